/*
 * Modifier node bound to one animator. onDetach calls the animator's c(), and draw reaches
 * drawContent only when the animator's list h is empty. equals and hashCode depend on the animator
 * alone, so two nodes sharing an animator compare equal.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisappearingItemsNode extends BaseNode implements ContentListener {
    public androidx.compose.foundation.lazy.layout.a animator;

    @Override
    public final void onAttach() {
        // getClass() only forces a NullPointerException if animator was never assigned.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        this.animator.c();
    }

    @Override
    public final void draw(ContentDrawScope drawTarget) {
        ArrayList arrayList = this.animator.h;
        if (arrayList.size() > 0) {
            c03.r(arrayList.get(0));
            throw null;
        }
        drawTarget.drawContent();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode) obj;
        return Intrinsics.areEqual(this.animator, disappearingItemsNode.animator);
    }

    public final int hashCode() {
        return this.animator.hashCode();
    }

    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
