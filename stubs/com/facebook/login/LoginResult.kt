// Stand-in for the Facebook SDK (com.facebook:facebook-login): what a finished login hands back.
package com.facebook.login

import com.facebook.AccessToken

class LoginResult(val accessToken: AccessToken, val recentlyGrantedPermissions: Set<String>)
