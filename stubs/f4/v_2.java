/* Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name f4.v_2 (only tested for and cast to). */
package f4;

public abstract class v_2 {
}
