/*
 * The image analysis use case made from its config (the real ImageAnalysis); setAnalyzer sets the
 * analyzer and the executor it runs on, and keeps them, as ImageAnalysis keeps them for its camera.
 */
package unnamed;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

public final class AnalysisUseCase {
    public final ImageAnalysis real;

    public AnalysisUseCase(AnalyzerConfig config) {
        this.real = ImageAnalysis.Builder.fromConfig(config.real).build();
    }

    /** The analyzer set and the executor it runs on; null until setAnalyzer. */
    public ImageAnalysis.Analyzer analyzer;
    public Executor executor;

    public void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.analyzer = analyzer;
        this.executor = executor;
        this.real.setAnalyzer(executor, analyzer);
    }
}
