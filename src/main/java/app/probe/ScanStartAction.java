/*
 * Zero-argument action that launches a SaveConfigJob on the view model's scope with the config
 * taken from its holder. kind picks one of two branches that do the same launch and differ only in
 * whether the view model is first tested for null.
 */
package app.probe;

import androidx.lifecycle.ViewModelKt;

import app.config.SaveConfigJob;
import app.config.ScanHolder;
import app.config.ScanStartBlock;
import app.config.ServerSettingsViewModel;
import app.model.ServerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanStartAction implements Function0 {
    public final int kind;
    public final ServerSettingsViewModel viewModel;
    public final ScanHolder holder;

    public ScanStartAction(ServerSettingsViewModel settingsViewModel, ScanStartBlock block, int i) {
        // 0 selects the null-guarded branch; any other value selects the unguarded one.
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.holder = block;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ServerSettingsViewModel viewModel = this.viewModel;
                // Only kind 0 tests for null; with no view model it launches nothing and still
                // returns Unit.
                if (viewModel != null) {
                    ServerConfig config = ((ScanStartBlock) this.holder).config;
                    f4.B_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveConfigJob(viewModel, config, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // holder is only ever set from the ScanStartBlock constructor argument, so this
                // cast holds.
                ServerConfig config = ((ScanStartBlock) this.holder).config;
                ServerSettingsViewModel viewModel = this.viewModel;
                f4.B_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveConfigJob(viewModel, config, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
