/*
 * Holds the arguments of one indicator draw call and replays them when invoked with a
 * Composer. The two constructors differ only in parameter order and the mode they set. Mode
 * 0 calls IndicatorContent.content, and mode 1 calls alternateContent, with the same argument set.
 */
package unnamed;

public final class AudioSegmentAction extends AbstractLazyItem implements Callback2 {

   public final byte mode;
   public final androidx.compose.ui.Modifier modifier;
   public final long color;
   public final float strokeWidth;
   public final long trackColor;
   public final boolean enabled;
   public final short changedFlags;
   public final byte defaultFlags;


   public AudioSegmentAction(androidx.compose.ui.Modifier modifier, long color, long trackColor, int enabled, float strokeWidth, int changedFlags, int defaultFlags) {
      super(2);
      this.mode = (byte)1;
      this.modifier = modifier;
      this.color = color;
      this.trackColor = trackColor;
      boolean isEnabled;
      // Any non-zero int counts as enabled; invoke turns it back into 1 or 0.
      if(enabled != 0) {
         isEnabled = true;
      } else {
         isEnabled = false;
      }

      this.enabled = isEnabled;
      this.strokeWidth = strokeWidth;
      // Stored as a short, so only the low 16 bits of changedFlags survive; defaultFlags keeps its
      // low 8 bits.
      this.changedFlags = (short)changedFlags;
      this.defaultFlags = (byte)defaultFlags;
   }

   public AudioSegmentAction(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int enabled, int changedFlags, int defaultFlags) {
      super(2);
      this.mode = (byte)0;
      this.modifier = modifier;
      this.color = color;
      this.strokeWidth = strokeWidth;
      this.trackColor = trackColor;
      boolean isEnabled;
      if(enabled != 0) {
         isEnabled = true;
      } else {
         isEnabled = false;
      }

      this.enabled = isEnabled;
      this.changedFlags = (short)changedFlags;
      this.defaultFlags = (byte)defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte mode = this.mode;
      VoidResult result = VoidResult.INSTANCE;
      short flags = this.changedFlags;
      switch(mode) {
      case 0: {
         Composer context = (Composer)composer;
         ((Number)changed).intValue();
         // Sets bit 0 of the stored flags before the update, so 0x0004 becomes 0x0005.
         int updatedFlags = ChangedFlags.update(flags | 1);
         IndicatorContent.content(this.strokeWidth, this.enabled ? 1 : 0, updatedFlags, this.defaultFlags, this.color, this.trackColor, context, this.modifier);
         return result;
      }
      default: {
         Composer context = (Composer)composer;
         ((Number)changed).intValue();
         int updatedFlags = ChangedFlags.update(flags | 1);
         IndicatorContent.alternateContent(this.strokeWidth, this.enabled ? 1 : 0, updatedFlags, this.defaultFlags, this.color, this.trackColor, context, this.modifier);
         return result;
      }
      }
   }
}
