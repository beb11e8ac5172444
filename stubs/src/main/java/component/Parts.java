// Stand-in: library internal merged into app/util/TaggedCallbackHolder (not exposed by any served library); only the members it uses.
package component;

public class Parts {
    public Object firstSource;
    public Object secondSource;
    public Object thirdSource;
    public Object fourthSource;
    public Object firstStore;
    public Object secondStore;
    public Object dependency;
}
