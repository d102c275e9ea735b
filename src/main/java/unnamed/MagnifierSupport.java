/*
 * Gives a magnifier modifier only where the platform supports it, and an empty modifier elsewhere,
 * plus the property key for the magnifier's position in the root.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
   public static final PropertyKey magnifierPositionInRoot = new PropertyKey("MagnifierPositionInRoot");

   public static final boolean isMagnifierSupported() {
      // The magnifier needs API level 28 or higher.
      return Build.VERSION.SDK_INT >= 28;
   }

   public static final androidx.compose.ui.Modifier createMagnifierElement(
      Function1 sourceCenter, Function1 magnifierCenter, MagnifierStyle style
   ) {
      // Below API 28 this returns Modifier.Companion, so callers can always chain the result
      // without checking support themselves.
      return isMagnifierSupported()
         ? new MagnifierElement(sourceCenter, magnifierCenter, style)
         : Modifier.Companion;
   }
}
