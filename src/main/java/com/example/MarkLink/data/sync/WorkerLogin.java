/*
 * Sign-in settings and checks: whether login is required, an idle timeout in minutes, the number
 * of SHA-256 passes for PINs, and the known workers. A badge is normalized, checked against the
 * MLW-plus-20-hex format, hashed once and compared with each stored badgeHash. A PIN is
 * format-checked, then hashed with the worker's salt for the configured number of passes and
 * compared with pinHash. The Companion holds the JSON readers, hashing and comparison helpers
 * these checks share.
 */
package com.example.MarkLink.data.sync;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.MessageFormatter;
import unnamed.cy2;
import unnamed.d71;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.g71;
import unnamed.JsonObject;
import unnamed.JsonPrimitiveValue;
import unnamed.kw;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ul0;
import unnamed.RegexPattern;

public final class WorkerLogin {
   private final boolean required;
   private final int idleMinutes;
   /**
    * Total number of SHA-256 passes applied to a salted PIN; a value of 1 or less still gives
    * exactly one pass.
    */
   private final int iterations;
   private final List<Worker> workers;
   private static final int MAX_ITERATIONS = 100000;
   private static final String BADGE_PREFIX = "MLW";
   private static final RegexPattern PIN = new RegexPattern("[0-9]{4,8}");
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int $stable;

   public WorkerLogin(boolean required, int idleMinutes, int iterations, List<Worker> workers) {
      this.required = required;
      this.idleMinutes = idleMinutes;
      this.iterations = iterations;
      this.workers = workers;
   }

   // Default-arguments constructor: every bit set in mask replaces the matching argument with its default.
   public WorkerLogin(boolean required, int idleMinutes, int iterations, List workers, int mask, DefaultConstructorMarker marker) {
      // Bits follow argument order: 1 sets required to false, 2 sets idleMinutes to 0, 4 sets
      // iterations to 1, and 8 sets workers to ul0.J. The marker argument is ignored.
      this((mask & 1) != 0 ? false : required, (mask & 2) != 0 ? 0 : idleMinutes, (mask & 4) != 0 ? 1 : iterations,
            (mask & 8) != 0 ? ul0.J : workers);
   }

   public WorkerLogin() {
      // Mask 15 replaces all four arguments, so the defaults are not required, 0 idle minutes, one
      // hash pass and ul0.J as the worker list.
      this(false, 0, 0, (List)null, 15, (DefaultConstructorMarker)null);
   }

   public static final RegexPattern getPin() {
      return PIN;
   }

   public final boolean isRequired() {
      return this.required;
   }

   public final int getIdleMinutes() {
      return this.idleMinutes;
   }

   public final List getWorkers() {
      return this.workers;
   }

   public final Worker findWorkerById(String id) {
      // Linear scan that returns the first worker whose id matches, or null when none does, which
      // includes an empty list.
      Iterator<Worker> iterator = this.workers.iterator();

      while (iterator.hasNext()) {
         Worker worker = iterator.next();
         if (Intrinsics.areEqual(worker.getId(), id)) {
            return worker;
         }
      }

      return null;
   }

   public final Worker findWorkerByBadge(String badge) {
      // Input is normalized and upper-cased with Locale.ROOT before validation and hashing, so a
      // stored badgeHash must be the hash of the upper-case form.
      String normalized = cy2.Q(badge).toString().toUpperCase(Locale.ROOT);
      if (!Companion.isValidBadge(normalized)) {
         return null;
      } else {
         String hash = Companion.sha256Hex(normalized);
         Iterator<Worker> iterator = this.workers.iterator();

         while (iterator.hasNext()) {
            Worker worker = iterator.next();
            // Workers with an empty badge hash are skipped, so an empty stored value can never
            // match.
            if (worker.getBadgeHash().length() <= 0) {
               continue;
            }

            // Hex case is ignored here, and if several workers share a hash, the first one in the
            // list wins.
            if (Companion.secureEquals(worker.getBadgeHash(), hash)) {
               return worker;
            }
         }

         return null;
      }
   }

   public final boolean verifyPin(Worker worker, String pin) {
      // An empty stored hash, or a PIN that fails the 4-to-8-digit check, is rejected at once
      // without hashing.
      if (worker.getPinHash().length() == 0 || !PIN.b(pin)) {
         return false;
      }

      // Example with iterations 3: the first pass hashes salt + ":" + pin, rounds becomes 2, and
      // the loop hashes the hex result twice, for three passes in total. With iterations 0, rounds
      // is -1 and the loop is skipped.
      String hash = Companion.sha256Hex(worker.getPinSalt() + ":" + pin);
      int rounds = this.iterations - 1;

      for (int i = 0; i < rounds; ++i) {
         hash = Companion.sha256Hex(hash);
      }

      return Companion.secureEquals(worker.getPinHash(), hash);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof WorkerLogin)) {
         return false;
      } else {
         WorkerLogin other = (WorkerLogin)o;
         if (this.required != other.required) {
            return false;
         } else if (this.idleMinutes != other.idleMinutes) {
            return false;
         } else if (this.iterations != other.iterations) {
            return false;
         } else {
            return Intrinsics.areEqual(this.workers, other.workers);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.required) * 31;
      result = MessageFormatter.e(this.idleMinutes, result, 31);
      result = MessageFormatter.e(this.iterations, result, 31);
      return this.workers.hashCode() + result;
   }

   @Override
   public final String toString() {
      boolean required = this.required;
      int idleMinutes = this.idleMinutes;
      int iterations = this.iterations;
      List workers = this.workers;
      StringBuilder builder = new StringBuilder("WorkerLogin(required=");
      builder.append(required);
      builder.append(", idleMinutes=");
      builder.append(idleMinutes);
      builder.append(", iterations=");
      builder.append(iterations);
      builder.append(", workers=");
      builder.append(workers);
      builder.append(")");
      return builder.toString();
   }

   static {
      $stable = 8;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public static int readInt(JsonObject json, String key) {
         d71 element = json.q(key);
         if (element != null) {
            // The element is kept only when it is an i71 whose content is a Number; anything else
            // falls through to 0.
            if (!(element instanceof JsonPrimitiveValue) || !(element.j().value instanceof Number)) {
               element = null;
            }

            if (element != null) {
               Object value;
               try {
                  value = element.g();
               } catch (Throwable e) {
                  value = new kotlin.Result.Failure(e);
               }

               // A failed read is treated as a missing value.
               Integer number = (Integer)(!(value instanceof kotlin.Result.Failure) ? value : null);
               if (number != null) {
                  return number;
               }
            }
         }

         // A missing key, a non-numeric value and a failed read all return 0, so callers cannot
         // tell them apart from a stored 0.
         return 0;
      }

      public static String readString(JsonObject json, String key) {
         d71 element = json.q(key);
         String value = null;
         if (element != null) {
            if (!(element instanceof JsonPrimitiveValue) || !(element.j().value instanceof String)) {
               element = null;
            }

            if (element != null) {
               value = element.k();
            }
         }

         // A missing or non-string value becomes "" before passing through cy2.Q, so the result is
         // never null.
         return cy2.Q(value == null ? "" : value).toString();
      }

      public static boolean isValidBadge(String badge) {
         // The badge is normalized here, so raw scanner input can be passed in. The pattern needs
         // the literal MLW followed by exactly 20 uppercase hex digits, 23 characters in all, and
         // it is compiled on every call.
         String normalized = cy2.Q(badge).toString().toUpperCase(Locale.ROOT);
         Pattern pattern = Pattern.compile("MLW[0-9A-F]{20}");
         return pattern.matcher(normalized).matches();
      }

      // Case-insensitive comparison in constant time.
      public static boolean secureEquals(String first, String second) {
         Locale locale = Locale.ROOT;
         Charset charset = kw.a;
         // Both sides are lower-cased first so "AB" and "ab" match; strings of different length
         // give false.
         byte[] firstBytes = first.toLowerCase(locale).getBytes(charset);
         byte[] secondBytes = second.toLowerCase(locale).getBytes(charset);
         return MessageDigest.isEqual(firstBytes, secondBytes);
      }

      public static String sha256Hex(String input) {
         try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = input.getBytes(kw.a);
            byte[] hash = digest.digest(bytes);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;

            // Each byte is formatted as two lowercase hex digits, negative bytes included, so the
            // 32-byte digest always yields a 64-character string. The empty appends add nothing.
            for (byte b : hash) {
               if (++count > 1) {
                  builder.append("");
               }

               builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }

            builder.append("");
            return builder.toString();
         } catch (Throwable e) {
            // Any failure, such as SHA-256 being unavailable, is rethrown unchanged as an
            // undeclared exception.
            throw sneakyThrow(e);
         }
      }

      // Rethrows any exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
