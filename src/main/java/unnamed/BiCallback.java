/*
 * A one-argument callback of the task list (a status tab or document filter picked, a task
 * opened): Kotlin's Function1 under the name the list gives it. yv0 extends it, so every project
 * lambda of arity 1 passes as one.
 */
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
