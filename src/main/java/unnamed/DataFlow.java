/*
 * A cold or hot flow as the bundled flow operators type it: kotlinx's Flow.
 */
package unnamed;

public interface DataFlow extends kotlinx.coroutines.flow.Flow {
}
