/*
 * Source that returns the value stored for a key.
 */
package unnamed;

public interface KeyedValueSource extends ObservableMarker, Callback1 {

   Object get(Object key);

   /** The keys the source holds a value for. */
   java.util.Set keys();
}
