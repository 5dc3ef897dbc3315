/*
 * Unwraps a Result2 through the view model and, if the string is non-null, publishes it as a
 * description to nextScreenState.
 */
package com.miveno.presentation.viewmodel

import download.Result2
import dev.icerock.moko.resources.desc.desc

class HelloViewModel1(private val viewModel: HelloViewModel) : (Result2<String?>) -> Unit {
    override fun invoke(result: Result2<String?>) {
        (viewModel.unwrapResult(result) as String?)?.let {
            viewModel.nextScreenState.value = it.desc()
        }
    }
}
