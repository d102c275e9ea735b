/*
 * material3's dropdown menu pieces as the code's DropdownSection/OutlinedSection (the bundled
 * DropdownMenu and DropdownMenuItem) use them: the menu's visibility state, transform origin,
 * position provider and popup properties, and the composables behind PopupHost, DropdownBody,
 * MenuItemLayout, ComposableWrapper and InnerContent. Each hands on to the real material3/ui piece.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuContent
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.calculateTransformOrigin
import androidx.compose.material3.internal.DropdownMenuPositionProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/** A MutableState whose value is read and written through the given functions. */
private class MenuStateView<T>(private val read: () -> T, private val write: (T) -> Unit) : MutableState<T> {
    override var value: T
        get() = read()
        set(v) = write(v)

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}

/**
 * The menu's expanded state (MutableTransitionState<Boolean>): target is the requested state,
 * current the state the enter/exit animation has reached (set by the animation only); both are
 * the real state's.
 */
class VisibilityState(initial: Boolean) {
    @JvmField val real = MutableTransitionState(initial)
    @JvmField val current: MutableState<Any?> = MenuStateView({ real.currentState }, { })
    @JvmField val target: MutableState<Any?> = MenuStateView({ real.targetState }, { real.targetState = it as Boolean })
}

private fun packedOf(origin: TransformOrigin): Long = FloatPacker.pack(origin.pivotFractionX, origin.pivotFractionY)

/** A boxed TransformOrigin (packed pivot fractions); equal when the packed values are, as the value class is. */
data class OriginValue(@JvmField val packed: Long) {
    companion object {
        /** TransformOrigin.Center. */
        @JvmField val DEFAULT: Long = packedOf(TransformOrigin.Center)
    }
}

/** The menu's onPositionCalculated: stores the transform origin of the menu towards its anchor. */
class OriginCallback(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : (IntRect, IntRect) -> Unit {
    override fun invoke(parentBounds: IntRect, menuBounds: IntRect) {
        state.value = OriginValue(packedOf(calculateTransformOrigin(parentBounds, menuBounds)))
    }
}

/** material3's DropdownMenuPositionProvider for a packed DpOffset and the composition's density. */
class MenuPositionProvider(offset: Long, density: Density, onPosition: OriginCallback) :
    PopupPositionProvider by DropdownMenuPositionProvider(DpOffset(xt1.d(offset).dp, xt1.e(offset).dp), density.real, onPositionCalculated = onPosition)

/**
 * The menu popup's properties; defaults is the mask of defaulted parameters of PopupProperties:
 * the menu gives focusable (bit 0) as true and leaves the others at their defaults.
 */
class MenuProperties(defaults: Int) {
    @JvmField val real = if (defaults and 1 == 0) PopupProperties(focusable = true) else PopupProperties()
}

@Composable
fun menuPopup(provider: MenuPositionProvider, onDismiss: Any?, properties: MenuProperties, content: Any?) {
    val dismiss: kotlin.jvm.functions.Function0<Any?>? = uncheckedCast(onDismiss)
    Popup(provider, { dismiss?.invoke() }, properties.real, uncheckedCast(content))
}

@Composable
fun menuContent(
    modifier: Modifier, visibility: VisibilityState, origin: MutableState<Any?>, scroll: ScrollState,
    shape: Shape, containerColor: Long, elevation: Float, content: Any?,
) {
    val originState = remember(origin) {
        MenuStateView({ (origin.value as OriginValue).packed.let { TransformOrigin(xt1.d(it), xt1.e(it)) } }, { origin.value = OriginValue(packedOf(it)) })
    }
    val body: @Composable ColumnScope.() -> Unit = uncheckedCast(content)
    DropdownMenuContent(modifier, visibility.real, originState, scroll, shape, colorOf(containerColor), elevation.dp, elevation.dp, null, body)
}

@Composable
fun menuItem(
    text: Any?, onClick: Any?, modifier: Modifier, icon: Any?, enabled: Boolean, colors: ItemColorSet, padding: PaddingValues,
) {
    val click: kotlin.jvm.functions.Function0<Any?> = uncheckedCast(onClick)
    DropdownMenuItem(
        text = uncheckedCast(text), onClick = { click.invoke() }, modifier = modifier, leadingIcon = uncheckedCast(icon),
        enabled = enabled, contentPadding = padding,
        colors = MenuItemColors(
            colorOf(colors.contentColor), colorOf(colors.leadingColor), colorOf(colors.trailingColor),
            colorOf(colors.altContentColor), colorOf(colors.altLeadingColor), colorOf(colors.altTrailingColor),
        ),
    )
}

/** The item's leading icon box (at least the list item icon size wide). */
@Composable
fun menuLeadingIcon(icon: Any?) {
    val body: @Composable () -> Unit = uncheckedCast(icon)
    Box(Modifier.defaultMinSize(minWidth = 24.dp)) { body() }
}

/** The item's text box: the row's remaining width, 12dp from a leading icon. */
@Composable
fun menuItemText(icon: Any?, text: Any?) {
    val body: @Composable () -> Unit = uncheckedCast(text)
    with(androidx.compose.foundation.layout.RowScopeInstance) {
        Box(Modifier.weight(1f).padding(start = if (icon != null) 12.dp else 0.dp)) { body() }
    }
}
