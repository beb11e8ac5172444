// Stand-in: cast-framework internal merged into app/util/TaggedCallbackHolder (not exposed by the served play-services-cast-framework); only the members it uses.
package apicall;

import apifeatures.Feature;

public class ApiCallBuilder {
    public Object remoteCall;
    public Feature[] features;
    public boolean autoResolve = true;
    public int methodKey;

    public ApiCallBuilder build() {
        return this;
    }
}
