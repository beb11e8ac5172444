// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package pool;

import androidx.core.util.Pools.SynchronizedPool;

import creation.ObjectFactory;
import recycling.InstancePool;

public final class Pools {
    public static InstancePool threadSafe(int size, ObjectFactory factory) {
        SynchronizedPool pool = new SynchronizedPool(size);
        return new InstancePool() {
            public Object acquire() {
                return pool.acquire();
            }

            public boolean release(Object instance) {
                return pool.release(instance);
            }
        };
    }
}
