/*
 * Receives one input value (such as edited text) and returns a result.
 */
package unnamed;

public interface InputCallback {
    Object invoke(Object value);
}
