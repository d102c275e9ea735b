/*
 * What a cached list's page state holds (CacheOwner.pageState, sessionState): data is the page's
 * content, or the message shown instead (WorkerTask kind 6 posts one while the Честный ЗНАК
 * session is renewed), and done whether the list is complete.
 */
package unnamed;

public final class PageState {
    public final Object data;
    /** True when no further page is to be loaded. */
    public final boolean done;

    public PageState(Object data, boolean done) {
        this.data = data;
        this.done = done;
    }
}
