/*
 * No-argument action on a ScreenModel, chosen by byte kind. Kind 0 sends a dismiss event, kind 1
 * reports whether neither progress flag is active, and any other kind stores a new AnimationConfig
 * in the model's config.
 */
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.ui.unit.Density;

public final class ViewModelAction extends AbstractLazyItem implements Lambda0 {
    public final byte $kind$1;
    public final ScreenModel $viewModel;

    public ViewModelAction(ScreenModel screenModel, byte b) {
        super(0);
        this.$kind$1 = b;
        this.$viewModel = screenModel;
    }

    @Override
    public final Object invoke() {
        VoidResult voidResult = VoidResult.INSTANCE;
        switch (this.$kind$1) {
            case 0:
                EventSink eventSink = this.$viewModel.eventSink;
                // If eventSink is null, no event is sent and the action does nothing.
                if (eventSink != null) {
                    eventSink.send(DismissEvent.INSTANCE);
                }
                return voidResult;
            case 1:
                // The result is true only when the primary flag is inactive and the secondary flag
                // is either null or inactive. For example, primary inactive and secondary null
                // returns true.
                boolean z = true;
                if (!this.$viewModel.progress.primary.isActive()) {
                    ActivityFlag secondary = this.$viewModel.progress.secondary;
                    if (!(secondary != null ? secondary.isActive() : false)) {
                        z = false;
                    }
                }
                return Boolean.valueOf(!z);
            default:
                // Reads the current LAYER value for this model from NodeLocals and wraps it before
                // storing it.
                this.$viewModel.config.value = new AnimationConfig(new SplineBasedFloatDecayAnimationSpec((Density) NodeLocals.current(this.$viewModel, LocalKeys.LAYER)));
                return voidResult;
        }
    }
}
