package app.entity;

/**
 * The local database, as the repositories see it.
 */
public interface DatabaseInterface {
}
