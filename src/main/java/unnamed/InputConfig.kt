/*
 * The settings a pointer-input gesture detector (ExchangeTaskCoroutine variant 0) is started with,
 * handed unchanged to its InputState.
 */
package unnamed

interface InputConfig
