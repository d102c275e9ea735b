/*
 * The licence screen's device section (a card's content): a row that opens and closes it (the
 * expanded state), and when open the device's name and model and the licence instance id the
 * licence is bound to, read from the view model's settings.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LicenseDetailsContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** True while the section is open (a Boolean). */
    public final MutableState expanded;
    public final MarkLinkViewModel viewModel;

    public LicenseDetailsContent(MutableState expanded, MarkLinkViewModel viewModel) {
        this.expanded = expanded;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        AppPrefs store = this.viewModel.store;
        TaskCardPartsKt.licenseDetails(this.expanded, store.getDeviceName(), store.getDeviceModel(),
                store.getOrCreateLicenseInstanceId(), c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
