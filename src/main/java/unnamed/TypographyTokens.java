/*
 * Defines fifteen shared text styles at class load. Each style is a copy of DefaultStyles.a with
 * five TypeScale values substituted, while every other argument is held identical. The fields are
 * final and are assigned once in the static block, so every reader sees the same instances.
 */
package unnamed;

public abstract class TypographyTokens {
    public static final androidx.compose.ui.text.TextStyle firstStyle;
    public static final androidx.compose.ui.text.TextStyle secondStyle;
    public static final androidx.compose.ui.text.TextStyle thirdStyle;
    public static final androidx.compose.ui.text.TextStyle fourthStyle;
    public static final androidx.compose.ui.text.TextStyle fifthStyle;
    public static final androidx.compose.ui.text.TextStyle sixthStyle;
    public static final androidx.compose.ui.text.TextStyle seventhStyle;
    public static final androidx.compose.ui.text.TextStyle eighthStyle;
    public static final androidx.compose.ui.text.TextStyle ninthStyle;
    public static final androidx.compose.ui.text.TextStyle tenthStyle;
    public static final androidx.compose.ui.text.TextStyle eleventhStyle;
    public static final androidx.compose.ui.text.TextStyle twelfthStyle;
    public static final androidx.compose.ui.text.TextStyle thirteenthStyle;
    public static final androidx.compose.ui.text.TextStyle fourteenthStyle;
    public static final androidx.compose.ui.text.TextStyle fifteenthStyle;

    static {
        // Every style starts from the same base, with 0L, null and the same trailing constant in
        // the other positions.
        androidx.compose.ui.text.TextStyle base = DefaultStyles.a;
        // Within each group of five consecutive TypeScale constants, the values are passed in the
        // order third, fifth, first, fourth, second. For example, a to e go in as c, e, a, d, b,
        // and f to j go in as h, j, f, i, g.
        firstStyle = TextStyles.a(base, 0L, TypeScale.c, TypeScale.e, TypeScale.a, TypeScale.d, TypeScale.b, null, 16645977);
        secondStyle = TextStyles.a(base, 0L, TypeScale.h, TypeScale.j, TypeScale.f, TypeScale.i, TypeScale.g, null, 16645977);
        thirdStyle = TextStyles.a(base, 0L, TypeScale.m, TypeScale.o, TypeScale.k, TypeScale.n, TypeScale.l, null, 16645977);
        fourthStyle = TextStyles.a(base, 0L, TypeScale.r, TypeScale.t, TypeScale.p, TypeScale.s, TypeScale.q, null, 16645977);
        fifthStyle = TextStyles.a(base, 0L, TypeScale.w, TypeScale.y, TypeScale.u, TypeScale.x, TypeScale.v, null, 16645977);
        sixthStyle = TextStyles.a(base, 0L, TypeScale.B, TypeScale.D, TypeScale.z, TypeScale.C, TypeScale.A, null, 16645977);
        seventhStyle = TextStyles.a(base, 0L, TypeScale.G, TypeScale.I, TypeScale.E, TypeScale.H, TypeScale.F, null, 16645977);
        eighthStyle = TextStyles.a(base, 0L, TypeScale.L, TypeScale.N, TypeScale.J, TypeScale.M, TypeScale.K, null, 16645977);
        ninthStyle = TextStyles.a(base, 0L, TypeScale.Q, TypeScale.S, TypeScale.O, TypeScale.R, TypeScale.P, null, 16645977);
        tenthStyle = TextStyles.a(base, 0L, TypeScale.V, TypeScale.X, TypeScale.T, TypeScale.W, TypeScale.U, null, 16645977);
        eleventhStyle = TextStyles.a(base, 0L, TypeScale.a0, TypeScale.c0, TypeScale.Y, TypeScale.b0, TypeScale.Z, null, 16645977);
        twelfthStyle = TextStyles.a(base, 0L, TypeScale.f0, TypeScale.h0, TypeScale.d0, TypeScale.g0, TypeScale.e0, null, 16645977);
        thirteenthStyle = TextStyles.a(base, 0L, TypeScale.k0, TypeScale.m0, TypeScale.i0, TypeScale.l0, TypeScale.j0, null, 16645977);
        fourteenthStyle = TextStyles.a(base, 0L, TypeScale.p0, TypeScale.r0, TypeScale.n0, TypeScale.q0, TypeScale.o0, null, 16645977);
        // The last group follows the same pattern with s0 to w0 passed as u0, w0, s0, v0, t0.
        fifteenthStyle = TextStyles.a(base, 0L, TypeScale.u0, TypeScale.w0, TypeScale.s0, TypeScale.v0, TypeScale.t0, null, 16645977);
    }
}
