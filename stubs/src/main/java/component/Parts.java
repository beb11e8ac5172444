// Stand-in: library internal merged into app/util/TaggedCallbackHolder (not exposed by any served library); only the members it uses.
package component;

public class Parts {
    public Object firstSource, secondSource, thirdSource, fourthSource, firstStore, secondStore, dependency;
}
