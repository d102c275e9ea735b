/*
 * Holds a helper that checks whether a context's Resources are already a ResourcesWrapper and, if
 * not, touches ResourceSupport so that class is loaded.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourceContextWrapper extends ContextWrapper {
   public static final Object placeholder = null;

   public static void ensureResources(Context context) {
      if (!(context.getResources() instanceof ResourcesWrapper)) {
         context.getResources();
         // Reading the field makes sure ResourceSupport is loaded.
         int level = ResourceSupport.level;
      }
   }

   protected ResourceContextWrapper() {
      // Passes a null base context, so nothing may call base-context methods until a base is
      // attached.
      super(null);
   }
}
