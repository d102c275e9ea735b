/*
 * Kotlin's KCallable under its shrunk name.
 */
package unnamed;

public interface q71 extends kotlin.reflect.KCallable {
}
