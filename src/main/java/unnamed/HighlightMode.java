/*
 * Wraps an int highlight mode, with equality and hash based only on that int.
 */
package unnamed;

public final class HighlightMode {
   public final int value;


   public HighlightMode(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof HighlightMode) {
         int otherValue = ((HighlightMode) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      return this.value;
   }

   @Override
   public String toString() {
      int mode = this.value;
      // Maps 0 to "None", 1 to "All", 2 to "Weight" and 3 to "Style"; any other value prints
      // "Invalid".
      return mode != 0?(mode != 1?(mode != 2?(mode != 3?"Invalid":"Style"):"Weight"):"All"):"None";
   }
}
