/*
 * Output layout for a hand-built Gson (Gson's FormattingStyle under its short name); e is the
 * pretty, indented layout.
 */
package unnamed;

import com.google.gson.FormattingStyle;

public final class pt0 {
    public static final pt0 e = new pt0(FormattingStyle.PRETTY);
    /** The real style. */
    public final FormattingStyle style;

    private pt0(FormattingStyle style) {
        this.style = style;
    }
}
