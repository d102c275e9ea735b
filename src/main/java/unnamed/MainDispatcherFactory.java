/*
 * The factory of the Main coroutine dispatcher that the dispatcher loader finds (kotlinx
 * coroutines' AndroidDispatcherFactory under this name): the Main dispatcher runs on the main
 * looper.
 */
package unnamed;

public final class MainDispatcherFactory {
}
