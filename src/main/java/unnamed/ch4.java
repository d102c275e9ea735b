/*
 * Cache of a built icon under its shrunk name: a_2 is the price-tag (Outlined.Sell) icon, built
 * once by the product card's top bar (TagComposable) and reused after.
 */
package unnamed;

public final class ch4 {
    public static Dispatcher a_2;

    private ch4() {
    }
}
