/*
 * Stores ten values at construction and forwards them to q4.a when i runs. The first argument is
 * cast to Composer, and the call is skipped through composer.P() under the same low-bits-equal-2 and
 * B() test as the other callbacks. Otherwise it wraps content and wrapperDelegate in a new k4
 * tagged with byte 1, passes that through rj4.b with key 1163543932, and reads a color with
 * r00.d(26, composer).
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class l4 extends i91 implements cw0 {
    public final cw0 K;
    public final cw0 L;
    public final cw0 M;
    public final Shape N;
    public final long O;
    public final long P;
    public final long Q;
    public final long R;
    public final cw0 S;
    public final RetainedSession T;

    public l4(cw0 leadingContent, cw0 trailingContent, cw0 floatingContent, Shape shape, long containerColor, long contentColor, long borderColor, long extraColor, cw0 content, RetainedSession wrapperDelegate) {
        super(2);
        this.K = leadingContent;
        this.L = trailingContent;
        this.M = floatingContent;
        this.N = shape;
        this.O = containerColor;
        this.P = contentColor;
        this.Q = borderColor;
        this.R = extraColor;
        this.S = content;
        this.T = wrapperDelegate;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            RetainedSession wrapperDelegate = this.T;
            cw0 content = this.S;
            RetainedSession composable = ComposeUtilsKt.b(1163543932, new k4(content, wrapperDelegate, (byte) 1), composer);
            long schemeColor = r00.d(26, composer);
            long extraColor = this.R;
            // The color read from r00.d goes between containerColor and contentColor in the
            // argument list, and null fills the second slot.
            q4.a(composable, null, this.K, this.L, this.M, this.N, this.O, schemeColor, this.P, this.Q, extraColor, composer, 6);
        }
        return wl3.a;
    }
}
