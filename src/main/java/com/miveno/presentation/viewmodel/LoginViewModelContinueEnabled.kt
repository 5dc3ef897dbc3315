/*
 * Continue is enabled only when both the email and the password contain non-whitespace characters.
 */
package com.miveno.presentation.viewmodel

internal val isContinueEnabled: suspend (String, String) -> Boolean = { email, password ->
    email.isNotBlank() && password.isNotBlank()
}
