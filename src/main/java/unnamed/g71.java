/*
 * The JSON object node the parser builds and the code creates with new g71(); all its behaviour
 * is JsonObject's.
 */
package unnamed;

public final class g71 extends JsonObject {
}
