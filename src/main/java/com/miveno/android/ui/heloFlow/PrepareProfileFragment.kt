/*
 * Profile-preparation screen that binds the auth layout to a DialogueViewModelBase, which the
 * factory's provider lambda resolves from Koin on demand.
 */
package com.miveno.android.ui.heloFlow

import com.miveno.android.R
import com.miveno.android.ui.base.BaseFragment
import databinding.AuthBaseBinding
import org.koin.android.ext.android.inject
import app.presentation.mapping.DialogueViewModelBase
import viewmodel.ViewModelFactory

class PrepareProfileFragment :
    BaseFragment<AuthBaseBinding, DialogueViewModelBase, Any>() {

    override val layoutId = R.layout.fragment_prepare_profile
    override val viewModelClass = DialogueViewModelBase::class.java
    override val variableId: Int = 7


    override fun viewModelFactory(): ViewModelFactory {
        // Each provider call builds a new lazy inject and reads it right away.
        val viewModelProvider = { inject<DialogueViewModelBase>().value }
        return ViewModelFactory { viewModelProvider() }
    }
}
