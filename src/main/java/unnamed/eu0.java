/*
 * The source that an ExceptionWrapper records beside the failure it wraps.
 */
package unnamed;

public interface eu0 {
}
