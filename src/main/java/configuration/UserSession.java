/*
 * Keeps the signed-in user's identity and per-user settings, split between key-value preferences
 * reached through AuthService and a user table reached through UserEntityQueries. The user id is
 * cached in memory and mirrored into userIdFlow, which receives null for a blank id. Before anyone
 * signs in, the name file path and duration go to preferences. On the first sign-in of an id that
 * has no table row, saveUser moves those values and two skip flags into a new row and deletes them
 * from preferences. After that, the setters update the row.
 */
package configuration;

import android.content.SharedPreferences;

import com.miveno.core.CoreUtilsKt;
import com.miveno.data.UserEntityQueries;
import com.miveno.domain.useCases.userAccount.auth.AgeInterval;
import com.miveno.domain.useCases.userAccount.auth.Gender;

import app.entity.DatabaseInterface;
import app.entity.UserEntity;

import app.database.UserDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import preferences.AuthService;

import storage.LocalStore;

import storebase.BaseRepository;

public final class UserSession extends BaseRepository {
    public final AuthService sessionStore;
    public final UserEntityQueries userRepository;
    /**
     * Empty means not loaded yet, and getUserId then reads the stored id from preferences.
     */
    public String cachedUserId = "";
    /**
     * Starts as null. setCachedUserId publishes null for a blank id, so observers never see an
     * empty string here.
     */
    public final MutableStateFlow userIdFlow = StateFlowKt.MutableStateFlow(null);
    public final String userIdKey = "user.id";
    public final String authTokenKey = "user.authToken";
    public final String categoryChooserShownKey = "keyCategoryChooserShown";
    public final String helloSkippedKey = "keyHelloSkippedNotAuthorized";
    public final String infoSkippedKey = "keyInfoSkippedNotAuthorized";
    public final String appearanceModeKey = "appearanceMode";
    public final String dialogTypeKey = "keyDialogType";
    public final String cachedUserNameFilePathKey = "keyCachedUserNameFilePath";
    public final String cachedUserNameDurationKey = "keyCachedUserNameDuration";

    public UserSession(AuthService authService, LocalStore localStore) {
        super(localStore);
        this.sessionStore = authService;
        // Takes the queries from the database object held by BaseRepository, which must be a
        // UserDatabase or the cast throws.
        this.userRepository = ((UserDatabase) ((DatabaseInterface) database)).sessionQueries;
    }

    public final String getCachedUserName() {
        String nameFilePath;
        UserEntity it = getCachedUser();
        // A row with a non-null nameFilePath wins. With no row, or a null path, the value kept in
        // preferences before sign-in is returned, defaulting to an empty string.
        return (it == null || (nameFilePath = it.nameFilePath) == null) ? sessionStore.getString(this.cachedUserNameFilePathKey, "") : nameFilePath;
    }

    public final UserEntity getCachedUser() {
        return (UserEntity) this.userRepository.getUser(getUserId()).executeAsOneOrNull();
    }

    public final String getUserId() {
        // If the stored id is empty too, the cache stays empty and every call reads preferences
        // again.
        if (cachedUserId.length() == 0) {
            setCachedUserId(sessionStore.getString(this.userIdKey, ""));
        }
        return cachedUserId;
    }

    public final void setCachedUserNameDuration(long duration) {
        String userId = getUserId();
        // When signed in, the value goes to the user's row. Otherwise it stays in preferences
        // until saveUser copies it into a new row.
        if (!StringsKt.isBlank(userId)) {
            this.userRepository.updateNameDuration(duration, userId);
        } else {
            AuthService authService = this.sessionStore;
            String key = this.cachedUserNameDurationKey;
            Intrinsics.checkNotNullParameter(key, "key");
            SharedPreferences.Editor putLong = authService.delegate.edit().putLong(key, duration);
            Intrinsics.checkNotNullExpressionValue(putLong, "delegate.edit().putLong(key, value)");
            // commit writes synchronously and returns a success flag, while apply queues the write
            // in the background.
            if (authService.useCommit) {
                putLong.commit();
            } else {
                putLong.apply();
            }
        }
    }

    public final void setCachedUserName(String userName) {
        String userId = getUserId();
        if (!StringsKt.isBlank(userId)) {
            this.userRepository.updateNameFilePath(userName, userId);
        } else {
            this.sessionStore.putString(this.cachedUserNameFilePathKey, userName);
        }
    }

    public final void saveUser(String authToken, String userId, String organisationId, String userName, Gender gender, AgeInterval ageInterval) {
        // The in-memory id and userIdFlow are updated first. The id and token are then stored in
        // preferences on every call, even for a returning user.
        setCachedUserId(userId);
        AuthService authService = this.sessionStore;
        authService.putString(this.userIdKey, userId);
        authService.putString(this.authTokenKey, authToken);
        UserEntityQueries userEntityQueries = this.userRepository;
        // Only an unknown id gets a row. For an existing row, organisationId, userName, gender and
        // ageInterval are ignored, and the preference values from before sign-in stay in place.
        if (userEntityQueries.getUser(userId).executeAsOneOrNull() == null) {
            long infoSkipped = CoreUtilsKt.booleanToLong(authService.getBoolean(this.infoSkippedKey));
            long helloSkipped = CoreUtilsKt.booleanToLong(authService.getBoolean(this.helloSkippedKey));
            String cachedNameFilePath = authService.getString(this.cachedUserNameFilePathKey, "");
            long cachedNameDuration = authService.delegate.getLong(this.cachedUserNameDurationKey, 0L);
            // Deleting the keys after reading them stops a later new user from inheriting them.
            // Example: setCachedUserNameDuration(4200) before sign-in stores 4200 in preferences,
            // then saveUser for a new id inserts a row with duration 4200 and removes the key.
            authService.remove(this.infoSkippedKey);
            authService.remove(this.helloSkippedKey);
            authService.remove(this.cachedUserNameFilePathKey);
            authService.remove(this.cachedUserNameDurationKey);
            if (userName == null) {
                userName = "";
            }
            // Gender is stored by its enum constant name and ageInterval by its value field, and
            // each stays null when absent. A null userName becomes an empty string.
            userEntityQueries.insertUser(userId, organisationId, userName, cachedNameFilePath, gender != null ? gender.name() : null, ageInterval != null ? ageInterval.value : null, infoSkipped, helloSkipped, cachedNameDuration);
        }
    }

    public final void setCachedUserId(String cachedUserId) {
        this.cachedUserId = cachedUserId;
        String value = cachedUserId;
        // isBlank also matches whitespace. For "  ", the cached id keeps "  ", so getUserId will
        // not reload it, yet the flow receives null.
        if (StringsKt.isBlank(cachedUserId)) {
            value = null;
        }
        this.userIdFlow.setValue(value);
    }
}
