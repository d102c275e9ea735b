/*
 * What messages and their builders share (protobuf's MessageLiteOrBuilder under this name): whether
 * all required fields are set.
 */
package unnamed;

public interface MessageLiteOrBuilder extends InitializedCheck {
}
