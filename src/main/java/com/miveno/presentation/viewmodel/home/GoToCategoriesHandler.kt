/*
 * Home callback action that calls refresh on the given callbacks.
 */
package com.miveno.presentation.viewmodel.home

import app.home.event.HomeCallbacks

object GoToCategoriesHandler : (HomeCallbacks) -> Unit {
	override fun invoke(callback: HomeCallbacks) {
		callback.refresh()
	}
}
