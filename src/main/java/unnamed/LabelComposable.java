/*
 * Renders one message as a horizontal row: a small dot filled with backgroundColor, then the
 * message text in textColor. The instance is a two-argument composable body. invoke receives the
 * Composer and an integer flag word. It either skips through composer.P(), or it emits a row node,
 * sets the node's policy, local values, key hash and modifier, adds the dot and the text as
 * children, and closes the node with composer.p(true).
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;

public final class LabelComposable implements Function2 {
    public final long backgroundColor;
    public final StatusColors message;
    public final long textColor;

    public LabelComposable(long backgroundColor, StatusColors message, long textColor) {
        this.backgroundColor = backgroundColor;
        this.message = message;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing is emitted only when the low two bits of the flag word equal 2 and composer.B()
        // returns true. For example, flags 6 (binary 110) with B() true take the skip path.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier baseModifier = BaseModifier.a;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c.f(baseModifier, 10.0f, 6.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.T;
            // The row spaces its two children 6.0 apart and aligns them vertically with
            // Alignments.T.
            MeasurePolicy rowPolicy = RowLayout.a(new SpacedArrangement(6.0f), verticalAlignment, composer, 54);
            int keyHash = composer.P;
            CompositionLocalMap localValues = composer.m();
            androidx.compose.ui.Modifier materialized = ModifierMaterializer.d(composer, paddedModifier);
            ComposeNodes.g.getClass();
            NodeFactory nodeFactory = UiNodeSetters.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            NodeUpdater.b(composer, UiNodeSetters.e, rowPolicy);
            NodeUpdater.b(composer, UiNodeSetters.d, localValues);
            NodeSetter keyHashSetter = UiNodeSetters.f;
            // The key hash is written when composer.O is set or when the value read back through
            // K() differs, so an unchanged hash is not written again.
            if (composer.O || !ObjectUtils.a(composer.K(), keyHash)) {
                ErrorFactory.p(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.b(composer, UiNodeSetters.c, materialized);

            androidx.compose.ui.Modifier dotModifier = AlertBannerKt.clipWithShape(androidx.compose.foundation.layout.d.l(baseModifier, 8.0f), CornerShapes.circle);
            androidx.compose.ui.graphics.Shape rectangle = Shapes.rectangle;
            Layout2.box(androidx.compose.foundation.a.b(dotModifier, backgroundColor, rectangle), composer, 0);

            String text = message.label;
            androidx.compose.ui.text.TextStyle textStyle = ((TypographyValues) composer.k(TypographyLocals.a)).n;
            // The text is drawn with the style n of the TypographyValues read from the composer,
            // overridden only by textColor.
            TextLabel.b(
                text,
                null,
                textColor,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                textStyle,
                composer,
                0,
                3072,
                57338
            );

            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
