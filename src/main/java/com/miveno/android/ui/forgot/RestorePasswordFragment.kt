/*
 * Restore-password screen: supplies its layout and view model class, and a factory that resolves
 * RestorePasswordViewModel from Koin.
 */
package com.miveno.android.ui.forgot

import com.miveno.android.R
import com.miveno.android.ui.base.BaseFragment
import com.miveno.presentation.viewmodel.RestorePasswordViewModel
import databinding.BaseFormBinding
import org.koin.android.ext.android.inject
import viewmodel.ViewModelFactory

class RestorePasswordFragment :
    BaseFragment<BaseFormBinding, RestorePasswordViewModel, Any>() {
    override val layoutId = R.layout.fragment_restore_password
    override val viewModelClass = RestorePasswordViewModel::class.java
    override val variableId: Int = 8

    override fun viewModelFactory(): ViewModelFactory {
         // Koin is consulted only when the factory invokes this lambda, not when the factory is
         // built.
         val viewModelProvider = { inject<RestorePasswordViewModel>().value }
         return ViewModelFactory { viewModelProvider() }
    }
}
