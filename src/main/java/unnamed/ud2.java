/*
 * A chromatic adaptation method (Compose colorspace.Adaptation): N is Bradford, K its matrix
 * (column-major, as the colour space helpers read matrices).
 */
package unnamed;

public final class ud2 {
    public static final ud2 N = new ud2(new float[] {
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f});

    public final float[] K;

    public ud2(float[] matrix) {
        this.K = matrix;
    }
}
