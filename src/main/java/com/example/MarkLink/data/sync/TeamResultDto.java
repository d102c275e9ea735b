/*
 * Immutable holder for an id, a state and a message, any of which may be null. Equality, hashing
 * and the text form all come from these three fields in declaration order, so two results with the
 * same values behave as the same key.
 */
package com.example.MarkLink.data.sync;

import unnamed.BitHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeamResultDto {
   private final String id;
   private final String state;
   private final String message;
   public static final int $stable = 0;

   public TeamResultDto(String id, String state, String message) {
      this.id = id;
      this.state = state;
      this.message = message;
   }

   // Default-arguments constructor: every bit set in mask replaces the matching argument with null.
   public TeamResultDto(String id, String state, String message, int mask, DefaultConstructorMarker marker) {
      // Bits follow argument order: 1 clears id, 2 clears state, 4 clears message. For example,
      // mask 5 keeps only state. The marker argument is ignored.
      this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : state, (mask & 4) != 0 ? null : message);
   }

   public TeamResultDto() {
      // Mask 7 sets all three bits, so the no-argument form yields an object whose fields are all
      // null.
      this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   public final String getId() {
      return this.id;
   }

   public final String getState() {
      return this.state;
   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TeamResultDto)) {
         return false;
      } else {
         TeamResultDto other = (TeamResultDto)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, other.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null field counts as 0, so an all-null result hashes to 0. The running value is
      // multiplied by 31 before each next field is added.
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
      return result + (this.message != null ? this.message.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String id = this.id;
      String state = this.state;
      String message = this.message;
      StringBuilder builder = BitHelper.n("TeamResultDto(id=", id, ", state=", state, ", message=");
      return BitHelper.l(builder, message, ")");
   }
}
