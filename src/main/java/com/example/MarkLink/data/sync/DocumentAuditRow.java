/*
 * Describes one audited mark as an immutable value: the line and mark key it belongs to, a state,
 * an optional check time, status, expiry and ownerInn, and a list of issue texts. Equality,
 * hashing and the string form all cover these eight fields.
 */
package com.example.MarkLink.data.sync;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BitHelper;
import unnamed.ObjectUtils;

public final class DocumentAuditRow {
   public static final int $stable = 8;

   @NotNull
   private final String lineId;
   @NotNull
   private final String markKey;
   @NotNull
   private final String state;
   /**
    * Because this is a boxed Long, an absent check time stays distinct from 0.
    */
   @Nullable
   private final Long checkedAt;
   @Nullable
   private final String status;
   @Nullable
   private final String expiry;
   @Nullable
   private final String ownerInn;
   /**
    * An empty list is valid and compares equal to any other empty list.
    */
   @NotNull
   private final List<String> issues;

   /**
    * lineId, markKey, state and issues must be non-null, while checkedAt, status, expiry and
    * ownerInn may be null; the issues list is stored by reference.
    */
   public DocumentAuditRow(@NotNull String lineId, @NotNull String markKey, @NotNull String state, @Nullable Long checkedAt, @Nullable String status, @Nullable String expiry, @Nullable String ownerInn, @NotNull List<String> issues) {
      super();
      this.lineId = lineId;
      this.markKey = markKey;
      this.state = state;
      this.checkedAt = checkedAt;
      this.status = status;
      this.expiry = expiry;
      this.ownerInn = ownerInn;
      this.issues = issues;
   }

   @Nullable
   public final Long getCheckedAt() {
      return this.checkedAt;
   }

   @Nullable
   public final String getExpiry() {
      return this.expiry;
   }

   @NotNull
   public final List<String> getIssues() {
      return this.issues;
   }

   @NotNull
   public final String getMarkKey() {
      return this.markKey;
   }

   @Nullable
   public final String getOwnerInn() {
      return this.ownerInn;
   }

   @NotNull
   public final String getState() {
      return this.state;
   }

   @Nullable
   public final String getStatus() {
      return this.status;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentAuditRow)) {
         return false;
      } else {
         DocumentAuditRow row = (DocumentAuditRow)other;
         // Fields are compared in declaration order and the first mismatch returns false; issues
         // are compared last, as ordered lists.
         if (!ObjectUtils.areEqual(this.lineId, row.lineId)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.markKey, row.markKey)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.state, row.state)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.checkedAt, row.checkedAt)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.status, row.status)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.expiry, row.expiry)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.ownerInn, row.ownerInn)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.issues, row.issues);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each of the first seven fields is added and then multiplied by 31, with nulls counting as
      // 0, and the issues hash is added at the end without a further multiply; for example, if
      // every field hashed to 0 except issues with hash 1, the result would be 1.
      int result = this.lineId.hashCode() * 31;
      result = BitHelper.hashStep(this.markKey, result, 31);
      result = BitHelper.hashStep(this.state, result, 31);
      Long checkedAt = this.checkedAt;
      result = (result + (checkedAt == null ? 0 : checkedAt.hashCode())) * 31;
      String status = this.status;
      result = (result + (status == null ? 0 : status.hashCode())) * 31;
      String expiry = this.expiry;
      result = (result + (expiry == null ? 0 : expiry.hashCode())) * 31;
      String ownerInn = this.ownerInn;
      result = (result + (ownerInn != null ? ownerInn.hashCode() : 0)) * 31;
      return this.issues.hashCode() + result;
   }

   @NotNull
   @Override
   public final String toString() {
      String lineId = this.lineId;
      String markKey = this.markKey;
      String state = this.state;
      Long checkedAt = this.checkedAt;
      String status = this.status;
      String expiry = this.expiry;
      String ownerInn = this.ownerInn;
      List<String> issues = this.issues;
      // The issues list is printed through its own toString, so every issue text appears in the
      // output.
      return "DocumentAuditRow(lineId=" + lineId + ", markKey=" + markKey + ", state=" + state + ", checkedAt=" + checkedAt + ", status=" + status + ", expiry=" + expiry + ", ownerInn=" + ownerInn + ", issues=" + issues + ")";
   }
}
