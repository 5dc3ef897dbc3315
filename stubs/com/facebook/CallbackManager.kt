// Stand-in for the Facebook SDK (com.facebook:facebook-login): hands activity results to the
// callback registered for their request code.
package com.facebook

import android.content.Intent

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
