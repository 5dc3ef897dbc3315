package com.miveno.presentation.viewmodel

import app.presentation.mapping.ViewActions

/** Invoke on click */
val LandingViewModelTermsClicked = {
    it: ViewActions ->
    it.showMessage("https://www.app-site.example/termsandconditions")
}
