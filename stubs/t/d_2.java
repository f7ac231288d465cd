/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its R8 name t.d_2; arrangement
 * is a no-op here. */
package t;

public class d_2 {
}
