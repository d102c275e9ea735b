/*
 * The semantics modifier under the name SemanticsModifiers: the code's block (it takes a DescriptorSet over
 * Compose's receiver) sets the node's semantics properties (merged with the descendants' when mergeDescendants is set).
 */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, block(properties));
    }

    /** The code's semantics block run on Compose's receiver, wrapped in the DescriptorSet the block takes. */
    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> block(Object properties) {
        kotlin.jvm.functions.Function1<Object, Object> code = (kotlin.jvm.functions.Function1<Object, Object>) properties;
        return receiver -> {
            code.invoke(new DescriptorSet(receiver));
            return kotlin.Unit.INSTANCE;
        };
    }
}
