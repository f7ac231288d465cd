/*
 * View model holding the settings repository from the app container, its settings flow as api, and
 * two state holders: hostState starting at "" and scanState starting at null. startScan replaces
 * any earlier scan job and hands scanState a ScanProgress(0, 1) before launching LoadTorrentsJob.
 * updateSettings launches RefreshRequestJob with the given callback and returns its job.
 */
package app.probe;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.settings.AppSettings;
import app.settings.SettingsRepository;

import f4.k0_2;
import f4.s0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import services.AppContainerKt;

public final class TorrServeViewModel extends ViewModel {
    /**
     * Null until the first startScan; afterwards it holds only the most recently launched scan
     * job.
     */
    public s0_2 scanJob;
    public final SettingsRepository repo;
    public final Flow<AppSettings> api;
    public final i4.a0_2 hostState;
    public final i4.a0_2 scanState;

    public TorrServeViewModel(Application app) {
        super();
        Intrinsics.checkNotNullParameter(app, "app");
        this.repo = (SettingsRepository) AppContainerKt.appContainer(app).settingsRepository;
        this.api = this.repo.settingsFlow;
        this.hostState = i4.M_2.c("");
        this.scanState = i4.M_2.c(null);
    }

    public final void startScan() {
        k0_2 job = this.scanJob;
        if (job != null) {
            // d(null) is called on the previous job before its reference is overwritten below.
            job.d(null);
        }
        // The progress is handed to scanState.j before the new job starts, so scanState already
        // holds 0 of 1 instead of the previous result while the job runs.
        ScanProgress progress = new ScanProgress(0, 1);
        i4.a0_2 scanState = this.scanState;
        scanState.j(null, progress);
        this.scanJob = f4.B_2.r(ViewModelKt.getViewModelScope(this), null, null, new LoadTorrentsJob(this, null), 3);
    }

    public final s0_2 updateSettings(Function1 callback) {
        return f4.B_2.r(ViewModelKt.getViewModelScope(this), null, null, new RefreshRequestJob(this, callback, null), 3);
    }
}
