/*
 * The back handler under the name BackHandling (activity-compose BackHandler): while composed and
 * enabled, the system back press calls onBack instead of leaving; mask bit 0 leaves enabled at its
 * default (true).
 */
package unnamed;

public final class BackHandling {
    private BackHandling() {
    }

    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, Composer.unwrap(composer), changed, mask);
    }
}
