/* Stand-in for androidx.compose.runtime.ProvidedValue (part of the Compose stand-in): a local and the value given to it. */
package J;

public class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
