// Stand-in: fragment-manager internal merged into app/util/TaggedCallbackHolder (package-private in the served androidx.fragment); only the members it uses.
package fragment;

public class LaunchRecord {
    public final String who;
    public final int requestCode;

    public LaunchRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
