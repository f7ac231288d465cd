/* Stand-in for org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface (the WebView proxy controller that
 * androidx.webkit reaches through the WebView APK) under its real name, with the argument order its callers use. */
package org.chromium.support_lib_boundary;

import java.util.concurrent.Executor;

public interface ProxyControllerBoundaryInterface {
    void setProxyOverride(String[][] proxyRules, String[] bypassRules, Runnable listener, Executor executor);

    void setProxyOverride(String[][] proxyRules, String[] bypassRules, Runnable listener, Executor executor, boolean reverseBypass);

    void clearProxyOverride(Executor executor, Runnable listener);
}
