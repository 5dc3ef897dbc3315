package com.miveno.presentation.viewmodel

import com.bumptech.glide.d_2
import com.miveno.android.R
import com.miveno.android.ui.heloFlow.HelloInfoFragment
import mapping.EventReceiver

internal object NavigateToHelloEvent : (EventReceiver) -> Unit {

    override fun invoke(it: EventReceiver) {
        // Any receiver other than a HelloInfoFragment fails with ClassCastException here.
        d_2.m(it as HelloInfoFragment)
            .l(R.id.action_helloInfoFragment_to_hello, null, null)
    }
}
