/* Stand-in for okhttp3.Callback under its R8 name Z4.e_2: f is onFailure, w onResponse (the call is the d5.j_2 wrapper). */
package Z4;

public interface e_2 {
    /** onFailure */
    void f(d5.j_2 call, java.io.IOException e);

    /** onResponse */
    void w(d5.j_2 call, A_2 response);
}
