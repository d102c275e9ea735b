/*
 * Holds a copy of a SettingsBuilder's values taken at construction, so later builder changes do
 * not reach it. The Boolean and Integer fields stay boxed, so a null in the builder stays null
 * here.
 */
package unnamed;

public final class SettingsSnapshot {
    public final Boolean enabled;
    public final Boolean required;
    public final Boolean visible;
    public final String name;
    public final String description;
    public final String code;
    public final String unit;
    public final ValueType type;
    public final String label;
    public final Integer minValue;
    public final Integer maxValue;

    public SettingsSnapshot(SettingsBuilder builder) {
        super();
        this.name = builder.name;
        this.description = builder.description;
        this.code = builder.code;
        this.unit = builder.unit;
        // The builder's type is cast to ValueType, so a value of any other class there throws
        // ClassCastException during construction.
        this.type = (ValueType) builder.type;
        this.label = builder.label;
        this.enabled = builder.enabled;
        this.required = builder.required;
        this.visible = builder.visible;
        this.minValue = builder.minValue;
        this.maxValue = builder.maxValue;
    }
}
