/*
 * Sequence helpers under the code's names: generate is kotlin's generateSequence(seed, next),
 * the seed followed by next applied to the previous element until it answers null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {}

    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
