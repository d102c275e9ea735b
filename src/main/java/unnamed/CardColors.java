/*
 * A card's colours (material3 CardColors) under the name the screens type them by.
 */
package unnamed;

public final class CardColors {
    /** The material3 colours the card is drawn with. */
    public final androidx.compose.material3.CardColors real;

    public CardColors(androidx.compose.material3.CardColors real) {
        this.real = real;
    }
}
