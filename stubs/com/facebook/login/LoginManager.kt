// Stand-in for the Facebook SDK (com.facebook:facebook-login): a login offers one local test
// account and hands its access token, through the callback manager, to the registered callback
// (the Firebase Auth stand-in signs in the account that token names).
package com.facebook.login

import android.app.Activity
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.internal.CallbackManagerImpl

class LoginManager private constructor() {
    private var pending: LoginResult? = null

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>) {
        (callbackManager as CallbackManagerImpl).registerCallback(
            CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
        ) { resultCode, _ ->
            val result = pending
            pending = null
            if (resultCode == Activity.RESULT_OK && result != null) callback.onSuccess(result) else callback.onCancel()
            true
        }
    }

    fun logIn(fragment: Fragment, callbackManager: CallbackManager, permissions: Collection<String>) {
        pending = LoginResult(AccessToken(TEST_ACCOUNT_TOKEN, "facebook-test-user"), permissions.toSet())
        callbackManager.onActivityResult(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), Activity.RESULT_OK, null)
    }

    companion object {
        const val TEST_ACCOUNT_TOKEN = "facebook-test-user@example.com"
        private val shared by lazy { LoginManager() }

        @JvmStatic
        fun getInstance(): LoginManager = shared
    }
}
