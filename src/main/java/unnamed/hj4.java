/*
 * Compose's colour space math (ColorSpaceKt) on column-major 3x3 matrices: c compares two white
 * points, f multiplies two matrices, e inverts one, b gives the chromatic adaptation matrix from
 * one white point's XYZ to another's by an adaptation matrix.
 */
package unnamed;

/**
 * Treats each matrix as nine floats with entry (row, col) at index col*3+row. For b, both white
 * points are mapped through the adaptation matrix by mul, scaled channel by channel, and brought
 * back through the inverse from e, with f chaining the products.
 */
public final class hj4 {
    private hj4() {
    }

    public static boolean c(fq3 a, fq3 b) {
        if (a == b) {
            return true;
        }
        // White points count as equal when x and y each differ by less than 0.001.
        return Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f;
    }

    public static float[] f(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                // Entry (row, col) of lhs·rhs: the row of lhs dotted with the column of rhs.
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    public static float[] e(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xA = e * i - f * h, xB = f * g - d * i, xC = d * h - e * g;
        // Cofactor expansion along the first row; for a singular matrix det is zero, so every
        // entry becomes infinite or NaN.
        float det = a * xA + b * xB + c * xC;
        float[] r = new float[9];
        r[0] = xA / det;
        r[1] = xB / det;
        r[2] = xC / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    public static float[] b(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = mul(matrix, srcWhitePoint);
        float[] dstLms = mul(matrix, dstWhitePoint);
        // Diagonal of destination-over-source ratios, e.g. source (2,1,1) and destination (1,1,1)
        // give 0.5, 1, 1.
        float[] lms = {dstLms[0] / srcLms[0], 0f, 0f, 0f, dstLms[1] / srcLms[1], 0f, 0f, 0f, dstLms[2] / srcLms[2]};
        // The result inverse(matrix)·diag·matrix carries the source white XYZ exactly onto the
        // destination white XYZ.
        return f(e(matrix), f(lms, matrix));
    }

    private static float[] mul(float[] m, float[] v) {
        return new float[] {
                m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
                m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }
}
