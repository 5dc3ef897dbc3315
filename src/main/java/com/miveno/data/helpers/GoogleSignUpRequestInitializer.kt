/*
 * Builds a one-tap request for a Google ID token, using helper.lastMessage as the server client
 * ID.
 */
package com.miveno.data.helpers

import com.google.android.gms.auth.api.identity.BeginSignInRequest

/** Creates a new sign up request. */
internal class GoogleSignUpRequestInitializer(
   private val helper: GoogleAuthHelper
) : () -> BeginSignInRequest {

   /**
    * Offers every account on the device, not just previously authorized ones, and auto-select may
    * pick a lone match without prompting.
    */
   override fun invoke(): BeginSignInRequest = BeginSignInRequest.builder()
      .setGoogleIdTokenRequestOptions(
         BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
            .setSupported(true).setServerClientId(helper.lastMessage)
            .setFilterByAuthorizedAccounts(false).build()
      ).setAutoSelectEnabled(true).build()
}
