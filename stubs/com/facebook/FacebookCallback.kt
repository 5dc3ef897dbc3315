// Stand-in for the Facebook SDK (com.facebook:facebook-login): the login result callback.
package com.facebook

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}
