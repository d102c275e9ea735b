/*
 * Builds the box draft panel from the BoxDraft held in draftState and from flags on viewModel. All
 * of it happens in one call of i. It shows the title and choose button, the parent packaging code,
 * a next-box prompt and an organization picker. Then come a status line, a count line, the
 * packaging type switches, the close and extra actions, an optional disaggregation row, and one
 * row per scanned code. Nothing is stored between calls except what the composer keeps. Every
 * branch pairs a V call with a later p call, empty branches included, so that pairing must be kept
 * when branches change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.MarkLink.data.sync.BoxDraft;
import com.example.MarkLink.data.sync.FreeDraftRules;
import com.example.MarkLink.data.sync.RefBook;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only what the constructor receives. The draft, dialog, sending, loading and status holders
 * are read again with getValue on every call of i, so the panel always reflects their current
 * values.
 */
public final class BoxDraftScreen implements cw0 {
    /**
     * Only tested for emptiness; a non-empty list adds the choose button next to the title.
     */
    public final List choices;
    public final BoxDraftViewModel viewModel;
    /**
     * Switches prompts, hints and counts to the group packaging strings unless the draft is a kit.
     */
    public final boolean groupMode;
    /**
     * When true, hides the packaging switches, close button and per-row remove buttons, and
     * disables the organization picker.
     */
    public final boolean readOnly;
    public final State draftState;
    /**
     * May be null, in which case no extra action button is shown.
     */
    public final xv0 onExtraAction;
    public final MutableState choiceDialogState;
    public final State sendingState;
    public final State loadingState;
    public final State refBookState;
    public final MutableState closeDialogState;
    public final MutableState disaggregationDialogState;
    public final MutableState disaggregationStatus;

    /**
     * Stores each reference as given; it copies nothing and checks nothing, so a null viewModel or
     * state holder fails only later, inside i.
     */
    public BoxDraftScreen(List choices, BoxDraftViewModel viewModel, boolean groupMode, boolean readOnly,
            State draftState, xv0 onExtraAction, MutableState choiceDialogState, State sendingState, State loadingState,
            State refBookState, MutableState closeDialogState, MutableState disaggregationDialogState, MutableState disaggregationStatus) {
        this.choices = choices;
        this.viewModel = viewModel;
        this.groupMode = groupMode;
        this.readOnly = readOnly;
        this.draftState = draftState;
        this.onExtraAction = onExtraAction;
        this.choiceDialogState = choiceDialogState;
        this.sendingState = sendingState;
        this.loadingState = loadingState;
        this.refBookState = refBookState;
        this.closeDialogState = closeDialogState;
        this.disaggregationDialogState = disaggregationDialogState;
        this.disaggregationStatus = disaggregationStatus;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        BoxDraftViewModel model = viewModel;
        // Session-only mode uses the pallet strings, and it hides the packaging switches, close
        // button and disaggregation row.
        boolean sessionOnly = model.aggregation;
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 and composer.B() returns true, only
        // composer.P() runs and nothing of the panel is emitted.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            State draft = draftState;
            // The title block, with its choose button, is emitted only when cy2.z returns false
            // for the title.
            boolean titleBlank = cy2.z(((BoxDraft) draft.getValue()).getId());
            Object emptyMarker = Composers.a;
            if (!titleBlank) {
                composer.V(755512694);
                ze3.b(((BoxDraft) draft.getValue()).getId(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, ((TypographyValues) composer.k(kl3.a)).f, composer, 0, 0, 65534);
                if (!choices.isEmpty()) {
                    composer.V(755637314);
                    // The object from K is reused across calls; a new o3 bound to
                    // choiceDialogState is made and handed to e0 only when K returns the Composers.a
                    // marker.
                    Object onChoose = composer.K();
                    if (onChoose == emptyMarker) {
                        onChoose = new o3(choiceDialogState, (byte) 17);
                        composer.e0(onChoose);
                    }
                    sf4.c((xv0) onChoose, null, false, null, null, null, null, zx3.a_2, composer, 805306374, 510);
                } else {
                    composer.V(748794436);
                }
                composer.p(false);
            } else {
                composer.V(748794436);
            }
            composer.p(false);
            String parentCode = ((BoxDraft) draft.getValue()).getGroupCode();
            // A null parent code, or one for which cy2.z returns true, is treated as absent, so no
            // packaging code line is shown.
            if (parentCode == null || cy2.z(parentCode)) {
                parentCode = null;
            }
            if (parentCode == null) {
                composer.V(755835775);
            } else {
                composer.V(755835776);
                // Kit drafts use kit_packaging_code and all others use group_packaging_code, each
                // filled with the parent code passed through FreeDraftRules.formatGtinSerial.
                int codeFormat = ((BoxDraft) draft.getValue()).isKit() ? firmakin.marklink.R.string.kit_packaging_code
                        : firmakin.marklink.R.string.group_packaging_code;
                ze3.b(ComposeUtilsKt.d(codeFormat, new Object[]{FreeDraftRules.formatGtinSerial(parentCode)}, composer), null, 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.k(kl3.a)).h, composer, 0, 0,
                        65534);
            }
            composer.p(false);
            State sending = sendingState;
            boolean isSending = (Boolean) sending.getValue();
            boolean group = groupMode;
            State loading = loadingState;
            // The next prompt appears only after a closed draft with at least one code has
            // finished sending and loading; an empty closed draft shows nothing here.
            if (!isSending && !(Boolean) loading.getValue() && ((BoxDraft) draft.getValue()).isAccepted()
                    && !((BoxDraft) draft.getValue()).getCodes().isEmpty()) {
                composer.V(756241194);
                // Checks run in order: session, kit, group, then title with scan-start. For
                // example, a plain box with a title and isStartNextBoxOnScan true gets
                // box_next_scan_prompt, while the same box without a title gets box_next_prompt.
                ze3.b(ComposeUtilsKt.c(sessionOnly ? firmakin.marklink.R.string.pallet_next_prompt
                        : ((BoxDraft) draft.getValue()).isKit() ? firmakin.marklink.R.string.kit_packaging_next
                        : group ? firmakin.marklink.R.string.group_packaging_next
                        : !cy2.z(((BoxDraft) draft.getValue()).getId()) && model.startNextBoxOnScan()
                        ? firmakin.marklink.R.string.box_next_scan_prompt : firmakin.marklink.R.string.box_next_prompt,
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
            } else {
                composer.V(748794436);
            }
            composer.p(false);
            String orgLabel = ComposeUtilsKt.c(firmakin.marklink.R.string.doc_org, composer);
            State refBook = refBookState;
            List organizations = ((RefBook) refBook.getValue()).getOrganizations();
            String organization = ((BoxDraft) draft.getValue()).getOrganizationId();
            // A draft without an organization passes an empty string to the picker instead of
            // null.
            String selectedOrganization = organization == null ? "" : organization;
            boolean modelChanged = composer.h(model);
            Object setter = composer.K();
            // The w5 reference to setOrganization on the model is rebuilt whenever h reports a
            // different model, so the picker never calls into a stale view model.
            if (modelChanged || setter == emptyMarker) {
                DispatchFunction2 reference = new DispatchFunction2(1, model, BoxDraftViewModel.class, "setOrganization",
                        "setOrganization(Ljava/lang/String;)V", 0, (byte) 9);
                composer.e0(reference);
                setter = reference;
            }
            yv0 onSelectOrganization = (yv0) setter;
            boolean locked = readOnly;
            // The picker is emitted even with no organizations; the hint below is then added
            // rather than replacing it.
            MarkLinkScreens.RefItemPicker(orgLabel, organizations, selectedOrganization, onSelectOrganization, !locked,
                    composer, 0);
            if (((RefBook) refBook.getValue()).getOrganizations().isEmpty()) {
                composer.V(756973724);
                String noRefs = ComposeUtilsKt.c(firmakin.marklink.R.string.doc_no_refs, composer);
                androidx.compose.ui.text.TextStyle style = ((TypographyValues) composer.k(kl3.a)).l;
                ze3.b(noRefs, null, ((ButtonState) composer.k(r00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.V(748794436);
                composer.p(false);
            }
            // Status line: error, sent, or an empty-state hint
            if (!cy2.z(((BoxDraft) draft.getValue()).getMessage())) {
                // An error takes precedence over the sent state, and the empty-draft hint is
                // considered only when there is neither.
                composer.V(757240262);
                ze3.b(((BoxDraft) draft.getValue()).getMessage(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, ((TypographyValues) composer.k(kl3.a)).j, composer, 0, 0, 65534);
                composer.p(false);
            } else if (((BoxDraft) draft.getValue()).isPending()) {
                composer.V(757358930);
                ze3.b(ComposeUtilsKt.c(firmakin.marklink.R.string.box_sent, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, ((TypographyValues) composer.k(kl3.a)).j, composer, 0, 0, 65534);
                composer.p(false);
            } else {
                // The hint is shown only for an open draft with no codes; a closed empty draft
                // shows no status line.
                if (((BoxDraft) draft.getValue()).getCodes().isEmpty() && !((BoxDraft) draft.getValue()).isAccepted()) {
                    composer.V(757538761);
                    // Checks run in order: session, kit with empty parent, kit, empty parent,
                    // group, plain box. For example, a non-kit draft whose parent code Intrinsics.areEqual
                    // matches against "" gets group_packaging_scan_parent even when groupMode is
                    // false.
                    ze3.b(ComposeUtilsKt.c(sessionOnly ? firmakin.marklink.R.string.pallet_empty
                            : ((BoxDraft) draft.getValue()).isKit()
                            && Intrinsics.areEqual(((BoxDraft) draft.getValue()).getGroupCode(), "")
                            ? firmakin.marklink.R.string.kit_packaging_scan_parent
                            : ((BoxDraft) draft.getValue()).isKit()
                            ? firmakin.marklink.R.string.kit_packaging_scan_children
                            : Intrinsics.areEqual(((BoxDraft) draft.getValue()).getGroupCode(), "")
                            ? firmakin.marklink.R.string.group_packaging_scan_parent
                            : group ? firmakin.marklink.R.string.group_packaging_scan_children
                            : firmakin.marklink.R.string.box_empty, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, ((TypographyValues) composer.k(kl3.a)).j, composer, 0, 0, 65534);
                } else {
                    composer.V(748794436);
                }
                composer.p(false);
            }
            // The count line is skipped only when there are no codes and no capacity; a capacity
            // alone shows a zero count.
            if (((BoxDraft) draft.getValue()).getCodes().isEmpty() && ((BoxDraft) draft.getValue()).getCapacity() == null) {
                composer.V(748794436);
            } else {
                composer.V(758209570);
                Number capacity = ((BoxDraft) draft.getValue()).getCapacity();
                String countText;
                // Without a capacity, countText stays null here so that the plain count below is
                // used.
                if (capacity == null) {
                    composer.V(758254147);
                    composer.p(false);
                    countText = null;
                } else {
                    composer.V(758254148);
                    int capacityValue = capacity.intValue();
                    // The capacity form takes the code count and the capacity; 3 codes in a box of
                    // 10 give box_count_capacity with 3 and 10. No pallet string exists in this
                    // form, so session drafts with a capacity use the box, kit or group wording.
                    countText = ComposeUtilsKt.d(((BoxDraft) draft.getValue()).isKit()
                            ? firmakin.marklink.R.string.kit_packaging_count_capacity
                            : group ? firmakin.marklink.R.string.group_packaging_count_capacity
                            : firmakin.marklink.R.string.box_count_capacity,
                            new Object[]{((BoxDraft) draft.getValue()).getCodes().size(), capacityValue}, composer);
                    composer.p(false);
                }
                // Reached with null only when the capacity is missing; the plain form then
                // receives the code count alone.
                if (countText == null) {
                    composer.V(-1222452854);
                    countText = ComposeUtilsKt.d(sessionOnly ? firmakin.marklink.R.string.pallet_count
                            : ((BoxDraft) draft.getValue()).isKit() ? firmakin.marklink.R.string.kit_packaging_count
                            : group ? firmakin.marklink.R.string.group_packaging_count
                            : firmakin.marklink.R.string.box_count,
                            new Object[]{((BoxDraft) draft.getValue()).getCodes().size()}, composer);
                    composer.p(false);
                } else {
                    composer.V(-1222466370);
                    composer.p(false);
                }
                ze3.b(countText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((TypographyValues) composer.k(kl3.a)).h, composer, 0, 0, 65534);
            }
            composer.p(false);
            // Editable, non-session drafts get the packaging type switches and the close button.
            if (!locked && !sessionOnly) {
                composer.V(759118552);
                // The packaging type may only be switched while the draft is still empty
                boolean canSwitch;
                // Switching is allowed only while not loading, with no codes and with a parent
                // code that is null or of length zero. A parent code of only spaces therefore
                // blocks switching, even though it shows no code line above.
                if (!(Boolean) loading.getValue() && ((BoxDraft) draft.getValue()).getCodes().isEmpty()) {
                    String code = ((BoxDraft) draft.getValue()).getGroupCode();
                    if (code == null || code.length() == 0) {
                        canSwitch = true;
                    } else {
                        canSwitch = false;
                    }
                } else {
                    canSwitch = false;
                }
                boolean groupSelected;
                // The group switch counts as on only in group mode for a non-kit draft; a kit
                // draft in group mode shows it off.
                if (group && !((BoxDraft) draft.getValue()).isKit()) {
                    groupSelected = true;
                } else {
                    groupSelected = false;
                }
                // The group switch stays visible while it is on, even if the model no longer
                // offers group packaging, so it can still be turned off.
                if (!model.groupPackagingEnabled() && !groupSelected) {
                    composer.V(748794436);
                    composer.p(false);
                } else {
                    composer.V(759332514);
                    // The group switch's callback captures groupSelected, so it must be rebuilt when either
                    // the model or that flag changes.
                    boolean groupInputsChanged = composer.h(model) | composer.g(groupSelected);
                    Object onGroupChange = composer.K();
                    if (groupInputsChanged || onGroupChange == emptyMarker) {
                        onGroupChange = new PackagingToggle(model, groupSelected, (byte) 1);
                        composer.e0(onGroupChange);
                    }
                    FilterChips.FilterChip(groupSelected, (xv0) onGroupChange, zx3.b, null, canSwitch, null, null, null, null, null,
                            composer, 384, 4072);
                    composer.p(false);
                }
                // Like the group switch, the kit switch stays shown while the draft is a kit, even
                // if kitPackagingEnabled returns false.
                if (!model.kitPackagingEnabled() && !((BoxDraft) draft.getValue()).isKit()) {
                    composer.V(748794436);
                    composer.p(false);
                } else {
                    composer.V(759717162);
                    boolean kitSelected = ((BoxDraft) draft.getValue()).isKit();
                    // The kit switch's callback captures the draft holder itself, not a snapshot, and is
                    // rebuilt when the model or that holder changes.
                    boolean kitInputsChanged = composer.h(model) | composer.f(draft);
                    Object onKitChange = composer.K();
                    if (kitInputsChanged || onKitChange == emptyMarker) {
                        onKitChange = new PackagingToggle(model, draft, (byte) 1);
                        composer.e0(onKitChange);
                    }
                    FilterChips.FilterChip(kitSelected, (xv0) onKitChange, zx3.c_2, null, canSwitch, null, null, null, null, null,
                            composer, 384, 4072);
                    composer.p(false);
                }
                Object onClose = composer.K();
                if (onClose == emptyMarker) {
                    onClose = new o3(closeDialogState, (byte) 18);
                    composer.e0(onClose);
                }
                // Only loading disables the close button; sending does not.
                sf4.d((xv0) onClose, null, !(Boolean) loading.getValue(), null, null, null, zx3.d_2, composer,
                        805306374, 506);
            } else {
                composer.V(748794436);
            }
            composer.p(false);
            xv0 extraAction = onExtraAction;
            // Shown regardless of readOnly and sessionOnly, whenever a callback was supplied.
            if (extraAction != null) {
                composer.V(760213627);
                sf4.d(extraAction, null, false, null, null, null, zx3.e, composer, 805306368, 510);
            } else {
                composer.V(748794436);
            }
            composer.p(false);
            androidx.compose.ui.Modifier baseModifier = fm1.a;
            AppPrefs settings;
            // Requires a non-session draft, enabled features and the box_disaggregation_enabled
            // preference, which counts as true when the key is missing.
            if (!sessionOnly && (settings = model.prefs).getServerProfile().isBoxDisaggregation()
                    && settings.preferences.getBoolean("box_disaggregation_enabled", true)) {
                composer.V(-1222397367);
                // Row with the disaggregation buttons
                MeasurePolicy buttonRowPolicy = de2.a(new mf(8.0F), vz.S, composer, 6);
                // The row node is built step by step: policy, locals, the hash when it differs
                // from K or the composer flag O is set, then the modifier. The per-code rows and
                // their inner columns repeat the same sequence.
                int buttonRowHash = composer.P;
                CompositionLocalMap buttonRowLocals = composer.m();
                androidx.compose.ui.Modifier buttonRowModifier = dy2.d(composer, baseModifier);
                NodeFactory nodeFactory = d40.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                pr4.b(composer, d40.e, buttonRowPolicy);
                pr4.b(composer, d40.d, buttonRowLocals);
                NodeSetter setHash = d40.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), buttonRowHash)) {
                    BitHelper.p(buttonRowHash, composer, buttonRowHash, setHash);
                }
                pr4.b(composer, d40.c, buttonRowModifier);
                Object dialogAction = composer.K();
                MutableState dialogState = disaggregationDialogState;
                // Both buttons share the disaggregation dialog holder but use different o3 tags,
                // 19 and 20, and each is made once on the Composers.a marker.
                if (dialogAction == emptyMarker) {
                    dialogAction = new o3(dialogState, (byte) 19);
                    composer.e0(dialogAction);
                }
                // Both disaggregation buttons are disabled while sending or loading, unlike the
                // close button.
                sf4.c((xv0) dialogAction, null, !(Boolean) sending.getValue() && !(Boolean) loading.getValue(), null,
                        null, null, null, zx3.f, composer, 805306374, 506);
                Object altDialogAction = composer.K();
                if (altDialogAction == emptyMarker) {
                    altDialogAction = new o3(dialogState, (byte) 20);
                    composer.e0(altDialogAction);
                }
                sf4.c((xv0) altDialogAction, null, !(Boolean) sending.getValue() && !(Boolean) loading.getValue(),
                        null, null, null, null, zx3.g, composer, 805306374, 506);
                composer.p(true);
                // A non-null status is shown under the buttons in the s colour; null shows
                // nothing.
                String status = (String) disaggregationStatus.getValue();
                if (status == null) {
                    composer.V(760930904);
                } else {
                    composer.V(760930905);
                    androidx.compose.ui.text.TextStyle style = ((TypographyValues) composer.k(kl3.a)).l;
                    ze3.b(status, null, ((ButtonState) composer.k(r00.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65530);
                }
                composer.p(false);
            } else {
                composer.V(748794436);
            }
            composer.p(false);
            // One row per scanned code: position, code, optional label and a remove button
            Iterator iterator = ((BoxDraft) draft.getValue()).getCodes().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Positions are 1-based, so the first scanned code is numbered 1.
                int position = index + 1;
                if (index < 0) {
                    g00.n();
                    throw null;
                }
                String code = (String) next;
                // Each row fills the width, is at least 44 tall, starts with a 12 left padding and
                // gets the J colour as background.
                androidx.compose.ui.Modifier rowBase = ClipModifiers.clip(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F),
                        ((ThemeShapes) composer.k(LocalShapes.key)).c);
                CompositionLocal colorsLocal = r00.a;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a.b(rowBase,
                        ((ButtonState) composer.k(colorsLocal)).J, ShapeDefaults.RECTANGLE), 44.0F, 0.0F, 2), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = vz.T;
                MeasurePolicy rowPolicy = de2.a(of.a, verticalAlignment, composer, 48);
                int rowHash = composer.P;
                CompositionLocalMap rowLocals = composer.m();
                androidx.compose.ui.Modifier rowMaterialized = dy2.d(composer, rowModifier);
                NodeFactory nodeFactory = d40.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                NodeSetter setPolicy = d40.e;
                pr4.b(composer, setPolicy, rowPolicy);
                NodeSetter setLocals = d40.d;
                pr4.b(composer, setLocals, rowLocals);
                NodeSetter setHash = d40.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    BitHelper.p(rowHash, composer, rowHash, setHash);
                }
                NodeSetter setModifier = d40.c;
                pr4.b(composer, setModifier, rowMaterialized);
                String positionText = String.valueOf(position);
                CompositionLocal typographyLocal = kl3.a;
                androidx.compose.ui.text.TextStyle positionStyle = ((TypographyValues) composer.k(typographyLocal)).m;
                long positionColor = ((ButtonState) composer.k(colorsLocal)).s;
                ze3.b(positionText, androidx.compose.foundation.layout.c.i(baseModifier, 0.0F, 0.0F, 10.0F, 0.0F, 11),
                        positionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, positionStyle, composer, 48,
                        0, 65528);
                if (1.0F > 0.0) {
                    // A weight of 1.0 with fill makes the code column take the row width left over
                    // after the position number and the remove button.
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    MeasurePolicy columnPolicy = b10.a(of.c, vz.V, composer, 0);
                    int columnHash = composer.P;
                    CompositionLocalMap columnLocals = composer.m();
                    androidx.compose.ui.Modifier columnMaterialized = dy2.d(composer, element);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    pr4.b(composer, setPolicy, columnPolicy);
                    pr4.b(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        BitHelper.p(columnHash, composer, columnHash, setHash);
                    }
                    pr4.b(composer, setModifier, columnMaterialized);
                    // The code line uses the same formatGtinSerial formatting as the parent code
                    // line above.
                    ze3.b(FreeDraftRules.formatGtinSerial(code), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, ((TypographyValues) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    // Labels are looked up by the raw code, so a missing entry simply omits the
                    // second line.
                    String label = (String) ((BoxDraft) draft.getValue()).getRejectedCodes().get(code);
                    if (label == null) {
                        composer.V(793124324);
                    } else {
                        composer.V(793124325);
                        ze3.b(label, null, ((ButtonState) composer.k(colorsLocal)).w, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, ((TypographyValues) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                    if (!locked) {
                        composer.V(7540424);
                        // Each row gets its own wl callback bound to its code, rebuilt when the
                        // model or that code changes.
                        boolean removeInputsChanged = composer.h(model) | composer.f(code);
                        Object onRemove = composer.K();
                        if (removeInputsChanged || onRemove == emptyMarker) {
                            onRemove = new ItemMapper(model, code, (byte) 8);
                            composer.e0(onRemove);
                        }
                        IconButtons.iconButton((xv0) onRemove, null, false, null, zx3.h, composer, 196608, 30);
                    } else {
                        composer.V(-5890450);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Advancing through position keeps index and the displayed number one apart
                    // for the next code.
                    index = position;
                    continue;
                }
                vo1.d(BitHelper.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
        }
        return wl3.a;
    }
}
