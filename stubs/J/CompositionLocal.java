/* Stand-in for androidx.compose.runtime.CompositionLocal (part of the Compose stand-in): a key whose value comes
 * from the nearest provider, else from its default. */
package J;

public class CompositionLocal {
    private final kotlin.jvm.functions.Function0 defaultValue;

    public CompositionLocal(kotlin.jvm.functions.Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value used when nothing provides one; the host context for locals that stand for it. */
    Object defaultValue(p_2 composer) {
        return defaultValue == null ? null : defaultValue.invoke();
    }

    /** A local whose default is the host's context (LocalContext). */
    public static CompositionLocal context() {
        return new CompositionLocal(null) {
            @Override
            Object defaultValue(p_2 composer) {
                // Compose's LocalContext throws when nothing provides it; here it falls back to
                // the host's context.
                return composer.context;
            }
        };
    }

    /** provides */
    /** provides (R8 name) */
    public final ProvidedValue a(Object value) {
        return provides(value);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
