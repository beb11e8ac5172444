// Stand-in: fragment-manager internal merged into app/util/TaggedCallbackHolder (package-private in the served androidx.fragment); only the member it implements.
package results;

public interface CameraListener {
    void onIntentSenderResult(Object result);
}
