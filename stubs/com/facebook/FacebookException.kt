// Stand-in for the Facebook SDK (com.facebook:facebook-login), whose login needs the Facebook app
// and servers: the exception type of its callbacks.
package com.facebook

open class FacebookException(message: String?) : RuntimeException(message)
