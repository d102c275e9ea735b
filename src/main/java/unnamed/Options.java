/*
 * The scanner screens' fixed button contents, made once (the compiler's singletons): BackContent
 * the back arrow of the scanner's header (the same slot as IconSet.Back), GrantButtonContent the
 * label of the button that asks for camera access.
 */
package unnamed;

import firmakin.marklink.R;

public final class Options {
    public static final RetainedSession BackContent = IconSet.Back;
    public static final RetainedSession GrantButtonContent = new RetainedSession(-1093824357, false, new FixedText(R.string.scan_camera_allow));

    private Options() {
    }
}
