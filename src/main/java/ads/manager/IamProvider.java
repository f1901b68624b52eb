/*
 * Fixes the provider kind to IAM and passes config and listener to AdProvider as given.
 */
package ads.manager;

import ads.manager.types.ProviderKind;
import app.ads.AdsListener;

/** The in-app message provider. */
public class IamProvider extends AdProvider {

    public IamProvider(ProviderConfig config, AdsListener listener) {
        super(ProviderKind.IAM, config, listener);
    }
}
