package download;

import app.flow2.MappedFlow;

import app.text.FlowHolder;

import mk.q_2;

import kotlin.jvm.internal.Intrinsics;

import on.b0_2;

import repositories.DataSource;

import usecase.MqttHelper;

public final class ObserveCategories extends MqttHelper {
    public final DataSource dataSource;

    public ObserveCategories(DataSource profileRepository) {
        super(0);
        this.dataSource = profileRepository;
    }

    /**
     * obj must be a q_2 or the cast throws ClassCastException. The result is the data source's
     * flow wrapped in MappedFlow.
     */
    @Override
    public final rn.f_2 createFlow(b0_2 coroutineScope, Object obj) {
        q_2 unit = (q_2) obj;
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // The data source must be a FlowHolder, otherwise this cast throws ClassCastException.
        kotlinx.coroutines.flow.q_2 flow = ((FlowHolder) this.dataSource).flow;
        return new MappedFlow(flow, 12);
    }
}
