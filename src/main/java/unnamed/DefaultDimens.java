/*
 * Shared default constants: a vertical alignment, an alpha byte, stroke and corner sizes as plain
 * floats, a text style, and text sizes packed into longs by Delay.
 */
package unnamed;

public abstract class DefaultDimens {
    public static final androidx.compose.ui.Alignment.Vertical defaultShape = Alignments.defaultVertical;
    public static final byte defaultAlpha = (byte) 5;
    public static final float defaultStrokeWidth = ((float) 12);
    public static final float defaultCornerSize = ((float) 8);
    public static final long smallTextSize = Delay.fromInt(14);
    public static final androidx.compose.ui.text.TextStyle defaultTextStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
    public static final long largeTextSize = Delay.fromInt(20);
    public static final long disabledAlpha = Delay.fromFloat(0.1f, 4294967296L);
}
