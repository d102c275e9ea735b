/*
 * Body of the connection page's title card: the page title, the title of the configuration the
 * connection settings came from, when there is one, and the setup-code scan button (onBack, the
 * settings' CatalogUpdateAction 1, which opens the setup-code scanner).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConfigTitleContent implements Function3<Object, Object, Object, Object> {
    /** The stored configuration_title ("" when none). */
    public final String configurationTitle;
    public final Object onBack;

    public ConfigTitleContent(String configurationTitle, Object onBack) {
        this.configurationTitle = configurationTitle;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        ScreensPartsKt.connectionTitleCard(this.configurationTitle, (Function0) this.onBack, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
