/*
 * Marks a pointer-input node that hands the events it gets on to other receivers (ViewEventListener
 * asks isReceiverHolder).
 */
package unnamed;

public interface ReceiverHolder {
}
