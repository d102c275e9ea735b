/*
 * Holds four shared RetainedSession instances, built once in the static initializer. Each has a
 * fixed integer, false, and its own EmptyContent constant.
 */
package unnamed;

public abstract class KdfPresets {
    public static final RetainedSession presetA;
    public static final RetainedSession presetB;
    public static final RetainedSession presetC;
    public static final RetainedSession presetD;

    static {
        presetA = new RetainedSession(1519764251, false, EmptyContent.FIRST);
        presetB = new RetainedSession(836907051, false, EmptyContent.SECOND);
        presetC = new RetainedSession(-297736342, false, EmptyContent.THIRD);
        presetD = new RetainedSession(1545895435, false, EmptyContent.FOURTH);
    }
}
