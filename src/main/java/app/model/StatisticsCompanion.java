package app.model;

public final class StatisticsCompanion {
    /**
     * Returns the shared StatisticsSerializer instance used for every Statistics value.
     */
    public final bo.b_2 serializer() {
        return StatisticsSerializer.INSTANCE;
    }
}
