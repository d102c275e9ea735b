/*
 * The theme's colours as the screens read them after consuming the colour-scheme local: one field
 * per name the screens use, each the packed colour of the real material3 ColorScheme role it names
 * (primary, surface, error, muted text …). The one-letter fields are the shrunk names of the
 * ColorScheme fields in declaration order (a primary, c primaryContainer, d onPrimaryContainer, f secondary, g onSecondary … l tertiaryContainer, m onTertiaryContainer … w error, x onError,
 * y errorContainer, A outline, B outlineVariant, G surfaceContainerHigh, J surfaceContainerLowest).
 */
package unnamed

import androidx.compose.material3.ColorScheme

class ButtonState(
    /** The real colour scheme these colours come from. */
    @JvmField val scheme: ColorScheme,
) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val primaryColor: Long = scheme.primary.value.toLong()
    @JvmField val color: Long = scheme.primary.value.toLong()
    @JvmField val accent: Long = scheme.primary.value.toLong()
    @JvmField val progressColor: Long = scheme.primary.value.toLong()
    @JvmField val value: Long = scheme.primary.value.toLong()
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val secondaryColor: Long = scheme.secondary.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val secondaryContainer: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val infoBackground: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val screenBackground: Long = scheme.background.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val surfaceColor: Long = scheme.surface.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val contentColor: Long = scheme.onSurface.value.toLong()
    @JvmField val textColor: Long = scheme.onSurface.value.toLong()
    @JvmField val plainText: Long = scheme.onSurface.value.toLong()
    @JvmField val text: Long = scheme.onSurface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val secondaryTextColor: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val iconTint: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val hintColor: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val mutedText: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val secondaryText: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val errorColor: Long = scheme.error.value.toLong()
    @JvmField val errorText: Long = scheme.error.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val x: Long = scheme.onError.value.toLong()
    @JvmField val errorContainer: Long = scheme.errorContainer.value.toLong()
    @JvmField val errorBackground: Long = scheme.errorContainer.value.toLong()
    @JvmField val y: Long = scheme.errorContainer.value.toLong()
    @JvmField val onErrorContainer: Long = scheme.onErrorContainer.value.toLong()
    @JvmField val surfaceDim: Long = scheme.surfaceDim.value.toLong()
    @JvmField val surfaceContainer: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val containerColor: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val topBarContainer: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val G: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerLow: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val cardColor: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerHighest: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val J: Long = scheme.surfaceContainerLowest.value.toLong()
    @JvmField val l: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val m: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val inverseSurface: Long = scheme.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface: Long = scheme.inverseOnSurface.value.toLong()
    @JvmField val inversePrimary: Long = scheme.inversePrimary.value.toLong()
    /** The colour of a problem's text (the scheme's error). */
    @JvmField val warningColor: Long = scheme.error.value.toLong()
    /** The colour of secondary, muted text (on-surface-variant). */
    @JvmField val mutedColor: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val mutedTextColor: Long = scheme.onSurfaceVariant.value.toLong()
    /** The colour of a card's border (the scheme's outline). */
    @JvmField val borderColor: Long = scheme.outline.value.toLong()
    /** The tone of a result card's surface (the scheme's surface container). */
    @JvmField val tone: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val outline: Long = scheme.outline.value.toLong()
    @JvmField val outlineVariant: Long = scheme.outlineVariant.value.toLong()
    @JvmField val A: Long = scheme.outline.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    @JvmField val d: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val f: Long = scheme.secondary.value.toLong()
    @JvmField val g: Long = scheme.onSecondary.value.toLong()

    /** Five default colours resolved once from this theme's tokens (see DeviceTypeUtils.resolveColors); null until first asked. */
    @JvmField var cachedQuintColors: QuintLongKey? = null

    /** The dropdown menu items' colours, made from this scheme once and kept (MenuDefaults' cache). */
    @JvmField var menuItemColors: ItemColorSet? = null
}
