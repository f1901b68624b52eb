package ads.manager;

import app.ads.SdkContext;

/** The configuration shared by the providers: the context it was made from. */
public class ProviderConfig {
    public final SdkContext context;

    public ProviderConfig(SdkContext context) {
        this.context = context;
    }
}
