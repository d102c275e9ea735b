/*
 * The image analysis use case's config (the real ImageAnalysisConfig); STRATEGY_KEY is its
 * back-pressure strategy option (0 keeps only the latest frame).
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.OptionsBundle;

public final class AnalyzerConfig {
    public static final Config.Option<Integer> STRATEGY_KEY = ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY;

    public final ImageAnalysisConfig real;

    public AnalyzerConfig(OptionsBundle options) {
        this.real = new ImageAnalysisConfig(options);
    }
}
