/*
 * A one-argument function whose result is a future of the mapped value (Kotlin's Function1 as
 * the camera futures call it).
 */
package unnamed;

public interface AsyncMapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
