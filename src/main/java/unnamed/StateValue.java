/*
 * A merged value class, by kind. Kind 5: a camera state of CameraX (CameraState: the state type,
 * payload the StateError or null), as the camera's state holder is seeded with.
 */
package unnamed;

public final class StateValue {
    public final int kind;
    public final Object payload;

    public StateValue(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
