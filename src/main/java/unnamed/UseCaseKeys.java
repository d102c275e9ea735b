/*
 * CameraX's use-case option keys: SIZE_KEY is the surface occupancy priority.
 */
package unnamed;

public final class UseCaseKeys {
    public static final NameHolder SIZE_KEY = new NameHolder("camerax.core.useCase.surfaceOccupancyPriority");

    private UseCaseKeys() {
    }
}
