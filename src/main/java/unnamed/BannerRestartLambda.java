/*
 * Restart block of AlertBannerKt.showBanner:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerRestartLambda implements Function2<Object, Object, Object> {
    public final Object modifier;
    public final Object actionContent;
    public final Object suspendFunction22;
    public final Object shape;
    public final Object containerColor;
    public final Object textColor;
    public final Object contentColor;
    public final Object contentColor2;
    public final Object session;
    public final int i;

    public BannerRestartLambda(Object modifier, Object actionContent, Object suspendFunction22, Object shape, Object containerColor, Object textColor, Object contentColor, Object contentColor2, Object session, int i) {
        this.modifier = modifier;
        this.actionContent = actionContent;
        this.suspendFunction22 = suspendFunction22;
        this.shape = shape;
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.contentColor = contentColor;
        this.contentColor2 = contentColor2;
        this.session = session;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.AlertBannerKt", "showBanner",
                this.modifier, this.actionContent, this.suspendFunction22, this.shape,
                this.containerColor, this.textColor, this.contentColor, this.contentColor2,
                this.session, Composer.of(composer), RestartScope.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
