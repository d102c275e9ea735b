/*
 * What a focus/hint step moves to (SwitchContinuation kind 5 hands it to HintText.c). Nothing in
 * the first commit builds one or reads a member of it.
 */
package unnamed;

public interface HintTarget {
}
