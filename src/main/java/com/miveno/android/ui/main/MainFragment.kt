/*
 * Hosts a nested navigation container for the home and insights tabs, with a Compose bottom bar
 * beneath it. The view model's tabStateAlias flow drives both. The bar renders the current page
 * and sends taps back through onTabSelected, and collecting the same flow calls showPage to switch
 * the inner destination. navArgs.afterDialog reaches the view model as a Koin parameter. Taps on
 * the content area clear focus and hide the keyboard.
 */
package com.miveno.android.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import app.presentation.mapping.MainPageState
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.main.MainFragmentArgs
import com.miveno.android.R
import com.miveno.android.ext.hideFragmentKeyboard
import com.miveno.android.ext.setComposeContent
import com.miveno.android.ui.base.BaseFragment
import com.miveno.android.ui.main.bottombar.MainBottomBarWidget
import com.miveno.android.ui.theme.GotItTheme
import com.miveno.presentation.viewmodel.MainViewModel
import databinding.ContainerBinding
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import viewmodel.ViewModelFactory
import app.presentation.mapping.MainView

internal class MainFragment : BaseFragment<ContainerBinding, MainViewModel, MainView>(), MainView, View.OnClickListener {

    private val navArgs by navArgs<MainFragmentArgs>()

    /**
     * Assigned in onViewCreated; showPage reads it, so if it runs before that assignment, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    override val layoutId: Int = R.layout.fragment_main
    override val viewModelClass: Class<MainViewModel> = MainViewModel::class.java
    override val variableId: Int = 7

    // Tapping the content drops the current focus and hides the keyboard if it is shown.
    override fun onClick(view: View) {
        val imeVisible = WindowInsetsCompat.toWindowInsetsCompat(
            requireActivity().window.decorView.rootWindowInsets, null
        ).isVisible(WindowInsetsCompat.Type.ime())
        this.view?.findFocus()?.clearFocus()
        if (imeVisible) {
            hideFragmentKeyboard()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This controller drives only the inner tab graph hosted in fragment_container, not the
        // graph that contains this fragment.
        navController = (binding.fragmentContainer.getFragment<NavHostFragment>()).navController

        binding.composeView.setComposeContent(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed) {
            GotItTheme {
                MainBottomBarWidget(
                    page = viewModel.tabStateAlias.collectAsStateWithLifecycle().value.page,
                    onTabSelected = { viewModel.onTabSelected(it) },
                )
            }
        }
    }

    override fun onViewModelReadyToUse() {
        // Every emission reaches showPage, including ones for the tab already shown, which
        // showPage skips itself.
        lifecycleScope.launchWhenStarted {
            viewModel.tabStateAlias.collect {
                showPage(it)
            }
        }
    }

    override fun viewModelFactory(): ViewModelFactory {
        val createViewModel = {
            val viewModel: MainViewModel by inject { parametersOf(navArgs.afterDialog) }
            viewModel
        }
        return ViewModelFactory { createViewModel() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = super.onCreateView(inflater, container, savedInstanceState).also {
        // The listener is attached after the base class has inflated the view, because binding is
        // needed to reach contentLayout.
        binding.contentLayout.setOnClickListener(this)
    }

    override fun onDestroyView() {
        // Clearing it leaves the destroyed view holding no reference to this fragment as listener.
        binding.contentLayout.setOnClickListener(null)
        super.onDestroyView()
    }

    // Opens the page's tab in the inner graph unless it is already shown; after a dialogue the
    // insights tab opens with its dialogues shown.
    private fun showPage(state: MainPageState) {
        // For example, isAfterDialog true opens insights whatever the page is. INSIGHTS without a
        // dialog also opens insights, and every other case opens home.
        val destinationId = if (state.isAfterDialog || state.page == MainViewModel.MainScreenPage.INSIGHTS) {
            R.id.insightsTabFragment
        } else {
            R.id.homeTabFragment
        }
        val args = if (state.page == MainViewModel.MainScreenPage.INSIGHTS && state.isAfterDialog) {
            bundleOf("isShowDialogs" to true)
        } else {
            null
        }
        // When insights is already shown, the isShowDialogs bundle is not delivered again.
        if (navController.currentDestination?.id != destinationId) {
            navController.navigate(
                destinationId, args,
                NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)
                    .setPopUpTo(navController.graph.startDestinationId, inclusive = false, saveState = true)
                    .setEnterAnim(R.anim.nav_default_enter_anim).setExitAnim(R.anim.nav_default_exit_anim)
                    .setPopEnterAnim(R.anim.nav_default_pop_enter_anim).setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                    .build()
            )
        }
    }
}
