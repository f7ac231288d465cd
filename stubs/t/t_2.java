/* Stand-in for androidx.compose.foundation.layout.ColumnScope under its R8 name t.t_2 (the scope of a Card's content). */
package t;

public interface t_2 {
}
