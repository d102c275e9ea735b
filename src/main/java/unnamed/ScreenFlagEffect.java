/*
 * The task screen's effect over its scanning flag: the screen stays on while scanning is open (no
 * sheet or dialog over the list).
 */
package unnamed;

public final class ScreenFlagEffect {
    private ScreenFlagEffect() {
    }

    public static void show(boolean scanning, Composer composer, int changed) {
        TaskCardPartsKt.keepScreenOn(scanning, composer.real, 0);
        composer.sync();
    }
}
