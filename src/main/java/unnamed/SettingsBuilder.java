/*
 * The builder of a scanner log event's options: the values SettingsSnapshot copies, and the scanner
 * options they come from.
 */
package unnamed;

public final class SettingsBuilder {
    public String name;
    public String description;
    public String code;
    public String unit;
    /** A ValueType (SettingsSnapshot casts it). */
    public Object type;
    public String label;
    public Boolean enabled;
    public Boolean required;
    public Boolean visible;
    public Integer minValue;
    public Integer maxValue;
    /** The scanner options the values describe. */
    public Object settings;
}
