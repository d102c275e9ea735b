/*
 * Composable pieces of the product lookup screen. ProductScreen collects the view model's streams,
 * connects the hardware scanner, camera permission and lifecycle observer, draws the scaffold, and
 * then shows at most one dialog chosen from a remembered dialog state. The other functions draw
 * parts of that screen: balance, online results, prices, packages, write outcome and search
 * panels. Most of them wrap their content in SectionCard or Notice, and formatPrice and
 * formatQuantity format numbers with a decimal comma. Every composable follows the same protocol:
 * open a restart group, build per-parameter change flags, skip when nothing changed, emit branches
 * in keyed groups, and register a restart lambda that carries the same arguments. Remembered slots
 * are read in strict call order, so adding, removing or reordering a remember step shifts every
 * later slot.
 */
package com.example.MarkLink.ui.screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.MarkLink.data.sync.ChzWarehouseBalanceResult;
import com.example.MarkLink.data.sync.LabelTemplate;
import com.example.MarkLink.data.warehouse.CatalogPackage;
import com.example.MarkLink.data.warehouse.CatalogRow;
import com.example.MarkLink.data.warehouse.OnlineBlock;
import com.example.MarkLink.data.warehouse.PhotoDto;
import com.example.MarkLink.data.warehouse.PriceRow;
import com.example.MarkLink.data.warehouse.ProductInfoItem;
import com.example.MarkLink.data.warehouse.ProductWriteRequest;
import com.example.MarkLink.data.warehouse.ProductWriteResponse;
import com.example.MarkLink.data.warehouse.ProductWriteState;
import com.example.MarkLink.ui.ProductCardUi$CatalogMessage$Reason;

import firmakin.marklink.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.ActionButton;
import unnamed.ActionTask;
import unnamed.ActivityResults;
import unnamed.AdminAccessStore;
import unnamed.AlertDialogs;
import unnamed.Alignments;
import unnamed.AppLocals;
import unnamed.Preconditions;
import unnamed.Arrangements;
import unnamed.BarcodeContent;
import unnamed.BaseModifier;
import unnamed.LineMarkAction;
import unnamed.CardState;
import unnamed.CardSearching;
import unnamed.CardSurface;
import unnamed.CaseLambda;
import unnamed.CatalogClickLambda;
import unnamed.LabelPrinting;
import unnamed.CatalogLoading;
import unnamed.CatalogMessage;
import unnamed.PriceState;
import unnamed.CatalogRowLambda;
import unnamed.CatalogSearchViewModel;
import unnamed.ChzBalanceState;
import unnamed.CloseDialogLambda;
import unnamed.CollectionUtils;
import unnamed.ColorValue;
import unnamed.ColumnPolicies;
import unnamed.ComposeUtilsKt;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocal;
import unnamed.DispatchTask;
import unnamed.ConfirmLambda;
import unnamed.ConfirmRequest;
import unnamed.ComposableLambda;
import unnamed.CreateDraft;
import unnamed.CreateDraftDialogLambda;
import unnamed.DialogLambda;
import androidx.compose.ui.window.DialogProperties;
import unnamed.ConfirmContract;
import unnamed.EmptyList;
import unnamed.FocusController;
import unnamed.DispatchFunction2;
import unnamed.MessageFormatter;
import unnamed.ScopeFactory;
import unnamed.Idle;
import unnamed.InfoState;
import unnamed.InputStateSetter;
import unnamed.KeyValueRowLambda;
import unnamed.KeyboardSettings;
import unnamed.KeyboardController;
import unnamed.LabelTemplates;
import unnamed.Lambda0;
import unnamed.Lambda1;
import unnamed.SwitchContinuation;
import unnamed.yv0;
import unnamed.ScreenRestart;
import unnamed.LifecycleHolder;
import unnamed.Loading;
import unnamed.LoadingIndicator;
import unnamed.LocalLifecycleOwnerKey;
import unnamed.ExtendedColorLocal;
import unnamed.MapUtils;
import unnamed.MarkRowLambda;
import unnamed.BitHelper;
import unnamed.MissingScanResult;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeFunctions;
import unnamed.NodeSetter;
import unnamed.ObjectUtils;
import unnamed.OnlineResultsLambda;
import unnamed.OnlineState;
import unnamed.PackagesLambda;
import unnamed.PermissionChecker;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import unnamed.PickDialogLambda;
import unnamed.PickProduct;
import unnamed.PickSampleEvent;
import unnamed.PriceSectionLambda;
import unnamed.PrintRequest;
import unnamed.ProductCardItem;
import unnamed.ProductItemLambda;
import unnamed.ProductScreenLambda;
import unnamed.ProductSearchUi;
import unnamed.RestartScope;
import unnamed.ResultContract;
import unnamed.RowPolicies;
import unnamed.ScaffoldComposable;
import unnamed.ScanLambda;
import unnamed.HardwareScan;
import unnamed.ScanResult;
import unnamed.ScreenContentLambda;
import unnamed.ScreenContentRenderer;
import unnamed.ScreenLambdas;
import unnamed.ScreenRestartLambda;
import unnamed.SearchResultsLambda;
import unnamed.SectionLambda;
import unnamed.ExtendedColors;
import unnamed.SemanticRole;
import unnamed.SetContainsLambda;
import unnamed.ShapeLocals;
import unnamed.ShapeValue;
import unnamed.CommonUtils;
import unnamed.SpacedArrangement;
import unnamed.MarkSyncLambda;
import unnamed.StateCollector;
import unnamed.StringUtils;
import unnamed.SyncSuccess;
import unnamed.TextFieldComposable;
import unnamed.TextLabel;
import unnamed.TextLambda;
import unnamed.ThemeLocals;
import unnamed.ThemeShapes;
import unnamed.TitleLambda;
import unnamed.TypographyLocals;
import unnamed.TypographyValues;
import unnamed.UiActionLambda;
import kotlinx.coroutines.CoroutineScope;
import unnamed.UiStateEmpty;
import unnamed.ValuePair;
import unnamed.WarningState;
import unnamed.WhenErrors;
import unnamed.WriteActionLambda;
import unnamed.Composers;
import unnamed.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.RetainedSession;
import unnamed.EmptyMarker;
import androidx.compose.runtime.SnapshotMutationPolicy;
import unnamed.Effects;
import unnamed.ScopeCallbacks;
import unnamed.ButtonState;
import unnamed.MeasurePolicy;

// Общие UI-фрагменты для сканирования и просмотра каталога.

public abstract class ScreenComponents {
    /**
     * formatPrice builds its DecimalFormatSymbols from this locale, so prices get the Russian
     * decimal comma and grouping separator whatever the device locale is.
     */
    public static final Locale RU_LOCALE = new Locale("ru");

    /**
     * Draws the warehouse balance line. A ready-made state.text is used as it is. Otherwise the
     * balance result picks the string: null means no answer yet, Found formats its quantity, and
     * each singleton outcome has its own message. The chosen text and the state are passed to
     * ComposableLambda inside a SectionCard.
     */
    public static final void ChzBalanceCard(ChzBalanceState state, Composer composer, int changed) {
        composer.startRestartGroup(378506791);
        // The state contributes 4 when the composer reports it changed and 2 when not. After
        // merging with the caller's bits, the body is skipped only when the masked flags match the
        // unchanged pattern and the composer is in a skippable pass.
        if ((((composer.changed(state) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = state.text;
            // A non-null text skips the whole result mapping. The else branch still opens an empty
            // keyed group, so the shared endGroup after the branch closes a group on every path.
            if (text == null) {
                composer.startReplaceGroup(1806798493);
                ChzWarehouseBalanceResult balance = state.balance;
                // A null balance is the not-yet-answered case, so it shows the loading string
                // rather than an error.
                if (balance == null) {
                    text = MessageFormatter.groupedString(composer, -1327188485, R.string.product_chz_balance_loading, composer,
                            false);
                } else if (balance instanceof ChzWarehouseBalanceResult.Found) {
                    // Found is the only outcome that carries data. Its quantity is the single
                    // format argument, and it gets its own replace group so the formatted text's
                    // slots stay apart from the plain-string branches.
                    composer.startReplaceGroup(-1327185299);
                    text = ComposeUtilsKt.formatResource(R.string.product_chz_balance_quantity,
                            new Object[]{((ChzWarehouseBalanceResult.Found) balance).getQuantity()}, composer);
                    composer.endGroup(false);
                } else if (balance.equals(ChzWarehouseBalanceResult.Missing.INSTANCE)) {
                    text = MessageFormatter.groupedString(composer, -1327181605, R.string.product_chz_balance_missing, composer,
                            false);
                } else if (balance.equals(ChzWarehouseBalanceResult.Unauthorized.INSTANCE)) {
                    text = MessageFormatter.groupedString(composer, -1327178309, R.string.product_chz_balance_session, composer,
                            false);
                } else if (balance.equals(ChzWarehouseBalanceResult.Forbidden.INSTANCE)) {
                    text = MessageFormatter.groupedString(composer, -1327175110, R.string.product_chz_balance_denied, composer,
                            false);
                } else if (balance.equals(ChzWarehouseBalanceResult.RateLimited.INSTANCE)) {
                    text = MessageFormatter.groupedString(composer, -1327171879, R.string.product_chz_balance_limit, composer,
                            false);
                } else {
                    // Unavailable is the last expected outcome. Anything else opens and closes an
                    // empty group, goes to noBranchMatched and returns without drawing the card.
                    if (!balance.equals(ChzWarehouseBalanceResult.Unavailable.INSTANCE)) {
                        composer.startReplaceGroup(-1327189499);
                        composer.endGroup(false);
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    text = MessageFormatter.groupedString(composer, -1327168673, R.string.product_chz_balance_unavailable,
                            composer, false);
                }
            } else {
                composer.startReplaceGroup(-1327190088);
            }
            composer.endGroup(false);
            SectionCard(ComposeUtilsKt.composableLambda(-123811567, new ComposableLambda(text, state, (byte) 16), composer),
                    composer, 6);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A non-null scope gets a lambda that holds the same state and the caller's original
            // flags, so this card can be re-run on its own when its scope is invalidated.
            restartScope.block = new ScreenContentRenderer((byte) 5, changed, state);
        }
    }

    /**
     * Asks the user to confirm a product write, optionally behind an admin password. It remembers
     * an AdminAccessStore per Context, whether that store requires a password, and three mutable
     * states: typed password, password error and a saving flag. The confirm button, the dismiss
     * paths and the body all share these states.
     */
    public static final void ConfirmWriteDialog(ConfirmRequest request, Lambda0 onDismiss, Lambda0 onConfirm,
            Composer composer, int changed) {
        SnapshotMutationPolicy policy = EmptyMarker.STRUCTURAL;
        composer.startRestartGroup(-1791460599);
        // Mask 0x93 keeps bit 0 and the 'same' bit of the first three parameter slots, and 146 is
        // those three 'same' bits. request and onConfirm are compared here. onDismiss's slot comes
        // only from the caller's bits.
        if (((changed | (composer.changed(request) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128)) & 0x93)
                == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context comes from the composition. A different Context recreates the access
            // store, and through storeChanged that also re-reads the password requirement.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object rememberedStore = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (contextChanged || rememberedStore == empty) {
                // The store is built on the application Context. requireNonNull turns a null
                // application Context into an immediate NullPointerException instead of a store
                // that holds null.
                rememberedStore = new AdminAccessStore(Objects.requireNonNull(context.getApplicationContext()));
                composer.updateRememberedValue(rememberedStore);
            }
            AdminAccessStore accessStore = (AdminAccessStore) rememberedStore;
            boolean storeChanged = composer.changed(accessStore);
            Object rememberedRequired = composer.rememberedValue();
            if (storeChanged || rememberedRequired == empty) {
                // hasRecord (a stored password) is read once per store instance and then cached in the slot.
                // It is read again only when the store or Context changes, not on every
                // recomposition.
                rememberedRequired = accessStore.hasRecord();
                composer.updateRememberedValue(rememberedRequired);
            }
            boolean passwordRequired = (Boolean) rememberedRequired;
            Object rememberedPassword = composer.rememberedValue();
            // The password text, error and saving flag start as empty string, null and false. They
            // are created only while their slots are EMPTY, so nothing in this function resets
            // them while the dialog stays composed.
            if (rememberedPassword == empty) {
                rememberedPassword = CommonUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableState password = (MutableState) rememberedPassword;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = CommonUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState passwordError = (MutableState) rememberedError;
            Object rememberedSaving = composer.rememberedValue();
            if (rememberedSaving == empty) {
                rememberedSaving = CommonUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSaving);
            }
            MutableState saving = (MutableState) rememberedSaving;
            Object rememberedScope = composer.rememberedValue();
            // The scope slot is read on every pass. Only the EMPTY case calls createScope, and the
            // holder's scope is what the confirm button content receives.
            CoroutineScope scope = ((ScopeCallbacks) (rememberedScope == empty
                    ? ScopeFactory.createScope(Effects.emptyContext(composer), composer)
                    : rememberedScope)).scope;
            ProductWriteRequest writeRequest = request.request;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // The outside-dismiss lambda is built once from onDismiss and the saving state.
                // The dismiss button builds its own ScanLambda from the same two values.
                rememberedDismiss = new ConfirmLambda(onDismiss, saving, (byte) 1);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Lambda0 dismissRequest = (Lambda0) rememberedDismiss;
            // The confirm content gets the requirement flag, onConfirm, the scope, the store and
            // all three states. The password, error and saving values it changes are therefore the
            // same holders the body reads.
            RetainedSession confirmButton = ComposeUtilsKt.composableLambda(1177332673,
                    new DialogLambda(passwordRequired, onConfirm, scope, accessStore, saving, password, passwordError,
                            (byte) 1), composer);
            RetainedSession dismissButton = ComposeUtilsKt.composableLambda(1595221375,
                    new ScanLambda(onDismiss, saving, (byte) 3), composer);
            // The body receives the inner ProductWriteRequest and the outer ConfirmRequest, along
            // with the requirement flag and the shared states.
            RetainedSession body = ComposeUtilsKt.composableLambda(74570780,
                    new WriteActionLambda(writeRequest, request, passwordRequired, password, saving, passwordError),
                    composer);
            // Both buttons and the body are composable holders built above. The title is the
            // shared confirmWriteTitle from ScreenLambdas.
            AlertDialogs.show(dismissRequest, confirmButton, null, dismissButton, null, ScreenLambdas.confirmWriteTitle,
                    body, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartLambda(request, onDismiss, onConfirm, changed, (byte) 10);
        }
    }

    /**
     * Shows the draft-creation dialog for a CreateDraft value. No state is remembered here. The
     * body gets the draft, hasWarehouse and the two change callbacks, the confirm button gets
     * onConfirm with the draft, and onDismiss serves both the dismiss button and outside
     * dismissal.
     */
    public static final void CreateDraftDialog(CreateDraft draft, boolean hasWarehouse, Lambda1 onDialogChange,
            Lambda1 onSelect, Lambda0 onDismiss, Lambda1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1085249304);
        int dirty;
        // Flags are computed only for parameters whose caller bits are zero; when the caller
        // already set a slot, its verdict is kept. For draft, caller bit 8 selects an identity
        // check with changedInstance instead of an equality check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(draft) : composer.changedInstance(draft)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hasWarehouse) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDialogChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // The sixth slot, onConfirm, uses bits 16 to 18, so its 'changed' and 'same' values are
        // 131072 and 65536.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 131072 : 65536) : dirty;
        // 0x12493 is bit 0 plus the 'same' bit of six slots. 74898 (0x12492) means all six are
        // unchanged and no run is forced.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RetainedSession confirmButton = ComposeUtilsKt.composableLambda(-427240032,
                    new ComposableLambda(onConfirm, draft, (byte) 14), composer);
            RetainedSession dismissButton = ComposeUtilsKt.composableLambda(2143118942,
                    new LineMarkAction(onDismiss, (byte) 22), composer);
            RetainedSession body = ComposeUtilsKt.composableLambda(-443793541,
                    new ScreenContentLambda((byte) 0, draft, onDialogChange, onSelect, hasWarehouse), composer);
            AlertDialogs.show(onDismiss, confirmButton, null, dismissButton, null, ScreenLambdas.createDraftTitle, body,
                    null, 0L, 0L, 0L, 0L, null, composer, dirtyAll >> 12 & 0xe | 0x1b0c30, 0, 16276);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries all six arguments and the caller's flags, so a re-run
            // reproduces the same dialog.
            restartScope.block = new CreateDraftDialogLambda(draft, hasWarehouse, onDialogChange, onSelect, onDismiss,
                    onConfirm, changed);
        }
    }

    /**
     * Wraps a code and two actions in a SectionCard. BarcodeContent gets the code, both enabled
     * flags and both callbacks. The same class, given an extra flags argument, serves as the
     * restart lambda.
     */
    public static final void CodeActionsCard(String code, boolean primaryEnabled, boolean secondaryEnabled,
            Lambda0 onPrimary, Lambda0 onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(-247777468);
        // Five slots are compared: code, the two flags and the two callbacks by instance. 0x2493
        // and 9362 are the bit-0-plus-'same' mask and pattern for five slots.
        if ((((composer.changed(code) ? 4 : 2) | changed | (composer.changed(primaryEnabled) ? 32 : 16)
                | (composer.changed(secondaryEnabled) ? 256 : 128) | (composer.changedInstance(onPrimary) ? 2048 : 1024)
                | (composer.changedInstance(onSecondary) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionCard(ComposeUtilsKt.composableLambda(-402169042,
                    new BarcodeContent(code, primaryEnabled, secondaryEnabled, onPrimary, onSecondary), composer),
                    composer, 6);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BarcodeContent(code, primaryEnabled, secondaryEnabled, onPrimary, onSecondary,
                    changed);
        }
    }

    /**
     * Renders text inside a full-width card with the medium shape. Its background and content
     * colors come from kind: INFO uses muted theme colors, SUCCESS and WARNING use semantic
     * colors, and ERROR uses the theme's error pair.
     */
    public static final void Notice(String text, NoticeKind kind, Composer composer, int changed) {
        composer.startRestartGroup(1268617737);
        // Mask 0x13 covers the text and kind slots. Only text is compared here; kind's flags come
        // only from the caller's bits, which is why every caller passes its own value.
        if ((((composer.changed(text) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExtendedColors semantic = (ExtendedColors) composer.consume(ExtendedColorLocal.localExtendedColors);
            ValuePair colors;
            switch (kind) {
                case INFO:
                    {
                        // INFO and ERROR read the theme color scheme inside their group. SUCCESS
                        // and WARNING close their empty group first and take colors from the
                        // semantic set consumed before the switch.
                        composer.startReplaceGroup(-629060955);
                        CompositionLocal schemeKey = ThemeLocals.COLORS;
                        long background = ((ButtonState) composer.consume(schemeKey)).infoBackground;
                        ColorValue backgroundColor = new ColorValue(background);
                        long content = ((ButtonState) composer.consume(schemeKey)).mutedText;
                        ColorValue contentColor = new ColorValue(content);
                        colors = new ValuePair(backgroundColor, contentColor);
                        composer.endGroup(false);
                        break;
                    }
                case SUCCESS:
                    {
                        composer.startReplaceGroup(-629057059);
                        composer.endGroup(false);
                        long background = semantic.successBackground;
                        ColorValue backgroundColor = new ColorValue(background);
                        long content = semantic.successText;
                        ColorValue contentColor = new ColorValue(content);
                        colors = new ValuePair(backgroundColor, contentColor);
                        break;
                    }
                case WARNING:
                    {
                        composer.startReplaceGroup(-629054403);
                        composer.endGroup(false);
                        long background = semantic.warningBackground;
                        ColorValue backgroundColor = new ColorValue(background);
                        long content = semantic.warningText;
                        ColorValue contentColor = new ColorValue(content);
                        colors = new ValuePair(backgroundColor, contentColor);
                        break;
                    }
                case ERROR:
                    {
                        composer.startReplaceGroup(-629051777);
                        CompositionLocal schemeKey = ThemeLocals.COLORS;
                        long background = ((ButtonState) composer.consume(schemeKey)).errorBackground;
                        ColorValue backgroundColor = new ColorValue(background);
                        long content = ((ButtonState) composer.consume(schemeKey)).errorText;
                        ColorValue contentColor = new ColorValue(content);
                        colors = new ValuePair(backgroundColor, contentColor);
                        composer.endGroup(false);
                        break;
                    }
                default:
                    // An unknown kind closes an empty group, goes to noBranchMatched and returns
                    // without drawing the card.
                    composer.startReplaceGroup(-629061939);
                    composer.endGroup(false);
                    WhenErrors.noBranchMatched();
                    return;
            }
            // The pair is unpacked back into raw color longs, because CardSurface.card takes plain
            // long colors for background and content.
            long background = ((ColorValue) colors.first).value;
            long content = ((ColorValue) colors.second).value;
            ShapeValue shape = ((ThemeShapes) composer.consume(ShapeLocals.shapes)).medium;
            CardSurface.card(androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 1.0F), shape, background,
                    content, 0.0F, 0.0F, null,
                    ComposeUtilsKt.composableLambda(1916984036, new TextLambda(text, (byte) 14), composer), composer,
                    12582918, 112);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NoticeBanner(text, kind, changed);
        }
    }

    /**
     * Draws the online lookup result. Idle draws nothing. Loading draws a progress bar and a hint.
     * InfoState shows the block message. WarningState shows the error and a retry button.
     * SyncSuccess draws one ProductInfoCard per item, forwarding the four show flags.
     */
    public static final void OnlineResults(OnlineState state, boolean showHeader, boolean showStock, boolean showPhoto,
            boolean showDetails, Lambda0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(728991807);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(showHeader) ? 32 : 16)
                | (composer.changed(showStock) ? 256 : 128) | (composer.changed(showPhoto) ? 2048 : 1024)
                | (composer.changed(showDetails) ? 16384 : 8192) | (composer.changedInstance(onRetry) ? 131072 : 65536);
        // Six slots are compared, so the mask 0x12493 and pattern 74898 match the six-slot layout
        // used in CreateDraftDialog.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (ObjectUtils.areEqual(state, Idle.INSTANCE)) {
            composer.startReplaceGroup(481465667);
            composer.endGroup(false);
        } else {
            boolean loading = ObjectUtils.areEqual(state, Loading.INSTANCE);
            androidx.compose.ui.Modifier base = BaseModifier.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(2040576199);
                LoadingIndicator.linear(0.0F, 0, 6, 30, 0L, 0L, composer,
                        androidx.compose.foundation.layout.d.d(base, 1.0F));
                HintText(ComposeUtilsKt.stringResource(R.string.product_online_loading, composer), composer, 0);
                composer.endGroup(false);
            } else if (state instanceof InfoState) {
                composer.startReplaceGroup(481473104);
                // InfoState carries an OnlineBlock, and onlineBlockText turns it into the message
                // shown in an INFO notice.
                Notice(onlineBlockText(((InfoState) state).block, composer), NoticeKind.INFO, composer, 48);
                composer.endGroup(false);
            } else if (state instanceof WarningState) {
                composer.startReplaceGroup(2040856501);
                // The WarningState message is the only argument of product_online_failed, shown as
                // a WARNING notice with a retry button below it.
                Notice(ComposeUtilsKt.formatResource(R.string.product_online_failed,
                        new Object[]{((WarningState) state).message}, composer), NoticeKind.WARNING, composer, 48);
                ActionButton.outlined(onRetry,
                        androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(base, 1.0F), 48.0F,
                        0.0F, 2), false, null, null, null, null, ScreenLambdas.retryOnlineLabel, composer,
                        dirty >> 15 & 0xe | 0x30000030, 508);
                composer.endGroup(false);
            } else {
                // SyncSuccess is the last expected state. Any other state closes an empty group,
                // goes to noBranchMatched and returns without a restart lambda.
                if (!(state instanceof SyncSuccess)) {
                    composer.startReplaceGroup(481465052);
                    composer.endGroup(false);
                    WhenErrors.noBranchMatched();
                    return;
                }
                composer.startReplaceGroup(2041199733);
                // Items are emitted without per-item keys, so each ProductInfoCard is matched by
                // position. If an item list shifts, a position's remembered photo is kept only
                // when the base64 string at that position is unchanged.
                Iterator iterator = ((SyncSuccess) state).items.iterator();
                while (iterator.hasNext()) {
                    ProductInfoCard((ProductInfoItem) iterator.next(), showHeader, showStock, showPhoto, showDetails,
                            composer,
                            ProductInfoItem.$stable | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty);
                }
                composer.endGroup(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OnlineResultsLambda(state, showHeader, showStock, showPhoto, showDetails, onRetry,
                    changed);
        }
    }

    /**
     * Draws one online item as up to four parts, in order: a photo card, a header SectionCard, a
     * stock SectionCard and a hint listing unavailable data blocks. Each part sits in its own
     * keyed group so the others keep their slots when one part appears or disappears.
     */
    public static final void ProductInfoCard(ProductInfoItem item, boolean showHeader, boolean showStock,
            boolean showPhoto, boolean showDetails, Composer composer, int changed) {
        composer.startRestartGroup(-1321491006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showHeader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showStock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showPhoto) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changed(showDetails) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When showPhoto is false the payload is never decoded, and an empty keyed group takes
            // its place.
            if (showPhoto) {
                composer.startReplaceGroup(1357471829);
                PhotoDto photo = item.getPhoto();
                // A photo with a blank base64 string counts as no photo, so an empty payload never
                // reaches the decoder.
                if (photo == null || StringUtils.isBlank(photo.getData())) {
                    photo = null;
                }
                if (photo == null) {
                    composer.startReplaceGroup(-868046260);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-868046259);
                    // The decoded bitmap is remembered against the base64 string. Recompositions
                    // with the same string reuse it, and a different string decodes again.
                    boolean photoChanged = composer.changed(photo.getData());
                    Object remembered = composer.rememberedValue();
                    if (photoChanged || remembered == Composers.EMPTY) {
                        // Decoded once per payload; a failed decode shows no photo.
                        Object decoded;
                        try {
                            // Flag 0 is Base64.DEFAULT. decode throws IllegalArgumentException on
                            // malformed input, which the catch below turns into a FailureResult.
                            byte[] bytes = Base64.decode(photo.getData(), 0);
                            // decodeByteArray returns null for bytes that are not a supported
                            // image, so that case also ends as a null remembered value.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            if (bitmap != null) {
                                decoded = new AndroidImageBitmap(bitmap);
                            } else {
                                decoded = null;
                            }
                        } catch (Throwable error) {
                            decoded = new kotlin.Result.Failure(error);
                        }
                        // Both a thrown error and an undecodable image leave null in the slot, so
                        // a broken payload is not decoded again until its string changes.
                        remembered = (AndroidImageBitmap) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                        composer.updateRememberedValue(remembered);
                    }
                    AndroidImageBitmap image = (AndroidImageBitmap) remembered;
                    // A null image draws nothing, but the else branch still opens a group so the
                    // two closing endGroup calls stay balanced.
                    if (image != null) {
                        composer.startReplaceGroup(-1697797654);
                        ShapeValue shape = ((ThemeShapes) composer.consume(ShapeLocals.shapes)).large;
                        long background = ColorValue.TRANSPARENT.value;
                        // The photo card is full width with the large shape and a transparent
                        // background. ScreenContentRenderer draws the bitmap inside it.
                        CardSurface.card(androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 1.0F), shape,
                                background, 0L, 0.0F, 0.0F, null,
                                ComposeUtilsKt.composableLambda(999073573, new ScreenContentRenderer(image, (byte) 7),
                                        composer), composer, 12583302, 120);
                    } else {
                        composer.startReplaceGroup(-1720669113);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-890625760);
            }
            composer.endGroup(false);
            // A null title becomes an empty string before it reaches the header content, so the
            // header lambda always gets a String.
            String title = item.getName();
            if (title == null) {
                title = "";
            }
            if (showHeader) {
                composer.startReplaceGroup(-867233687);
                SectionCard(ComposeUtilsKt.composableLambda(368702846,
                        new ProductScreenLambda(item, showDetails, title, (byte) 1), composer), composer, 6);
            } else {
                composer.startReplaceGroup(-890625760);
            }
            composer.endGroup(false);
            // Null stock and cell lists default to the shared EmptyList, so the isEmpty checks
            // below and the stock content never see null.
            Collection stocks = item.getStocks();
            List empty = EmptyList.INSTANCE;
            if (stocks == null) {
                stocks = empty;
            }
            Collection cells = item.getCells();
            if (cells == null) {
                cells = empty;
            }
            // The stock section is hidden only when showStock is false and both lists are empty.
            // For example, showStock false with one cell still shows the section.
            if (!showStock && stocks.isEmpty() && cells.isEmpty()) {
                composer.startReplaceGroup(-890625760);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-866079278);
                SectionCard(ComposeUtilsKt.composableLambda(96266559,
                        new ScreenContentLambda((byte) 1, item, stocks, cells, showStock), composer), composer, 6);
                composer.endGroup(false);
            }
            // Unavailable block keys default to an empty list. The loop maps them to string ids
            // and keeps their order.
            List blocks = item.getUnavailable();
            List blockKeys = blocks != null ? blocks : empty;
            ArrayList labels = new ArrayList<>();
            for (String key : (List<String>) blockKeys) {
                Integer label;
                // Known keys map to string resources. Unknown keys give null and are dropped, so
                // ["prices", "x", "photo"] yields two labels.
                switch (key) {
                    case "prices":
                        label = R.string.product_block_prices;
                        break;
                    case "stocks":
                        label = R.string.product_block_stocks;
                        break;
                    case "cells":
                        label = R.string.product_block_cells;
                        break;
                    case "photo":
                        label = R.string.product_block_photo;
                        break;
                    case "packages":
                        label = R.string.product_block_packages;
                        break;
                    default:
                        label = null;
                        break;
                }
                if (label != null) {
                    labels.add(label);
                }
            }
            if (!labels.isEmpty()) {
                composer.startReplaceGroup(-864925210);
                composer.startReplaceGroup(1357573340);
                // Labels are resolved inside their own replace group, because the number of
                // stringResource calls changes with the label count.
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(labels, 10));
                int size = labels.size();
                int index = 0;
                while (index < size) {
                    Object label = labels.get(index);
                    index++;
                    names.add(ComposeUtilsKt.stringResource(((Number) label).intValue(), composer));
                }
                composer.endGroup(false);
                // Names are joined with ", " and passed as the single argument of
                // product_unavailable. With the prices and photo labels, the argument becomes
                // those two names separated by a comma.
                HintText(ComposeUtilsKt.formatResource(R.string.product_unavailable,
                        new Object[]{CollectionUtils.joinToString(names, ", ", null, null, null, 62)}, composer),
                        composer, 0);
            } else {
                composer.startReplaceGroup(-890625760);
            }
            composer.endGroup(false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProductItemLambda(item, showHeader, showStock, showPhoto, showDetails, changed);
        }
    }

    /**
     * Lists packages under a section title, one KeyValueRow per package with its name as key.
     * packages is compared by instance, so a list changed in place but passed again as the same
     * object is treated as unchanged.
     */
    public static final void PackagesSection(List packages, Composer composer, int changed) {
        composer.startRestartGroup(319661308);
        if ((((composer.changedInstance(packages) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionTitle(ComposeUtilsKt.stringResource(R.string.product_packages, composer), composer, 0);
            for (CatalogPackage catalogPackage : (List<CatalogPackage>) packages) {
                KeyValueRow(catalogPackage.getName(),
                        catalogPackage.getFactor() > 0.0
                                ? "\u00d7 ".concat(formatQuantity(catalogPackage.getFactor()))
                                : "",
                        false, composer, 384);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PackagesLambda(changed, packages);
        }
    }

    /**
     * The product card's cell section (ScreenContentLambda kind 1): the title, then one row per
     * cell with its non-blank cell and warehouse names joined by " · " and the formatted quantity
     * (empty when unknown), as the stock screen's cell rows.
     */
    public static final void CellList(List cells, Composer composer, int changed) {
        SectionTitle(ComposeUtilsKt.stringResource(R.string.product_cells, composer), composer, 0);
        for (Object rowObject : cells) {
            com.example.MarkLink.data.warehouse.CellRow cellRow = (com.example.MarkLink.data.warehouse.CellRow) rowObject;
            java.util.ArrayList<String> parts = new java.util.ArrayList<>();
            for (String part : new String[]{cellRow.getCell(), cellRow.getWarehouse()}) {
                if (part != null && !part.trim().isEmpty()) {
                    parts.add(part);
                }
            }
            Double quantity = cellRow.getQuantity();
            KeyValueRow(String.join(" \u00b7 ", parts), quantity != null ? formatQuantity(quantity.doubleValue()) : "", false,
                    composer, 384);
        }
    }

    /**
     * Draws the price block with a remembered price input. Unless alwaysShow is set, the block
     * appears only when the first item of a SyncSuccess has a non-empty price list. The typed
     * text, a focus flag, and a submit action built from onSubmit, focus and keyboard are handed
     * to PriceSectionContent.
     */
    public static final void PriceSection(OnlineState state, PriceState mode, boolean alwaysShow, Lambda1 onSubmit,
            boolean enabled, Lambda0 onClear, Composer composer, int changed) {
        SnapshotMutationPolicy policy = EmptyMarker.STRUCTURAL;
        composer.startRestartGroup(-1845095833);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(mode) ? 32 : 16)
                | (composer.changed(alwaysShow) ? 256 : 128) | (composer.changedInstance(onSubmit) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192) | (composer.changedInstance(onClear) ? 131072 : 65536);
        RestartScope restartScope;
        PriceSectionLambda restart;
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean loaded = state instanceof SyncSuccess;
            Collection prices = null;
            SyncSuccess success;
            if (loaded) {
                success = (SyncSuccess) state;
            } else {
                success = null;
            }
            // Without alwaysShow, non-success states, empty item lists and missing or empty price
            // lists all render nothing.
            if (!alwaysShow) {
                if (success != null) {
                    ProductInfoItem first = (ProductInfoItem) CollectionUtils.firstOrNull(success.items);
                    if (first != null) {
                        prices = first.getPrices();
                    }
                }
                if (prices == null || prices.isEmpty()) {
                    // Returning from inside the body still has to close the restart group. The
                    // registered lambda keeps the same arguments, so a later state that has prices
                    // can redraw the block.
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restart = new PriceSectionLambda(state, mode, alwaysShow, onSubmit, enabled, onClear, changed,
                                (byte) 0);
                        restartScope.block = restart;
                        return;
                    }
                    return;
                }
            }
            // The price text is recreated whenever success compares as changed, so a new
            // SyncSuccess clears whatever the user typed. With alwaysShow and a non-success state,
            // success is null.
            boolean successChanged = composer.changed(success);
            Object rememberedText = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (successChanged || rememberedText == empty) {
                rememberedText = CommonUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedText);
            }
            MutableState priceText = (MutableState) rememberedText;
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = CommonUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            KeyboardController keyboard = (KeyboardController) composer.consume(AppLocals.keyboardController);
            FocusController focus = (FocusController) composer.consume(AppLocals.focusManager);
            Boolean focusedValue = (Boolean) focused.getValue();
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new InputStateSetter(focused, (byte) 23);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on the focused value, so it restarts every time focus flips
            // between true and false.
            Effects.launched(focusedValue, (Lambda1) rememberedEffect, composer);
            // The submit action is rebuilt when onSubmit's slot is marked exactly 'changed' (2048
            // in the fourth slot), or when the focus controller, keyboard controller or price text
            // holder changes.
            boolean submitChanged = (dirty & 0x1c00) == 2048 | (composer.changedInstance(focus)
                    | composer.changed(keyboard)) | composer.changed(priceText);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new ActionTask(focus, keyboard, onSubmit, priceText, (byte) 5);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Lambda0 submit = (Lambda0) rememberedSubmit;
            // success may be null here when alwaysShow let a non-success state through, and the
            // content gets it as it is, along with the shared text and focus holders.
            SectionCard(ComposeUtilsKt.composableLambda(-1268700591,
                    new PriceTagScreen(success, mode, enabled, onClear, submit, priceText, focused), composer),
                    composer, 6);
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The two restart lambdas differ only in their tag byte, one for the early empty exit and
        // one for the full draw. Both carry the same seven arguments and flags.
        restart = new PriceSectionLambda(state, mode, alwaysShow, onSubmit, enabled, onClear, changed, (byte) 1);
        restartScope.block = restart;
    }

    /**
     * Draws the product card area from a CardState. Empty and missing states show a hint. Loading
     * and searching states show a progress bar with the query. Catalog errors show a reason
     * message with the query. ScanResult lists each card, with a select button when allowed.
     */
    public static final void CardStateSection(CardState state, Lambda1 onSelect, Set selected, Composer composer,
            int changed) {
        composer.startRestartGroup(532068941);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(selected) ? 256 : 128);
        // Three slots are compared (state by equality, onSelect and selected by instance), hence
        // mask 0x93 and pattern 146.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (ObjectUtils.areEqual(state, UiStateEmpty.INSTANCE)) {
            composer.startReplaceGroup(217150341);
            HintText(ComposeUtilsKt.stringResource(R.string.product_card_empty, composer), composer, 0);
            composer.endGroup(false);
        } else if (state instanceof MissingScanResult) {
            composer.startReplaceGroup(217153319);
            HintText(ComposeUtilsKt.stringResource(R.string.product_card_missing, composer), composer, 0);
            composer.endGroup(false);
        } else {
            boolean catalogLoading = state instanceof CatalogLoading;
            androidx.compose.ui.Modifier base = BaseModifier.INSTANCE;
            if (catalogLoading) {
                composer.startReplaceGroup(-1858085012);
                LoadingIndicator.linear(0.0F, 0, 6, 30, 0L, 0L, composer,
                        androidx.compose.foundation.layout.d.d(base, 1.0F));
                HintText(ComposeUtilsKt.formatResource(R.string.product_catalog_loading,
                        new Object[]{((CatalogLoading) state).query}, composer), composer, 0);
                composer.endGroup(false);
            } else if (state instanceof CardSearching) {
                composer.startReplaceGroup(-1857878614);
                LoadingIndicator.linear(0.0F, 0, 6, 30, 0L, 0L, composer,
                        androidx.compose.foundation.layout.d.d(base, 1.0F));
                HintText(ComposeUtilsKt.formatResource(R.string.product_card_searching,
                        new Object[]{((CardSearching) state).query}, composer), composer, 0);
                composer.endGroup(false);
            } else if (state instanceof CatalogMessage) {
                composer.startReplaceGroup(-1857651291);
                // Every catalog reason maps to its own string, and all of them take the query as
                // their single format argument.
                CatalogMessage message = (CatalogMessage) state;
                ProductCardUi$CatalogMessage$Reason reason = message.reason;
                int messageId;
                switch (reason) {
                    case MISSING:
                        messageId = R.string.product_catalog_missing;
                        break;
                    case SESSION:
                        messageId = R.string.product_catalog_session;
                        break;
                    case NO_ACCESS:
                        messageId = R.string.product_catalog_denied;
                        break;
                    case RATE_LIMIT:
                        messageId = R.string.product_catalog_limit;
                        break;
                    case UNAVAILABLE:
                        messageId = R.string.product_catalog_unavailable;
                        break;
                    // An unknown reason goes straight to noBranchMatched and returns from inside
                    // the open group.
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
                HintText(ComposeUtilsKt.formatResource(messageId, new Object[]{message.gtin}, composer), composer, 0);
                composer.endGroup(false);
            } else {
                if (!(state instanceof ScanResult)) {
                    composer.startReplaceGroup(217150568);
                    composer.endGroup(false);
                    WhenErrors.noBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-1857003453);
                ScanResult result = (ScanResult) state;
                // A locked result still lists its cards, but no select buttons are offered and
                // each card is drawn with the locked flag.
                boolean locked = result.fromNationalCatalog;
                for (ProductCardItem card : (List<ProductCardItem>) result.items) {
                    // dirty & 0x380 passes selected's flags, because selected is the third
                    // parameter of both CardStateSection and CatalogProductCard.
                    CatalogProductCard(card, locked, selected, composer, dirty & 0x380);
                    // The select button exists only when a callback is given and the result is not
                    // locked. The else branch opens a different group key so the shared endGroup
                    // stays balanced.
                    if (onSelect != null && !locked) {
                        composer.startReplaceGroup(-1316829998);
                        // The click lambda is rebuilt when onSelect's slot says 'changed' ((dirty
                        // & 0x70) == 32) or when this card is a different instance. Cards are
                        // matched by position within the loop.
                        boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(card);
                        Object remembered = composer.rememberedValue();
                        if (clickChanged || remembered == Composers.EMPTY) {
                            remembered = new UiActionLambda(onSelect, card, (byte) 21);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButton.outlined((Lambda0) remembered, androidx.compose.foundation.layout.d.d(base, 1.0F),
                                false, null, null, null, null, ScreenLambdas.selectCardLabel, composer, 805306416, 508);
                    } else {
                        composer.startReplaceGroup(-1334755283);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartLambda(state, onSelect, selected, changed, (byte) 12);
        }
    }

    /**
     * Builds the whole product screen for a CatalogSearchViewModel. It collects eight state
     * streams, remembers the dialog state, label templates and the camera permission, and attaches
     * a lifecycle observer and a scanner listener. It passes everything to ScanScreenContent
     * inside a scaffold and then shows the dialog that matches the current dialog value.
     */
    public static final void ProductScreen(CatalogSearchViewModel viewModel, Lambda0 onBack, Composer composer,
            int changed) {
        SnapshotMutationPolicy policy = EmptyMarker.STRUCTURAL;
        composer.startRestartGroup(125714034);
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16))
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each stream becomes a state holder, and ScanScreenContent receives the holders
            // rather than their current values.
            MutableState cardState = StateCollector.collect(viewModel.card, composer);
            MutableState headerState = StateCollector.collect(viewModel.header, composer);
            MutableState onlineState = StateCollector.collect(viewModel.online, composer);
            MutableState writeState = StateCollector.collect(viewModel.write, composer);
            MutableState searchState = StateCollector.collect(viewModel.search, composer);
            MutableState historyState = StateCollector.collect(viewModel.history, composer);
            MutableState chzState = StateCollector.collect(viewModel.chz, composer);
            MutableState labelState = StateCollector.collect(viewModel.labels, composer);
            // The scanner setting is read straight from settings on each composition rather than
            // collected, so a change shows up only when this function recomposes.
            boolean scannerEnabled = viewModel.settings.isScannerEnabled();
            Object rememberedDialog = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The dialog state starts as null, meaning no dialog. Every dialog branch below is
            // chosen from its current value, and the branch lambdas receive the holder itself.
            if (rememberedDialog == empty) {
                rememberedDialog = CommonUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState dialog = (MutableState) rememberedDialog;
            // Templates of both PRODUCT and PRICE kinds are loaded. The print branch later picks
            // the kind to print from the request's priceLabel flag.
            List templates = LabelPrinting.rememberTemplates(
                    new LabelTemplate.Kind[]{LabelTemplate.Kind.PRODUCT, LabelTemplate.Kind.PRICE}, composer);
            Object rememberedPermission = composer.rememberedValue();
            if (rememberedPermission == empty) {
                // The initial permission is checked once. A result of 0 is the granted result, and
                // later changes arrive through the launcher callback that gets the same holder.
                rememberedPermission = CommonUtils.mutableStateOf(
                        PermissionChecker.checkSelfPermission(context, "android.permission.CAMERA") == 0, policy);
                composer.updateRememberedValue(rememberedPermission);
            }
            MutableState cameraGranted = (MutableState) rememberedPermission;
            ResultContract contract = new ResultContract((byte) 3);
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new InputStateSetter(cameraGranted, (byte) 22);
                composer.updateRememberedValue(rememberedCallback);
            }
            ManagedActivityResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Lambda1) rememberedCallback,
                    composer, 48);
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LocalLifecycleOwnerKey.lifecycleOwner);
            // The lifecycle callback is rebuilt when either the view model or the lifecycle owner
            // instance changes, and the disposable effect is keyed on both.
            boolean ownerChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleOwner);
            Object rememberedObserver = composer.rememberedValue();
            if (ownerChanged || rememberedObserver == empty) {
                rememberedObserver = new SwitchContinuation(lifecycleOwner, viewModel, (byte) 18);
                composer.updateRememberedValue(rememberedObserver);
            }
            Effects.disposable(lifecycleOwner, viewModel, (yv0) rememberedObserver, composer);
            boolean listenScanner;
            // Scans are delivered only while the scanner setting is on and no dialog is open, so a
            // scan during a dialog never reaches onScan.
            if (scannerEnabled && (ConfirmContract) dialog.getValue() == null) {
                listenScanner = true;
            } else {
                listenScanner = false;
            }
            boolean scanChanged = composer.changedInstance(viewModel);
            Object rememberedScan = composer.rememberedValue();
            if (scanChanged || rememberedScan == empty) {
                // A function reference binds onScan to this view model instance. It is rebuilt
                // when the view model instance changes, so scans always go to the current one.
                DispatchFunction2 reference = new DispatchFunction2(1, viewModel,
                        CatalogSearchViewModel.class, "onScan", "onScan(Ljava/lang/String;)V", 0, (byte) 16);
                composer.updateRememberedValue(reference);
                rememberedScan = reference;
            }
            HardwareScan.listen(listenScanner, (Lambda1) rememberedScan, composer, 0);
            long background = ((ButtonState) composer.consume(ThemeLocals.COLORS)).screenBackground;
            RetainedSession topBar = ComposeUtilsKt.composableLambda(1331886134,
                    new CaseLambda(headerState, onBack, viewModel, historyState, (byte) 5), composer);
            ScanScreenContent content = new ScanScreenContent(scannerEnabled, viewModel, launcher, templates, cardState,
                    headerState, cameraGranted, dialog, historyState, searchState, writeState, onlineState, chzState,
                    labelState);
            // The scaffold uses the theme's screen background, the top bar built from header and
            // history state, and ScanScreenContent as its content.
            ScaffoldComposable.scaffold(null, topBar, null, null, null, 0, background, 0L, null,
                    ComposeUtilsKt.composableLambda(-272316223, content, composer), composer, 805306416, 445);
            // At most one dialog is drawn per pass, chosen by the type of the current dialog
            // value, each inside its own keyed group.
            ConfirmContract current = (ConfirmContract) dialog.getValue();
            if (current == null) {
                composer.startReplaceGroup(552362550);
                composer.endGroup(false);
            } else if (current instanceof PrintRequest) {
                composer.startReplaceGroup(-56575107);
                PrintRequest print = (PrintRequest) current;
                ProductCardItem card = print.item;
                // The price for a print label comes from the current online state. Only a
                // SyncSuccess can provide one; any other state leaves the price null.
                OnlineState online = (OnlineState) onlineState.getValue();
                SyncSuccess loaded;
                if (online instanceof SyncSuccess) {
                    loaded = (SyncSuccess) online;
                } else {
                    loaded = null;
                }
                Number price;
                if (loaded != null) {
                    Iterator iterator = loaded.items.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!ObjectUtils.areEqual(((ProductInfoItem) found).getId(), card.id));
                    ProductInfoItem item = (ProductInfoItem) found;
                    if (item != null) {
                        List prices = item.getPrices();
                        if (prices != null) {
                            // Only the first price row is used, so a product with several prices
                            // prints the first one listed.
                            PriceRow row = (PriceRow) CollectionUtils.firstOrNull(prices);
                            if (row != null) {
                                price = row.getPrice();
                            } else {
                                price = null;
                            }
                        } else {
                            price = null;
                        }
                    } else {
                        price = null;
                    }
                } else {
                    price = null;
                }
                String name = card.name;
                String article = card.article;
                String barcode = card.barcode;
                String unit = card.unit;
                String priceText;
                // A missing price gives a null price text, which becomes an empty string for the
                // label field below.
                if (number(price)) {
                    // The price is rounded to two places with HALF_UP and the dot is swapped for a
                    // comma. 12.345 gives "12,35" and 99 gives "99,00"; unlike formatPrice, there
                    // is no grouping, so 1234.5 gives "1234,50".
                    String plain = BigDecimal.valueOf(price.doubleValue()).setScale(2, RoundingMode.HALF_UP)
                            .toPlainString();
                    priceText = plain.replace('.', ',');
                } else {
                    priceText = null;
                }
                String priceValue = priceText == null ? "" : priceText;
                // Values substituted into the label template fields.
                ValuePair[] fields = new ValuePair[6];
                ValuePair nameField = new ValuePair("name", name);
                ValuePair articleField = new ValuePair("article", article);
                ValuePair barcodeField = new ValuePair("barcode", barcode);
                ValuePair unitField = new ValuePair("unit", unit);
                ValuePair priceField = new ValuePair("price", priceValue);
                // The date field is formatted day.month.year with Locale.ROOT each time this
                // branch composes, so it shows the current day and not the day the dialog opened.
                String date = new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(new Date());
                ValuePair dateField = new ValuePair("date", date);
                fields[0] = nameField;
                fields[1] = articleField;
                fields[2] = barcodeField;
                fields[3] = unitField;
                fields[4] = priceField;
                fields[5] = dateField;
                // The map keys name, article, barcode, unit, price and date are the field names
                // offered to the label templates.
                Map values = MapUtils.mapOf(fields);
                // A price label request fixes the template kind to PRICE. Otherwise null is passed
                // and the kind is left to printDialog.
                LabelTemplate.Kind kind = print.preferPriceTag ? LabelTemplate.Kind.PRICE : null;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new CloseDialogLambda(dialog, (byte) 1);
                    composer.updateRememberedValue(rememberedClose);
                }
                // Closing the print dialog goes through a CloseDialogLambda built once on the
                // dialog holder.
                LabelPrinting.printDialog(templates, values, kind, (Lambda0) rememberedClose, composer, 3072, 0);
                composer.endGroup(false);
            } else if (current.equals(PickProduct.INSTANCE)) {
                composer.startReplaceGroup(552382397);
                String title = ComposeUtilsKt.stringResource(R.string.product_pick_title, composer);
                // The pick dialog reads the current search state and sends query edits to
                // setSearchQuery through a bound function reference, rebuilt when the view model
                // instance changes.
                ProductSearchUi search = (ProductSearchUi) searchState.getValue();
                boolean queryChanged = composer.changedInstance(viewModel);
                Object rememberedQuery = composer.rememberedValue();
                if (queryChanged || rememberedQuery == empty) {
                    DispatchFunction2 reference = new DispatchFunction2(1, viewModel,
                            CatalogSearchViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0,
                            (byte) 21);
                    composer.updateRememberedValue(reference);
                    rememberedQuery = reference;
                }
                Lambda1 onQueryChange = (Lambda1) rememberedQuery;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new CloseDialogLambda(dialog, (byte) 2);
                    composer.updateRememberedValue(rememberedClose);
                }
                Lambda0 onClose = (Lambda0) rememberedClose;
                boolean pickChanged = composer.changedInstance(viewModel);
                Object rememberedPick = composer.rememberedValue();
                if (pickChanged || rememberedPick == empty) {
                    // CatalogClickLambda gets both the view model and the dialog holder. The same
                    // class with different tag bytes also serves CreateDraft's select and confirm
                    // actions.
                    rememberedPick = new CatalogClickLambda(viewModel, dialog, (byte) 0);
                    composer.updateRememberedValue(rememberedPick);
                }
                PickProductDialog(title, search, onQueryChange, onClose, (Lambda1) rememberedPick, composer, 3072);
                composer.endGroup(false);
            } else if (current instanceof CreateDraft) {
                composer.startReplaceGroup(552396577);
                CreateDraft draft = (CreateDraft) current;
                // The draft dialog is told whether a warehouse id is set. A blank or missing id
                // counts as no warehouse.
                boolean hasWarehouse = viewModel.settings.hasWarehouse();
                Object rememberedChange = composer.rememberedValue();
                if (rememberedChange == empty) {
                    rememberedChange = new InputStateSetter(dialog, (byte) 20);
                    composer.updateRememberedValue(rememberedChange);
                }
                Lambda1 onDialogChange = (Lambda1) rememberedChange;
                boolean selectChanged = composer.changedInstance(viewModel);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new CatalogClickLambda(viewModel, dialog, (byte) 1);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Lambda1 onSelect = (Lambda1) rememberedSelect;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new CloseDialogLambda(dialog, (byte) 3);
                    composer.updateRememberedValue(rememberedClose);
                }
                Lambda0 onClose = (Lambda0) rememberedClose;
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new CatalogClickLambda(viewModel, dialog, (byte) 2);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                CreateDraftDialog(draft, hasWarehouse, onDialogChange, onSelect, onClose, (Lambda1) rememberedConfirm,
                        composer, CatalogRow.$stable | 0x6180);
                composer.endGroup(false);
            } else if (current instanceof PickSampleEvent) {
                composer.startReplaceGroup(552422471);
                String title = ComposeUtilsKt.stringResource(R.string.product_pick_sample_title, composer);
                ProductSearchUi search = (ProductSearchUi) searchState.getValue();
                boolean queryChanged = composer.changedInstance(viewModel);
                Object rememberedQuery = composer.rememberedValue();
                if (queryChanged || rememberedQuery == empty) {
                    DispatchFunction2 reference = new DispatchFunction2(1, viewModel,
                            CatalogSearchViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0,
                            (byte) 15);
                    composer.updateRememberedValue(reference);
                    rememberedQuery = reference;
                }
                Lambda1 onQueryChange = (Lambda1) rememberedQuery;
                // For a sample event the close and pick actions depend on the event instance, so a
                // new PickSampleEvent value rebuilds both.
                boolean closeChanged = composer.changedInstance(current);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new UiActionLambda(current, dialog, (byte) 20);
                    composer.updateRememberedValue(rememberedClose);
                }
                Lambda0 onClose = (Lambda0) rememberedClose;
                boolean pickChanged = composer.changedInstance(viewModel) | composer.changedInstance(current);
                Object rememberedPick = composer.rememberedValue();
                if (pickChanged || rememberedPick == empty) {
                    rememberedPick = new MarkSyncLambda(viewModel, current, dialog, (byte) 8);
                    composer.updateRememberedValue(rememberedPick);
                }
                PickProductDialog(title, search, onQueryChange, onClose, (Lambda1) rememberedPick, composer, 0);
                composer.endGroup(false);
            } else {
                // ConfirmRequest is the last expected dialog type. Any other value goes to
                // noBranchMatched and returns before the restart lambda is set.
                if (!(current instanceof ConfirmRequest)) {
                    composer.startReplaceGroup(552363552);
                    composer.endGroup(false);
                    WhenErrors.noBranchMatched();
                    return;
                }
                composer.startReplaceGroup(552434412);
                ConfirmRequest confirm = (ConfirmRequest) current;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new CloseDialogLambda(dialog, (byte) 4);
                    composer.updateRememberedValue(rememberedClose);
                }
                Lambda0 onClose = (Lambda0) rememberedClose;
                // The confirm action is rebuilt when the view model or the request instance
                // changes, so it always acts on the request currently shown.
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(current);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DispatchTask(viewModel, current, dialog, (byte) 10);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                ConfirmWriteDialog(confirm, onClose, (Lambda0) rememberedConfirm, composer, 48);
                composer.endGroup(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart((byte) 17, changed, viewModel, onBack);
        }
    }

    /**
     * True for any non-null Number, zero included. It is the only check before the print price is
     * formatted.
     */
    private static boolean number(Number value) {
        return value != null;
    }

    /**
     * Draws a muted hint in body style. dirty & 0xe | 0x30 passes the text's own flags into the
     * first slot of TextLabel.text.
     */
    public static final void HintText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-98493635);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle style = ((TypographyValues) composer.consume(TypographyLocals.typography)).bodyStyle;
            long color = ((ButtonState) composer.consume(ThemeLocals.COLORS)).mutedText;
            TextLabel.text(text, androidx.compose.foundation.layout.c.i(BaseModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30, 0,
                    65528);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextLambda(text, changed, (byte) 16);
        }
    }

    /**
     * Draws one card from a scan result inside a SectionCard. ProductScreenLambda gets the card,
     * the locked flag and a predicate built over the selected set.
     */
    public static final void CatalogProductCard(ProductCardItem card, boolean locked, Set selected, Composer composer,
            int changed) {
        composer.startRestartGroup(-737008594);
        int dirty;
        if ((changed & 6) == 0) {
            // The card is always compared by instance, whatever the caller's bit 8 says.
            dirty = (composer.changedInstance(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(locked) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(selected) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean selectedChanged = composer.changedInstance(selected);
            Object remembered = composer.rememberedValue();
            if (selectedChanged || remembered == Composers.EMPTY) {
                // The selection predicate is rebuilt only when a different Set instance arrives.
                remembered = new SetContainsLambda(selected, (byte) 7);
                composer.updateRememberedValue(remembered);
            }
            Lambda1 isSelected = (Lambda1) remembered;
            SectionCard(ComposeUtilsKt.composableLambda(-120266364,
                    new ProductScreenLambda(card, locked, isSelected, (byte) 0), composer), composer, 6);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MarkRowLambda(card, locked, selected, changed);
        }
    }

    /**
     * Shows a product picker dialog. The title and a search body built from search, onQueryChange
     * and onPick are shown, with onDismiss used both for the dismiss button and for outside
     * dismissal. The confirm slot gets the fixed pickConfirmButton.
     */
    public static final void PickProductDialog(String title, ProductSearchUi search, Lambda1 onQueryChange,
            Lambda0 onDismiss, Lambda1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(714266951);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(search) ? 32 : 16)
                | (composer.changedInstance(onQueryChange) ? 256 : 128);
        // onDismiss is compared only when the caller left its bits zero, while onPick is always
        // compared by instance.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onPick) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogProperties options = new DialogProperties(true, true, false);
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.c.e(BaseModifier.INSTANCE, 16.0F);
            RetainedSession dismissButton = ComposeUtilsKt.composableLambda(1508686909,
                    new LineMarkAction(onDismiss, (byte) 21), composer);
            RetainedSession titleContent = ComposeUtilsKt.composableLambda(2078958715,
                    new TextLambda(title, (byte) 13), composer);
            RetainedSession body = ComposeUtilsKt.composableLambda(-1930872678,
                    new ScreenRestartLambda(search, onQueryChange, onPick, (byte) 9), composer);
            // dirtyAll >> 9 & 0xe moves onDismiss's flags from the fourth slot (bits 10 to 12)
            // into the first slot, where AlertDialogs.show takes onDismiss.
            AlertDialogs.show(onDismiss, ScreenLambdas.pickConfirmButton, padding, dismissButton, null, titleContent,
                    body, null, 0L, 0L, 0L, 0L, options, composer, dirtyAll >> 9 & 0xe | 0x1b0db0, 3072, 8080);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PickDialogLambda(title, search, onQueryChange, onDismiss, onPick, changed);
        }
    }

    /**
     * Shows a label above a value in a column, or nothing at all when the value is blank.
     */
    public static final void LabeledValue(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1933125199);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A blank value ends the restart group right away with its own restart lambda, so
            // optional fields can be passed without checks at the call site.
            if (StringUtils.isBlank(value)) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new TitleLambda(label, value, changed, (byte) 2);
                    return;
                }
                return;
            }
            MeasurePolicy measurePolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalValues();
            androidx.compose.ui.Modifier modifier = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
            NodeFactory factory = NodeFunctions.constructor;
            // The column node is emitted by hand. startNode must be followed by creating a new
            // node while inserting, or reusing the existing node otherwise, and then the setters
            // run before any children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, NodeFunctions.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, NodeFunctions.setLocalValues, locals);
            NodeSetter setKeyHash = NodeFunctions.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, which avoids rewriting it on every recomposition.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                BitHelper.applyCompoundHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, NodeFunctions.setModifier, modifier);
            CompositionLocal typographyKey = TypographyLocals.typography;
            androidx.compose.ui.text.TextStyle labelStyle = ((TypographyValues) composer.consume(typographyKey)).labelStyle;
            // The label uses label style and muted color. dirty & 0xe forwards the label's own
            // change flags.
            TextLabel.text(label, null, ((ButtonState) composer.consume(ThemeLocals.COLORS)).mutedText, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
            // dirty >> 3 & 0xe moves the value's flags from the second slot into the first slot of
            // this text call.
            TextLabel.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, null,
                    ((TypographyValues) composer.consume(typographyKey)).bodyStyle, composer, dirty >> 3 & 0xe, 3120,
                    55294);
            // endGroup(true) closes the node group opened by startNode, which ends the column.
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TitleLambda(label, value, changed, (byte) 3);
        }
    }

    /**
     * A search field with a clear action, followed by results once the query is long enough. A
     * remembered focus flag drives an effect keyed on focus and is updated from the field's focus
     * events.
     */
    public static final void SearchPanel(ProductSearchUi search, Lambda1 onQueryChange, Lambda0 onClear,
            Lambda1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-2112329092);
        int dirty = changed | (composer.changedInstance(search) ? 4 : 2)
                | (composer.changedInstance(onQueryChange) ? 32 : 16) | (composer.changedInstance(onClear) ? 256 : 128)
                | (composer.changedInstance(onPick) ? 2048 : 1024);
        // Four slots are compared, so mask 0x493 keeps bit 0 plus four 'same' bits, and 1170 is
        // the all-unchanged pattern.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedFocused = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedFocused == empty) {
                rememberedFocused = CommonUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.STRUCTURAL);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            Boolean focusedValue = (Boolean) focused.getValue();
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new InputStateSetter(focused, (byte) 25);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launched(focusedValue, (Lambda1) rememberedEffect, composer);
            String query = search.query;
            // The keyboard options are built fresh on every pass. The field shows search.query and
            // reports edits through onQueryChange.
            KeyboardSettings keyboard = new KeyboardSettings(0, 3, 119);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 1.0F);
            Object rememberedFocusChange = composer.rememberedValue();
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new InputStateSetter(focused, (byte) 26);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            // The field modifier combines fillWidth with the remembered focus setter, which writes
            // into the same focused state read above.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.a.c(fillWidth, (Lambda1) rememberedFocusChange);
            RetainedSession trailing = ComposeUtilsKt.composableLambda(1445517285,
                    new ComposableLambda(search, onClear, (byte) 15), composer);
            TextFieldComposable.field(query, onQueryChange, fieldModifier, false, null, ScreenLambdas.searchLabel, null,
                    ScreenLambdas.searchPlaceholder, trailing, null, false, null, keyboard, null, true, 0, 0, null, null,
                    composer, dirty & 0x70 | 0x36180000, 12779520, 8223928);
            // Results appear once the trimmed query has at least two characters.
            if (StringUtils.trim(search.query).toString().length() >= 2) {
                // For example, " a " trims to one character and takes the empty branch, while "ab"
                // shows the results.
                composer.startReplaceGroup(1571310297);
                // dirty & 0xe keeps search's flags in the first slot, and dirty >> 6 & 0x70 moves
                // onPick's flags from the fourth slot into the second.
                SearchResults(search, onPick, composer, dirty & 0xe | dirty >> 6 & 0x70);
            } else {
                composer.startReplaceGroup(1432905766);
            }
            composer.endGroup(false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CaseLambda(search, onQueryChange, onClear, onPick, changed, (byte) 6);
        }
    }

    /**
     * A clickable card for one catalog row. Clicking calls onClick with the row through a
     * remembered UiActionLambda, and ScreenContentRenderer draws the row's contents.
     */
    public static final void CatalogRowItem(CatalogRow row, Lambda1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-474774585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ShapeValue shape = ((ThemeShapes) composer.consume(ShapeLocals.shapes)).medium;
            long background = ((ExtendedColors) composer.consume(ExtendedColorLocal.localExtendedColors)).cardBackground;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 1.0F);
            SemanticRole role = new SemanticRole(0);
            // The click lambda is rebuilt when onClick's slot says 'changed', when row's slot says
            // 'changed', or, if the caller marked row for an identity check with bit 8, when
            // changedInstance(row) is true.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(row)) ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composers.EMPTY) {
                remembered = new UiActionLambda(onClick, row, (byte) 22);
                composer.updateRememberedValue(remembered);
            }
            CardSurface.card(androidx.compose.foundation.a.e(fillWidth, false, null, role, (Lambda0) remembered, 3), shape,
                    background, 0L, 0.0F, 0.0F, null,
                    ComposeUtilsKt.composableLambda(-1137214366, new ScreenContentRenderer(row, (byte) 6), composer),
                    composer, 12582912, 120);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CatalogRowLambda(row, onClick, changed, (byte) 0);
        }
    }

    /**
     * Lists offline matches, then one online part: a block notice, a loading bar, an error notice,
     * or the online rows. A block other than NONE takes precedence over loading and errors.
     */
    public static final void SearchResults(ProductSearchUi search, Lambda1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-234109346);
        // search's flags are always computed and merged with the caller's bits, while onPick is
        // compared only when the caller left its slot zero.
        int dirty = (composer.changedInstance(search) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionTitle(ComposeUtilsKt.stringResource(R.string.product_search_offline, composer), composer, 0);
            List offlineRows = search.offline;
            List onlineRows = search.online;
            String onlineError = search.onlineError;
            OnlineBlock block = search.onlineBlock;
            // An empty offline list adds a hint, but the offline title is still drawn above it.
            if (offlineRows.isEmpty()) {
                composer.startReplaceGroup(-1640775808);
                HintText(ComposeUtilsKt.stringResource(R.string.product_search_offline_empty, composer), composer, 0);
            } else {
                composer.startReplaceGroup(642256996);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1640773089);
            Iterator iterator = offlineRows.iterator();
            while (iterator.hasNext()) {
                // Offline rows are emitted without per-row keys, so they are matched by position.
                // CatalogRow.$stable | dirty & 0x70 forwards onPick's flags to the second slot.
                CatalogRowItem((CatalogRow) iterator.next(), onPick, composer, CatalogRow.$stable | dirty & 0x70);
            }
            composer.endGroup(false);
            // Because NONE is excluded here, onlineBlockText is called only for a real block in
            // this function.
            if (block != OnlineBlock.NONE) {
                composer.startReplaceGroup(-1640770028);
                Notice(onlineBlockText(block, composer), NoticeKind.INFO, composer, 48);
                composer.endGroup(false);
            } else if (search.onlineLoading) {
                composer.startReplaceGroup(675828291);
                SectionTitle(ComposeUtilsKt.stringResource(R.string.product_search_online, composer), composer, 0);
                LoadingIndicator.linear(0.0F, 0, 6, 30, 0L, 0L, composer,
                        androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 1.0F));
                HintText(ComposeUtilsKt.stringResource(R.string.product_search_online_loading, composer), composer, 0);
                composer.endGroup(false);
            } else if (!StringUtils.isBlank(onlineError)) {
                composer.startReplaceGroup(-1640758596);
                Notice(ComposeUtilsKt.formatResource(R.string.product_online_failed, new Object[]{onlineError}, composer),
                        NoticeKind.WARNING, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(676212629);
                SectionTitle(ComposeUtilsKt.stringResource(R.string.product_search_online, composer), composer, 0);
                if (onlineRows.isEmpty()) {
                    composer.startReplaceGroup(-1640747770);
                    // With no online rows, the message depends on the offline list: both empty
                    // gives product_search_empty, and some offline rows gives
                    // product_search_online_nothing_more.
                    HintText(ComposeUtilsKt.stringResource(offlineRows.isEmpty()
                            ? R.string.product_search_empty
                            : R.string.product_search_online_nothing_more, composer), composer, 0);
                } else {
                    composer.startReplaceGroup(642256996);
                }
                composer.endGroup(false);
                Iterator onlineIterator = onlineRows.iterator();
                while (onlineIterator.hasNext()) {
                    CatalogRowItem((CatalogRow) onlineIterator.next(), onPick, composer,
                            CatalogRow.$stable | dirty & 0x70);
                }
                composer.endGroup(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SearchResultsLambda(search, onPick, changed, (byte) 1);
        }
    }

    /**
     * Wraps content in a full-width card with the large shape and the semantic card background.
     * This is the container shared by most sections in this file.
     */
    public static final void SectionCard(RetainedSession content, Composer composer, int changed) {
        composer.startRestartGroup(-1514010844);
        // content is never compared here. Only the caller's bits decide skipping, so callers pass
        // flags for the holder they build.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardSurface.card(androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 1.0F),
                    ((ThemeShapes) composer.consume(ShapeLocals.shapes)).large,
                    ((ExtendedColors) composer.consume(ExtendedColorLocal.localExtendedColors)).cardBackground, 0L, 0.0F,
                    0.0F, null, ComposeUtilsKt.composableLambda(-574807575, new SectionLambda(content, (byte) 2), composer),
                    composer, 12582918, 120);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionLambda(content, changed, (byte) 3);
        }
    }

    /**
     * Draws a section heading in title style with the theme's accent color.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1506948234);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle style = ((TypographyValues) composer.consume(TypographyLocals.typography)).titleStyle;
            TextLabel.text(title, null, ((ButtonState) composer.consume(ThemeLocals.COLORS)).accent, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65530);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextLambda(title, changed, (byte) 15);
        }
    }

    /**
     * One key and value on a row with 12 of spacing, vertically centered. The key is weighted to
     * fill the remaining width, and muted picks the value color.
     */
    public static final void KeyValueRow(String key, String value, boolean muted, Composer composer, int changed) {
        composer.startRestartGroup(232913111);
        // key and value are always compared, while muted is compared only when the caller left its
        // slot zero.
        int dirty = (composer.changed(key) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(muted) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier base = BaseModifier.INSTANCE;
            float weight = 1.0F;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            MeasurePolicy measurePolicy = RowPolicies.row(new SpacedArrangement(12.0F), Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalValues();
            androidx.compose.ui.Modifier modifier = ModifierMaterializer.materialize(composer, fillWidth);
            NodeFactory factory = NodeFunctions.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, NodeFunctions.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, NodeFunctions.setLocalValues, locals);
            NodeSetter setKeyHash = NodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                BitHelper.applyCompoundHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, NodeFunctions.setModifier, modifier);
            CompositionLocal typographyKey = TypographyLocals.typography;
            androidx.compose.ui.text.TextStyle keyStyle = ((TypographyValues) composer.consume(typographyKey)).bodyStyle;
            // The weight is checked to be greater than zero before it is used. A failing check
            // reports through ArgChecks.fail and returns without drawing the texts.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(BitHelper.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // LayoutWeightElement gets weight 1 with fill set to true, so the key takes all the
            // width the value leaves over. The weight is capped at Float.MAX_VALUE.
            TextLabel.text(key, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L,
                    null, null, 0L, null, 0L, 2, false, 2, 0, null, keyStyle, composer, dirty & 0xe, 3120, 55292);
            androidx.compose.ui.text.TextStyle valueStyle = ((TypographyValues) composer.consume(typographyKey)).valueStyle;
            long valueColor;
            // Muted values use mutedText and others use plainText. Each choice reads the theme in
            // its own group.
            if (muted) {
                composer.startReplaceGroup(-1406611765);
                valueColor = ((ButtonState) composer.consume(ThemeLocals.COLORS)).mutedText;
            } else {
                composer.startReplaceGroup(-1406610236);
                valueColor = ((ButtonState) composer.consume(ThemeLocals.COLORS)).plainText;
            }
            composer.endGroup(false);
            TextLabel.text(value, null, valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            // endGroup(true) closes the row node opened by startNode above.
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new KeyValueRowLambda(key, changed, value, muted);
        }
    }

    /**
     * Shows the outcome of a product write. Waiting gives a warning with a retry button. Done
     * gives a success message. NotSaved gives an error. Rejected gives an error and, for a name or
     * barcode conflict, a button to open the existing product.
     */
    public static final void WriteStateNotice(ProductWriteState state, Lambda0 onRetry, Lambda1 onOpenExisting,
            Composer composer, int changed) {
        composer.startRestartGroup(-1698938609);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16)
                | (composer.changedInstance(onOpenExisting) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean waiting = state instanceof ProductWriteState.Waiting;
            androidx.compose.ui.Modifier base = BaseModifier.INSTANCE;
            if (waiting) {
                composer.startReplaceGroup(-1185302528);
                // The waiting text is the fixed product_write_waiting string, a period and a
                // space, and then the state's message.
                Notice(ComposeUtilsKt.stringResource(R.string.product_write_waiting, composer) + ". "
                        + ((ProductWriteState.Waiting) state).getReason(), NoticeKind.WARNING, composer, 48);
                ActionButton.outlined(onRetry,
                        androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(base, 1.0F), 48.0F,
                        0.0F, 2), false, null, null, null, null, ScreenLambdas.retryWriteLabel, composer,
                        dirty >> 3 & 0xe | 0x30000030, 508);
                composer.endGroup(false);
            } else if (state instanceof ProductWriteState.Done) {
                composer.startReplaceGroup(-1184956258);
                ProductWriteResponse response = ((ProductWriteState.Done) state).getResponse();
                Boolean created = response.getCreated();
                Boolean yes = Boolean.TRUE;
                // Only an explicit TRUE picks the create message. A null or FALSE created flag
                // shows the bind message.
                int messageId = ObjectUtils.areEqual(created, yes)
                        ? R.string.product_write_done_create
                        : R.string.product_write_done_bind;
                String name = response.getName();
                // A null name or barcode becomes an empty string, so both format arguments are
                // always strings.
                String nameText = name == null ? "" : name;
                String barcode = response.getBarcode();
                String message = ComposeUtilsKt.formatResource(messageId,
                        new Object[]{nameText, barcode != null ? barcode : ""}, composer);
                // An explicit TRUE repeated flag appends product_write_repeated after a space.
                // Null counts as not repeated.
                if (ObjectUtils.areEqual(response.getRepeated(), yes)) {
                    composer.startReplaceGroup(-592403349);
                    message = message + " " + ComposeUtilsKt.stringResource(R.string.product_write_repeated, composer);
                } else {
                    composer.startReplaceGroup(-592401293);
                }
                composer.endGroup(false);
                Notice(message, NoticeKind.SUCCESS, composer, 48);
                composer.endGroup(false);
            } else if (state instanceof ProductWriteState.NotSaved) {
                composer.startReplaceGroup(-592398795);
                Notice(((ProductWriteState.NotSaved) state).getReason(), NoticeKind.ERROR, composer, 48);
                composer.endGroup(false);
            } else {
                if (!(state instanceof ProductWriteState.Rejected)) {
                    composer.startReplaceGroup(-592425493);
                    composer.endGroup(false);
                    WhenErrors.noBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-1184399684);
                Object[] args = new Object[1];
                ProductWriteState.Rejected rejected = (ProductWriteState.Rejected) state;
                args[0] = rejected.getMessage();
                // The rejection message is the only argument of product_write_rejected, shown as
                // an ERROR notice.
                Notice(ComposeUtilsKt.formatResource(R.string.product_write_rejected, args, composer), NoticeKind.ERROR,
                        composer, 48);
                String existingId = rejected.getProductId();
                // Only conflicts with an existing product offer a jump to it.
                if (existingId != null && !StringUtils.isBlank(existingId)
                        && (ObjectUtils.areEqual(rejected.getCode(), "barcode_taken")
                        || ObjectUtils.areEqual(rejected.getCode(), "duplicate_name"))) {
                    composer.startReplaceGroup(-1184152056);
                    // The open action is rebuilt when onOpenExisting's slot says 'changed' ((dirty
                    // & 0x380) == 256) or when the existing id changes.
                    boolean openChanged = (dirty & 0x380) == 256 | composer.changed(existingId);
                    Object remembered = composer.rememberedValue();
                    if (openChanged || remembered == Composers.EMPTY) {
                        remembered = new UiActionLambda(onOpenExisting, existingId, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button calls onOpenExisting with the existing id through the remembered
                    // UiActionLambda.
                    ActionButton.outlined((Lambda0) remembered,
                            androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(base, 1.0F),
                            48.0F, 0.0F, 2), false, null, null, null, null, ScreenLambdas.openExistingLabel, composer,
                            805306416, 508);
                } else {
                    composer.startReplaceGroup(-1215841837);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartLambda(state, onRetry, onOpenExisting, changed, (byte) 11);
        }
    }

    /**
     * Maps an OnlineBlock to its message string. Each block value has a fixed string id, resolved
     * through stringResource in the current composition.
     */
    public static final String onlineBlockText(OnlineBlock block, Composer composer) {
        int messageId;
        switch (block) {
            case FILE_MODE:
                messageId = R.string.product_online_files;
                break;
            case NOT_SUPPORTED:
                messageId = R.string.product_online_unsupported;
                break;
            case CONNECTION_CHANGED:
                messageId = R.string.product_online_connection;
                break;
            case NOT_CONFIGURED:
            // NONE shares the not-configured message, so a caller that passes NONE gets that text
            // rather than a blank one.
            case NONE:
                messageId = R.string.product_online_not_configured;
                break;
            default:
                // An unknown block goes to noBranchMatched and returns null instead of a string.
                WhenErrors.noBranchMatched();
                return null;
        }
        return ComposeUtilsKt.stringResource(messageId, composer);
    }

    /**
     * Formats a price with two decimals, grouping and an optional currency. For example, 1234.5
     * with currency RUB gives "1 234,50 RUB", with the Russian locale's grouping separator; a
     * blank currency adds nothing.
     */
    public static final String formatPrice(PriceRow row) {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 instead of its long
        // binary expansion before formatting.
        BigDecimal decimal = BigDecimal.valueOf(row.getPrice());
        String formatted = new DecimalFormat("#,##0.00", new DecimalFormatSymbols(RU_LOCALE)).format(decimal);
        return formatted.concat(StringUtils.isBlank(row.getCurrency()) ? "" : BitHelper.concat(" ", row.getCurrency()));
    }

    /**
     * Formats a quantity without trailing zeros and with a decimal comma. 2.50 gives "2,5", 100.0
     * gives "100", and 0.0 gives "0".
     */
    public static final String formatQuantity(double quantity) {
        BigDecimal decimal = BigDecimal.valueOf(quantity);
        BigDecimal stripped;
        // Zero is handled separately and built directly as unscaled 0 with scale 0, so it always
        // prints as "0".
        if (decimal.signum() == 0) {
            stripped = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            stripped = decimal.stripTrailingZeros();
        }
        // Stripping 100.0 leaves 1E+2 with a negative scale. Resetting the scale to 0 makes
        // toPlainString print "100" rather than leaving the negative scale in place.
        String plain = (stripped.scale() < 0 ? stripped.setScale(0) : stripped).toPlainString();
        return plain.replace('.', ',');
    }
}
