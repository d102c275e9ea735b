/*
 * Pairs a MarkTreeNodeDto with an optional Integer parent and compares both fields by value
 * through Intrinsics.areEqual. The constructor rejects a null node with NullPointerException from getClass,
 * while parent may be null.
 */
package unnamed;

import com.example.MarkLink.data.model.MarkTreeNodeDto;
import kotlin.jvm.internal.Intrinsics;

public final class PendingNode {
    public final MarkTreeNodeDto node;
    public final Integer parent;

    public PendingNode(MarkTreeNodeDto markTreeNodeDto, Integer num) {
        markTreeNodeDto.getClass();
        this.node = markTreeNodeDto;
        this.parent = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingNode)) {
            return false;
        }
        PendingNode pendingNode = (PendingNode) obj;
        if (!Intrinsics.areEqual(this.node, pendingNode.node)) {
            return false;
        }
        return Intrinsics.areEqual(this.parent, pendingNode.parent);
    }

    @Override
    public final int hashCode() {
        // Combines the node hash times 31 with the parent hash; a null parent adds nothing, so it
        // hashes the same as parent 0 while equals still tells the two apart.
        int hashCode = this.node.hashCode() * 31;
        Integer num = this.parent;
        if (num == null) {
            return hashCode;
        }
        return hashCode + num.hashCode();
    }

    @Override
    public final String toString() {
        return "Pending(node=" + this.node + ", parent=" + this.parent + ")";
    }
}
