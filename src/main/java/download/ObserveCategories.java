/*
 * Turns the Boolean state flow held by the data source into a flow of ConnectionState, mapping
 * true to Connected and false to Disconnected.
 */
package download;

import com.miveno.domain.useCases.ConnectionState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.text.FlowHolder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import repositories.DataSource;

import app.data.flow.AuthFlowBase;

public final class ObserveCategories extends AuthFlowBase {
    public final DataSource dataSource;

    public ObserveCategories(DataSource profileRepository) {
        super(0);
        this.dataSource = profileRepository;
    }

    @Override
    public final Flow createFlow(CoroutineScope coroutineScope, Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // Casts the data source to FlowHolder, so other DataSource types fail here. Because this
        // is a StateFlow, a collector first receives the current value and then each change.
        kotlinx.coroutines.flow.MutableStateFlow<Boolean> flow = ((FlowHolder) this.dataSource).flow;
        return FlowKt.map(flow, (connected, c) -> connected ? ConnectionState.Connected : ConnectionState.Disconnected);
    }
}
