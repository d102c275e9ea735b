/*
 * Fixed contents of the connection request form (RequestConsentForm kind 0, the compiler's
 * singletons): each text field's label and leading icon (the form passes the icon in the
 * leading-icon slot) for the name, phone, company and comment, and the policy link button's text.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

import firmakin.marklink.R;

public final class FormLabels {
    public static final RetainedSession firstLabel = new RetainedSession(-1046741130, false, new FixedText(R.string.connection_request_name));
    public static final RetainedSession firstHint = new RetainedSession(-1390913771, false,
            new IconOnlyContent(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE)));
    public static final RetainedSession secondLabel = new RetainedSession(1862404855, false, new FixedText(R.string.connection_request_phone));
    public static final RetainedSession secondHint = new RetainedSession(1518232214, false,
            new IconOnlyContent(androidx.compose.material.icons.filled.PhoneKt.getPhone(Icons.Filled.INSTANCE)));
    public static final RetainedSession thirdLabel = new RetainedSession(476582488, false, new FixedText(R.string.connection_request_company));
    public static final RetainedSession thirdHint = new RetainedSession(132410001, false,
            new IconOnlyContent(androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE)));
    public static final RetainedSession fourthLabel = new RetainedSession(-909239881, false, new FixedText(R.string.connection_request_comment));
    public static final RetainedSession fourthHint = new RetainedSession(-1253412234, false,
            new IconOnlyContent(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE)));
    public static final RetainedSession buttonContent = new RetainedSession(-285419094, false, new FixedText(R.string.connection_request_policy));

    private FormLabels() {
    }
}
