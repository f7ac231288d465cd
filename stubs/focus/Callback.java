/* Stand-in for androidx.compose.ui.focus.FocusRequester under the invented name focus.Callback (same requesters as a0.p_2). */
package focus;

public final class Callback extends a0.p_2 {
}
