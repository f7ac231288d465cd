package settings;

import app.probe.TorrServeViewModel;
import app.settings.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The switch of a balancer provider on the settings page: kind 0 Kodik, 1 Collaps, 2 VideoCDN; the
 * new state is saved through the view model.
 */
public final class ProviderToggle implements Function1 {
    public final TorrServeViewModel viewModel;
    public final int kind;

    public ProviderToggle(TorrServeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // E.g. kind 1 with on false sets collapsEnabled to false; kodikEnabled and videocdnEnabled
        // keep their values from s.
        boolean on = (Boolean) arg;
        int kind = this.kind;
        // The mask argument varies with kind together with the field that takes on, so change the
        // two together.
        this.viewModel.updateSettings(s -> AppSettings.copy$default((AppSettings) s, null, false, null,
                kind == 0 ? on : ((AppSettings) s).kodikEnabled, kind == 1 ? on : ((AppSettings) s).collapsEnabled,
                kind == 2 ? on : ((AppSettings) s).videocdnEnabled, false, null, null, null, false, false, 0L, null, null, null, null,
                false, false, null, null, null, null, null, false, false, false, kind == 0 ? ~512 : kind == 1 ? ~2048 : ~8192, 63));
        return Unit.INSTANCE;
    }
}
