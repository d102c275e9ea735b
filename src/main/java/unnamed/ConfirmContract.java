/*
 * The question the product screen holds open in its confirm dialog: save a product write
 * (ConfirmRequest), create a product from a draft (CreateDraft), pick a catalog sample for a draft
 * (PickSampleEvent), pick a product from the search (PickProduct) or print a label for a card
 * (PrintRequest). The dialog's buttons cast it back to the kind they act on.
 */
package unnamed;

public interface ConfirmContract {
}
