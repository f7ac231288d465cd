/*
 * Holds the update view model and the release on offer; invoking kind 0 passes available.release
 * to viewModel.install.
 */
package install;

import T3.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.unsigned.Unit;

import update.UpdateStateAvailable;
import update.UpdateViewModel;

/**
 * Function0 whose kind 0 installs the available release: the settings page's "Установить X"
 * button.
 */
public final class InstallUpdateAction implements Function0 {
    public final UpdateViewModel viewModel;
    public final UpdateStateAvailable available;
    public final int kind;

    public InstallUpdateAction(UpdateViewModel viewModel, UpdateStateAvailable available, int kind) {
        // Both arguments are checked here, so invoke never meets a null view model or release.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(available, "available");
        this.viewModel = viewModel;
        this.available = available;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 throws IllegalStateException naming that kind; kind 1, for
        // example, gives "no kind 1".
        switch (this.kind) {
            case 0:
                this.viewModel.install(this.available.release);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("InstallUpdateAction: no kind " + this.kind);
        }
    }
}
