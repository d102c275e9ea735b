/*
 * The document-barcode dialog's fixed title, made once (the compiler's singleton): "Документ по
 * штрихкоду".
 */
package unnamed;

import firmakin.marklink.R;

public final class ScaffoldDefaults {
    public static final RetainedSession emptyBlock = new RetainedSession(-1482367211, false, new ScreenLambdas.Label(R.string.document_barcode_action));

    private ScaffoldDefaults() {
    }
}
