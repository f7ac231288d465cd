/*
 * Carries one suspended requestDeviceCode call. r saves the incoming result, sets the sign bit of
 * label and calls requestDeviceCode on the stored LorrimexApi with this object.
 */
package lorrimex;

public final class RepositoryFetchContinuation extends M3.c_2 {
    public final LorrimexApi repository;
    public Object result;
    public int label;
    public u4.m_2 continuation;

    public RepositoryFetchContinuation(
            LorrimexApi lorrimexApi,
            M3.c_2 continuation) {
        super(continuation);
        this.repository = lorrimexApi;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestDeviceCode(this);
    }
}
