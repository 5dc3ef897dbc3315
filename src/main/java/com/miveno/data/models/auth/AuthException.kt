/*
 * One shared exception object with no message; its stack trace is captured once.
 */
package com.miveno.data.models.auth

object AuthException : Exception()
