/*
 * The collector a FlowSource's collect hands its values to: kotlinx-coroutines' FlowCollector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowHolder extends FlowCollector<Object> {
}
