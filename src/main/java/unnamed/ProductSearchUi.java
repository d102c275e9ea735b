/*
 * Immutable state of a product search: the query, offline and online result lists, whether an
 * online lookup is running, its block state and an error text. `copy` builds a new state, with a
 * bit mask choosing which fields keep their old values. `equals`, `hashCode` and `toString` cover
 * all six fields.
 */
package unnamed;

import com.example.MarkLink.data.warehouse.OnlineBlock;

import java.util.ArrayList;
import java.util.List;

public final class ProductSearchUi {
    public final String query;
    public final List offline;
    public final List online;
    public final boolean onlineLoading;
    public final OnlineBlock onlineBlock;
    public final String onlineError;

    public ProductSearchUi(String query, List offline, List online, boolean onlineLoading, OnlineBlock onlineBlock, String onlineError) {
        // `getClass` calls act as null checks, so a null query or block throws here. The result
        // lists and error text are not checked in this constructor.
        query.getClass();
        onlineBlock.getClass();
        this.query = query;
        this.offline = offline;
        this.online = online;
        this.onlineLoading = onlineLoading;
        this.onlineBlock = onlineBlock;
        this.onlineError = onlineError;
    }

    /**
     * Bit 1 of `mask` replaces `initialQuery` with an empty string. The rest starts empty: no
     * results, not loading, `OnlineBlock.NONE` and an empty error.
     */
    public ProductSearchUi(String initialQuery, int mask) {
        this((mask & 1) != 0 ? "" : initialQuery, EmptyItems.INSTANCE, EmptyItems.INSTANCE, false, OnlineBlock.NONE, "");
    }

    /**
     * Each set bit keeps the old field: 1 query, 2 offline, 4 online, 8 loading, 16 block, 32
     * error. With mask 62 (2+4+8+16+32), only the query is taken from the arguments; with mask 0,
     * every argument is used and none may be null.
     */
    public static ProductSearchUi copy(ProductSearchUi ui, String newQuery, ArrayList newOffline, List newOnline, boolean newLoading, OnlineBlock newBlock, String newError, int mask) {
        if ((mask & 1) != 0) {
            newQuery = ui.query;
        }
        String query = newQuery;
        List offline = (mask & 2) != 0 ? ui.offline : newOffline;
        List online = (mask & 4) != 0 ? ui.online : newOnline;
        boolean onlineLoading = (mask & 8) != 0 ? ui.onlineLoading : newLoading;
        OnlineBlock onlineBlock = (mask & 16) != 0 ? ui.onlineBlock : newBlock;
        String onlineError = (mask & 32) != 0 ? ui.onlineError : newError;
        // After the merge every reference field is null-checked, so a cleared bit with a null
        // argument throws a `NullPointerException` instead of building a state.
        ui.getClass();
        query.getClass();
        offline.getClass();
        online.getClass();
        onlineBlock.getClass();
        onlineError.getClass();
        return new ProductSearchUi(query, offline, online, onlineLoading, onlineBlock, onlineError);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSearchUi)) {
            return false;
        }
        ProductSearchUi other = (ProductSearchUi) obj;
        // Lists are compared by value, and `onlineBlock` by identity.
        if (!ObjectUtils.areEqual(this.query, other.query) || !ObjectUtils.areEqual(this.offline, other.offline) || !ObjectUtils.areEqual(this.online, other.online) || this.onlineLoading != other.onlineLoading || this.onlineBlock != other.onlineBlock || !ObjectUtils.areEqual(this.onlineError, other.onlineError)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from the query, so
        // states that are equal by `equals` get the same hash.
        int result = this.query.hashCode() * 31;
        int withOffline = CommonHelpers.hashList(this.offline, result, 31);
        int withLoading = CommonHelpers.hashBoolean(CommonHelpers.hashList(this.online, withOffline, 31), 31, this.onlineLoading);
        int withBlock = (this.onlineBlock.hashCode() + withLoading) * 31;
        return this.onlineError.hashCode() + withBlock;
    }

    @Override // java.lang.Object
    public final String toString() {
        String query = this.query;
        List offline = this.offline;
        List online = this.online;
        boolean onlineLoading = this.onlineLoading;
        OnlineBlock onlineBlock = this.onlineBlock;
        String onlineError = this.onlineError;
        StringBuilder sb = new StringBuilder("ProductSearchUi(query=");
        sb.append(query);
        sb.append(", offline=");
        sb.append(offline);
        sb.append(", online=");
        sb.append(online);
        sb.append(", onlineLoading=");
        sb.append(onlineLoading);
        sb.append(", onlineBlock=");
        sb.append(onlineBlock);
        sb.append(", onlineError=");
        sb.append(onlineError);
        sb.append(")");
        return sb.toString();
    }
}
