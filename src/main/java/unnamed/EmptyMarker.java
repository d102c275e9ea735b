/*
 * Statics the compiler merged into one class: the snapshot mutation policy remembered states are
 * made with (the runtime's structural equality policy), under each name the code reads it by, and
 * the theme's colours, text styles and shapes as MaterialTheme hands them to a composable.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyMarker {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy DEFAULT = INSTANCE;
    public static final SnapshotMutationPolicy POLICY = INSTANCE;
    public static final SnapshotMutationPolicy STRUCTURAL = INSTANCE;
    public static final SnapshotMutationPolicy STRUCTURAL_POLICY = INSTANCE;
    public static final SnapshotMutationPolicy N = INSTANCE;
    public static final SnapshotMutationPolicy structuralPolicy = INSTANCE;
    public static final SnapshotMutationPolicy EQUALITY_POLICY = INSTANCE;
    public static final SnapshotMutationPolicy defaultPolicy = INSTANCE;
    public static final SnapshotMutationPolicy EMPTY = INSTANCE;

    private EmptyMarker() {
    }

    /** The theme's colour scheme at this point of the composition (MaterialTheme.colorScheme). */
    public static ButtonState g(Composer composer) {
        return composer.consume(ThemeLocals.COLORS);
    }

    public static ButtonState colorScheme(Composer composer) {
        return g(composer);
    }

    /** The theme's text styles (MaterialTheme.typography). */
    public static TypographyValues l(Composer composer) {
        return composer.consume(ThemeLocals.TYPOGRAPHY);
    }

    public static TypographyValues typography(Composer composer) {
        return l(composer);
    }

    /** The theme's shapes (MaterialTheme.shapes). */
    public static ThemeShapes j(Composer composer) {
        return composer.consume(ThemeLocals.SHAPES);
    }

    public static ThemeShapes shapes(Composer composer) {
        return j(composer);
    }
}
