// Stand-in: cast-framework internal merged into app/util/TaggedCallbackHolder (not exposed by the served play-services-cast-framework); only the members it uses.
package apifeatures;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
