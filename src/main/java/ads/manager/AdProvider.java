package ads.manager;

import ads.manager.types.ProviderKind;
import app.ads.AdsListener;

/** An ad provider of one kind, with the shared configuration and the listener it reports to. */
public abstract class AdProvider {
    public final ProviderKind kind;
    public final ProviderConfig config;
    public final AdsListener listener;

    protected AdProvider(ProviderKind kind, ProviderConfig config, AdsListener listener) {
        this.kind = kind;
        this.config = config;
        this.listener = listener;
    }
}
