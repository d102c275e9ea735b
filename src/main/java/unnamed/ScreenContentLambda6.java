/*
 * Renders one of five Compose bodies, chosen by caseIndex, which each constructor fixes. Case 0 is
 * a mark check result card, case 1 holds four rights-gated settings switches, case 2 holds the
 * catalog, quick access and product creation settings, case 3 is a recount button, and case 4
 * forwards to TaskScreenContent. Every constructor stores its arguments in the same seven Object
 * fields, each in a different arrangement, and i casts them back in the matching case, so a
 * constructor and its case must change together. Values derived during composition are kept in the
 * composer slot through K and e0 and rebuilt only when their inputs change. These include the
 * callbacks, the parsed weight, the price text and the pending count.
 */
package unnamed;

import com.example.MarkLink.data.sync.ChzFetchResult;
import com.example.MarkLink.data.sync.ChzMarkInfo;
import com.example.MarkLink.data.sync.MarkCodeParser;
import com.example.MarkLink.data.sync.WorkerRightsDto;
import com.example.MarkLink.data.warehouse.CatalogStatus;
import com.example.MarkLink.ui.screens.ScreensKt;
import com.example.MarkLink.ui.screens.TaskScreenUi;

import firmakin.marklink.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.internal.Intrinsics;

// Composable content shared by several screens; caseIndex selects which body runs.
public final class ScreenContentLambda6 implements cw0 {
    /**
     * Only the values 0 to 4 are ever set, one per constructor; the value 4 is handled by the
     * default branch of i.
     */
    public final byte caseIndex;
    /**
     * Holds the ChzMarkInfo in case 0, the WorkerRightsDto in case 1, the MarkLinkViewModel in
     * case 2, and the TaskOpeningViewModel in cases 3 and 4.
     */
    public final Object sourceB;
    /**
     * Holds the mark code string in case 0, the MarkLinkViewModel in case 1, the base note in case
     * 2, the task line in case 3 and the select callback in case 4.
     */
    public final Object payloadC;
    /**
     * Holds onShowChildren in case 0, manualBarcode in case 1, productCreate in case 2, draftState
     * in case 3 and onBack in case 4.
     */
    public final Object stateE;
    /**
     * Holds the ChzFetchResult.Ok in case 0, taskCancel in case 1, catalogStatus in case 2,
     * extraState in case 3 and onEdit in case 4.
     */
    public final Object stateF;
    /**
     * Holds the hint string in case 0, showStocks in case 1, quickAccess in case 2, the lines list
     * in case 3 and onRefresh in case 4.
     */
    public final Object stateD;
    /**
     * Holds the stale flag state in case 0, showPrices in case 1, catalogsEnabled in case 2,
     * busyState in case 3 and onFinish in case 4.
     */
    public final Object stateA;

    /**
     * Case 1: the rights decide which of the four preference switches can be turned on, and the
     * four mo1 states hold the stored choices.
     */
    public ScreenContentLambda6(WorkerRightsDto rights, MutableState showPrices, MarkLinkViewModel ps, MutableState showStocks, MutableState manualBarcode, MutableState taskCancel) {
        this.caseIndex = 1;
        this.sourceB = rights;
        this.stateA = showPrices;
        this.payloadC = ps;
        this.stateD = showStocks;
        this.stateE = manualBarcode;
        this.stateF = taskCancel;
    }

    /**
     * Case 3: the states, view model, line and list are all handed to the InventoryRecountAction
     * that the button runs.
     */
    public ScreenContentLambda6(MutableState busyState, MutableState draftState, MutableState extraState, TaskOpeningViewModel viewModel, TaskLineEntity line, List lines) {
        this.caseIndex = 3;
        this.stateA = busyState;
        this.sourceB = viewModel;
        this.payloadC = line;
        this.stateD = lines;
        this.stateE = draftState;
        this.stateF = extraState;
    }

    /**
     * Case 2: baseNote is passed with each section key to withOptionalNote to build the hint
     * texts.
     */
    public ScreenContentLambda6(MutableState catalogsEnabled, MarkLinkViewModel ps, MutableState quickAccess, MutableState productCreate, String baseNote, MutableState catalogStatus) {
        this.caseIndex = 2;
        this.stateA = catalogsEnabled;
        this.sourceB = ps;
        this.stateD = quickAccess;
        this.stateE = productCreate;
        this.payloadC = baseNote;
        this.stateF = catalogStatus;
    }

    /**
     * Case 0: info drives the detail rows, result supplies the check time and cache flag, and hint
     * and staleState add optional rows.
     */
    public ScreenContentLambda6(ChzMarkInfo info, String code, xv0 onShowChildren, ChzFetchResult.Ok result, String hint, MutableState staleState) {
        this.caseIndex = 0;
        this.sourceB = info;
        this.payloadC = code;
        this.stateE = onShowChildren;
        this.stateF = result;
        this.stateD = hint;
        this.stateA = staleState;
    }

    /**
     * Case 4: the five view model and callback values are passed unchanged to TaskScreenContent.
     */
    public ScreenContentLambda6(TaskOpeningViewModel viewModel, xv0 onBack, yv0 onSelect, xv0 onRefresh, yv0 onEdit, xv0 onFinish, int changed) {
        this.caseIndex = 4;
        this.sourceB = viewModel;
        this.stateE = onBack;
        this.payloadC = onSelect;
        this.stateD = onRefresh;
        this.stateF = onEdit;
        this.stateA = onFinish;
    }

    /**
     * Takes the composer as p1 and an Integer flag word as p2, and every case returns wl3.a. Cases
     * 0 to 3 first test the low two bits of p2. When they equal 2 and composer.B() returns true,
     * only P() is called and nothing is emitted. Otherwise the body runs. For example, a p2 of 2
     * can skip, while 0 or 3 always compose. The default case has no such test.
     */
    @Override
    public final Object i(Object p1, Object p2) {
        // Starts empty for two reasons. In case 0 the owner row shows an empty value when neither
        // name nor INN is present. In case 2 no updated line is appended when updatedAt is not
        // positive.
        String text = "";
        // Each K() result is compared with this marker. A slot that still holds it was never
        // filled, so the value must be computed and stored with e0.
        Object empty = Composers.a;
        kotlin.Unit unit = wl3.a;
        switch (this.caseIndex) {
            case 0: {
                ChzMarkInfo info = (ChzMarkInfo) this.sourceB;
                String code = (String) this.payloadC;
                xv0 onShowChildren = (xv0) this.stateE;
                ChzFetchResult.Ok result = (ChzFetchResult.Ok) this.stateF;
                String hint = (String) this.stateD;
                State staleState = (MutableState) this.stateA;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Every row emitted below, up to the closing p(true), goes inside the node set
                    // up here from the padded modifier, the b10.a measure policy and the
                    // materialized modifier.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c.e(fm1.a, 16.0F);
                    MeasurePolicy measurePolicy = b10.a(new mf(10.0F), vz.V, composer, 6);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = dy2.d(composer, padded);
                    NodeFactory nodeFactory = d40.b;
                    composer.Z();
                    // When composer.O is true, a new node is made with nodeFactory; otherwise h0
                    // is called instead. The pr4.b setters that follow run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    pr4.b(composer, d40.e, measurePolicy);
                    pr4.b(composer, d40.d, localMap);
                    NodeSetter setKeyHash = d40.f;
                    // op.p stores keyHash only when O is true or the slot value from K() differs
                    // from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        BitHelper.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    pr4.b(composer, d40.c, materialized);
                    // Declared before the branch and assigned in both, so the source label, hint
                    // and code rows below can read styles from it whichever branch ran.
                    CompositionLocal typography;
                    // A successful check lists the mark details, while a failed one shows only
                    // info.getError. Both paths then go on to the source label, stale notice, hint
                    // and code rows.
                    if (info.isFound()) {
                        composer.V(1853255063);
                        composer.V(1860897716);
                        String statusLabel = info.getStatusLabel();
                        // A status label for which cy2.z returns true is replaced by the
                        // chz_check_status_unknown text.
                        String status = cy2.z(statusLabel) ? ComposeUtilsKt.c(R.string.chz_check_status_unknown, composer) : statusLabel;
                        composer.p(false);
                        typography = kl3.a;
                        ze3.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.k(typography)).g,
                                composer, 0, 0, 65534);
                        ChzCheckScreensKt.TitledText(ComposeUtilsKt.c(R.string.chz_check_product, composer), info.getProductName(), composer, 0);
                        ChzCheckScreensKt.TitledText(ComposeUtilsKt.c(R.string.chz_check_gtin, composer), info.getGtin(), composer, 0);
                        // The weight is parsed from code once and kept in the slot. It is parsed
                        // again only when codeChanged is true or the slot is still empty. A null
                        // result leaves the weight row out.
                        boolean codeChanged = composer.f(code);
                        Object rememberedWeight = composer.K();
                        if (codeChanged || rememberedWeight == empty) {
                            rememberedWeight = MarkCodeParser.INSTANCE.parseWeight(code);
                            composer.e0(rememberedWeight);
                        }
                        BigDecimal weight = (BigDecimal) rememberedWeight;
                        if (weight == null) {
                            composer.V(1853686861);
                        } else {
                            composer.V(1853686862);
                            String weightLabel = ComposeUtilsKt.c(R.string.chz_check_weight_from_mark, composer);
                            // Zero is rebuilt with scale 0 so it prints as "0". Other values lose
                            // trailing zeros: 1.500 becomes 1.5, and 10.0 becomes 1E+1, which
                            // toPlainString prints as "10".
                            BigDecimal normalized = weight.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                    : weight.stripTrailingZeros();
                            Object[] weightArgs = new Object[1];
                            // The decimal point is replaced by a comma, so 1.5 appears as "1,5" in
                            // the chz_check_weight_kg text.
                            weightArgs[0] = normalized.toPlainString().replace('.', ',');
                            ChzCheckScreensKt.TitledText(weightLabel, ComposeUtilsKt.d(R.string.chz_check_weight_kg, weightArgs, composer), composer, 0);
                        }
                        composer.p(false);
                        String ownerLabel = ComposeUtilsKt.c(R.string.chz_check_owner, composer);
                        String ownerInn = info.getOwnerInn();
                        String ownerName = info.getOwnerName();
                        // Values for which cy2.z returns true count as absent. With both present,
                        // the chz_check_owner_inn text gets the name, then the INN. A name alone
                        // is shown as is, and an INN alone uses chz_check_inn_only. With neither,
                        // text keeps its initial empty value.
                        if (!cy2.z(ownerName) && !cy2.z(ownerInn)) {
                            composer.V(443743553);
                            text = ComposeUtilsKt.d(R.string.chz_check_owner_inn, new Object[]{ownerName, ownerInn}, composer);
                            composer.p(false);
                        } else if (!cy2.z(ownerName)) {
                            composer.V(443746222);
                            composer.p(false);
                            text = ownerName;
                        } else if (!cy2.z(ownerInn)) {
                            composer.V(443747322);
                            text = ComposeUtilsKt.d(R.string.chz_check_inn_only, new Object[]{ownerInn}, composer);
                            composer.p(false);
                        } else {
                            composer.V(871328148);
                            composer.p(false);
                        }
                        ChzCheckScreensKt.TitledText(ownerLabel, text, composer, 0);
                        ChzCheckScreensKt.TitledText(ComposeUtilsKt.c(R.string.chz_check_package, composer), info.getPackageLabel(), composer, 0);
                        ChzCheckScreensKt.TitledText(ComposeUtilsKt.c(R.string.chz_check_parent_package, composer), info.getParentCode(), composer, 0);
                        ChzCheckScreensKt.TitledText(ComposeUtilsKt.c(R.string.chz_check_producer, composer), info.getProducerName(), composer, 0);
                        ChzCheckScreensKt.TitledText(ComposeUtilsKt.c(R.string.chz_check_batch, composer), info.getBatchNumber(), composer, 0);
                        // Both date rows pass the raw date through cy2.O(10, ...) before
                        // DateTexts.normalizeDate.
                        ChzCheckScreensKt.TitledText(ComposeUtilsKt.c(R.string.chz_check_produced, composer), SeriesComposables.toDottedDate(cy2.O(10, info.getProductionDate())), composer, 0);
                        ChzCheckScreensKt.TitledText(ComposeUtilsKt.c(R.string.chz_check_expiration, composer), SeriesComposables.toDottedDate(cy2.O(10, info.getExpirationDate())), composer, 0);
                        ChzCheckScreensKt.TitledText(ComposeUtilsKt.c(R.string.chz_check_special_status, composer), info.getSpecialStatus(), composer, 0);
                        // The maximum price row appears only when getMaxRetailPriceKopecks returns
                        // a value.
                        Number maxRetailPriceKopecks = info.getMaxRetailPriceKopecks();
                        if (maxRetailPriceKopecks == null) {
                            composer.V(1854818795);
                            composer.p(false);
                        } else {
                            composer.V(1854818796);
                            long kopecks = maxRetailPriceKopecks.longValue();
                            // The formatted price is remembered and rebuilt only when priceChanged
                            // is true or the slot is empty, so the currency formatter is not
                            // created on every pass.
                            boolean priceChanged = composer.e(kopecks);
                            Object rememberedPrice = composer.K();
                            if (priceChanged || rememberedPrice == empty) {
                                // The amount is in kopecks, so scale 2 turns 12345 into 123.45,
                                // which is then formatted as a ruble amount in the ru-RU currency
                                // format.
                                rememberedPrice = NumberFormat.getCurrencyInstance(Locale.forLanguageTag("ru-RU"))
                                        .format(BigDecimal.valueOf(kopecks, 2));
                                composer.e0(rememberedPrice);
                            }
                            String price = (String) rememberedPrice;
                            String priceLabel = ComposeUtilsKt.c(R.string.chz_check_max_price, composer);
                            ChzCheckScreensKt.TitledText(priceLabel, price, composer, 0);
                            composer.p(false);
                        }
                        // The button that calls onShowChildren appears only when the mark has
                        // children. Its label comes from ComposeContentLambda with info and tag 1.
                        if (!info.getChildren().isEmpty()) {
                            composer.V(1855211225);
                            sf4.d(onShowChildren, null, false, null, null, null, ComposeUtilsKt.b(1065669930, new ComposeContentLambda(info, (byte) 1), composer),
                                    composer, 805306368, 510);
                        } else {
                            composer.V(1843265003);
                        }
                        // The first p(false) pairs with whichever V the children check opened. The
                        // second pairs with the V that opened the success branch, keeping every V
                        // matched on each path.
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.V(1855437835);
                        String error = info.getError();
                        typography = kl3.a;
                        ze3.b(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.k(typography)).h,
                                composer, 0, 0, 65534);
                        composer.p(false);
                    }
                    // Shown for success and error alike. SourceLabel builds it from the check time
                    // and from whether the result came from cache.
                    ze3.b(ChzCheckScreensKt.SourceLabel(result.getCheckedAt(), result.isFromCache(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TypographyValues) composer.k(typography)).l, composer, 0, 0, 65534);
                    // The stale notice is drawn in the w color from r00.a, and only while
                    // staleState holds true.
                    if ((Boolean) staleState.getValue()) {
                        composer.V(1855730196);
                        ze3.b(ComposeUtilsKt.c(R.string.chz_check_stale, composer), null, ((ButtonState) composer.k(r00.a)).w, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    } else {
                        composer.V(1843265003);
                    }
                    composer.p(false);
                    // The hint row is prefixed with the chz_check_hint label and ": ". It appears
                    // only when cy2.z returns false for hint.
                    if (!cy2.z(hint)) {
                        composer.V(1855886498);
                        ze3.b(ComposeUtilsKt.c(R.string.chz_check_hint, composer) + ": " + hint, null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, ((TypographyValues) composer.k(typography)).j, composer, 0, 0, 65534);
                    } else {
                        composer.V(1843265003);
                    }
                    composer.p(false);
                    androidx.compose.ui.text.TextStyle codeStyle = ((TypographyValues) composer.k(typography)).o;
                    // The raw code is always the last row, drawn in the s color from r00.a with
                    // the o style.
                    ze3.b(code, null, ((ButtonState) composer.k(r00.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, codeStyle, composer,
                            0, 3120, 55290);
                    // Pairs with the Z() at the top of this branch and ends the node that holds
                    // all the rows.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                WorkerRightsDto rights = (WorkerRightsDto) this.sourceB;
                MutableState showPrices = (MutableState) this.stateA;
                MarkLinkViewModel ps = (MarkLinkViewModel) this.payloadC;
                MutableState showStocks = (MutableState) this.stateD;
                MutableState manualBarcode = (MutableState) this.stateE;
                MutableState taskCancel = (MutableState) this.stateF;
                Composer composer2 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // All four switches follow one rule: being checked needs both the right and
                    // the stored preference, while being enabled needs only the right. With
                    // isShowPrices false and showPrices true, the switch shows off and cannot be
                    // toggled.
                    String pricesTitle = ComposeUtilsKt.c(R.string.settings_show_prices, composer2);
                    boolean pricesChecked = rights.isShowPrices() && (Boolean) showPrices.getValue();
                    boolean pricesEnabled = rights.isShowPrices();
                    String pricesHint = ComposeUtilsKt.c(R.string.settings_show_prices_hint, composer2);
                    Dispatcher pricesIcon = ov4.a();
                    // The non-short-circuit | makes every check run on each pass, even when an
                    // earlier one already reported a change. The callback is rebuilt when either
                    // input changed or the slot is empty.
                    boolean pricesChanged = composer2.f(showPrices) | composer2.h(ps);
                    Object onPricesChange = composer2.K();
                    if (pricesChanged || onPricesChange == empty) {
                        // Byte tag 15 selects the PreferenceSaver branch for this toggle. The
                        // stocks, barcode and cancel switches use 16, 17 and 18.
                        onPricesChange = new PreferenceSaver(ps, showPrices, (byte) 15);
                        composer2.e0(onPricesChange);
                    }
                    SettingsRows.SwitchItem(pricesTitle, pricesChecked, pricesHint, pricesIcon, null, pricesEnabled, (yv0) onPricesChange, composer2, 196608, 16);
                    // A divider follows every switch except the last one.
                    SettingsRows.Divider(0, composer2);
                    String stocksTitle = ComposeUtilsKt.c(R.string.settings_show_stocks, composer2);
                    boolean stocksChecked = rights.isShowStocks() && (Boolean) showStocks.getValue();
                    boolean stocksEnabled = rights.isShowStocks();
                    String stocksHint = ComposeUtilsKt.c(R.string.settings_show_stocks_hint, composer2);
                    Dispatcher stocksIcon = sw4.a();
                    boolean stocksChanged = composer2.f(showStocks) | composer2.h(ps);
                    Object onStocksChange = composer2.K();
                    if (stocksChanged || onStocksChange == empty) {
                        onStocksChange = new PreferenceSaver(ps, showStocks, (byte) 16);
                        composer2.e0(onStocksChange);
                    }
                    SettingsRows.SwitchItem(stocksTitle, stocksChecked, stocksHint, stocksIcon, null, stocksEnabled, (yv0) onStocksChange, composer2, 196608, 16);
                    SettingsRows.Divider(0, composer2);
                    String barcodeTitle = ComposeUtilsKt.c(R.string.settings_manual_barcode, composer2);
                    boolean barcodeChecked = rights.isAllowManualBarcode() && (Boolean) manualBarcode.getValue();
                    boolean barcodeEnabled = rights.isAllowManualBarcode();
                    String barcodeHint = ComposeUtilsKt.c(R.string.settings_manual_barcode_hint, composer2);
                    Dispatcher barcodeIcon = eb4.c();
                    boolean barcodeChanged = composer2.f(manualBarcode) | composer2.h(ps);
                    Object onBarcodeChange = composer2.K();
                    if (barcodeChanged || onBarcodeChange == empty) {
                        onBarcodeChange = new PreferenceSaver(ps, manualBarcode, (byte) 17);
                        composer2.e0(onBarcodeChange);
                    }
                    SettingsRows.SwitchItem(barcodeTitle, barcodeChecked, barcodeHint, barcodeIcon, null, barcodeEnabled, (yv0) onBarcodeChange, composer2, 196608, 16);
                    SettingsRows.Divider(0, composer2);
                    String cancelTitle = ComposeUtilsKt.c(R.string.settings_task_cancel, composer2);
                    boolean cancelChecked = rights.isAllowTaskCancel() && (Boolean) taskCancel.getValue();
                    boolean cancelEnabled = rights.isAllowTaskCancel();
                    String cancelHint = ComposeUtilsKt.c(R.string.settings_task_cancel_hint, composer2);
                    Dispatcher cancelIcon = zs4.a();
                    boolean cancelChanged = composer2.f(taskCancel) | composer2.h(ps);
                    Object onCancelChange = composer2.K();
                    if (cancelChanged || onCancelChange == empty) {
                        onCancelChange = new PreferenceSaver(ps, taskCancel, (byte) 18);
                        composer2.e0(onCancelChange);
                    }
                    SettingsRows.SwitchItem(cancelTitle, cancelChecked, cancelHint, cancelIcon, null, cancelEnabled, (yv0) onCancelChange, composer2, 196608, 16);
                }
                return unit;
            }
            case 2: {
                MutableState catalogsEnabled = (MutableState) this.stateA;
                MarkLinkViewModel ps = (MarkLinkViewModel) this.sourceB;
                MutableState quickAccess = (MutableState) this.stateD;
                MutableState productCreate = (MutableState) this.stateE;
                String baseNote = (String) this.payloadC;
                State catalogStatus = (State) this.stateF;
                Composer composer3 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    String catalogsTitle = ComposeUtilsKt.c(R.string.settings_catalogs, composer3);
                    boolean catalogsChecked = (Boolean) catalogsEnabled.getValue();
                    // withOptionalNote combines ps, baseNote and the hint for the "catalogs"
                    // section key. The same call is made below with "productInfo" and
                    // "productCreate".
                    String catalogsHint = ScreensKt.withOptionalNote(ps, baseNote,
                            ComposeUtilsKt.c(R.string.settings_catalogs_hint, composer3), "catalogs");
                    Dispatcher catalogsIcon = sw4.a();
                    boolean catalogsChanged = composer3.f(catalogsEnabled) | composer3.h(ps);
                    Object onCatalogsChange = composer3.K();
                    if (catalogsChanged || onCatalogsChange == empty) {
                        onCatalogsChange = new PreferenceSaver(ps, catalogsEnabled, (byte) 22);
                        composer3.e0(onCatalogsChange);
                    }
                    SettingsRows.SwitchItem(catalogsTitle, catalogsChecked, catalogsHint, catalogsIcon, null, false, (yv0) onCatalogsChange, composer3, 0, 48);
                    // The catalog status and the refresh action appear only while catalogsEnabled
                    // holds true.
                    if ((Boolean) catalogsEnabled.getValue()) {
                        composer3.V(-1166693672);
                        Map counts = ((CatalogStatus) catalogStatus.getValue()).getCounts();
                        String statusText;
                        // Three outcomes are possible. A running load shows only the loading text.
                        // If no load is running and counts is non-empty, the counts are shown.
                        // Otherwise the empty text is shown.
                        if (((CatalogStatus) catalogStatus.getValue()).isRunning()) {
                            statusText = MessageFormatter.groupedString(composer3, 1902029677, R.string.settings_catalogs_loading, composer3, false);
                        } else if (!counts.isEmpty()) {
                            composer3.V(1902035277);
                            // Missing keys count as 0. For example, counts of {products=5,
                            // cells=2} pass 5, 0, 0 and 2 to settings_catalogs_status.
                            Integer products = (Integer) counts.get("products");
                            Integer productCount = products != null ? products.intValue() : 0;
                            Integer warehouses = (Integer) counts.get("warehouses");
                            Integer warehouseCount = warehouses != null ? warehouses.intValue() : 0;
                            Integer counterparties = (Integer) counts.get("counterparties");
                            Integer counterpartyCount = counterparties != null ? counterparties.intValue() : 0;
                            Integer cells = (Integer) counts.get("cells");
                            String countsText = ComposeUtilsKt.d(R.string.settings_catalogs_status,
                                    new Object[]{productCount, warehouseCount, counterpartyCount,
                                    cells != null ? cells.intValue() : 0}, composer3);
                            // updatedAt is read as epoch milliseconds and formatted with
                            // DateFormat style 3 (SHORT) for both date and time. A value of 0 or
                            // less adds nothing, so text stays empty.
                            if (((CatalogStatus) catalogStatus.getValue()).getUpdatedAt() > 0L) {
                                composer3.V(1902042771);
                                Object[] updatedArgs = new Object[1];
                                updatedArgs[0] = DateFormat.getDateTimeInstance(3, 3)
                                        .format(new Date(((CatalogStatus) catalogStatus.getValue()).getUpdatedAt()));
                                text = "\n" + ComposeUtilsKt.d(R.string.settings_catalogs_updated, updatedArgs, composer3);
                                composer3.p(false);
                            } else {
                                composer3.V(-1165941149);
                                composer3.p(false);
                            }
                            statusText = countsText + text;
                            composer3.p(false);
                        } else {
                            statusText = MessageFormatter.groupedString(composer3, 1902032459, R.string.settings_catalogs_empty, composer3, false);
                        }
                        String refreshTitle = ComposeUtilsKt.c(R.string.settings_catalogs_refresh, composer3);
                        Dispatcher refreshIcon = vk4.c();
                        // The status text and the status message are joined with newlines,
                        // dropping any for which cy2.z returns true, so a blank message adds no
                        // empty line.
                        Iterable statusLines = g00.g(new String[]{statusText, ((CatalogStatus) catalogStatus.getValue()).getMessage()});
                        ArrayList nonBlankLines = new ArrayList<>();
                        for (Object line : statusLines) {
                            if (!cy2.z((String) line)) {
                                nonBlankLines.add(line);
                            }
                        }
                        String refreshDescription = f00.I(nonBlankLines, "\n", null, null, null, 62);
                        // Refresh is enabled only when no load is running and the current settings
                        // list "catalogs" among the permitted sections.
                        boolean refreshEnabled = !((CatalogStatus) catalogStatus.getValue()).isRunning() && ps.settings.getServerProfile().getCapabilities().contains("catalogs");
                        boolean psChanged = composer3.h(ps);
                        Object onRefresh = composer3.K();
                        if (psChanged || onRefresh == empty) {
                            // The refresh handler depends only on ps, so it is rebuilt only when
                            // psChanged is true or the slot is empty.
                            onRefresh = new RefreshHandler(ps, (byte) 4);
                            composer3.e0(onRefresh);
                        }
                        SettingsWidgets.ActionItem(refreshTitle, refreshIcon, refreshDescription, false, refreshEnabled, null, (xv0) onRefresh, composer3, 0, 40);
                    } else {
                        composer3.V(-1251317689);
                    }
                    composer3.p(false);
                    SettingsRows.Divider(0, composer3);
                    String quickTitle = ComposeUtilsKt.c(R.string.settings_quick_access, composer3);
                    boolean quickChecked = (Boolean) quickAccess.getValue();
                    String quickHint = ScreensKt.withOptionalNote(ps, baseNote,
                            ComposeUtilsKt.c(R.string.settings_quick_access_hint, composer3), "productInfo");
                    Dispatcher quickIcon = eb4.c();
                    boolean quickChanged = composer3.f(quickAccess) | composer3.h(ps);
                    Object onQuickChange = composer3.K();
                    if (quickChanged || onQuickChange == empty) {
                        onQuickChange = new PreferenceSaver(ps, quickAccess, (byte) 23);
                        composer3.e0(onQuickChange);
                    }
                    SettingsRows.SwitchItem(quickTitle, quickChecked, quickHint, quickIcon, null, false, (yv0) onQuickChange, composer3, 0, 48);
                    SettingsRows.Divider(0, composer3);
                    String str;
                    // Product creation depends on quick access. While quick access is off, the
                    // hint becomes settings_product_create_needs_quick, and the switch is disabled
                    // and shown off even if productCreate holds true.
                    if (!(Boolean) quickAccess.getValue()) {
                        str = MessageFormatter.groupedString(composer3, 1902081751, R.string.settings_product_create_needs_quick, composer3, false);
                    } else {
                        composer3.V(1902084155);
                        str = ScreensKt.withOptionalNote(ps, baseNote,
                                ComposeUtilsKt.c(R.string.settings_product_create_hint, composer3), "productCreate");
                        composer3.p(false);
                    }
                    boolean createValue = (Boolean) productCreate.getValue();
                    boolean quickValue = (Boolean) quickAccess.getValue();
                    // The pending count is read from the warehouse repository and kept in the
                    // slot. It is read again only when either switch value changes, or when the
                    // slot is empty.
                    boolean pendingChanged = composer3.g(createValue) | composer3.g(quickValue);
                    Object rememberedPending = composer3.K();
                    if (pendingChanged || rememberedPending == empty) {
                        rememberedPending = ps.getWarehouseRepository().pendingCount();
                        composer3.e0(rememberedPending);
                    }
                    int pendingCount = ((Number) rememberedPending).intValue();
                    String createTitle = ComposeUtilsKt.c(R.string.settings_product_create, composer3);
                    boolean createChecked = (Boolean) productCreate.getValue() && (Boolean) quickAccess.getValue();
                    // A positive count adds a line after a newline. For example, 3 pending items
                    // append the settings_product_create_pending text filled with 3.
                    if (pendingCount > 0) {
                        composer3.V(1902096464);
                        str = str + "\n" + ComposeUtilsKt.d(R.string.settings_product_create_pending, new Object[]{pendingCount}, composer3);
                        composer3.p(false);
                    } else {
                        composer3.V(1902099685);
                        composer3.p(false);
                    }
                    Dispatcher createIcon = zs4.a();
                    boolean createEnabled = (Boolean) quickAccess.getValue();
                    boolean createChanged = composer3.f(productCreate) | composer3.h(ps);
                    Object onCreateChange = composer3.K();
                    if (createChanged || onCreateChange == empty) {
                        onCreateChange = new PreferenceSaver(ps, productCreate, (byte) 24);
                        composer3.e0(onCreateChange);
                    }
                    SettingsRows.SwitchItem(createTitle, createChecked, str, createIcon, null, createEnabled, (yv0) onCreateChange, composer3, 0, 16);
                }
                return unit;
            }
            case 3: {
                MutableState busyState = (MutableState) this.stateA;
                TaskOpeningViewModel viewModel = (TaskOpeningViewModel) this.sourceB;
                TaskLineEntity line = (TaskLineEntity) this.payloadC;
                List lines = (List) this.stateD;
                MutableState draftState = (MutableState) this.stateE;
                MutableState extraState = (MutableState) this.stateF;
                Composer composer5 = (Composer) p1;
                if ((3 & ((Integer) p2).intValue()) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // The button is disabled while busyState holds true.
                    boolean enabled = !(Boolean) busyState.getValue();
                    // The click action is rebuilt when any of these checks reports a change or the
                    // slot is empty. The | operator keeps all five checks running on each pass.
                    boolean changed = composer5.f(busyState) | composer5.h(viewModel) | composer5.f(line) | composer5.h(lines) | composer5.f(draftState);
                    Object onClick = composer5.K();
                    if (changed || onClick == empty) {
                        // The action receives all six stored values, including extraState.
                        InventoryRecountAction action = new InventoryRecountAction(busyState, extraState, draftState, viewModel, line, lines);
                        composer5.e0(action);
                        onClick = action;
                    }
                    // The button label comes from ScreenComposableSingletons.buttonContent.
                    sf4.d((xv0) onClick, null, enabled, null, null, null, ScreenComposableSingletons.buttonContent, composer5, 805306368, 506);
                }
                return unit;
            }
            default: {
                // This case always forwards the six stored values to TaskScreenContent, with
                // nb4.b(1) as its flag argument, and returns wl3.a.
                TaskOpeningViewModel viewModel = (TaskOpeningViewModel) this.sourceB;
                xv0 onBack = (xv0) this.stateE;
                yv0 onSelect = (yv0) this.payloadC;
                xv0 onRefresh = (xv0) this.stateD;
                yv0 onEdit = (yv0) this.stateF;
                xv0 onFinish = (xv0) this.stateA;
                Composer composer7 = (Composer) p1;
                TaskScreenUi.TaskScreenContent(viewModel, (Lambda0) onBack, (SuspendFunction1) onSelect, (Lambda0) onRefresh, (SuspendFunction1) onEdit, (Lambda0) onFinish, composer7, nb4.b(1));
                return unit;
            }
        }
    }
}
