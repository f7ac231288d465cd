/*
 * Groups five unrelated two-argument callbacks in one class, chosen by kind. Kinds 0 to 2 each
 * render a placeholder, the navigation host or a message screen with the given composer. Kind 3
 * forwards scan progress to a view model at a reduced rate. Every other kind checks one coroutine
 * context element against a collector's context and keeps a running count. Both constructors store
 * the same two fields.
 */
package app.pages;

import app.probe.ScanProgress;
import app.probe.TorrServeViewModel;
import app.screens.AppScreens;

import f4.d0_2;
import f4.k0_2;

import i4.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Two-argument lambdas, one per {@code kind}. */
public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke. target is cast to a different type in each branch, so a kind
     * paired with a target of the wrong type throws ClassCastException when invoked.
     */
    public final int kind;
    public final Object target;

    /** The first argument is not used. */
    public DispatchLambda(int unused, int kind, Object target) { this.kind = kind; this.target = target; }

    public DispatchLambda(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) { case 0: { V.o_2 modifier = (V.o_2)target; J.p_2 composer = (J.p_2)first; ((Integer)second).getClass(); IconComponents.Placeholder(modifier, composer, J.d_2.W(7)); break; }
            case 1: { K2.H_2 navController = (K2.H_2)target; J.p_2 composer = (J.p_2)first; ((Integer)second).getClass(); AppScreens.AppNavigation(navController, composer, J.d_2.W(1)); break; }
            case 2: { String str = (String)target; J.p_2 composer = (J.p_2)first; ((Integer)second).getClass(); AppScreens.MessageScreen(str, composer, J.d_2.W(7)); break; }
            // Publishes only when current is a multiple of 6 or equals total. For calls with 1 to
            // 20 and a total of 20, a ScanProgress is sent to scanState at 6, 12, 18 and 20 only.
            case 3: { TorrServeViewModel torrServeViewModel = (TorrServeViewModel)target; int current = (Integer)first; int total = (Integer)second; if (current % 6 == 0 || current == total) { a0_2 progress = torrServeViewModel.scanState; ScanProgress scanProgress = new ScanProgress(current, total); progress.getClass(); progress.j(null, scanProgress); } return Unit.INSTANCE; }
            // Counts context elements; a Job element must belong to the collecting coroutine.
            default: { j4.v_2 collector = (j4.v_2)target; int count = (Integer)first; K3.g_2 element = (K3.g_2)second; K3.h_2 key = element.getKey(); K3.g_2 collectElement = collector.o.i(key);
                // For the job key, starts from the emitted job and climbs to each parent read
                // through k0_2.l while the job is a k4.p_2. It stops at the collector's job, at a
                // job of any other type, or at null.
                if (key == f4.w_2.l) {
                    d0_2 collectJob = (d0_2)collectElement;
                    d0_2 emissionJob = (d0_2)element;
                    while (true) {
                        d0_2 parentJob = null;
                        if (emissionJob == null) { emissionJob = null; break; }
                        if (emissionJob == collectJob || !(emissionJob instanceof k4.p_2)) break;
                        k4.p_2 scopeCoroutine = (k4.p_2)emissionJob;
                        f4.o_2 parentHandle = (f4.o_2)k0_2.l.get(scopeCoroutine);
                        if (parentHandle != null) parentJob = parentHandle.getParent();
                        emissionJob = parentJob;
                    }
                    // The walk must end exactly at the collector's job; a null end is accepted
                    // only when the collector's job is also null.
                    if (emissionJob != collectJob) throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    // The job element adds to the count only when the collecting context has a job
                    // of its own.
                    if (collectJob != null) count++;
                } else if (element != collectElement) count = Integer.MIN_VALUE;
                else count++;
                // The returned count is carried into the next element. Any element of another key
                // that is not the identical object sets it to Integer.MIN_VALUE, and later
                // increments keep it far negative, so three more matches give MIN_VALUE + 3.
                return count; }
        }
        // Only kinds 0 to 2 reach this line. Kind 3 and the counting branch return from inside the
        // switch.
        return Unit.INSTANCE;
    }
}
