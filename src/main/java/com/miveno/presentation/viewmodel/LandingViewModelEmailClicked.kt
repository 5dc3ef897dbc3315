package com.miveno.presentation.viewmodel

import app.presentation.mapping.ViewActions

/** Invoke on click */
private val LandingViewModelEmailClicked = {
    it: ViewActions ->
    it.hideProgress()
}
