/*
 * Immutable description of one worker: id, display name, a senior flag, and the salt and hashes
 * used to check a PIN or a badge. WorkerLogin looks workers up by id, compares badgeHash with the
 * hash of a scanned badge, and rehashes pinSalt with a typed PIN to compare against pinHash. This
 * class only stores the values, and its equality and hashing cover all six fields.
 */
package com.example.MarkLink.data.sync;

import unnamed.BitHelper;
import unnamed.ClassBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class Worker {
   private final String id;
   private final String name;
   private final boolean senior;
   private final String pinSalt;
   private final String pinHash;
   private final String badgeHash;
   public static final int $stable = 0;

   public Worker(String id, String name, boolean senior, String pinSalt, String pinHash, String badgeHash) {
      this.id = id;
      this.name = name;
      this.senior = senior;
      this.pinSalt = pinSalt;
      this.pinHash = pinHash;
      this.badgeHash = badgeHash;
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean isSenior() {
      return this.senior;
   }

   /**
    * WorkerLogin.verifyPin puts this salt before the PIN, joined by a colon, ahead of the first
    * hash pass.
    */
   public final String getPinSalt() {
      return this.pinSalt;
   }

   public final String getPinHash() {
      return this.pinHash;
   }

   public final String getBadgeHash() {
      return this.badgeHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Worker)) {
         return false;
      } else {
         Worker other = (Worker)o;
         // Workers are equal only when every field matches, stored hashes included, so the same id
         // with a changed PIN counts as a different worker.
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (this.senior != other.senior) {
            return false;
         } else if (!Intrinsics.areEqual(this.pinSalt, other.pinSalt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pinHash, other.pinHash)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.badgeHash, other.badgeHash);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id and badgeHash are dereferenced directly, so both must be non-null before a worker is
      // hashed. The senior flag is folded in through ClassBuilder.g.
      int result = this.id.hashCode() * 31;
      result = ClassBuilder.g(ClassBuilder.h(this.name, result, 31), 31, this.senior);
      result = ClassBuilder.h(this.pinSalt, result, 31);
      result = ClassBuilder.h(this.pinHash, result, 31);
      return this.badgeHash.hashCode() + result;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      boolean senior = this.senior;
      String pinSalt = this.pinSalt;
      String pinHash = this.pinHash;
      String badgeHash = this.badgeHash;
      StringBuilder builder = BitHelper.n("Worker(id=", id, ", name=", name, ", senior=");
      builder.append(senior);
      builder.append(", pinSalt=");
      builder.append(pinSalt);
      builder.append(", pinHash=");
      builder.append(pinHash);
      builder.append(", badgeHash=");
      builder.append(badgeHash);
      builder.append(")");
      return builder.toString();
   }
}
