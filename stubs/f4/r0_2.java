/* Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a delayed resume, under its R8 name
 * f4.r0_2. */
package f4;

public interface r0_2 extends Runnable {
}
