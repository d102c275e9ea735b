/*
 * The dairy batch under the name MarkDairyBatchCoroutine reads it by: the code a batch is stored
 * under as a task line's mark is its match key (GTIN, production date as yyMMdd, lot).
 */
package unnamed

import com.example.MarkLink.data.sync.DairyBatch

fun DairyBatch.markCode(): String = compositeKey()
