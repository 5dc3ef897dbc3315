/*
 * Continue is enabled only when name, email and password each contain a non-whitespace character.
 */
package com.miveno.presentation.viewmodel

internal fun isContinueEnabled(
    nameState: String,
    emailState: String,
    passwordState: String,
) = nameState.isNotBlank() && emailState.isNotBlank() && passwordState.isNotBlank()
