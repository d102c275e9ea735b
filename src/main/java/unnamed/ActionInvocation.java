/*
 * Holds every argument of one ActionControl.content call and replays them when invoked with a
 * Composer. The stored flags, with bit 0 set, go through ChangedFlags.update before the
 * call. The changed argument is unboxed but ignored, and invoke always returns
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class ActionInvocation extends AbstractLazyItem implements Callback2 {

   public final boolean enabled;
   public final Callback0 onAction;
   public final androidx.compose.ui.Modifier modifier;
   public final long containerColor;
   public final ScrollFlingState flingState;
   public final SpacingConfig spacing;
   public final TickerFactory tickerFactory;
   public final long contentColor;
   public final float elevation;
   public final RetainedSession session;
   public final int flags;


   public ActionInvocation(boolean enabled, Callback0 onAction, androidx.compose.ui.Modifier modifier, long containerColor, ScrollFlingState flingState, SpacingConfig spacing, TickerFactory tickerFactory, long contentColor, float elevation, RetainedSession session, int flags) {
      super(2);
      this.enabled = enabled;
      this.onAction = onAction;
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.flingState = flingState;
      this.spacing = spacing;
      this.tickerFactory = tickerFactory;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.session = session;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer context = (Composer)composer;
      ((Number)changed).intValue();
      int updatedFlags = ChangedFlags.update(this.flags | 1);
      ActionControl.content(this.enabled, this.onAction, this.modifier, this.containerColor, this.flingState, this.spacing, this.tickerFactory, this.contentColor, this.elevation, this.session, context, updatedFlags);
      return VoidResult.INSTANCE;
   }
}
