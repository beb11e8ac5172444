// Stand-in: cast-framework internal merged into app/util/TaggedCallbackHolder (not exposed by the served play-services-cast-framework); only the members it uses.
package launchoptions;

public class RequestConfig {
    public final int first;
    public final int second;
    public final int third;
    public final boolean flag;

    public RequestConfig(int first, int second, int third, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
}
