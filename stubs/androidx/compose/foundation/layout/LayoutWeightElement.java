/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (weight in a row or column); sizes are no-ops here. */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends modifier.Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(java.util.Collections.emptyList());
    }
}
