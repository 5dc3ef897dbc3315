/*
 * A Flow that passes collection straight through to a source flow, wrapping the downstream
 * collector in an InsightMapCollector. That wrapper gets the InsightsTabViewModel and a mode flag,
 * 0 when mode is 0 and 1 for any other mode. Nothing runs until collect is called, and each
 * collect call builds a fresh wrapper.
 */
package app.insight.actions;

import com.miveno.presentation.viewmodel.insight.InsightsTabViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchedFlow implements Flow {

    /**
     * Chooses the wrapper's variant. Only 0 is special, and any other value behaves as 1.
     */
    public final int mode;
    public final InsightsTabViewModel viewModel;

    public final Flow source;

    /**
     * No argument is checked. A null source would fail only when collect is called.
     */
    public SwitchedFlow(Flow source, InsightsTabViewModel viewModel, int mode) {
        this.mode = mode;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;

        // For example, mode 0 builds the wrapper with 0, while modes 1, 2 or -1 all take the
        // default branch and pass 1.
        switch (mode) {
            case 0:
                Object obj1;
                Flow mapped1 = source;
                // The downstream collector is wrapped, not replaced, so values reach it only
                // through InsightMapCollector.
                FlowCollector innerCollector1 = new InsightMapCollector(collector, viewModel, 0);
                obj1 = mapped1.collect(innerCollector1, continuation);
                // When the source suspends, the suspended marker must be passed up. Returning Unit
                // instead would tell the caller collection had finished while it is still pending.
                if (obj1 == CoroutineSingletons.COROUTINE_SUSPENDED) return obj1;
                return unit;
            default:
                Object obj2;
                Flow mapped2 = source;
                // The default branch differs only in the flag passed to the wrapper.
                FlowCollector innerCollector2 = new InsightMapCollector(collector, viewModel, 1);
                obj2 = mapped2.collect(innerCollector2, continuation);
                if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) return obj2;
                break;
        }

        // Reached only when collection did not suspend. Completion is reported as Unit.
        return unit;
    }
}
