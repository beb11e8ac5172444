// Stand-in: datatransport payload encoding name as app/util/TaggedCallbackHolder builds it.
package transportcodec;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
