/*
 * A function of no arguments (Kotlin's Function0), under the name the scanner screen casts its
 * remembered actions to.
 */
package unnamed;

public interface Fn0 extends kotlin.jvm.functions.Function0<Object> {
}
