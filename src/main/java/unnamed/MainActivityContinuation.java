/*
 * Holds a suspended resolveStartRoute call on MainActivity. Resuming stores the result, sets
 * label's top bit, and calls resolveStartRoute again with null and this object.
 */
package unnamed;

import com.example.MarkLink.MainActivity;

public final class MainActivityContinuation extends Continuation2 {
   public AppPrefs state;
   public String tag;
   public Object result;
   public int label;
   public final MainActivity activity;

   public MainActivityContinuation(MainActivity activity, Continuation2 completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      int flags = MainActivity.DEFAULT_FLAGS;
      return this.activity.resolveStartRoute(null, this);
   }
}
