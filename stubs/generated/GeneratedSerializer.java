/* Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the invented name generated.GeneratedSerializer; the real interface. */
package generated;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
