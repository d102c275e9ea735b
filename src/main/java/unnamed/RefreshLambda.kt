/*
 * The refresh actions of the settings screen's signed catalogs, run in the screen's coroutine
 * scope while no refresh is running (the loading flag is set before the launch, so a second tap
 * finds it set): the mark-mask catalog (MarkMaskUpdates.refresh) and the scanner profile catalog
 * (the exchange task's catalog step, which sets the result and clears the loading flag itself).
 * The result state gets the outcome the screen turns into a message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.MarkLink.data.sync.MarkMaskUpdates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshLambda private constructor(
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val context: Context,
    /** 0 mark masks, 1 scanner profiles. */
    private val kind: Int,
) : Lambda0 {
    /** The mark-mask catalog's refresh. */
    constructor(scope: CoroutineScope, loading: MutableState<Any?>, result: MutableState<Any?>, context: Context) :
        this(scope, loading, result, context, 0)

    /** The scanner profile catalog's refresh. */
    constructor(scope: CoroutineScope, loading: MutableState<Any?>, context: Context, result: MutableState<Any?>) :
        this(scope, loading, result, context, 1)

    override fun run(): Any? {
        if (loading.value == true) return Unit
        loading.value = true
        scope.launch {
            if (kind == 0) {
                result.value = MarkMaskUpdates.refresh(context)
                loading.value = false
            } else {
                ExchangeTaskCoroutine(14, null, context, result, loading).run(this)
            }
        }
        return Unit
    }
}
