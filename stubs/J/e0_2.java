/* Stand-in for androidx.compose.runtime.MutableIntState under its R8 name J.e0_2 (also runtime.PageState); e is getIntValue. */
package J;

public interface e0_2 extends a0_2 {
    int e();
}
