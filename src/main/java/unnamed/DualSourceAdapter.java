/*
 * Supplies a layout direction and a width from one of two source types, chosen by the kind byte: 0
 * reads an IntrinsicMeasurable, and any other value reads a PlacementScopeProvider.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DualSourceAdapter extends PlacementScopeBase {
   public final byte kind;
   public final Object source;

   public DualSourceAdapter(Object source, byte kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final LayoutDirection layoutDirection() {
      LayoutDirection direction;
      switch (this.kind) {
         case 0:
            direction = ((IntrinsicMeasurable)this.source).getLayoutDirection();
            break;
         default:
            direction = ((PlacementScopeProvider)this.source).getLayoutDirection_2();
      }

        return direction;
    }

    /**
     * A source that does not match its kind fails with ClassCastException.
     */
    @Override
    public final int rootLevel() {
        Object source = this.source;
        switch (this.kind) {
            case 0:
                return ((IntrinsicMeasurable)source).getMeasuredWidth();
            default:
                return ((PlacementScopeProvider)source).getRoot().layoutDelegate.measureDelegate.width;
        }
    }
}
