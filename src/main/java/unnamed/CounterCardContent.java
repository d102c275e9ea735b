/*
 * Draws a card body as nested layout nodes. An outer column holds an optional ScanToneBadge for
 * status. When showCounter, showButton or extraAction asks for more, it adds a row holding a
 * weighted inner column (counted text, counter, a bar from the count-to-total ratio, and summary),
 * then the extra action and a toggle button. All state comes from final fields set once in the
 * constructor. i is the only entry point and builds each node with the same setup sequence.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.MarkLink.ui.screens.ScanNote;
import com.example.MarkLink.ui.screens.TaskScreenUi;
import firmakin.marklink.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.internal.Intrinsics;

public final class CounterCardContent implements cw0 {

    public final boolean checked;
    /**
     * Current count: formatted into the counted text and the counter, and divided by total for the
     * bar ratio.
     */
    public final int count;
    /**
     * The counted text appears only when both counted and countable are true.
     */
    public final boolean counted;
    public final boolean countable;
    /**
     * When non-null, this makes the row appear even with both show flags false, and it is handed
     * to dv4.a inside that row.
     */
    public final xv0 extraAction;
    public final int total;
    public final String summary;

    public final ScanNote status;
    public final boolean showCounter;
    public final boolean showButton;
    public final xv0 onToggle;

    /**
     * Arguments arrive in a different order from the fields: z goes to showCounter, z2 to
     * showButton, z3 to checked, i to count and i2 to total.
     */
    public CounterCardContent(ScanNote scanNote, boolean z, boolean z2, xv0 extraAction, xv0 lambda, boolean z3, boolean counted, boolean countable, int i, int i2, String str) {
        this.status = scanNote;
        this.showCounter = z;
        this.showButton = z2;
        this.extraAction = extraAction;
        this.onToggle = lambda;
        this.checked = z3;
        this.counted = counted;
        this.countable = countable;
        this.count = i;
        this.total = i2;
        this.summary = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2 and B() is true, only P() runs and
        // no node is built.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier modifier1 = et4.a(androidx.compose.foundation.layout.d.d(fm1.a, 1.0f));
            androidx.compose.ui.Alignment.Horizontal vertical = vz.V;
            MeasurePolicy columnPolicy = b10.a(of.c, vertical, composer, 0);
            int compoundKey = composer.P;
            CompositionLocalMap localMap = composer.m();
            androidx.compose.ui.Modifier materialized = dy2.d(composer, modifier1);
            // nodeFactory and the four setters fetched here are reused unchanged for the row and
            // the inner column below.
            ComposeNodes.g.getClass();
            NodeFactory nodeFactory = d40.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            NodeSetter setPolicy = d40.e;
            pr4.b(composer, setPolicy, columnPolicy);
            NodeSetter setApplier = d40.d;
            pr4.b(composer, setApplier, localMap);
            NodeSetter setCompositeHash = d40.f;
            // The composite hash is written only when O is set or Intrinsics.areEqual returns false for K() and
            // compoundKey, so a matching key skips that write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                BitHelper.p(compoundKey, composer, compoundKey, setCompositeHash);
            }
            NodeSetter setModifier = d40.c;
            pr4.b(composer, setModifier, materialized);
            ScanNote scanNote = this.status;
            // Each branch uses its own V key, and both share the p(false) that follows, so the
            // call sequence stays balanced whichever branch runs.
            if (scanNote == null) {
                composer.V(1070073617);
            } else {
                composer.V(1070073618);
                TaskScreenUi.ScanToneBadge(scanNote, composer, 0);
            }
            composer.p(false);
            // The row is skipped only when both show flags are false and extraAction is null; a
            // card with a status but none of the three shows just the badge.
            if (!this.showCounter && !this.showButton && this.extraAction == null) {
                composer.V(988726797);
                composer.p(false);
            } else {
                composer.V(1070313682);
                androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(fm1.a, 1.0f), 12.0f, 8.0f);
                MeasurePolicy rowPolicy = de2.a(new mf(10.0f), vz.T, composer, 54);
                int compoundKey2 = composer.P;
                CompositionLocalMap localMap2 = composer.m();
                androidx.compose.ui.Modifier materialized2 = dy2.d(composer, modifier2);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                pr4.b(composer, setPolicy, rowPolicy);
                pr4.b(composer, setApplier, localMap2);
                if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey2)) {
                    BitHelper.p(compoundKey2, composer, compoundKey2, setCompositeHash);
                }
                pr4.b(composer, setModifier, materialized2);
                float f = 1.0f;
                if (1.0f <= 0.0d) {
                    vo1.d(BitHelper.f("invalid weight ", 1.0f, "; must be greater than zero"));
                    return null;
                }
                if (f > Float.MAX_VALUE) {
                    f = Float.MAX_VALUE;
                }
                // A weight of 1 with fill set lets the inner column take the row width left over
                // by the extra action and the button.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                MeasurePolicy innerColumnPolicy = b10.a(new mf(4.0f), vertical, composer, 6);
                int compoundKey3 = composer.P;
                CompositionLocalMap localMap3 = composer.m();
                androidx.compose.ui.Modifier materialized3 = dy2.d(composer, layoutWeightElement);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                pr4.b(composer, setPolicy, innerColumnPolicy);
                pr4.b(composer, setApplier, localMap3);
                if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey3)) {
                    BitHelper.p(compoundKey3, composer, compoundKey3, setCompositeHash);
                }
                pr4.b(composer, setModifier, materialized3);
                boolean z = this.counted;
                int i = this.count;
                // count is formatted into R.string.inventory_counted; if either flag is false,
                // only the empty keyed branch runs.
                if (z && this.countable) {
                    composer.V(-1840253596);
                    ze3.b(ComposeUtilsKt.d(R.string.inventory_counted, new Object[]{Integer.valueOf(i)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.k(kl3.a)).g, composer, 0, 0, 65534);
                } else {
                    composer.V(-1922203646);
                }
                composer.p(false);
                if (this.showCounter) {
                    composer.V(-1839982532);
                    String counterText = ComposeUtilsKt.d(R.string.marks_counter, new Object[]{Integer.valueOf(i), Integer.valueOf(this.total)}, composer);
                    CompositionLocal typographyKey = kl3.a;
                    androidx.compose.ui.text.TextStyle counterStyle = ((TypographyValues) composer.k(typographyKey)).g;
                    ParagraphLayoutFactory fontResolver = kq4.c(composer);
                    he0 density = (he0) composer.k(x40.f);
                    he4.a(androidx.compose.foundation.layout.d.d(fm1.a, 1.0f), null, ComposeUtilsKt.b(-1274904808, new DispatchFunction(density, counterText, counterStyle, fontResolver, (byte) 2), composer), composer, 3078);
                    // This is float division: count 3 and total 4 give 0.75. A total of 0 yields
                    // Infinity, or NaN when count is also 0, rather than throwing.
                    float fProgress = (float) i / this.total;
                    androidx.compose.ui.Modifier progressModifier = androidx.compose.foundation.layout.d.d(fm1.a, 1.0f);
                    long color;
                    // Reaching or passing total, for example 5 of 4, picks the b value from yf3.i
                    // instead of the a value from r00.a. The ratio itself is not clamped here.
                    if (i >= this.total) {
                        composer.V(-1838279175);
                        color = ((ExtendedColors) composer.k(ExtendedColorLocal.localExtendedColors)).b;
                        composer.p(false);
                    } else {
                        composer.V(-1838169063);
                        color = ((ButtonState) composer.k(r00.a)).a;
                        composer.p(false);
                    }
                    TaskFormComponents.ProgressIndicator(fProgress, progressModifier, color, 0L, 6.0f, composer, 24624, 8);
                    androidx.compose.ui.text.TextStyle summaryStyle = ((TypographyValues) composer.k(typographyKey)).o;
                    long summaryColor = ((ButtonState) composer.k(r00.a)).s;
                    ze3.b(this.summary, null, summaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, summaryStyle, composer, 0, 3120, 55290);
                } else {
                    composer.V(-1922203646);
                }
                composer.p(false);
                composer.p(true);
                // The extra action is placed in the row after the inner column, before the
                // optional button.
                if (this.extraAction != null) {
                    composer.V(1248894969);
                    dv4.a(this.extraAction, null, false, null, null, composer, 1572864);
                } else {
                    composer.V(1164196428);
                }
                composer.p(false);
                if (this.showButton) {
                    composer.V(1249295737);
                    // checked both selects the ScanButtonContent and is negated for the third
                    // argument of sf4.a, so the two always change together.
                    boolean z2 = this.checked;
                    xv0 lambda = this.onToggle;
                    dy1 padding = new dy1(14.0f, 10.0f, 14.0f, 10.0f);
                    RetainedSession content = ComposeUtilsKt.b(-2120414092, new ScanButtonContent((byte) 6, z2), composer);
                    sf4.a(lambda, null, !z2, null, null, null, null, padding, null, content, composer, 817889280, 378);
                } else {
                    composer.V(1164196428);
                }
                composer.p(false);
                // These closing calls end the row and the group opened for it, and the p(true)
                // after them ends the outer column. Dropping any of them unbalances every later
                // call.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        return wl3.a;
    }
}
