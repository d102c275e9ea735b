/*
 * Contract for a screen container covering dismissal, toolbar, navigator, content, parent,
 * refresh, visibility and layout.
 */
package unnamed;

public interface ScreenHost extends IntrinsicMeasurable2 {
    void dismiss();

    ToolbarView getToolbar();

    void setContent(CancelHandler2 cancelHandler2);

    DelegatingLayoutNode getNavigator();

    ScreenHost getParent();

    void refresh();

    boolean isVisible();

    void requestLayout();
}
