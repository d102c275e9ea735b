/*
 * Kotlin's KProperty0 under its shrunk name: a property without parameters; b() reads its value.
 */
package unnamed;

public interface x71 extends q71 {
    Object b();
}
