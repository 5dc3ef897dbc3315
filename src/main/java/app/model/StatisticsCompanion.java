package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single StatisticsSerializer instance, typed as a serializer of Statistics.
 */
public final class StatisticsCompanion {
    public final KSerializer<Statistics> serializer() {
        return StatisticsSerializer.INSTANCE;
    }
}
