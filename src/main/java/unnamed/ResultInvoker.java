/*
 * One-argument callback bound to a RefreshJob, with behaviour chosen by kind. Kind 0 configures
 * the given ItemProperties with a new ValueSink and an action that runs a RefreshAction on the
 * job. Any other kind tests whether a ResultHolder's value equals the job.
 */
package unnamed;

public final class ResultInvoker extends AbstractLazyItem implements SuspendFunction1
{
    public final byte kind;
    public final RefreshJob job;
    
    public ResultInvoker(final RefreshJob overlayRefreshJob, final byte kind) {
        super(1);
        this.kind = kind;
        this.job = overlayRefreshJob;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final ItemProperties properties = (ItemProperties)o;
                final PropertyKey key = ScoreKeys.valueKey;
                properties.set(key, new LiveRegion());
                properties.set(PropertyNames.action, new LabeledAction(null, new SnackbarDismissAction(this.job, (byte)6)));
                return VoidResult.INSTANCE;
            }
            default: {
                // The result of ObjectUtils.equal is returned as the function's value, so the
                // invoker can serve as a predicate on ResultHolder objects.
                return ObjectUtils.equal(((SnackbarItem)o).value, this.job);
            }
        }
    }
}
