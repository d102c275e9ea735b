/*
 * Fixed content of the team dialog (the compiler's singleton of TeamComposables.teamDialog): the
 * dialog's title.
 */
package unnamed;

import firmakin.marklink.R;

public final class DialogStyles {
    public static final RetainedSession STANDARD = new RetainedSession(-1710246913, false, new FixedText(R.string.team_title));

    private DialogStyles() {
    }
}
