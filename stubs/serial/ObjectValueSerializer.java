/* Stand-in for kotlinx.serialization.internal.ObjectSerializer under the invented name serial.ObjectValueSerializer: only
 * named as the parameter of the StreamSource constructor that makes the kotlin.Unit descriptor. */
package serial;

public final class ObjectValueSerializer {
}
