package com.miveno.presentation.viewmodel.profile

/**
 * What the account settings screen shows over its rows: the sub-screen that is open, the
 * notification on top and the web page a legal row opens.
 */
interface IAccountSettingsViewModel {
    /** What the screen sends its view model (the profile.accountsettings events). */
    interface Action

    enum class OpenedScreen { CHANGE_GUIDE_VOICE, LOGOUT, WEB_PAGE, STORAGE_AND_DATA }

    enum class Notification { EMAIL_CONFIRMED_DIALOG, CACHE_CLEARED_DIALOG, DELETE_ACCOUNT_ERROR }

    enum class WebPageLink(val link: String) {
        PRIVACY_POLICY("https://www.app.example/privacypolicy"),
        TERMS_AND_CONDITIONS("https://www.app.example/termsandconditions"),
    }
}
