// Stand-in: library internal merged into app/callbacks/TaggedHandler (not exposed by any served library); only the members it uses.
package crash;

public class BreadcrumbSink {
    public CrashController controller;
}
