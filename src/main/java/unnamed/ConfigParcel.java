/*
 * Parcelable configuration carried inside a SettingsParcelable; each kind of configuration is a
 * subclass that writes its own fields.
 */
package unnamed;

public abstract class ConfigParcel extends AbstractSafeParcelable {
}
