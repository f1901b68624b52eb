package app.ads;

/** Receives the ad providers' events; handed to each provider. */
public interface AdsListener {
}
