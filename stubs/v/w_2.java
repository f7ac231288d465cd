/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its R8 name v.w_2: the plain grid lays out every
 * item and never scrolls; columns is the number of columns of the grid it was last given to (its layout info). */
package v;

public class w_2 {
    public int columns = 1;
}
