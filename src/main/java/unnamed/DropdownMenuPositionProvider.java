/*
 * Computes where a dropdown menu goes relative to an anchor rectangle inside a window, and reports
 * the chosen bounds through a callback. The constructor turns the packed content offset and a
 * fixed margin into pixels once, and builds every candidate positioner up front. calculatePosition
 * tries the horizontal candidates in order, then the vertical ones, keeping the first result that
 * fits. It packs the two coordinates into one long, hands the anchor and menu rectangles to
 * onPositionCalculated, and returns the packed value. equals, hashCode and toString use only the
 * four constructor inputs, because every other field is derived from them.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class DropdownMenuPositionProvider implements PositionProvider {
    /**
     * Two floats are stored as raw bits in one long: x in the high 32 bits and y in the low 32
     * bits.
     */
    public final long contentOffset;
    public final Density density;
    public final int verticalMargin;
    public final SuspendFunction2 onPositionCalculated;
    public final HorizontalOffsetModifier primaryAnchor;
    public final HorizontalOffsetModifier secondaryAnchor;
    public final VerticalAnchorPositioner leftPositioner;
    public final VerticalAnchorPositioner rightPositioner;
    public final HorizontalAnchorPositioner firstHorizontalAnchor;
    public final HorizontalAnchorPositioner secondHorizontalAnchor;
    public final HorizontalAnchorPositioner thirdHorizontalAnchor;
    public final VerticalMargin topPositioner;
    public final VerticalMargin bottomPositioner;

    public DropdownMenuPositionProvider(long contentOffset, Density density,
                                        SuspendFunction2 onPositionCalculated) {
        // The margin is 48 passed through density.roundToPx, so the same provider yields a
        // different pixel margin at each density.
        int verticalMargin = density.roundToPx(48.0F);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = verticalMargin;
        this.onPositionCalculated = onPositionCalculated;
        // Shifting right by 32 keeps the high word, and its bits are read back as a float before
        // rounding to pixels.
        float x = Float.intBitsToFloat((int) (contentOffset >> 32));
        int intValue = density.roundToPx(x);

        // Each candidate is built once here, so a layout pass creates only the candidate lists and
        // the result.
        this.primaryAnchor = new HorizontalOffsetModifier(MenuAlignments.START, MenuAlignments.START, intValue);
        this.secondaryAnchor = new HorizontalOffsetModifier(MenuAlignments.END, MenuAlignments.END, intValue);

        // Positioners
        this.leftPositioner = new VerticalAnchorPositioner(AbsoluteAlignments.LEFT);
        this.rightPositioner = new VerticalAnchorPositioner(AbsoluteAlignments.RIGHT);

        // Masking keeps the low 32 bits, which hold the y float.
        float y = Float.intBitsToFloat((int) (contentOffset & 0xFFFFFFFF));
        int yOffset = density.roundToPx(y);
        this.firstHorizontalAnchor = new HorizontalAnchorPositioner(MenuAlignments.TOP, MenuAlignments.BOTTOM, yOffset);
        this.secondHorizontalAnchor = new HorizontalAnchorPositioner(MenuAlignments.BOTTOM, MenuAlignments.TOP, yOffset);
        this.thirdHorizontalAnchor = new HorizontalAnchorPositioner(MenuAlignments.CENTER_VERTICALLY, MenuAlignments.TOP, yOffset);

        this.topPositioner = new VerticalMargin(MenuAlignments.TOP, verticalMargin);
        this.bottomPositioner = new VerticalMargin(MenuAlignments.BOTTOM, verticalMargin);
    }

    @Override
    public final long calculatePosition(IntBounds anchorBounds, long windowSize,
                                        LayoutDirection layoutDirection, long contentSize) {
        // For example, left 100 and right 300 give a centre x of 200.
        int anchorCenterX = anchorBounds.left + (anchorBounds.right - anchorBounds.left) / 2;
        int anchorCenterY = anchorBounds.top + anchorBounds.height() / 2;
        long anchorCenterPoint = IntOffsets.pack(anchorCenterX, anchorCenterY);

        int windowWidth = (int) (windowSize >> 32);
        // With a window width of 1080, half is 540, so a centre x of 200 picks leftPositioner as
        // the last horizontal fallback.
        VerticalAnchorPositioner hPositioner =
                ((int) (anchorCenterPoint >> 32) < windowWidth / 2) ? this.leftPositioner : this.rightPositioner;

        List<MenuPositionAlignment> hPositioners = CollectionHelpers.listOf(new MenuPositionAlignment[]{
                this.primaryAnchor, this.secondaryAnchor, hPositioner
        });

        // x keeps the value of the last candidate tried, so it always holds a result when the loop
        // ends.
        int x = 0;
        int hSize = hPositioners.size();
        for (int i = 0; i < hSize; ++i) {
            MenuPositionAlignment p = hPositioners.get(i);
            int rawWidth = (int) (contentSize >> 32);
            x = p.position(anchorBounds, windowSize, rawWidth, layoutDirection);
            // The final candidate is taken without a fit check, so some position is always
            // produced even when nothing fits.
            if (i == hPositioners.size() - 1) break;
            // A candidate fits only if the menu starts on screen and its right edge stays inside
            // the window. For width 400 in a 1080 window, x=800 is rejected (1200 > 1080) and
            // x=500 is kept (900 ≤ 1080).
            if (x >= 0) {
                int totalWidth = rawWidth + x;
                if (totalWidth <= windowWidth) break;
            }
        }

        int anchorCenterXAfterX = anchorBounds.left + (anchorBounds.right - anchorBounds.left) / 2;
        int anchorCenterYAfterX = anchorBounds.top + anchorBounds.height() / 2;
        long anchorCenterAfter = IntOffsets.pack(anchorCenterXAfterX, anchorCenterYAfterX);
        int anchorCenterYVal = (int) (anchorCenterAfter & 0xFFFFFFFF);
        int windowHeight = (int) (windowSize & 0xFFFFFFFF);
        // The side is chosen from the anchor's vertical centre: above half the window height gives
        // topPositioner, otherwise bottomPositioner.
        VerticalMargin vPositioner =
                (anchorCenterYVal < windowHeight / 2) ? this.topPositioner : this.bottomPositioner;

        List<VerticalPositioner> vPositioners = CollectionHelpers.listOf(new VerticalPositioner[]{
                this.firstHorizontalAnchor, this.secondHorizontalAnchor, this.thirdHorizontalAnchor, vPositioner
        });

        int y = 0;
        int vSize = vPositioners.size();
        for (int i = 0; i < vSize; ++i) {
            VerticalPositioner p = vPositioners.get(i);
            int rawHeight = (int) (contentSize & 0xFFFFFFFF);
            y = p.position(anchorBounds, windowSize, rawHeight);
            if (i == vPositioners.size() - 1) break;
            // The vertical fit keeps the margin at both edges. With a margin of 126, window height
            // 2000 and menu height 600, y=1500 fails because 2100 > 1874, while y=200 passes
            // because 800 ≤ 1874.
            if (y >= verticalMargin) {
                int totalHeight = y + rawHeight;
                if (totalHeight <= windowHeight - this.verticalMargin) break;
            }
        }

        // x goes to the high word and y to the low word, the same layout as contentOffset, so
        // callers unpack it the same way.
        long position = IntOffsets.pack(x, y);
        int menuLeft = (int) (position >> 32);
        int menuTop = (int) (position & 0xFFFFFFFF);
        int menuWidth = (int) (contentSize >> 32);
        int menuHeight = (int) (contentSize & 0xFFFFFFFF);
        IntBounds menuBounds = new IntBounds(menuLeft, menuTop, menuLeft + menuWidth, menuTop + menuHeight);

        // The callback runs before the value is returned, so listeners see the final menu
        // rectangle of every calculation.
        this.onPositionCalculated.invoke(anchorBounds, menuBounds);
        return position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DropdownMenuPositionProvider)) return false;
        DropdownMenuPositionProvider that = (DropdownMenuPositionProvider) other;
        // The derived positioner fields are skipped because they follow from these inputs. The
        // callback is compared by reference.
        if (this.contentOffset != that.contentOffset) return false;
        if (!ObjectChecks.areEqual(this.density, that.density)) return false;
        if (this.verticalMargin != that.verticalMargin) return false;
        return this.onPositionCalculated == that.onPositionCalculated;
    }

    @Override
    public final int hashCode() {
        // The same four inputs are folded in, each step multiplied by 31, so objects equal under
        // equals hash alike.
        int h = Long.hashCode(contentOffset) * 31;
        h = (density.hashCode() + h) * 31;
        h = HashCodes.combine(verticalMargin, h, 31);
        return onPositionCalculated.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + OffsetUtils.format(contentOffset) +
               ", density=" + density + ", verticalMargin=" + verticalMargin +
               ", onPositionCalculated=" + onPositionCalculated + ")";
    }
}
