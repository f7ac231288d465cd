package ui.main;

import app.functions.Function2;

import kotlin.coroutines.Continuation;

import viewmodel.MainViewModel;

/** The main screen's start effect (a suspend block run once): starts the view model. */
public final class ViewModelStartEffect implements Function2 {
    public final MainViewModel viewModel;

    public ViewModelStartEffect(MainViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Hands back start's result, including the suspended marker, so the effect suspends until
        // the refresh ends.
        return viewModel.start((Continuation) continuation);
    }
}
