/*
 * For kind 0, runs `TaskStoreUpdateCall` over the task store's database through `jq4.e`, then
 * refreshes the task. Other kinds sync stats and then rules, each behind its own settings key.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

class TaskConfigSync(
    val processor: AckProcessor,
    val key: String,
    val kind: Byte
) : suspend () -> wl3 {
    override suspend fun invoke(): wl3 {
        if (kind.toInt() == 0) {
            val store = processor.taskStore
            jq4.e(
                store.database,
                TaskStoreUpdateCall(
                    store,
                    key,
                    processor.taskDao,
                    processor.itemDao,
                    processor.ruleDao,
                    processor.statsDao,
                    null
                )
            )
            processor.refreshTask(key)
            return wl3.a
        }

        if (processor.settings.isEnabled("taskStats")) {
            processor.syncTaskStats(key, TaskStatsTransform(3))
        }

        // Rules sync, run on `Dispatchers.IO`, is skipped unless `"taskRules"` appears in the
        // snapshot's enabled keys.
        if (!processor.settings.snapshot().enabledKeys().contains("taskRules")) {
            return wl3.a
        }
        ue4.c(Dispatchers.IO, TaskRulesSyncCall(processor, key, null, 3))
        return wl3.a
    }
}
