/* Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the invented name serialinternal.GeneratedSerializer; the real interface. */
package serialinternal;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
