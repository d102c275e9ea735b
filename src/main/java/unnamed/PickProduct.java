/*
 * The product screen's dialog asking to pick a product from the catalog search (one of the
 * questions its dialog state holds, ConfirmContract): it carries nothing, so one instance serves.
 */
package unnamed;

public final class PickProduct implements ConfirmContract {
    public static final PickProduct INSTANCE = new PickProduct();

    private PickProduct() {
    }
}
