package com.miveno.data.helpers

import com.google.android.gms.auth.api.identity.SignInClient

/** Creates a new sign in client. */
internal class GoogleSignInClientInitializer(
   private val helper: GoogleAuthHelper
) : () -> SignInClient {

   /**
    * Throws NullPointerException if helper.callback is unset when first called.
    */
   override fun invoke(): SignInClient = helper.callback!!.getSignInClient()
}
