/*
 * Carries one suspended search call. r saves the result, sets the sign bit of flags and calls
 * search on the stored LorrimexApi with null and this object.
 */
package lorrimex;

public final class RepositoryValueContinuation extends M3.c_2 {
    public final LorrimexApi repository;
    public Object result;
    public int flags;

    public RepositoryValueContinuation(LorrimexApi lorrimexApi, M3.c_2 continuation) {
        super(continuation);
        this.repository = lorrimexApi;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.search(null, this);
    }
}
