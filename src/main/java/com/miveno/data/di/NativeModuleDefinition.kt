package com.miveno.data.di

import preferences.AuthService
import analytics.AnalyticsTracker
import android.content.Context
import android.content.SharedPreferences
// left out until J8: import android.media.MediaPlayer
import auth2.AuthDefaults
// left out until J5: import auth.AuthSessionStore
import auth2.ReloadUserHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
// left out until J8: import com.miveno.core.SoundPlayerImpl
import com.miveno.data.firebase.FirebaseHelper
import com.miveno.data.helpers.ChangeEmailHelper
import com.miveno.data.helpers.ChangePasswordHelper
import com.miveno.data.helpers.DeleteUserAuthHelper
import com.miveno.data.helpers.EmailAuthHelper
import com.miveno.data.helpers.GoogleAuthHelper
import com.miveno.data.helpers.RegistrationAuthHelper
import com.miveno.data.helpers.RestorePasswordAuthHelper
import com.miveno.data.helpers.SendVerificationEmailHelper
// left out until J8: import com.miveno.data.player.SoundPlayerManagerImpl
// left out until J8: import com.miveno.data.repository.SoundPlayerRepository
// left out until J8: import domain.AudioPlayer
import contracts.DeleteUserAuth as DeleteUserUseCase
import contracts.VerificationEmailSender as SendVerificationUseCase
// left out until missing class: import domain.TextProvider
// left out until J8: import events.PlaybackEventsHandlerImpl
import app.logging3.CrashReporter
import app.logging3.CrashlyticsLogger
// left out until J8: import on.b0_2
import org.koin.core.module.Module
// left out until J8: import org.koin.core.qualifier.named
// left out until J8: import permissions.PermissionManager
import app.media.AppConfig
import app.media.CacheStore
import app.media.FileStorage
// left out until J8: import app.media.Player
// left out until J8: import app.media.SoundPlayer
// left out until J8: import app.media.VoiceRecorder
// left out until J8: import playback.PlaybackEventsHandler
// left out until J8: import playback.SoundPlayerManager
// left out until missing class: import preferences.LocalPreferences
import storage.LocalStore
// left out until missing class: import text.TextResources
// left out until J8: import app.audio.waveform.WaveformExtractor

/**
 * Implements (Module) -> Unit so the object can be passed wherever a module-configuring lambda is
 * expected; invoking it registers every binding below.
 */
internal object NativeModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        // PermissionManager
        // left out until J8: module.factory<PermissionManager> {
            // left out until J8: val context = get<Context>()
            // left out until J8: dev.icerock.moko.permissions.a_2(context, "PermissionsControllerResolver")
        // left out until J8: }

        // VoiceRecorder
        // left out until J8: module.factory<VoiceRecorder> {
            // left out until J8: VoiceRecorder(get())
        // left out until J8: }

        // SoundPlayer
        // left out until J8: module.factory<Player> {
            // left out until J8: // Factory scope: each resolution builds a new SoundPlayer with its own MediaPlayer, so
            // left out until J8: // players never share native playback state.
            // left out until J8: SoundPlayer().apply {
                // left out until J8: mediaPlayer = MediaPlayer()
            // left out until J8: }
        // left out until J8: }
        // Callers must supply a b0_2 as the first parameter (parametersOf); resolving this
        // qualified Player without it fails. The unqualified Player binding above is a separate
        // definition.
        // left out until J8: module.factory<Player>(named(SoundPlayerImpl::class.java.name)) { (scope: b0_2) ->
            // left out until J8: SoundPlayerImpl(scope, get())
        // left out until J8: }

        // TextProvider
        // left out until missing class: module.single<TextProvider> { TextResources(get()) }

        // AudioPlayer
        // left out until J8: module.factory<AudioPlayer> { SoundPlayerRepository() }

        module.factory<LocalStore> { LocalStore(get()) }
        module.factory<EmailAuthHelper> { EmailAuthHelper() }
        module.factory<AuthDefaults> { AuthDefaults.INSTANCE }

        module.factory<RegistrationAuthHelper> { RegistrationAuthHelper() }
        module.factory<RestorePasswordAuthHelper> { RestorePasswordAuthHelper() }
        module.factory<ChangeEmailHelper> { ChangeEmailHelper() }
        module.factory<ReloadUserHelper> { ReloadUserHelper() }
        module.factory<SendVerificationUseCase> { SendVerificationEmailHelper() }
        module.factory<ChangePasswordHelper> { ChangePasswordHelper() }
        // Factory scope means every injectee gets its own store, so session state held in it is
        // not shared.
        // left out until J5: module.factory<AuthSessionStore> { AuthSessionStore(0) }
        module.factory<CacheStore> { AppConfig.instance }

        // AuthService and the SharedPreferences binding both obtain preferences through the same
        // NativeModule.getPreferences call.
        module.factory<AuthService> { AuthService(NativeModule.getPreferences(get())) }
        module.factory<SharedPreferences> { NativeModule.getPreferences(get()) }
        module.factory<GoogleAuthHelper> { GoogleAuthHelper() }

        // left out until missing class: module.single<LocalPreferences> { LocalPreferences(get()) }
        module.single<CrashReporter> { CrashlyticsLogger() }
        module.single<FirebaseHelper> { FirebaseHelper() }

        module.factory<DeleteUserUseCase> { DeleteUserAuthHelper() }
        module.factory<FileStorage> { FileStorage(get()) }
        module.factory<FirebaseRemoteConfig> { FirebaseRemoteConfig.getInstance() }
        // The resolved config is discarded; only the order of creation matters here.
        module.factory<AnalyticsTracker> {
            // Remote config is resolved before the tracker is created
            get<FirebaseRemoteConfig>()
            AnalyticsTracker()
        }

        // Singletons so playback manager, event handler and extractor are one shared instance per
        // Koin container.
        // left out until J8: module.single<SoundPlayerManager> { SoundPlayerManagerImpl() }
        // left out until J8: module.single<PlaybackEventsHandler> { PlaybackEventsHandlerImpl() }
        // left out until J8: module.single<WaveformExtractor> { WaveformExtractor() }
    }
}
