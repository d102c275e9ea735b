/*
 * Marker interface that adds no members of its own to Observable.
 */
package unnamed;

public interface ObservableMarker extends Observable {}
