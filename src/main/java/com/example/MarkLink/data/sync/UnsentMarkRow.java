/*
 * Immutable record of one mark for a task, document line and value, with a quantity and a status.
 * It offers no accessors, only equality, hashing and a text form built from all six fields, so
 * rows are told apart by their full content.
 */
package com.example.MarkLink.data.sync;

import unnamed.BitHelper;
import unnamed.ClassBuilder;
import unnamed.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class UnsentMarkRow {
   private final String taskId;
   private final String documentNumber;
   private final String lineId;
   private final String value;
   private final int quantity;
   private final String status;
   public static final int $stable = 0;

   public UnsentMarkRow(String taskId, String documentNumber, String lineId, String value, int quantity, String status) {
      this.taskId = taskId;
      this.documentNumber = documentNumber;
      this.lineId = lineId;
      this.value = value;
      this.quantity = quantity;
      this.status = status;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UnsentMarkRow)) {
         return false;
      } else {
         UnsentMarkRow other = (UnsentMarkRow)o;
         // Fields are checked in declaration order, and the first difference returns false.
         // Quantity is compared as a plain int.
         if (!Intrinsics.areEqual(this.taskId, other.taskId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.documentNumber, other.documentNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lineId, other.lineId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         } else if (this.quantity != other.quantity) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, other.status);
         }
      }
   }

   @Override
   public final int hashCode() {
      // taskId and status are dereferenced directly, so both must be non-null before a row is
      // hashed. The middle fields go through ClassBuilder.h with 31 as the multiplier argument.
      int result = this.taskId.hashCode() * 31;
      result = ClassBuilder.h(this.documentNumber, result, 31);
      result = ClassBuilder.h(this.lineId, result, 31);
      result = ClassBuilder.h(this.value, result, 31);
      result = MessageFormatter.e(this.quantity, result, 31);
      return this.status.hashCode() + result;
   }

   @Override
   public final String toString() {
      String taskId = this.taskId;
      String documentNumber = this.documentNumber;
      String lineId = this.lineId;
      String value = this.value;
      int quantity = this.quantity;
      String status = this.status;
      // The builder is filled in field order and ends with quantity, status and a closing
      // parenthesis.
      StringBuilder builder = BitHelper.n("UnsentMarkRow(taskId=", taskId, ", documentNumber=", documentNumber, ", lineId=");
      ClassBuilder.s(builder, lineId, ", value=", value, ", quantity=");
      builder.append(quantity);
      builder.append(", status=");
      builder.append(status);
      builder.append(")");
      return builder.toString();
   }
}
