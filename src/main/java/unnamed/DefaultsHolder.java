/*
 * Holds an int constant fixed at zero, assigned in the static initializer.
 */
package unnamed;

public abstract class DefaultsHolder {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // Reading the constant forces Placeholder to be initialized.
      Placeholder placeholder = Placeholder.DEFAULT;
   }
}
