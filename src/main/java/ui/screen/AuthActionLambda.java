/*
 * Runs one of two form-submit actions, picked by the kind that the constructor sets, and always
 * returns Unit. Kind 0 checks a name held in nameState. If the name is blank it writes a prompt
 * into passwordState; otherwise it launches a LoginCoroutine around a DataStoreCollector, with
 * loadingState as a Boolean busy flag. Kind 1 uses nameState as the busy flag, needs both
 * passwordState and errorState to be non-blank, and launches a LoginAction. Both kinds set the
 * flag to true before launching and hand that flag state to the launched work, so later calls do
 * nothing while it stays true.
 */
package ui.screen;

import runtime.MutableState;
import runtime.ObservableState;

import app.unsigned.Unit;

import app.functions.Function0;

import strings.StringChecks;

import coroutines.CoroutineBuilders;

import scopes.ScopeHolder;

import app.settings.AppSettings;
import app.settings.SettingsRepository;

import app.probe.LoginAction;

import java.text.SimpleDateFormat;

import account.AccountScreen;

import kz.renrotor.familyvideobox.core.account.ProfileDto;

public final class AuthActionLambda implements T3.Function0 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats any value other than 0
     * as kind 1.
     */
    public final int kind;
    /**
     * Kind 0 passes it to DataStoreCollector. Kind 1 requires its text to be non-blank.
     */
    public final MutableState errorState;
    /**
     * An ObservableState for kind 0 or a SettingsRepository for kind 1. invoke casts it according
     * to kind.
     */
    public final Object input;
    public final T3.a_2 onDone;
    /**
     * Kind 0 reads and sets it as a Boolean busy flag. Kind 1 uses it as the String message
     * target.
     */
    public final MutableState loadingState;
    /**
     * Kind 0 reads it as the name text. Kind 1 reads and sets it as a Boolean busy flag.
     */
    public final MutableState nameState;
    /**
     * Kind 0 writes the name prompt here and passes it to LoginCoroutine. Kind 1 requires its text
     * to be non-blank.
     */
    public final MutableState passwordState;
    /**
     * A ProfileDto for kind 0 or an AppSettings for kind 1.
     */
    public final Object profile;
    public final ScopeHolder scope;

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object input = this.input;
        Object profile = this.profile;
        ScopeHolder scopeHolder = this.scope;
        switch (kind) {
            case 0:
                ProfileDto profileDto = (ProfileDto) profile;
                ObservableState observableState = (ObservableState) input;
                SimpleDateFormat dateFormat = AccountScreen.dateFormat;
                MutableState mutableState2 = this.nameState;
                // A blank name stops here: only the prompt is written, and neither the busy flag
                // nor any coroutine is touched.
                boolean nameBlank = StringChecks.isBlank((String) mutableState2.getValue());
                MutableState messageState = this.passwordState;
                if (nameBlank) {
                    messageState.setValue("Введите имя");
                } else {
                    DataStoreCollector dataStoreCollector = new DataStoreCollector(profileDto, mutableState2, this.errorState, observableState, null);
                    MutableState mutableState = this.loadingState;
                    // The flag is set before the launch, so repeated calls while it is true start
                    // no second coroutine.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.TRUE);
                        CoroutineBuilders.launch(scopeHolder, null, null, new LoginCoroutine(dataStoreCollector, this.onDone, messageState, mutableState, null), 3);
                    }
                }
                return unit;
            default:
                AppSettings appSettings = (AppSettings) profile;
                SettingsRepository settingsRepository = (SettingsRepository) input;
                MutableState mutableState3 = this.nameState;
                // While the busy flag is true the call does nothing, not even writing the prompt.
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    MutableState mutableState4 = this.passwordState;
                    boolean loginBlank = StringChecks.isBlank((String) mutableState4.getValue());
                    MutableState messageState2 = this.loadingState;
                    // If either text is blank, control falls through to the prompt written into
                    // loadingState.
                    if (!loginBlank) {
                        MutableState mutableState5 = this.errorState;
                        if (!StringChecks.isBlank((String) mutableState5.getValue())) {
                            // Setting the flag and returning early skips the prompt below, which
                            // is reached only when validation fails.
                            mutableState3.setValue(Boolean.TRUE);
                            CoroutineBuilders.launch(scopeHolder, null, null, new LoginAction(appSettings, settingsRepository, this.onDone, messageState2, mutableState4, mutableState5, mutableState3, null), 3);
                            return unit;
                        }
                    }
                    messageState2.setValue("Введите логин и пароль");
                }
                return unit;
        }
    }

    /**
     * Builds kind 0. The J.a0_2 arguments are cast to MutableState, and the J.U0_2 argument is
     * stored as input without a cast.
     */
    public AuthActionLambda(J.a0_2 mutableState, J.a0_2 mutableState2, ProfileDto profileDto, J.a0_2 mutableState3, J.U0_2 observableState, ScopeHolder scopeHolder, J.a0_2 mutableState4, T3.a_2 function0) {
        this.kind = 0;
        this.nameState = (MutableState) mutableState;
        this.passwordState = (MutableState) mutableState2;
        this.profile = profileDto;
        this.errorState = (MutableState) mutableState3;
        this.input = observableState;
        this.scope = scopeHolder;
        this.loadingState = (MutableState) mutableState4;
        this.onDone = function0;
    }

    /**
     * Builds kind 1. AppSettings goes into profile and SettingsRepository into input, so invoke
     * can cast them back.
     */
    public AuthActionLambda(ScopeHolder scopeHolder, J.a0_2 mutableState, J.a0_2 mutableState2, J.a0_2 mutableState3, J.a0_2 mutableState4, AppSettings appSettings, SettingsRepository settingsRepository, T3.a_2 function0) {
        this.kind = 1;
        this.scope = scopeHolder;
        this.nameState = (MutableState) mutableState;
        this.passwordState = (MutableState) mutableState2;
        this.errorState = (MutableState) mutableState3;
        this.loadingState = (MutableState) mutableState4;
        this.profile = appSettings;
        this.input = settingsRepository;
        this.onDone = function0;
    }
}
