/*
 * A source that items are collected from; declares no members of its own.
 */
package unnamed;

public interface ItemSource {
}
