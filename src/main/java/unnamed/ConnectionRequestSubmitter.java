/*
 * Turns a form submission into a no-argument callable. invoke first clears focus and hides the
 * keyboard. It then builds a ContactRequest from the trimmed name, email, phone and company
 * states, the consent flag, a fresh random UUID and a constant string. If
 * AnimationRunnerKt.isValidContactRequest rejects the request, resultState is set to INVALID and
 * the call ends. Otherwise submittingState is set to true and a SubmitRequestCoroutine is launched
 * on scope, carrying requests, identity, the request itself and both result and submitting states.
 * The super call records arity 0 and the submitForm function this reference stands for.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.example.MarkLink.data.ConnectionRequests$Result;

import java.util.Objects;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ConnectionRequestSubmitter extends NoReceiverFunctionRef implements Function0 {
    /**
     * All twelve arguments are stored as given. The seven MutableState parameters are positional
     * and share one type, so swapping two at a call site would feed the wrong value into the
     * request with no type error.
     */
    public ConnectionRequestSubmitter(CoroutineScope scope, FocusManager focusManager, SoftwareKeyboardController softwareKeyboardController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, PolicyInfoClient connectionRequests, ContactRequestIdentity identity) {
        super(0, ConnectionRequestScreen.class, "submitForm", "ConnectionRequestScreen$submitForm(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/MarkLink/data/ConnectionRequests;Lcom/example/MarkLink/data/ContactRequestIdentity;)V", 0);
        this.scope = scope;
        this.focusManager = focusManager;
        this.keyboardController = softwareKeyboardController;
        this.nameState = mutableState;
        this.emailState = mutableState2;
        this.phoneState = mutableState3;
        this.companyState = mutableState4;
        this.consentState = mutableState5;
        this.resultState = mutableState6;
        this.submittingState = mutableState7;
        this.requests = connectionRequests;
        this.identity = identity;
    }
    public final CoroutineScope scope;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState companyState;
    public final MutableState consentState;
    public final MutableState resultState;
    public final MutableState submittingState;
    public final PolicyInfoClient requests;
    public final ContactRequestIdentity identity;

    @Override
    public final Object invoke() {
        // This runs before validation, so the keyboard is dismissed even when the form is then
        // rejected as invalid.
        FocusUtils.clearFocus(this.focusManager, this.keyboardController);
        // A new identifier is drawn on every invocation, so pressing submit twice builds two
        // requests with different ids.
        String requestId = Objects.requireNonNull(UUID.randomUUID().toString());
        // Each field value is cast to String and trimmed, so a field holding only spaces reaches
        // validation as empty text. The consent state must hold a Boolean, or the cast fails here.
        ContactRequest contactRequest = new ContactRequest(
                requestId,
                StringUtils.trim((String) this.nameState.getValue()).toString(),
                StringUtils.trim((String) this.emailState.getValue()).toString(),
                StringUtils.trim((String) this.phoneState.getValue()).toString(),
                StringUtils.trim((String) this.companyState.getValue()).toString(),
                (Boolean) this.consentState.getValue(), "contact-request-v1"
        );
        boolean valid = AnimationRunnerKt.isValidContactRequest(contactRequest);
        MutableState resultState = this.resultState;
        // An invalid form never touches submittingState, so whatever that flag held before is left
        // unchanged.
        if (!valid) {
            MutableState mutableState = resultState;
            ConnectionRequests$Result connectionRequests$Result = ConnectionRequests$Result.INVALID;
            mutableState.setValue(connectionRequests$Result);
        } else {
            // The flag is set before the launch, so it already reads true by the time the
            // coroutine starts running.
            MutableState mutableState2 = this.submittingState;
            Boolean bValue = Boolean.TRUE;
            mutableState2.setValue(bValue);
            // launch returns at once and the submission proceeds asynchronously on scope; invoke
            // itself always returns VoidResult.INSTANCE on both paths.
            BuildersKt.launch(this.scope, null, 0, new SubmitRequestCoroutine(this.requests, this.identity, contactRequest, this.resultState, this.submittingState, null), 3);
        }
        return VoidResult.INSTANCE;
    }
}
