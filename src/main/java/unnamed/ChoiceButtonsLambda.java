/*
 * Text of the scan source dialog (kind 1): the phone's camera or the device's scanner; the choice
 * goes to onChoose as true for the device's scanner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoiceButtonsLambda implements Function2<Object, Object, Object> {
    public final Object onChoose;
    public final byte kind;

    public ChoiceButtonsLambda(Object onChoose, byte kind) {
        this.onChoose = onChoose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        ScreensPartsKt.scanSourceChoices((Function1) this.onChoose, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
