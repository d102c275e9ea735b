/*
 * Provides two Compose-style UI functions that draw a button for a capture mode, plus a formatter
 * that turns a capture-mode bit set into text. Both UI functions open a composer group and skip
 * their body when the change flags and the composer allow it. Otherwise they keep an
 * InteractionState and a handler in composer slots across recompositions and pass both to
 * ButtonComponents.button. After endGroup they register a restart object holding the same
 * arguments, so the composer can run them again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Composable helpers and a formatter for CameraX capture modes.
 */
public abstract class CaptureModeHelper {

    public static final void CaptureModeBadge(final androidx.compose.foundation.text.selection.SelectionManager captureMode,
            RetainedSession expandingLazyListScope, Composer composer,
            final int n) {
        composer.startGroup(605522716);
        // A changed input yields 4 and an unchanged one 2; the body is skipped only when the
        // masked flags equal 18 (bits 2 and 16 set, bit 1 clear) and the composer reports
        // skipping.
        if ((((composer.changed(captureMode) ? 4 : 2) | n) & 0x13) == 18 &&
                composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // The InteractionState is created once and read back on every later recomposition; the
            // handler slot is read next, so the order of these two rememberedValue calls must stay
            // fixed.
            Object interactionSource = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (interactionSource == empty) {
                interactionSource = new androidx.compose.foundation.contextmenu.ContextMenuState();
                composer.updateRememberedValue(interactionSource);
            }
            final androidx.compose.foundation.contextmenu.ContextMenuState mutableInteractionSource2 = (androidx.compose.foundation.contextmenu.ContextMenuState) interactionSource;
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = new InteractionHandler(mutableInteractionSource2, (byte) 1);
                composer.updateRememberedValue(handler);
            }
            ButtonComponents.button(mutableInteractionSource2, (Lambda0) handler,
                    new CapturingLambda(mutableInteractionSource2, captureMode, (byte) 9), null, false,
                    expandingLazyListScope, composer, 196662, 24);
        }
        final RestartScope scopeUpdateScope = composer.endGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new BadgeRestarter(captureMode, expandingLazyListScope, n);
        }
    }

    public static final void CaptureModeSelector(final androidx.compose.foundation.text.selection.TextFieldSelectionManager currentCaptureMode,
            final RetainedSession retainedSession, Composer composer, final int n) {
        composer.startGroup(-1985516685);
        int changedFlags = n;
        // Each argument is checked with changed only while its bits in n are still zero; otherwise
        // the flags passed in by the caller are kept as they are.
        if ((n & 6) == 0) {
            changedFlags = n | (composer.changed(currentCaptureMode) ? 4 : 2);
        }
        if ((n & 0x30) == 0) {
            changedFlags |= composer.changed(retainedSession) ? 32 : 16;
        }
        if ((changedFlags & 0x13) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            Object interactionSource = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (interactionSource == empty) {
                interactionSource = new androidx.compose.foundation.contextmenu.ContextMenuState();
                composer.updateRememberedValue(interactionSource);
            }
            final androidx.compose.foundation.contextmenu.ContextMenuState mutableInteractionSource2 = (androidx.compose.foundation.contextmenu.ContextMenuState) interactionSource;
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = new InteractionHandler(mutableInteractionSource2, (byte) 0);
                composer.updateRememberedValue(handler);
            }
            // The button is enabled from the model, and shifting changedFlags left by 12 and
            // masking with 0x70000 passes the retainedSession bits on, so 0x30 becomes 0x30000.
            ButtonComponents.button(mutableInteractionSource2, (Lambda0) handler,
                    new CapturingLambda(currentCaptureMode, mutableInteractionSource2, (byte) 21), null,
                    currentCaptureMode.getEnabled(), retainedSession, composer, changedFlags << 12 &
                            0x70000 | 0x36, 8);
        }
        final RestartScope scopeUpdateScope = composer.endGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new RestartLambda((byte) 4, n, currentCaptureMode, retainedSession);
        }
    }

    /**
     * Set bits are listed in a fixed order, 4 then 1 then 2, joined with a bar. Example: n = 5
     * gives "IMAGE_CAPTURE|PREVIEW", n = 7 adds "|VIDEO_CAPTURE", and n = 0 or only other bits
     * give an empty string.
     */
    public static String captureModesToString(int n) {
        final ArrayList items = new ArrayList();
        if ((n & 0x4) != 0x0) {
            items.add((Object) "IMAGE_CAPTURE");
        }
        if ((n & 0x1) != 0x0) {
            items.add((Object) "PREVIEW");
        }
        if ((n & 0x2) != 0x0) {
            items.add((Object) "VIDEO_CAPTURE");
        }
        final StringBuilder sb = new StringBuilder();
        final Iterator iterator = items.iterator();
        // The first item is written without a separator, so bars appear only between items.
        if (iterator.hasNext()) {
            sb.append((String) iterator.next());
            while (iterator.hasNext()) {
                sb.append((CharSequence) "|");
                sb.append((String) iterator.next());
            }
        }
        return sb.toString();
    }
}
