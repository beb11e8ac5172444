// Stand-in: cast-framework internal client class (not exposed by the served play-services-cast-framework); only the members app/util/TaggedCallbackHolder uses.
package castclient;

import binder.BaseProxy;

public class CastServiceProxy extends BaseProxy {
}
