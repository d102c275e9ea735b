/*
 * Launches an activity-result request through an ActivityRegistry under a registered key, passing
 * the stored contract and the caller's input. launch2 looks up the key's request code, marks the
 * key as pending and then dispatches. Every kind value runs these same steps. It relies on shared
 * registry state: requestCodes must already hold the key before launch2 is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ContractLauncher extends ActivityResultLauncherBase {
    /**
     * Selects a switch branch in launch2; both branches contain identical logic.
     */
    public final byte kind;
    public final ActivityRegistry registry;
    public final String key;
    public final ActivityResultParser contract;

    public ContractLauncher(ActivityRegistry activityRegistry, String str, ActivityResultParser activityResultParser, byte kind) {
        super();
        this.kind = kind;
        this.registry = activityRegistry;
        this.key = str;
        this.contract = activityResultParser;
    }

    public final void launch2(Object obj) {
        String str = this.key;
        switch (this.kind) {
            case 0: {
                LinkedHashMap requestCodes = this.registry.requestCodes;
                ArrayList pendingKeys = this.registry.pendingKeys;
                // A key without a stored request code is reported through Failures.illegalState,
                // and nothing is added to pendingKeys.
                Object code = requestCodes.get(str);
                if (code != null) {
                    // The stored code is a boxed Number and is narrowed to int for dispatch.
                    int intValue = ((Number) code).intValue();
                    // The key is recorded as pending before dispatch. If dispatch throws, the key
                    // is removed and the exception rethrown, so a failed launch leaves no pending
                    // entry. ArrayList.remove drops only the first matching occurrence when the
                    // key appears more than once.
                    pendingKeys.add(str);
                    try {
                        this.registry.dispatch(intValue, this.contract, obj);
                    } catch (Exception e) {
                        pendingKeys.remove(str);
                        throw e;
                    }
                } else {
                    Failures.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", this.contract,
                            " and input ", obj,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
            // Same lookup, pending-key bookkeeping and rollback as case 0.
            default: {
                LinkedHashMap requestCodes = this.registry.requestCodes;
                ArrayList pendingKeys = this.registry.pendingKeys;
                Object code = requestCodes.get(str);
                if (code != null) {
                    int intValue = ((Number) code).intValue();
                    pendingKeys.add(str);
                    try {
                        this.registry.dispatch(intValue, this.contract, obj);
                    } catch (Exception e) {
                        pendingKeys.remove(str);
                        throw e;
                    }
                } else {
                    Failures.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", this.contract,
                            " and input ", obj,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
        }
    }
}
