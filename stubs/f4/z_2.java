/* Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name f4.z_2. */
package f4;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
