package unnamed;

/**
 * Receives the ChangeSource and a boolean each time notifyStateChanged is called.
 */
public interface StateChangeListener {
    void notifyStateChanged(ChangeSource source, boolean z);
}
