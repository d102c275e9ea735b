/*
 * A border stroke (foundation BorderStroke) under the name the screens type it by.
 */
package unnamed;

public final class BorderStroke {
    /** The foundation stroke drawn. */
    public final androidx.compose.foundation.BorderStroke real;

    public BorderStroke(androidx.compose.foundation.BorderStroke real) {
        this.real = real;
    }
}
