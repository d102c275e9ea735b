/*
 * Callback that receives a line of text; when the line is non-null, it writes a number to the
 * output state and launches a coroutine that shows the line as a message.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class NumberRangeCallback implements SuspendFunction1 {
  public final int start;
  public final int end;
  public final CoroutineScope scope;
  public final MutableState output;
  public final ScanRepository flow;

  public NumberRangeCallback(int start, int end, CoroutineScope scope, MutableState output, ScanRepository flow) {
    this.start = start;
    this.end = end;
    this.scope = scope;
    this.output = output;
    this.flow = flow;
  }

  @Override
  public final Object invoke(Object line) {
    String n = (String) line;
    if (n != null) {
      int i1 = this.start;
      // The output gets the larger of start and end; for example, start 3 and end 7 give "7", and
      // start 9 and end 4 give "9".
      int i2 = i1 < this.end ? this.end : i1;
      String text = String.valueOf(i2);
      this.output.setValue(text);
      // The output is set before the message coroutine is launched, so the number is already
      // visible when the coroutine starts.
      ShowMessageAction action = new ShowMessageAction(this.flow, n, null, (byte) 7);
      Coroutines.launch(this.scope, null, 0, action, 3);
    }
    return VoidResult.INSTANCE;
  }
}
