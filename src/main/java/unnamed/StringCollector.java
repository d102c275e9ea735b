/*
 * A list being built (Kotlin's buildList builder); CollectionSizes.b hands it out read-only.
 */
package unnamed;

import java.util.ArrayList;

public final class StringCollector extends ArrayList<Object> {
}
