/*
 * Fixes the provider kind to NOTIFICATION and hands config and listener to AdProvider, which keeps
 * them in final fields.
 */
package ads.manager;

import ads.manager.types.ProviderKind;
import app.ads.AdsListener;

/** The notification provider. */
public class NotificationProvider extends AdProvider {

    public NotificationProvider(ProviderConfig config, AdsListener listener) {
        super(ProviderKind.NOTIFICATION, config, listener);
    }
}
