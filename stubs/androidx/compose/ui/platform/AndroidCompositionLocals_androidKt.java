/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; b is LocalContext (the host's context). */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final J.CompositionLocal b = J.CompositionLocal.context();

    /** LocalContext */
    public static J.CompositionLocal getLocalContext() {
        return b;
    }
}
