package repositories

/** A source of a state that the app watches. */
interface DataSource
