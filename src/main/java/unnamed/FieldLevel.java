/*
 * How an integer field is written on the wire (firebase-encoders' Protobuf.IntEncoding under this
 * name): plain varint, zig-zag signed varint or fixed width.
 */
package unnamed;

public enum FieldLevel {
    DEFAULT,
    SIGNED,
    FIXED
}
