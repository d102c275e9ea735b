/*
 * Maps a ChzSession to a lookup result for a fixed query string. kind selects the repository
 * function: 0 calls balanceLookup and casts the result to ChzWarehouseBalanceResult, and any other
 * value calls catalogLookup and casts to NationalCatalogResult. One class serves both lookups, so
 * instances differ only in kind.
 */
package unnamed;

import com.example.MarkLink.data.sync.ChzSession;
import com.example.MarkLink.data.sync.ChzWarehouseBalanceResult;
import com.example.MarkLink.data.sync.NationalCatalogResult;

public final class SessionResultMapper implements SuspendFunction1 {
    public SessionResultMapper(CatalogSearchViewModel catalogSearchViewModel, String str, byte b) {
        this.kind = b;
        this.repository = catalogSearchViewModel;
        this.query = str;
    }

    public final byte kind;
    public final CatalogSearchViewModel repository;
    public final String query;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        String str = this.query;
        CatalogSearchViewModel catalogSearchViewModel = this.repository;
        ChzSession chzSession = (ChzSession) obj;
        switch (b) {
            case 0:
                // getClass() forces a NullPointerException for a null session in the balance
                // branch only; the catalog branch passes the session on as it is.
                chzSession.getClass();
                return (ChzWarehouseBalanceResult) ((kotlin.jvm.functions.Function2) catalogSearchViewModel.getBalanceLookup()).invoke(chzSession, str);
            default:
                return (NationalCatalogResult) ((kotlin.jvm.functions.Function2) catalogSearchViewModel.getCatalogLookup()).invoke(chzSession, str);
        }
    }
}
