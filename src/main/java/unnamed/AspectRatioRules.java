/*
 * CameraX's aspect-ratio rules (em1): DEFAULT is the 4:3 rule that falls back to any ratio
 * (AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY). em1 carries no fields in the code.
 */
package unnamed;

public final class AspectRatioRules {
    public static final em1 DEFAULT = new em1();

    private AspectRatioRules() {
    }
}
