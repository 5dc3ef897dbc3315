/*
 * Opens the system share chooser for the current article. The route listener, cast to a Fragment,
 * builds a plain-text ACTION_SEND intent whose text is the shareArticle string filled with the
 * view model's articleId.
 */
package com.miveno.presentation.viewmodel

import android.content.Intent
import app.presentation.mapping.RouteListener
import com.miveno.android.R
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/// class ArticleReaderViewModel$onShareClick$1
internal class ArticleReaderViewModelShareLambda(
    val viewModel: ArticleReaderViewModel
) : Lambda<Unit>(1), (RouteListener) -> Unit {
    override fun invoke(scope: RouteListener) {
        // This smart-casts scope for the lines below and throws if the listener is not a Fragment.
        scope as Fragment
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_TEXT,
            scope.getString(R.string.shareArticle, this.viewModel.articleId)
        )
        // The chooser's title is the shareApp string.
        scope.startActivity(Intent.createChooser(intent, scope.getString(R.string.shareApp)))
    }
}
