/*
 * The connection request screen's own composables (the screen where a warehouse asks the vendor
 * to connect it): the hint paragraph above the form, in the body style and the muted colour; the
 * text of the screen's cards; and the screen itself (HintText.show(onClose, modifier), what
 * ConnectionRequestActivity shows). The screen makes the form's states, the vendor's client
 * (RequestDispatcher kind 19 opens its connections) and this installation's identity, loads the
 * vendor's info (ExchangeTaskCoroutine variant 3: loading flag, then ContactInfo or null) again
 * whenever the retry counter moves, draws the form body ScreenContent2 under a bar with its close
 * action, sends through ConnectionRequestSubmitter, and shows the answer: ScreenContent2's sent
 * card once accepted, otherwise the refusal's message above the send button.
 */
@file:JvmName("ConnectionRequestScreen")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.`ConnectionRequests$Result` as RequestResult
import firmakin.marklink.R

@Composable
fun requestHint(text: String) {
    Text(text = text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** The hint paragraph with the screen's own text (HintText.hint). */
@Composable
fun requestHintParagraph() {
    requestHint(stringResource(R.string.connection_request_hint))
}

/** A card's text (ScreenSingletons' contents): padded inside the card, in the body style. */
@Composable
fun requestCard(text: Int) {
    Text(stringResource(text), Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun connectionRequestScreen(onClose: () -> Any?, modifier: Modifier?) {
    val context = LocalContext.current
    val client = remember { PolicyInfoClient(RequestDispatcher(19)) }
    val identity = remember {
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
        } catch (e: Exception) {
            0
        }
        ContactRequestIdentity((context.applicationContext as MarkLinkApp).getPreferences().getDeviceId(), version)
    }
    val loading = remember { mutableStateOf(true) }
    val info = remember { mutableStateOf<ContactInfo?>(null) }
    val retry = remember { IntStateValue(0) }
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val company = remember { mutableStateOf("") }
    val comment = remember { mutableStateOf("") }
    val consent = remember { mutableStateOf(false) }
    val result = remember { mutableStateOf<RequestResult?>(null) }
    val submitting = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    LaunchedEffect(retry.intValue) {
        ExchangeTaskCoroutine(3, null, client, loading, info).run(this)
    }
    val submit = remember(focusManager, keyboard) {
        ConnectionRequestSubmitter(scope, focusManager, keyboard, name, phone, company, comment, consent,
            result as MutableState<Any?>, submitting, client, identity)
    }
    val answer = result.value
    val sent = answer == RequestResult.ACCEPTED
    val message = when {
        answer == null || sent -> null
        else -> when (ConnectionResultSwitchMap.`$SwitchMap$com$example$MarkLink$data$ConnectionRequests$Result`[answer.ordinal]) {
            1 -> R.string.connection_request_invalid
            2 -> R.string.connection_request_rate
            else -> R.string.connection_request_unavailable
        }
    }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.connection_request_title)) },
                navigationIcon = {
                    IconButton(onClick = { onClose() }) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.connection_request_close))
                    }
                },
            )
        },
        bottomBar = {
            if (!sent && info.value?.enabled == true) {
                Column(Modifier.padding(16.dp)) {
                    message?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
                    Button(onClick = { submit.invoke() }, enabled = !submitting.value, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.connection_request_send))
                    }
                }
            }
        },
    ) { padding ->
        val direction = LocalLayoutDirection.current
        val values = dy1(padding.calculateStartPadding(direction).value, padding.calculateTopPadding().value,
            padding.calculateEndPadding(direction).value, padding.calculateBottomPadding().value)
        ScreenContent2(sent, context, info.value?.phone ?: "", loading, info, retry, name, focusManager, keyboard,
            phone, company, comment, consent, submitting).g(values, Composer.of(currentComposer), 0)
    }
}
