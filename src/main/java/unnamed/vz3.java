/*
 * The density a CanvasDrawScope starts with before it is given one (Compose's DefaultDensity):
 * one pixel per dp, font scale 1.
 */
package unnamed;

public final class vz3 {
    public static final he0 a = new he0() {
        @Override
        public float c() {
            return 1.0f;
        }

        @Override
        public float n() {
            return 1.0f;
        }
    };

    private vz3() {
    }
}
