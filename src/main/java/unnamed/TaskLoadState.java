/*
 * The load state of an opened task as the task and scan screens observe it: the task file is
 * still loading, or it is ready (ReadyState, with the file and its package code index). Screens
 * read the task file only from a ReadyState.
 */
package unnamed;

public interface TaskLoadState {
}
