/*
 * Compose's vector converters (VectorConvertersKt), which the magnifier's defaults initialize
 * first: DEFAULT_PAIR is the float converter (a float to and from a one-value vector), handing
 * on to the real one.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public abstract class BoundsHolder {
    public static final CallbackPair DEFAULT_PAIR;
    /** The float converter itself. */
    public static final Bounds value;

    static {
        TwoWayConverter real = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        value = new Bounds(real);
        DEFAULT_PAIR = new CallbackPair(value -> real.getConvertToVector().invoke(value),
                vector -> real.getConvertFromVector().invoke(vector));
    }
}
