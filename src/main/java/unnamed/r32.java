/*
 * Holds a shared 16:9 aspect ratio as an Android Rational.
 */
package unnamed;

import android.util.Rational;

public abstract class r32 {
    public static final Rational SIXTEEN_BY_NINE = new Rational(16, 9);
}
