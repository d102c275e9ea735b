/*
 * Composes a screen body: a full-size box holding a column with one section that depends on the
 * loading, contact and policy state, followed by an action button. The state holders are read
 * during composition, so a change to any of them takes effect on the next recomposition. Each
 * layout node goes through the same sequence: start the node, create it or reuse it, set its
 * measure policy, composition locals, key hash and modifier, then fill in its children. The
 * button's click lambda is kept in the composer and rebuilt only when its inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent2 implements dw0 {
    public final boolean loading;
    public final Context context;
    public final String title;
    public final MutableState loadingState;
    public final MutableState contactInfoState;
    public final IntStateValue retry;
    public final MutableState draftState;
    public final FocusManager actions;
    public final SoftwareKeyboardController pickerConfig;
    public final MutableState customerState;
    public final MutableState phoneState;
    public final MutableState emailState;
    public final MutableState addressState;
    public final MutableState policyState;

    public ScreenContent2(boolean z, Context context, String str, MutableState loadingState, MutableState contactInfoState, IntStateValue uy1Var, MutableState draftState, FocusManager ar0Var, SoftwareKeyboardController rv2Var, MutableState customerState, MutableState phoneState, MutableState emailState, MutableState addressState, MutableState policyState) {
        this.loading = z;
        this.context = context;
        this.title = str;
        this.loadingState = loadingState;
        this.contactInfoState = contactInfoState;
        this.retry = uy1Var;
        this.draftState = draftState;
        this.actions = ar0Var;
        this.pickerConfig = rv2Var;
        this.customerState = customerState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.addressState = addressState;
        this.policyState = policyState;
    }

    /**
     * The third argument holds change flags for dy1; the screen's own data comes from the fields,
     * not from the arguments.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        dy1 dy1Var = (dy1) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        dy1Var.getClass();
        // Skip only when nothing changed and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(dy1Var) ? 4 : 2) : intValue) & 19) != 18 || !composer.B()) {
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Modifier scopedModifier = androidx.compose.foundation.layout.c.d(fillElement, dy1Var);
            kotlin.jvm.functions.Function1 callbackHolder = nr3.a;
            androidx.compose.ui.Modifier boxModifier = FlowRetry.b(scopedModifier, new ScopeLambda(dy1Var, (byte) 6));
            MeasurePolicy boxPolicy = Layout2.d(Alignments.K, false);
            int i = composer.P;
            CompositionLocalMap boxLocals = composer.m();
            androidx.compose.ui.Modifier boxContent = FlowRetry.d(composer, boxModifier);
            ComposeNodes.g.getClass();
            NodeFactory ctor = NodeFunctions.b;
            composer.Z();
            // While O is set the composer is inserting and builds a new node with ctor; otherwise
            // it reuses the existing node through h0.
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.h0();
            }
            NodeSetter setMeasurePolicy = NodeFunctions.e;
            ComposerSetter.b(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setApplier = NodeFunctions.d;
            ComposerSetter.b(composer, setApplier, boxLocals);
            NodeSetter setKeyHash = NodeFunctions.f;
            // The key hash is written only for a new node or when the value stored in the composer
            // differs from P, which avoids a redundant update.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                BitHelper.p(i, composer, i, setKeyHash);
            }
            NodeSetter setModifier = NodeFunctions.c;
            ComposerSetter.b(composer, setModifier, boxContent);
            // Width is limited through the 560 value, and the column combines the fill element
            // with the text-style modifier and the 16 and 12 values.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c.f(TextStyleHelper.d(androidx.compose.foundation.layout.d.q(560.0f).then(fillElement), TextStyleHelper.c(composer)), 16.0f, 12.0f);
            MeasurePolicy columnPolicy = PairRememberUtils.rememberPair(new mf(12.0f), Alignments.V, composer, 6);
            int i2 = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            androidx.compose.ui.Modifier columnContent = FlowRetry.d(composer, columnModifier);
            // The column is emitted as a second node in the same way as the box, reusing the same
            // factory and setters.
            composer.Z();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.h0();
            }
            ComposerSetter.b(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.b(composer, setApplier, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
                BitHelper.p(i2, composer, i2, setKeyHash);
            }
            ComposerSetter.b(composer, setModifier, columnContent);
            boolean z = this.loading;
            androidx.compose.ui.Modifier modifier = fm1.a;
            // Every V group opened in these branches is closed by a matching p(false), so the
            // group structure stays the same across recompositions.
            if (z) {
                composer.V(-1433088141);
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
                androidx.compose.runtime.CompositionLocal modeDispatcher = ThemeLocals.COLORS;
                long j = ((ButtonState) composer.k(modeDispatcher)).c;
                long j2 = ((ButtonState) composer.k(modeDispatcher)).d;
                Surfaces.surface(fullWidth, ((ThemeShapes) composer.k(LocalShapes.key)).c, j, j2, 0.0f, 0.0f, null, ScreenSingletons.d, composer, 12582918, 112);
                composer.p(false);
            } else {
                composer.V(-1431509745);
                HintText.hint(0, composer);
                // Branches are checked in order: an in-progress load, then missing contact info
                // with a retry section, then enabled contact info with the consent form, then a
                // fallback card.
                if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                    composer.V(-1431741842);
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
                    long surfaceElevated = EmptyMarker.g(composer).G;
                    Surfaces.surface(fullWidth, EmptyMarker.j(composer).c, surfaceElevated, 0L, 0.0f, 0.0f, null, ScreenSingletons.e, composer, 12582918, 120);
                    composer.p(false);
                } else if (((ContactInfo) this.contactInfoState.getValue()) == null) {
                    composer.V(-1430835526);
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
                    long j3 = EmptyMarker.g(composer).f;
                    long f2 = EmptyMarker.g(composer).g;
                    Surfaces.surface(fullWidth, EmptyMarker.j(composer).c, j3, f2, 0.0f, 0.0f, null, ComposeUtilsKt.b(1251270692, new ComposableLambda((byte) 5, 0, this.loadingState, this.retry), composer), composer, 12582918, 112);
                    composer.p(false);
                } else {
                    ContactInfo contactInfo = (ContactInfo) this.contactInfoState.getValue();
                    // Only contact info with enabled set shows the consent form, which receives
                    // all the form state holders and the context.
                    if (contactInfo != null && contactInfo.enabled) {
                        composer.V(-1427912009);
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
                        long surfaceElevated2 = EmptyMarker.g(composer).G;
                        Surfaces.surface(fullWidth, EmptyMarker.j(composer).c, surfaceElevated2, 0L, 0.0f, 0.0f, null, ComposeUtilsKt.b(203475844, new RequestConsentForm(this.draftState, this.actions, this.pickerConfig, this.customerState, this.phoneState, this.emailState, this.addressState, this.context, this.policyState, this.contactInfoState), composer), composer, 12582918, 120);
                        composer.p(false);
                    } else {
                        composer.V(-1429180312);
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
                        long surfaceElevated3 = EmptyMarker.g(composer).G;
                        Surfaces.surface(fullWidth, EmptyMarker.j(composer).c, surfaceElevated3, 0L, 0.0f, 0.0f, null, ScreenSingletons.g, composer, 12582918, 120);
                        composer.p(false);
                    }
                }
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
                long surfaceElevated4 = EmptyMarker.g(composer).G;
                RoundedShape zd2Var = EmptyMarker.j(composer).c;
                // The button is enabled only while policyState is false.
                boolean z2 = !((Boolean) this.policyState.getValue()).booleanValue();
                // Both checks are evaluated with | rather than ||, so the composer records context
                // and title every time, keeping its slot order stable.
                boolean changed = composer.h(this.context) | composer.f(this.title);
                Object remembered = composer.K();
                // The click (ItemMapper 2: dial the title, the contact phone) is rebuilt only when
                // context or title changed or the slot is still empty; otherwise it is reused.
                if (changed || remembered == Composers.a) {
                    remembered = new ItemMapper(this.context, this.title, (byte) 2);
                    composer.e0(remembered);
                }
                Surfaces.clickableSurface((Lambda0) remembered, buttonModifier, z2, zd2Var, surfaceElevated4, 0L, 0.0f, null, null, ComposeUtilsKt.b(-1635510795, new TextLambda(this.title, (byte) 4), composer), composer, 48, 992);
                composer.p(false);
            }
            // These two calls close the column node and then the box node, in the reverse order of
            // their creation.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        return VoidResult.INSTANCE;
    }
}
