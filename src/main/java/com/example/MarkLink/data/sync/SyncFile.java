/*
 * Immutable value that holds a file's Uri, name and last-modified time, with equality, hashing and
 * toString defined over all three fields.
 */
package com.example.MarkLink.data.sync;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class SyncFile {
   private final Uri uri;
   private final String name;
   /**
    * lastModified takes part in equals, so the same uri and name with a different time make a
    * different SyncFile.
    */
   private final long lastModified;
   public static final int $stable = 8;

   public SyncFile(Uri uri, String name, long lastModified) {
      super();
      this.uri = uri;
      this.name = name;
      this.lastModified = lastModified;
   }

   public final Uri getUri() {
      return this.uri;
   }

   public final String getName() {
      return this.name;
   }

   public final long getLastModified() {
      return this.lastModified;
   }

   @Override
   public final String toString() {
      Uri uri = this.uri;
      String name = this.name;
      long lastModified = this.lastModified;
      return "SyncFile(uri=" + uri + ", name=" + name + ", lastModified=" + lastModified + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.uri.hashCode();
      // Folds uri, name and lastModified together with the multiplier 31, matching the three
      // fields that equals compares, so equal objects always hash alike.
      result = ((result * 31 + this.name.hashCode()) * 31 + Long.hashCode(this.lastModified));
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncFile)) {
         return false;
      } else {
         SyncFile file = (SyncFile)other;
         if (!Intrinsics.areEqual(this.uri, file.uri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, file.name)) {
            return false;
         } else {
            return this.lastModified == file.lastModified;
         }
      }
   }
}
