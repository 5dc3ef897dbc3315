package com.miveno.presentation.viewmodel.wiki

import com.bumptech.glide.c_2
import com.miveno.android.ui.main.tabs.wiki.GotItWikiFragment
import app.model.ArticleModel
import sh.EventReceiver

internal class WikiViewModelShareArticleLambda(
    private val article: ArticleModel,
) : (EventReceiver) -> Unit {
    override fun invoke(receiver: EventReceiver) {
        // requireContext throws if the fragment is no longer attached.
        val context = (receiver as GotItWikiFragment).requireContext()
        // Title and content are joined with a blank line between them.
        c_2.s0(context, article.title + " \n\n " + article.content)
    }
}
