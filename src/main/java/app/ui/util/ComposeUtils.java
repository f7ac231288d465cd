/*
 * Draws the TorrServe row of the settings page: a check button, a search button and, while a
 * search is open, a dialog of the servers found. A remembered boolean decides whether the dialog
 * is shown; "Найти в сети" sets it and starts the view model's scan, and both closing and choosing
 * a server clear it. While it is set, the scan state is collected, the site-local networks are
 * read and the discovery screen gets close, retry and select callbacks. Each branch opens and ends
 * its own replace group, so the composer's groups stay balanced whichever way the flag goes.
 */
package app.ui.util;

import app.pages.IconComponents;
import app.probe.CloseOnExitEffect;
import app.probe.ServerSettingsItems;
import app.probe.TorrServeCheckJob;
import app.probe.TorrServeDiscoveryScreen;
import app.probe.TorrServeViewModel;
import app.probe.ViewStateBase;
import app.torrent.TorrServeProbe;
import app.torrserve.TorrServeActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings page's TorrServe section (its restart lambda is app.probe.ScreenPreview). */
public final class ComposeUtils {
    /**
     * Only the static section is used; no instance is ever made.
     */
    private ComposeUtils() {
    }

    /**
     * The TorrServe row's buttons: "Проверить" asks the server's /echo (the answer goes to the status line), "Найти в
     * сети" scans the LAN and lists what answers in {@link TorrServeDiscoveryScreen}; a chosen server goes to
     * actions.onSelect.
     */
    public static void TorrServeSection(TorrServeViewModel viewModel, TorrServeActions actions, J.p_2 composer, int changed) {
        // The check job is handed the view model's own scope, so it belongs to the view model
        // rather than to this composition.
        IconComponents.button("Проверить", () -> f4.B_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                new TorrServeCheckJob(viewModel, null), 3), null, null, false, composer, 0, 0);
        // The flag is remembered across recompositions and starts false, so the dialog stays open
        // while the section redraws.
        J.h0_2 searching = (J.h0_2) ServerSettingsItems.remember(composer, 0x5e10, () -> J.d_2.L(Boolean.FALSE, null));
        IconComponents.button("Найти в сети", () -> {
            // The flag is set before the scan starts; the next composition takes the branch that
            // shows the dialog.
            searching.setValue(Boolean.TRUE);
            viewModel.startScan();
            return Unit.INSTANCE;
        }, null, null, false, composer, 0, 0);
        if (Boolean.TRUE.equals(searching.getValue())) {
            composer.startReplaceGroup(0x5e14);
            // Collecting scanState as state makes the open dialog recompose each time the scan
            // reports a new state.
            ViewStateBase state = (ViewStateBase) runtime.ComposeRuntime.collectAsState(viewModel.scanState, composer).getValue();
            List networks = TorrServeProbe.siteLocalAddresses();
            // The focus object is remembered, so the discovery screen and the exit effect share
            // the same instance on every recomposition.
            a0.p_2 focus = (a0.p_2) ServerSettingsItems.remember(composer, 0x5e11, a0.p_2::new);
            ServerSettingsItems.Function0Impl close = new ServerSettingsItems.Function0Impl(() -> searching.setValue(Boolean.FALSE));
            ServerSettingsItems.Function0Impl retry = new ServerSettingsItems.Function0Impl(viewModel::startScan);
            // The choice goes to actions.onSelect first, and only then is the dialog closed.
            Function1 select = server -> {
                actions.onSelect.invoke(server);
                searching.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The same close callback serves as the dialog's dismiss and as the screen's Отмена.
            J.Layouts.dialog(composer, 0x5e12, close, () -> {
                new TorrServeDiscoveryScreen(networks, state, close, focus, retry, actions.currentAddress, select).invoke(composer, 0);
                // Отмена while scanning, else the first server takes the focus (app.probe.CloseOnExitEffect).
                runtime.ComposeRuntime.launchedEffect(composer, (scope, continuation) -> new CloseOnExitEffect(focus, null)
                        .g(new k4.c_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation), state);
            });
            composer.end(false);
        } else {
            // The empty group keeps the group structure matching when the flag is false.
            composer.startReplaceGroup(0x5e13);
            composer.end(false);
        }
    }
}
