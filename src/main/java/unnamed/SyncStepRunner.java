/*
 * Dispatches one of many small single-argument functions selected by the kind byte: UI state
 * setters, navigation pop-up setup, field getters, clearing and loading the marks and extra_values
 * tables, opening HTTPS connections, hex formatting, result checks, mark filters and keying, and
 * masking of regex matches that contain digits. Each branch casts its argument to the type it
 * expects, so passing the wrong type for a kind fails with ClassCastException. Any throwable,
 * including checked ones from I/O or SQL calls, leaves invoke through rethrow without being
 * wrapped.
 */
package unnamed;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.data.model.MarkStatus;
import com.example.MarkLink.data.sync.ChzWarehouseBalanceResult;
import com.example.MarkLink.data.sync.MarkCodeParser;
import com.example.MarkLink.data.sync.MarkIdentity;
import com.example.MarkLink.data.sync.MarkMasks;
import com.example.MarkLink.data.sync.NationalCatalogClient;
import com.example.MarkLink.data.sync.NationalCatalogResult;
import com.example.MarkLink.data.warehouse.PhotoImage;
import com.example.MarkLink.data.warehouse.PriceRow;
import com.example.MarkLink.ui.screens.ScreenComponents;

import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;

import javax.net.ssl.HttpsURLConnection;

public final class SyncStepRunner implements Lambda1 {
    /**
     * Branch selector fixed at construction; 0 to 28 have their own cases and every other value
     * runs the default masking branch.
     */
    public final byte kind;

    /**
     * Always sets kind 9, so an instance built this way reads every row of marks into a list.
     */
    public SyncStepRunner(MarkDao dao) {
        this.kind = 9;
    }

    @Override
    public final Object invoke(Object obj) {
        // The catch covers every branch so that checked exceptions reach the caller unchanged
        // through rethrow.
        try {
            int flags;
            switch (this.kind) {
                case 0:
                    flags = MainActivity.$stable;
                    ((NavArgumentScope) obj).state.mode = Constants.PRIMARY_MODE;
                    return VoidResult.INSTANCE;
                case 1:
                    flags = MainActivity.$stable;
                    ((NavArgumentScope) obj).state.mode = Constants.PRIMARY_MODE;
                    return VoidResult.INSTANCE;
                case 2:
                    flags = MainActivity.$stable;
                    // Unlike the other state cases, this one also sets enabled to FALSE and marks
                    // the state as set.
                    NavArgumentState state = ((NavArgumentScope) obj).state;
                    state.mode = Constants.SECONDARY_MODE;
                    state.enabled = Boolean.FALSE;
                    state.isSet = true;
                    return VoidResult.INSTANCE;
                case 3:
                    flags = MainActivity.$stable;
                    ((NavArgumentScope) obj).state.mode = Constants.PRIMARY_MODE;
                    return VoidResult.INSTANCE;
                case 4:
                    flags = MainActivity.$stable;
                    ((NavArgumentScope) obj).state.mode = Constants.PRIMARY_MODE;
                    return VoidResult.INSTANCE;
                case 5:
                    NavRequest request = (NavRequest) obj;
                    flags = MainActivity.$stable;
                    request.getClass();
                    Object navResult;
                    // Sets the pop-up target to the license route, including that destination
                    // itself and without saving its state, with destinationId set to -1 next to
                    // the route.
                    if (!StringUtils.isBlank("license")) {
                        request.route = "license";
                        request.destinationId = -1;
                        request.inclusive = true;
                        request.saveState = false;
                        navResult = VoidResult.INSTANCE;
                    } else {
                        Preconditions2.throwIllegalArgument("Cannot pop up to an empty route");
                        navResult = null;
                    }
                    return navResult;
                case 6:
                    return ((MarkMasks.Mask) obj).getGroup();
                case 7:
                    return ((MarkCodeParser.Field) obj).getValue();
                case 8:
                    Database2 db = (Database2) obj;
                    db.getClass();
                    // Deletes every row of marks; a single step runs the statement, and finally
                    // closes it even when step throws.
                    SqlStatement statement = db.prepare("DELETE FROM marks");
                    try {
                        statement.step();
                        return VoidResult.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 9:
                    Database2 db2 = (Database2) obj;
                    db2.getClass();
                    SqlStatement statement2 = db2.prepare("SELECT * FROM marks");
                    try {
                        // Column indices are looked up by name once before the loop, so the
                        // mapping does not depend on the table's column order.
                        int taskIdColumn = CursorUtil.columnIndex(statement2, "taskId");
                        int lineIdColumn = CursorUtil.columnIndex(statement2, "lineId");
                        int valueColumn = CursorUtil.columnIndex(statement2, "value");
                        int statusColumn = CursorUtil.columnIndex(statement2, "status");
                        int messageColumn = CursorUtil.columnIndex(statement2, "message");
                        int createdAtColumn = CursorUtil.columnIndex(statement2, "createdAt");
                        int quantityColumn = CursorUtil.columnIndex(statement2, "quantity");
                        int identityKeyColumn = CursorUtil.columnIndex(statement2, "identityKey");
                        int learnGtinColumn = CursorUtil.columnIndex(statement2, "learnGtin");
                        int netWeightColumn = CursorUtil.columnIndex(statement2, "netWeightMg");
                        int kindColumn = CursorUtil.columnIndex(statement2, "kind");
                        int seriesColumn = CursorUtil.columnIndex(statement2, "series");
                        int workerIdColumn = CursorUtil.columnIndex(statement2, "workerId");
                        ArrayList arrayList = new ArrayList();
                        // Each step advances one row; nullable columns are checked with isNull
                        // first so they map to null, learnGtin becomes true for any nonzero
                        // integer, and quantity is narrowed from long to int.
                        while (statement2.step()) {
                            arrayList.add(new MarkEntity(statement2.getText(taskIdColumn), statement2.getText(lineIdColumn), statement2.getText(valueColumn), MarkStatusConverter.toMarkStatus(statement2.getText(statusColumn)), statement2.getText(messageColumn), statement2.getLong(createdAtColumn), (int) statement2.getLong(quantityColumn), statement2.isNull(identityKeyColumn) ? null : statement2.getText(identityKeyColumn), ((int) statement2.getLong(learnGtinColumn)) != 0, statement2.isNull(netWeightColumn) ? null : Long.valueOf(statement2.getLong(netWeightColumn)), statement2.isNull(kindColumn) ? null : statement2.getText(kindColumn), statement2.isNull(seriesColumn) ? null : statement2.getText(seriesColumn), statement2.isNull(workerIdColumn) ? null : statement2.getText(workerIdColumn)));
                        }
                        // An empty table yields an empty list, never null.
                        return arrayList;
                    } finally {
                        statement2.close();
                    }
                case 10:
                    Database2 db3 = (Database2) obj;
                    db3.getClass();
                    // Same delete-then-close pattern as the marks case, applied to extra_values.
                    SqlStatement statement3 = db3.prepare("DELETE FROM extra_values");
                    try {
                        statement3.step();
                        return VoidResult.INSTANCE;
                    } finally {
                        statement3.close();
                    }
                case 11:
                    URL url = (URL) obj;
                    NationalCatalogClient.COMPANION.getClass();
                    url.getClass();
                    // The cast to HttpsURLConnection requires an https URL; a connection for any
                    // other scheme fails the cast with ClassCastException.
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.getClass();
                    return (HttpsURLConnection) urlConnection;
                case 12:
                    byte b = ((Byte) obj).byteValue();
                    PhotoImage.INSTANCE.getClass();
                    // Masking with 255 and formatting as %02x gives exactly two lowercase hex
                    // digits, e.g. byte -1 gives ff and byte 10 gives 0a.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf((byte) (b & 255))}, 1));
                case 13:
                    PriceRow priceRow = (PriceRow) obj;
                    priceRow.getClass();
                    return priceRow.getKind() + " " + ScreenComponents.formatPrice(priceRow);
                case 14:
                    ChzWarehouseBalanceResult balanceResult = (ChzWarehouseBalanceResult) obj;
                    balanceResult.getClass();
                    // True only for the Unauthorized singleton; every other result gives false.
                    return Boolean.valueOf(balanceResult.equals(ChzWarehouseBalanceResult.Unauthorized.INSTANCE));
                case 15:
                    NationalCatalogResult catalogResult = (NationalCatalogResult) obj;
                    Object unauthorized = NationalCatalogResult.Unauthorized.INSTANCE;
                    // Same Unauthorized-only check as case 14, applied to catalog results.
                    return Boolean.valueOf(ObjectUtils.areEqual(catalogResult, unauthorized));
                case 16:
                    String text = (String) obj;
                    text.getClass();
                    MarkIdentity.INSTANCE.getClass();
                    // Prefers the identity derived by MarkIdentity; when that is null it falls
                    // back to the trimmed text, and returns null when nothing remains, e.g. "  abc
                    // " with no identity gives "abc" and "   " gives null.
                    String value5 = MarkIdentity.identityOf(text);
                    if (value5 == null) {
                        String val = StringUtils.trim(text).toString();
                        if (val.length() > 0) {
                            value5 = val;
                        } else {
                            return null;
                        }
                    }
                    return value5;
                case 17:
                    MarkEntity mark = (MarkEntity) obj;
                    mark.getClass();
                    // Keeps every mark whose status is not REJECTED; cases 19 and 21 apply the
                    // same test.
                    return Boolean.valueOf(mark.status != MarkStatus.REJECTED);
                case 18:
                    MarkEntity mark2 = (MarkEntity) obj;
                    mark2.getClass();
                    return mark2.value;
                case 19:
                    return Boolean.valueOf(((MarkEntity) obj).status != MarkStatus.REJECTED);
                case 20:
                    MarkEntity mark3 = (MarkEntity) obj;
                    // A stored identityKey wins; otherwise the key is computed from value, and the
                    // result is null when neither yields a key, so such a mark gets no KeyedEntry.
                    // Case 22 does the same.
                    String identityKey = mark3.identityKey;
                    if (identityKey == null) {
                        MarkIdentity.INSTANCE.getClass();
                        identityKey = MarkIdentity.identityOf(mark3.value);
                    }
                    return identityKey != null ? new kotlin.Pair(identityKey, mark3) : null;
                case 21:
                    return Boolean.valueOf(((MarkEntity) obj).status != MarkStatus.REJECTED);
                case 22:
                    MarkEntity mark4 = (MarkEntity) obj;
                    String identityKey2 = mark4.identityKey;
                    if (identityKey2 == null) {
                        MarkIdentity.INSTANCE.getClass();
                        identityKey2 = MarkIdentity.identityOf(mark4.value);
                    }
                    return identityKey2 != null ? new kotlin.Pair(identityKey2, mark4) : null;
                case 23:
                    ((androidx.compose.ui.focus.FocusProperties) obj).setCanFocus(false);
                    return VoidResult.INSTANCE;
                case 24:
                    ((androidx.compose.ui.focus.FocusProperties) obj).setCanFocus(false);
                    return VoidResult.INSTANCE;
                case 25:
                    ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                    // Uses the scope only for its null check and returns a fresh VariantFunction
                    // of variant 6.
                    return new VariantFunction((byte) 6);
                case 26:
                    ((androidx.compose.ui.focus.FocusProperties) obj).setCanFocus(false);
                    return VoidResult.INSTANCE;
                case 27:
                    ((androidx.compose.ui.focus.FocusProperties) obj).setCanFocus(false);
                    return VoidResult.INSTANCE;
                case 28:
                    ((androidx.compose.ui.focus.FocusProperties) obj).setCanFocus(false);
                    return VoidResult.INSTANCE;
                default:
                    // Masks a matched fragment as soon as it contains a digit.
                    MatchHolder match = (MatchHolder) obj;
                    match.getClass();
                    java.util.regex.MatchResult matcher = match.matcher;
                    // group() is the whole current match, so the matcher must already hold a
                    // successful match; a fragment without any digit, e.g. "abc", is returned
                    // unchanged, while "ab1" becomes the mask.
                    String str2 = matcher.group();
                    str2.getClass();
                    int i = 0;
                    while (i < str2.length()) {
                        char ch = str2.charAt(i);
                        i++;
                        if (Character.isDigit(ch)) {
                            return "***";
                        }
                    }
                    return matcher.group();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lets the caller choose the branch that invoke runs.
     */
    public SyncStepRunner(byte b) {
        this.kind = b;
    }

    // Lets checked exceptions (e.g. from openConnection) pass through invoke unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException at the call site, the compiler accepts
        // throwing a checked exception here; the return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
