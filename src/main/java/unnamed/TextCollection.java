/*
 * A set being built, in insertion order (Kotlin's buildSet builder); CollectionSizes.build hands
 * it out read-only.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class TextCollection extends LinkedHashSet<Object> {
}
