/*
 * Gives AccountSettingsState and StorageAndDataModel copy functions with named arguments: each
 * parameter defaults to the receiver's value, so a caller names only what changes and gets a new
 * object. The email is always carried over, and adviceType defaults to currentGuideAdviceType.
 */
package profile.accountsettings

import app.model.AdviceCache
import app.model.ImageCache
import app.model.StorageAndDataModel
import com.miveno.domain.AdviceType
import com.miveno.presentation.viewmodel.profile.IAccountSettingsViewModel

/** The named-argument copy the view model calls; the Java state holds only the masked static form. */
fun AccountSettingsState.copy(
    storageAndDataModel: StorageAndDataModel = this.storageAndDataModel,
    adviceType: AdviceType = currentGuideAdviceType,
    openedScreen: IAccountSettingsViewModel.OpenedScreen? = this.openedScreen,
    notification: IAccountSettingsViewModel.Notification? = this.notification,
    webPage: IAccountSettingsViewModel.WebPageLink? = this.webPage,
    isEmailVerified: Boolean = this.isEmailVerified,
) = AccountSettingsState(email, storageAndDataModel, adviceType, openedScreen, notification, webPage, isEmailVerified)

/**
 * Builds a new model, keeping whichever cache is not passed.
 */
fun StorageAndDataModel.copy(imageCache: ImageCache = this.imageCache, adviceCache: AdviceCache = this.adviceCache) =
    StorageAndDataModel(imageCache, adviceCache)
