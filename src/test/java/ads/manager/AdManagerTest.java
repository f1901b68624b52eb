/*
 * Checks two rules of the ads manager: which providers each lifecycle event yields, in what order,
 * and how attribution text maps to an AttributionType.
 */
package ads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ads.manager.types.AttributionType;
import ads.manager.types.ProviderKind;
import app.ads.AppLifecycle.LifecycleEvent;

import java.util.List;

import org.junit.Test;

public class AdManagerTest {

    @Test
    public void providersFollowTheLifecycleEvent() {
        // The test expects construction to succeed with both arguments null.
        AdManager manager = new AdManager(null, null);
        AdProvider primary = manager.getPrimaryProvider();
        AdProvider secondary = manager.getSecondaryProvider();

        // Order matters here: APP_OPEN yields the secondary provider before the primary, APP_CLOSE
        // yields none, and a notification click yields only the primary.
        assertEquals(List.of(secondary, primary), manager.getProvidersFor(LifecycleEvent.APP_OPEN));
        assertEquals(List.of(), manager.getProvidersFor(LifecycleEvent.APP_CLOSE));
        assertEquals(List.of(primary), manager.getProvidersFor(LifecycleEvent.NOTIFICATION_CLICK));
        // The two kinds are checked in different ways: the primary through its printed text, the
        // secondary by enum identity.
        assertEquals("iam", primary.kind.toString());
        assertEquals(ProviderKind.NOTIFICATION, secondary.kind);
    }

    @Test
    public void attributionTypeIgnoresCaseAndFallsBackToUnattributed() {
        // Parsing ignores case, and null, empty and unknown text all fall back to UNATTRIBUTED
        // instead of throwing.
        assertEquals(AttributionType.DIRECT, AttributionType.fromString("direct"));
        assertEquals(AttributionType.INDIRECT, AttributionType.fromString("Indirect"));
        for (String text : new String[] {null, "", "foo"}) {
            assertEquals(AttributionType.UNATTRIBUTED, AttributionType.fromString(text));
        }
        // INDIRECT counts as attributed while DISABLED does not.
        assertTrue(AttributionType.INDIRECT.isAttributed());
        assertFalse(AttributionType.DISABLED.isAttributed());
    }
}
