/*
 * The flow merge step (runParallelTask) and a combine lambda of the code (ProductWriteStateLookup)
 * run under kotlinx-coroutines' real dispatcher: values are tagged with their source's index, the
 * shared channel closes only when the last source ends, and the lambda's frame answers combine.
 */
package unnamed

import com.example.MarkLink.data.warehouse.ProductWriteState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ParallelTaskCoroutineTest {

    @Test
    fun mergesSourcesByIndexAndClosesAfterTheLast() = runBlocking {
        val slow: Flow<Unit> = flow {
            emit(Unit)
            delay(50)
            emit(Unit)
        }
        val tasks = arrayOf(slow, flowOf(Unit))
        val remaining = AtomicInteger(tasks.size)
        val channel: CompletionCallback = Channel()
        val received = withTimeout(5_000) {
            withContext(Dispatchers.Default) {
                for (i in tasks.indices) launch { runParallelTask(tasks, i, remaining, channel) }
                val all = ArrayList<Any?>()
                for (value in channel) all.add(value)
                all
            }
        }
        assertEquals(0, remaining.get())
        assertEquals(listOf(0, 0, 1), received.map { (it as IndexedValue<*>).index }.sorted())
    }

    @Test
    fun combineLambdaLooksUpTheState() = runBlocking {
        val state = ProductWriteState.Waiting("r1", "queued")
        @Suppress("UNCHECKED_CAST")
        val lookup = ProductWriteStateLookup(3, null, 0) as suspend (String, Map<String, ProductWriteState>) -> Any?
        val found = withContext(Dispatchers.Default) {
            combine(flowOf("a"), flowOf(mapOf("a" to state)), lookup).first()
        }
        assertSame(state, found)
    }
}
