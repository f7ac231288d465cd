/*
 * Carries one suspended fetchMovie call. r saves the result, sets the sign bit of flags rather
 * than label, and calls fetchMovie on the stored LorrimexApi with 0 and this object.
 */
package lorrimex;

public final class RepositoryLoadContinuation extends M3.c_2 {

    public final LorrimexApi repository;
    public Object result;
    public int label;
    public int flags;
    public u4.m_2 continuation;
    public LorrimexApi repo;

    public RepositoryLoadContinuation(
            LorrimexApi lorrimexApi,
            M3.c_2 continuation) {
        super(continuation);
        this.repository = lorrimexApi;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.fetchMovie(0, this);
    }
}
