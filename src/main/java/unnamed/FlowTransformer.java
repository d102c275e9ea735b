/*
 * A flow step that takes each value the upstream flow emits: kotlinx's FlowCollector under the
 * name ResumableStateWrapper resumes; emit is re-entered with the wrapper as its continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowTransformer extends FlowCollector {
}
