/*
 * Default render opens a replaceable group, closes it immediately, and returns Events.EMPTY.
 */
package unnamed;

public interface PlaceholderContent {

    default ContentModifier render(androidx.compose.foundation.interaction.InteractionSource renderScope, Composer composer) {
        composer.startReplaceableGroup(1257603829);
        Events empty = Events.EMPTY;
        composer.endGroup(false);
        return empty;
    }
}
