/*
 * Composable text field that keeps its own remembered text state and passes it on to
 * TextRenderer.render. Render first packs each argument into 3-bit change slots in two flag words
 * and skips the whole body when nothing changed. Otherwise it resolves the default for every
 * argument whose bit is set in defaults. It remembers a state cell, an effect that syncs that cell
 * with the value, a cell for the last value and the change callback, then renders. The restart
 * group opened at the start is closed on every path. Its restart block captures the resolved
 * arguments together with the original flag words.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class ComposeSurface {
    static {
        FloatPacker.pack(40.0F, 40.0F);
    }

    public static final void Render(String value, Lambda1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.text.TextStyle style, KeyboardSettings keyboardOptions, TextFieldOptions keyboardActions,
            boolean singleLine, int maxLines, int minLines, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            Lambda1 onTextLayout, InteractionSource interactionSource, SolidColor cursorBrush, RetainedSession decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        SnapshotMutationPolicy policy = EmptyMarker.EQUALITY_POLICY;
        // Opened with a fixed key and always matched by endRestartGroup below, whether the body is
        // skipped or run.
        composer.startRestartGroup(945255183);
        // Bit flags record which arguments changed and which take their defaults.
        int flags = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int flags1;
        if (enabledDefault != 0) {
            // 0xc00 is 6 << 9, which marks enabled as defaulted so its value is not compared.
            flags1 = flags | 0xc00;
        } else {
            flags1 = flags | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        int notChanged = 8192;
        int flags2;
        if ((defaults & 0x10) != 0) {
            flags2 = flags1 | 0x6000;
        } else {
            flags2 = flags1 | (composer.changedBoolean(false) ? 16384 : 8192);
        }
        int styleDefault = defaults & 0x20;
        int notChanged1 = 65536;
        int flags3;
        androidx.compose.ui.text.TextStyle currentStyle;
        if (styleDefault != 0) {
            flags3 = flags2 | 0x30000;
            currentStyle = style;
        } else {
            currentStyle = style;
            flags3 = flags2 | (composer.changed(style) ? 131072 : 65536);
        }
        int keyboardOptionsDefault = defaults & 0x40;
        int flags4;
        KeyboardSettings currentKeyboardOptions;
        if (keyboardOptionsDefault != 0) {
            flags4 = flags3 | 0x180000;
            currentKeyboardOptions = keyboardOptions;
        } else {
            currentKeyboardOptions = keyboardOptions;
            flags4 = flags3 | (composer.changed(keyboardOptions) ? 1048576 : 524288);
        }
        int keyboardActionsDefault = defaults & 0x80;
        int flags5;
        TextFieldOptions currentKeyboardActions;
        if (keyboardActionsDefault != 0) {
            flags5 = flags4 | 0xc00000;
            currentKeyboardActions = keyboardActions;
        } else {
            currentKeyboardActions = keyboardActions;
            flags5 = flags4 | (composer.changed(keyboardActions) ? 8388608 : 4194304);
        }
        int singleLineDefault = defaults & 0x100;
        // singleLine takes shift 24 and maxLines shift 27. maxLines is marked changed only when it
        // is not defaulted and changedInt reports a change.
        int dirty = (singleLineDefault != 0 ? flags5 | 0x6000000
                : flags5 | (composer.changedBoolean(singleLine) ? 67108864 : 33554432))
                | ((defaults & 0x200) == 0 && composer.changedInt(maxLines) ? 536870912 : 268435456);
        int minLinesDefault = defaults & 0x400;
        int flags6;
        if (minLinesDefault != 0) {
            // changed1 starts a second flag word for the later arguments, beginning at shift 0
            // with minLines.
            flags6 = changed1 | 6;
        } else {
            flags6 = changed1 | (composer.changedInt(minLines) ? 4 : 2);
        }
        int visualTransformationDefault = defaults & 0x800;
        int flags7;
        if (visualTransformationDefault != 0) {
            flags7 = flags6 | 0x30;
        } else {
            flags7 = flags6 | (composer.changed(visualTransformation) ? 32 : 16);
        }
        // The onTextLayout slot, at shift 6 of the second word, is always set to the defaulted
        // pattern, whether or not a value is passed.
        int flags8 = flags7 | 0x180;
        int interactionDefault = defaults & 0x2000;
        int flags9;
        if (interactionDefault != 0) {
            flags9 = flags7 | 0xd80;
        } else {
            flags9 = flags8 | (composer.changed(interactionSource) ? 2048 : 1024);
        }
        int cursorBrushDefault = defaults & 0x4000;
        int dirty1;
        if (cursorBrushDefault != 0) {
            dirty1 = flags9 | 0x6000;
        } else {
            dirty1 = flags9 | (composer.changed(cursorBrush) ? 16384 : notChanged);
        }
        int decorationBoxDefault = defaults & 0x8000;
        if (decorationBoxDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(decorationBox) ? 131072 : notChanged1;
        }
        androidx.compose.ui.text.input.VisualTransformation currentVisualTransformation;
        Lambda1 currentTextLayout;
        RetainedSession currentDecorationBox;
        InteractionSource currentInteractionSource;
        SolidColor currentCursorBrush;
        // Nothing changed: skip recomposition.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentVisualTransformation = visualTransformation;
            currentTextLayout = onTextLayout;
            currentDecorationBox = decorationBox;
            currentInteractionSource = interactionSource;
            currentCursorBrush = cursorBrush;
        } else {
            composer.startDefaults();
            boolean noChange = false;
            // Bit 0 set with valid defaults means the defaults were already applied, so the
            // arguments are kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentTextLayout = onTextLayout;
                currentInteractionSource = interactionSource;
                currentCursorBrush = cursorBrush;
                currentDecorationBox = decorationBox;
                // Clears bits 28 to 30, the maxLines slot, when maxLines is defaulted, so its flag
                // is not forwarded.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                currentVisualTransformation = visualTransformation;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                currentStyle = styleDefault != 0 ? DefaultDimens.defaultTextStyle : currentStyle;
                if (keyboardOptionsDefault != 0) {
                    currentKeyboardOptions = KeyboardSettings.DEFAULT;
                }
                if (keyboardActionsDefault != 0) {
                    currentKeyboardActions = TextFieldOptions.DEFAULT;
                }
                // singleLine must get its default before maxLines, because the maxLines default
                // depends on it.
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 0x200) != 0) {
                    // A default maxLines is 1 for a single line and Integer.MAX_VALUE otherwise.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    // Clears the maxLines slot because the value now comes from the default, not
                    // from the caller.
                    dirty &= 0x8fffffff;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                currentVisualTransformation = visualTransformationDefault != 0
                        ? androidx.compose.ui.text.input.VisualTransformation.Companion.getNone() : visualTransformation;
                DefaultSlots defaultTextLayout = DefaultSlots.EMPTY;
                currentInteractionSource = interactionDefault != 0 ? null : interactionSource;
                if (cursorBrushDefault != 0) {
                    long color = ColorValues.DEFAULT;
                    currentCursorBrush = new SolidFill(color);
                } else {
                    currentCursorBrush = cursorBrush;
                }
                if (decorationBoxDefault != 0) {
                    currentDecorationBox = DefaultConfig.defaultSpec;
                } else {
                    currentDecorationBox = decorationBox;
                }
                currentTextLayout = defaultTextLayout;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (remembered == empty) {
                // Created only on the first composition, holding the initial value with time 0L.
                // Later calls read it back instead of recreating it.
                remembered = StateFactory.create(new FieldValue(6, 0L, value), policy);
                composer.updateRememberedValue(remembered);
            }
            State state = (MutableState) remembered;
            FieldValue current = (FieldValue) state.getValue();
            long time = current.time;
            RangeValue holder = current.holder;
            ImeActionBox secondary = null;
            AnnotatedText text = new AnnotatedText(6, value, null);
            // Only the text is replaced. time and holder are copied from the remembered state, so
            // they carry over when value changes.
            FieldValue newValue = new FieldValue(text, time, holder);
            boolean valueChanged = composer.changed(newValue);
            Object remembered1 = composer.rememberedValue();
            // The effect is rebuilt when newValue changed or nothing has been remembered yet. It
            // is passed to Effects.sideEffect on every run of the body.
            if (valueChanged || remembered1 == empty) {
                remembered1 = new StateEffect(newValue, state, (byte) 5);
                composer.updateRememberedValue(remembered1);
            }
            Effects.sideEffect((Lambda0) remembered1, composer);
            // (dirty & 0xe) == 4 means the value slot reports a change, which makes the last-value
            // cell be recreated with the new value.
            int valueParamChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered2 = composer.rememberedValue();
            if (valueParamChanged != 0 || remembered2 == empty) {
                remembered2 = StateFactory.create(value, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState lastValue = (MutableState) remembered2;
            Object defaultOptions = MeasureOptions.DEFAULT;
            int primaryCode = currentKeyboardOptions.primaryCode;
            PrimaryOption primaryOption = new PrimaryOption(primaryCode);
            // A primaryCode of 0 counts as absent and becomes 1. The same goes for a secondaryCode
            // of -1 below. Keyboard options with codes 0 and -1 give MeasureOptions with 1 and 1.
            if (primaryCode == 0) {
                primaryOption = null;
            }
            int primaryValue = primaryOption != null ? primaryOption.value : 1;
            int secondaryCode = currentKeyboardOptions.secondaryCode;
            ImeActionBox secondaryOption = new ImeActionBox(secondaryCode);
            if (secondaryCode != -1) {
                secondary = secondaryOption;
            }
            int secondaryValue = secondary != null ? secondary.value : 1;
            androidx.compose.ui.text.intl.LocaleList options = androidx.compose.ui.text.intl.LocaleList.Companion.getEmpty();
            MeasureOptions measureOptions = new MeasureOptions(singleLine, 0, true, primaryValue, secondaryValue, options);
            boolean multiLine = !singleLine;
            // Single-line mode forces both line limits to 1, ignoring minLines and maxLines. For
            // example, minLines 3 becomes 1.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // (dirty & 0x70) == 32 means the onValueChange slot reports a change. Either that or a
            // new lastValue cell rebuilds the change callback.
            boolean callbackChanged = composer.changed(lastValue) | ((dirty & 0x70) == 32 ? true : noChange);
            Object remembered3 = composer.rememberedValue();
            if (callbackChanged || remembered3 == empty) {
                remembered3 = new BackHandlerEffect(onValueChange, state, lastValue, (byte) 4);
                composer.updateRememberedValue(remembered3);
            }
            Lambda1 onChange = (Lambda1) remembered3;
            // The shifts and masks in the two trailing ints repack this call's slot bits into the
            // layout passed to TextRenderer.render. Reordering the parameters of either function
            // means moving these masks too.
            int shifted = dirty1 << 9;
            TextRenderer.render(newValue, onChange, modifier, currentStyle, currentVisualTransformation, currentTextLayout,
                    currentInteractionSource, currentCursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, measureOptions,
                    currentKeyboardActions, enabled, currentDecorationBox, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty1 & 0x70000);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved values, not the raw arguments, along with the original
            // changed, changed1 and defaults words.
            endRestartGroup.block = new ComposeScreenLambda2(value, onValueChange, modifier, enabled, currentStyle,
                    currentKeyboardOptions, currentKeyboardActions, singleLine, maxLines, minLines, currentVisualTransformation,
                    currentTextLayout, currentInteractionSource, currentCursorBrush, currentDecorationBox, changed, changed1,
                    defaults);
        }
    }
}
