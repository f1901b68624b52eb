package app.ads;

public final class AppLifecycle {

    /** The moments at which ad providers may be asked for. */
    public enum LifecycleEvent {
        APP_OPEN, APP_CLOSE, NOTIFICATION_CLICK
    }
}
