/*
 * Fixed contents of the new product form (ScreenContentLambda kind 1), made once (the compiler's
 * singletons under the name Icons): the name and article fields' labels and the choose-sample
 * button's text.
 */
package unnamed;

import firmakin.marklink.R;

public final class Icons {
    public static final RetainedSession CatalogIcon = new RetainedSession(-1107470594, false, new FixedText(R.string.product_create_name));
    public static final RetainedSession ArticleIcon = new RetainedSession(1820468117, false, new FixedText(R.string.product_create_article));
    public static final RetainedSession SampleButtonLabel = new RetainedSession(-496335702, false, new FixedText(R.string.product_create_sample_choose));

    private Icons() {
    }
}
