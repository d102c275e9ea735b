package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The material3 and foundation components the screens call under their own names, on the real
 * Compose UI: a dialog shows its slots and goes on back, an outlined text field types into the
 * state that feeds it, a lazy column shows the items the code's list content adds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaterialComponentsTest {

    /** A text block, as the screens pass labels and titles into component slots. */
    private static RetainedSession label(int key, String text) {
        return new RetainedSession(key, true, (Function2<Object, Object, Object>) (c, changed) -> {
            TextUi.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x1fffe);
            return Unit.INSTANCE;
        });
    }

    private static ViewRootForTest show(ComponentActivity activity, Function2<Object, Object, Object> content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2) new RetainedSession(1, true, content));
        ShadowLooper.idleMainLooper();
        return find(view);
    }

    private static ViewRootForTest find(View v) {
        if (v instanceof ViewRootForTest) {
            return (ViewRootForTest) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** Texts of the tree, in order. */
    private static void texts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null) {
            for (AnnotatedString s : t) {
                out.add(s.getText());
            }
        }
        AnnotatedString edit = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) {
            out.add(edit.getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    private static List<String> texts(ViewRootForTest root) {
        List<String> out = new ArrayList<>();
        texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static SemanticsNode withAction(SemanticsNode node, Object key) {
        if (node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode n = withAction(child, key);
            if (n != null) {
                return n;
            }
        }
        return null;
    }

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void alertDialogShowsItsSlotsAndBackDismissesIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableState<Boolean> open = state(true);
        Function0<Unit> dismiss = () -> {
            open.setValue(false);
            return Unit.INSTANCE;
        };
        show(activity, (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startReplaceGroup(7);
            if (open.getValue()) {
                // the screens' mask: modifier, dismiss button, icon, shape, colours, elevation and
                // properties at their defaults
                AlertDialogs.alertDialog(dismiss, label(2, "Продолжить"), null, null, null, label(3, "Сканирование на паузе"),
                        label(4, "Нажмите, чтобы продолжить"), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 16284);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("dialog window opened", dialog);
        assertTrue(dialog.isShowing());
        List<String> shown = texts(find(dialog.getWindow().getDecorView()));
        assertEquals(List.of("Сканирование на паузе", "Нажмите, чтобы продолжить", "Продолжить"), shown);

        dialog.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse("on-dismiss ran", open.getValue());
        assertFalse("dialog gone", dialog.isShowing());
    }

    @Test
    public void outlinedTextFieldTypesIntoItsState() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableState<String> quantity = state("1");
        Function1<Object, Object> onChange = v -> {
            quantity.setValue((String) v);
            return Unit.INSTANCE;
        };
        ViewRootForTest root = show(activity, (c, changed) -> {
            // the quantity field's call: label, number keyboard, single line
            TextFields.outlinedTextField(quantity.getValue(), onChange, null, false, null, label(5, "Количество"), null, null, null,
                    null, false, null, new KeyboardSettings(3, 0, 123), null, true, 0, 0, null, null, (Composer) c, 0, 12779520,
                    8224664);
            return Unit.INSTANCE;
        });
        SemanticsNode field = withAction(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText());
        assertNotNull("an editable field", field);
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString("12", Collections.emptyList(), Collections.emptyList()));
        ShadowLooper.idleMainLooper();

        assertEquals("12", quantity.getValue());
        assertTrue("field shows the typed value and its label: " + texts(root),
                texts(root).contains("12") && texts(root).contains("Количество"));
    }

    @Test
    public void lazyColumnShowsTheItemsTheListContentAdds() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> itemScopes = new ArrayList<>();
        RetainedSession row = new RetainedSession(8, true, (Function4<Object, Object, Object, Object, Object>) (scope, index, c, changed) -> {
            itemScopes.add(scope);
            TextUi.text("Задание " + index, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x1fffe);
            return Unit.INSTANCE;
        });
        RetainedSession header = new RetainedSession(6, true, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            itemScopes.add(scope);
            TextUi.text("Быстрые действия", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x1fffe);
            return Unit.INSTANCE;
        });
        Function1<Object, Object> content = scope -> {
            LazyContentScope.addItem((LazyContentScope) scope, "quick-actions", header, 2);
            ((LazyContentScope) scope).items(3, (Function1<Object, Object>) i -> "task-" + i, null, row);
            return Unit.INSTANCE;
        };
        ViewRootForTest root = show(activity, (c, changed) -> {
            // the task list's call: 12 dp apart, modifier and state at their defaults
            LazyLists.column(0, 239, null, new Dp(12.0F), (Composer) c, null, content, null, null, null, false);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("Быстрые действия", "Задание 0", "Задание 1", "Задание 2"), texts(root));
        assertTrue("items get the item scope under its shrunk name",
                itemScopes.get(0) instanceof androidx.compose.foundation.lazy.a && itemScopes.get(1) instanceof androidx.compose.foundation.lazy.a);
    }
}
