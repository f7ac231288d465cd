/* Stand-in for the R8-merged Executor under the invented name executors.InlineExecutor (as J2.D_2): runs a task at once on
 * the calling thread. */
package executors;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
