package app.core.base;

import java.util.ArrayList;

/**
 * Only a static field is held; the constructor stores no state.
 */
public class CreateActivity {

    public static CreateActivity instance;

    public CreateActivity() {
        new ArrayList<>();
    }
}
