/*
 * Turns the working marks of a task file into sorted Code records, then reduces any list of Code
 * to one ChzLookup per identity key. collectCodes joins each MarkEntity to its TaskLineDto through
 * the line id, drops marks that fail its filters, and sorts the rest. buildLookups groups codes by
 * key, keeping the order in which each key first appears. Policy is a separate immutable settings
 * value with a helper that replaces only its status set. The class holds no mutable state.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.MarkStatus;
import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskLineDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BitHelper;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.Comparators;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MapCapacity;
import unnamed.MarkEntity;
import unnamed.NumberHash;
import unnamed.ObjectUtils;
import unnamed.StringUtils;

public final class DocumentAudit {
   public static final int $stable = 0;
   public static final int MAX_ROWS = 10000;
   @NotNull
   public static final DocumentAudit INSTANCE = new DocumentAudit();

   private DocumentAudit() {
   }

   @NotNull
   public static List<Code> collectCodes(@NotNull TaskFileDto dto, @NotNull List<MarkEntity> working) {
      Iterable lines = dto.getLines();
      // The index is presized from the number of lines, with 10 passed as the fallback, and never
      // gets fewer than 16 buckets.
      int capacity = MapCapacity.mapCapacity(CollectionSizes.sizeOrDefault(lines, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      // Task lines indexed by their line id
      LinkedHashMap<String, TaskLineDto> byLine = new LinkedHashMap<>(capacity);
      Iterator lineIterator = lines.iterator();

      while(lineIterator.hasNext()) {
         Object element = lineIterator.next();
         String lineId = ((TaskLineDto)element).getLineId();
         // If two lines share an id, the later line replaces the earlier one in the map while the
         // key keeps its first position, so marks on that id are matched to the last such line.
         byLine.put(lineId, (TaskLineDto)element);
      }

      ArrayList<Code> result = new ArrayList<>();
      Iterator<MarkEntity> markIterator = working.iterator();

      while(markIterator.hasNext()) {
         Code code;
         // The labeled block gives each mark exactly one outcome: a built Code, or null when any
         // filter fails, which the check below then skips.
         collect: {
            MarkEntity mark = markIterator.next();
            TaskLineDto line = byLine.get(mark.lineId);
            // A mark is kept only when its line exists, its status is not REJECTED, and both
            // getOsu and getBarcodeCount on the line are false; any failure falls through to the
            // null at the end of the block.
            if (line != null && mark.status != MarkStatus.REJECTED && !line.getOsu() && !line.getBarcodeCount()) {
               // Marks whose message MarkTree.isPackageKind accepts are dropped here even when the
               // line matches.
               if (MarkTree.isPackageKind(mark.message)) {
                  code = null;
                  break collect;
               }

               // This key later becomes Code.key, which buildLookups groups by; a null key drops
               // the mark.
               String key = MarkIdentity.identityOf(mark.value);
               if (key != null) {
                  String lineId = line.getLineId();
                  String raw = mark.value;
                  String productKind = line.getProductKind();
                  String expiry = line.getExpiryDate();
                  String productionDate = line.getProductionDate();
                  // Blank production dates become null, so a Code never carries a whitespace-only
                  // date; the expiry is copied unchanged.
                  if (StringUtils.isBlank(productionDate)) {
                     productionDate = null;
                  }

                  code = new Code(lineId, key, raw, productKind, expiry, productionDate);
                  break collect;
               }
            }

            code = null;
         }

         if (code != null) {
            result.add(code);
         }
      }

      // Codes are sorted by line id, then identity key, then raw value; for example (L2,k1),
      // (L1,k9), (L1,k3) come out as (L1,k3), (L1,k9), (L2,k1).
      return CollectionUtils.sortedWith(result, Comparators.compareBy(Code::getLineId, Code::getKey, Code::getRaw));
   }

   @NotNull
   public static ArrayList<ChzLookup> buildLookups(@NotNull List<Code> codes) {
      LinkedHashMap<String, List<Code>> byMark = new LinkedHashMap<>();
      Iterator<Code> codeIterator = codes.iterator();

      while(codeIterator.hasNext()) {
         Code element = codeIterator.next();
         String key = element.getKey();
         List<Code> group = byMark.get(key);
         if (group == null) {
            group = new ArrayList<>();
            byMark.put(key, group);
         }

         group.add(element);
      }

      Iterable<List<Code>> groups = byMark.values();
      ArrayList<ChzLookup> result = new ArrayList<>(CollectionSizes.sizeOrDefault(groups, 10));

      for (List<Code> candidates : groups) {
         // Prefer a code whose product kind maps to a known group, else take the first one
         Code chosen = null;
         Iterator<Code> candidateIterator = candidates.iterator();

         while(candidateIterator.hasNext()) {
            Code candidate = candidateIterator.next();
            // Candidates are checked in input order and the first non-null group wins; for a group
            // [A with an unmapped kind, B with a mapped kind], B is chosen.
            if (ChestnyZnakClientKt.getKindGroup(candidate.getProductKind()) != null) {
               chosen = candidate;
               break;
            }
         }

         if (chosen == null) {
            // When no candidate is mapped, the group's first code is used; a group is never empty,
            // because a list is only created when a code is added to it.
            chosen = (Code)CollectionUtils.first(candidates);
         }

         // Only the raw value and product kind reach the lookup; the line id, expiry and
         // production date are dropped.
         result.add(new ChzLookup(chosen.getRaw(), chosen.getProductKind()));
      }

      return result;
   }

   /**
    * Immutable record of one kept mark: its line id, identity key and raw value, plus the line's
    * product kind, expiry and production date; only the production date may be null.
    */
   public static final class Code {
      public static final int $stable = 0;
      @NotNull
      private final String lineId;
      @NotNull
      private final String key;
      @NotNull
      private final String raw;
      @NotNull
      private final String productKind;
      @NotNull
      private final String expiry;
      @Nullable
      private final String productionDate;

      /**
       * collectCodes passes a null production date here whenever the line's date is blank.
       */
      public Code(@NotNull String lineId, @NotNull String key, @NotNull String raw, @NotNull String productKind, @NotNull String expiry, @Nullable String productionDate) {
         super();
         this.lineId = lineId;
         this.key = key;
         this.raw = raw;
         this.productKind = productKind;
         this.expiry = expiry;
         this.productionDate = productionDate;
      }

      // Default-argument constructor: bit 0x20 of the mask leaves the production date out
      public Code(String lineId, String key, String raw, String productKind, String expiry, String productionDate, int mask, DefaultConstructorMarker marker) {
         this(lineId, key, raw, productKind, expiry, (mask & 0x20) != 0 ? null : productionDate);
      }

      @NotNull
      public final String getExpiry() {
         return this.expiry;
      }

      @NotNull
      public final String getKey() {
         return this.key;
      }

      @NotNull
      public final String getLineId() {
         return this.lineId;
      }

      @NotNull
      public final String getProductKind() {
         return this.productKind;
      }

      @Nullable
      public final String getProductionDate() {
         return this.productionDate;
      }

      @NotNull
      public final String getRaw() {
         return this.raw;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Code)) {
            return false;
         } else {
            Code code = (Code)other;
            if (!ObjectUtils.areEqual(this.lineId, code.lineId)) {
               return false;
            } else if (!ObjectUtils.areEqual(this.key, code.key)) {
               return false;
            } else if (!ObjectUtils.areEqual(this.raw, code.raw)) {
               return false;
            } else if (!ObjectUtils.areEqual(this.productKind, code.productKind)) {
               return false;
            } else if (!ObjectUtils.areEqual(this.expiry, code.expiry)) {
               return false;
            } else {
               return ObjectUtils.areEqual(this.productionDate, code.productionDate);
            }
         }
      }

      @Override
      public final int hashCode() {
         // Uses a 31-multiplier chain over all six fields in declaration order, with a null
         // production date adding 0, so equal Codes always hash equally.
         int result = this.lineId.hashCode() * 31;
         result = BitHelper.hashStep(this.key, result, 31);
         result = BitHelper.hashStep(this.raw, result, 31);
         result = BitHelper.hashStep(this.productKind, result, 31);
         result = BitHelper.hashStep(this.expiry, result, 31);
         String productionDate = this.productionDate;
         return result + (productionDate == null ? 0 : productionDate.hashCode());
      }

      @NotNull
      @Override
      public final String toString() {
         return "Code(lineId=" + this.lineId + ", key=" + this.key + ", raw=" + this.raw + ", productKind=" + this.productKind + ", expiry=" + this.expiry + ", productionDate=" + this.productionDate + ")";
      }
   }

   /**
    * Immutable audit settings: an optional status set, a shelf policy name, a number of shelf
    * days, and an optional shelf percent and reference date.
    */
   public static final class Policy {
      public static final int $stable = 8;
      @Nullable
      private final Set<String> statuses;
      @NotNull
      private final String shelfPolicy;
      private final int shelfDays;
      @Nullable
      private final Integer shelfPercent;
      @Nullable
      private final String shelfReferenceDate;

      public Policy(@Nullable Set<String> statuses, @NotNull String shelfPolicy, int shelfDays, @Nullable Integer shelfPercent, @Nullable String shelfReferenceDate) {
         super();
         this.statuses = statuses;
         this.shelfPolicy = shelfPolicy;
         this.shelfDays = shelfDays;
         this.shelfPercent = shelfPercent;
         this.shelfReferenceDate = shelfReferenceDate;
      }

      // Default-argument constructor: bits 8 and 0x10 of the mask leave the percent and reference date out
      public Policy(Set<String> statuses, String shelfPolicy, int shelfDays, Integer shelfPercent, String shelfReferenceDate, int mask, DefaultConstructorMarker marker) {
         this(statuses, shelfPolicy, shelfDays, (mask & 8) != 0 ? null : shelfPercent, (mask & 0x10) != 0 ? null : shelfReferenceDate);
      }

      @NotNull
      public static Policy withStatuses(@NotNull Policy policy, @Nullable SortedSet<String> statuses) {
         String shelfPolicy = policy.shelfPolicy;
         int shelfDays = policy.shelfDays;
         Integer shelfPercent = policy.shelfPercent;
         String shelfReferenceDate = policy.shelfReferenceDate;
         return new Policy(statuses, shelfPolicy, shelfDays, shelfPercent, shelfReferenceDate);
      }

      public final int getShelfDays() {
         return this.shelfDays;
      }

      @Nullable
      public final Integer getShelfPercent() {
         return this.shelfPercent;
      }

      @NotNull
      public final String getShelfPolicy() {
         return this.shelfPolicy;
      }

      @Nullable
      public final String getShelfReferenceDate() {
         return this.shelfReferenceDate;
      }

      @Nullable
      public final Set<String> getStatuses() {
         return this.statuses;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Policy)) {
            return false;
         } else {
            Policy policy = (Policy)other;
            if (!ObjectUtils.areEqual(this.statuses, policy.statuses)) {
               return false;
            } else if (!ObjectUtils.areEqual(this.shelfPolicy, policy.shelfPolicy)) {
               return false;
            } else if (this.shelfDays != policy.shelfDays) {
               return false;
            } else if (!ObjectUtils.areEqual(this.shelfPercent, policy.shelfPercent)) {
               return false;
            } else {
               return ObjectUtils.areEqual(this.shelfReferenceDate, policy.shelfReferenceDate);
            }
         }
      }

      @Override
      public final int hashCode() {
         Set<String> statuses = this.statuses;
         // A null status set hashes as 0, and each later field is folded in with the same
         // multiplier of 31, with nulls again counting as 0.
         int result = (statuses == null ? 0 : statuses.hashCode()) * 31;
         result = BitHelper.hashStep(this.shelfPolicy, result, 31);
         result = NumberHash.hashStep(this.shelfDays, result, 31);
         Integer shelfPercent = this.shelfPercent;
         result = (result + (shelfPercent == null ? 0 : shelfPercent.hashCode())) * 31;
         String shelfReferenceDate = this.shelfReferenceDate;
         return result + (shelfReferenceDate != null ? shelfReferenceDate.hashCode() : 0);
      }

      @NotNull
      @Override
      public final String toString() {
         Set<String> statuses = this.statuses;
         String shelfPolicy = this.shelfPolicy;
         int shelfDays = this.shelfDays;
         Integer shelfPercent = this.shelfPercent;
         String shelfReferenceDate = this.shelfReferenceDate;
         return "Policy(statuses=" + statuses + ", shelfPolicy=" + shelfPolicy + ", shelfDays=" + shelfDays + ", shelfPercent=" + shelfPercent + ", shelfReferenceDate=" + shelfReferenceDate + ")";
      }
   }
}
