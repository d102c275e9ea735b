/*
 * Base of the JSON primitive (JsonPrimitiveValue) and object (JsonObject) nodes; it adds nothing
 * to ValueBase and exists because the primitive names it as its parent.
 */
package unnamed;

public abstract class JsonValueBase extends ValueBase {
}
