/*
 * Animates a colour by remembering a converter pair built for the colour's colour space and
 * passing it to the generic value animation labelled ColorAnimation. The converter is rebuilt only
 * when the new colour's colour space differs from the one seen before, so colours in the same
 * space reuse the stored pair.
 */
package unnamed;

public abstract class ColorAnimations {
   public static final ObservableState animateColor(long color, AnimSpec content, Composer composer, int i) {
      boolean z = composer.changed(Colors.colorSpace(color));
      Object object = composer.rememberedValue();
      if (z || object == Composers.EMPTY) {
         androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = Colors.colorSpace(color);
         ColorVectors toVector = ColorVectors.colorToVector;
         CancelHandler2 conversion = new CancelHandler2(colorSpace, (byte)8);
         CallbackPair defaults = BoundsHolder.DEFAULT_PAIR;
         CallbackPair created = new CallbackPair(toVector, conversion);
         composer.updateRememberedValue(created);
         object = created;
      }

      CallbackPair converter = (CallbackPair)object;
      return ValueAnimations.animateValue(new ColorValue(color), converter, content, null, "ColorAnimation", composer, i << 3 & 0x380, 8);
   }
}
