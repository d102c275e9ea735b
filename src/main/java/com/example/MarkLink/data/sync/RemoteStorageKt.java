/*
 * Declares an empty final class with no fields or methods.
 */
package com.example.MarkLink.data.sync;

public final class RemoteStorageKt {
}
