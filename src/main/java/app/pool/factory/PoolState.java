package app.pool.factory;

/** The state a pooled object keeps, given by {@link FactoryPools.Poolable#getPoolState()}. */
public abstract class PoolState {

    public static final class DefaultPoolState extends PoolState {
        /** True while the object sits in a pool: set on hand-back, cleared on take. */
        public boolean inPool;
    }
}
