package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import firmakin.marklink.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's compiled composables on the real Compose runtime, through the app's Composer, its
 * restart scopes, its composable lambdas (ComposeUtilsKt.rememberRetained) and its states.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeRuntimeTest {
    private final List<String> seen = new ArrayList<>();

    /** Composes the block as an activity's content and lets the first frame pass. */
    private static void show(Object content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2) new RetainedSession(1, true, content));
        ShadowLooper.idleMainLooper();
    }

    /** A restartable composable as the compiler emits it: reads the state and records what it read. */
    private void label(MutableState text, Composer composer, int changed) {
        composer = composer.startRestartGroup(0x1abe1);
        if ((changed & 1) != 0 || !composer.getSkipping()) {
            seen.add(text.getValue() + " / " + ComposeUtilsKt.localizedString(R.string.app_name, composer));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, flags) -> {
                label(text, (Composer) c, RestartScope.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void stateChangeRecomposesOnlyTheReadingScope() {
        MutableState text = StateFactory.mutableStateOf("first");
        int[] outerRuns = {0};
        show((Function2<Object, Object, Object>) (c, changed) -> {
            outerRuns[0]++;
            label(text, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("first / MarkLink"), seen);

        text.setValue("second");
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("first / MarkLink", "second / MarkLink"), seen);
        assertEquals("only the restart scope that read the state runs again", 1, outerRuns[0]);
    }

    @Test
    public void replacedLambdaBlockRecomposesItsReaders() {
        MutableState count = StateFactory.mutableStateOf(1);
        show((Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            Object value = count.getValue();
            // A new block captures the new value; rememberRetained keeps the same lambda object.
            RetainedSession content = ComposeUtilsKt.rememberRetained(7, (Function2<Object, Object, Object>) (c2, f) -> {
                seen.add("count " + value);
                return Unit.INSTANCE;
            }, composer);
            child(content, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("count 1"), seen);

        count.setValue(2);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("count 1", "count 2"), seen);
    }

    /** A restartable composable that skips while its lambda argument is the same object. */
    private void child(RetainedSession content, Composer composer, int changed) {
        composer = composer.startRestartGroup(0xc41d);
        int dirty = changed | (composer.changed(content) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, flags) -> {
                child(content, (Composer) c, RestartScope.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void effectsRestartWhenTheirKeyChanges() {
        MutableState key = StateFactory.mutableStateOf("a");
        show((Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            Object k = key.getValue();
            Effects.launchEffect(composer, (Function2<Object, Object, Object>) (scope, continuation) -> {
                seen.add("launched " + k);
                return Unit.INSTANCE;
            }, k);
            Effects.disposableEffect(k, (Function1<Object, Object>) scope -> {
                seen.add("started " + k);
                return (Disposable) () -> seen.add("disposed " + k);
            }, composer);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("launched a", "started a"), seen.subList(0, 2).stream().sorted().toList());

        key.setValue("b");
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("disposed a", "launched a", "launched b", "started a", "started b"),
                seen.stream().sorted().toList());
    }
}
