/*
 * Draws the dropdown body as a decorated column. At the top is a pointer icon tinted to match the
 * list, and below it is a rounded column with one clickable row per category. A row click first
 * passes that category to onSelect and then sets the shared expanded state to false. Choosing an
 * item therefore also closes the popup in the same click.
 */
package com.miveno.android.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.miveno.android.R
import com.miveno.domain.models.CategoryModel
import com.miveno.screen.composeScreens.main.ext.popupDecoration
import theme.PopupBackground

/**
 * Dropdown content: a pointer arrow above the list of selectable categories.
 */
internal class CategoryChooserItemsContent(
    private val categories: List<CategoryModel>,
    private val onSelect: (CategoryModel) -> Unit,
    private val expandedState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.popupDecoration(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Tinted with the same PopupBackground as the list below it; the null content
            // description leaves this decorative icon out of accessibility.
            Icon(
                ImageVector.vectorResource(R.drawable.popup_pointer),
                contentDescription = null,
                tint = PopupBackground,
            )
            // IntrinsicSize.Min sizes this column to the widest row's minimum intrinsic width, and
            // the fillMaxWidth rows then stretch to it, so all rows share one width. Clipping
            // comes before the background, so the rectangular fill is cut to the 32 percent
            // rounded corners.
            Column(
                modifier = Modifier
                    .width(IntrinsicSize.Min)
                    .clip(RoundedCornerShape(32))
                    .background(PopupBackground, RectangleShape)
                    .padding(vertical = 10.dp),
            ) {
                // An empty category list leaves only the padded, empty rounded box under the
                // pointer.
                for (category in categories) {
                    // A bounded dark-gray ripple keeps the press feedback inside the row.
                    CategoryItem(category, Modifier.fillMaxWidth().clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = true, color = Color.DarkGray),
                    ) {
                        // onSelect runs before the state is reset, so the callback still sees the
                        // popup expanded.
                        onSelect(category)
                        expandedState.value = false
                    })
                }
            }
        }
    }
}
