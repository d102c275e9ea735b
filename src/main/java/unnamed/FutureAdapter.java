/*
 * CallbackToFutureAdapter.getFuture under this name: makes a Completer and its CompleterFuture,
 * hands the completer to the resolver (whose answer becomes its tag), and fails the future if the
 * resolver throws.
 */
package unnamed;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static CompleterFuture getFuture(BoundResolver resolver) {
        Completer completer = new Completer();
        completer.resolvable = new ResolvableResult();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
