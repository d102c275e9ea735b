package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * A one-argument callback over one dialog, with kind selecting its behavior. Kind 0 shows the
 * dialog and returns an a3 wrapping it. Any other kind calls dialog.M.b() only when dialog.N.a is
 * true.
 */
public final class PrintDialogCallback extends i91 implements yv0 {
    public final byte kind;
    public final lf0 dialog;

    public PrintDialogCallback(lf0 dialog, byte kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object j(Object arg) {
        switch (kind) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                dialog.show();
                return new a3(dialog, (byte) 2);
            default:
                BackCallback event = (BackCallback) arg;
                if (dialog.N.a) {
                    dialog.M.b();
                }
                return wl3.a;
        }
    }
}
