/*
 * The image analysis use case made from its config (the real ImageAnalysis); setAnalyzer sets the
 * analyzer and the executor it runs on.
 */
package unnamed;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

public final class AnalysisUseCase {
    public final ImageAnalysis real;

    public AnalysisUseCase(AnalyzerConfig config) {
        this.real = ImageAnalysis.Builder.fromConfig(config.real).build();
    }

    public void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.real.setAnalyzer(executor, analyzer);
    }
}
