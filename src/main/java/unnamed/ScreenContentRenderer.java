/*
 * Renders one small piece of UI per mode, and each mode reads a different subject type: status
 * text, cell moves, field labels, reference names, an icon button, whole screen content, catalog
 * rows, a product photo, a task header, active series text and a scan badge. Mode 10 is not UI: it
 * searches text for any of a set of characters. Each composable mode returns VoidResult.INSTANCE
 * whether it draws or skips. The subject is cast on every call, so a mode paired with the wrong
 * subject type throws ClassCastException.
 */
package unnamed;

import com.example.MarkLink.data.sync.CellMove;
import com.example.MarkLink.data.sync.ExtraFieldDto;
import com.example.MarkLink.data.sync.RefItem;
import com.example.MarkLink.data.sync.SeriesValue;
import com.example.MarkLink.data.warehouse.CatalogRow;
import com.example.MarkLink.ui.screens.CameraCodeState;
import com.example.MarkLink.ui.screens.ScanNote;
import com.example.MarkLink.ui.screens.ScreenComponents;
import com.example.MarkLink.ui.screens.TaskScreenUi;

import firmakin.marklink.R;

import java.util.ArrayList;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable content for several screens; the mode selects which content is drawn for the subject.
 */
public final class ScreenContentRenderer implements SuspendFunction2 {
    /**
     * Fixed at construction; each case of invoke casts subject to the one type that case needs.
     */
    public final byte mode;
    public final Object subject;

    public ScreenContentRenderer(byte b, int i, Object obj) {
        this.mode = b;
        this.subject = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        VoidResult done = VoidResult.INSTANCE;
        switch (this.mode) {
            case 0: {
                CameraResult status = (CameraResult) this.subject;
                Composer composer = (Composer) p1;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the group is skipped and no text is rebuilt. Most modes below use the same test.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = status.message;
                    // A non-null message on the status always wins over the text chosen from its
                    // state.
                    if (text == null) {
                        // The two branches open replace groups with different keys so the composer
                        // can tell them apart on recomposition. Whichever one is opened is closed
                        // by the end(false) below.
                        composer.startReplaceGroup(-198555056);
                        int resId;
                        switch (status.state) {
                            case ACCEPTED:
                                resId = R.string.scan_camera_accepted;
                                break;
                            case REFUSED:
                                resId = R.string.scan_camera_refused;
                                break;
                            case CHECKING:
                                resId = R.string.scan_camera_checking;
                                break;
                            case OTHER:
                                resId = R.string.scan_camera_other;
                                break;
                            // A state outside the four handled values goes to
                            // CoroutineErrors.unreachable, and null is returned if that call comes
                            // back.
                            default:
                                CoroutineErrors.unreachable();
                                return null;
                        }
                        text = ComposeUtilsKt.localizedString(resId, composer);
                    } else {
                        composer.startReplaceGroup(-198555645);
                    }
                    composer.end(false);
                    Text.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return done;
            }
            case 1: {
                CellMove move = (CellMove) this.subject;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cell's name is the single argument formatted into the cell_move_title
                    // resource through the composer.
                    Text.render(ComposeUtilsKt.localizedFormat(R.string.cell_move_title, new Object[]{move.getCell().getName()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return done;
            }
            case 2: {
                ExtraFieldDto field = (ExtraFieldDto) this.subject;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(field.getLabel(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return done;
            }
            case 3: {
                RefItem item = (RefItem) this.subject;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(item.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return done;
            }
            case 4: {
                // The button is tinted with the theme's secondaryColor, read from the composer at
                // draw time.
                Dispatcher icon = (Dispatcher) this.subject;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButton.render(icon, null,
                            androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 20.0F), 32.0F),
                            ((ButtonState) composer.consume(ThemeDefaults.colors)).secondaryColor, composer, 432, 0);
                }
                return done;
            }
            case 5: {
                // Modes 5 and the default do not test the skip flags here; they pass
                // ChangedFlags.update(1) instead of the incoming p2.
                ChzBalanceState model = (ChzBalanceState) this.subject;
                Composer composer = (Composer) p1;
                ScreenComponents.ChzBalanceCard(model, composer, ChangedFlags.update(1));
                return done;
            }
            case 6: {
                CatalogRow row = (CatalogRow) this.subject;
                Composer composer = (Composer) p1;
                if ((3 & ((Integer) p2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier is built only from fixed numbers, so the row's outer layout
                    // never depends on the row's data.
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 14.0F, 10.0F), 28.0F, 0.0F, 2);
                    // A column node is emitted by hand. The measure policy, composition locals and
                    // materialized modifier are read first; the node is then started, and each
                    // value is set on it in order before any child text is drawn.
                    MeasurePolicy policy = PairRememberUtils.columnPolicy(Arrangements.vertical, Alignments.defaultHorizontal, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    androidx.compose.ui.Modifier modifier = FlowRetry.materialize(composer, padding);
                    NodeFactory factory = NodeFunctions.factory;
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the node
                    // already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeFunctions.setMeasurePolicy, policy);
                    ComposerSetter.set(composer, NodeFunctions.setLocals, locals);
                    NodeSetter setKeyHash = NodeFunctions.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged hash costs no setter call.
                    if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), keyHash)) {
                        BitHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, NodeFunctions.setModifier, modifier);
                    Text.render(row.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ((TypographyValues) composer.consume(MaterialTheme.typography)).titleStyle, composer, 0, 3120, 55294);
                    String article = null;
                    String articleValue = row.getArticle();
                    // Null and blank values for article and unit both become null, so
                    // listOfNotNull drops them. For example, article "A-12" with a blank unit
                    // gives "A-12", and unit "pcs" added gives "A-12 · pcs".
                    if (articleValue != null && !StringUtils.isBlank(articleValue)) {
                        article = articleValue;
                    }
                    String unit = null;
                    String unitValue = row.getUnit();
                    if (unitValue != null && !StringUtils.isBlank(unitValue)) {
                        unit = unitValue;
                    }
                    ArrayList parts = ArrayUtil.listOfNotNull(new String[] {article, unit});
                    // With no details left, an empty group with a different key is opened so the
                    // end(false) below still has a group to close.
                    if (!parts.isEmpty()) {
                        composer.startReplaceGroup(603097919);
                        String details = CollectionUtils.joinToString(parts, " · ", null, null, null, 62);
                        Text.render(details, null, ((ButtonState) composer.consume(ThemeDefaults.colors)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(MaterialTheme.typography)).detailStyle, composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(568029014);
                    }
                    // end(false) closes the replace group opened by either branch, and end(true)
                    // then closes the node begun by startReusableNode. Dropping or swapping these
                    // calls unbalances the composer's groups.
                    composer.end(false);
                    composer.end(true);
                }
                return done;
            }
            case 7: {
                androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) this.subject;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content description passed with the image is the localized product_photo
                    // string.
                    ImageBox.render(image, ComposeUtilsKt.localizedString(R.string.product_photo, composer),
                            androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE,
                            1.0F), 0.0F, 220.0F, 1), 8.0F), composer, 24960);
                }
                return done;
            }
            case 8: {
                TaskLineEntity line = (TaskLineEntity) this.subject;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MeasurePolicy policy = PairRememberUtils.columnPolicy(Arrangements.vertical, Alignments.defaultHorizontal, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    androidx.compose.ui.Modifier modifier = FlowRetry.materialize(composer, EmptyModifier.INSTANCE);
                    NodeFactory factory = NodeFunctions.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeFunctions.setMeasurePolicy, policy);
                    ComposerSetter.set(composer, NodeFunctions.setLocals, locals);
                    NodeSetter setKeyHash = NodeFunctions.setKeyHash;
                    if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), keyHash)) {
                        BitHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, NodeFunctions.setModifier, modifier);
                    String gtin = null;
                    // A null line and a line without displayName both fall back to the localized
                    // scan_title.
                    String title = line != null ? line.displayName : null;
                    if (title == null) {
                        composer.startReplaceGroup(986993854);
                        title = ComposeUtilsKt.localizedString(R.string.scan_title, composer);
                    } else {
                        composer.startReplaceGroup(986993048);
                    }
                    composer.end(false);
                    Text.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((TypographyValues) composer.consume(MaterialTheme.typography)).headerStyle, composer, 0, 3120, 55294);
                    if (line != null) {
                        gtin = line.gtin;
                    }
                    // The GTIN caption is drawn only for a non-null line whose gtin is not blank;
                    // every other case takes the empty-group branch.
                    if (gtin != null && !StringUtils.isBlank(gtin)) {
                        composer.startReplaceGroup(532387929);
                        String gtinText = ComposeUtilsKt.localizedFormat(R.string.gtin_label, new Object[] {gtin}, composer);
                        Text.render(gtinText, null, ((ButtonState) composer.consume(ThemeDefaults.colors)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(MaterialTheme.typography)).captionStyle,
                                composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(508060679);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return done;
            }
            case 9: {
                SeriesValue value = (SeriesValue) this.subject;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text from value.describe() is placed into the series_active format.
                    Text.render(ComposeUtilsKt.localizedFormat(R.string.series_active, new Object[]{value.describe()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return done;
            }
            case 10: {
                char[] chars = (char[]) this.subject;
                // Searches p1 for any of the subject characters, starting at position p2. A hit at
                // index 3 yields Pair(3, 1), whose second element is always 1; no hit yields null.
                int index = StringUtils.indexOfAny((CharSequence) p1, chars, ((Integer) p2).intValue(), false);
                if (index >= 0) {
                    return new Pair(Integer.valueOf(index), 1);
                }
                return null;
            }
            default: {
                // Any mode above 10 lands here and expects a ScanNote subject.
                ScanNote note = (ScanNote) this.subject;
                Composer composer = (Composer) p1;
                TaskScreenUi.ScanToneBadge(note, composer, ChangedFlags.update(1));
                return done;
            }
        }
    }

    /**
     * Same result as the other constructor, with mode and subject given in the opposite order.
     */
    public ScreenContentRenderer(Object obj, byte b) {
        this.mode = b;
        this.subject = obj;
    }
}
