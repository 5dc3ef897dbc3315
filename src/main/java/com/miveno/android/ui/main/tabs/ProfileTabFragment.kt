/*
 * Shows the profile tab's settings list and a top-anchored notice about email verification. The
 * factory resolves the view model through Koin, and onViewModelReadyToUse builds the adapter from
 * the current settingItems. onCreate collects later lists while the fragment is started, applying
 * each to the adapter when the list is idle or keeping it in pendingItems. onViewCreated attaches
 * the adapter and scroll listener and asks the view model to check email verification.
 * showEmailConfirmNotification turns a tap on its Snackbar into sendVerificationEmail.
 */
package com.miveno.android.ui.main.tabs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.miveno.android.R
import com.miveno.android.ui.base.BaseFragment
import com.miveno.presentation.viewmodel.ProfileTabViewModel
import adapters.CategoryAdapter
import databinding.RecyclerBaseBinding
import viewmodel.ViewModelFactory
import app.presentation.mapping.ProfileTabView
import scrolling.ScrollListener
import dev.icerock.moko.resources.desc.ResourceStringDesc
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject

class ProfileTabFragment
    :
    BaseFragment<RecyclerBaseBinding, ProfileTabViewModel, ProfileTabView>(),
    ProfileTabView
{

    private val scrollListener =
        ScrollListener(this, 2)
    override val layoutId: Int = R.layout.fragment_tab_profile
    override val viewModelClass: Class<ProfileTabViewModel> =
        ProfileTabViewModel::class.java
    override fun viewModelFactory(): ViewModelFactory {
        // The inject delegate is lazy, so the view model is fetched from Koin when creator runs
        // inside the factory, not when this method runs.
        val creator = {
            val profileViewModel: ProfileTabViewModel by inject()
            profileViewModel
        }
        return ViewModelFactory { creator() }
    }
    override val variableId: Int = 7

    // Items received while the list is scrolling, applied later
    var pendingItems: List<*>? = null

    lateinit var adapter: CategoryAdapter

    override fun onViewModelReadyToUse() {
        adapter =
            CategoryAdapter(
                itemViewTypeId = 7,
                itemLayouts = arrayOf(
                    R.layout.item_profile_settings_label,
                    R.layout.item_settings_button
                ),
                items = viewModel.settingItems.value,
                viewModel = viewModel
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launchWhenStarted {
            viewModel.
            settingItems.collectLatest {
                // With collectLatest, a newer list that arrives within 100 ms cancels this wait.
                // For lists emitted at 0 ms and 50 ms, only the second is applied, at about 150
                // ms.
                delay(100)
                if (binding.recyclerView.scrollState ==
                    RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.update(it)
                } else pendingItems = it
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This needs onViewModelReadyToUse to have run already, because reading the lateinit
        // adapter before it is set throws.
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(scrollListener)
        viewModel.checkIsEmailVerified()
    }

    fun showEmailConfirmNotification(
        text: ResourceStringDesc,
        color: ProfileTabViewModel.NotificationColor
    ) {
        val view = requireView()
        val context = requireContext()
        // Every color other than GREEN falls through to the yellow background.
        val backgroundRes =
            when(color) {
                ProfileTabViewModel.NotificationColor.GREEN ->
                R.drawable.bg_notification_green

                else -> R.drawable.bg_notification_yellow
            }
        val message = text.toString(requireContext())
        val action = { viewModel.sendVerificationEmail() }

        // Snackbar restyled as a full-width notification at the top of the screen
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        val snackbarView = snackbar.view
        snackbarView.setBackgroundResource(backgroundRes)
        // This is the Snackbar's own message TextView, restyled in place.
        val textView = snackbarView.findViewById<TextView>(com.miveno.android.R.id.snackbar_text)
        textView.setTextColor(context.getColor(R.color.black_text_color_selector))
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_address_sign, 0)
        textView.compoundDrawablePadding =
            textView.resources.getDimensionPixelOffset(R.dimen.notification_icon_padding)
        // The cast requires the Snackbar view to carry FrameLayout params; with any other kind it
        // throws.
        val params = snackbarView.layoutParams as FrameLayout.LayoutParams
        // Falls back to a zero margin when resources is null, and the horizontal margin below does
        // the same.
        val topMargin =
            context.resources?.getDimensionPixelSize(R.dimen.notification_top_margin) ?: 0
        val horizontalMargin =
            context.resources?.getDimensionPixelSize(R.dimen.notification_horizontal_margin) ?: 0
        params.setMargins(horizontalMargin, topMargin, horizontalMargin, 0)
        params.width = FrameLayout.LayoutParams.MATCH_PARENT
        // Moves the bar from its default place at the bottom to the top, spanning the full width
        // minus the side margins.
        params.gravity = Gravity.TOP
        snackbarView.layoutParams = params
        // A tap anywhere on the bar sends the verification email and then closes it; otherwise the
        // bar leaves after LENGTH_LONG.
        snackbarView.setOnClickListener {
            action()
            snackbar.dismiss()
        }
        snackbar.show()
    }

    override fun onDestroyView() {
        // The listener is detached so that it is not left on the list of a destroyed view.
        binding.recyclerView.removeOnScrollListener(scrollListener)
        super.onDestroyView()
    }

}
