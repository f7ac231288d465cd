/* Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the invented name t4.GeneratedSerializer; the real interface. */
package t4;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
