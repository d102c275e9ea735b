/*
 * Holds a DocDraft together with an optional error text as an immutable value, and its equality,
 * hash and string form cover both fields.
 */
package com.example.MarkLink.data.sync;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class DocScan {
   public static final int $stable = 8;
   @NotNull
   private final DocDraft draft;
   @Nullable
   private final String error;

   /**
    * Both values are stored as given; a null error is allowed and is compared as null.
    */
   public DocScan(@NotNull DocDraft draft, @Nullable String error) {
      super();
      this.draft = draft;
      this.error = error;
   }

   // Default-argument constructor: bit 2 of the mask leaves the error out
   public DocScan(DocDraft draft, String error, int mask, DefaultConstructorMarker marker) {
      this(draft, (mask & 2) != 0 ? null : error);
   }

   @NotNull
   public final DocDraft getDraft() {
      return this.draft;
   }

   @Nullable
   public final String getError() {
      return this.error;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocScan)) {
         return false;
      } else {
         DocScan scan = (DocScan)other;
         // The draft is compared first, so the error is only checked when the drafts match.
         if (!ObjectUtils.areEqual(this.draft, scan.draft)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.error, scan.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The two field hashes are combined with a multiplier of 31, and a null error counts as 0;
      // for example, a draft hash of 2 with no error gives 2 * 31 + 0 = 62.
      int result = this.draft.hashCode() * 31;
      String error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      return result + errorHash;
   }

   @NotNull
   @Override
   public final String toString() {
      DocDraft draft = this.draft;
      String error = this.error;
      return "DocScan(draft=" + draft + ", error=" + error + ")";
   }
}
