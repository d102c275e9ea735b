/*
 * The action CancelHandler runs when the work it watches is cancelled.
 */
package unnamed;

public interface CancelAction extends Runnable {
}
