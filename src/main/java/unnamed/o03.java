/*
 * An output surface of CameraX's effect processor (SurfaceOutput): close gives it back.
 */
package unnamed;

public interface o03 {
    void close();
}
