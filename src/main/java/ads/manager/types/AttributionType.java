/*
 * Lists attribution states, parses them leniently from text, and groups DIRECT and INDIRECT as
 * attributed.
 */
package ads.manager.types;

public enum AttributionType {
    DIRECT, INDIRECT, UNATTRIBUTED, DISABLED;

    /**
     * Matching ignores case, so "direct" gives DIRECT. Null, empty or unknown text such as "foo"
     * falls back to UNATTRIBUTED instead of throwing as valueOf would.
     */
    public static AttributionType fromString(String val) {
        AttributionType defaultVal = AttributionType.UNATTRIBUTED;

        if (val == null || val.isEmpty())
            return defaultVal;

        for (AttributionType type : AttributionType.values()) {
            if (type.name().equalsIgnoreCase(val))
                return type;
        }

        return defaultVal;
    }

    public boolean isAttributed() {
        return this.isDirect() || this.isIndirect();
    }

    public boolean isDirect() {
        return this.equals(DIRECT);
    }

    public boolean isIndirect() {
        return this.equals(INDIRECT);
    }
}
