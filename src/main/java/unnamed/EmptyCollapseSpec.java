/*
 * Shared CollapseSpec instance that adds no members of its own.
 */
package unnamed;

public final class EmptyCollapseSpec extends CollapseSpec {
    public static final EmptyCollapseSpec INSTANCE = new EmptyCollapseSpec();
}
