/*
 * The scanning library's settings a scanner factory is made with; the factory does not keep them.
 */
package unnamed;

public final class ModuleConfig {
}
