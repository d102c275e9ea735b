/*
 * Callback contract that is handed a StateListener as its result.
 */
package unnamed;

public interface ResultListener extends td0 {
    void onResult(StateListener listener);
}
