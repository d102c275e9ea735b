/*
 * Fixes a builder's options into an immutable bundle (the real OptionsBundle.from), as a use case
 * config is made from them.
 */
package unnamed;

import androidx.camera.core.impl.OptionsBundle;

public final class OptionSnapshots {
    private OptionSnapshots() {
    }

    public static OptionsBundle copyOf(ImageSettings settings) {
        return OptionsBundle.from(settings.real);
    }
}
