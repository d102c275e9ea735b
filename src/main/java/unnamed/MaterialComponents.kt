/*
 * The material3 components the screens call under invented names (Cards, TopBars, Scaffolds,
 * AlertDialogs, Chips, DropdownMenus, TextFields, dividers, progress indicators), as composables
 * taking the plain values the code passes: packed colour longs, dp floats, the code's own holder
 * objects and its lambdas. Each takes the default mask of the real function where the code passes
 * one (a set bit leaves that parameter at its default, with the real function's bit numbering) and
 * hands on to the real material3 function. The code's lambdas are the runtime's composable lambdas
 * (RetainedSession) or its plain Function0/Function1 implementations, cast to the slot types.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

private fun isDefault(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

private fun modifierOf(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier

/**
 * The code's lambda as the function type a slot takes, without Kotlin's arity check (the runtime's
 * composable lambdas answer to several arities, and Kotlin's check counts only the first).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedCast(block: Any?): T = block as T

private fun slot(block: Any?): (@Composable () -> Unit)? = uncheckedCast(block)

private fun onClickOf(block: Any?): () -> Unit {
    if (block == null) return {}
    val f: kotlin.jvm.functions.Function0<Any?> = uncheckedCast(block)
    return { f.invoke() }
}

/** A stroke cap of the code's ordinal (0 butt, 1 round, 2 square). */
private fun strokeCapOf(cap: Int): StrokeCap = when (cap) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** The keyboard type of the code's number (the real KeyboardType values, 1 Text … 9 Decimal). */
internal fun keyboardTypeOf(type: Int): KeyboardType = when (type) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

/** The IME action of the code's number (the real ImeAction values, 0 None … 7 Done). */
internal fun imeActionOf(action: Int): ImeAction = when (action) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}

/** A keyboard action handler over the code's one-argument function (called with the action scope). */
@Suppress("UNCHECKED_CAST")
internal fun keyboardActionOf(block: Any?): (KeyboardActionScope.() -> Unit)? =
    uncheckedCast<kotlin.jvm.functions.Function1<Any?, Any?>?>(block)?.let { f -> { f.invoke(this) } }

/** material3 Card (not clickable); mask bits 0 modifier, 1 shape, 2 colours, 3 elevation, 4 border. */
@Composable
fun materialCard(
    modifier: Modifier?,
    shape: Shape?,
    colors: CardColors?,
    elevation: CardElevation?,
    border: BorderStroke?,
    content: Any,
    mask: Int,
) {
    @Suppress("UNCHECKED_CAST")
    Card(
        modifier = if (isDefault(mask, 0)) Modifier else modifierOf(modifier),
        shape = if (isDefault(mask, 1) || shape == null) CardDefaults.shape else shape,
        colors = if (isDefault(mask, 2) || colors == null) CardDefaults.cardColors() else colors.real,
        elevation = if (isDefault(mask, 3) || elevation == null) CardDefaults.cardElevation() else elevation.resolve(),
        border = if (isDefault(mask, 4)) null else border?.real,
        content = uncheckedCast<@Composable ColumnScope.() -> Unit>(content),
    )
}

/** CardDefaults.cardColors with the container colour given, the others at their defaults. */
@Composable
fun materialCardColors(containerColor: Long): androidx.compose.material3.CardColors =
    CardDefaults.cardColors(containerColor = colorOf(containerColor))

/** TopAppBarDefaults.topAppBarColors with the container colour given. */
@Composable
fun materialTopAppBarColors(containerColor: Long): androidx.compose.material3.TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = colorOf(containerColor))

/**
 * material3 TopAppBar; mask bits 0 title, 1 modifier, 2 navigation icon, 3 actions, 4 expanded
 * height (dp), 5 window insets, 6 colours, 7 scroll behaviour.
 */
@Composable
fun materialTopAppBar(
    title: Any,
    modifier: Modifier?,
    navigationIcon: Any?,
    actions: Any?,
    expandedHeight: Float,
    windowInsets: WindowInsets?,
    colors: TopBarColors?,
    mask: Int,
) {
    @Suppress("UNCHECKED_CAST")
    TopAppBar(
        title = slot(title)!!,
        modifier = if (isDefault(mask, 1)) Modifier else modifierOf(modifier),
        navigationIcon = (if (isDefault(mask, 2)) null else slot(navigationIcon)) ?: {},
        actions = (if (isDefault(mask, 3)) null else uncheckedCast<(@Composable RowScope.() -> Unit)?>(actions)) ?: {},
        expandedHeight = if (isDefault(mask, 4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
        windowInsets = if (isDefault(mask, 5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
        colors = if (isDefault(mask, 6) || colors == null) TopAppBarDefaults.topAppBarColors() else colors.real,
    )
}

/**
 * material3 Scaffold; mask bits 0 modifier, 1 top bar, 2 bottom bar, 3 snackbar host, 4 floating
 * action button, 5 its position, 6 container colour, 7 content colour, 8 content window insets,
 * 9 content (which receives the inner padding).
 */
@Composable
fun materialScaffold(
    modifier: Modifier?,
    topBar: Any?,
    bottomBar: Any?,
    snackbarHost: Any?,
    floatingActionButton: Any?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: WindowInsets?,
    content: Any,
    mask: Int,
) {
    val container = if (isDefault(mask, 6)) MaterialTheme.colorScheme.background else colorOf(containerColor)
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        modifier = if (isDefault(mask, 0)) Modifier else modifierOf(modifier),
        topBar = (if (isDefault(mask, 1)) null else slot(topBar)) ?: {},
        bottomBar = (if (isDefault(mask, 2)) null else slot(bottomBar)) ?: {},
        snackbarHost = (if (isDefault(mask, 3)) null else slot(snackbarHost)) ?: {},
        floatingActionButton = (if (isDefault(mask, 4)) null else slot(floatingActionButton)) ?: {},
        floatingActionButtonPosition = when {
            isDefault(mask, 5) -> FabPosition.End
            floatingActionButtonPosition == 0 -> FabPosition.Start
            floatingActionButtonPosition == 1 -> FabPosition.Center
            floatingActionButtonPosition == 3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        containerColor = container,
        contentColor = if (isDefault(mask, 7)) contentColorFor(container) else colorOf(contentColor),
        contentWindowInsets = if (isDefault(mask, 8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets
        else contentWindowInsets,
        content = uncheckedCast<@Composable (PaddingValues) -> Unit>(content),
    )
}

/**
 * material3 AlertDialog; mask bits 0 on-dismiss, 1 confirm button, 2 modifier, 3 dismiss button,
 * 4 icon, 5 title, 6 text, 7 shape, 8 container colour, 9 icon, 10 title and 11 text content
 * colours, 12 tonal elevation (the code never sets it), 13 properties.
 */
@Composable
fun materialAlertDialog(
    onDismissRequest: Any?,
    confirmButton: Any,
    modifier: Modifier?,
    dismissButton: Any?,
    icon: Any?,
    title: Any?,
    text: Any?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    properties: Any?,
    mask: Int,
) {
    AlertDialog(
        onDismissRequest = onClickOf(onDismissRequest),
        confirmButton = slot(confirmButton)!!,
        modifier = if (isDefault(mask, 2)) Modifier else modifierOf(modifier),
        dismissButton = if (isDefault(mask, 3)) null else slot(dismissButton),
        icon = if (isDefault(mask, 4)) null else slot(icon),
        title = if (isDefault(mask, 5)) null else slot(title),
        text = if (isDefault(mask, 6)) null else slot(text),
        shape = if (isDefault(mask, 7) || shape == null) AlertDialogDefaults.shape else shape,
        containerColor = if (isDefault(mask, 8)) AlertDialogDefaults.containerColor else colorOf(containerColor),
        iconContentColor = if (isDefault(mask, 9)) AlertDialogDefaults.iconContentColor else colorOf(iconContentColor),
        titleContentColor = if (isDefault(mask, 10)) AlertDialogDefaults.titleContentColor else colorOf(titleContentColor),
        textContentColor = if (isDefault(mask, 11)) AlertDialogDefaults.textContentColor else colorOf(textContentColor),
        properties = if (isDefault(mask, 13)) DialogProperties() else properties as? DialogProperties ?: DialogProperties(),
    )
}

/**
 * material3 FilterChip; mask bits 0 selected, 1 on-click, 2 label, 3 modifier, 4 enabled, 5 leading
 * icon, 6 trailing icon, 7 shape, 8 colours, 9 elevation, 10 border, 11 interaction source. The
 * code passes one icon: it goes to the slot its mask leaves set (the trailing one where bit 6 is
 * clear and bit 5 set).
 */
@Composable
fun materialFilterChip(
    selected: Boolean,
    onClick: Any?,
    label: Any,
    modifier: Modifier?,
    enabled: Boolean,
    icon: Any?,
    shape: Shape?,
    mask: Int,
) {
    val trailing = isDefault(mask, 5) && !isDefault(mask, 6)
    FilterChip(
        selected = selected,
        onClick = onClickOf(onClick),
        label = slot(label)!!,
        modifier = if (isDefault(mask, 3)) Modifier else modifierOf(modifier),
        enabled = if (isDefault(mask, 4)) true else enabled,
        leadingIcon = if (trailing || isDefault(mask, 5)) null else slot(icon),
        trailingIcon = if (trailing) slot(icon) else null,
        shape = if (isDefault(mask, 7) || shape == null) androidx.compose.material3.FilterChipDefaults.shape else shape,
    )
}

/** material3 AssistChip with on-click and label; the code leaves the other parameters at their defaults. */
@Composable
fun materialAssistChip(onClick: Any?, label: Any, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?) {
    AssistChip(
        onClick = onClickOf(onClick),
        label = slot(label)!!,
        modifier = modifierOf(modifier),
        leadingIcon = slot(leadingIcon),
        trailingIcon = slot(trailingIcon),
    )
}

/**
 * material3 DropdownMenu: expanded, on-dismiss, modifier, offset (packed DpOffset, 0 the default),
 * shape, container colour (0 the default), tonal elevation, the menu items (a column scope block).
 */
@Composable
fun materialDropdownMenu(expanded: Boolean, onDismissRequest: Any?, modifier: Modifier?, content: Any) {
    @Suppress("UNCHECKED_CAST")
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onClickOf(onDismissRequest),
        modifier = modifierOf(modifier),
        content = uncheckedCast<@Composable ColumnScope.() -> Unit>(content),
    )
}

/**
 * material3 OutlinedTextField over a String value, with the code's argument layout: value,
 * on-change, modifier, enabled, text style, label, placeholder, leading and trailing icons,
 * supporting text, error flag, visual transformation, keyboard options, keyboard actions, single
 * line, max and min lines. The mask keeps the real bits (3 enabled, 5 text style, 6 label,
 * 7 placeholder, 8 leading, 9 trailing icon, 12 supporting text, 13 error, 14 visual
 * transformation, 15 keyboard options, 16 keyboard actions, 17 single line, 18 max and 19 min
 * lines). A visual transformation put in the placeholder slot goes to its own parameter.
 */
@Composable
fun materialOutlinedTextField(
    value: String?,
    onValueChange: Any?,
    modifier: Modifier?,
    enabled: Boolean,
    textStyle: TextStyle?,
    label: Any?,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    supportingText: Any?,
    isError: Boolean,
    visualTransformation: Any?,
    keyboardOptions: KeyboardSettings?,
    keyboardActions: TextFieldOptions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    mask: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val onChange: kotlin.jvm.functions.Function1<String, Any?> = uncheckedCast(onValueChange)
    val transformation = (placeholder as? VisualTransformation)
        ?: (if (isDefault(mask, 14)) null else visualTransformation as? VisualTransformation)
    OutlinedTextField(
        value = value ?: "",
        onValueChange = { onChange.invoke(it) },
        modifier = if (isDefault(mask, 2)) Modifier else modifierOf(modifier),
        enabled = if (isDefault(mask, 3)) true else enabled,
        textStyle = if (isDefault(mask, 5) || textStyle == null) androidx.compose.material3.LocalTextStyle.current else textStyle,
        label = if (isDefault(mask, 6)) null else slot(label),
        placeholder = if (isDefault(mask, 7) || placeholder is VisualTransformation) null else slot(placeholder),
        leadingIcon = if (isDefault(mask, 8)) null else slot(leadingIcon),
        trailingIcon = if (isDefault(mask, 9)) null else slot(trailingIcon),
        supportingText = if (isDefault(mask, 12)) null else slot(supportingText),
        isError = if (isDefault(mask, 13)) false else isError,
        visualTransformation = transformation ?: VisualTransformation.None,
        keyboardOptions = if (isDefault(mask, 15) || keyboardOptions == null) androidx.compose.foundation.text.KeyboardOptions.Default
        else keyboardOptions.real,
        keyboardActions = if (isDefault(mask, 16) || keyboardActions == null) KeyboardActions.Default else keyboardActions.real,
        singleLine = if (isDefault(mask, 17)) false else singleLine,
        maxLines = if (isDefault(mask, 18) || maxLines <= 0) (if (singleLine && !isDefault(mask, 17)) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (isDefault(mask, 19) || minLines <= 0) 1 else minLines,
    )
}

/** material3 HorizontalDivider; mask bits 0 modifier, 1 thickness (dp), 2 colour. */
@Composable
fun materialDivider(modifier: Modifier?, thickness: Float, color: Long, mask: Int) {
    HorizontalDivider(
        modifier = if (isDefault(mask, 0)) Modifier else modifierOf(modifier),
        thickness = if (isDefault(mask, 1)) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp,
        color = if (isDefault(mask, 2)) androidx.compose.material3.DividerDefaults.color else colorOf(color),
    )
}

/**
 * material3 indeterminate CircularProgressIndicator; mask bits 0 modifier, 1 colour, 2 stroke
 * width (dp), 3 track colour, 4 stroke cap.
 */
@Composable
fun materialCircularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, mask: Int) {
    CircularProgressIndicator(
        modifier = if (isDefault(mask, 0)) Modifier else modifierOf(modifier),
        color = if (isDefault(mask, 1)) ProgressIndicatorDefaults.circularColor else colorOf(color),
        strokeWidth = if (isDefault(mask, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (isDefault(mask, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
        strokeCap = if (isDefault(mask, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
    )
}

/** material3 indeterminate LinearProgressIndicator; mask bits 0 modifier, 1 colour, 2 track colour, 3 stroke cap. */
@Composable
fun materialLinearProgress(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, mask: Int) {
    LinearProgressIndicator(
        modifier = if (isDefault(mask, 0)) Modifier else modifierOf(modifier),
        color = if (isDefault(mask, 1)) ProgressIndicatorDefaults.linearColor else colorOf(color),
        trackColor = if (isDefault(mask, 2)) ProgressIndicatorDefaults.linearTrackColor else colorOf(trackColor),
        strokeCap = if (isDefault(mask, 3)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCapOf(strokeCap),
    )
}

/** A border stroke of a dp width and a packed colour. */
fun borderStrokeOf(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(width.dp, Color(color.toULong()))

/** material3 ButtonColors of four packed colours (container, content, disabled container, disabled content). */
fun buttonColorsOf(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): androidx.compose.material3.ButtonColors =
    androidx.compose.material3.ButtonColors(colorOf(container), colorOf(content), colorOf(disabledContainer), colorOf(disabledContent))

/** The outlined button's default colours of a colour scheme (as material3 ButtonDefaults.outlinedButtonColors). */
fun outlinedButtonColorsOf(scheme: androidx.compose.material3.ColorScheme): ContentColorSet = ContentColorSet(
    Color.Transparent.value.toLong(),
    scheme.primary.value.toLong(),
    Color.Transparent.value.toLong(),
    scheme.onSurface.copy(alpha = 0.38f).value.toLong(),
)

/**
 * foundation LazyColumn; mask bits 0 modifier, 1 state, 2 content padding, 3 reverse layout,
 * 4 vertical arrangement, 5 horizontal alignment, 6 fling behaviour, 7 user scroll, 8 content.
 * The code's content function receives the list scope as the code's LazyListScope.
 */
@Composable
fun lazyColumn(
    modifier: Modifier?,
    state: Any?,
    contentPadding: Any?,
    reverseLayout: Boolean,
    verticalArrangement: Any?,
    horizontalAlignment: Any?,
    content: Any,
    mask: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val block: kotlin.jvm.functions.Function1<Any?, Any?> = uncheckedCast(content)
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = if (isDefault(mask, 0)) Modifier else modifierOf(modifier),
        state = (if (isDefault(mask, 1)) null else state as? androidx.compose.foundation.lazy.LazyListState)
            ?: androidx.compose.foundation.lazy.rememberLazyListState(),
        contentPadding = (if (isDefault(mask, 2)) null else contentPadding as? PaddingValues) ?: PaddingValues(0.dp),
        reverseLayout = if (isDefault(mask, 3)) false else reverseLayout,
        verticalArrangement = (if (isDefault(mask, 4)) null else verticalArrangement as? androidx.compose.foundation.layout.Arrangement.Vertical)
            ?: (if (reverseLayout && !isDefault(mask, 3)) androidx.compose.foundation.layout.Arrangement.Bottom else androidx.compose.foundation.layout.Arrangement.Top),
        horizontalAlignment = (if (isDefault(mask, 5)) null else horizontalAlignment as? androidx.compose.ui.Alignment.Horizontal)
            ?: androidx.compose.ui.Alignment.Start,
    ) { block.invoke(LazyListScope(this)) }
}
