/*
 * kotlinx's AtomicOp (prepare, then complete, done once by perform), under the name the job
 * pieces give it.
 */
package unnamed;

import kotlinx.coroutines.internal.AtomicOp;

public abstract class AtomicOperation extends AtomicOp<Object> {
}
