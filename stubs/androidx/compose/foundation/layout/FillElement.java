/* Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize/fillMaxWidth); sizes are no-ops here. */
package androidx.compose.foundation.layout;

public final class FillElement extends modifier.Modifier {
    public FillElement() {
        super(java.util.Collections.emptyList());
    }
}
