package app.data

/** Which year of sessions the calendar asks for. */
class CalendarDaysParams(val year: String)
