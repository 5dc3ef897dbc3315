// Stand-in for the Facebook SDK (com.facebook:facebook-login): the callback manager that keeps one
// callback per request code.
package com.facebook.internal

import android.content.Intent
import com.facebook.CallbackManager

class CallbackManagerImpl : CallbackManager {
    private val callbacks = HashMap<Int, Callback>()

    fun interface Callback {
        fun onActivityResult(resultCode: Int, data: Intent?): Boolean
    }

    enum class RequestCodeOffset(private val offset: Int) {
        Login(0);

        /**
         * Fixed base 0xface; the SDK adds the offset to its configurable callback request-code
         * offset instead.
         */
        fun toRequestCode(): Int = 0xface + offset
    }

    fun registerCallback(requestCode: Int, callback: Callback) {
        callbacks[requestCode] = callback
    }

    fun unregisterCallback(requestCode: Int) {
        callbacks.remove(requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        callbacks[requestCode]?.onActivityResult(resultCode, data) ?: false
}
