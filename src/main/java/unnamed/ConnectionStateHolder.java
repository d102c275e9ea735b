/*
 * The scanner connection holder WorkerTask kind 2 and ItemMapper kinds 0 and 1 work on: a
 * connection screen state (ConnectionUiState) kept in a live value, and the connection that opens
 * an address. Nothing in the first commit builds those kinds, so nothing builds this holder; it
 * has only the members those cases read.
 */
package unnamed;

public final class ConnectionStateHolder {
    /** The current ConnectionUiState. */
    public final MutableLiveText state;
    /** The same live value under the name ItemMapper reads it by. */
    public final MutableLiveText uiState;
    /** Opens a connection to an address. */
    public final Connection connection;

    public ConnectionStateHolder(MutableLiveText state, Connection connection) {
        this.state = state;
        this.uiState = state;
        this.connection = connection;
    }

    /** The scanner connection. */
    public interface Connection {
        /** True when the connection to address is open. */
        boolean open(String address);
    }
}
