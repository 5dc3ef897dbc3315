package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.main.MainFragment
import app.presentation.mapping.MainView

/** Invoke on click */
val MainViewModelSelfTalk = { v: MainView ->
    (v as MainFragment).findNavController().navigate(R.id.action_mainFragment_to_internalDialogueFragment)
}
