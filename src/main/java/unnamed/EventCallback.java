package unnamed;

/**
 * Callback that receives one LoaderCallbackBase through onEvent.
 */
public interface EventCallback {
    void onEvent(LoaderCallbackBase loaderCallback);
}
