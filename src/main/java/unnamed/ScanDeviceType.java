/*
 * Scan device kinds with fixed numeric codes, stored as bytes and returned by getNumber.
 */
package unnamed;

public enum ScanDeviceType implements Countable {
   TYPE_UNKNOWN(0),
   TYPE_THIN(1),
   TYPE_THICK(2),
   TYPE_GMV(3);

   public final byte number;

   private ScanDeviceType(int number) {
      this.number = (byte)number;
   }

   public final int getNumber() {
      return this.number;
   }

   /** The kind's code, as Countable reports it. */
   @Override
   public final int count() {
      return this.number;
   }
}
