/*
 * Kotlin's Intrinsics under another name the code gives it: equality as Kotlin's ==, handing on to
 * kotlin.jvm.internal.Intrinsics; isRootNode, outlined beside it, whether a node of the bundled
 * layout tree is its tree's root.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {

    private Objects2() {
    }

    /** Kotlin's == : both null, or equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual under another name. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether the node has no parent (LayoutNode.isRoot). */
    public static boolean isRootNode(Candidate node) {
        return node.getParent() == null;
    }
}
