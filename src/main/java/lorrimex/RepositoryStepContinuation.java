/*
 * Carries one suspended fetchUserProfile call. r saves the incoming result, sets the sign bit of
 * label and calls fetchUserProfile on the stored LorrimexApi with this object.
 */
package lorrimex;

public final class RepositoryStepContinuation extends M3.c_2 {
    public final LorrimexApi repository;
    public LorrimexApi repo;
    public Object result;
    public int label;

    public RepositoryStepContinuation(
            LorrimexApi lorrimexApi,
            M3.c_2 continuation) {
        super(continuation);
        this.repository = lorrimexApi;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchUserProfile(this);
    }
}
