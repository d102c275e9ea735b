/*
 * Lambda0 click actions that launch work in the TaskOpeningViewModel's scope; two constructors set
 * kind and fill shared untyped fields. Kind 0 clears the loading flag and launches a
 * SyncTaskCoroutine around a MarkSyncLambda, passing onDone along. Any other kind raises the
 * loading flag and launches a RecountSubmitJob for a recount built from the line id and counts,
 * which reports through a RecountResultCallback holding the loading, source and target states.
 */
package unnamed;

import com.example.MarkLink.data.model.InventoryCount;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

// Click actions that start a sync or an inventory recount in the view model's scope.
public final class InventoryRecountAction implements Lambda0 {
   /**
    * Only 0 selects the sync path; the line constructor sets 1, and every non-zero value takes the
    * recount path.
    */
   public final byte kind;
   public final TaskOpeningViewModel viewModel;
   public final Object callback;
   public final Object items;
   public final MutableState loading;
   public final Object source;
   public final Object target;

   public InventoryRecountAction(MutableState loading, MutableState source, MutableState target, TaskOpeningViewModel viewModel, TaskLineEntity line, List counts) {
      this.kind = 1;
      this.viewModel = viewModel;
      this.callback = line;
      this.items = counts;
      this.loading = loading;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      return execute();
   }

   public final Object execute() {
      VoidResult unit = VoidResult.INSTANCE;
      Object targetValue = this.target;
      Object sourceValue = this.source;
      MutableState loadingState = this.loading;
      Object itemsValue = this.items;
      Object callbackValue = this.callback;
      switch (this.kind) {
         case 0:
            {
               Lambda0 onDone = (Lambda0) callbackValue;
               CoroutineScope callbacks = (CoroutineScope) itemsValue;
               ScanRepository repository = (ScanRepository) sourceValue;
               String code = (String) targetValue;
               // Loading is cleared synchronously, before the coroutine is launched.
               loadingState.setValue(Boolean.FALSE);
               MarkSyncLambda syncAction = new MarkSyncLambda(callbacks, repository, code, (byte) 13);
               // Null-checks onDone before the coroutine captures it.
               onDone.getClass();
               TaskOpeningViewModel model = this.viewModel;
               BuildersKt.launch(BottomSheetDialog.scopeOf(model), null, 0, new SyncTaskCoroutine(model, onDone, syncAction, null, (byte) 6), 3);
               return unit;
            }
         default:
            {
               TaskLineEntity line = (TaskLineEntity) callbackValue;
               List counts = (List) itemsValue;
               MutableState sourceState = (MutableState) sourceValue;
               MutableState targetState = (MutableState) targetValue;
               // Loading is raised synchronously before launch; RecountResultCallback gets this same
               // holder along with source and target.
               loadingState.setValue(Boolean.TRUE);
               String lineId = line.lineId;
               RecountResultCallback resultCallback = new RecountResultCallback(loadingState, sourceState, targetState, (byte) 1);
               // lineId and counts are null-checked here, so a null fails at the click rather than
               // inside the coroutine.
               lineId.getClass();
               counts.getClass();
               InventoryCount.INSTANCE.getClass();
               InventoryCount.Recount recount = InventoryCount.recount(lineId, counts);
               TaskOpeningViewModel model = this.viewModel;
               BuildersKt.launch(BottomSheetDialog.scopeOf(model), null, 0, new RecountSubmitJob(recount, model, lineId, resultCallback, null), 3);
               return unit;
            }
      }
   }

   public InventoryRecountAction(TaskOpeningViewModel viewModel, Lambda0 onDone, MutableState loading, CoroutineScope callbacks, ScanRepository repository, String code) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.callback = onDone;
      this.loading = loading;
      this.items = callbacks;
      this.source = repository;
      this.target = code;
   }
}
