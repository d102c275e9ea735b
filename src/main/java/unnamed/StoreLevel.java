/*
 * The priority an AttributeMap entry was stored with; an entry can hold one value per priority and
 * reads take the value of the highest one (the first constant is the highest).
 */
package unnamed;

public enum StoreLevel {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
