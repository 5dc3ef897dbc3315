package com.miveno.presentation.viewmodel

import download.Result2
import strings.asRawStringDesc

class HelloViewModel1(private val viewModel: HelloViewModel) : (Result2) -> Unit {
    override fun invoke(result: Result2) {
        // A null unwrapped value is dropped, so nothing is sent.
        viewModel.unwrapResult<String>(result)?.let {
            viewModel.nextScreenState.send(it.asRawStringDesc())
        }
    }
}
