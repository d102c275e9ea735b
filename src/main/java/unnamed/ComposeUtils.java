/*
 * Helpers that remember a per-View mr3 host in composition, classify HTTP status codes by range,
 * and build an en3 whose insets are all zero.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public abstract class ComposeUtils {

    public static mr3 rememberViewHost(
            Composer composer
        ) {
            // The host is cached per View in the shared weak map mr3.v, so compositions under one
            // View share one mr3, and the entry can go away once that View is collected.
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            WeakHashMap weakHashMap = mr3.v;
            mr3 viewHost;
            synchronized (weakHashMap) {
                Object cached = weakHashMap.get(view);
                if (cached == null) {
                    cached = new mr3(view);
                    weakHashMap.put(view, cached);
                }
                viewHost = (mr3) cached;
            }
            // The effect is rebuilt whenever the host or View differs from the remembered one,
            // then yz3.a ties it to viewHost.
            boolean changed = composer.h(viewHost) | composer.h(view);
            Object effect = composer.K();
            if (changed || effect == Composers.a) {
                effect = new ex1(viewHost, view, (byte) 27);
                composer.e0(effect);
            }
            yz3.a(viewHost, (yv0) effect, composer);
            return viewHost;
        }

    public static boolean isSuccessStatus(int status) {
        // For example 204 passes; 299 is the upper bound and 300 fails.
        return status >= 200 && status < 300;
    }

    public static boolean isInformationalStatus(int status) {
        return status >= 100 && status < 200;
    }

    public static en3 emptyInsets(int type, String name) {
        // All four sides are 0 whatever type is.
        return new en3(new t41(0, 0, 0, 0), name);
    }
}
