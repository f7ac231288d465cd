/* Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under its R8 name J.U_2: the mark of a slot never written. */
package J;

public class U_2 {


    /** structuralEqualityPolicy() */
    public static final U_2 p = new U_2();
}
