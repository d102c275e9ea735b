/*
 * The new-barcode card's two button labels under the shrunk name iy3, as composable lambdas of the
 * button row: h the primary button (bind the barcode to a product), i the secondary one (create a
 * new product). Each draws its string resource as plain text.
 */
package unnamed;

import firmakin.marklink.R;

public final class iy3 {
    public static final RetainedSession h = new RetainedSession(-1062482466, false, new Label(R.string.new_barcode_bind));
    public static final RetainedSession i = new RetainedSession(-1403107363, false, new Label(R.string.new_barcode_create));

    private iy3() {
    }

    /** The label body: the row scope, the composer and the changed flags, then the text. */
    static final class Label implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final int textId;

        Label(int textId) {
            this.textId = textId;
        }

        @Override
        public Object invoke(Object rowScope, Object composerValue, Object changed) {
            Composer composer = (Composer) composerValue;
            if ((((Integer) changed).intValue() & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                ze3.b(ComposeUtilsKt.c(textId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
            }
            return wl3.a;
        }
    }
}
