/*
 * Renders one of eleven small composable bodies chosen by a type byte, each built from a single
 * payload object fixed at construction. invoke takes the composer as its second argument and the
 * change flags as its third, ignores the first, and returns VoidResult.INSTANCE in every case.
 * Most branches emit one text line, either localized or read from the payload. Branch 0 remembers
 * a callback wrapper, branch 7 puts an icon before its text, and the default branch builds a
 * layout node holding a title and an optional caption.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskLineDto;
import com.example.MarkLink.data.sync.ChzMarkInfo;
import com.example.MarkLink.data.sync.SeriesValue;
import com.example.MarkLink.data.sync.Worker;
import com.example.MarkLink.data.warehouse.PrintForm;

import firmakin.marklink.R;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

/**
 * The payload's runtime class must match the class its branch casts it to; otherwise invoke throws
 * a ClassCastException before any content is emitted.
 */
public final class ComposeContentLambda implements ActionCallback {
    public final byte type;
    public final Object payload;

    /**
     * The payload comes first and the type byte second, and neither can change after construction.
     */
    public ComposeContentLambda(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    // The type selects which piece of composable content is emitted for the payload.
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // Every type outside 0 to 9 falls through to the default branch, which treats the payload
        // as a TaskRecord.
        switch (type) {
            case 0: {
                SuspendFunction1 valueCallback = (SuspendFunction1) payload;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Every branch repeats this test: when the flags in obj3 equal 16 under mask 17
                // and the composer reports it is skipping, the group is skipped and nothing is
                // emitted.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The wrapper is rebuilt only when the callback changed or nothing is
                    // remembered yet, so recompositions with the same callback reuse one
                    // ValueCallbackLambda instance.
                    boolean changed = composer.changed(valueCallback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composers.EMPTY) {
                        remembered = new ValueCallbackLambda(valueCallback, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    sf4.d((Lambda0) remembered, null, false, null, null, null, ItemContents.DEFAULT, composer, 805306368, 510);
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                ChzMarkInfo info = (ChzMarkInfo) payload;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The format argument is the size of the list view of the mark info's
                    // children; for example, three children give the argument 3.
                    Text.show(ComposeUtilsKt.localizedFormat(R.string.chz_check_open_contents, new Object[]{CollectionUtils.asList(info.getChildren()).size()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                Integer count = (Integer) payload;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A positive count picks the confirmation text, and zero or a negative count
                    // picks the empty variant; the count itself is not passed into the string.
                    Text.show(ComposeUtilsKt.localizedString(count.intValue() > 0 ? R.string.database_switch_confirm : R.string.database_switch_confirm_empty, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                GroupItem part = (GroupItem) payload;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The format receives number, total and label in that order, so the string
                    // resource's placeholders must follow the same order.
                    Text.show(ComposeUtilsKt.localizedFormat(R.string.group_part, new Object[]{part.number, part.total, part.label}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }
            case 4: {
                State state = (State) payload;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the state's value here ties this text to that state, and the list's
                    // size is the only format argument.
                    Text.show(ComposeUtilsKt.localizedFormat(R.string.group_start, new Object[]{((List) state.getValue()).size()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }
            case 5: {
                PrintForm form = (PrintForm) payload;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show(form.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }
            case 6: {
                SeriesValue value = (SeriesValue) payload;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show(value.describe(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }
            case 7: {
                Dispatcher icon = (Dispatcher) payload;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = EmptyModifier.INSTANCE;
                    IconUi.icon(icon, null, androidx.compose.foundation.layout.d.l(modifier, 24.0f), 0L, composer, 432, 8);
                    String label = ComposeUtilsKt.localizedString(R.string.license_scan_qr, composer);
                    // In this branch the payload is the icon image, and the label after it uses
                    // the body style from the typography local instead of the default style.
                    androidx.compose.ui.text.TextStyle style = ((TypographyValues) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                    Text.show(label, androidx.compose.foundation.layout.c.i(modifier, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                }
                return VoidResult.INSTANCE;
            }
            case 8: {
                TaskLineDto dto = (TaskLineDto) payload;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String seriesName = dto.getSeriesName();
                    // A blank series name, such as one made only of spaces, falls back to the
                    // display name; otherwise the series name is shown.
                    Text.show(StringUtils.isBlank(seriesName) ? dto.getDisplayName() : seriesName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }
            case 9: {
                Worker worker = (Worker) payload;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The worker's name is the only format argument.
                    Text.show(ComposeUtilsKt.localizedFormat(R.string.worker_sign_out, new Object[]{worker.getName()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                TaskRecord record = (TaskRecord) payload;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 12.0f, 8.0f);
                    // The measure policy comes from rememberPair with top arrangement and start
                    // alignment, and the node below receives it together with the current locals
                    // and the materialized modifier.
                    MeasurePolicy policy = PairRememberUtils.rememberPair(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    androidx.compose.ui.Modifier materialized = FlowRetry.materialize(composer, padded);
                    NodeFactory factory = NodeFunctions.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeFunctions.SET_POLICY, policy);
                    ComposerSetter.set(composer, NodeFunctions.SET_LOCALS, locals);
                    NodeSetter keySetter = NodeFunctions.SET_KEY_HASH;
                    // The compound key hash is pushed to the node only on insertion or when it
                    // differs from the remembered value.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        BitHelper.updateKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    ComposerSetter.set(composer, NodeFunctions.SET_MODIFIER, materialized);
                    String str = record.name;
                    // A blank name shows the fallback name, in the title style.
                    String str2 = StringUtils.isBlank(str) ? record.fallbackName : str;
                    androidx.compose.runtime.CompositionLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
                    Text.show(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
                    // Each branch opens a replace group with its own key, so the two shapes stay
                    // distinct across recompositions; the first endGroup closes that replace group
                    // and the second closes the node.
                    if (!StringUtils.isBlank(record.details)) {
                        composer.startReplaceGroup(229463787);
                        Text.show(record.details, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((TypographyValues) composer.consume(typographyLocal)).captionStyle, composer, 0, 3120, 55294);
                    } else {
                        composer.startReplaceGroup(224572762);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
