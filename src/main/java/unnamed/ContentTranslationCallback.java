/*
 * Answers Android view-translation requests by walking every node in the view's content-capture
 * node table and toggling its substitution state through the node's own action callbacks.
 * onShowTranslation sets translationStatus to 2 and turns on nodes whose isShowingSubstitution is
 * false. onHideTranslation sets status 1 and turns off nodes where it is true. onClearTranslation
 * sets status 1 and runs the clear action on any node that has the property at all. All three
 * share the same table walk and always return true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import java.util.LinkedHashMap;

public final class ContentTranslationCallback implements ViewTranslationCallback {

   public static final ContentTranslationCallback INSTANCE = new ContentTranslationCallback();


   /**
    * Clears every node carrying isShowingSubstitution, whatever its value, so nodes still showing
    * original text get the clear action too.
    */
   public final boolean onClearTranslation(View view) {
      // The view must implement PlacementScopeProvider; any other view fails here with
      // ClassCastException.
      CaptureManager manager = ((PlacementScopeProvider)view).getContentCaptureManager$ui_release();
      // The status is set before the walk, so it changes even when the table is empty.
      manager.translationStatus = 1;
      androidx.collection.IntObjectMap table = manager.getNodeTable();
      Object[] values = table.values;
      long[] metadata = table.metadata;
      // Each metadata long packs the control bytes of one group of eight slots. The walk stops at
      // length - 2, so the final metadata word is never scanned as a group.
      int lastGroup = metadata.length - 2;
      // A metadata array shorter than two words leaves nothing to scan and falls through to return
      // true.
      if(lastGroup >= 0) {
         int group = 0;
         // Walks every occupied slot recorded in the packed metadata words
         while(true) {
            long word = metadata[group];
            // Groups that fail this mask test are skipped without visiting their slots.
            if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 8 while group is below lastGroup and 7 on the last group. For lastGroup 1,
               // group 0 gives ~(-1) >>> 31 = 0, so 8 slots, and group 1 gives ~0 >>> 31 = 1, so 7
               // slots.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for(int slot = 0; slot < slotCount; ++slot) {
                  // The low byte of word belongs to the current slot. A value below 128 marks the
                  // slot occupied, and its entry sits at index group * 8 + slot in values.
                  if((0xffL & word) < 128L) {
                     LinkedHashMap properties = ((NodeEntry)values[(group << 3) + slot]).node.config.properties;
                     Object shown = properties.get(ScoreKeys.isShowingSubstitution);
                     Object entry = null;
                     if(shown == null) {
                        shown = null;
                     }

                     // Any non-null value qualifies here, unlike the hide and show paths, which
                     // test for a specific Boolean.
                     if(shown != null) {
                        Object clear = properties.get(NodeActions.clearSubstitution);
                        if(clear != null) {
                           entry = clear;
                        }

                        LabeledAction actionEntry = (LabeledAction)entry;
                        // Nodes with no clear action, or a null action, are passed over; the
                        // action's Boolean result is not used.
                        if(actionEntry != null) {
                           Callback0 action = (Callback0)actionEntry.action;
                           if(action != null) {
                              Boolean handled = (Boolean)action.invoke();
                           }
                        }
                     }
                  }

                  // Shifting by 8 brings the next slot's control byte into the low position.
                  word >>= 8;
               }

               // A group with fewer than eight slots is the last one, so the walk ends there.
               if(slotCount != 8) {
                  return true;
               }
            }

            if(group == lastGroup) {
               return true;
            }

            ++group;
         }
      }

      return true;
   }

   public final boolean onHideTranslation(View view) {
      CaptureManager manager = ((PlacementScopeProvider)view).getContentCaptureManager$ui_release();
      manager.translationStatus = 1;
      androidx.collection.IntObjectMap table = manager.getNodeTable();
      Object[] values = table.values;
      long[] metadata = table.metadata;
      int lastGroup = metadata.length - 2;
      if(lastGroup >= 0) {
         int group = 0;
         while(true) {
            long word = metadata[group];
            if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for(int slot = 0; slot < slotCount; ++slot) {
                  if((0xffL & word) < 128L) {
                     LinkedHashMap properties = ((NodeEntry)values[(group << 3) + slot]).node.config.properties;
                     Object shown = properties.get(ScoreKeys.isShowingSubstitution);
                     Object entry = null;
                     if(shown == null) {
                        shown = null;
                     }

                     // Only nodes currently showing the substitution are switched back, by calling
                     // showSubstitution with false.
                     if(Equality.areEqual(shown, Boolean.TRUE)) {
                        Object show = properties.get(NodeActions.showSubstitution);
                        if(show != null) {
                           entry = show;
                        }

                        LabeledAction actionEntry = (LabeledAction)entry;
                        if(actionEntry != null) {
                           Callback1 action = (Callback1)actionEntry.action;
                           if(action != null) {
                              Boolean handled = (Boolean)action.invoke(Boolean.FALSE);
                           }
                        }
                     }
                  }

                  word >>= 8;
               }

               if(slotCount != 8) {
                  return true;
               }
            }

            if(group == lastGroup) {
               return true;
            }

            ++group;
         }
      }

      return true;
   }

   public final boolean onShowTranslation(View view) {
      CaptureManager manager = ((PlacementScopeProvider)view).getContentCaptureManager$ui_release();
      // Status 2 here, versus 1 in the hide and clear paths.
      manager.translationStatus = 2;
      androidx.collection.IntObjectMap table = manager.getNodeTable();
      Object[] values = table.values;
      long[] metadata = table.metadata;
      int lastGroup = metadata.length - 2;
      if(lastGroup >= 0) {
         int group = 0;
         while(true) {
            long word = metadata[group];
            if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for(int slot = 0; slot < slotCount; ++slot) {
                  if((0xffL & word) < 128L) {
                     LinkedHashMap properties = ((NodeEntry)values[(group << 3) + slot]).node.config.properties;
                     Object shown = properties.get(ScoreKeys.isShowingSubstitution);
                     Object entry = null;
                     if(shown == null) {
                        shown = null;
                     }

                     // Only nodes whose property is present and false are switched, by calling
                     // showSubstitution with true; nodes lacking the property are left alone.
                     if(Equality.areEqual(shown, Boolean.FALSE)) {
                        Object show = properties.get(NodeActions.showSubstitution);
                        if(show != null) {
                           entry = show;
                        }

                        LabeledAction actionEntry = (LabeledAction)entry;
                        if(actionEntry != null) {
                           Callback1 action = (Callback1)actionEntry.action;
                           if(action != null) {
                              Boolean handled = (Boolean)action.invoke(Boolean.TRUE);
                           }
                        }
                     }
                  }

                  word >>= 8;
               }

               if(slotCount != 8) {
                  return true;
               }
            }

            if(group == lastGroup) {
               return true;
            }

            ++group;
         }
      }

      return true;
   }
}
