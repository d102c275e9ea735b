/*
 * Compose's animateValueAsState as the bundled colour animation calls it: target, converter pair,
 * spec, visibility threshold and label, then the composer, changed flags and the default mask (8:
 * no finished listener). Hands on to animatedValue (ColorAnimationParts.kt).
 */
package unnamed;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    public static ObservableState animateValue(Object target, CallbackPair converter, AnimSpec spec, Object threshold, String label, Composer composer, int changed, int mask) {
        return new ObservableState(ColorAnimationPartsKt.animatedValue(target, converter, spec, threshold, label, Composer.unwrap(composer), 0));
    }
}
