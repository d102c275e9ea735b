/*
 * rememberSaveableStateHolder under its shrunk name: b remembers the screen's saveable state
 * holder (see SaveableHolderParts).
 */
package unnamed;

public final class fe4 {
    private fe4() {
    }

    public static df2 b(Composer composer) {
        df2 holder = SaveableHolderPartsKt.rememberSaveableHolder(composer.real, 0);
        composer.sync();
        return holder;
    }
}
