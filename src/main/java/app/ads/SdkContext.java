package app.ads;

/** The context the ad providers' configuration is built from. */
public interface SdkContext {
}
