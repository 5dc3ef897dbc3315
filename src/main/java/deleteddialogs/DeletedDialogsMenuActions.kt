package deleteddialogs

import app.ui.deleteddialogs.DeletedDialogsAction

/** Opens or closes the screen's more menu. */
object ShowMenu : DeletedDialogsAction()

/** Restores the selected dialogs. */
object RestoreSelected : DeletedDialogsAction()

/** Deletes the selected dialogs for good. */
object DeleteSelected : DeletedDialogsAction()
