/*
 * Populates a Koin module with the app's platform, auth, storage, analytics and media bindings;
 * calling the object with a module is the only thing it does. Factory bindings build a new object
 * on every lookup, and single bindings keep one per container. Bindings that need Android services
 * take them from `get()`, so a `Context` must already be registered in the same container. The
 * named `SoundPlayerImpl` player also needs a `CoroutineScope` passed in as a parameter when it is
 * requested.
 */
package com.miveno.data.di

import preferences.AuthService
import analytics.AnalyticsTracker
import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import auth2.AuthDefaults
// left out until missing class: import auth.AuthSessionStore
import auth2.ReloadUserHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.miveno.core.SoundPlayerImpl
import com.miveno.data.firebase.FirebaseHelper
import com.miveno.data.helpers.ChangeEmailHelper
import com.miveno.data.helpers.ChangePasswordHelper
import com.miveno.data.helpers.DeleteUserAuthHelper
import com.miveno.data.helpers.EmailAuthHelper
import com.miveno.data.helpers.GoogleAuthHelper
import com.miveno.data.helpers.RegistrationAuthHelper
import com.miveno.data.helpers.RestorePasswordAuthHelper
import com.miveno.data.helpers.SendVerificationEmailHelper
import com.miveno.data.player.SoundPlayerManagerImpl
import com.miveno.data.repository.SoundPlayerRepository
import app.audio.AudioPlayer
import contracts.DeleteUserAuth as DeleteUserUseCase
import contracts.VerificationEmailSender as SendVerificationUseCase
// left out until missing class: import domain.TextProvider
import events.PlaybackEventsHandlerImpl
import app.logging3.CrashReporter
import app.logging3.CrashlyticsLogger
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import dev.icerock.moko.permissions.PermissionsController as PermissionManager
import app.media.AppConfig
import app.media.CacheStore
import app.media.FileStorage
import app.media.Player
import app.media.SoundPlayer
import app.media.VoiceRecorder
import playback.PlaybackEventsHandler
import playback.SoundPlayerManager
// left out until missing class: import preferences.LocalPreferences
import storage.LocalStore
// left out until missing class: import text.TextResources
import app.audio.waveform.WaveformExtractor

/**
 * Because it implements `(Module) -> Unit`, the object can be passed wherever a module-configuring
 * function is expected, or called directly with a module.
 */
internal object NativeModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        // PermissionManager
        module.factory<PermissionManager> {
            // Koin throws at resolution time if no `Context` definition exists, so the permissions
            // controller cannot be created without one.
            val context = get<Context>()
            dev.icerock.moko.permissions.PermissionsControllerImpl(context)
        }

        // VoiceRecorder
        module.factory<VoiceRecorder> {
            // `get()` resolves the constructor argument from the container by the type of the
            // parameter.
            VoiceRecorder(get())
        }

        // SoundPlayer
        module.factory<Player> {
            // As a factory, each injection creates its own `MediaPlayer`, so player instances are
            // never shared between injectees.
            SoundPlayer().apply {
                mediaPlayer = MediaPlayer()
            }
        }
        // The qualifier keeps this binding apart from the unqualified `Player` above. The scope is
        // read from the injection parameters, so callers must supply it through `parametersOf` or
        // the lookup fails.
        module.factory<Player>(named(SoundPlayerImpl::class.java.name)) { (scope: CoroutineScope) ->
            SoundPlayerImpl(scope, get())
        }

        // TextProvider
        // left out until missing class: module.single<TextProvider> { TextResources(get()) }

        // AudioPlayer
        module.factory<AudioPlayer> { SoundPlayerRepository() }

        module.factory<LocalStore> { LocalStore(get()) }
        module.factory<EmailAuthHelper> { EmailAuthHelper() }
        // Although declared as a factory, every lookup returns the same `INSTANCE` object.
        module.factory<AuthDefaults> { AuthDefaults.INSTANCE }

        module.factory<RegistrationAuthHelper> { RegistrationAuthHelper() }
        module.factory<RestorePasswordAuthHelper> { RestorePasswordAuthHelper() }
        module.factory<ChangeEmailHelper> { ChangeEmailHelper() }
        module.factory<ReloadUserHelper> { ReloadUserHelper() }
        // Consumers depend on the `SendVerificationUseCase` contract and receive the helper as its
        // implementation.
        module.factory<SendVerificationUseCase> { SendVerificationEmailHelper() }
        module.factory<ChangePasswordHelper> { ChangePasswordHelper() }
        // Factory scope means every injectee gets its own store, so session state held in it is
        // not shared.
        // left out until missing class: module.factory<AuthSessionStore> { AuthSessionStore(0) }
        module.factory<CacheStore> { AppConfig.instance }

        // The preferences are built by calling the same helper directly rather than by resolving
        // the `SharedPreferences` binding below.
        module.factory<AuthService> { AuthService(NativeModule.getPreferences(get())) }
        module.factory<SharedPreferences> { NativeModule.getPreferences(get()) }
        module.factory<GoogleAuthHelper> { GoogleAuthHelper() }

        // left out until missing class: module.single<LocalPreferences> { LocalPreferences(get()) }
        module.single<CrashReporter> { CrashlyticsLogger() }
        module.single<FirebaseHelper> { FirebaseHelper() }

        module.factory<DeleteUserUseCase> { DeleteUserAuthHelper() }
        module.factory<FileStorage> { FileStorage(get()) }
        // `getInstance()` returns Firebase's process-wide default instance, so this factory hands
        // out the same object each time.
        module.factory<FirebaseRemoteConfig> { FirebaseRemoteConfig.getInstance() }
        module.factory<AnalyticsTracker> {
            // Remote config is resolved before the tracker is created
            get<FirebaseRemoteConfig>()
            AnalyticsTracker()
        }

        // These three are single bindings, so playback state and the waveform extractor are shared
        // by every injectee.
        module.single<SoundPlayerManager> { SoundPlayerManagerImpl() }
        module.single<PlaybackEventsHandler> { PlaybackEventsHandlerImpl() }
        module.single<WaveformExtractor> { WaveformExtractor() }
    }
}
