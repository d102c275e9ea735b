/*
 * Builds Android delegate-last class loaders, which search dexPath before asking the parent
 * loader.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    public static void warmUp() {
    }

    public static DelegateLastClassLoader createDelegateLoader(String dexPath, ClassLoader parent) {

        return new DelegateLastClassLoader(dexPath, parent);
    }
}
