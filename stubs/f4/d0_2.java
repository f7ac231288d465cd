/* Stand-in for kotlinx.coroutines.Job under its R8 name f4.d0_2: a real Job. */
package f4;

public interface d0_2 extends kotlinx.coroutines.Job {
}
