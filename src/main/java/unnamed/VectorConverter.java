/*
 * A value/vector converter (Compose's TwoWayConverter) under the code's name: it holds the real
 * one; convertToVector gives the value's vector as a ResettableVector.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public final class VectorConverter {
    public final TwoWayConverter<Object, AnimationVector> real;
    public final Function1<Object, Object> convertToVector;

    public VectorConverter(TwoWayConverter<Object, AnimationVector> real) {
        this.real = real;
        this.convertToVector = value -> new ResettableVector(real.getConvertToVector().invoke(value));
    }
}
