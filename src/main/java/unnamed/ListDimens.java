/*
 * Sizes of the task list in dp: the regular set and the compact one (short screens or the
 * compact list density) are two instances of this class.
 */
package unnamed;

public final class ListDimens {
    /** Least height of a task card. */
    public final float cardMinHeight;
    /** Space between the list's rows. */
    public final float itemSpacing;
    /** Space between the rows of quick actions. */
    public final float columnSpacing;
    /** Space between the lines inside a task card. */
    public final float lineSpacing;
    /** Height of a quick action button. */
    public final float actionHeight;
    /** Vertical padding inside a quick action button. */
    public final float actionPadding;
    /** Size of the icons of the quick actions and cards. */
    public final float iconSize;
    /** Vertical padding inside a task card. */
    public final float cardPaddingVertical;
    /** Horizontal padding inside a task card. */
    public final float cardPaddingHorizontal;
    /** Padding around the list. */
    public final float listPadding;
    /** Height of a card's progress bar. */
    public final float progressHeight;
    /** The list's padding under the name the task list's body reads it (the inset it provides to the list). */
    public final float top;

    public ListDimens(float cardMinHeight, float itemSpacing, float columnSpacing, float lineSpacing, float actionHeight,
            float actionPadding, float iconSize, float cardPaddingVertical, float cardPaddingHorizontal, float listPadding,
            float progressHeight) {
        this.cardMinHeight = cardMinHeight;
        this.itemSpacing = itemSpacing;
        this.columnSpacing = columnSpacing;
        this.lineSpacing = lineSpacing;
        this.actionHeight = actionHeight;
        this.actionPadding = actionPadding;
        this.iconSize = iconSize;
        this.cardPaddingVertical = cardPaddingVertical;
        this.cardPaddingHorizontal = cardPaddingHorizontal;
        this.listPadding = listPadding;
        this.progressHeight = progressHeight;
        this.top = listPadding;
    }
}
