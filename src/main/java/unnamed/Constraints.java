/*
 * Holds an immutable set of conditions for running work: a required network type, an optional
 * network request, charging, device idle, battery and storage state, and content URI triggers with
 * their update and max delays. Instances come from the defaults constructor (shared as NONE), the
 * full constructor, or a field-by-field copy of another instance. Equality and hashing cover every
 * field, including the wrapped network request. The text form leaves the request out.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Constraints {
   /**
    * Shared default instance, built by the no-argument constructor: network type 1, no device
    * conditions, both trigger delays -1.
    */
   public static final Constraints NONE = new Constraints();
   /**
    * Wraps the network request, which may be null; getRequiredNetworkRequest unwraps it for equals
    * and hashCode.
    */
   public final NetworkRequestHolder requestWrapper;
   public final int requiredNetworkType;
   /** The required network type again, under the name the constraint controllers read. */
   public final int networkType;
   public final boolean requiresCharging;
   public final boolean requiresDeviceIdle;
   /** Whether device idle is required, under the name the request builder reads. */
   public final boolean requiresIdle;
   public final boolean requiresBatteryNotLow;
   public final boolean requiresStorageNotLow;
   /**
    * -1 is the default from the no-argument constructor; the full constructor stores any value
    * unchecked.
    */
   public final long contentTriggerUpdateDelayMillis;
   public final long contentTriggerMaxDelayMillis;
   public final Set contentUriTriggers;

   /**
    * The copy shares the request holder and the trigger set with the source rather than
    * duplicating them.
    */
   public Constraints(Constraints other) {
      super();
      // Fails with a NullPointerException before any field is read when the source is null.
      other.getClass();
      this.requiresCharging = other.requiresCharging;
      this.requiresDeviceIdle = other.requiresDeviceIdle;
      this.requestWrapper = other.requestWrapper;
      this.requiredNetworkType = other.requiredNetworkType;
      this.networkType = other.requiredNetworkType;
      this.requiresIdle = other.requiresDeviceIdle;
      this.requiresBatteryNotLow = other.requiresBatteryNotLow;
      this.requiresStorageNotLow = other.requiresStorageNotLow;
      this.contentUriTriggers = other.contentUriTriggers;
      this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
      this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
   }

   /**
    * Casts the holder's request to NetworkRequest; the result is null when the holder wraps null,
    * as the defaults do.
    */
   public final NetworkRequest getRequiredNetworkRequest() {
      return (NetworkRequest)this.requestWrapper.request;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      check: {
         if (this != other) {
            if (other != null && Constraints.class == other.getClass()) {
               Constraints that = (Constraints)other;
               // Scalars are compared first, so the trigger sets are compared only when all the
               // other fields already match. Set.equals ignores the insertion order of the
               // LinkedHashSet.
               if (this.requiresCharging == that.requiresCharging
                  && this.requiresDeviceIdle == that.requiresDeviceIdle
                  && this.requiresBatteryNotLow == that.requiresBatteryNotLow
                  && this.requiresStorageNotLow == that.requiresStorageNotLow
                  && this.contentTriggerUpdateDelayMillis == that.contentTriggerUpdateDelayMillis
                  && this.contentTriggerMaxDelayMillis == that.contentTriggerMaxDelayMillis
                  && ObjectUtils.areEqual(this.getRequiredNetworkRequest(), that.getRequiredNetworkRequest())
                  && this.requiredNetworkType == that.requiredNetworkType) {
                  equal = this.contentUriTriggers.equals(that.contentUriTriggers);
                  break check;
               }
            }

            return false;
         } else {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Starts from the network type mapped through BitHelper.ordinal, then folds each field in
      // with the usual multiply-by-31 pattern, in the same field order as equals.
      int result = BitHelper.ordinal(this.requiredNetworkType);
      result = (result * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0);
      result = (result * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0);
      long delay = this.contentTriggerUpdateDelayMillis;
      // Folds the high 32 bits into the low 32, as Long.hashCode does; for the default -1 this
      // gives 0xFFFFFFFF ^ 0xFFFFFFFF = 0.
      int updateDelayHash = (int)(delay ^ delay >>> 32);
      delay = this.contentTriggerMaxDelayMillis;
      int maxDelayHash = (int)(delay ^ delay >>> 32);
      result = (result * 31 + updateDelayHash) * 31 + maxDelayHash;
      // The trailing * 31 makes room for the request hash, which is added last.
      result = (result * 31 + this.contentUriTriggers.hashCode()) * 31;
      NetworkRequest request = this.getRequiredNetworkRequest();
      int requestHash;
      // A null request adds 0, matching ObjectUtils.areEqual treating two null requests as equal.
      if (request != null) {
         requestHash = request.hashCode();
      } else {
         requestHash = 0;
      }

      return result + requestHash;
   }

   @Override
   public final String toString() {
      // The network type is printed by name through MessageFormatter; the network request is not
      // printed.
      StringBuilder builder = new StringBuilder("Constraints{requiredNetworkType=");
      builder.append(MessageFormatter.networkTypeName(this.requiredNetworkType));
      builder.append(", requiresCharging=");
      builder.append(this.requiresCharging);
      builder.append(", requiresDeviceIdle=");
      builder.append(this.requiresDeviceIdle);
      builder.append(", requiresBatteryNotLow=");
      builder.append(this.requiresBatteryNotLow);
      builder.append(", requiresStorageNotLow=");
      builder.append(this.requiresStorageNotLow);
      builder.append(", contentTriggerUpdateDelayMillis=");
      builder.append(this.contentTriggerUpdateDelayMillis);
      builder.append(", contentTriggerMaxDelayMillis=");
      builder.append(this.contentTriggerMaxDelayMillis);
      builder.append(", contentUriTriggers=");
      builder.append(this.contentUriTriggers);
      builder.append(", }");
      return builder.toString();
   }

   public Constraints(NetworkRequestHolder requestWrapper, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, LinkedHashSet contentUriTriggers) {
      super();
      // A network type of 0 is rejected by throwing a NullPointerException, so every instance
      // built here has a non-zero type.
      if (requiredNetworkType == 0) {
         throw null;
      } else {
         this.requestWrapper = requestWrapper;
         this.requiredNetworkType = requiredNetworkType;
         this.networkType = requiredNetworkType;
         this.requiresIdle = requiresDeviceIdle;
         this.requiresCharging = requiresCharging;
         this.requiresDeviceIdle = requiresDeviceIdle;
         this.requiresBatteryNotLow = requiresBatteryNotLow;
         this.requiresStorageNotLow = requiresStorageNotLow;
         this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
         this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
         this.contentUriTriggers = contentUriTriggers;
      }
   }

   /**
    * Builds the defaults that NONE shares.
    */
   public Constraints() {
      super();
      // The holder wraps null, so getRequiredNetworkRequest returns null for these defaults.
      this.requestWrapper = new NetworkRequestHolder(null);
      this.requiredNetworkType = 1;
      this.networkType = 1;
      this.requiresIdle = false;
      this.requiresCharging = false;
      this.requiresDeviceIdle = false;
      this.requiresBatteryNotLow = false;
      this.requiresStorageNotLow = false;
      this.contentTriggerUpdateDelayMillis = -1L;
      this.contentTriggerMaxDelayMillis = -1L;
      // Uses the shared EmptyHolder.INSTANCE as the trigger set instead of a new set per instance.
      this.contentUriTriggers = EmptyHolder.INSTANCE;
   }
}
