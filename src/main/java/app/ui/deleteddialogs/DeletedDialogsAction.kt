package app.ui.deleteddialogs

/**
 * An event the deleted-dialogs screen sends to its view model.
 */
abstract class DeletedDialogsAction
