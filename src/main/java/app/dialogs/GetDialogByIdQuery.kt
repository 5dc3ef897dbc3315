package app.dialogs

/** Which year of insights the calendar asks for. */
class GetDialogByIdQuery(val year: String)
