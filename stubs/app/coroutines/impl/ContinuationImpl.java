/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name app.coroutines.impl.ContinuationImpl;
 * the base of decompiled suspend-function state machines, handed on to the real one. */
package app.coroutines.impl;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
