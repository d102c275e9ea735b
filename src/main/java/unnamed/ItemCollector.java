/*
 * Collector contract with suspending emission of one item and suspending collection of a source
 * into a handler.
 */
package unnamed;

public interface ItemCollector extends Collector {
    Object emitItem(Continuation2 continuation);

    Object collectFlow(ItemSource source, ItemHandler handler, Continuation2 continuation);
}
