/*
 * The composables of the camera scanner screen that the code reaches from Java (each takes the
 * runtime's composer as a compiled composable does): the hosted preview view, the detection
 * overlay canvas, the dialog buttons, texts and the list of codes to choose from. Each hands on to
 * the real Compose UI, foundation or material3 function.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView

/** The view the factory makes, hosted in the composition; update runs after each recomposition. */
@Composable
fun androidView(factory: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Modifier, update: kotlin.jvm.functions.Function1<Any?, Any?>?) {
    AndroidView(
        factory = { context: Context -> factory.invoke(context) as View },
        modifier = modifier,
        update = { view: View -> update?.invoke(view) },
    )
}

/** A canvas filling modifier, drawn by the code's draw function (it receives the DrawScope). */
@Composable
fun scannerCanvas(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<Any?, Any?>) {
    Canvas(modifier) { onDraw.invoke(this) }
}

/** A text button with a string resource as its label. */
@Composable
fun scannerTextButton(label: Int, onClick: kotlin.jvm.functions.Function0<Any?>) {
    TextButton(onClick = { onClick.invoke() }) { Text(stringResource(label)) }
}

/** A plain text. */
@Composable
fun scannerMessage(text: String) {
    Text(text)
}

/** The codes to choose from, one text button each; onPick gets the code tapped. */
@Composable
fun scannerChoices(choices: List<Any?>, onPick: kotlin.jvm.functions.Function1<Any?, Any?>) {
    Column {
        for (choice in choices) {
            TextButton(onClick = { onPick.invoke(choice) }) { Text(choice.toString()) }
        }
    }
}

/** Modifier.pointerInput keyed on key, running the code's suspend block in the pointer scope. */
fun pointerInputOf(modifier: Modifier, key: Any?, block: Any?): Modifier =
    modifier.pointerInput(key, uncheckedCast<suspend PointerInputScope.() -> Unit>(block))
