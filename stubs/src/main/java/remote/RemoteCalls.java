// Stand-in: cast-framework internal merged into app/util/TaggedCallbackHolder (not exposed by the served play-services-cast-framework); only the members it uses.
package remote;

import apicall.ApiCallBuilder;

public final class RemoteCalls {
    public static ApiCallBuilder builder() {
        return new ApiCallBuilder();
    }
}
