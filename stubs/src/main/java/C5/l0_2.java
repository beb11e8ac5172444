// Stand-in: library internal merged into app/zenderen/deeplink/MultiActionHandler (not exposed by any served library); only the members it uses.
package C5;

public class l0_2 {
}
