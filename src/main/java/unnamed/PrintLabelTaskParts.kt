/*
 * The pieces of PrintLabelTask kind 0 (a form's two inputs checked off the main thread, then
 * committed): the verifier the form hands over, the check as a coroutine block, and the commit of
 * the two inputs into the form's stored values. Nothing in the first commit builds kind 0, so
 * nothing makes a verifier; these have only what that case uses.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Checks a form's two inputs. */
fun interface InputVerifier {
    fun verify(first: Any?, second: Any?): Boolean
}

/** The check of the two inputs' current values, run by PrintLabelTask kind 0 on Default. */
class VerifyInputsCall(
    private val verifier: InputVerifier,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = verifier.verify(first.value, second.value)
}

/** Commits checked inputs: each input's value goes into its stored value. */
object FormStates {
    @JvmStatic
    fun commit(firstStored: MutableState<Any?>, firstInput: MutableState<Any?>, secondStored: MutableState<Any?>, secondInput: MutableState<Any?>) {
        firstStored.value = firstInput.value
        secondStored.value = secondInput.value
    }
}
