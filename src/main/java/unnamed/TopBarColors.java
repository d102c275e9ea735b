/*
 * A top app bar's colours (material3 TopAppBarColors) under the name the screens type them by.
 */
package unnamed;

public final class TopBarColors {
    /** The material3 colours the bar is drawn with. */
    public final androidx.compose.material3.TopAppBarColors real;

    public TopBarColors(androidx.compose.material3.TopAppBarColors real) {
        this.real = real;
    }
}
