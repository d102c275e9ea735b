/*
 * A mutable holder of one value under its shrunk name (Kotlin's Ref.ObjectRef): J, null until set.
 */
package unnamed

class m92<T> {
    @JvmField var J: T? = null
}
