/*
 * The pieces of kotlinx's distinctUntilChanged under the names the bundled operator gives them: the
 * flow it wraps (DistinctFlowImpl, seen only as a flow) and the marker the last-value holder starts
 * with, so the first value always passes, even null (kotlinx's NULL symbol).
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The flow distinctUntilChanged wraps. */
typealias DistinctSource = Flow<*>

/** No value has been emitted yet. */
object Uninitialized
