/*
 * Fixed composable pieces of the licence screen, made once (the compiler's singletons):
 * sectionContent, the card telling where the licence comes from and offering the connection
 * request; buttonContent, the label of the licence status button (LicenseStatusContent).
 */
package unnamed;

import firmakin.marklink.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContents {
    public static final RetainedSession sectionContent = new RetainedSession(-1512630911, false, new SectionText());
    public static final RetainedSession buttonContent = new RetainedSession(0, false, new FixedText(R.string.license_check));

    private ComposableContents() {
    }

    /** The licence section's text, as a card's column content or a plain slot. */
    static final class SectionText implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = Composer.of(composer);
            TaskCardPartsKt.licenseSectionText(c.real, 0);
            c.sync();
            return VoidResult.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
