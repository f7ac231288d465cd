/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name t.a_2; arrangement is a no-op here. */
package t;

public class a_2 {
}
