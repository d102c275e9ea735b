/*
 * Renders the document editor form on each composition from the current values of its LiveData
 * fields. From top to bottom it emits a row of kind chips, a hint when the reference book is
 * empty, pickers for organization, warehouse and optionally the destination warehouse, one status
 * line, an optional placement hint, a card for each document line with optional less and delete
 * buttons, and an error line. Click handlers are kept in composer slots and rebuilt only when
 * their inputs change. Every startGroup or startNode must be matched by an endGroup in the same
 * order. Each conditional branch opens a group even when it draws nothing, so the slot layout
 * stays aligned across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.MarkLink.data.sync.DocDraft;
import com.example.MarkLink.data.sync.DocLineDraft;
import com.example.MarkLink.data.sync.RefBook;

import firmakin.marklink.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

public final class DocumentEditorContent implements SuspendFunction2 {
    /**
     * Receives the picker setters and is handed to the chip and line handlers; a new instance
     * rebuilds every stored handler.
     */
    public final DocDraftViewModel viewModel;
    /**
     * When true, the pickers are disabled, the placement hint is hidden and no less or delete
     * buttons are drawn.
     */
    public final boolean readOnly;
    /**
     * Adds a third picker over the same warehouse list for the destination warehouse.
     */
    public final boolean showWarehouseTo;
    /**
     * When true, the placement hint below the status line is never shown.
     */
    public final boolean hideEmptyHint;
    /**
     * Picks the fixed destination-warehouse text over the localized doc_need_place string for that
     * hint.
     */
    public final boolean useDestinationHint;
    /**
     * One chip per entry, selected when it equals the draft's kind.
     */
    public final List refNames;
    /**
     * Read through getValue() many times per composition, so it must hold a non-null DocDraft.
     */
    public final MutableState draftState;
    /**
     * Only passed on to the chip handlers; this class never reads it.
     */
    public final MutableState refDraftState;
    /**
     * Supplies the organization and warehouse lists; it must hold a non-null RefBook.
     */
    public final State refBookState;
    /**
     * May hold null or a blank string; either one hides the error line.
     */
    public final State errorState;

    public DocumentEditorContent(DocDraftViewModel viewModel, boolean readOnly, boolean showWarehouseTo, boolean hideEmptyHint, boolean useDestinationHint, List refNames, MutableState draftState, MutableState refDraftState, MutableState refBookState, MutableState errorState) {
        this.viewModel = viewModel;
        this.readOnly = readOnly;
        this.showWarehouseTo = showWarehouseTo;
        this.hideEmptyHint = hideEmptyHint;
        this.useDestinationHint = useDestinationHint;
        this.refNames = refNames;
        this.draftState = draftState;
        this.refDraftState = refDraftState;
        this.refBookState = refBookState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping needs the low two bits to equal 2 and a composer that allows it; e.g. flags 6
        // give 6 & 3 = 2, while flags 5 give 1 and force the body to run.
        int intValue = ((Number) obj2).intValue();

        // Shared by the chip row and each line's button row.
        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.centered;

        // Если состояние стабильное, ничего не меняется, просто скипаем шаг
        if ((intValue & 3) != 2 || !composer.canSkip()) {

            // --- СТРОКА: чипы выбора вида документа ---
            androidx.compose.ui.Modifier rowModifier = ScrollModifiers.scroll(
                    androidx.compose.foundation.layout.d.d(Modifier.companion, 1.0f),
                    ScrollModifiers.rememberScrollState(composer)
            );

            // Создаем локальный Row (с отступами)
            MeasurePolicy rowLocalArrangement = RowLayouts.layout(new Dp(8), verticalAlignment, composer, 6);
            // The key hash is captured before startNode and written to the node only when it
            // differs from what the slot holds.
            int hash = composer.compoundKeyHash;

            CompositionLocalMap constraints = composer.currentConstraints();
            androidx.compose.ui.Modifier mergedModifier = FlowRetry.materializeModifier(composer, rowModifier);

            NodeFactory constructor = NodeFunctions.constructor;
            composer.startNode();

            // On first composition a fresh layout node is created; afterwards the existing one is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // Назначаем правила раскладки для Row
            ComposerSetter.set(composer, NodeFunctions.setArrangement, rowLocalArrangement);
            ComposerSetter.set(composer, NodeFunctions.setConstraints, constraints);
            NodeSetter update = NodeFunctions.setCompositeKeyHash;

            // Skips the hash write when a reused node already stores a matching hash.
            if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), hash)) {
                BitHelper.setHashIfChanged(hash, composer, hash, update);
            }

            ComposerSetter.set(composer, NodeFunctions.setModifier, mergedModifier);

            // Wraps the whole chip loop in one group.
            composer.startGroup(554406575);

            // --- Цикл по списку RefNames ---
            Iterator iterator = this.refNames.iterator();
            while (iterator.hasNext()) {
                String refName = (String) iterator.next();
                DocDraft draft = (DocDraft) this.draftState.getValue();
                // Selection is a plain equality test; e.g. kind "IN" with names ["IN","OUT"]
                // selects only the first chip.
                boolean selected = ObjectUtils.areEqual(draft.getKind(), refName);

                // Если черновик, имя или модель изменились или обработчика ещё не было - создаем новый
                boolean changed = composer.changed(this.draftState)
                        | composer.changed(refName)
                        | composer.changedInstance(this.viewModel);

                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == Composers.empty) {
                    // The handler captures the name and both draft holders, and later
                    // recompositions reuse it while those inputs stay equal.
                    nextSlot = new ActionTask(refName, this.draftState, this.viewModel, this.refDraftState);
                    composer.updateSlot(nextSlot);
                }

                // Отрисовываем кнопку-чип (FilterChip)
                FilterChips.show(selected, (Lambda0) nextSlot,
                        ComposeUtilsKt.rememberRetained(253755767, new ChipText(refName, (byte) 9), composer),
                        null, false, null, null, null, null, null, composer, 384, 4088);
            }

            // Order matters: the loop group must close before the Row node does.
            composer.endGroup(false);
            composer.endGroup(true); // Закрываем Row с чипами

            // --- Блок сообщений о пустом справочнике ---
            State refBookState = this.refBookState;
            // The hint appears only when both lists are empty; e.g. no organizations but two
            // warehouses draws nothing. Each branch opens a group with its own key, and the shared
            // endGroup below closes either one.
            if (((RefBook) refBookState.getValue()).getOrganizations().isEmpty() && ((RefBook) refBookState.getValue()).getWarehouses().isEmpty()) {
                composer.startGroup(-601596127);

                String emptyHintText = ComposeUtilsKt.localizedString(R.string.doc_no_refs, composer);

                Text.show(emptyHintText, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.startGroup(-622931350);
            }

            composer.endGroup(false);

            // --- ВЫБОР ОРГАНИЗАЦИИ ---
            String orgTitle = ComposeUtilsKt.localizedString(R.string.doc_org, composer);
            List organizations = ((RefBook) refBookState.getValue()).getOrganizations();
            DocDraft draft = (DocDraft) this.draftState.getValue();
            String currentOrgId = draft.getOrganizationId();

            // The reference bound to setOrganization(String) is rebuilt only when the view-model
            // instance changes.
            boolean changed = composer.changedInstance(this.viewModel);
            Object nextSlot = composer.nextSlot();

            if (changed || nextSlot == Composers.empty) {
                DispatchFunction2 lambda = new DispatchFunction2(1,
                        this.viewModel,
                        DocDraftViewModel.class,
                        "setOrganization",
                        "setOrganization(Ljava/lang/String;)V",
                        0, (byte) 11
                );
                composer.updateSlot(lambda);
                nextSlot = lambda;
            }

            // The slot holds an Object, so it is cast through Callback to the function type the
            // picker takes.
            yv0 onOrganizationChange = (yv0) nextSlot;
            // All pickers share this flag, so read-only mode disables them together.
            boolean refEnabled = !this.readOnly;

            MarkLinkScreens.RefItemPicker(orgTitle, organizations, currentOrgId, onOrganizationChange, refEnabled, composer, 0);

            // --- ВЫБОР СКЛАДА ---
            String warehouseTitle = ComposeUtilsKt.localizedString(R.string.doc_warehouse, composer);
            List warehouses = ((RefBook) refBookState.getValue()).getWarehouses();
            draft = (DocDraft) this.draftState.getValue();
            String currentWarehouseId = draft.getWarehouseId();

            boolean changed2 = composer.changedInstance(this.viewModel);
            nextSlot = composer.nextSlot();
            // Same caching rule as the organization setter, bound to setWarehouse.
            if (changed2 || nextSlot == Composers.empty) {
                DispatchFunction2 lambda2 = new DispatchFunction2(1,
                        this.viewModel,
                        DocDraftViewModel.class,
                        "setWarehouse",
                        "setWarehouse(Ljava/lang/String;)V",
                        0, (byte) 12
                );
                composer.updateSlot(lambda2);
                nextSlot = lambda2;
            }

            MarkLinkScreens.RefItemPicker(warehouseTitle, warehouses, currentWarehouseId, (yv0) nextSlot, refEnabled, composer, 0);

            // --- ВЫБОР СКЛАДА-ПОЛУЧАТЕЛЯ ---
            if (this.showWarehouseTo) {
                // The destination picker reuses the warehouse list and takes its title from a
                // fixed string instead of a resource; the else branch still opens an empty group
                // to keep the structure the same.
                composer.startGroup(-600990852);

                String fixedHint = "Склад-получатель";
                List warehousesTo = ((RefBook) refBookState.getValue()).getWarehouses();
                draft = (DocDraft) this.draftState.getValue();
                String currentWarehouseToId = draft.getWarehouseToId();

                boolean changed3 = composer.changedInstance(this.viewModel);
                nextSlot = composer.nextSlot();
                // Bound to setWarehouseTo and rebuilt only when the view-model instance changes.
                if (changed3 || nextSlot == Composers.empty) {
                    DispatchFunction2 lambda3 = new DispatchFunction2(1,
                            this.viewModel,
                            DocDraftViewModel.class,
                            "setWarehouseTo",
                            "setWarehouseTo(Ljava/lang/String;)V",
                            0, (byte) 13
                    );
                    composer.updateSlot(lambda3);
                    nextSlot = lambda3;
                }

                MarkLinkScreens.RefItemPicker(fixedHint, warehousesTo, currentWarehouseToId, (yv0) nextSlot, refEnabled, composer, 6);
            } else {
                composer.startGroup(-622931350);
            }

            composer.endGroup(false);

            // Exactly one status branch runs, in priority order: a non-blank draft message, then
            // the doc_sent text for a pending draft, then doc_empty for a draft with no lines that
            // is not accepted. E.g. an empty message with pending true shows doc_sent even when
            // there are no lines.
            String statusMessage;

            // --- ВЫВОД СТАТУСА ДОКУМЕНТА ---
            if (!CollectionUtils.isBlank(((DocDraft) this.draftState.getValue()).getMessage())) {
                composer.startGroup(-600687796);

                statusMessage = ((DocDraft) this.draftState.getValue()).getMessage();
                // Uses the theme typography's textStyle; the other status texts use the default
                // style.
                androidx.compose.ui.text.TextStyle style = ((TypographyValues) composer.consume(MaterialTheme.typographyKey)).textStyle;

                Text.show(statusMessage, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, style, composer, 0, 0, 65534);

                composer.endGroup(false);
            } else if (((DocDraft) this.draftState.getValue()).getPending()) {
                composer.startGroup(-600570492);

                statusMessage = ComposeUtilsKt.localizedString(R.string.doc_sent, composer);
                Text.show(statusMessage, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                composer.endGroup(false);
            } else {
                // An accepted draft with no lines shows nothing here.
                if (((DocDraft) this.draftState.getValue()).getLines().isEmpty() && !((DocDraft) this.draftState.getValue()).getAccepted()) {
                    composer.startGroup(-600449437);

                    statusMessage = ComposeUtilsKt.localizedString(R.string.doc_empty, composer);
                    Text.show(statusMessage, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.startGroup(-622931350);
                }

                composer.endGroup(false);
            }

            // The placement hint needs all three: the hint not hidden, at least one line, and an
            // editable form; e.g. a read-only draft with lines shows no hint.
            if (!this.hideEmptyHint
                    && !((DocDraft) this.draftState.getValue()).getLines().isEmpty()
                    && !this.readOnly) {

                composer.startGroup(-600309720);

                String dynamicHint;
                if (this.useDestinationHint) {
                    // This branch opens and closes an empty group before choosing the fixed text,
                    // so both branches record a group at this position.
                    composer.startGroup(-1230589009);
                    composer.endGroup(false);

                    dynamicHint = "Выберите склад-получатель (отличный от склада-отправителя)";
                } else {
                    composer.startGroup(-296456321);

                    dynamicHint = ComposeUtilsKt.localizedString(R.string.doc_need_place, composer);
                    composer.endGroup(false);
                }

                // Drawn in the theme's error color from ButtonState.
                Text.show(dynamicHint, null, ((ButtonState) composer.consume(ThemeDefaults.buttonKey)).errorColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);

            } else {
                composer.startGroup(-622931350);
            }

            composer.endGroup(false);

            // --- СПИСОК ПОЗИЦИЙ ДОКУМЕНТА ---
            composer.startGroup(-296450085);

            // A single group wraps every card, and cards are emitted in list order without
            // per-item keys, so each one is matched to its slots by position.
            for (DocLineDraft lineDraft : (List<DocLineDraft>) ((DocDraft) this.draftState.getValue()).getLines()) {

                // Each card's modifier is built fresh: d.d(Modifier.companion, 1.0f), clipped to
                // the theme's cardShape, then a.b with the surface color and a rectangle, then c.f
                // with 12 and 6.
                androidx.compose.ui.Modifier clippedModifier = AlertBannerKt.clipWithShape(
                        androidx.compose.foundation.layout.d.d(Modifier.companion, 1.0f),
                        ((ThemeShapes) composer.consume(LocalShapes.key)).cardShape
                );

                androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a.b(
                        clippedModifier,
                        ((ButtonState) composer.consume(ThemeDefaults.buttonKey)).surfaceColor,
                        Shapes.rectangle
                );

                androidx.compose.ui.Modifier lineModifier = androidx.compose.foundation.layout.c.f(cardModifier, 12.0f, 6.0f);

                // The card's measure policy is remembered from the centred arrangement and start
                // rather than created on every pass.
                MeasurePolicy policy = PairRememberUtils.rememberPair(Arrangements.center, Alignments.start, composer, 0);
                int lineHash = composer.compoundKeyHash;
                CompositionLocalMap lineConstraints = composer.currentConstraints();
                androidx.compose.ui.Modifier updatedLineModifier = FlowRetry.materializeModifier(composer, lineModifier);

                NodeFactory lineNodeFactory = NodeFunctions.constructor;
                // Opens the card node; it stays open through the title row, the unknown label and
                // the buttons, and closes at the loop's last endGroup(true).
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(lineNodeFactory);
                } else {
                    composer.useNode();
                }

                ComposerSetter.set(composer, NodeFunctions.setArrangement, policy);
                ComposerSetter.set(composer, NodeFunctions.setConstraints, lineConstraints);

                if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), lineHash)) {
                    BitHelper.setHashIfChanged(lineHash, composer, lineHash, NodeFunctions.setCompositeKeyHash);
                }

                ComposerSetter.set(composer, NodeFunctions.setModifier, updatedLineModifier);

                // Row с названием и количеством
                MeasurePolicy titleRowArrangement = RowLayouts.layout(new Dp(8), Alignments.centerVertically, composer, 54);
                // Same capture-then-compare hash rule as the card, applied to the nested title
                // row.
                int titleRowHash = composer.compoundKeyHash;
                CompositionLocalMap titleRowConstraints = composer.currentConstraints();
                androidx.compose.ui.Modifier titleRowModifier = FlowRetry.materializeModifier(composer, Modifier.companion);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(lineNodeFactory);
                } else {
                    composer.useNode();
                }

                ComposerSetter.set(composer, NodeFunctions.setArrangement, titleRowArrangement);
                ComposerSetter.set(composer, NodeFunctions.setConstraints, titleRowConstraints);

                if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), titleRowHash)) {
                    BitHelper.setHashIfChanged(titleRowHash, composer, titleRowHash, NodeFunctions.setCompositeKeyHash);
                }

                ComposerSetter.set(composer, NodeFunctions.setModifier, titleRowModifier);

                String lineName = lineDraft.getName();
                // Falls back to the barcode when the name is blank, so the title is empty only
                // when both are blank.
                if (CollectionUtils.isBlank(lineName)) {
                    lineName = lineDraft.getBarcode();
                }

                androidx.compose.ui.text.TextStyle labelStyle = ((TypographyValues) composer.consume(MaterialTheme.typographyKey)).labelStyle;
                float weightFraction = 1.0f;

                if (!(weightFraction > 0.0f)) {
                    Preconditions2.fail(BitHelper.format("invalid weight ", weightFraction, "; must be greater than zero"));
                    return null;
                }

                // A fill weight of 1 gives the name the row's leftover width, with the quantity
                // after it.
                Text.show(lineName, new LayoutWeightElement(weightFraction > Float.MAX_VALUE ? Float.MAX_VALUE : weightFraction, true), 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);

                // String.valueOf prints the quantity exactly as stored, with no formatting or
                // units.
                String qtyString = String.valueOf(lineDraft.getQuantity());
                androidx.compose.ui.text.TextStyle qtyStyle = ((TypographyValues) composer.consume(MaterialTheme.typographyKey)).textStyleCaption;

                Text.show(qtyString, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, qtyStyle, composer, 0, 0, 65534);

                // Closes the title row node; the card node stays open.
                composer.endGroup(true);

                // Lines flagged unknown get a doc_unknown label in the error color and error
                // style.
                if (lineDraft.getUnknown()) {
                    composer.startGroup(-1031600069);

                    String unknownLabel = ComposeUtilsKt.localizedString(R.string.doc_unknown, composer);
                    androidx.compose.ui.text.TextStyle errorStyle = ((TypographyValues) composer.consume(MaterialTheme.typographyKey)).errorStyle;

                    Text.show(unknownLabel, null, ((ButtonState) composer.consume(ThemeDefaults.buttonKey)).errorColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                } else {
                    composer.startGroup(-1055367800);
                }

                composer.endGroup(false);

                // Buttons are emitted only for editable forms; the read-only branch still records
                // an empty group.
                if (!this.readOnly) {
                    composer.startGroup(-1031296269);

                    MeasurePolicy buttonRowArrangement = RowLayouts.layout(new Dp(8), verticalAlignment, composer, 6);
                    int buttonHash = composer.compoundKeyHash;
                    CompositionLocalMap buttonConstraints = composer.currentConstraints();
                    androidx.compose.ui.Modifier buttonModifier = FlowRetry.materializeModifier(composer, Modifier.companion);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(lineNodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(composer, NodeFunctions.setArrangement, buttonRowArrangement);
                    ComposerSetter.set(composer, NodeFunctions.setConstraints, buttonConstraints);

                    if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), buttonHash)) {
                        BitHelper.setHashIfChanged(buttonHash, composer, buttonHash, NodeFunctions.setCompositeKeyHash);
                    }

                    ComposerSetter.set(composer, NodeFunctions.setModifier, buttonModifier);

                    // Each handler is rebuilt when the view-model instance changes or the line
                    // compares unequal; the less button gets kind 0 and the delete button kind 1.
                    boolean changedDec = composer.changedInstance(this.viewModel) | composer.changed(lineDraft);
                    Object decSlot = composer.nextSlot();
                    if (changedDec || decSlot == Composers.empty) {
                        decSlot = new LineActionHandler(this.viewModel, lineDraft, (byte) 0);
                        composer.updateSlot(decSlot);
                    }

                    IconButton.show((Lambda0) decSlot, null, false, null, null, null, DocLineLabels.less, composer, 805306368, 510);

                    boolean changedInc = composer.changedInstance(this.viewModel) | composer.changed(lineDraft);
                    Object incSlot = composer.nextSlot();
                    if (changedInc || incSlot == Composers.empty) {
                        incSlot = new LineActionHandler(this.viewModel, lineDraft, (byte) 1);
                        composer.updateSlot(incSlot);
                    }

                    IconButton.show((Lambda0) incSlot, null, false, null, null, null, DocLineLabels.delete, composer, 805306368, 510);

                    // The true endGroup closes the button Row node, and the false one closes the
                    // group opened for the editable branch.
                    composer.endGroup(true);
                    composer.endGroup(false);

                } else {
                    composer.startGroup(-1055367800);
                    composer.endGroup(false);
                }

                composer.endGroup(true); // Закрываем карточку позиции
            }

            composer.endGroup(false);

            // --- ВЫВОД СТРОКИ ОШИБКИ (если есть) ---
            State errorState = this.errorState;
            // The error line needs a non-null, non-blank value that differs from the draft
            // message, so text already shown as the status is not repeated; e.g. error and message
            // both "Timeout" draws no error line.
            String currentError = (String) errorState.getValue();

            if (currentError != null
                    && !CollectionUtils.isBlank(currentError)
                    && !ObjectUtils.areEqual(
                    (String) errorState.getValue(),
                    ((DocDraft) this.draftState.getValue()).getMessage())) {

                composer.startGroup(-598289171);

                String errorToShow = (String) errorState.getValue();
                // A second getValue() may differ from the first, so null becomes an empty string
                // before drawing.
                if (errorToShow == null) {
                    errorToShow = "";
                }

                long buttonErrorColor = ((ButtonState) composer.consume(ThemeDefaults.buttonKey)).errorColor;

                Text.show(errorToShow, null, buttonErrorColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);

            } else {
                composer.startGroup(-622931350);
            }

            composer.endGroup(false);

        } else {
            composer.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }
}
