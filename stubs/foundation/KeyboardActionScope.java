/* Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the invented name foundation.KeyboardActionScope. */
package foundation;

public interface KeyboardActionScope {
    /** The scope a keyboard action runs in; the stand-in's has no default actions to hand on to. */
    KeyboardActionScope NONE = new KeyboardActionScope() {
    };
}
