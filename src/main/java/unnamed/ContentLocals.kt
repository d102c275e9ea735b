/*
 * The content colour and text style the material components hand down to their slots (material3's
 * LocalContentColor and LocalTextStyle), under the names the bundled snackbar code provides them
 * by: provides takes the code's packed colour (ColorValue) or a TextStyle and gives the real
 * ProvidedValue.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.text.TextStyle

/** material3's LocalContentColor. */
class ContentColorLocal internal constructor() {
    fun provides(color: ColorValue): ProvidedValue<*> = LocalContentColor provides color.color

    /** provides under the name the bundled menu item calls. */
    fun create(color: ColorValue): ProvidedValue<*> = provides(color)
}

/** material3's LocalTextStyle. */
class TextStyleLocal internal constructor() {
    fun provides(style: TextStyle): ProvidedValue<*> = LocalTextStyle provides style
}

object ContentLocals {
    @JvmField val contentColor = ContentColorLocal()
    @JvmField val textStyle = TextStyleLocal()
}
