/*
 * A singleton value with no fields: every UnitValue equals every other, and all of them share the
 * class's hash code, so equals and hashCode agree.
 */
package unnamed;

public final class UnitValue extends ValueBase {
   public static final UnitValue INSTANCE = new UnitValue();

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof UnitValue) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return UnitValue.class.hashCode();
   }
}
