/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Top) under its R8 name t.c_2; arrangement is a no-op here. */
package t;

public class c_2 {
}
