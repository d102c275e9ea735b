/*
 * Wraps a single long timestamp in a TimestampBase subtype.
 */
package unnamed;

public final class TimestampHolder extends TimestampBase {
   public final long timestamp;

   public TimestampHolder(long timestamp) {
      this.timestamp = timestamp;
   }
}
