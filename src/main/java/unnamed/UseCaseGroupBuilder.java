/*
 * Collects the use cases, viewport and effects of a use case group before DataBundle makes the
 * group (CameraX's UseCaseGroup.Builder).
 */
package unnamed;

import java.util.ArrayList;

public final class UseCaseGroupBuilder {
    public final ArrayList useCases = new ArrayList();
    public PreviewViewPort viewPort;
    public final ArrayList effects = new ArrayList();
}
