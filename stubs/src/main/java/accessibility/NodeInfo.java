// Stand-in: library internal merged into app/image/transition/TransitionDispatcher (not exposed by any served library); only the members it uses.
package accessibility;

public class NodeInfo {
}
