/*
 * The back handler (activity-compose BackHandler) under the name its restart block
 * (ComposeCallback) calls it by: while composed and enabled, the system back press calls onBack
 * instead of leaving; mask bit 0 leaves enabled at its default (true). Hands on to BackHandling.
 */
package unnamed;

public final class ToggleSection {
    private ToggleSection() {
    }

    public static void render(boolean enabled, Lambda0 onBack, Composer composer, int changed, int mask) {
        BackHandling.backHandler(enabled, onBack, composer, changed, mask);
    }
}
