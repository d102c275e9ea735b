/*
 * material3 RadioButton under its shrunk name, as CaseLambda's radio rows call it: the indicator
 * of a row that is itself selectable, so it takes no clicks of its own (onClick null) and keeps
 * the default look (OptionRows.radioIndicator). The shrunk call's other arguments are the
 * compiler's defaults.
 */
package unnamed;

public final class jb4 {
    private jb4() {
    }

    public static void a(boolean selected, Object onClick, boolean flag, Object modifier, Composer composer, int changed) {
        OptionRows.radioIndicator(selected, composer.real, 0);
        composer.sync();
    }
}
