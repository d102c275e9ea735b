/*
 * Wraps a scan panel call so it can be invoked later with a composer and an integer argument. The
 * flags byte picks the primary panel for 0 and the secondary panel otherwise. Both branches pass
 * the seven stored panel arguments unchanged and only unbox the integer in p2. They derive fresh
 * changed flags from the stored state with its lowest bit set, and always return the shared void
 * result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScanOptionsLambda extends AbstractLazyItem implements SuspendFunction2 {
   /**
    * Branch selector fixed at construction; any non-zero value selects the secondary panel.
    */
   public final byte flags;
   public final androidx.compose.ui.Modifier modifierElement;
   public final ScanSelection modifier;
   public final RetainedSession onClick;
   public final CoroutineScope onDone;
   public final Lambda0 action;
   public final TickerFactory scanner;
   public final int state;
   public final boolean value;

   public ScanOptionsLambda(Lambda0 action, androidx.compose.ui.Modifier modifierElement, boolean value, TickerFactory scanner, ScanSelection modifier, CoroutineScope onDone, RetainedSession onClick, int state, byte flags) {
      super(2);
      this.flags = flags;
      this.action = action;
      this.modifierElement = modifierElement;
      this.value = value;
      this.scanner = scanner;
      this.modifier = modifier;
      this.onDone = onDone;
      this.onClick = onClick;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte flags = this.flags;
      Object result = VoidResult.INSTANCE;
      int state = this.state;
      switch (flags) {
         case 0: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            // Example: a stored state of 4 becomes 5 before updateChangedFlags, while a state that
            // already has its lowest bit set is passed unchanged.
            int changed = UpdateChangedFlagsKt.updateChangedFlags(state | 1);
            ScanPanels.PrimaryScanPanel(this.action, this.modifierElement, this.value, this.scanner, this.modifier, this.onDone, this.onClick, composer, changed);
            return result;
         }
         default: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            int changed = UpdateChangedFlagsKt.updateChangedFlags(state | 1);
            ScanPanels.SecondaryScanPanel(this.action, this.modifierElement, this.value, this.scanner, this.modifier, this.onDone, this.onClick, composer, changed);
            return result;
         }
      }
   }
}
