/*
 * Declares one callback that receives a Facebook LoginManager, a CallbackManager and a list of
 * strings.
 */
package auth2;

import java.util.List;

import com.facebook.login.LoginManager;
import com.facebook.CallbackManager;

public interface AuthResultHandler {
    void onResult(LoginManager getUserQuery, CallbackManager changePasswordViewModel, List<String> list);
}
