/*
 * Renders one of five composable bodies chosen by `variant`: a product card, a stock and
 * storage-cell listing, a selectable option row, a disconnect dialog body with a release-seat
 * checkbox, or a button with a remembered click action. `source`, `content` and `catalogMode` hold
 * whatever that body captured, and each branch casts them to its own types. Every branch first
 * decides whether it may skip. If it may, it calls `skipToGroupEnding`; otherwise it emits its
 * content. Each `startReplaceableGroup` or `startNode` is paired with an end call, so the
 * composer's group stack stays balanced on every path, including early returns.
 */
package unnamed;

import com.example.MarkLink.data.warehouse.CellRow;
import com.example.MarkLink.data.warehouse.ProductInfoItem;
import com.example.MarkLink.data.warehouse.StockRow;
import com.example.MarkLink.ui.screens.ScreenComponents;

import firmakin.marklink.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

public final class ProductScreenLambda implements SuspendFunction2 {
    /**
     * Selects the branch in `invoke`. Values 0 to 3 have their own cases, and any other value,
     * including the 4 set by the three-argument constructor, falls to the default button branch.
     */
    public final byte variant;
    public final Object source;
    /**
     * Picks the catalog layout in the card, enables the cell section in the stock listing, is the
     * selected state of the option row, shows the checkbox in the dialog, and is passed into the
     * button's content lambda.
     */
    public final boolean catalogMode;
    public final Object content;

    /**
     * Same fields as the next constructor, only with `catalogMode` taken first; both leave the
     * casts of `source` and `content` to the branch chosen by `variant`.
     */
    public ProductScreenLambda(boolean catalogMode, Object source, Object content, byte variant) {
        this.variant = variant;
        this.catalogMode = catalogMode;
        this.source = source;
        this.content = content;
    }

    public ProductScreenLambda(Object source, boolean catalogMode, Object content, byte variant) {
        this.variant = variant;
        this.source = source;
        this.catalogMode = catalogMode;
        this.content = content;
    }

    /**
     * Always builds the default button branch: `onClick` becomes the action source and `state` is
     * captured next to it when the action lambda is built.
     */
    public ProductScreenLambda(Lambda0 onClick, MutableState state, boolean catalogMode) {
        this.variant = (byte) 4;
        this.source = onClick;
        this.content = state;
        this.catalogMode = catalogMode;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        byte variant = this.variant;
        Object empty = Composers.EMPTY;
        VoidResult unitAsVoidResult = VoidResult.INSTANCE;
        Object contentValue = this.content;
        Object sourceValue = this.source;
        boolean flag = this.catalogMode;
        // variant selects which composable body this lambda renders
        switch (variant) {
            case 0:
                final ProductCardItem item = (ProductCardItem) sourceValue;
                final SuspendFunction1 fieldVisible = (SuspendFunction1) contentValue;
                Composer cardComposer = (Composer) composerArg;
                // Draws unless the low two bits of `changedArg` equal 2 and the composer reports
                // it can skip. For example, `changedArg` 6 gives 6 & 3 = 2, so with `isSkipping`
                // true the whole card is skipped; `changedArg` 0 gives 0, so the card is drawn
                // again.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !cardComposer.isSkipping()) {
                    cardComposer.startReplaceableGroup(388142685);
                    String title = item.name;
                    List<String> packages = item.packages;
                    String barcode = item.barcode;
                    // A null or blank product name is replaced by the `product_card_missing`
                    // string, so the title line is never empty. That lookup sits inside the
                    // 388142685 group opened above.
                    if (StringUtils.isNullOrBlank(title)) {
                        title = ComposeUtilsKt.stringResource(R.string.product_card_missing, cardComposer);
                    }
                    cardComposer.endReplaceableGroup(false);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
                    Text.draw(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) cardComposer.consume(typographyLocal)).titleStyle, cardComposer, 0, 0, 65534);
                    // Catalog mode shows the source caption, GTIN, brand, category and an
                    // unpublished hint; the other mode shows article, unit, barcode and packages.
                    // Each mode sits in its own outer group, -852306167 or -851776191.
                    if (flag) {
                        cardComposer.startReplaceableGroup(-852306167);
                        Text.draw(ComposeUtilsKt.stringResource(R.string.product_catalog_source, cardComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) cardComposer.consume(typographyLocal)).captionStyle, cardComposer, 0, 0, 65534);
                        // Whether the barcode row appears is decided by the `fieldVisible`
                        // callback for the key "barcode"; the same callback is asked for "article"
                        // in the non-catalog layout.
                        if (((Boolean) fieldVisible.invoke("barcode")).booleanValue()) {
                            cardComposer.startReplaceableGroup(388152651);
                            ScreenComponents.LabeledValue(ComposeUtilsKt.stringResource(R.string.product_catalog_gtin, cardComposer), barcode, cardComposer, 0);
                        } else {
                            // When the row is hidden, an empty group with the shared key
                            // -872212290 is still opened. The `endReplaceableGroup` below then
                            // always has a matching start, whichever way the condition went.
                            cardComposer.startReplaceableGroup(-872212290);
                        }
                        cardComposer.endReplaceableGroup(false);
                        ScreenComponents.LabeledValue(ComposeUtilsKt.stringResource(R.string.product_catalog_brand, cardComposer), item.catalogBrand, cardComposer, 0);
                        ScreenComponents.LabeledValue(ComposeUtilsKt.stringResource(R.string.product_catalog_category, cardComposer), item.catalogCategory, cardComposer, 0);
                        // The unpublished hint is drawn only when `published` equals false, so a
                        // product marked true shows no hint.
                        if (ObjectUtils.areEqual(item.catalogPublished, false)) {
                            cardComposer.startReplaceableGroup(388162437);
                            ScreenComponents.HintText(ComposeUtilsKt.stringResource(R.string.product_catalog_unpublished, cardComposer), cardComposer, 0);
                        } else {
                            cardComposer.startReplaceableGroup(-872212290);
                        }
                        cardComposer.endReplaceableGroup(false);
                        // Closes the outer catalog group -852306167; the nested optional-row
                        // groups are already closed by this point.
                        cardComposer.endReplaceableGroup(false);
                    } else {
                        cardComposer.startReplaceableGroup(-851776191);
                        if (((Boolean) fieldVisible.invoke("article")).booleanValue()) {
                            cardComposer.startReplaceableGroup(388166315);
                            ScreenComponents.LabeledValue(ComposeUtilsKt.stringResource(R.string.product_card_article, cardComposer), item.article, cardComposer, 0);
                        } else {
                            cardComposer.startReplaceableGroup(-872212290);
                        }
                        cardComposer.endReplaceableGroup(false);
                        ScreenComponents.LabeledValue(ComposeUtilsKt.stringResource(R.string.product_card_unit, cardComposer), item.unit, cardComposer, 0);
                        if (((Boolean) fieldVisible.invoke("barcode")).booleanValue()) {
                            cardComposer.startReplaceableGroup(388172331);
                            ScreenComponents.LabeledValue(ComposeUtilsKt.stringResource(R.string.product_card_barcode, cardComposer), barcode, cardComposer, 0);
                        } else {
                            cardComposer.startReplaceableGroup(-872212290);
                        }
                        cardComposer.endReplaceableGroup(false);
                        // `packages` is dereferenced without a null check, so the card needs a
                        // non-null list. An empty list draws nothing, and only a non-empty one
                        // reaches `packagesList`.
                        if (!packages.isEmpty()) {
                            cardComposer.startReplaceableGroup(388175999);
                            ScreenComponents.PackagesSection(packages, cardComposer, 0);
                        } else {
                            cardComposer.startReplaceableGroup(-872212290);
                        }
                        cardComposer.endReplaceableGroup(false);
                        // Closes the outer non-catalog group -851776191 that was opened before the
                        // article row.
                        cardComposer.endReplaceableGroup(false);
                    }
                } else {
                    // Skipped path: the composer jumps past this lambda's recorded content, and
                    // the card keeps what was drawn last time.
                    cardComposer.skipToGroupEnding();
                }
                return unitAsVoidResult;
            case 1:
                final ProductInfoItem infoItem = (ProductInfoItem) sourceValue;
                final String unit = (String) contentValue;
                Composer stockComposer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !stockComposer.isSkipping()) {
                    ScreenComponents.SectionTitle(ComposeUtilsKt.stringResource(R.string.product_stocks, stockComposer), stockComposer, 0);
                    // A null stock list is treated as the shared empty list. The "no stock" hint
                    // then shows and the loop below draws no rows.
                    List<StockRow> stocks = infoItem.getStocks();
                    List rows = EmptyItems.INSTANCE;
                    if (stocks == null) {
                        stocks = rows;
                    }
                    if (stocks.isEmpty()) {
                        stockComposer.startReplaceableGroup(2136121556);
                        ScreenComponents.HintText(ComposeUtilsKt.stringResource(R.string.product_no_stock, stockComposer), stockComposer, 0);
                    } else {
                        stockComposer.startReplaceableGroup(1771726884);
                    }
                    stockComposer.endReplaceableGroup(false);
                    // Wraps every stock row in one group, so a changed number of rows stays inside
                    // that group.
                    stockComposer.startReplaceableGroup(2136123970);
                    Iterator it = stocks.iterator();
                    while (it.hasNext()) {
                        StockRow stockRow = (StockRow) it.next();
                        String warehouse = stockRow.getWarehouse();
                        String amount = ScreenComponents.formatQuantity(stockRow.getQuantity());
                        // The unit is appended with a leading space only when it is not blank; a
                        // blank unit leaves the formatted quantity alone. The `quantityRow` flag
                        // is true when the quantity is zero or negative, so 0.0 and -2.0 both set
                        // it.
                        String suffix = StringUtils.isNullOrBlank(unit) ? "" : " ".concat(unit);
                        ScreenComponents.KeyValueRow(warehouse, amount.concat(suffix), stockRow.getQuantity() <= 0.0d, stockComposer, 0);
                    }
                    stockComposer.endReplaceableGroup(false);
                    // The storage-cell section exists only in `catalogMode`; otherwise an empty
                    // 1771726884 group is opened and closed to keep the structure the same.
                    if (flag) {
                        List<CellRow> cells = infoItem.getCells();
                        if (cells == null) {
                            cells = rows;
                        }
                        // The cell section is left out entirely only when there are no cells and
                        // `unavailable` lists "cells". With no cells and no such marker, the
                        // section still shows the "no cells" hint.
                        if (cells.isEmpty()) {
                            List<String> unavailable = infoItem.getUnavailable();
                            if (unavailable == null) {
                                unavailable = rows;
                            }
                            if (unavailable.contains("cells")) {
                                stockComposer.startReplaceableGroup(1771726884);
                                stockComposer.endReplaceableGroup(false);
                                // Early return after opening and closing an empty group. The
                                // 1795554755 group has not been started yet, so no end call is
                                // missing.
                                return unitAsVoidResult;
                            }
                        }
                        // Starts the cell section group, which the end call after the loop closes.
                        // The progress indicator and the section title are drawn before the rows.
                        stockComposer.startReplaceableGroup(1795554755);
                        ProgressIndicator.draw(null, 0.0f, 0L, stockComposer, 0, 7);
                        ScreenComponents.SectionTitle(ComposeUtilsKt.stringResource(R.string.product_cells, stockComposer), stockComposer, 0);
                        // `getCells` is read again. `rows` still holds the empty fallback list,
                        // and it is replaced only when the current cells are non-null, so a null
                        // result again draws the "no cells" hint.
                        List<CellRow> currentCells = infoItem.getCells();
                        if (currentCells != null) {
                            rows = currentCells;
                        }
                        if (rows.isEmpty()) {
                            stockComposer.startReplaceableGroup(2136136788);
                            ScreenComponents.HintText(ComposeUtilsKt.stringResource(R.string.product_no_cells, stockComposer), stockComposer, 0);
                        } else {
                            stockComposer.startReplaceableGroup(1771726884);
                        }
                        stockComposer.endReplaceableGroup(false);
                        for (Object rowObject : rows) {
                            CellRow cellRow = (CellRow) rowObject;
                            // keep only the non-blank parts of the cell label
                            ArrayList parts = new ArrayList<>();
                            for (Object part : CollectionSizes.asList(new String[]{cellRow.getCell(), cellRow.getWarehouse()})) {
                                if (!StringUtils.isNullOrBlank((String) part)) {
                                    parts.add(part);
                                }
                            }
                            // Joins the surviving parts with " · ". Cell "A-1" with warehouse
                            // "Main" gives "A-1 · Main"; a blank warehouse gives just "A-1"; both
                            // blank gives an empty label.
                            String cellLabel = CollectionUtils.joinToString(parts, " · ", null, null, null, 62);
                            Number quantity = cellRow.getQuantity();
                            // A null quantity gives no text, and the next check turns that into an
                            // empty string. Otherwise the text is the formatted quantity plus "
                            // unit" when the unit is not blank. Unlike stock rows, cell rows
                            // always pass false as the row flag.
                            String quantityText = quantity != null ? ScreenComponents.formatQuantity(quantity.doubleValue()).concat(StringUtils.isNullOrBlank(unit) ? "" : " ".concat(unit)) : null;
                            if (quantityText == null) {
                                quantityText = "";
                            }
                            ScreenComponents.KeyValueRow(cellLabel, quantityText, false, stockComposer, 384);
                        }
                        stockComposer.endReplaceableGroup(false);
                    } else {
                        stockComposer.startReplaceableGroup(1771726884);
                        stockComposer.endReplaceableGroup(false);
                    }
                } else {
                    stockComposer.skipToGroupEnding();
                }
                return unitAsVoidResult;
            case 2:
                final Lambda0 onClick = (Lambda0) sourceValue;
                final String label = (String) contentValue;
                composer = (Composer) composerArg;
                // Option row branch: `flag` is passed as the selected state and `onClick` as the
                // action to the selection modifier, with `SelectionRole(4)`, before the other
                // wrappers are applied.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    androidx.compose.ui.Modifier optionBase = EmptyModifier.INSTANCE;
                    androidx.compose.ui.Modifier optionModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.selection.b.b(androidx.compose.foundation.layout.d.d(optionBase, 1.0f), flag, new SelectionRole(4), onClick), 48.0f, 0.0f, 2), 3.0f, 4.0f);
                    androidx.compose.ui.Alignment.Vertical optionAlignment = Alignments.VERTICAL_CENTER;
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.CENTER, optionAlignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.applier();
                    androidx.compose.ui.Modifier materialized = FlowRetry.materialize(composer, optionModifier);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory factory = NodeFunctions.factory;
                    // Emits a layout node. While inserting, a new node is created from `factory`;
                    // on recomposition the existing node is reused. Then the measure policy,
                    // locals, compound hash and modifier are written to it in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.update(composer, NodeFunctions.setMeasurePolicy, rowPolicy);
                    ComposerSetter.update(composer, NodeFunctions.setLocalMap, localMap);
                    NodeSetter setCompoundHash = NodeFunctions.setCompoundHash;
                    // The compound key hash is written only on first insertion or when the stored
                    // slot no longer holds the same hash, which avoids needless updates on
                    // recomposition.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        BitHelper.applyCompoundHash(keyHash, composer, keyHash, setCompoundHash);
                    }
                    ComposerSetter.update(composer, NodeFunctions.setModifier, materialized);
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d.d(optionBase, 1.0f);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((TypographyValues) composer.consume(ThemeLocals.typography)).bodyStyle;
                    TextAlign textAlign = new TextAlign(3);
                    Text.draw(label, fillWidth, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65020);
                    // Passing true ends the node opened by `startNode`, closing the row around the
                    // label text.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnding();
                }
                return unitAsVoidResult;
            case 3:
                final MutableState releaseSeat = (MutableState) sourceValue;
                final State inProgress = (MutableState) contentValue;
                Composer dialogComposer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !dialogComposer.isSkipping()) {
                    // Dialog branch: a column with 12-unit spacing holds the message and, when
                    // `flag` is set, a checkbox row; the column node is emitted the same way as
                    // the option row's node.
                    ColumnLayoutPolicy columnPolicy = PairRememberUtils.columnPolicy(new SpacedArrangement(12.0f), Alignments.HORIZONTAL_START, dialogComposer, 6);
                    int columnKeyHash = dialogComposer.compoundKeyHash;
                    CompositionLocalMap columnLocals = dialogComposer.applier();
                    androidx.compose.ui.Modifier dialogBase = EmptyModifier.INSTANCE;
                    androidx.compose.ui.Modifier columnModifier = FlowRetry.materialize(dialogComposer, dialogBase);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeFunctions.factory;
                    dialogComposer.startNode();
                    if (dialogComposer.inserting) {
                        dialogComposer.createNode(nodeFactory);
                    } else {
                        dialogComposer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeFunctions.setMeasurePolicy;
                    ComposerSetter.update(dialogComposer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeFunctions.setLocalMap;
                    ComposerSetter.update(dialogComposer, setLocalMap, columnLocals);
                    NodeSetter setHash = NodeFunctions.setCompoundHash;
                    if (dialogComposer.inserting || !ObjectUtils.areEqual(dialogComposer.nextSlot(), Integer.valueOf(columnKeyHash))) {
                        BitHelper.applyCompoundHash(columnKeyHash, dialogComposer, columnKeyHash, setHash);
                    }
                    NodeSetter setModifier = NodeFunctions.setModifier;
                    ComposerSetter.update(dialogComposer, setModifier, columnModifier);
                    Text.draw(ComposeUtilsKt.stringResource(R.string.disconnect_base_message, dialogComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, dialogComposer, 0, 0, 131070);
                    if (flag) {
                        dialogComposer.startReplaceableGroup(25666681);
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d.d(dialogBase, 1.0f);
                        // The row is checked when `releaseSeat` holds true and enabled only while
                        // `inProgress` holds false; the checkbox below reads the same two states
                        // again.
                        boolean checked = ((Boolean) releaseSeat.getValue()).booleanValue();
                        boolean enabled = !((Boolean) inProgress.getValue()).booleanValue();
                        SelectionRole role = new SelectionRole(1);
                        // The toggle lambda is remembered in a slot. It is built from
                        // `releaseSeat` only when the slot still holds the empty marker, and
                        // reused on later recompositions.
                        Object toggle = dialogComposer.nextSlot();
                        if (toggle == empty) {
                            toggle = new StateLambda(releaseSeat, (byte) 11);
                            dialogComposer.updateValue(toggle);
                        }
                        androidx.compose.ui.Modifier toggleModifier = androidx.compose.foundation.selection.b.d(fullWidth, checked, enabled, role, (SuspendFunction1) toggle);
                        androidx.compose.ui.Alignment.Vertical seatAlignment = Alignments.VERTICAL_CENTER;
                        MeasurePolicy seatRowPolicy = RowPolicies.rowPolicy(Arrangements.START, seatAlignment, dialogComposer, 48);
                        int seatKeyHash = dialogComposer.compoundKeyHash;
                        CompositionLocalMap seatLocals = dialogComposer.applier();
                        androidx.compose.ui.Modifier seatModifier = FlowRetry.materialize(dialogComposer, toggleModifier);
                        dialogComposer.startNode();
                        if (dialogComposer.inserting) {
                            dialogComposer.createNode(nodeFactory);
                        } else {
                            dialogComposer.useNode();
                        }
                        ComposerSetter.update(dialogComposer, setMeasurePolicy, seatRowPolicy);
                        ComposerSetter.update(dialogComposer, setLocalMap, seatLocals);
                        if (dialogComposer.inserting || !ObjectUtils.areEqual(dialogComposer.nextSlot(), Integer.valueOf(seatKeyHash))) {
                            BitHelper.applyCompoundHash(seatKeyHash, dialogComposer, seatKeyHash, setHash);
                        }
                        ComposerSetter.update(dialogComposer, setModifier, seatModifier);
                        CheckboxUi.draw(((Boolean) releaseSeat.getValue()).booleanValue(), null, null, !((Boolean) inProgress.getValue()).booleanValue(), null, dialogComposer, 48, 52);
                        String releaseLabel = ComposeUtilsKt.stringResource(R.string.disconnect_release_seat, dialogComposer);
                        androidx.compose.ui.text.TextStyle labelStyle = ((TypographyValues) dialogComposer.consume(ThemeLocals.typography)).labelStyle;
                        // Label text gets start padding through the layout helper so it sits apart
                        // from the checkbox.
                        androidx.compose.ui.Modifier labelPadding = androidx.compose.foundation.layout.c.i(dialogBase, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                        Text.draw(releaseLabel, labelPadding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, dialogComposer, 48, 0, 65532);
                        // Ends the checkbox row node; the next call closes the 25666681 or 8519961
                        // group, and the one after it ends the column node.
                        dialogComposer.endReplaceableGroup(true);
                    } else {
                        dialogComposer.startReplaceableGroup(8519961);
                    }
                    dialogComposer.endReplaceableGroup(false);
                    dialogComposer.endReplaceableGroup(true);
                } else {
                    dialogComposer.skipToGroupEnding();
                }
                return unitAsVoidResult;
            default:
                final Lambda0 onAction = (Lambda0) sourceValue;
                final MutableState dialogState = (MutableState) contentValue;
                composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The click action is rebuilt only when the composer reports that `onAction`
                    // changed or the slot is still empty. `dialogState` is not compared, so a new
                    // state object alone does not rebuild it.
                    boolean actionChanged = composer.changed(onAction);
                    Object action = composer.nextSlot();
                    if (actionChanged || action == empty) {
                        action = new CloseLegendAction(onAction, dialogState, (byte) 4);
                        composer.updateValue(action);
                    }
                    // The button content is a composable lambda keyed 2031200505 that receives
                    // `flag`; the remembered action is the button's click handler.
                    sf4.d((Lambda0) action, null, false, null, null, null, ComposeUtilsKt.composableLambda(2031200505, new ScanButtonContent((byte) 5, flag), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnding();
                }
                return unitAsVoidResult;
        }
    }
}
