package sqldriver;

/**
 * Common base of the small holder classes (session links and the like); it adds no state.
 */
public abstract class SqlDriverHelper {
}
