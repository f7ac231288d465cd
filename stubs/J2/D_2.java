/* Stand-in for the Executor handed to ProxyController.clearProxyOverride under its R8 name J2.D_2: runs a task at once. */
package J2;

import java.util.concurrent.Executor;

public final class D_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
