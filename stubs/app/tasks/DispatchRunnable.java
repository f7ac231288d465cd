/* Stand-in for an R8-merged Runnable of Compose UI under the invented name app.tasks.DispatchRunnable; kind 18 applies
 * translation responses on the main thread (TranslationHelper.applyTranslationResponses). */
package app.tasks;

public final class DispatchRunnable implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object argument;

    public DispatchRunnable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Kind is ignored here, unlike the merged class.
        app.translation.TranslationHelper.applyTranslationResponses((app.translation.TranslationManager) owner, (android.util.LongSparseArray) argument);
    }
}
