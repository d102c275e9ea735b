/*
 * A spacing of the label row layout (leading icon, label, trailing icon): its horizontal padding
 * in dp, which the layout reads while it measures the icons.
 */
package unnamed;

public final class StateView {
    public static final float paddingHorizontal = 8.0F;

    private StateView() {
    }
}
