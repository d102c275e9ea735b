/*
 * The class a Completer is tagged with until its resolver names it (CallbackToFutureAdapter tags a
 * completer with the resolver's class first); it has no members.
 */
package unnamed;

public final class FutureTag {
    private FutureTag() {
    }
}
