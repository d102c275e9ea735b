/*
 * A one-argument function (Kotlin's Function1) that is handed each new state or event.
 */
package unnamed;

public interface EventSink extends kotlin.jvm.functions.Function1<Object, Object> {
    /** Hands an event on (invoke). */
    default Object send(Object event) {
        return invoke(event);
    }
}
