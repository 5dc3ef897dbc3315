package coach.state;

/**
 * Событие экрана коуча
 */
public interface CoachEvent {
}
