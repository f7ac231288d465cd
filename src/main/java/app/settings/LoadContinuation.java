/*
 * Resumption record for SettingsRepository.loadOrCreateDeviceId: r keeps the delivered result in
 * result and calls that method again with this same record, so the method continues from the state
 * held here.
 */
package app.settings;

public final class LoadContinuation extends M3.c_2 {
    public Object saved;
    public String savedString;
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public LoadContinuation(SettingsRepository repository, M3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadOrCreateDeviceId(this);
    }
}
