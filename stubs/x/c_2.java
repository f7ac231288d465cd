/* Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its R8 name x.c_2; a is
 * bringIntoView(rect): the plain lists lay out every item and never scroll, so there is nothing to bring into view. */
package x;

public class c_2 {
    /** bringIntoView(rect) */
    public Object a(Object rect, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
