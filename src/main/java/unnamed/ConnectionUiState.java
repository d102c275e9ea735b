/*
 * The scanner connection screen state WorkerTask kind 2 and ItemMapper kinds 0 and 1 copy (the
 * status, or the flag, replaced). Nothing in the first commit builds those kinds; this value has
 * only what those cases use: the two fields they replace and the copy with defaults the compiled
 * calls make (their masks 3 and 6 tell its bits: 1 keeps the status, 4 the flag; 2 stands for a
 * field no recovered line names, which both calls keep).
 */
package unnamed;

public final class ConnectionUiState {
    /** The connection status (ItemMapper 0 passes an SppState). */
    public final Object status;
    /** The flag (ItemMapper 1 stores whether the open failed). */
    public final boolean flag;

    public ConnectionUiState(Object status, boolean flag) {
        this.status = status;
        this.flag = flag;
    }

    /**
     * Kotlin's copy with defaults: each set bit of mask (1 = status, 4 = flag) keeps the state's
     * own value instead of the one given.
     */
    public static ConnectionUiState copy(ConnectionUiState state, Object status, boolean flag, int mask) {
        return new ConnectionUiState((mask & 1) != 0 ? state.status : status, (mask & 4) != 0 ? state.flag : flag);
    }
}
