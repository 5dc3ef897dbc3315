package download;

/**
 * Outcome of a use case: SuccessResult with its value or ErrorResult with its exception.
 */
public interface Result2<T> {
}
