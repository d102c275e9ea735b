/*
 * Wraps a value that is computed on first access. getValue compares the stored value with the
 * Alignments.UNINITIALIZED sentinel, runs the stored initializer once, caches the result and drops
 * the initializer. The kind byte chooses how toString behaves.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements Serializable, LazyValue {
   public final byte kind;
   public Object value;
   public Object initializer;

   /**
    * Kind 0 keeps the initializer; getValue later casts it to Lambda0 and invokes it.
    */
   public SynchronizedLazy(Lambda0 initializer) {
      super();
      this.kind = 0;
      this.value = Alignments.UNINITIALIZED;
      this.initializer = initializer;
   }

   // Holds no initializer; only reports whether a value has been computed.
   public SynchronizedLazy() {
      super();
      this.kind = 1;
   }

   @Override
   public synchronized Object getValue() {
      Object current = this.value;
      // Only the sentinel triggers computation, so a computed null is cached like any other
      // result.
      if (current == Alignments.UNINITIALIZED) {
         Lambda0 factory = (Lambda0)this.initializer;
         factory.getClass();
         current = factory.invoke();
         this.value = current;
         // Clearing the initializer releases it once the value is cached, so it never runs again.
         this.initializer = null;
      }

      return current;
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 1:
            String text;
            // Printing a kind-1 instance never forces computation: until a value exists it shows a
            // fixed message instead.
            if (this.value != Alignments.UNINITIALIZED) {
               text = String.valueOf(this.getValue());
            } else {
               text = "Lazy value not initialized yet.";
            }

            return text;
         default:
            return super.toString();
      }
   }
}
