/*
 * A settings-update function: given the current AppSettings, it returns a copy carrying this
 * object's login, password and token plus a stored login chosen by keepSaved.
 */
package app.probe;

import app.functions.Function1;
import app.settings.AppSettings;
import app.text.StringChecks;

public final class LoginStateCopier implements Function1 {
    public final boolean keepSaved;
    public final String savedLogin;
    public final String login;
    public final String password;
    public final String token;

    public LoginStateCopier(boolean keepSaved, String savedLogin, String login, String password, String token) {
        this.keepSaved = keepSaved;
        this.savedLogin = savedLogin;
        this.login = login;
        this.password = password;
        this.token = token;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        String storedLogin;
        // Example: if keepSaved is true and savedLogin is "  ", the stored login is taken from the
        // incoming settings. If keepSaved is false, it is cleared to "".
        if (this.keepSaved) {
            storedLogin = this.savedLogin;
            // Fall back to the login already stored in the settings
            if (StringChecks.isBlank(storedLogin)) {
                storedLogin = appSettings.syvelorLogin;
            }
        } else {
            storedLogin = "";
        }
        // The four values sit in consecutive positional slots of the generated copy helper; the
        // other arguments are the helper's fillers, governed by its trailing mask values.
        return AppSettings.copy$default(appSettings, null, false, null, false, false, false, false, null, null, null, false, false, 0L, null, null, null, null, false, false, null, this.login, this.password, storedLogin, this.token, false, false, false, 1073741823, 60);
    }
}
