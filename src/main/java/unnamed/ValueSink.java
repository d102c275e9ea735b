/*
 * Where a value is handed on to through notifyValue.
 */
package unnamed;

public interface ValueSink {
    void notifyValue(Object value);
}
