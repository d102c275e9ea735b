/*
 * Makes the object a reader asks for (Gson's ObjectConstructor; F = construct under its shrunk
 * name): LicenseHolder builds an instance of a class (kind 12) or an empty EnumSet of a type.
 */
package unnamed;

public interface CameraSurface {
    Object F();
}
