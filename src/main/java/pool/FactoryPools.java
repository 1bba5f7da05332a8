/*
 * Wraps an androidx pool so that acquiring from an empty pool creates a new object through a
 * factory instead of returning null. Released objects are reset, and objects that carry a state
 * verifier are marked as released or in use. create builds a synchronized pool of the given
 * capacity with a reset step that does nothing.
 */
package pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPools {
    public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        @Override
        public final void reset(Object o) {}
    };

    public static FactoryPool create(int size, Factory factory) {
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool<>(size);
        Resetter resetter = EMPTY_RESETTER;
        return new FactoryPool<>(pool, factory, resetter);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(Pools.SynchronizedPool pool, Factory factory, Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            Object o = pool.acquire();
            // An empty pool returns null, so a new instance is made; the creation is logged only
            // when verbose logging is enabled for the FactoryPools tag.
            if (o == null) {
                o = factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + String.valueOf(o.getClass()));
                }
            }
            if (o instanceof Poolable) {
                ((Poolable) o).getVerifier().isReleased = false;
            }
            return (T) o;
        }

        @Override
        public final boolean release(T o) {
            // The released flag is set before the reset and the handoff. The pool's own result is
            // returned, which for an androidx pool is false when it is already at capacity.
            if (o instanceof Poolable) {
                ((Poolable) o).getVerifier().isReleased = true;
            }
            resetter.reset(o);
            return pool.release(o);
        }
    }

    public interface Poolable {
        StateVerifier.DefaultStateVerifier getVerifier();
    }

    public interface Resetter<T> {
        void reset(T o);
    }

    public interface Factory<T> {
        T create();
    }
}
