/* Stand-in for kotlin.NoWhenBranchMatchedException under the invented name F1.NoWhenBranchMatchedException: the real one. */
package F1;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
