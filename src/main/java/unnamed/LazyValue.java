/*
 * A value computed on first access and kept (Kotlin's Lazy); SynchronizedLazy is the
 * implementation the code builds.
 */
package unnamed;

public interface LazyValue {

    Object getValue();
}
