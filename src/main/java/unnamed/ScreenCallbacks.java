/*
 * Declares pause, resume and stop hooks for implementers to receive.
 */
package unnamed;

public interface ScreenCallbacks {
    void onPause();

    void onResume();

    void onStop();
}
