/*
 * Holds a suspended login call's state, including two string argument fields; invokeSuspend stores
 * the resumed result, sets label's sign bit and re-enters owner.login with nulls and itself.
 */
package lorrimex;

import coroutines.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public LorrimexClient helper;
    public String firstArg;
    public String secondArg;
    public Object result;
    public int label;
    public final LorrimexClient owner;

    public LoginContinuation(LorrimexClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.login(null, null, this);
    }
}
