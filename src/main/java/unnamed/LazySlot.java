/*
 * The stored value of a LazyFlag, kept in a base class of its own. Java code reads the field and
 * compares it with Alignments.UNINITIALIZED to act only on a value already made; Kotlin's `.value`
 * on a LazyFlag then means Lazy.getValue() (the value, made on first use), not this field.
 */
package unnamed;

class LazySlot {
    public volatile Object value = Alignments.UNINITIALIZED;
}
