/*
 * Hands a back press on to whoever handles it, or cancels a back gesture in progress.
 */
package unnamed;

public interface BackPressDispatcher {
    void dispatch();

    void cancel();
}
