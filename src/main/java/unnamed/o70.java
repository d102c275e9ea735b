/*
 * A callback that takes one value (androidx.core's Consumer), as CameraX hands a surface's
 * result to whoever releases it.
 */
package unnamed;

public interface o70 {
    void accept(Object value);
}
