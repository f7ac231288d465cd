/* Stand-in for an R8-merged lambda class A.h0_2; kind 1 is the okhttp3.Callback of a suspended call: the response
 * or the failure resumes the waiting continuation. */
package A;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class h0_2 implements Callback {
    public final int kind;
    public final f4.l_2 continuation;

    public h0_2(int kind, f4.l_2 continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        continuation.real.resumeWith(response);
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        continuation.real.resumeWith(kotlin.ResultKt.createFailure(e));
    }
}
