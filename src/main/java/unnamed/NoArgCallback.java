/*
 * A no-argument callback (onSynced/onChanged): Kotlin's Function0 under the name the code gives it. xv0 extends it, so every project
 * lambda of arity 0 passes as one.
 */
package unnamed;

public interface NoArgCallback extends kotlin.jvm.functions.Function0<Object> {
}
