/*
 * Defines fifteen shared text styles at class load. Each style is a copy of DefaultStyles.a with
 * five TypeScale values substituted, while every other argument is held identical. The fields are
 * final and are assigned once in the static block, so every reader sees the same instances.
 */
package unnamed;

public abstract class TypographyTokens {
    public static final StateHolder firstStyle;
    public static final StateHolder secondStyle;
    public static final StateHolder thirdStyle;
    public static final StateHolder fourthStyle;
    public static final StateHolder fifthStyle;
    public static final StateHolder sixthStyle;
    public static final StateHolder seventhStyle;
    public static final StateHolder eighthStyle;
    public static final StateHolder ninthStyle;
    public static final StateHolder tenthStyle;
    public static final StateHolder eleventhStyle;
    public static final StateHolder twelfthStyle;
    public static final StateHolder thirteenthStyle;
    public static final StateHolder fourteenthStyle;
    public static final StateHolder fifteenthStyle;

    static {
        // Every style starts from the same base, with 0L, null and the same trailing constant in
        // the other positions.
        StateHolder base = DefaultStyles.a;
        // Within each group of five consecutive TypeScale constants, the values are passed in the
        // order third, fifth, first, fourth, second. For example, a to e go in as c, e, a, d, b,
        // and f to j go in as h, j, f, i, g.
        firstStyle = StateHolder.a(base, 0L, TypeScale.c, TypeScale.e, TypeScale.a, TypeScale.d, TypeScale.b, null, 16645977);
        secondStyle = StateHolder.a(base, 0L, TypeScale.h, TypeScale.j, TypeScale.f, TypeScale.i, TypeScale.g, null, 16645977);
        thirdStyle = StateHolder.a(base, 0L, TypeScale.m, TypeScale.o, TypeScale.k, TypeScale.n, TypeScale.l, null, 16645977);
        fourthStyle = StateHolder.a(base, 0L, TypeScale.r, TypeScale.t, TypeScale.p, TypeScale.s, TypeScale.q, null, 16645977);
        fifthStyle = StateHolder.a(base, 0L, TypeScale.w, TypeScale.y, TypeScale.u, TypeScale.x, TypeScale.v, null, 16645977);
        sixthStyle = StateHolder.a(base, 0L, TypeScale.B, TypeScale.D, TypeScale.z, TypeScale.C, TypeScale.A, null, 16645977);
        seventhStyle = StateHolder.a(base, 0L, TypeScale.G, TypeScale.I, TypeScale.E, TypeScale.H, TypeScale.F, null, 16645977);
        eighthStyle = StateHolder.a(base, 0L, TypeScale.L, TypeScale.N, TypeScale.J, TypeScale.M, TypeScale.K, null, 16645977);
        ninthStyle = StateHolder.a(base, 0L, TypeScale.Q, TypeScale.S, TypeScale.O, TypeScale.R, TypeScale.P, null, 16645977);
        tenthStyle = StateHolder.a(base, 0L, TypeScale.V, TypeScale.X, TypeScale.T, TypeScale.W, TypeScale.U, null, 16645977);
        eleventhStyle = StateHolder.a(base, 0L, TypeScale.a0, TypeScale.c0, TypeScale.Y, TypeScale.b0, TypeScale.Z, null, 16645977);
        twelfthStyle = StateHolder.a(base, 0L, TypeScale.f0, TypeScale.h0, TypeScale.d0, TypeScale.g0, TypeScale.e0, null, 16645977);
        thirteenthStyle = StateHolder.a(base, 0L, TypeScale.k0, TypeScale.m0, TypeScale.i0, TypeScale.l0, TypeScale.j0, null, 16645977);
        fourteenthStyle = StateHolder.a(base, 0L, TypeScale.p0, TypeScale.r0, TypeScale.n0, TypeScale.q0, TypeScale.o0, null, 16645977);
        // The last group follows the same pattern with s0 to w0 passed as u0, w0, s0, v0, t0.
        fifteenthStyle = StateHolder.a(base, 0L, TypeScale.u0, TypeScale.w0, TypeScale.s0, TypeScale.v0, TypeScale.t0, null, 16645977);
    }
}
