/*
 * Builds object pools that create instances on demand. create wraps a thread-safe SynchronizedPool
 * in a FactoryPool with a do-nothing resetter. acquire takes a pooled instance or builds one
 * through the factory. release resets the instance and returns it to the pool. For Poolable
 * instances, a ReleasableGuard flag tracks whether the object is in the pool.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;


public final class FactoryPools {
    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
        }
    };

    /**
     * The size must be above zero, or the androidx pool throws IllegalArgumentException. Each pool
     * from here uses the no-op resetter.
     */
    public static <T extends Poolable> Pools.Pool<T> create(int size, Factory<T> factory) {
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool<>(size);
        Resetter resetter = FactoryPools.noOpResetter;
        return new FactoryPool<>(pool, factory, resetter);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> delegate;

        public FactoryPool(
                Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.delegate = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // An empty pool returns null, which is the cue to make a fresh instance.
            T result = delegate.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable(FactoryPools.TAG, Log.VERBOSE)) {
                    Log.v(FactoryPools.TAG, "Created new " + result.getClass());
                }
            }
            // The cast requires every Poolable's releasable to be a ReleasableGuard. Otherwise
            // ClassCastException is thrown.
            if (result instanceof Poolable) {
                ((Releasable.ReleasableGuard) ((Poolable) result).getReleasable()).released = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((Releasable.ReleasableGuard) ((Poolable) instance).getReleasable()).released = true;
            }
            // The reset runs before the instance goes back, so no later acquire sees old state.
            resetter.reset(instance);
            // Returns false when the pool is full, leaving the instance for the garbage collector.
            // The androidx pool throws IllegalStateException for an instance already held.
            return delegate.release(instance);
        }
    }

    public interface Poolable {
        Releasable getReleasable();
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    /**
     * Verbose logging under this tag reports every instance created because the pool was empty.
     */
    private static final String TAG = "FactoryPools";
}
