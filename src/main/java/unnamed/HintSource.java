/*
 * What a keyboard action's focus/hint step starts from (SwitchContinuation kind 5): a(source)
 * ends the field's input after a search is submitted. Its body is not in the code, and nothing in
 * the first commit builds a HintSource.
 */
package unnamed;

public interface HintSource {

    static void a(HintSource source) {
        throw new IllegalStateException("HintSource.a has no body in the code");
    }
}
