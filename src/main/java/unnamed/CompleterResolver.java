/*
 * CallbackToFutureAdapter.Resolver under the code's name: attachCompleter gets the completer of a
 * new future (FutureAdapters.fromProvider), arranges for it to be completed later, and returns a
 * label that names the future in its toString.
 */
package unnamed;

public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer);
}
