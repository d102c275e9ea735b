/*
 * Declares a source that can report how many items it holds through count().
 */
package unnamed;

public interface CountedSource extends BaseSource {
    int count();
}
