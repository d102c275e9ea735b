/*
 * Runs one action just before the anchor view's next draw, then removes itself as both pre-draw
 * listener and attach-state listener. It keeps the observer taken from the view and replaces it
 * when the view is attached again, because a view's tree observer can change and the stored one
 * may no longer be alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public final View anchorView;
   public ViewTreeObserver observer;
   public final Runnable action;

   public DrawOnceListener(View anchorView, Runnable action) {
      this.anchorView = anchorView;
      this.observer = anchorView.getViewTreeObserver();
      this.action = action;
   }

   @Override
   public final boolean onPreDraw() {
      // Removing a listener from a dead observer throws, so the call falls back to the view's
      // current observer.
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.anchorView.removeOnAttachStateChangeListener(this);
      this.action.run();
      // Returning true lets the pending draw go ahead after the action has run.
      return true;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      this.observer = view.getViewTreeObserver();
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.anchorView.removeOnAttachStateChangeListener(this);
   }
}
