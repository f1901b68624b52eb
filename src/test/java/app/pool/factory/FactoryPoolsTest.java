/*
 * Checks FactoryPools.createPool: the factory runs only when nothing is pooled, and the item's
 * DefaultPoolState.inPool follows whether the item sits in the pool.
 */
package app.pool.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {

    static class Item implements FactoryPools.Poolable {
        final PoolState.DefaultPoolState state = new PoolState.DefaultPoolState();

        @Override
        public PoolState getPoolState() {
            return state;
        }
    }

    @Test
    public void createsWhenEmptyReusesHandedBackAndFlagsPoolState() {
        // The one-element array lets the lambda count factory calls, because captured locals must
        // be effectively final.
        int[] created = {0};
        b.g.l.b_2<Item> pool = FactoryPools.createPool(1, () -> {
            created[0]++;
            return new Item();
        });

        Item first = pool.b();
        assertEquals(1, created[0]);
        assertTrue(pool.a(first));
        assertTrue(first.state.inPool);

        // The second b() call must return the same instance, clear inPool and leave the count at
        // 1, so no second create took place.
        assertSame(first, pool.b());
        assertFalse(first.state.inPool);
        assertEquals(1, created[0]);
    }
}
