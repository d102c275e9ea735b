/*
 * Immutable set of five boolean flags with no logic beyond storing them. Any flag not supplied
 * defaults to true, so the no-argument instance has every flag set. Equality, hashing and the text
 * form cover all five flags in declaration order.
 */
package com.example.MarkLink.data.sync;

import unnamed.ClassBuilder;
import unnamed.MessageFormatter;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkerRightsDto {
   private final boolean showPrices;
   private final boolean showStocks;
   private final boolean allowManualBarcode;
   private final boolean allowTaskCancel;
   private final boolean seniorBypassRights;
   public static final int $stable = 0;

   public WorkerRightsDto(boolean showPrices, boolean showStocks, boolean allowManualBarcode, boolean allowTaskCancel, boolean seniorBypassRights) {
      this.showPrices = showPrices;
      this.showStocks = showStocks;
      this.allowManualBarcode = allowManualBarcode;
      this.allowTaskCancel = allowTaskCancel;
      this.seniorBypassRights = seniorBypassRights;
   }

   // Default-arguments constructor: every bit set in mask replaces the matching argument with true.
   public WorkerRightsDto(boolean showPrices, boolean showStocks, boolean allowManualBarcode, boolean allowTaskCancel, boolean seniorBypassRights, int mask, DefaultConstructorMarker marker) {
      // Bits follow argument order: 1 showPrices, 2 showStocks, 4 allowManualBarcode, 8
      // allowTaskCancel, 16 seniorBypassRights. For example, mask 6 forces showStocks and
      // allowManualBarcode to true and keeps the other three as passed.
      this((mask & 1) != 0 ? true : showPrices, (mask & 2) != 0 ? true : showStocks,
            (mask & 4) != 0 ? true : allowManualBarcode, (mask & 8) != 0 ? true : allowTaskCancel,
            (mask & 16) != 0 ? true : seniorBypassRights);
   }

   public final boolean isShowPrices() {
      return this.showPrices;
   }

   public final boolean isShowStocks() {
      return this.showStocks;
   }

   public final boolean isAllowManualBarcode() {
      return this.allowManualBarcode;
   }

   public final boolean isAllowTaskCancel() {
      return this.allowTaskCancel;
   }

   public final boolean isSeniorBypassRights() {
      return this.seniorBypassRights;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof WorkerRightsDto)) {
         return false;
      } else {
         WorkerRightsDto other = (WorkerRightsDto)o;
         // Flags are compared in declaration order, and the first mismatch returns false.
         if (this.showPrices != other.showPrices) {
            return false;
         } else if (this.showStocks != other.showStocks) {
            return false;
         } else if (this.allowManualBarcode != other.allowManualBarcode) {
            return false;
         } else if (this.allowTaskCancel != other.allowTaskCancel) {
            return false;
         } else {
            return this.seniorBypassRights == other.seniorBypassRights;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. Each middle flag is folded in
      // through ClassBuilder.g with 31 as the multiplier argument, and the last flag is added
      // without a further multiply.
      int result = ClassBuilder.g(Boolean.hashCode(this.showPrices) * 31, 31, this.showStocks);
      result = ClassBuilder.g(result, 31, this.allowManualBarcode);
      result = ClassBuilder.g(result, 31, this.allowTaskCancel);
      return Boolean.hashCode(this.seniorBypassRights) + result;
   }

   @Override
   public final String toString() {
      boolean showPrices = this.showPrices;
      boolean showStocks = this.showStocks;
      boolean allowManualBarcode = this.allowManualBarcode;
      boolean allowTaskCancel = this.allowTaskCancel;
      boolean seniorBypassRights = this.seniorBypassRights;
      StringBuilder builder = new StringBuilder("WorkerRightsDto(showPrices=");
      builder.append(showPrices);
      builder.append(", showStocks=");
      builder.append(showStocks);
      builder.append(", allowManualBarcode=");
      builder.append(allowManualBarcode);
      builder.append(", allowTaskCancel=");
      builder.append(allowTaskCancel);
      builder.append(", seniorBypassRights=");
      // The text form ends with the seniorBypassRights value and a closing parenthesis.
      return MessageFormatter.n(builder, seniorBypassRights, ")");
   }

   public WorkerRightsDto() {
      // Mask 31 sets all five bits, so every flag becomes true whatever values are passed.
      this(false, false, false, false, false, 31, (DefaultConstructorMarker)null);
   }
}
