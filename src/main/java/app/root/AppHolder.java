package app.root;

import java.util.ArrayList;

/**
 * Only a static field is held; the constructor stores no state.
 */
public class AppHolder {

    public static AppHolder instance;

    public AppHolder() {
        new ArrayList<>();
    }
}
