package com.miveno.presentation.viewmodel

import app.presentation.mapping.ViewActions

/** Invoke on click */
val LandingViewModelLoginClicked = {
    it: ViewActions ->
    it.dismissDialog()
}
