/*
 * Receives a back press that a back callback (ActionTask2 kind 1) hands on.
 */
package unnamed;

public interface BackListener {
    void onBack();
}
