/*
 * The label of a list's sort control, as MarkSyncLambda's kind 1 hands it, with the sort
 * description view, to the hint refresh (HintText.update) after the sort switch changed.
 */
package unnamed;

public interface SorterLabel {
}
