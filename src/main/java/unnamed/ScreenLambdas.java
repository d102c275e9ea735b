/*
 * The task screen's fixed composable pieces, made once (the compiler's singletons): the titles of
 * its dialogs (c send question, f comment, i incomplete task, l selected line, o the line's cell,
 * s the choice among lines, x marks without a line), q the empty confirm slot of the line choice,
 * O the label of the bind button under the unbound marks warning, and t and u the empty confirm
 * slot and the wait text of the view model's blocking dialog (it cannot be dismissed).
 */
package unnamed;

import firmakin.marklink.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLambdas {
    public static final RetainedSession c = new RetainedSession(-1805437312, false, new Label(R.string.task_send_title));
    public static final RetainedSession f = new RetainedSession(1433524801, false, new Label(R.string.task_comment_title));
    public static final RetainedSession i = new RetainedSession(-620390334, false, new Label(R.string.task_incomplete_title));
    public static final RetainedSession l = new RetainedSession(1620682307, false, new Label(R.string.task_line_title));
    public static final RetainedSession o = new RetainedSession(-433212860, false, new Label(R.string.task_line_cell_title));
    public static final RetainedSession q = new RetainedSession(-1862895547, false, new Label(0));
    public static final RetainedSession s = new RetainedSession(593478278, false, new Label(R.string.task_choose_line));
    public static final RetainedSession x = new RetainedSession(-1216606713, false, new Label(R.string.marks_unbound_title));
    public static final RetainedSession O = new RetainedSession(1140215368, false, new Label(R.string.marks_bind));
    public static final RetainedSession t = new RetainedSession(-1347826873, false, new Label(0));
    public static final RetainedSession u = new RetainedSession(1938301226, false, new WaitText());

    /*
     * The product screen's fixed pieces: the titles of the write confirmation and the new product
     * dialogs, the labels of its retry, select and open-existing buttons, the search field's label
     * and leading search icon, and the empty confirm slot of the product pick dialog (a result is picked by
     * tapping it).
     */
    public static final RetainedSession confirmWriteTitle = new RetainedSession(-1295370112, false, new Label(R.string.product_write_confirm_title));
    public static final RetainedSession createDraftTitle = new RetainedSession(1021663489, false, new Label(R.string.product_create_title));
    public static final RetainedSession retryOnlineLabel = new RetainedSession(-873045502, false, new Label(R.string.product_online_retry));
    public static final RetainedSession selectCardLabel = new RetainedSession(412290307, false, new Label(R.string.product_card_select));
    public static final RetainedSession pickConfirmButton = new RetainedSession(-1740718588, false, new Label(0));
    public static final RetainedSession searchLabel = new RetainedSession(687733765, false, new Label(R.string.product_search_label));
    /** The search field's leading icon (the search field passes it in the leading-icon slot). */
    public static final RetainedSession searchPlaceholder = new RetainedSession(-1517004794, false,
            new IconOnlyContent(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE)));
    public static final RetainedSession retryWriteLabel = new RetainedSession(1363214343, false, new Label(R.string.product_write_retry));
    public static final RetainedSession openExistingLabel = new RetainedSession(-329672696, false, new Label(R.string.product_open_existing));

    private ScreenLambdas() {
    }

    /** A slot drawing one string resource as text (0: an empty slot); also a button row's content. */
    static final class Label implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        private final int textId;

        Label(int textId) {
            this.textId = textId;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = Composer.of(composer);
            if (this.textId != 0) {
                TaskSheetPartsKt.sheetText(this.textId, c.real, 0);
                c.sync();
            }
            return VoidResult.INSTANCE;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** The wait text of a blocking dialog: a spinner and "please wait". */
    static final class WaitText implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = Composer.of(composer);
            TaskCardPartsKt.sheetWaitText(c.real, 0);
            c.sync();
            return VoidResult.INSTANCE;
        }
    }
}
