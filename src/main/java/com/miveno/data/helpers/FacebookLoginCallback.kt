package com.miveno.data.helpers

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

/** The Facebook login result of [FacebookAuthHelper]: a token goes on to Firebase, a cancel or error ends the request. */
internal class FacebookLoginCallback(private val helper: FacebookAuthHelper) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) = helper.handleFacebookAccessToken(result)
    override fun onCancel() = helper.onError(null)
    override fun onError(error: FacebookException) = helper.onError(error)
}
