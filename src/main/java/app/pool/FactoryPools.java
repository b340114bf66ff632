/*
 * Wraps an androidx object pool so that an empty pool falls back to a factory instead of returning
 * null. acquire takes a pooled object or creates one and marks any Poolable as out of the pool.
 * release marks it as in the pool, runs the resetter, then offers it back to the pool. create
 * builds one over a thread-safe SynchronizedPool whose resetter does nothing.
 */
package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class FactoryPools {
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        @NonNull
        PoolState.State getState();
    }

    public interface Resetter<T> {
        void reset(@NonNull T t);
    }

    /** 创建带同步对象池的 FactoryPool，回收时不做重置 */
    @NonNull
    public static FactoryPool create(int i, @NonNull Factory factory) {
        // The size caps only how many released objects are kept, not how many acquire can hand
        // out.
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool<>(i);
        Resetter resetter = NO_OP_RESETTER;
        return new FactoryPool<>(pool, factory, resetter);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Pools.Pool<T> pool;
        public final Resetter<T> resetter;

        public FactoryPool(@NonNull Pools.SynchronizedPool pool, @NonNull Factory factory, @NonNull Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // A null here means no released object is waiting, so the factory supplies a new one.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    result.getClass().toString();
                }
            }
            if (result instanceof Poolable) {
                ((Poolable) result).getState().inPool = false;
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getState().inPool = true;
            }
            resetter.reset(instance);
            // Returns false and drops the instance when the pool already holds its maximum; the
            // androidx pool throws if the same instance is released twice.
            return pool.release(instance);
        }
    }
}
