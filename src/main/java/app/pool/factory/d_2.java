package app.pool.factory;

/** The state a pooled object keeps, given by {@link FactoryPools.Poolable#getPoolState()}. */
public abstract class d_2 {

    public static final class b_2 extends d_2 {
        /** True while the object sits in a pool: set on hand-back, cleared on take. */
        public boolean a;
    }
}
