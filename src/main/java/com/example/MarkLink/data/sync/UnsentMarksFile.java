/*
 * Stateless holder of one shared INSTANCE; the private constructor blocks other instances.
 */
package com.example.MarkLink.data.sync;

public final class UnsentMarksFile {
   public static final UnsentMarksFile INSTANCE = new UnsentMarksFile();
   public static final int $stable = 0;

   private UnsentMarksFile() {
   }
}
