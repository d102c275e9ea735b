/*
 * WindowStyler that makes the status and navigation bars transparent, then picks an at4 controller
 * by API level to set how each bar looks.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class ApiAwareWindowStyler extends WindowStyler {
   @Override
   public void applyWindowStyle(IntPair statusBarStyle, IntPair navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
      ys4.b(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      jk0.j(window);
      jk0.p(window);
      int sdk = Build.VERSION.SDK_INT;
      Object controller;
      // The checks run from newest down: level 35 and up uses lr3, 30 to 34 uses kr3, 26 to 29
      // uses jr3, and older levels use StatusBarStyler.
      if(sdk >= 35) {
         controller = new lr3(window);
      } else if(sdk >= 30) {
         controller = new kr3(window);
      } else if(sdk >= 26) {
         controller = new jr3(window);
      } else {
         controller = new StatusBarStyler(window);
      }

      ((at4)controller).c(!statusBarDark);
      ((at4)controller).b(!navigationBarDark);
   }
}
