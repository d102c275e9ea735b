/*
 * Clears the catalog search of a CatalogSearchViewModel and then publishes a new dialog state to a
 * LiveData holder when invoked; the mode byte fixed at construction chooses which state (0 the
 * product pick dialog, 1 a product draft named after the found product, 2 a blank draft).
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class SetStateAction implements Lambda0 {
   public final byte mode;
   public final CatalogSearchViewModel viewModel;
   public final MutableState stateHolder;

   public SetStateAction(CatalogSearchViewModel viewModel, MutableState stateHolder, byte mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      byte currentMode = this.mode;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.stateHolder;
      CatalogSearchViewModel model = this.viewModel;
      switch (currentMode) {
         case 0:
            model.resetCatalogSearch();
            state.setValue(PickProduct.INSTANCE);
            return unit;
         case 1:
            model.resetCatalogSearch();
            state.setValue(new CreateDraft(model.firstProductName(), "", null, false));
            return unit;
         // Any mode other than 0 and 1 lands here and yields a blank draft whose last flag is
         // true.
         default:
            model.resetCatalogSearch();
            state.setValue(new CreateDraft("", "", null, true));
            return unit;
      }
   }
}
