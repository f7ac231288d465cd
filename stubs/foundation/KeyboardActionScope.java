/* Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the invented name foundation.KeyboardActionScope. */
package foundation;

public interface KeyboardActionScope {
}
