/* Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name t.A_2; padding is a no-op here. */
package t;

public class A_2 {
}
