/*
 * A four-argument function under the name the code gives it (Kotlin's Function4): lazy-list item
 * content (scope, index, composer, changed bits), flow combine steps and the task list filter take
 * this shape.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ItemContentFunction extends Function4<Object, Object, Object, Object, Object> {
}
