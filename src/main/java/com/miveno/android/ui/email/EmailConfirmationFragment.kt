/*
 * Shows the email confirmation screen inside a fragment and, when its confirm button is tapped,
 * navigates to the home destination with no arguments or options.
 */
package com.miveno.android.ui.email

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.base.ComposeViewFragment
import com.miveno.android.ui.email.widgets.EmailConfirmScreen
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.presentation.mapping.SimpleViewModel

class EmailConfirmationFragment : ComposeViewFragment<Unit, Unit, SimpleViewModel>() {

    /**
     * Koin supplies the view model lazily, but Content never reads it.
     */
    override val viewModel: SimpleViewModel by viewModel()

    @Composable
    override fun Content() {
        EmailConfirmScreen(
            onConfirmClick = {
                findNavController().navigate(R.id.actionEmailConfirmToHome, null, null)
            }
        )
    }
}
