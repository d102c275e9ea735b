/*
 * The scan screen's disposable-effect blocks over one object; the variant byte picks the body.
 * Variant 2 holds the screen's scan feedback player: when the player is replaced or the screen
 * leaves the composition, the effect releases it (its sound pool and vibrator).
 */
package unnamed;

public final class DisposeLambdas implements yv0 {
    public final Object target;
    /** Selects the body of j(); fixed by the call site (2 so far). */
    public final byte variant;

    public DisposeLambdas(Object target, byte variant) {
        this.target = target;
        this.variant = variant;
    }

    /** Called with the effect's scope when the effect starts; returns what undoes it. */
    @Override
    public final Object j(Object effectScope) {
        HapticSoundPlayer player = (HapticSoundPlayer) target;
        return new Disposable() {
            @Override
            public void dispose() {
                player.release();
            }
        };
    }
}
