/*
 * Composable helpers for a dropdown popup and one menu item, built on the composer's restart-group
 * protocol. Each function first records which arguments changed into a dirty bit mask. It skips
 * all work when the mask allows it and the composer is skipping. Otherwise it resolves default
 * arguments between startDefaults and endDefaults and emits its content. Finally it registers a
 * restart lambda that holds the resolved arguments. DropdownSection keeps its visibility, origin
 * and position-provider objects in remembered slots, while OutlinedSection takes its colors from
 * the theme palette and hands layout to MenuItemLayout.render.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class ComposeScreenHelper {
    /**
     * Properties handed to the popup whenever DropdownSection resolves defaults; the 14 goes to
     * the MenuProperties constructor unchanged.
     */
    public static final MenuProperties DefaultPadding = new MenuProperties(14);

    public static final void DropdownSection(boolean expanded, Lambda0 onDismiss, androidx.compose.ui.Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, MenuProperties properties, androidx.compose.ui.graphics.Shape shape, long containerColor, float elevation,
            RetainedSession content, Composer composer, int changed) {
        composer.startRestartGroup(1431928300);
        // ORs the result for expanded onto the caller's mask: 4 when the composer reports a new
        // value, 2 when it is the same.
        int dirty = changed | (composer.changedBoolean(expanded) ? 4 : 2);
        // onDismiss is compared only when the caller's bits under 0x30 are clear; otherwise the
        // caller's own bits are kept as given.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty)
                | 0x364b2d80;
        androidx.compose.ui.Modifier modifierValue;
        androidx.compose.foundation.ScrollState scrollValue;
        MenuProperties propertiesValue;
        androidx.compose.ui.graphics.Shape shapeValue;
        // On the skip path the previous output stays in place, and the incoming arguments are kept
        // so the restart lambda below still receives values.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            scrollValue = scrollState;
            propertiesValue = properties;
            shapeValue = shape;
        } else {
            composer.startDefaults();
            int flags;
            // Bit 0 of changed means defaults were already resolved on an earlier pass; unless the
            // composer has invalidated them, the default block is skipped and the caller's values
            // are used.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyAll & 0xfe071fff;
                modifierValue = modifier;
                scrollValue = scrollState;
                propertiesValue = properties;
                shapeValue = shape;
            } else {
                // zero offset, packed as the bit patterns of two floats
                offset = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.0F);
                // This function takes no defaults mask, so on a default pass every defaultable
                // argument is overwritten, including offset, color, elevation, modifier and
                // properties, whatever the caller passed.
                scrollValue = TextStyleHelper.rememberScroll(composer);
                androidx.compose.foundation.layout.PaddingValues itemPadding = MenuSpacing.ITEM_PADDING;
                shapeValue = ShapeLookup.fromToken(3, composer);
                containerColor = ThemeDefaults.colorFor(37, composer);
                flags = dirtyAll & 0xfe071fff;
                androidx.compose.ui.Modifier emptyModifier = EmptyModifier.INSTANCE;
                propertiesValue = ComposeScreenHelper.DefaultPadding;
                modifierValue = emptyModifier;
                elevation = 3.0F;
            }
            composer.endDefaults();
            // Composers.EMPTY marks an unfilled slot; on first composition a VisibilityState
            // starting at FALSE is stored and then reused on later passes.
            Object remembered = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = new VisibilityState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            VisibilityState visibility = (VisibilityState) remembered;
            Boolean expandedValue = expanded;
            visibility.target.setValue(expandedValue);
            // The popup stays composed while either current or target is true, so setting target
            // to false alone does not remove it while current still reads true.
            if ((Boolean) visibility.current.getValue() || (Boolean) visibility.target.getValue()) {
                // The second slot holds a mutable origin value seeded with OriginValue.DEFAULT;
                // the same state object goes to both the position provider's callback and the
                // popup body.
                Object rememberedOrigin = composer.rememberedValue();
                if (rememberedOrigin == empty) {
                    long origin = OriginValue.DEFAULT;
                    rememberedOrigin = StateFactory.create(new OriginValue(origin), EmptyMarker.POLICY);
                    composer.updateRememberedValue(rememberedOrigin);
                }
                MutableState originState = (MutableState) rememberedOrigin;
                Density density = (Density) composer.consume(TextTypes.LOCAL_DENSITY);
                boolean densityChanged = composer.changed(density);
                Object rememberedProvider = composer.rememberedValue();
                // The provider is rebuilt only when density changes or the slot is still empty.
                if (densityChanged || rememberedProvider == empty) {
                    rememberedProvider = new MenuPositionProvider(offset, density,
                            new OriginCallback(originState, (byte) 2));
                    composer.updateRememberedValue(rememberedProvider);
                }
                // Only the onDismiss bits of flags (0x70) are forwarded to PopupHost.show, and the
                // body lambda is created with a fixed key.
                PopupHost.show((MenuPositionProvider) rememberedProvider, onDismiss, propertiesValue,
                        ComposeUtilsKt.lambda(2126968933, new DropdownBody(modifierValue, visibility, originState,
                                scrollValue, shapeValue, containerColor, elevation, content), composer),
                        composer, flags & 0x70 | 0xd80, 0);
            }
        }
        // endRestartGroup may return null; only a non-null scope gets a restart lambda, which
        // captures the resolved values together with the original changed mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DropdownRestart(expanded, onDismiss, modifierValue, offset, scrollValue, propertiesValue,
                    shapeValue, containerColor, elevation, content, changed);
        }
    }

    /**
     * Only the icon (defaults bit 8) and enabled (defaults bit 0x20) honour the defaults mask; on
     * a fresh pass, colors, padding and modifier are always replaced by theme values.
     */
    public static final void OutlinedSection(RetainedSession text, Lambda0 onClick, androidx.compose.ui.Modifier modifier,
            Callback2 icon, boolean enabled, ItemColorSet colors, androidx.compose.foundation.layout.PaddingValues padding, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1826340448);
        int dirty;
        // onClick is compared only when the caller left its bits under 0x30 clear: 32 means
        // changed, 16 means unchanged.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithModifier = dirty | 0x180;
        int iconDefault = defaults & 8;
        Callback2 iconValue;
        // A defaulted icon is never compared; otherwise it is compared only when the caller's bits
        // under 0xc00 are clear.
        if (iconDefault != 0) {
            dirtyWithModifier = dirty | 0xd80;
            iconValue = icon;
        } else if ((changed & 0xc00) == 0) {
            iconValue = icon;
            dirtyWithModifier |= composer.changedInstance(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        int dirtyWithTrailing = dirtyWithModifier | 0x6000;
        int enabledDefault = defaults & 0x20;
        int dirtyWithEnabled;
        // When enabled is not defaulted, the result of comparing it adds 131072 if it changed or
        // 65536 if it did not.
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirtyWithModifier | 0x36000;
        } else {
            dirtyWithEnabled = dirtyWithTrailing | (composer.changedBoolean(enabled) ? 131072 : 65536);
        }
        int dirtyAll = dirtyWithEnabled | 0x6c80000;
        androidx.compose.ui.Modifier modifierValue;
        ItemColorSet colorsValue;
        androidx.compose.foundation.layout.PaddingValues paddingValue;
        // Skip path: the output stays as it was, and the caller's values are carried on to the
        // restart lambda.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            colorsValue = colors;
            paddingValue = padding;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyAll & ~0x380000;
                colorsValue = colors;
                paddingValue = padding;
                modifierValue = modifier;
            } else {
                // On a default pass, a defaulted icon becomes null and a defaulted enabled becomes
                // true.
                if (iconDefault != 0) {
                    iconValue = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                androidx.compose.foundation.layout.PaddingValues itemPadding = MenuSpacing.ITEM_PADDING;
                ButtonState palette = (ButtonState) composer.consume(ThemeDefaults.LOCAL_PALETTE);
                // Item colors are cached on the palette object. They are built once from palette
                // entries 18 and 19, plus three variants of entry 18 at alpha 0.38, then stored in
                // menuItemColors so later items reuse them.
                colorsValue = palette.menuItemColors;
                if (colorsValue == null) {
                    colorsValue = new ItemColorSet(ThemeDefaults.colorOf(palette, 18),
                            ThemeDefaults.colorOf(palette, 19), ThemeDefaults.colorOf(palette, 19),
                            ColorUtils.withAlpha(0.38F, ThemeDefaults.colorOf(palette, 18)),
                            ColorUtils.withAlpha(0.38F, ThemeDefaults.colorOf(palette, 18)),
                            ColorUtils.withAlpha(0.38F, ThemeDefaults.colorOf(palette, 18)));
                    palette.menuItemColors = colorsValue;
                }
                flags = dirtyAll & ~0x380000;
                paddingValue = MenuSpacing.ITEM_PADDING;
                modifierValue = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // Masking with 0xffffffe clears bit 0, the bit that skips default resolution here,
            // before the flags are forwarded.
            MenuItemLayout.render(text, onClick, modifierValue, iconValue, enabled, colorsValue, paddingValue, composer,
                    0xffffffe & flags);
        }
        // The restart lambda receives the original changed and defaults masks, so defaults are
        // resolved again when the group restarts.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoundaryRenderer(text, onClick, modifierValue, iconValue, enabled, colorsValue,
                    paddingValue, changed, defaults);
        }
    }
}
