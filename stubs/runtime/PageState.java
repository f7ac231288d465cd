/* Stand-in for androidx.compose.runtime.MutableIntState under the invented name runtime.PageState (same state class as J.e0_2):
 * getCurrentPage is getIntValue, scrollToPage is setIntValue. */
package runtime;

public interface PageState extends J.e0_2 {
    int getCurrentPage();

    void scrollToPage(int page);
}
