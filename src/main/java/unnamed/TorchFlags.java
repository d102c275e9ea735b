/*
 * The torch state of the bound camera: whether it has a flash unit (available) and whether the
 * torch is on (enabled). A fresh bind starts with the torch off.
 */
package unnamed;

public final class TorchFlags {
    public boolean available;
    public boolean enabled;
}
