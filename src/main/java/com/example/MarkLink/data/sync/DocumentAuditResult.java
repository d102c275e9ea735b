/*
 * Carries an audit outcome as a list of DocumentAuditRow values plus an optional session problem
 * text, with value equality over both.
 */
package com.example.MarkLink.data.sync;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ObjectUtils;

public final class DocumentAuditResult {
   public static final int $stable = 8;

   @NotNull
   private final List<DocumentAuditRow> rows;
   @Nullable
   private final String sessionProblem;

   /**
    * The list reference is kept as given rather than copied here, so equality and hashing follow
    * whatever that list holds.
    */
   public DocumentAuditResult(@NotNull List<DocumentAuditRow> rows, @Nullable String sessionProblem) {
      super();
      this.rows = rows;
      this.sessionProblem = sessionProblem;
   }

   @NotNull
   public final List<DocumentAuditRow> getRows() {
      return this.rows;
   }

   @Nullable
   public final String getSessionProblem() {
      return this.sessionProblem;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentAuditResult)) {
         return false;
      } else {
         DocumentAuditResult result = (DocumentAuditResult)other;
         // Rows are compared with List.equals, so two results match only when they hold equal rows
         // in the same order.
         if (!ObjectUtils.areEqual(this.rows, result.rows)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.sessionProblem, result.sessionProblem);
         }
      }
   }

   @Override
   public final int hashCode() {
      int rowsHash = this.rows.hashCode();
      String sessionProblem = this.sessionProblem;
      int problemHash;
      if (sessionProblem == null) {
         problemHash = 0;
      } else {
         problemHash = sessionProblem.hashCode();
      }

      // For example, an empty row list (hash 1) with no session problem gives 1 * 31 + 0 = 31.
      return rowsHash * 31 + problemHash;
   }

   @NotNull
   @Override
   public final String toString() {
      List<DocumentAuditRow> rows = this.rows;
      String sessionProblem = this.sessionProblem;
      return "DocumentAuditResult(rows=" + rows + ", sessionProblem=" + sessionProblem + ")";
   }
}
