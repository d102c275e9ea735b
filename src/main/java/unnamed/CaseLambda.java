/*
 * Renders one of eleven UI bodies from a single function object. The chosen constructor stores a
 * case number in classId and four values in the slots target, state, action and extra. The method
 * i then switches on classId and casts those slots back to the types that case needs. Each
 * constructor writes its arguments to different slots, so a case only works with a constructor
 * whose slot layout it reads. Most cases emit layout through the composer passed to i, cache
 * callbacks via composer.K() and composer.e0, and return wl3.a; the rest forward straight to
 * screen and dialog functions.
 */
package unnamed;

import com.example.MarkLink.data.sync.ExtraFieldDto;
import com.example.MarkLink.ui.screens.ScreenComponents;
import com.example.MarkLink.ui.screens.TaskScreensKt;

import firmakin.marklink.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas sharing one class; {@code classId} selects which body runs.
 */
public final class CaseLambda implements cw0 {
    /**
     * Selects the switch branch in i: values 0 through 10 have their own case, and any other value
     * reaches the default text dialog branch.
     */
    public final byte classId;
    /**
     * The four slots have no fixed meaning. Each constructor fills them in its own order; for
     * example, the AdminAccessStore constructor puts the model in target, while the four-state
     * constructor puts its third state there.
     */
    public final Object target;
    public final Object state;
    public final Object action;
    public final Object extra;

    /**
     * Builds case 9: target holds the model, and state, extra and action hold the first, second
     * and third states, which case 9 reads back in that order to build its ActionLambda.
     */
    public CaseLambda(AdminAccessStore model, MutableState firstState, MutableState secondState, MutableState thirdState) {
        classId = 9;
        target = model;
        state = firstState;
        extra = secondState;
        action = thirdState;
    }

    @Override
    public final Object i(Object composerObj, Object changed) {
        byte kind = classId;
        // fm1.a is the base modifier every case extends, Composers.a is compared by identity against
        // composer.K() to detect a slot with nothing cached yet, and wl3.a is the shared return
        // value.
        androidx.compose.ui.Modifier modifier = fm1.a;
        Object empty = Composers.a;
        kotlin.Unit unit = wl3.a;
        // The slots are copied to locals once so each case can cast them to its own types.
        Object extraValue = extra;
        Object actionValue = action;
        Object stateValue = state;
        Object targetValue = target;
        switch (kind) {
            case 0:
                {
                    AdminAccessStore model = (AdminAccessStore) targetValue;
                    xv0 onDone = (xv0) actionValue;
                    MutableState firstState = (MutableState) stateValue;
                    MutableState secondState = (MutableState) extraValue;
                    Composer composer = (Composer) composerObj;
                    // Skip rule shared by the guarded cases: only when the low two bits equal 2
                    // and composer.B() returns true does the body shrink to composer.P(). Cases 6
                    // and 10 and the default branch have no such guard.
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The bitwise | never short-circuits, so both composer checks run on every
                        // pass in the same order. The cached click handler is rebuilt when either
                        // check reports true or when the slot still holds the empty marker.
                        boolean invalid = composer.h(model) | composer.f(onDone);
                        Object onClick = composer.K();
                        if (invalid || onClick == empty) {
                            // ActionLambda id 1 closes over both states, the model and onDone. It
                            // is stored through composer.e0 and reused on later passes until the
                            // model or onDone check reports a change.
                            ActionTask lambda = new ActionTask((byte) 1, firstState, secondState, model, onDone);
                            composer.e0(lambda);
                            onClick = lambda;
                        }
                        // The button content is the shared AdminAccessSingletons.buttonContent, so
                        // only the click handler varies with this case's inputs.
                        sf4.d((xv0) onClick, null, false, null, null, null, AdminAccessSingletons.buttonContent, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    // The slots follow the four-state constructor: state is the recovery code,
                    // extra and target are the two inputs, and action is the failure flag.
                    State recoveryCode = (MutableState) stateValue;
                    MutableState firstInput = (MutableState) extraValue;
                    MutableState secondInput = (MutableState) targetValue;
                    State failed = (MutableState) actionValue;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The column's modifier is extended with the jg4.d result before it is
                        // materialized, and the fields and messages below are all emitted inside
                        // this one node.
                        androidx.compose.ui.Modifier scrolled = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composer));
                        MeasurePolicy column = b10.a(new mf(8.0F), vz.V, composer, 6);
                        int hash = composer.P;
                        CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = dy2.d(composer, scrolled);
                        NodeFactory factory = d40.b;
                        // Node setup shared by every layout in this class: composer.O picks
                        // between l(factory) and h0(), then the measure policy, locals and
                        // modifier are written through pr4.b. The hash goes through op.p only when
                        // composer.O is true or the stored value differs from hash. Each setup is
                        // closed by composer.p(true) after its content.
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        pr4.b(composer, d40.e, column);
                        pr4.b(composer, d40.d, locals);
                        NodeSetter setHash = d40.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                            BitHelper.p(hash, composer, hash, setHash);
                        }
                        pr4.b(composer, d40.c, materialized);
                        // A null recovery code shows the enable hint and two input fields. Once
                        // the code holds a string, the save-recovery text and the code itself
                        // replace them.
                        if ((String) recoveryCode.getValue() == null) {
                            composer.V(928226958);
                            ze3.b(ComposeUtilsKt.c(R.string.admin_access_enable_hint, composer), null, 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            String firstValue = (String) firstInput.getValue();
                            KeyboardSettings firstOptions = new KeyboardSettings(8, 0, 123);
                            androidx.compose.ui.text.input.PasswordVisualTransformation firstActions = new androidx.compose.ui.text.input.PasswordVisualTransformation();
                            // This setter has no change key: it is built only when the slot still
                            // holds the empty marker and is reused afterwards, unlike the keyed
                            // setters in cases 2 and 4.
                            Object onFirstChange = composer.K();
                            if (onFirstChange == empty) {
                                // StateSetterLambda ids 0 and 1 keep the two inputs' setters
                                // distinct.
                                onFirstChange = new StateSetterLambda(firstInput, (byte) 0);
                                composer.e0(onFirstChange);
                            }
                            // Both fields get identical l81(8, 0, 123) options and a fresh az1.
                            // They differ only in value, setter and label.
                            TextFields.a(firstValue, (yv0) onFirstChange, null, false, null,
                                    AdminAccessSingletons.firstFieldLabel, null, null, null, null, false, firstActions,
                                    firstOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208316);
                            String secondValue = (String) secondInput.getValue();
                            KeyboardSettings secondOptions = new KeyboardSettings(8, 0, 123);
                            androidx.compose.ui.text.input.PasswordVisualTransformation secondActions = new androidx.compose.ui.text.input.PasswordVisualTransformation();
                            Object onSecondChange = composer.K();
                            if (onSecondChange == empty) {
                                onSecondChange = new StateSetterLambda(secondInput, (byte) 1);
                                composer.e0(onSecondChange);
                            }
                            TextFields.a(secondValue, (yv0) onSecondChange, null, false, null,
                                    AdminAccessSingletons.secondFieldLabel, null, null, null, null, false, secondActions,
                                    secondOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208316);
                            // Closes the V(928226958) group. The else branch opens its own group
                            // and closes it the same way, so either path leaves the nesting
                            // balanced.
                            composer.p(false);
                        } else {
                            composer.V(929126423);
                            ze3.b(ComposeUtilsKt.c(R.string.admin_access_save_recovery, composer), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            // The value is read a second time here. If this read yields null,
                            // vo1.t receives the message and i returns null instead of wl3.a.
                            String code = (String) recoveryCode.getValue();
                            if (code == null) {
                                vo1.t("Required value was null.");
                                return null;
                            }
                            // Unlike the other texts in this case, the code is given an extended
                            // modifier and an explicit style h read from composer.k(kl3.a).
                            ze3.b(code, androidx.compose.foundation.layout.c.g(modifier, 0.0F, 8.0F, 1), 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.k(kl3.a)).h, composer, 48,
                                    0, 65532);
                            composer.p(false);
                        }
                        // The failure message does not depend on the recovery branch, so it can
                        // appear under either the inputs or the code. When the flag is false, an
                        // empty group is still opened so that both paths close with the same
                        // p(false).
                        if ((Boolean) failed.getValue()) {
                            composer.V(-1078398260);
                            ze3.b(ComposeUtilsKt.c(R.string.admin_access_failed, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        } else {
                            composer.V(921962664);
                        }
                        // Closes the failure group; the p(true) after it closes the column opened
                        // at the start of this case.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // The slots follow the ExtraFieldDto constructor: dto in target, filter in
                    // state, values in action and valid in extra.
                    ExtraFieldDto dto = (ExtraFieldDto) targetValue;
                    MutableState filter = (MutableState) stateValue;
                    androidx.compose.runtime.snapshots.SnapshotStateMap values = (androidx.compose.runtime.snapshots.SnapshotStateMap) actionValue;
                    MutableState valid = (MutableState) extraValue;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        MeasurePolicy column = b10.a(new mf(6.0F), vz.V, composer, 6);
                        int hash = composer.P;
                        CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = dy2.d(composer, modifier);
                        NodeFactory factory = d40.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        pr4.b(composer, d40.e, column);
                        pr4.b(composer, d40.d, locals);
                        NodeSetter setHash = d40.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                            BitHelper.p(hash, composer, hash, setHash);
                        }
                        pr4.b(composer, d40.c, materialized);
                        // Long option lists get a filter field above them
                        if (dto.getOptions().size() > 8) {
                            // With 9 options size() > 8 holds and the filter field appears. With
                            // exactly 8 it does not, and only an empty group is opened so the
                            // p(false) below still balances.
                            composer.V(1568244860);
                            String filterText = (String) filter.getValue();
                            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                            // Unlike case 1, this setter is keyed on the filter state, so a
                            // different state object rebuilds it with id 12.
                            boolean filterChanged = composer.f(filter);
                            Object onFilterChange = composer.K();
                            if (filterChanged || onFilterChange == empty) {
                                onFilterChange = new StateSetterLambda(filter, (byte) 12);
                                composer.e0(onFilterChange);
                            }
                            TextFields.a(filterText, (yv0) onFilterChange, fullWidth, false, null,
                                    ExtraFieldSingletons.filterLabel, null, null, null, null, false, null, null, null,
                                    true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        } else {
                            composer.V(1561948512);
                        }
                        composer.p(false);
                        androidx.compose.ui.Modifier bounded = androidx.compose.foundation.layout.d.h(modifier, 0.0F, 320.0F, 1);
                        // The list content is rebuilt when the dto, filter or values check reports
                        // a change. valid is passed into ListContentLambda but is not a key, so a
                        // new valid state alone keeps the cached content.
                        boolean invalid = composer.h(dto) | composer.f(filter) | composer.f(values);
                        Object content = composer.K();
                        if (invalid || content == empty) {
                            DocSyncLambda lambda = new DocSyncLambda((byte) 1, filter, valid, dto, values);
                            composer.e0(lambda);
                            content = lambda;
                        }
                        LazyLists.column(6, 254, null, null, composer, null, (yv0) content, null, bounded, null, false);
                        // Closes the column opened at the start of this case.
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // The slots follow the list constructor: the list in target, values in action,
                    // onSave in extra and valid in state.
                    ArrayList list = (ArrayList) targetValue;
                    androidx.compose.runtime.snapshots.SnapshotStateMap values = (androidx.compose.runtime.snapshots.SnapshotStateMap) actionValue;
                    yv0 onSave = (yv0) extraValue;
                    MutableState valid = (MutableState) stateValue;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.a.a(modifier, "extra_save");
                        // The save handler is keyed on list, values and onSave. ActionLambda id 3
                        // receives all three plus valid.
                        boolean invalid = composer.h(list) | composer.f(values) | composer.f(onSave);
                        Object onClick = composer.K();
                        if (invalid || onClick == empty) {
                            ActionTask lambda = new ActionTask(onSave, list, values, valid, (byte) 3);
                            composer.e0(lambda);
                            onClick = lambda;
                        }
                        sf4.d((xv0) onClick, tagged, false, null, null, null, ExtraFieldSingletons.saveContent, composer,
                                805306416, 508);
                    }
                    return unit;
                }
            case 4:
                {
                    MutableState firstInput = (MutableState) stateValue;
                    // mode must be non-null because equals is called on it. Only the exact string
                    // "reaggregate" adds the middle field; any other mode shows just the value and
                    // notes fields.
                    String mode = (String) targetValue;
                    MutableState reaggregateInput = (MutableState) extraValue;
                    MutableState notesInput = (MutableState) actionValue;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        MeasurePolicy column = b10.a(new mf(8.0F), vz.V, composer, 6);
                        int hash = composer.P;
                        CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = dy2.d(composer, modifier);
                        NodeFactory factory = d40.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        pr4.b(composer, d40.e, column);
                        pr4.b(composer, d40.d, locals);
                        NodeSetter setHash = d40.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                            BitHelper.p(hash, composer, hash, setHash);
                        }
                        pr4.b(composer, d40.c, materialized);
                        String firstValue = (String) firstInput.getValue();
                        boolean firstChanged = composer.f(firstInput);
                        Object onFirstChange = composer.K();
                        if (firstChanged || onFirstChange == empty) {
                            // StateSetterLambda ids 13, 14 and 15 pair with the value, reaggregate
                            // and notes inputs; each is keyed on its own state.
                            onFirstChange = new StateSetterLambda(firstInput, (byte) 13);
                            composer.e0(onFirstChange);
                        }
                        TextFields.a(firstValue, (yv0) onFirstChange, null, false, null, AggregateSingletons.valueLabel, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864,
                                12582912, 8257468);
                        if (mode.equals("reaggregate")) {
                            composer.V(1513350515);
                            String reaggregateValue = (String) reaggregateInput.getValue();
                            boolean reaggregateChanged = composer.f(reaggregateInput);
                            Object onReaggregateChange = composer.K();
                            if (reaggregateChanged || onReaggregateChange == empty) {
                                onReaggregateChange = new StateSetterLambda(reaggregateInput, (byte) 14);
                                composer.e0(onReaggregateChange);
                            }
                            TextFields.a(reaggregateValue, (yv0) onReaggregateChange, null, false, null,
                                    AggregateSingletons.reaggregateLabel, null, null, null, null, false, null, null,
                                    null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                        } else {
                            composer.V(1496224596);
                        }
                        // Closes whichever group the mode test opened, so the nesting matches
                        // whether or not the reaggregate field was shown.
                        composer.p(false);
                        String notesValue = (String) notesInput.getValue();
                        boolean notesChanged = composer.f(notesInput);
                        Object onNotesChange = composer.K();
                        if (notesChanged || onNotesChange == empty) {
                            onNotesChange = new StateSetterLambda(notesInput, (byte) 15);
                            composer.e0(onNotesChange);
                        }
                        // The notes field passes false and 4 where the other fields pass true and
                        // 0, and it uses different flag words, so it is configured apart from the
                        // single-value inputs.
                        TextFields.a(notesValue, (yv0) onNotesChange, null, false, null, AggregateSingletons.notesLabel, null,
                                null, null, null, false, null, null, null, false, 4, 0, null, null, composer, 1572864,
                                100663296, 8126396);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    // The slots follow the callback constructor: firstState in target, onDismiss
                    // in action, model in state and secondState in extra.
                    State firstState = (State) targetValue;
                    xv0 onDismiss = (xv0) actionValue;
                    CatalogSearchViewModel model = (CatalogSearchViewModel) stateValue;
                    State secondState = (State) extraValue;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The title reads only firstState, the button only onDismiss, and the
                        // content gets the model and both states. Each is wrapped by rj4.b with
                        // its own fixed key before yd.b receives them.
                        TopBars.topAppBar(ComposeUtilsKt.b(1524588786, new ProductTopBarTitle(firstState, (byte) 0), composer), null,
                                ComposeUtilsKt.b(-441397968, new ScreenContentLambda4((Lambda0) onDismiss, (byte) 23), composer),
                                ComposeUtilsKt.b(296365223, new ProductTopBarActions(model, firstState, secondState, (byte) 1), composer),
                                0.0F, null, TopBarDefaults.colors(((ButtonState) composer.k(r00.a)).n, composer), composer, 3462, 178);
                    }
                    return unit;
                }
            case 6:
                {
                    ProductSearchUi editorState = (ProductSearchUi) targetValue;
                    Lambda1 firstCallback = (Lambda1) stateValue;
                    Lambda0 onClose = (Lambda0) actionValue;
                    Lambda1 secondCallback = (Lambda1) extraValue;
                    Composer composer = (Composer) composerObj;
                    // Forwards directly with no skip check or caching: all four slots are passed
                    // on, and nb4.b(1) supplies the final argument.
                    ScreenComponents.SearchPanel(editorState, firstCallback, onClose, secondCallback, composer, nb4.b(1));
                    return unit;
                }
            case 7:
                {
                    // options must hold ky1 pairs whose J is the option value and whose K is a
                    // Number label resource, the same pair shape as case 8's choices. action holds
                    // the value currently chosen.
                    Iterable options = (List) targetValue;
                    yv0 onSelect = (yv0) extraValue;
                    MutableState shown = (MutableState) stateValue;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        androidx.compose.ui.Modifier scrolled = ScrollModifiers.verticalScroll(SemanticsModifiers.semantics(modifier, false, xf2.e0), ScrollModifiers.rememberScrollState(composer));
                        MeasurePolicy column = b10.a(of.c, vz.V, composer, 0);
                        int hash = composer.P;
                        CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = dy2.d(composer, scrolled);
                        NodeFactory factory = d40.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        pr4.b(composer, d40.e, column);
                        pr4.b(composer, d40.d, locals);
                        NodeSetter setHash = d40.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                            BitHelper.p(hash, composer, hash, setHash);
                        }
                        pr4.b(composer, d40.c, materialized);
                        // This group is opened once before the loop and closed once by the
                        // p(false) after it, while each row inside opens and closes its own node.
                        composer.V(1342016031);
                        // One selectable radio row per (value, label resource) pair
                        for (ky1 option : (Iterable<ky1>) options) {
                            Object optionValue = option.J;
                            int labelRes = ((Number) option.K).intValue();
                            androidx.compose.ui.Modifier rowSize = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(
                                    modifier, 1.0F), 48.0F, 0.0F, 2);
                            // The row's selectable state and its jb4.a indicator both use the same
                            // Intrinsics.areEqual(optionValue, actionValue) result, so the row highlight and the
                            // indicator always agree.
                            boolean selected = Intrinsics.areEqual(optionValue, actionValue);
                            SemanticRole role = new SemanticRole(3);
                            // Each row caches its own click handler keyed on onSelect, its option
                            // value and shown; ClickLambda id 14 receives all three.
                            boolean invalid = composer.f(onSelect) | composer.h(optionValue) | composer.f(shown);
                            Object onClick = composer.K();
                            if (invalid || onClick == empty) {
                                onClick = new DispatchTask(onSelect, optionValue, shown, (byte) 14);
                                composer.e0(onClick);
                            }
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c.g(
                                    androidx.compose.foundation.selection.b.b(rowSize, selected, role, (xv0) onClick),
                                    0.0F, 4.0F, 1);
                            // Each row is a second node built with the same setup steps as the
                            // outer column and closed by the p(true) at the end of the loop body.
                            MeasurePolicy row = de2.a(new mf(12.0F), vz.T, composer, 54);
                            int rowHash = composer.P;
                            CompositionLocalMap rowLocals = composer.m();
                            androidx.compose.ui.Modifier rowMaterialized = dy2.d(composer, rowModifier);
                            NodeFactory rowFactory = d40.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.h0();
                            }
                            pr4.b(composer, d40.e, row);
                            pr4.b(composer, d40.d, rowLocals);
                            NodeSetter setRowHash = d40.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                BitHelper.p(rowHash, composer, rowHash, setRowHash);
                            }
                            pr4.b(composer, d40.c, rowMaterialized);
                            jb4.a(Intrinsics.areEqual(optionValue, actionValue), null, false, null, composer, 48);
                            ze3.b(ComposeUtilsKt.c(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, ((TypographyValues) composer.k(kl3.a)).j, composer, 0, 0, 65534);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 8:
                {
                    // The slots follow the (state, value, state, state, id) constructor: policy in
                    // state, settings in target, and the other two states in extra and action.
                    MutableState policy = (MutableState) stateValue;
                    MarkLinkViewModel settings = (MarkLinkViewModel) targetValue;
                    MutableState firstState = (MutableState) extraValue;
                    MutableState secondState = (MutableState) actionValue;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String label = ComposeUtilsKt.c(R.string.scan_repeat_mark, composer);
                        String value = (String) policy.getValue();
                        // Three fixed choices map the stored strings "allow", "warn" and "forbid"
                        // to label resources. The policy's current string is passed separately as
                        // the selected value.
                        ky1[] pairs = new ky1[3];
                        Integer allowRes = R.string.policy_allow;
                        pairs[0] = new ky1("allow", allowRes);
                        Integer warnRes = R.string.policy_warn;
                        pairs[1] = new ky1("warn", warnRes);
                        Integer forbidRes = R.string.policy_forbid;
                        pairs[2] = new ky1("forbid", forbidRes);
                        List choices = g00.g(pairs);
                        // The repeat icon is built once and cached
                        Dispatcher icon = RepeatIcon.cached;
                        // When RepeatIcon.cached is null the path is built and stored there, and later passes
                        // that find it set skip the build entirely.
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Repeat", false);
                            int defaultFillType = PathDefaults.fillType;
                            SolidBrush fill = new SolidBrush(ColorValues.black);
                            cz1 path = new cz1((byte) 0);
                            path.l(7.0F, 7.0F);
                            path.i(10.0F);
                            path.t(3.0F);
                            path.k(4.0F, -4.0F);
                            path.k(-4.0F, -4.0F);
                            path.t(3.0F);
                            path.j(5.0F, 5.0F);
                            path.t(6.0F);
                            path.i(2.0F);
                            path.j(7.0F, 7.0F);
                            path.c();
                            path.l(17.0F, 17.0F);
                            path.j(7.0F, 17.0F);
                            path.t(-3.0F);
                            path.k(-4.0F, 4.0F);
                            path.k(4.0F, 4.0F);
                            path.t(-3.0F);
                            path.i(12.0F);
                            path.t(-6.0F);
                            path.i(-2.0F);
                            path.t(4.0F);
                            path.c();
                            // The finished path is added with the black fill before builder.b()
                            // produces the icon that gets cached.
                            VectorIconBuilder.a(builder, path.J, 0, fill);
                            icon = builder.b();
                            RepeatIcon.cached = icon;
                        }
                        // PreferenceSaver type 2 (repeat_mark_policy) is keyed on the policy state and the view model;
                        // a change to either rebuilds it.
                        boolean invalid = composer.f(policy) | composer.h(settings);
                        Object onChange = composer.K();
                        if (invalid || onChange == empty) {
                            onChange = new PreferenceSaver(settings, policy, (byte) 2);
                            composer.e0(onChange);
                        }
                        // The dropdown gets the cached icon. A spacer follows, then a section
                        // whose content receives firstState, settings and secondState, in that
                        // order.
                        SettingsWidgets.dropdownSetting(label, value, choices, icon, null, (yv0) onChange, composer, 0, 16);
                        SettingsWidgets.spacer(0, composer);
                        SettingsWidgets.card(ComposeUtilsKt.b(1921976524, new MarkPolicyFieldsContent(firstState, settings, secondState),
                                composer), composer, 6);
                    }
                    return unit;
                }
            case 9:
                {
                    AdminAccessStore model = (AdminAccessStore) targetValue;
                    MutableState firstState = (MutableState) stateValue;
                    MutableState secondState = (MutableState) extraValue;
                    MutableState thirdState = (MutableState) actionValue;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The handler is keyed on firstState and model only, so new second or
                        // third states alone keep the cached ActionLambda.
                        boolean invalid = composer.f(firstState) | composer.h(model);
                        Object onChange = composer.K();
                        if (invalid || onChange == empty) {
                            onChange = new ActionTask(model, firstState, secondState, thirdState);
                            composer.e0(onChange);
                        }
                        AccessForm.form(model, (xv0) onChange, composer, 8);
                    }
                    return unit;
                }
            case 10:
                {
                    Integer selection = (Integer) targetValue;
                    xv0 firstCallback = (xv0) actionValue;
                    xv0 secondCallback = (xv0) stateValue;
                    xv0 thirdCallback = (xv0) extraValue;
                    Composer composer = (Composer) composerObj;
                    // Forwards with no skip check: the selection and the three callbacks are
                    // passed in the order the constructor stored them.
                    TaskScreensKt.ConfirmDialog(selection, firstCallback, secondCallback, thirdCallback, composer,
                            nb4.b(1));
                    return unit;
                }
            default:
                {
                    // Reached for every classId other than 0 through 10. target and state must
                    // then hold Strings, or the casts throw ClassCastException.
                    String title = (String) targetValue;
                    String message = (String) stateValue;
                    xv0 firstCallback = (xv0) actionValue;
                    xv0 secondCallback = (xv0) extraValue;
                    Composer composer = (Composer) composerObj;
                    // Forwards directly with nb4.b(385) as the final argument, with no skip check
                    // or caching.
                    TextDialogs.textDialog(title, message, firstCallback, secondCallback, composer, nb4.b(385));
                    return unit;
                }
        }
    }

    /**
     * Builds case 1: the recovery code goes in state, the two inputs in extra and target, and the
     * failure flag in action.
     */
    public CaseLambda(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        classId = 1;
        state = firstState;
        extra = secondState;
        target = thirdState;
        action = fourthState;
    }

    /**
     * The caller chooses the case id. Cases 4 and 8 read this layout, with the non-state value in
     * target.
     */
    public CaseLambda(MutableState firstState, Object value, MutableState secondState, MutableState thirdState, byte id) {
        classId = id;
        state = firstState;
        target = value;
        extra = secondState;
        action = thirdState;
    }

    /**
     * Builds case 2 with fixed slots that case 2 reads back by the same names.
     */
    public CaseLambda(ExtraFieldDto dto, MutableState filter, androidx.compose.runtime.snapshots.SnapshotStateMap values, MutableState valid) {
        classId = 2;
        target = dto;
        state = filter;
        action = values;
        extra = valid;
    }

    /**
     * Builds case 10: the three callbacks go to action, state and extra, which case 10 reads back
     * in that same order when forwarding.
     */
    public CaseLambda(Integer selection, xv0 firstCallback, xv0 secondCallback, xv0 thirdCallback, int flags) {
        classId = 10;
        target = selection;
        action = firstCallback;
        state = secondCallback;
        extra = thirdCallback;
    }

    /**
     * The caller chooses the id, with the callback in action and the mutable state in extra; this
     * matches the slot reads of cases 0 and 5.
     */
    public CaseLambda(Object value, xv0 callback, Object other, MutableState mutableState, byte id) {
        classId = id;
        target = value;
        action = callback;
        state = other;
        extra = mutableState;
    }

    /**
     * This layout is read by case 6 and the default branch: value in target, other in state,
     * callback in action and content in extra.
     */
    public CaseLambda(Object value, Object other, xv0 callback, yv0 content, int flags, byte id) {
        classId = id;
        target = value;
        state = other;
        action = callback;
        extra = content;
    }

    /**
     * This layout is read by cases 3 and 7: the list in target, value in action, callback in extra
     * and the state in state. In case 7, value is the currently selected option.
     */
    public CaseLambda(List list, Object value, yv0 callback, MutableState mutableState, byte id) {
        classId = id;
        target = list;
        action = value;
        extra = callback;
        state = mutableState;
    }
}
