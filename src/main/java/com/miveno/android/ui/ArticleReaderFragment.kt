/*
 * Shows one article. The view model factory copies the article and its category from the
 * fragment's "articleModel" argument into fields of the injected ArticleReaderViewModel and then
 * returns it, so the screen's data comes only from that argument. A separate route method moves on
 * to the dialogue screen.
 */
package com.miveno.android.ui

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.base.BaseFragment
import com.miveno.presentation.viewmodel.ArticleReaderViewModel
import viewmodel.ViewModelFactory
import dev.icerock.moko.resources.desc.PluralFormattedStringDesc
import app.entity.UiResources
import org.koin.android.ext.android.inject
import databinding.ViewBindingBase
import app.parcel.CategoryParcelable
import app.presentation.mapping.RouteListener

class ArticleReaderFragment : BaseFragment<ViewBindingBase, ArticleReaderViewModel,
    RouteListener>(), RouteListener{
    override val layoutId = R.layout.fragment_article_reader
    override val viewModelClass = ArticleReaderViewModel::class.java
    override val variableId = 7

    override fun viewModelFactory(): ViewModelFactory
        {
            // Arguments are read inside the lambda, not when viewModelFactory itself is called.
            return ViewModelFactory {
                val viewModel by inject<ArticleReaderViewModel>()
                // Requires an "articleModel" argument of type CategoryParcelable; if it is
                // missing, the non-null cast throws.
                val container = arguments?.get("articleModel") as CategoryParcelable
                val article = container.model
                val category = article.category
                // A null category name or image URL becomes an empty string, while content and
                // title are set as they are.
                viewModel.categoryName.value = category.name ?: ""
                viewModel.content.value = article.content
                viewModel.imageUrl.value = category.imageUrl ?: ""
                viewModel.title.value = article.title
                // The duration is both the plural count and the only format argument, so a
                // duration of 5 picks the plural form for 5 and fills it with 5.
                viewModel.durationText.value = PluralFormattedStringDesc(UiResources.articleDurationPlural, article.duration,
                    listOf<Any>(article.duration))
                viewModel.articleId = article.articleId
                viewModel.category = category
                viewModel
            }
        }

    fun routeToDialogueWithCategory(){
        // Navigates without arguments, so the dialogue screen gets no category from here.
        findNavController().navigate(R.id.action_articleReaderFragment_to_dialogueFragment, null, null)
    }
}
