/*
 * Adds handwriting gesture support to the commit-content connection by passing both gesture calls
 * to the current delegate. When there is no delegate, perform does nothing and never calls
 * intConsumer back. (Compose's NullableInputConnectionWrapperApi34: EditorConnection is the
 * platform InputConnection, CommitContentHandler the on-closed callback, a Function1.)
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import kotlin.jvm.functions.Function1;

public final class HandwritingWrapper extends CommitContentConnection {
   @Override
   public void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer intConsumer) {
      InputConnection delegate = this.delegate;
      // Reads the field once into a local, so the null check and the call use the same delegate.
      if(delegate != null) {
         delegate.performHandwritingGesture(gesture, executor, intConsumer);
      }

   }

   @Override
   public boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
      InputConnection delegate = this.delegate;
      // No delegate means the preview is refused and false is returned.
      return delegate != null && delegate.previewHandwritingGesture(gesture, cancellationSignal);
   }

   public HandwritingWrapper(InputConnection connection, Function1 handler) {
      super(connection, handler);
   }
}
