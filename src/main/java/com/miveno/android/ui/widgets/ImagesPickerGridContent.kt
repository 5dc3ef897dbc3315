/*
 * Fills a lazy grid with one 80 by 100 dp cell per image string. Each cell shows a rounded
 * thumbnail with a trash icon over its top-right corner. Both touch targets report through the
 * single onAction callback and pass the cell's image string: tapping the thumbnail sends
 * EXTEND_IMAGE, and tapping the trash icon sends REMOVE_IMAGE. The list and callback are fixed at
 * construction, and the grid holds no state of its own beyond a remembered interaction source per
 * cell.
 */
package com.miveno.android.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.c_2
import com.miveno.android.R
import n6.g_2
import theme.ThumbnailBorderColor
import z1.f_2

internal class ImagesPickerGridContent(
    private val images: List<String>,
    private val onAction: (String?, ImagesPickerAction) -> Unit
) : (LazyGridScope) -> Unit {
    /**
     * The item count is images.size, so every index handed to itemContent is within the list, and
     * an empty list adds no cells.
     */
    override fun invoke(scope: LazyGridScope) {
        scope.items(
            count = images.size,
            itemContent = { index ->
                val image = images[index]
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(100.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The inner box is inset 8 dp on each side, so the frame spans 64 by 84 dp.
                    // The 30 dp trash icon is aligned to the outer 80 dp box and covers x 50 to
                    // 80, so it overlaps the frame's corner instead of sitting beside it.
                    // Background, border and clip all use the same 12 dp radius, so the image
                    // edges match the frame.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(8.dp)
                            .background(color = Color.i, shape = RoundedCornerShape(12.dp))
                            .border(1.dp, ThumbnailBorderColor, RoundedCornerShape(12.dp))
                    ) {
                        // Loads the picked image into the thumbnail; tapping it opens the image.
                        c_2.b(
                            g_2(LocalContext.current).apply { c = image }.a(),
                            Modifier
                                .fillMaxSize()
                                .clip(RoundedCornerShape(12.dp))
                                .clickable(
                                    indication = rememberRipple(bounded = false, radius = 24.dp),
                                    interactionSource = remember { MutableInteractionSource() }
                                ) {
                                    // The remembered interaction source keeps one instance per
                                    // cell across recompositions. The ripple is unbounded with a
                                    // 24 dp radius.
                                    onAction(image, ImagesPickerAction.EXTEND_IMAGE)
                                },
                            f_2.a,
                            currentComposer
                        )
                    }

                    // This is drawn after the thumbnail box, so it sits on top of it. The circle
                    // clip comes before clickable, so the touch feedback is confined to the 30 dp
                    // round icon.
                    Image(
                        painter = painterResource(id = R.drawable.ic_circle_active_trash),
                        contentDescription = null,
                        modifier = Modifier
                            .clip(CircleShape)
                            .size(30.dp)
                            .clickable { onAction(image, ImagesPickerAction.REMOVE_IMAGE) }
                            .align(Alignment.TopEnd)
                    )
                }
            }
        )
    }
}
