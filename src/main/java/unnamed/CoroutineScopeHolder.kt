/*
 * The pointer-input node of the code's own gesture framework (FocusableNode's pointerInput; the
 * holder GestureBlock, forwardAll and ScopeRunner work on). Its members are not written yet (the
 * bundled clickable node FocusableNode is the one that makes it); this is the type alone, abstract,
 * so the merged coroutine bodies that only hand it on (TaskContinuation 2, SyncCoroutine5 0)
 * compile against it.
 */
package unnamed

abstract class CoroutineScopeHolder
