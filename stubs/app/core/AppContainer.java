/* Stand-in for okhttp3.Request.Builder under the invented name app.core.AppContainer; hands on to the real builder. */
package app.core;

import okhttp3.Request;

public final class AppContainer {
    public final Request.Builder real = new Request.Builder();

    public AppContainer url(String url) {
        real.url(url);
        return this;
    }

    public AppContainer header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public app.requests.HttpRequest build() {
        return new app.requests.HttpRequest(real.build());
    }
}
