/*
 * The view describing a list's sort order, as MarkSyncLambda's kind 1 hands it, with the sort
 * label, to the hint refresh (HintText.update) after the sort switch changed.
 */
package unnamed;

public interface SortDescriptionView {
}
