/*
 * Names the two provider kinds, each with a lowercase label that toString returns.
 */
package ads.manager.types;

public enum ProviderKind {

    IAM("iam"),
    NOTIFICATION("notification");

    public final String label;

    ProviderKind(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
