/*
 * Checks a use case config's output settings before the use case is made (the real
 * ImageOutputConfig.validateConfig).
 */
package unnamed;

import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.PreviewConfig;

public final class ConfigValidator {
    private ConfigValidator() {
    }

    public static void validate(PreviewConfig config) {
        ImageOutputConfig.validateConfig(config);
    }

    public static void validate(AnalyzerConfig config) {
        ImageOutputConfig.validateConfig(config.real);
    }
}
