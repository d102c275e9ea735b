/*
 * WorkManager's start/stop token store (StartStopTokensImpl): one StartStopToken per generational
 * work id. tokenFor gives the id's token, making it on first use; remove takes one id's token out;
 * removeAll takes out every token of a work spec id (all its generations).
 */
package unnamed;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TokenRegistry {
    public final Map<WorkGenerationalId, StartStopToken> tokens = new LinkedHashMap<>();

    public final StartStopToken tokenFor(WorkGenerationalId id) {
        StartStopToken token = this.tokens.get(id);
        if (token == null) {
            token = new StartStopToken(id);
            this.tokens.put(id, token);
        }
        return token;
    }

    public final StartStopToken remove(WorkGenerationalId id) {
        return this.tokens.remove(id);
    }

    public final List<StartStopToken> removeAll(String workSpecId) {
        List<StartStopToken> removed = new ArrayList<>();
        Iterator<Map.Entry<WorkGenerationalId, StartStopToken>> it = this.tokens.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<WorkGenerationalId, StartStopToken> entry = it.next();
            if (entry.getKey().getWorkSpecId().equals(workSpecId)) {
                removed.add(entry.getValue());
                it.remove();
            }
        }
        return removed;
    }
}
