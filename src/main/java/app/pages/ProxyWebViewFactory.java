/*
 * Serves two roles, selected by kind. The list constructor (kind 0) produces a LazyRow content
 * builder that registers every list item with a key function, a content-type accessor and an
 * ItemListComposable rendering block. The state constructor (kind 1) produces a factory that takes
 * a Context and builds a configured WebView. It can route the view through a proxy parsed from the
 * url field, then attaches a client and a back-key listener, publishes the view to webViewState
 * and returns it. In that mode, payload is the address actually loaded, while url only describes
 * the proxy.
 */
package app.pages;

import runtime.MutableState;

import composable.ComposableBlock;

import coroutines.TaskScope;

import focus.Callback;

import foundation.ItemKeyLambda;


import kotlin.jvm.internal.Intrinsics;

import callbacks.ProxyReadyCallback;

import executors.InlineExecutor;

import webkitcompat.ProxyRule;
import webkitcompat.WebkitSupport;

import webkitfeatures.BoundaryFactory;
import webkitfeatures.WebViewFeatureFlag;
import webkitfeatures.WebViewFeatureFlags;

import webkitproxy.ProxyControllerHolder;

import app.functions.Function0;
import app.functions.Function1;
import app.zendeto.SourceResultMapper;
import app.settings.SettingsRepository;
import app.network.ClientFactory;
import app.network.ClientFactoryParser;
import app.probe.BackKeyListener;
import app.probe.SyveLorWebViewClient;
import kotlin.Function;
import app.unsigned.Unit;
import ui.screen.ItemAccessor;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kz.renrotor.familyvideobox.core.remote.RemoteConfigHolder;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;

public final class ProxyWebViewFactory implements Function1 {
    /**
     * Holds the item list for kind 0 and the page address for kind 1; like the other Object
     * fields, it is cast back in each branch.
     */
    public final Object payload;
    public final String url;
    public final Object errorState;
    public final TaskScope modifier;
    public final Object bridge;
    public final Object loadingState;
    public final Function onBack;
    public final Object webViewState;

    public final int kind;

    /**
     * Fixes kind to 1. errorState receives error messages, loadingState and the settings bridge go
     * to the WebView client, and webViewState receives the created view.
     */
    public ProxyWebViewFactory(MutableState errorState, MutableState loadingState, MutableState webViewState,
                        SettingsRepository bridge, Function0 onBack, String url, String payload, TaskScope modifier) {
        this.kind = 1;
        this.url = url;
        this.payload = payload;
        this.errorState = errorState;
        this.modifier = modifier;
        this.bridge = bridge;
        this.loadingState = loadingState;
        this.onBack = onBack;
        this.webViewState = webViewState;
    }

    /**
     * Fixes kind to 0; every field is forwarded to ItemListComposable, with the list passed twice.
     */
    public ProxyWebViewFactory(List items, String url, Callback errorState, TaskScope modifier,
                        x.c_2 bridge, Function1 loadingState, Function1 onBack, Function1 webViewState) {
        this.kind = 0;
        this.payload = items;
        this.url = url;
        this.errorState = errorState;
        this.modifier = modifier;
        this.bridge = bridge;
        this.loadingState = loadingState;
        this.onBack = onBack;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                lazy.LazyItems $this$LazyRow = (lazy.LazyItems) obj;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                List items = (List) this.payload;
                SourceResultMapper keyMapper = new SourceResultMapper(29);
                // The item count is taken from the list at the moment this builder runs.
                int size = items.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(keyMapper, 17, items);
                ItemAccessor contentType = new ItemAccessor(2, items);
                ItemListComposable content = new ItemListComposable(items, this.url, (Callback) this.errorState, items, (k4.c_2) (Object) this.modifier, (x.c_2) this.bridge, (Function1) this.loadingState, (Function1) this.onBack, (Function1) this.webViewState);
                // The count, key lambda, content-type accessor and rendering block, wrapped in a
                // ComposableBlock, are registered in a single items call.
                $this$LazyRow.items(size, itemKey, contentType, new ComposableBlock(-632812321, content, true));
                return Unit.INSTANCE;
            }
            default: {
                String payload = (String) this.payload;
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                WebView webView = new WebView(context);
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setBuiltInZoomControls(false);
                // Cookies are accepted through the CookieManager singleton, and third-party
                // cookies are also accepted for this view.
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                webView.setFocusable(true);
                webView.setFocusableInTouchMode(true);
                // A null result means no proxy is configured.
                ClientFactory ClientFactory = ClientFactoryParser.parse(this.url);
                boolean proxyApplied = false;
                // There are three outcomes. With no proxy spec, errorState is left alone. With a
                // spec but no PROXY_OVERRIDE support, an error is reported and the page loads
                // without a proxy. With a spec and support, the override is installed.
                if (ClientFactory == null || !WebkitSupport.isFeatureSupported("PROXY_OVERRIDE")) {
                    if (ClientFactory != null) {
                        MutableState mutableStateOf = (MutableState) this.errorState;
                        String str = "WebView не поддерживает прокси на этом устройстве";
                        mutableStateOf.setValue(str);
                    }
                } else {
                    List proxyRules = new ArrayList();
                    List bypassRules = new ArrayList();
                    StringBuilder append = new StringBuilder().append((ClientFactory.type == Proxy.Type.SOCKS ? "socks5" : "http")).append("://").append(ClientFactory.host).append(":");
                    String proxyRule = append.append(ClientFactory.port).toString();
                    proxyRules.add(new ProxyRule(proxyRule));
                    // Bypass domains are read from the static remote config each time the factory
                    // runs.
                    List bypassRuleList = RemoteConfigHolder.config.proxy.bypassDomains;
                    boolean reverseBypass = false;
                    // Reverse bypass is requested only for a non-empty list on a device that
                    // supports it; otherwise bypassRules stays empty and no bypass entries are
                    // sent.
                    if (!bypassRuleList.isEmpty())
                        reverseBypass = WebkitSupport.isFeatureSupported("PROXY_OVERRIDE_REVERSE_BYPASS");
                    if (reverseBypass) {
                        Iterable $this$forEach$iv = bypassRuleList;
                        for (Object element$iv : $this$forEach$iv) {
                            String domain = (String) element$iv;
                            // Each domain adds itself and a wildcard for its subdomains, so
                            // example.com adds example.com and *.example.com.
                            bypassRules.add(domain);
                            String subdomain = "*." + domain;
                            bypassRules.add(subdomain);
                        }
                        reverseBypass = true;
                    }
                    if (!WebkitSupport.isFeatureSupported("PROXY_OVERRIDE")) {
                        throw new UnsupportedOperationException("Proxy override not supported");
                    }
                    ProxyControllerHolder proxyController = WebkitSupport.proxyController;
                    InlineExecutor executor = new InlineExecutor(1);
                    // The listener receives the parsed proxy, the bypass domains, the view and the
                    // page address.
                    ProxyReadyCallback listener = new ProxyReadyCallback(ClientFactory, bypassRuleList, webView, payload, 1);
                    WebViewFeatureFlag overrideFeature = WebViewFeatureFlags.PROXY_OVERRIDE;
                    WebViewFeatureFlag reverseFeature = WebViewFeatureFlags.PROXY_OVERRIDE_REVERSE_BYPASS;

                    // Each rule is a {scheme filter, proxy url} pair; "*" matches all schemes.
                    String[][] proxyRulePairs = new String[proxyRules.size()][2];
                    for (int i2 = 0; i2 < proxyRules.size(); i2++) {
                        ProxyRule item = (ProxyRule) proxyRules.get(i2);
                        proxyRulePairs[i2][0] = "*";
                        proxyRulePairs[i2][1] = item.url;
                    }
                    // The bypass rules are copied into an array before being handed to the
                    // controller.
                    String[] bypassRuleArray = (String[]) Collections.unmodifiableList(bypassRules).toArray(new String[0]);
                    // Without reverse bypass the four-argument override is used; with it, the
                    // five-argument form passes reverseBypass as the extra argument.
                    if (overrideFeature.isSupported() && !reverseBypass) {
                        // The controller boundary is fetched on first use and kept in the shared
                        // static holder for later calls.
                        if (((ProxyControllerBoundaryInterface) proxyController.boundary) == null) {
                            proxyController.boundary = BoundaryFactory.INSTANCE.getProxyController();
                        }
                        ((ProxyControllerBoundaryInterface) proxyController.boundary).setProxyOverride(proxyRulePairs, bypassRuleArray, listener, executor);
                    } else {
                        if (!overrideFeature.isSupported() || !reverseFeature.isSupported()) {
                            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                        }
                        if (((ProxyControllerBoundaryInterface) proxyController.boundary) == null) {
                            proxyController.boundary = BoundaryFactory.INSTANCE.getProxyController();
                        }
                        ((ProxyControllerBoundaryInterface) proxyController.boundary).setProxyOverride(proxyRulePairs, bypassRuleArray, listener, executor, reverseBypass);
                    }
                    // This is reached only after setProxyOverride returns without throwing.
                    proxyApplied = true;
                }
                // The client receives the same parsed spec, which may be null, along with the
                // error state, the page address, the scope, the settings and the loading state.
                webView.setWebViewClient(new SyveLorWebViewClient(ClientFactory, (MutableState) this.errorState, payload, this.modifier, (SettingsRepository) this.bridge, (MutableState) this.loadingState));
                // Key events go to BackKeyListener together with the onBack callback.
                webView.setOnKeyListener(new BackKeyListener(webView, (Function0) this.onBack));
                // With a proxy, the page is loaded once the override has been applied.
                if (!proxyApplied) {
                    webView.loadUrl(payload);
                }
                ((MutableState) this.webViewState).setValue(webView);
                webView.requestFocus();
                return webView;
            }
        }
    }
}
