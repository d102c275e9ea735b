/*
 * The delegated semantics properties of Compose's SemanticsPropertiesKt in declaration order
 * (its $$delegatedProperties), as far as the code reads them: index 4 is focused.
 */
package unnamed;

public final class SemanticsPropertyRefs {
    public static final PropertyRef[] properties = {
        new PropertyRef("stateDescription"),
        new PropertyRef("progressBarRangeInfo"),
        new PropertyRef("paneTitle"),
        new PropertyRef("liveRegion"),
        new PropertyRef("focused"),
    };

    private SemanticsPropertyRefs() {
    }
}
