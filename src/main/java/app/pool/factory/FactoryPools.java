package app.pool.factory;

import android.util.Log;

/**
 * Creates pools that build a new instance through a {@link Factory} when none is available.
 */
public  final class FactoryPools {
  private static final String TAG = "FactoryPools";

  public static final Resetter<Object> NO_OP_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(Object object) {
        }
      };

  public static <T extends Poolable> b.g.l.b_2<T> createPool(
      int size,
      Factory<T> factory) {
    b.g.l.b_2<T> pool = new b.g.l.d_2<>(size);
    // The unchecked cast holds because the no-op resetter never touches its argument, whatever T
    // is.
    Resetter<T> resetter = (Resetter<T>) (Resetter<?>) NO_OP_RESETTER;
    return new FactoryPool<>(pool, factory, resetter);
  }
  public static final class FactoryPool<T> implements b.g.l.b_2<T> {

    public final b.g.l.b_2<T> pool;
    public final Factory<T> factory;
    public final Resetter<T> resetter;

    public FactoryPool(b.g.l.b_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    /** Takes an instance from the pool, or creates one when the pool is empty. */
    @Override
    public T b() {
      // The underlying pool returns null when it is empty, and a new instance is then built by the
      // factory.
      T result = pool.b();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          Log.v(TAG, "Created new " + result.getClass());
        }
      }
      // The pool-state flag is cleared on every take, whether the instance was reused or newly
      // created.
      if (result instanceof Poolable) {
        ((PoolState.DefaultPoolState) ((Poolable) result).getPoolState()).inPool = false;
      }
      return result;
    }

    /** Resets an instance and hands it back to the pool. */
    @Override
    public boolean a(T instance) {
      // The flag is set before the reset and the hand-back, so it is already set while the
      // instance sits in the pool.
      if (instance instanceof Poolable) {
        ((PoolState.DefaultPoolState) ((Poolable) instance).getPoolState()).inPool = true;
      }
      resetter.reset(instance);
      // Returns whatever the underlying pool reports about accepting the instance.
      return pool.a(instance);
    }
  }

  /** Interface for the objects the pool is going to manage. */
  public interface Poolable {
    PoolState getPoolState();
  }

  /** Interface for resetting instances before they return to be re-used by the pool. */
  public interface Resetter<T> {
    /**
     * Reset the state of the instance before it goes back into the pool.
     *
     * @param object The object whose state should be reset.
     */
    void reset(T object);
  }

  /** Interface for instantiating objects the pool is going to manage. */
  public interface Factory<T> {
    T create();
  }
}
