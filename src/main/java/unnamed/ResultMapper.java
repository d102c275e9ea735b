/*
 * A one-argument function (Kotlin's Function1) whose result is a MappedResult.
 */
package unnamed;

public interface ResultMapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
