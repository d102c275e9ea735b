/*
 * The first status read happens immediately, before any delay. The loop ends only when the
 * coroutine is cancelled at withContext or delay. A null dto or a disabled flag returns without
 * reading anything.
 */
package unnamed

import com.example.MarkLink.data.model.TaskFileDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Каждые 15 секунд обновляет статус обмена файлом.
 */
class TaskFilePoller(
    private val dto: TaskFileDto?,
    private val enabled: Boolean,
    private val settings: SettingsStore,
    private val pendingTarget: StatusHolder,
) {

    suspend fun run() {
        if (dto == null || !enabled) return
        while (true) {
            pendingTarget.setValue(withContext(Dispatchers.IO) {
                settings.fileStatus(dto)
            })
            delay(15_000L)
        }
    }
}
