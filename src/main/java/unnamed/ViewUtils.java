/*
 * Helpers for Android views, focus bounds and sets. getRelativeBounds moves a focus target's local
 * bounds from one view's screen position into another's. requireInteropView reads the view hosted
 * by a node's layout node. The last two methods give set hashing and bulk removal that a set
 * implementation can reuse.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ViewUtils {
   /**
    * Walks every ancestor of other and compares each with the receiver's direct parent only. A
    * receiver with no parent never matches, because the walk stops before reaching null.
    */
   public static final boolean haveCommonParent(View $this$haveCommonParent, View other) {
      for (ViewParent parent = other.getParent(); parent != null; parent = parent.getParent()) {
         if (parent == $this$haveCommonParent.getParent()) {
            return true;
         }
      }

      return false;
   }

   public static final Rect getRelativeBounds(FocusOwnerHandle $this$getRelativeBounds, View view, View from) {
      int[] toLocation = new int[2];
      view.getLocationOnScreen(toLocation);
      int[] fromLocation = new int[2];
      from.getLocationOnScreen(fromLocation);
      androidx.compose.ui.layout.LayoutCoordinates coordinates = NodeBounds.findCoordinates(((FocusTargetImpl)$this$getRelativeBounds).modifierNode);
      Rect2 localBounds;
      if (coordinates != null) {
         localBounds = NodeBounds.boundsOf(coordinates);
      } else {
         localBounds = null;
      }

      Rect bounds;
      if (localBounds == null) {
         bounds = null;
      } else {
         int toX = toLocation[0];
         int fromX = fromLocation[0];
         int toY = toLocation[1];
         int fromY = fromLocation[1];
         // Example: a local left of 10.7 truncates to 10; with view at screen x 100 and from at x
         // 40, the result's left is 10 + 100 - 40 = 70. Missing coordinates or bounds give a null
         // result.
         bounds = new Rect((int)localBounds.left + toX - fromX, (int)localBounds.top + toY - fromY, (int)localBounds.right + toX - fromX, (int)localBounds.bottom + toY - fromY);
      }

      return bounds;
   }

   /**
    * Returns the hosted view only when both the holder and its view exist; otherwise it calls the
    * illegal-state helper with the message.
    */
   public static final View requireInteropView(BaseNode node) {
      InteropViewHost holder = LayoutNodes.requireLayoutNode(node.getNode()).interopViewHolder;
      if (holder != null) {
         View interopView = holder.getInteropView();
         if (interopView != null) {
            return interopView;
         }
      }

      CoroutineErrors.throwIllegalState("Could not fetch interop view");
      return null;
   }

   /**
    * Sums element hashes with int overflow wrapping and counts null as 0, so sets with equal
    * elements hash equally whatever their iteration order.
    */
   public static int hashCodeImpl(Set set) {
      Iterator iterator = set.iterator();

      int hash;
      for (hash = 0; iterator.hasNext(); ) {
         Object element = iterator.next();
         int elementHash;
         if (element != null) {
            elementHash = element.hashCode();
         } else {
            elementHash = 0;
         }
         hash += elementHash;
      }

      return hash;
   }

   public static boolean removeAllOfImpl(Set $this$removeAllImpl, Collection elements) {
      elements.getClass();
      // A multiset argument is reduced to its distinct elements, so each repeated element is
      // handled once.
      if (elements instanceof MultisetView) {
         elements = ((MultisetView)elements).elementSet();
      }

      boolean isSet = elements instanceof Set;
      boolean removed = false;
      // Example: removing a 10-element set from a 3-element receiver walks the 3 and tests
      // membership. A list, or a set no larger than the receiver, is walked instead, with remove
      // called for each element.
      if (isSet && elements.size() > $this$removeAllImpl.size()) {
         Iterator it = $this$removeAllImpl.iterator();

         while (it.hasNext()) {
            if (elements.contains(it.next())) {
               it.remove();
               removed = true;
            }
         }
      } else {
         Iterator it = elements.iterator();

         while (it.hasNext()) {
            removed |= $this$removeAllImpl.remove(it.next());
         }
      }

      return removed;
   }
}
