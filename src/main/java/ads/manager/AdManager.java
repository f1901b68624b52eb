/*
 * Builds a registry of two ad providers that share one ProviderConfig and listener, and reports
 * which of them apply, in a fixed order, for a lifecycle event. Both providers are stored under
 * fixed string keys. The getters return null only if an entry is removed through the public map.
 */
package ads.manager;

import app.ads.AppLifecycle;
import app.ads.AdsListener;
import app.ads.SdkContext;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class AdManager {

    public ProviderConfig config;
    /**
     * ConcurrentHashMap accepts no null keys or values, and get on a missing key returns null, so
     * every caller below checks for null.
     */
    public ConcurrentHashMap<String, AdProvider> providers;

    public AdManager(SdkContext ctx, AdsListener listener) {
        this.providers = new ConcurrentHashMap<>();
        this.config = new ProviderConfig(ctx);

        providers.put("c.h.z4.b", new IamProvider(this.config, listener));
        providers.put("c.h.z4.d", new NotificationProvider(this.config, listener));
    }

    public AdProvider getPrimaryProvider() {
        return providers.get("c.h.z4.b");
    }

    public AdProvider getSecondaryProvider() {
        return providers.get("c.h.z4.d");
    }

    /**
     * The order is secondary first, then primary, with null entries skipped, so the list holds
     * zero to two providers.
     */
    public List<AdProvider> getAllProviders() {
        List<AdProvider> providersList = new ArrayList<>();

        AdProvider secondaryProvider = getSecondaryProvider();
        if (secondaryProvider != null) {
            providersList.add(secondaryProvider);
        }

        AdProvider primaryProvider = getPrimaryProvider();
        if (primaryProvider != null) {
            providersList.add(primaryProvider);
        }

        return providersList;
    }

    /**
     * APP_CLOSE yields an empty list, APP_OPEN yields [secondary, primary], and any other event
     * yields only [primary]. event.equals is called first, so a null event throws
     * NullPointerException.
     */
    public List<AdProvider> getProvidersFor(AppLifecycle.LifecycleEvent event) {
        List<AdProvider> providersList = new ArrayList<>();

        // exclude all the providers
        if (event.equals(AppLifecycle.LifecycleEvent.APP_CLOSE))
            return providersList;

        // show the secondary provider
        // only if app_open lifecycle hook is triggered
        if (event.equals(AppLifecycle.LifecycleEvent.APP_OPEN)) {
            AdProvider secondaryProvider = getSecondaryProvider();

            if (secondaryProvider != null) {
                providersList.add(secondaryProvider);
            }
        }

        // always show the primary provider
        AdProvider primaryProvider = getPrimaryProvider();

        if (primaryProvider != null) {
            providersList.add(primaryProvider);
        }

        return providersList;
    }
}
