/*
 * Builds one keyed lazy-list row per PopupOption, drawn according to the filter. TYPE rows pick a
 * fixed icon and string resource from the option id. CATEGORY rows show the option's image URL and
 * title. A click on a row reports the same filter and that row's option to onItemClick. Under any
 * other filter the rows compose nothing.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.res.stringResource
import com.miveno.android.R
import com.miveno.presentation.viewmodel.insight.IInsightViewModel.Filter
import d1.k_2
import app.insight.actions.PopupOption

class PopupOptionsItems(
    private val items: List<PopupOption>,
    private val filter: Filter,
    private val onItemClick: (Filter, PopupOption) -> Unit
) : (LazyListScope) -> Unit {

    override operator fun invoke(lazyListScope: LazyListScope) {
        // Keys come from item.id, so ids must be unique within items, since the lazy list throws
        // on duplicate keys.
        lazyListScope.itemsIndexed(
            items,
            key = { _, item -> item.id }
        ) { _, i ->
            when (filter) {
                Filter.TYPE -> {
                    // Any id other than SELF_TALK or AI_COACH gets the generic icon, and the text
                    // choice below follows the same fallback.
                    val icon = when (i.id) {
                        "SELF_TALK" -> R.drawable.ic_dialog_reflect_type
                        "AI_COACH" -> R.drawable.ic_chat_reflect_type
                        else -> R.drawable.ic_other_reflect_type
                    }
                    val text = when (i.id) {
                        "SELF_TALK" -> stringResource(R.string.from_self_talk)
                        "AI_COACH" -> stringResource(R.string.from_ai_coach)
                        else -> stringResource(R.string.from_insights)
                    }
                    Option(
                        k_2.b,
                        icon = icon,
                        title = text
                    ) {
                        onItemClick(Filter.TYPE, i)
                    }
                }
                Filter.CATEGORY -> {
                    // A null title is shown as an empty string instead of dropping the row.
                    Option(
                        k_2.b,
                        imageUrl = i.url,
                        title = i.title ?: ""
                    ) {
                        onItemClick(Filter.CATEGORY, i)
                    }
                }
                else -> Unit
            }
        }
    }
}
