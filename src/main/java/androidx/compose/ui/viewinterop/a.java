/*
 * The Android-view interop composable under its shrunk name: b hosts the view the factory makes
 * for a context (and runs update on it, when given, after each recomposition), handing on to the
 * real AndroidView through the code's composer; changed carries the caller's change flags.
 */
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    public static void b(Function1 factory, Modifier modifier, Function1 update, unnamed.Composer composer, int changed) {
        unnamed.ScannerComposablesKt.androidView(factory, modifier != null ? modifier : Modifier.Companion, update, composer.real, 0);
        composer.sync();
    }
}
