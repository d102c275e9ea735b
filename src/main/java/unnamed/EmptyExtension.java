/*
 * Subclasses SpringFactory without adding or overriding any member.
 */
package unnamed;

public final class EmptyExtension extends SpringFactory {
}
