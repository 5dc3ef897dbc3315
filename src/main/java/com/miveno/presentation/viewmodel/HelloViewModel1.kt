package com.miveno.presentation.viewmodel

import results.Result
import strings.asRawStringDesc

class HelloViewModel1(private val viewModel: HelloViewModel) : (Result) -> Unit {
    override fun invoke(result: Result) {
        // A null unwrapped value is dropped, so nothing is sent.
        viewModel.unwrapResult<String>(result)?.let {
            viewModel.nextScreenState.send(it.asRawStringDesc())
        }
    }
}
