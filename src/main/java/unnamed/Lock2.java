/*
 * The Android canvas behind a drawing sink (Compose AndroidCanvas): the platform canvas it draws
 * on, set before drawing (the drag shadow sets it; the helpers that unwrap a sink read it).
 */
package unnamed;

public class Lock2 {
    /** The platform canvas drawn on. */
    public android.graphics.Canvas canvas;
}
