/*
 * Captures all the arguments of TaskScreenUi.ActionBanner so that the banner can be drawn later
 * through a Lambda2 that takes a composer and an int. invoke ignores the int's value and always
 * passes ChangedFlags.update(1) as the change mask. The flags and actions are forwarded in the
 * same order as they were captured.
 */
package unnamed;

import com.example.MarkLink.ui.screens.ScanNote;
import com.example.MarkLink.ui.screens.TaskScreenUi;

public final class ScreenLaunchAction implements Lambda2 {
    public final ScanNote note;
    public final int firstNumber;
    public final int secondNumber;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Lambda0 firstAction;
    public final Lambda0 secondAction;
    public final boolean fourthFlag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TaskScreenUi.ActionBanner(this.note, this.firstNumber, this.secondNumber, this.text, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, this.fourthFlag, composer, ChangedFlags.update(1));
        return VoidResult.INSTANCE;
    }

    public ScreenLaunchAction(ScanNote scanNote, int i, int i2, String str, boolean z, boolean z2, boolean z3, Lambda0 action, Lambda0 action2, boolean z4, int i3) {
        this.note = scanNote;
        this.firstNumber = i;
        this.secondNumber = i2;
        this.text = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.firstAction = action;
        this.secondAction = action2;
        this.fourthFlag = z4;
    }
}
