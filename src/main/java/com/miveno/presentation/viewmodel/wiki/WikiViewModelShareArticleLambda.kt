/*
 * Event that shares a wiki article as plain text: the title, a blank-line separator, then the
 * content.
 */
package com.miveno.presentation.viewmodel.wiki

import com.miveno.android.ext.shareText
import com.miveno.android.ui.main.tabs.wiki.GotItWikiFragment
import app.model.ArticleModel
import base.EventReceiver

internal class WikiViewModelShareArticleLambda(
    private val article: ArticleModel,
) : (EventReceiver) -> Unit {
    override fun invoke(receiver: EventReceiver) {
        // requireContext throws if the fragment is not attached.
        val context = (receiver as GotItWikiFragment).requireContext()
        shareText(context, article.title + " \n\n " + article.content)
    }
}
