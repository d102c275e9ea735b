/*
 * The builder of a component description (ComponentInfo.builder; firebase's Component.Builder):
 * the interfaces the component provides, its dependencies, whether it is primary and the events it
 * exports, filled in before the description is made.
 */
package unnamed;

import java.util.Set;

public final class ItemHolder {
    public Set publicInterfaces;
    public Set dependencies;
    public boolean isPrimary;
    public Set exports;
}
