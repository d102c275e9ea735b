/*
 * Kotlin's List.last() under the name the code gives it: the last element, or
 * NoSuchElementException for an empty list.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class LastElement {
    private LastElement() {
    }

    public static Object getLast(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
