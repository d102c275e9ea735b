/*
 * What a ContextElement carries in the coroutine context. Nothing in the recovered code reads
 * its content.
 */
package unnamed;

public interface ContextSource {
}
