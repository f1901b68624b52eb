/*
 * Offers a public static instance field, which nothing here assigns.
 */
package app.core.base;

public class CreateActivity {

    public static CreateActivity instance;

    public CreateActivity() {
    }
}
