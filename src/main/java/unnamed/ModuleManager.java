/*
 * Keeps one scanner module per scanner config: get makes the module on the first request for a
 * config and hands the same one out afterwards.
 */
package unnamed;

import java.util.HashMap;

public class ModuleManager {
    private final HashMap<Object, ScannerModule> modules = new HashMap<>();

    public synchronized Object get(Object config) {
        ScannerModule module = this.modules.get(config);
        if (module == null) {
            module = new ScannerModule((ScannerConfig) config);
            this.modules.put(config, module);
        }
        return module;
    }
}
