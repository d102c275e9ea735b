/*
 * Composable lambda that wraps its content in content-color providers, choosing each color pair by
 * isDark. It first provides the leading color around a retained ComposableWrapper of the content,
 * but only if the content is not null. It then always provides the content color around a retained
 * InnerContent built from the content and onAction. When the skip check passes, composer.P() runs
 * instead and nothing is provided.
 */
package unnamed;

public final class ColoredContentLambda extends AbstractLazyItem implements SuspendFunction2 {
    public final SuspendFunction2 content;
    public final ItemColorSet colors;
    public final boolean isDark;
    public final RetainedSession onAction;

    public ColoredContentLambda(SuspendFunction2 content, ItemColorSet colors, boolean isDark, RetainedSession onAction) {
        super(2);
        this.content = content;
        this.colors = colors;
        this.isDark = isDark;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The skip path is taken only when the low two bits of the second argument equal 2 and
        // composer.B() returns true. Any other bit pattern always recomposes.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            composer.V(1264683960);
            SuspendFunction2 leading = this.content;
            if (leading != null) {
                ContentColorLocal provider = ContentLocals.contentColor;
                // isDark true picks leadingColor, otherwise altLeadingColor. The same content
                // object is wrapped here and again in InnerContent below.
                LocalProviders.provide(provider.create(new ColorValue(this.isDark ? this.colors.leadingColor : this.colors.altLeadingColor)), ComposeUtilsKt.rememberRetained(2035552199, new ComposableWrapper(leading, (byte) 3), composer), composer, 56);
            }
            composer.p(false);
            ContentColorLocal provider2 = ContentLocals.contentColor;
            // This provider runs even when the content is null, because InnerContent also carries
            // onAction.
            LocalProviders.provide(provider2.create(new ColorValue(this.isDark ? this.colors.contentColor : this.colors.altContentColor)), ComposeUtilsKt.rememberRetained(-1728894036, new InnerContent(this.content, this.onAction, (byte) 2), composer), composer, 56);
        } else {
            composer.P();
        }
        return VoidResult.INSTANCE;
    }
}
