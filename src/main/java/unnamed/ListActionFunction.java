/*
 * Layout callback that places every item of a shared list at offset (0, 0) in the given
 * placement scope (through LayoutPlacer), choosing the placement call by mode. Modes 0 and 1 use
 * placeAt, mode 5 uses placeWithLayerAt, and mode 2 and any other value use placeRelativeAt.
 * Modes 3 and 4 only look up the item at the given index and return null.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

public final class ListActionFunction extends AbstractLazyItem implements Callback1 {

   public final byte mode;
   public final ArrayList items;


   public ListActionFunction(ArrayList items, byte mode) {
      super(1);
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      VoidResult result = VoidResult.INSTANCE;
      ArrayList items = this.items;
      switch(mode) {
      case 0: {
         Placeable.PlacementScope placer = (Placeable.PlacementScope)value;
         int size = items.size();

         for(int i = 0; i < size; ++i) {
            LayoutPlacer.placeAt(placer, (Placeable)items.get(i), 0, 0);
         }

         return result;
      }
      case 1: {
         Placeable.PlacementScope placer = (Placeable.PlacementScope)value;
         // For an empty list last is -1, so nothing is placed; otherwise this covers the same
         // indices as mode 0.
         int last = items.size() - 1;
         if(last >= 0) {
            for(int i = 0; i <= last; ++i) {
               LayoutPlacer.placeAt(placer, (Placeable)items.get(i), 0, 0);
            }
         }

         return result;
      }
      case 2: {
         Placeable.PlacementScope placer = (Placeable.PlacementScope)value;
         int size = items.size();

         for(int i = 0; i < size; ++i) {
            LayoutPlacer.placeRelativeAt(placer, (Placeable)items.get(i), 0, 0);
         }

         return result;
      }
      case 3:
         // The looked-up item is discarded, but an index outside 0..size-1 still throws
         // IndexOutOfBoundsException.
         items.get(((Number)value).intValue());
         return null;
      case 4:
         items.get(((Number)value).intValue());
         return null;
      case 5: {
         Placeable.PlacementScope placer = (Placeable.PlacementScope)value;
         int size = items.size();

         for(int i = 0; i < size; ++i) {
            LayoutPlacer.placeWithLayerAt(placer, (Placeable)items.get(i), 0, 0);
         }

         return result;
      }
      default: {
         Placeable.PlacementScope placer = (Placeable.PlacementScope)value;
         int size = items.size();

         for(int i = 0; i < size; ++i) {
            LayoutPlacer.placeRelativeAt(placer, (Placeable)items.get(i), 0, 0);
         }

         return result;
      }
      }
   }
}
