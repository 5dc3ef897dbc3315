/*
 * Provides reusable Jetpack Compose widgets: app bars, a dialog header with a category picker, an
 * image grid and a full-screen image viewer, text inputs, a star rating row, two swipe-to-reveal
 * row layouts, a WebView wrapper and a shimmer placeholder. Some widgets are built from others
 * here. DialogHeader embeds CategoryChooser, which lists CategoryItem rows in a popup.
 * SearchWidget is built on this file's TextField, and shimmerEffect draws with shimmerBrush. UI
 * state such as an open popup, password visibility or a swipe offset is kept inside each
 * composable. The data itself comes from the caller, and changes go back through callbacks.
 */
package com.miveno.android.ui.widgets

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.ripple
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Popup
import coil.compose.AsyncImage
import coil.request.ImageRequest
import colors.ResourceColors
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.miveno.android.R
import com.miveno.android.ext.applyIf
import com.miveno.android.ui.widgets.button.PrimaryButton
import com.miveno.domain.models.CategoryModel
import palette.CategoryNameColor
import palette.CloseButtonBackground
import palette.DialogTitleColor
import palette.IconButtonBackground
import palette.IconTint
import palette.WebViewBackground
import palette.accent
import palette.appBarContent
import popup.OffsetPopupPositionProvider
import typography.semiBold
import webview.ProgressWebChromeClient
import webview.StateWebViewClient
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

@Composable
fun ActionAppBar(
    modifier: Modifier = Modifier,
    title: AnnotatedString = buildAnnotatedString { },
    onBack: () -> Unit = {},
    contentColor: Color = MaterialTheme.colors.appBarContent,
    backgroundColor: Color = MaterialTheme.colors.surface,
    navigationContent: (@Composable RowScope.() -> Unit)? = null,
    actionsContent: (@Composable RowScope.() -> Unit)? = null,
) {
    // Elevation is zero, so the bar draws no shadow. The asymmetric padding leaves 24dp below the
    // content and 16dp above it.
    TopAppBar(
        modifier = modifier,
        backgroundColor = backgroundColor,
        elevation = 0.dp,
        contentPadding = PaddingValues(
            start = 20.dp,
            top = 16.dp,
            end = 20.dp,
            bottom = 24.dp,
        ),
    ) {
        // A caller-supplied navigation slot replaces the default back arrow entirely, so onBack is
        // only wired up when navigationContent is null.
        if (navigationContent != null) {
            navigationContent()
        } else {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        }
        // Weight 1f makes the title take all space left over in the row, which pushes any actions
        // to the end edge.
        Text(text = title, modifier = Modifier.weight(1f))
        actionsContent?.invoke(this)
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CategoryChooser(
    modifier: Modifier = Modifier,
    model: CategoryModel?,
    categories: List<CategoryModel>,
    onCategorySelected: (CategoryModel) -> Unit,
    size: Dp = 36.dp,
) {
    Box(modifier) {
        // Whether the popup is open is kept only in this composition. The caller learns of a
        // choice through onCategorySelected, not through this flag.
        val expanded = remember { mutableStateOf(false) }
        // The clip comes before the background, so the square background is drawn as a circle of
        // the given size, 36dp by default.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(size)
                .background(IconButtonBackground, RectangleShape)
                .applyIf(!expanded.value) { clickable { expanded.value = true } },
            contentAlignment = Alignment.Center,
        ) {
            // A null model falls back to an empty string, so the circle still renders, with no
            // category image.
            GlideImage(
                model = model?.imageUrl ?: "",
                contentDescription = stringResource(R.string.category),
                modifier = Modifier.size(24.dp),
                transition = CrossFade,
            )
        }
        if (expanded.value) {
            // The 10dp popup offset is converted to whole pixels for the position provider. At
            // density 3 this gives 30.
            val offset = LocalDensity.current.run { 10.dp.toPx() }.toInt()
            // Tapping outside the popup, or pressing back, goes through onDismissRequest and only
            // collapses it, without selecting anything.
            Popup(
                popupPositionProvider = OffsetPopupPositionProvider(offset),
                onDismissRequest = { expanded.value = false },
            ) {
                Column(
                    modifier = Modifier.background(MaterialTheme.colors.surface, RoundedCornerShape(16.dp)),
                ) {
                    // Every category gets a row in the popup, in list order. An empty list opens
                    // an empty rounded panel.
                    categories.forEach { category ->
                        CategoryItem(
                            model = category,
                            modifier = Modifier.clickable {
                                // The selection is reported first, and then the popup is closed.
                                // Both happen in the same click.
                                onCategorySelected(category)
                                expanded.value = false
                            },
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun DialogHeader(
    modifier: Modifier = Modifier,
    model: CategoryModel?,
    dialogName: String?,
    switchDialogIcon: Int,
    categories: List<CategoryModel>,
    onCategorySelected: (CategoryModel) -> Unit,
    onDialogNameClick: () -> Unit,
    onSwitchDialogClick: () -> Unit,
    onCloseClick: () -> Unit = {},
) {
    // SpaceEvenly spreads three children across the fixed 56dp row: the close button, the centre
    // group and the switch-dialog button.
    Row(
        modifier = modifier
            .height(56.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // Clipping to a circle before drawing the background gives a round 36dp button. The icon
        // is tinted with IconTint.
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(R.string.close),
            modifier = Modifier
                .clip(CircleShape)
                .wrapContentWidth()
                .size(36.dp)
                .background(IconButtonBackground, RectangleShape)
                .clickable { onCloseClick() },
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(IconTint),
        )
        // The centre group takes the remaining width through weight 1f, but asks for at least
        // 110dp so the chooser and name pill stay usable on narrow screens.
        Row(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .widthIn(min = 110.dp)
                .weight(1f),
            horizontalArrangement = Arrangement.Center,
        ) {
            // No size is passed, so the chooser uses its 36dp default and lines up with the two
            // side buttons.
            CategoryChooser(
                model = model,
                categories = categories,
                onCategorySelected = onCategorySelected,
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The dialog-name pill is 36dp tall with 40dp corner radius, which exceeds half its
            // height, so its ends are fully round.
            Box(
                modifier = Modifier
                    .height(36.dp)
                    .clip(RoundedCornerShape(40.dp))
                    .background(IconButtonBackground, RectangleShape)
                    .clickable { onDialogNameClick() },
            ) {
                // A null dialogName shows the new-dialog string. Long names are cut to one line
                // with an ellipsis instead of widening the header.
                Text(
                    text = dialogName ?: stringResource(R.string.new_dialog),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.semiBold.copy(color = DialogTitleColor),
                )
            }
        }
        // The icon comes from the caller's switchDialogIcon resource id. Unlike the close button,
        // it is drawn without a tint.
        Image(
            painter = painterResource(switchDialogIcon),
            contentDescription = stringResource(R.string.switch_dialog),
            modifier = Modifier
                .wrapContentWidth()
                .clip(CircleShape)
                .size(36.dp)
                .background(IconButtonBackground, RectangleShape)
                .clickable { onSwitchDialogClick() },
            contentScale = ContentScale.FillWidth,
        )
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ImagesPickerWidget(
    modifier: Modifier,
    images: List<String>,
    title: String = stringResource(R.string.add_screenshot),
    onActionClickListener: (Int?, String?) -> Unit,
) {
    // animateContentSize animates the column's height when the image list grows or shrinks.
    Column(
        modifier
            .fillMaxSize()
            .animateContentSize()
    ) {
        // The add button reports (null, null) to onActionClickListener. A tap on a grid image
        // reports its index and URL instead, so the caller tells the two apart by null.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            text = title,
            onClick = { onActionClickListener(null, null) },
        )
        Spacer(modifier = Modifier.height(16.dp))
        val size = images.size
        // Four images per row, rounded up
        val rowCount = size.floorDiv(4) + abs((size % 4).sign)
        // The grid cannot scroll, so its height is fixed from the row count: 100dp per row plus
        // 8dp gaps between rows. With 5 images, rowCount is 2 and the height is 1*8 + 2*100 =
        // 208dp.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier
                .fillMaxWidth()
                .height(((rowCount - 1) * 8 + rowCount * 100).dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            userScrollEnabled = false,
        ) {
            // Each cell is a 100dp image, cropped and rounded. A tap passes both the position and
            // the image string back to the caller.
            itemsIndexed(images) { index, image ->
                GlideImage(
                    model = image,
                    contentDescription = null,
                    modifier = Modifier
                        .size(100.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { onActionClickListener(index, image) },
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}

@Composable
fun ImagesViewerWidget(
    modifier: Modifier,
    imageUrl: String?,
    onCloseClickListener: () -> Unit,
) {
    // systemBarsPadding keeps the viewer and its close button clear of the status and navigation
    // bars. The half-transparent black background dims whatever lies beneath.
    Box(
        modifier = modifier
            .fillMaxSize()
            .systemBarsPadding()
            .clickable(enabled = false) {}
            .background(Color.Black.copy(alpha = 0.5f), RectangleShape),
    ) {
        // Coil loads imageUrl with a request tied to the current context. ContentScale.Inside
        // keeps the image at its own size unless it is larger than the box, and then scales it
        // down to fit.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clickable(enabled = false) {},
            contentScale = ContentScale.Inside,
        )
        // The close button sits at the top end corner, inset 20dp horizontally and 24dp
        // vertically.
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .padding(horizontal = 20.dp, vertical = 24.dp)
                .align(Alignment.TopEnd),
        ) {
            // Clip, shadow and background are all circular, so the 40dp button is drawn round with
            // a 4dp shadow. The 2dp padding is applied before clickable.
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.close),
                modifier = Modifier
                    .clip(CircleShape)
                    .size(40.dp)
                    .shadow(4.dp, CircleShape)
                    .background(CloseButtonBackground, RectangleShape)
                    .padding(2.dp)
                    .clickable { onCloseClickListener() },
            )
        }
    }
}

@Composable
fun NavigationAppBar(
    modifier: Modifier = Modifier,
    title: String = "title",
    contentColor: Color = MaterialTheme.colors.appBarContent,
    backgroundColor: Color = MaterialTheme.colors.surface,
    titleStyle: TextStyle = MaterialTheme.typography.h6.copy(color = contentColor),
    navigationIcon: (@Composable RowScope.() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    // Unlike ActionAppBar, there is no default navigation icon, so the bar shows none unless
    // navigationIcon is given.
    TopAppBar(
        modifier = modifier,
        backgroundColor = backgroundColor,
        elevation = 0.dp,
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) {
        navigationIcon?.invoke(this)
        // The title is kept to one line with an ellipsis. Weight 1f lets it fill the space between
        // the navigation slot and the actions.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = titleStyle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        actions?.invoke(this)
    }
}

@Composable
fun PasswordTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    hint: String = "",
    type: InputType = InputType.Password,
    error: String? = null,
) {
    // Visibility is local. It starts hidden on each new composition and is not saved across
    // configuration changes.
    val passwordVisible = remember { mutableStateOf(false) }
    // Masking applies only when type is InputType.Password and visibility is off. Any other type
    // always shows plain text.
    val visualTransformation = if (type == InputType.Password && !passwordVisible.value) {
        PasswordVisualTransformation()
    } else {
        VisualTransformation.None
    }
    // The eye toggle exists only for the password type. For other types the decoration row has no
    // trailing slot.
    val trailingIcon: (@Composable () -> Unit)? = if (type == InputType.Password) {
        {
            // Each tap flips visibility. The icon shows ic_eye_off while the text is visible and
            // ic_eye while it is masked.
            IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                Icon(
                    painter = painterResource(
                        if (passwordVisible.value) R.drawable.ic_eye_off else R.drawable.ic_eye
                    ),
                    contentDescription = null,
                )
            }
        }
    } else {
        null
    }
    Column(modifier) {
        if (label != null) {
            Text(text = label, modifier = Modifier.padding(bottom = 6.dp))
        }
        val borderRadius = dimensionResource(R.dimen.inputBorderRadius)
        val strokeWidth = dimensionResource(R.dimen.inputStrokeWidth)
        val context = LocalContext.current
        val borderColor = ResourceColors.getColor(context, R.color.inputBorderColorGray)
        val backgroundColor = ResourceColors.getColor(LocalContext.current, R.color.inputSolidColorGray)
        // The focus requester lets a tap anywhere on the field, including its padding, move focus
        // into the text. The focus flag then hides the hint.
        val focusRequester = remember { FocusRequester() }
        val isFocused = remember { mutableStateOf(false) }
        val textStyle = MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.background)
        // The modifier order matters here. The background and the border are drawn first, and the
        // padding comes after them, so the text sits inside the border with 18dp at the start and
        // 8dp at the end.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .clickable { focusRequester.requestFocus() }
                .background(backgroundColor, RoundedCornerShape(borderRadius))
                .border(strokeWidth, SolidColor(borderColor), RoundedCornerShape(borderRadius))
                .onFocusChanged { isFocused.value = it.isFocused }
                .padding(start = 18.dp, end = 8.dp),
            textStyle = textStyle,
            singleLine = true,
            visualTransformation = visualTransformation,
            cursorBrush = SolidColor(MaterialTheme.colors.background),
            decorationBox = { innerTextField ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(vertical = 14.dp),
                    ) {
                        // The hint is drawn only while the value is empty and the field is
                        // unfocused. Focusing an empty field clears the hint before anything is
                        // typed.
                        if (value.isEmpty() && !isFocused.value) {
                            Text(text = hint)
                        }
                        innerTextField()
                    }
                    trailingIcon?.invoke()
                }
            },
        )
        // The error line shows only for non-null, non-empty text. An empty string reserves no
        // space below the field.
        if (!error.isNullOrEmpty()) {
            Text(
                text = error,
                color = MaterialTheme.colors.secondary,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}

@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    rating: Int = 0,
    maxRating: Int = 5,
    starSize: Dp = 24.dp,
    tint: Color = Color.Green,
    onRating: (rating: Int) -> Unit = {},
) {
    // SpaceEvenly spreads the stars across whatever width the modifier gives the row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // Stars are numbered from 1 to maxRating. A maxRating of 0 draws nothing, and a negative
        // value also draws nothing, because repeat runs no iterations.
        repeat(maxRating) {
            val position = it + 1
            // A star is filled when its position is at or below rating. With rating 3 and
            // maxRating 5, stars 1 to 3 are filled and 4 to 5 are outlined. Crossfade animates
            // each star separately when rating changes.
            Crossfade(
                targetState = position <= rating,
                label = "Rating state",
            ) { isSelected ->
                Icon(
                    imageVector = if (isSelected) Icons.Filled.Star else Icons.Outlined.Star,
                    contentDescription = null,
                    modifier = Modifier
                        .size(starSize)
                        .clickable { onRating(position) },
                    tint = tint,
                )
            }
        }
    }
}

@Composable
fun RoundedButtonWithIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.accent,
    icon: Painter = painterResource(R.drawable.ic_trash),
    contentDescription: String = "",
) {
    // Clipping to a 17dp rounded shape before the background gives the rounded button. The
    // remembered interaction source and the unbounded ripple let the press effect spread past the
    // clipped edge.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(17.dp))
            .background(backgroundColor, RectangleShape)
            .wrapContentSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false),
                onClick = { onClick() },
            ),
    ) {
        // The 32dp icon with 28dp horizontal and 16dp vertical padding makes the button 88dp wide
        // and 64dp tall.
        Icon(
            painter = icon,
            contentDescription = contentDescription,
            modifier = Modifier
                .padding(horizontal = 28.dp, vertical = 16.dp)
                .size(32.dp),
            tint = MaterialTheme.colors.appBarContent,
        )
    }
}

@Composable
fun SearchWidget(
    modifier: Modifier,
    hint: String,
    textStyle: TextStyle = MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.accent),
    enabled: Boolean = true,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(
        backgroundColor = MaterialTheme.colors.onSecondary,
    ),
    onValueChange: (String) -> Unit = {},
) {
    // The query is stored with rememberSaveable, so it survives configuration changes. It is owned
    // here, not by the caller.
    val inputTextState = rememberSaveable { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current
    // This calls the TextField declared in this file, which writes each edit into inputTextState
    // and then forwards it to onValueChange.
    TextField(
        modifier = modifier,
        state = inputTextState,
        hint = hint,
        textStyle = textStyle,
        shape = RoundedCornerShape(24.dp),
        enabled = enabled,
        colors = colors,
        leadingIcon = {
            Icon(imageVector = Icons.Filled.Search, contentDescription = null)
        },
        trailingIcon = {
            if (inputTextState.value.isNotEmpty()) {
                // The clear button appears only while there is text. It empties the saved state,
                // reports an empty query to the caller and hides the soft keyboard.
                IconButton(
                    onClick = {
                        inputTextState.value = ""
                        onValueChange("")
                        keyboardController?.hide()
                    }
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        },
        onValueChange = onValueChange,
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SwipeFromRightRevealLayout(
    modifier: Modifier = Modifier,
    backgroundContent: @Composable () -> Unit,
    foregroundContent: @Composable () -> Unit,
) {
    // Starts at 0dp and is filled in from the foreground's measured height, so the background
    // takes its real height only after the foreground has been laid out once.
    val foregroundHeight = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    val decayAnimationSpec = rememberSplineBasedDecay<Float>()
    // Remembered without keys, so the thresholds and specs are captured on the first composition.
    // A drag past half the distance between anchors, or a fling faster than 100dp per second,
    // settles on the next anchor.
    val draggableState = remember {
        AnchoredDraggableState(
            initialValue = BackgroundContentState.Hidden,
            positionalThreshold = { distance: Float -> distance * 0.5f },
            velocityThreshold = { with(density) { 100.dp.toPx() } },
            snapAnimationSpec = spring(),
            decayAnimationSpec = decayAnimationSpec,
        )
    }
    // The drag gesture is attached to the outer box, so a horizontal drag anywhere on the row
    // moves the foreground.
    Box(
        modifier = modifier
            .wrapContentHeight()
            .anchoredDraggable(draggableState, Orientation.Horizontal),
    ) {
        // The background takes the foreground's height; its width is how far the foreground can slide
        Box(
            modifier = Modifier
                .height(foregroundHeight.value)
                .onSizeChanged { size ->
                    draggableState.updateAnchors(
                        DraggableAnchors {
                            // The anchors are rebuilt whenever the background is resized. A
                            // 160px-wide background gives Hidden at 0 and Revealed at -160, so the
                            // foreground slides left by exactly that width.
                            BackgroundContentState.Hidden at 0f
                            BackgroundContentState.Revealed at -size.width.toFloat()
                        }
                    )
                }
                .align(Alignment.CenterEnd),
        ) {
            backgroundContent()
        }
        // The foreground is drawn after the background, so it covers the background until it is
        // dragged. Its x offset follows the draggable state, rounded to whole pixels.
        Box(
            modifier = Modifier
                .offset { IntOffset(draggableState.requireOffset().roundToInt(), 0) }
                .onSizeChanged { size ->
                    foregroundHeight.value = with(density) { size.height.toDp() }
                },
        ) {
            foregroundContent()
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeableItem(
    modifier: Modifier = Modifier,
    isSwipeEnabled: Boolean = true,
    onLeftSwiped: (() -> Unit)? = null,
    onRightSwiped: (() -> Unit)? = null,
    leftContent: (@Composable () -> Unit)? = null,
    rightContent: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    val density = LocalDensity.current
    // The screen width comes in dp from the configuration. It is converted to pixels below, so the
    // far anchors lie one full screen plus one button width away.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val swipeableState = rememberSwipeableState(SwipeableState.INITIAL_STATE)
    // A swipe first stops at a button anchor 105dp from rest. At density 2 this is 210px. With a
    // 400dp screen, the full-swipe anchor is 800 + 210 = 1010px.
    val buttonWidth = remember(density) { with(density) { 105.dp.toPx() } }
    val fullWidth = remember(density, screenWidth) { with(density) { screenWidth.dp.toPx() } + buttonWidth }
    // Anchors are built once, from the contents present at the first composition
    val anchors = remember {
        // A positive offset moves the content right and uncovers leftContent. A negative offset
        // moves it left and uncovers rightContent. Only the sides whose content was present get
        // anchors, so swiping toward a missing side stops at 0.
        val map = LinkedHashMap<Float, SwipeableState>()
        map[0f] = SwipeableState.INITIAL_STATE
        if (leftContent != null) {
            map[buttonWidth] = SwipeableState.LEFT_BUTTON_STATE
            map[fullWidth] = SwipeableState.LEFT_STATE
        }
        if (rightContent != null) {
            map[-buttonWidth] = SwipeableState.RIGHT_BUTTON_STATE
            map[-fullWidth] = SwipeableState.RIGHT_STATE
        }
        map
    }
    // The effect restarts each time the settled state changes. The swipe callbacks run only when a
    // full swipe settles on LEFT_STATE or RIGHT_STATE, never at the button anchors.
    LaunchedEffect(swipeableState.currentValue) {
        when (swipeableState.currentValue) {
            SwipeableState.LEFT_STATE -> onLeftSwiped?.invoke()
            SwipeableState.RIGHT_STATE -> onRightSwiped?.invoke()
            else -> Unit
        }
    }
    // When swiping is disabled, the row is animated back to rest. Together with enabled =
    // isSwipeEnabled below, this also closes a row that was left open.
    LaunchedEffect(isSwipeEnabled) {
        if (!isSwipeEnabled) {
            swipeableState.animateTo(SwipeableState.INITIAL_STATE)
        }
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .swipeable(
                state = swipeableState,
                anchors = anchors,
                orientation = Orientation.Horizontal,
                enabled = isSwipeEnabled,
                thresholds = { _, _ -> FractionalThreshold(0.5f) },
            ),
    ) {
        if (leftContent != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .graphicsLayer {
                        // The left content fades in as the swipe grows toward the button anchor. A
                        // 105px offset with a 210px button width gives an alpha of 0.5. The alpha
                        // stays at 1 beyond the anchor and at 0 for leftward swipes.
                        alpha = (swipeableState.offset.value / buttonWidth).coerceIn(0f, 1f)
                    },
            ) {
                leftContent()
            }
        }
        if (rightContent != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .graphicsLayer {
                        // This mirrors the left side. The offset is negated, so only leftward
                        // swipes make the right content visible.
                        alpha = (-swipeableState.offset.value / buttonWidth).coerceIn(0f, 1f)
                    },
            ) {
                rightContent()
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer { translationX = swipeableState.offset.value },
        ) {
            content()
        }
    }
}

@Composable
fun TextField(
    modifier: Modifier = Modifier,
    state: MutableState<String> = rememberSaveable { mutableStateOf("") },
    hint: String? = null,
    hintStyle: TextStyle? = null,
    textStyle: TextStyle = MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.background),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    shape: Shape = RoundedCornerShape(16.dp),
    enabled: Boolean = true,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(
        backgroundColor = MaterialTheme.colors.onPrimary,
    ),
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onValueChange: (String) -> Unit = {},
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    cursorBrush: Brush = SolidColor(colors.cursorColor(isError = false).value),
    maxLines: Int = 1,
    singleLine: Boolean = true,
) {
    // A text style with an unspecified colour falls back to the colours' text colour for the
    // enabled state. An explicit colour in textStyle always wins.
    val textColor = textStyle.color.takeOrElse { colors.textColor(enabled).value }
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))
    BasicTextField(
        value = state.value,
        onValueChange = remember(state, onValueChange) {
            { newValue: String ->
                state.value = newValue
                onValueChange(newValue)
            }
        },
        modifier = modifier
            .background(colors.backgroundColor(enabled).value, shape)
            .wrapContentSize(),
        enabled = enabled,
        textStyle = mergedTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier.padding(contentPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leadingIcon?.invoke()
                Box(modifier = Modifier.weight(1f)) {
                    // Unlike PasswordTextField, the hint ignores focus. It shows whenever the text
                    // is empty, and it follows singleLine for its line limit.
                    if (state.value.isEmpty() && hint != null) {
                        Text(
                            text = hint,
                            style = hintStyle ?: mergedTextStyle,
                            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                        )
                    }
                    // The inner text field is drawn in the same box, after the hint, so the cursor
                    // and the typed text sit over the hint's position.
                    innerTextField()
                }
                trailingIcon?.invoke()
            }
        },
    )
}

@Composable
fun WebViewWidget(
    modifier: Modifier = Modifier,
    url: String? = null,
    html: String? = null,
    onWebViewError: () -> Unit = {},
    onWebViewProgress: (Int) -> Unit = {},
    onWebViewLoading: (Boolean) -> Unit = {},
    isBackHandlerEnabled: Boolean = false,
    onWebViewBack: () -> Unit = {},
) {
    // At least one source is required. If both are given, url is loaded and html is ignored.
    if (url == null && html == null) {
        throw IllegalArgumentException("Url or html should be provided")
    }

    // Built with the caller's onWebViewProgress, which is also passed to StateWebViewClient.
    val webChromeClient: WebChromeClient = remember { webChromeClientWithProgressListener(onWebViewProgress) }
    // This client is remembered without keys, as is the chrome client above. Callbacks passed on
    // later recompositions do not replace the ones captured on first composition.
    val webViewClient = remember {
        StateWebViewClient(onWebViewError, onWebViewProgress, onWebViewLoading)
    }
    // Holds the view created by the factory, so the back handler can reach its navigation history.
    val webView = remember { mutableStateOf<WebView?>(null) }
    if (isBackHandlerEnabled) {
        // Back presses go first to the page history. onWebViewBack is called only when the view
        // does not exist yet or has no page to return to.
        BackHandler {
            val view = webView.value
            if (view != null && view.canGoBack()) {
                view.goBack()
            } else {
                onWebViewBack()
            }
        }
    }

    Surface(modifier = modifier, color = WebViewBackground) {
        // The factory runs only when the view is created. A url or html passed on a later
        // recomposition is not loaded into the existing view.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    this.webChromeClient = webChromeClient
                    this.webViewClient = webViewClient
                    if (url != null) {
                        loadUrl(url)
                    } else if (html != null) {
                        // With a null base URL, the HTML string is loaded directly as UTF-8
                        // text/html, and no history URL is set.
                        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                    }
                    webView.value = this
                }
            },
        )
    }
}

private fun webChromeClientWithProgressListener(onProgress: (Int) -> Unit = {}): WebChromeClient =
    ProgressWebChromeClient(onProgress)

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CategoryItem(
    model: CategoryModel,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(horizontal = 24.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GlideImage(
            model = model.imageUrl,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )

        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = model.name ?: "",
            modifier = Modifier.wrapContentWidth(),
            color = CategoryNameColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.semiBold,
        )
    }
}

@Composable
fun shimmerBrush(
    colors: List<Color> = listOf(
        IconButtonBackground.copy(alpha = 0.6f),
        IconButtonBackground.copy(alpha = 0.2f),
        IconButtonBackground.copy(alpha = 0.6f),
    ),
    animationSpec: Int = 800,
): Brush {
    // The value runs from 0 to 1000 over animationSpec milliseconds, 800 by default. It then runs
    // back down, because RepeatMode.Reverse plays alternate passes backwards.
    val value by rememberInfiniteTransition(label = "Shimmer").animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(animationSpec),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "Shimmer animation",
    )
    // The gradient runs diagonally from the origin to (value, value) in pixels. At the midpoint of
    // a pass, it ends at (500, 500). This sweeps the lighter middle colour across the shape.
    return Brush.linearGradient(
        colors = colors,
        start = Offset.Zero,
        end = Offset(value, value),
    )
}

/**
 * composed gives each modified element its own shimmerBrush call, and so its own infinite
 * transition and brush with the default colours and an 800ms timing.
 */
fun Modifier.shimmerEffect(shape: RoundedCornerShape): Modifier = composed {
    background(shimmerBrush(), shape)
}
