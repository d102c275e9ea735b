/*
 * Writes one primitive to a JsonValueWriter. Mode 0 (STRING_WRITER) writes the string through
 * name(), as a property name rather than a value. Any other mode (BOOLEAN_WRITER) writes it
 * through value(Boolean).
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements TypeWriter {

   public static final PrimitiveWriter STRING_WRITER = new PrimitiveWriter((byte)0);
   public static final PrimitiveWriter BOOLEAN_WRITER = new PrimitiveWriter((byte)1);

   public final byte mode;

   public PrimitiveWriter(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void write(Object value, Object context) throws IOException {
      byte mode = this.mode;
      JsonWriterConfigCompanion config = JsonWriterConfig.COMPANION;
      // Only mode 0 takes the name branch; every non-zero mode casts the value to Boolean.
      if(mode != 0) {
         ((JsonValueWriter)context).value((Boolean)value);
      } else {
         ((JsonValueWriter)context).name((String)value);
      }
   }
}
