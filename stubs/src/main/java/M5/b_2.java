// Stand-in: library internal merged into app/zenderen/deeplink/MultiActionHandler (not exposed by any served library); only the members it uses.
package M5;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public class b_2 implements Deferred.DeferredHandler {
    public b_2(int kind, Object target) {
    }

    @Override
    public void handle(Provider provider) {
    }
}
