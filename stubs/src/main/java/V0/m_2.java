// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package V0;

public class m_2 {
}
