/*
 * Submit action for scanned or typed text, with two paths chosen by mode. Both launch their work
 * in the view-model scope of the settings store. Both pass a ScanSubmitter built from the same
 * callbacks, output state and repository.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class TextSubmitAction implements Lambda0 {
  public final byte mode;
  public final SettingsStore settings;
  public final MarkEntity entity;
  public final MutableState textState;
  public final CoroutineScope callbacks;
  public final MutableState outputState;
  public final ScanRepository repository;

  public TextSubmitAction(SettingsStore appScope, MarkEntity bundle, MutableState mutableState, CoroutineScope scanCallbacks, MutableState cleanupState, ScanRepository repository, byte arg1) {
    this.mode = arg1;
    this.settings = appScope;
    this.entity = bundle;
    this.textState = mutableState;
    this.callbacks = scanCallbacks;
    this.outputState = cleanupState;
    this.repository = repository;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0: {
        // Mode 0 sends the current text field content; getClass() below throws if it is null.
        String text = (String) this.textState.getValue();
        ScanSubmitter submitter = new ScanSubmitter(this.callbacks, this.outputState, this.repository, (byte) 1);
        text.getClass();
        // The launched task gets the submitter of type 1, the settings, the entity and the text.
        Coroutines.launch(ViewModelScopes.get(this.settings), null, 0, new CoroutineTaskActions(submitter, this.settings, this.entity, text, null, (byte) 12), 3);
        return VoidResult.INSTANCE;
      }
      default: {
        // Other modes first clear the text field, then send the entity's stored value; a null
        // value throws at getClass().
        this.textState.setValue(null);
        String data = this.entity.value;
        ScanSubmitter submitter = new ScanSubmitter(this.callbacks, this.outputState, this.repository, (byte) 0);
        data.getClass();
        // This path launches ExchangeTaskCoroutine with the submitter of type 0 in place of the
        // type 12 task.
        Coroutines.launch(ViewModelScopes.get(this.settings), null, 0, new ExchangeTaskCoroutine(submitter, this.settings, data, null), 3);
        return VoidResult.INSTANCE;
      }
    }
  }
}
