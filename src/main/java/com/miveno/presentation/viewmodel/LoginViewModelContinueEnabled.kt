package com.miveno.presentation.viewmodel

/**
 * Blank means empty or whitespace only; both fields must be non-blank.
 */
private val isContinueEnabled: suspend (String, String) -> Boolean = { email, password ->
    email.isNotBlank() && password.isNotBlank()
}
