package app.model;

/**
 * Gives access to the shared ScreenStatisticSerializer instance for this record.
 */
public final class ScreenStatisticCompanion {
    public final bo.b_2 serializer() {
        return ScreenStatisticSerializer.INSTANCE;
    }
}
