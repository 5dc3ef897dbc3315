/*
 * Supplies a Google identity SignInClient, plus a factory that builds an IntentSenderRequest
 * launcher from a callback taking an ActivityResult.
 */
package auth2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.auth.api.identity.SignInClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SignInProvider {
    ActivityResultLauncher<IntentSenderRequest> createSignInLauncher(Function1<ActivityResult, Unit> callback);

    SignInClient getSignInClient();
}
