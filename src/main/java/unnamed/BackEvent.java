/*
 * One step of a predictive back gesture, handed to a BackCallback's started and progressed hooks;
 * the callbacks pass it on as it is.
 */
package unnamed;

public final class BackEvent {
}
