package com.miveno.screen.base

/** What a screen's Google sign-in button calls: the host starts the sign-in. */
fun interface GoogleAuthClickDelegate {
    fun handleClick()
}
