package coach.state;

/**
 * Состояние экрана
 */
public interface ScreenState {
}
