/*
 * The scan body's switch of the keyboard-wedge scanner: while apply(true) is composed the activity
 * takes the scanner's keys as a scan (KeyHandler.scanActive), apply(false) turns that off.
 */
package unnamed;

public final class ScanEffect {
    private ScanEffect() {
    }

    public static void apply(boolean enabled, Composer composer, int changed) {
        ScanBodyPartsKt.scanWedgeEffect(enabled, Composer.unwrap(composer), 0);
        composer.sync();
    }
}
