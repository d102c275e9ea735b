/*
 * Adds handwriting gesture support to the commit-content connection by passing both gesture calls
 * to the current delegate. When there is no delegate, perform does nothing and never calls
 * intConsumer back.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingWrapper extends CommitContentConnection {
   @Override
   public void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer intConsumer) {
      EditorConnection delegate = this.delegate;
      // Reads the field once into a local, so the null check and the call use the same delegate.
      if(delegate != null) {
         delegate.performHandwritingGesture(gesture, executor, intConsumer);
      }

   }

   @Override
   public boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
      EditorConnection delegate = this.delegate;
      // No delegate means the preview is refused and false is returned.
      return delegate != null && delegate.previewHandwritingGesture(gesture, cancellationSignal);
   }

   public HandwritingWrapper(EditorConnection connection, CommitContentHandler handler) {
      super(connection, handler);
   }
}
