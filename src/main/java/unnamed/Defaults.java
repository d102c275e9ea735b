/*
 * Loading the class builds two DefaultEntry objects, flags 0 and 1.
 */
package unnamed;

public abstract class Defaults {
   public static final int DEFAULT_VALUE = 0;

   static {new DefaultEntry(3, null, (byte)0);}

   static {new DefaultEntry(3, null, (byte)1);}
}
