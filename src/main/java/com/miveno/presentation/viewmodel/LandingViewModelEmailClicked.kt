package com.miveno.presentation.viewmodel

import app.presentation.mapping.ViewActions

/** Invoke on click */
val LandingViewModelEmailClicked = {
    it: ViewActions ->
    it.hideProgress()
}
