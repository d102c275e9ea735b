/*
 * A one-argument function (androidx.arch.core.util.Function; apply_2 = apply under its shrunk
 * name): LicenseHolder's kind 22 maps a future's value through one.
 */
package unnamed;

public interface gw0 {
    Object apply_2(Object input);
}
