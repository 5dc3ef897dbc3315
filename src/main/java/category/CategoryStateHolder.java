package category;

import kotlinx.coroutines.flow.q_2;

import rn.u_2;

public final class CategoryStateHolder {
    /**
     * Created once per holder from a null starting argument.
     */
    public final q_2 topicIdList = u_2.b(null);
}
