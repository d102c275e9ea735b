/*
 * Holds data of two kinds. Kind 7: the three plane buffers the analyzer copies a frame's Y, U and
 * V planes into (first, second, third). Kind 20: a use case group (viewport, use cases, effects),
 * which toUseCaseGroup turns into the real UseCaseGroup for binding.
 */
package unnamed;

import androidx.camera.core.CameraEffect;
import androidx.camera.core.UseCase;
import androidx.camera.core.UseCaseGroup;

import java.util.List;

public final class DataBundle {
    public final byte kind;
    /** Kind 7: whether the buffers are direct (not used by the analyzer). */
    public final boolean direct;
    public byte[] first;
    public byte[] second;
    public byte[] third;
    public final PreviewViewPort viewPort;
    public final List useCases;
    public final List effects;

    public DataBundle(byte kind, boolean direct) {
        this.kind = kind;
        this.direct = direct;
        this.viewPort = null;
        this.useCases = null;
        this.effects = null;
    }

    public DataBundle(PreviewViewPort viewPort, List useCases, List effects, byte kind) {
        this.kind = kind;
        this.direct = false;
        this.viewPort = viewPort;
        this.useCases = useCases;
        this.effects = effects;
    }

    /** The real group: each of the code's use cases is added by its real CameraX use case. */
    public UseCaseGroup toUseCaseGroup() {
        UseCaseGroup.Builder builder = new UseCaseGroup.Builder();
        if (this.viewPort != null) {
            builder.setViewPort(this.viewPort.real);
        }
        for (Object useCase : this.useCases) {
            if (useCase instanceof PreviewUseCase) {
                builder.addUseCase(((PreviewUseCase) useCase).real);
            } else if (useCase instanceof AnalysisUseCase) {
                builder.addUseCase(((AnalysisUseCase) useCase).real);
            } else {
                builder.addUseCase((UseCase) useCase);
            }
        }
        for (Object effect : this.effects) {
            builder.addEffect((CameraEffect) effect);
        }
        return builder.build();
    }
}
