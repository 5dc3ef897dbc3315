// Stand-in for the Facebook SDK (com.facebook:facebook-login): the access token of a login.
package com.facebook

class AccessToken(val token: String, val userId: String)
