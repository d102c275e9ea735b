/*
 * What checks a batch of codes with Честный ЗНАК (SwitchContinuation's default kind sends a
 * ready-built lookup list through its client). Nothing in the first commit builds one.
 */
package unnamed;

import com.example.MarkLink.data.sync.ChestnyZnakClient;

public final class CodeBatchChecker {
    public final ChestnyZnakClient client;

    public CodeBatchChecker(ChestnyZnakClient client) {
        this.client = client;
    }
}
