/*
 * Resolves an AddInsightViewModel through Koin and stores it in the ViewModelStore of the owner
 * that the provider returns. It uses the fragment's default creation extras, the fragment's Koin
 * scope and the given parameters, so the instance follows that store's lifetime.
 */
package com.miveno.android.ui.main.tabs.insight

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.miveno.presentation.viewmodel.insight.AddInsightViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition

class AddInsightFragmentSpecialInlined2(
  private val owner: Fragment,
  private val ownerProvider: AddInsightFragmentSpecialInlined1,
  private val parameters: ParametersDefinition
) : Function0<AddInsightViewModel> {
  /**
   * The cast succeeds because an androidx Fragment implements ViewModelStoreOwner.
   */
  public override fun invoke(): AddInsightViewModel = resolveViewModel(
    AddInsightViewModel::class,
    (ownerProvider() as ViewModelStoreOwner).viewModelStore,
    extras = owner.defaultViewModelCreationExtras,
    scope = owner.getKoinScope(),
    parameters = parameters
  )
}
