/*
 * Composable body for one scanned mark row. It emits a horizontal row holding a circular coloured
 * badge with the count, then a weighted column with the item value, the detail text and optional
 * lot, expiry and weight lines, then the trailing actions. Every field is captured at construction
 * and read during invoke. The loading flag hides the weight and primary buttons and swaps the
 * remove button for a progress indicator. The row, the badge box and the column are each emitted
 * as a node and closed by a matching endGroup(true), so start and end calls must stay balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.MarkLink.data.model.MarkStatus;
import com.example.MarkLink.data.sync.MarkCodeParser;
import com.example.MarkLink.data.sync.MarkWeight;
import androidx.compose.runtime.CompositionLocalMap;

public final class MarkItemContent implements SuspendFunction2 {
    public final long countColor;
    public final String detailText;
    public final long detailColor;
    public final Callback0 onWeightClick;
    /**
     * When false, neither the weight line nor the weight button is emitted.
     */
    public final boolean showWeight;
    public final MarkEntity item;
    public final Callback0 onRemoveClick;
    public final Callback0 onPrimaryClick;
    /**
     * Passed to the loading indicator; it is read only while loading is true.
     */
    public final boolean showProgress;
    public final boolean loading;
    public final long backgroundColor;
    /**
     * May be null; it supplies the optional lot and expiry lines.
     */
    public final MarkCodeParser.BatchDetails batchDetails;
    public final int count;

    public MarkItemContent(long backgroundColor, boolean loading, Callback0 onPrimaryClick, boolean showProgress, MarkEntity item, Callback0 onRemoveClick, int count, long countColor, String detailText, long detailColor, MarkCodeParser.BatchDetails batchDetails, boolean showWeight, Callback0 onWeightClick) {
        this.backgroundColor = backgroundColor;
        this.loading = loading;
        this.onPrimaryClick = onPrimaryClick;
        this.showProgress = showProgress;
        this.item = item;
        this.onRemoveClick = onRemoveClick;
        this.count = count;
        this.countColor = countColor;
        this.detailText = detailText;
        this.detailColor = detailColor;
        this.batchDetails = batchDetails;
        this.showWeight = showWeight;
        this.onWeightClick = onWeightClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The row is skipped only when the low two bits of the changed flags equal 2 and the
        // composer reports that it can skip; any other combination recomposes it.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            androidx.compose.ui.Modifier modifierRoot = BaseModifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c.f(modifierRoot, 12.0f, 10.0f);
            // The row places the badge, the column and the actions 12 units apart, using the row
            // alignment from Alignments.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(12.0f), Alignments.rowAlignment, composer, 54);
            int rowKey = composer.currentKey;
            CompositionLocalMap rowLocals = composer.currentConstraints();
            androidx.compose.ui.Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // The same emission pattern is used for the row, the badge box and the column. A new
            // node is created only while inserting; otherwise the existing node is reused. Then
            // the measure policy, locals, key hash and modifier are applied in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is applied again only when inserting or when the remembered
            // value differs from the current key, which avoids redundant node updates.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKey)) {
                InlineHelpers.applyCompositeKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The badge modifier is clipped to Shapes.circle before the background is
            // added, so the backgroundColor fill follows the circle.
            androidx.compose.ui.Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.l(modifierRoot, 30.0f), Shapes.circle);
            androidx.compose.ui.graphics.Shape backgroundShape = ShapeDefaults.RECTANGLE;
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a.b(clipped, this.backgroundColor, backgroundShape);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
            int boxKey = composer.currentKey;
            CompositionLocalMap boxLocals = composer.currentConstraints();
            androidx.compose.ui.Modifier boxMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), boxKey)) {
                InlineHelpers.applyCompositeKeyHash(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // The count is shown as plain decimal text in headline style, tinted with countColor.
            String string = String.valueOf(this.count);
            androidx.compose.runtime.CompositionLocal typographyKey = TypographyLocals.localTypography;
            androidx.compose.ui.text.TextStyle headlineStyle = ((TypographyValues) composer.consume(typographyKey)).headline;
            TextUi.text(string, null, this.countColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65530);
            // Closes the badge box node; the row node stays open.
            composer.endGroup(true);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                ErrorReporter.reportInvalidArgument(MessageFormatter.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // The weight must be strictly positive and is capped at Float.MAX_VALUE. With the
            // value 1.0 the element gets weight 1 and its flag set to true.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = PairRememberUtils.rememberPair(Arrangements.top, Alignments.columnAlignment, composer, 0);
            int columnKey = composer.currentKey;
            CompositionLocalMap columnLocals = composer.currentConstraints();
            androidx.compose.ui.Modifier columnMaterialized = ModifierMaterializer.materialize(composer, layoutWeightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKey)) {
                InlineHelpers.applyCompositeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            MarkEntity markEntity = this.item;
            String str = markEntity.value;
            androidx.compose.ui.text.TextStyle titleStyle = ((TypographyValues) composer.consume(typographyKey)).title;
            TextUi.text(str, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55230);
            androidx.compose.ui.text.TextStyle bodyStyle = ((TypographyValues) composer.consume(typographyKey)).body;
            TextUi.text(this.detailText, null, this.detailColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
            MarkCodeParser.BatchDetails batchDetails = this.batchDetails;
            // Lot and expiry each open a replace group with one key when the value is present and
            // another when it is absent, so the composer can tell the two branches apart between
            // passes. A null batchDetails hides both lines.
            String lot = batchDetails != null ? batchDetails.getLot() : null;
            if (lot == null) {
                composer.startReplaceGroup(181868548);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(181868549);
                // The lot line comes from a formatted string resource whose only argument is the
                // lot.
                TextUi.text(ComposeUtilsKt.formattedStringResource(firmakin.marklink.R.string.scan_mark_lot, new Object[]{lot}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(typographyKey)).body, composer, 0, 0, 65534);
                composer.endGroup(false);
            }
            String expiry = batchDetails != null ? batchDetails.getExpiry() : null;
            if (expiry == null) {
                composer.startReplaceGroup(182036444);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(182036445);
                TextUi.text(ComposeUtilsKt.formattedStringResource(firmakin.marklink.R.string.document_audit_expiry, new Object[]{expiry}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(typographyKey)).body, composer, 0, 0, 65534);
                composer.endGroup(false);
            }
            boolean loading = this.loading;
            if (this.showWeight) {
                composer.startReplaceGroup(182226165);
                // A null net weight shows the missing-weight string. Otherwise the milligram value
                // goes to MarkWeight.formatKilograms, and the result is inserted into the kilogram
                // string.
                Long netWeightMg = markEntity.netWeightMg;
                if (netWeightMg == null) {
                    composer.startReplaceGroup(1806996960);
                    // str is reused here and no longer holds the item value after this point.
                    str = ComposeUtilsKt.stringResource(firmakin.marklink.R.string.scan_weight_missing, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1806999352);
                    long milligrams = netWeightMg.longValue();
                    str = ComposeUtilsKt.formattedStringResource(firmakin.marklink.R.string.scan_weight_kg, new Object[]{MarkWeight.formatKilograms(milligrams)}, composer);
                    composer.endGroup(false);
                }
                TextUi.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(typographyKey)).body, composer, 0, 0, 65534);
                Callback0 onWeightClick = this.onWeightClick;
                // The weight button appears only when not loading and a handler exists. The else
                // branch still opens a group, so the endGroup that follows stays balanced.
                if (!loading && onWeightClick != null) {
                    composer.startReplaceGroup(182626344);
                    sf4.d(onWeightClick, null, false, null, null, null, MarkItemSlots.weightAction, composer, 805306368, 510);
                } else {
                    composer.startReplaceGroup(118685806);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(118685806);
            }
            // Closes the showWeight group; the endGroup(true) after it closes the column node.
            composer.endGroup(false);
            composer.endGroup(true);
            // EMPTY marks a slot that has never been written, and the checks below use it to
            // detect the first composition.
            Object empty = Composers.EMPTY;
            Callback0 onPrimaryClick = this.onPrimaryClick;
            // The primary icon button appears only when idle and a click handler exists. Its focus
            // lambda is created once and cached in the composer's remembered slot.
            if (!loading && onPrimaryClick != null) {
                composer.startReplaceGroup(619598973);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SyncStepRunner((byte) 23);
                    composer.updateRememberedValue(remembered);
                }
                IconButtons.iconButton(onPrimaryClick, androidx.compose.ui.focus.a.a(modifierRoot, (Lambda1) remembered), false, null, MarkItemSlots.primaryAction, composer, 196608, 28);
            } else {
                composer.startReplaceGroup(555442520);
            }
            composer.endGroup(false);
            // While loading, only the progress indicator appears, controlled by showProgress.
            // Otherwise the remove button appears only for PENDING marks, and its modifier is
            // tagged scanRemoveMark.
            if (loading) {
                composer.startReplaceGroup(619870564);
                CompositionUtils.loadingIndicator(this.showProgress, null, null, false, null, composer, 48, 60);
                composer.endGroup(false);
            } else {
                if (markEntity.status == MarkStatus.PENDING) {
                    composer.startReplaceGroup(620009227);
                    androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.a.a(modifierRoot, "scanRemoveMark");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SyncStepRunner((byte) 24);
                        composer.updateRememberedValue(remembered);
                    }
                    androidx.compose.ui.Modifier removeModifier = androidx.compose.ui.focus.a.a(taggedModifier, (Lambda1) remembered);
                    IconButtons.iconButton(this.onRemoveClick, removeModifier, false, null, MarkItemSlots.removeAction, composer, 196608, 28);
                } else {
                    composer.startReplaceGroup(555442520);
                }
                composer.endGroup(false);
            }
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            // Skipping leaves the row emitted on the previous pass unchanged.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
