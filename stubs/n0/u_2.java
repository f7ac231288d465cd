/* Stand-in under the R8 name n0.u_2 for the holder whose boolean c the R8-merged ActionHandler (kind 2) sets; nothing in
 * the tree makes one yet. */
package n0;

public final class u_2 {
    public boolean c;
}
