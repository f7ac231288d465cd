package actions;

import T3.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.unsigned.Unit;

import update.UpdateViewModel;

/**
 * Function0 that runs an action of the view model it holds, chosen by kind; kind 6 is the update
 * check of the settings page's "Проверить обновление" button.
 */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        // A null view model fails here, at construction, not when the action later runs.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The view model is cast per kind, so a kind paired with another type throws
            // ClassCastException.
            case 6:
                ((UpdateViewModel) this.viewModel).check();
                return Unit.INSTANCE;
            default:
                // Unknown kinds throw rather than doing nothing.
                throw new IllegalStateException("ViewModelAction: no kind " + this.kind);
        }
    }
}
