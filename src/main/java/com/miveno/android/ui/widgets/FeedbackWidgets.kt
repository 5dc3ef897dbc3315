/*
 * Draws the feedback form's controls: a five-star rating, a text field bound to shared state, a
 * row of picked pictures with an add tile, and a full-screen picture viewer. None of these widgets
 * holds state of its own; each reports taps to the caller through callbacks, and the picker adds a
 * path and an ImagesPickerAction. Picture tiles and the viewer both load files from disk through
 * one private helper.
 */
package com.miveno.android.ui.widgets

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The feedback screen's widgets (rating, comment field, picture picker and viewer), written as
// plain Compose from their caller.

/** What a tap in the picture picker asks for: a new picture, a larger view of one, or its removal. */
enum class ImagesPickerAction { Add, Extend, Delete }

@Composable
fun ratingBar(modifier: Modifier, rating: Int, starSize: Dp, starColor: Color, onRatingChanged: (Int) -> Unit) {
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween) {
        // Star n is filled when n ≤ rating: with rating 3, stars 1 to 3 are filled and 4 and 5
        // outlined; 0 leaves all outlined and any value above 5 fills all. Tapping star 4 calls
        // onRatingChanged(4), and the bar does not store the rating itself.
        for (star in 1..5) {
            Icon(
                if (star <= rating) Icons.Filled.Star else Icons.Outlined.StarOutline,
                contentDescription = "$star",
                modifier = Modifier.size(starSize).clickable { onRatingChanged(star) },
                tint = starColor,
            )
        }
    }
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun textField(
    modifier: Modifier,
    value: MutableState<String>,
    placeholder: String,
    placeholderStyle: TextStyle,
    textStyle: TextStyle,
    contentPadding: PaddingValues,
    shape: Shape,
    colors: TextFieldColors,
    onValueChange: (String) -> Unit,
    cursorBrush: Brush,
    maxLines: Int,
    singleLine: Boolean,
) {
    // Typing writes the text into the caller's MutableState before calling onValueChange, so the
    // field shows the new text even if the callback does nothing.
    TextField(
        value = value.value,
        onValueChange = { value.value = it; onValueChange(it) },
        modifier = modifier,
        textStyle = textStyle,
        placeholder = { Text(placeholder, style = placeholderStyle) },
        singleLine = singleLine,
        maxLines = maxLines,
        shape = shape,
        colors = colors,
    )
}

@Composable
fun imagesPickerWidget(modifier: Modifier, images: List<String>, onAction: (String?, ImagesPickerAction) -> Unit) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (image in images) {
            // Tapping a tile reports Extend with its path; the close icon inside has its own
            // clickable, which takes the tap first and reports Delete instead.
            Box(Modifier.size(72.dp).clip(RoundedCornerShape(12.dp)).clickable { onAction(image, ImagesPickerAction.Extend) }) {
                picture(image, Modifier.fillMaxSize())
                Icon(Icons.Filled.Close, "Remove", Modifier.align(Alignment.TopEnd).size(20.dp)
                    .clickable { onAction(image, ImagesPickerAction.Delete) })
            }
        }
        // The add tile always comes last and reports a null path with Add.
        Box(
            Modifier.size(72.dp).clip(RoundedCornerShape(12.dp)).background(Color(0xFFEFF1FB))
                .clickable { onAction(null, ImagesPickerAction.Add) },
            contentAlignment = Alignment.Center,
        ) { Icon(Icons.Filled.Add, "Add picture") }
    }
}

@Composable
fun imagesViewerWidget(modifier: Modifier, imagePath: String?, onClose: () -> Unit) {
    Box(modifier.background(Color.Black)) {
        // With a null path, only the black backdrop and the close icon are drawn.
        imagePath?.let { picture(it, Modifier.fillMaxSize().padding(16.dp)) }
        Icon(Icons.Filled.Close, "Close", Modifier.align(Alignment.TopEnd).padding(16.dp).clickable(onClick = onClose), tint = Color.White)
    }
}

// The picture file, or a grey placeholder where it cannot be decoded.
@Composable
private fun picture(path: String, modifier: Modifier) {
    // decodeFile reads the whole file at full resolution during composition, with no decoding
    // options.
    val bitmap = BitmapFactory.decodeFile(path)
    if (bitmap != null) Image(bitmap.asImageBitmap(), null, modifier) else Box(modifier.background(Color.Gray))
}
