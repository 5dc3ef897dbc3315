/*
 * Shows a feedback screen with a star rating, a send button, a loader, a one-shot notification and
 * a full-screen image preview, plus a comment field and screenshot picker that appear only for low
 * ratings. Each user action becomes an event sent through viewModel.sendEvent, and the UI is
 * redrawn from the view model's state flow, so the feedback data lives in the view model and not
 * here. Picked images are copied into the app's cache directory, and only the copy's file path
 * goes to the view model. The back key and the preview share state.previewingImage: while an image
 * is previewed, back closes the preview, and otherwise the screen is left.
 */
package com.miveno.android.ui.feedback

import androidx.activity.compose.BackHandler
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.miveno.android.R
import com.miveno.android.ui.account.components.notificationComponent
import com.miveno.android.ui.base.BaseComposeFragment
import com.miveno.android.ui.widgets.ImagesPickerAction
import com.miveno.android.ui.widgets.NavigationAppBar
import com.miveno.android.ui.widgets.button.GradientButton
import com.miveno.android.ui.widgets.imagesPickerWidget
import com.miveno.android.ui.widgets.imagesViewerWidget
import com.miveno.android.ui.widgets.ratingBar
import com.miveno.android.ui.widgets.textField
import com.miveno.presentation.viewmodel.feedback.ILeaveFeedbackViewModel.ScreenNotification
import com.miveno.presentation.viewmodel.feedback.LeaveFeedbackViewModelV2
import app.feedback.state.CommentChangedEvent
import app.feedback.state.DeleteImageClickEvent
import app.feedback.state.ExtendImageClickEvent
import app.feedback.state.ImagePreviewCloseClickEvent
import app.feedback.state.LeaveFeedbackEvent
import base.EventReceiver as LeaveFeedbackView
import app.feedback.state.NotificationShownEvent
import app.feedback.state.RatingChangedEvent
import app.feedback.state.ScreenshotsSelectedEvent
import app.feedback.state.StoreFeedbackClickEvent
import icons.AppIcons
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppColors
import theme.AppGradients
import theme.appBody
import theme.appTitle

/**
 * The view model, the event type and the receiver interface, imported under the alias
 * LeaveFeedbackView, are the type arguments of the base fragment, and the fragment is also that
 * receiver itself.
 */
class LeaveFeedbackV2Fragment : BaseComposeFragment<LeaveFeedbackViewModelV2, LeaveFeedbackEvent, LeaveFeedbackView>(), LeaveFeedbackView {
    /**
     * Koin's viewModel() delegate is lazy, so the instance is resolved on first access, scoped to
     * this fragment.
     */
    override val viewModel: LeaveFeedbackViewModelV2 by viewModel()

    // Регистрируем стандартный Launcher для выбора медиа
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        // The picked picture is copied into the cache, whose file the upload reads.
        val copy = java.io.File(requireContext().cacheDir, "feedback-" + System.currentTimeMillis())
        // A cancelled picker gives a null uri, so nothing is copied. Otherwise every byte of the
        // picked content is streamed into the cache file, and both streams are closed by use even
        // if the copy throws. The file name is "feedback-" plus the current time in milliseconds.
        uri?.let { requireContext().contentResolver.openInputStream(it)?.use { input -> copy.outputStream().use { input.copyTo(it) } } }
        // The event is sent only for a real pick. The path is wrapped in a one-element list, so
        // each pick hands over exactly one screenshot.
        if (uri != null) viewModel.sendEvent(ScreenshotsSelectedEvent(arrayListOf(copy.path)))
    }

    @Composable
    override fun Content() {
        // Each new state emitted by the view model recomposes every part below that reads state.
        val state by viewModel.state.collectAsState()

        // While this composable is in composition, the system back press is handled here instead
        // of by the activity's default behaviour.
        BackHandler {
            // An open preview takes priority, so the first back press only closes the viewer and a
            // second one leaves the screen.
            if (state.previewingImage != null) {
                viewModel.sendEvent(ImagePreviewCloseClickEvent.instance)
            } else {
                // The same call is made by the app bar's arrow, so both ways of leaving behave
                // alike.
                this.finishIfNotGlideDestroyed()
            }
        }
        // The Box stacks its children in drawing order: the scaffold first, then the loader, the
        // notification and the photo viewer, each above the previous one.
        Box(modifier = Modifier
            .fillMaxSize()
            .background(color = AppColors.background)) {

            // navigationBarsPadding and imePadding shrink the scaffold, so the send button stays
            // above the navigation bar and, while typing, above the keyboard.
            Scaffold(
                modifier = Modifier
                    .navigationBarsPadding()
                    .imePadding(),
                topBar = {
                    // Верхняя панель
                    NavigationAppBar(
                        modifier = Modifier.statusBarsPadding(),
                        title = stringResource(R.string.leave_feedback_title),
                        backgroundColor = Color.Transparent,
                        titleStyle = MaterialTheme.typography.appTitle.copy(
                            color = AppColors.textPrimary,
                            fontWeight = FontWeight.Medium
                        ),
                        navigationIcon = {
                            Image(
                                painter = painterResource(R.drawable.ic_arrow_left_gray),
                                contentDescription = null,
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .size(36.dp)
                                    .background(color = AppColors.surface)
                                    .padding(8.dp)
                                    .clickable { finishIfNotGlideDestroyed() }
                                    .align(Alignment.CenterVertically),
                                colorFilter = ColorFilter.tint(AppColors.iconTint)
                            )
                        }
                    )
                },
                backgroundColor = Color.Transparent
            ) { paddingValues ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = 20.dp,
                            top = paddingValues.calculateTopPadding(),
                            end = 20.dp,
                            bottom = paddingValues.calculateBottomPadding() + 24.dp
                        )
                ) {
                    // weight(1f) gives the list all the height left after the button, so the list
                    // scrolls while the button stays pinned at the bottom of the column.
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // spacedBy adds no gap before the first item, so this 12dp spacer plus the
                        // 12dp gap after it puts 24dp above the rating bar.
                        item {
                            Spacer(modifier = Modifier.height(12.dp))
                        }
                        // The bar shows state.rating, not a local value, so a tapped star appears
                        // only once RatingChangedEvent has produced a new state.
                        item {
                            ratingBar(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 48.dp),
                                rating = state.rating,
                                starSize = 48.dp,
                                starColor = AppColors.ratingStar,
                                onRatingChanged = {
                                    viewModel.sendEvent(RatingChangedEvent(it))
                                }
                            )
                        }
                        // With a 12dp gap on each side of this 12dp spacer, the rating bar and the
                        // comment block end up 36dp apart.
                        item {
                            Spacer(modifier = Modifier.height(12.dp))
                        }
                        // This rating <= 3 check mirrors the send button's enabled rule. A rating
                        // of 4 or 5 can be sent with no comment. A rating of 3 needs a comment
                        // that is not blank after trim(): "  " keeps the button disabled and "ok"
                        // enables it.
                        item {
                            // Показываем блок комментария, только если пользователь поставил меньше 4 звёзд
                            AnimatedVisibility(
                                visible = state.rating <= 3,
                                enter = fadeIn(animationSpec = tween(200)),
                                exit = fadeOut(animationSpec = tween(200))
                            ) {
                                // Because AnimatedVisibility removes this column once its fade-out
                                // ends, the comment field and images are not composed at all for
                                // ratings above 3.
                                Column(modifier = Modifier.fillMaxWidth()) {
                                    Text(
                                        text = stringResource(R.string.leave_feedback_help_us_title),
                                        style = MaterialTheme.typography.appBody.copy(
                                            color = AppColors.textSecondary,
                                            fontWeight = FontWeight.SemiBold
                                        )
                                    )
                                    Spacer(modifier = Modifier.height(8.dp))
                                    // rememberSaveable keeps the holder across recreation, but the
                                    // next line overwrites it on every recomposition.
                                    val inputTitleState = rememberSaveable { mutableStateOf("") }
                                    // Copying state.comment in each time makes the view model's
                                    // comment the single source of the field's text. Typed input
                                    // reaches it only through CommentChangedEvent and the state
                                    // that follows.
                                    inputTitleState.value = state.comment
                                    // wrapContentHeight together with maxLines Int.MAX_VALUE and
                                    // singleLine false lets the field grow line by line with the
                                    // comment instead of scrolling inside one line.
                                    textField(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .wrapContentHeight(),
                                        value = inputTitleState,
                                        placeholder = stringResource(R.string.your_feedback),
                                        placeholderStyle = MaterialTheme.typography.appBody.copy(
                                            color = AppColors.textSecondary,
                                            fontWeight = FontWeight.Medium
                                        ),
                                        textStyle = MaterialTheme.typography.appBody.copy(
                                            color = AppColors.textPrimary,
                                            fontWeight = FontWeight.Medium
                                        ),
                                        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp),
                                        shape = RoundedCornerShape(40),
                                        colors = TextFieldDefaults.textFieldColors(
                                            backgroundColor = AppColors.surface,
                                            focusedIndicatorColor = AppColors.accent,
                                            unfocusedIndicatorColor = Color.Transparent
                                        ),
                                        onValueChange = {
                                            viewModel.sendEvent(CommentChangedEvent(it))
                                        },
                                        cursorBrush = AppGradients.primary.brush,
                                        maxLines = Int.MAX_VALUE,
                                        singleLine = false
                                    )
                                    Spacer(modifier = Modifier.height(16.dp))
                                    // The widget lists state.images and reports each tap as an
                                    // action paired with the tapped image's path, which may be
                                    // null.
                                    imagesPickerWidget(
                                        modifier = Modifier,
                                        images = state.images,
                                        onAction = { imagePath, action ->
                                            when (action) {
                                                // Запускаем нативный UI выбора файлов
                                                ImagesPickerAction.Add -> pickImageLauncher.launch(
                                                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                                )
                                                // Extend and Delete both act on a specific image, so
                                                // a null path here throws IllegalArgumentException
                                                // from requireNotNull. Add ignores the path and just
                                                // opens the image-only picker.
                                                ImagesPickerAction.Extend ->
                                                    viewModel.sendEvent(ExtendImageClickEvent(requireNotNull(imagePath)))
                                                // Deletion is only requested here, and the thumbnail
                                                // disappears once the view model emits state without
                                                // that path.
                                                ImagesPickerAction.Delete ->
                                                    viewModel.sendEvent(DeleteImageClickEvent(requireNotNull(imagePath)))
                                                else -> {}
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    }

                    // Нижняя кнопка кнопка отправки
                    GradientButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp),
                        text = stringResource(R.string.leave_feedback_send_feedback),
                        textStyle = MaterialTheme.typography.appBody.copy(color = AppColors.buttonText),
                        gradientColors = listOf(AppGradients.primary.start, AppGradients.primary.end),
                        enabled = state.rating > 3 || (state.rating <= 3 && state.comment.trim().isNotEmpty()),
                        onClick = { viewModel.sendEvent(StoreFeedbackClickEvent.instance) }
                    )
                }
            }

            // Индикатор прогресса (Loader)
            if (state.isProgressLoading) {
                // The indicator is drawn after the scaffold, so it sits centred above the form
                // while state.isProgressLoading is true.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(36.dp)
                        .align(Alignment.Center)
                )
            }

            // Диалоги/Нотификации
            val screenNotification = state.screenNotification
            // Each notification maps to a pair of string resources, title first and message
            // second. Because the when is used as a value over a nullable enum, it must cover
            // every constant plus null, so adding a constant does not compile until it is mapped
            // here.
            val titleMessage = when (screenNotification) {
                ScreenNotification.FEEDBACK_STORED_SUCCESS ->
                    R.string.success_feedback to
                        R.string.thanks_for_your_feedback
                ScreenNotification.IMAGE_LOADING_FAILED ->
                    R.string.error_title to
                        R.string.images_loading_failed
                ScreenNotification.FEEDBACK_STORED_FAILED ->
                    R.string.error_title to
                        R.string.feedback_stored_failed
                // With no notification pending, titleMessage is null and the block below draws
                // nothing.
                null -> {
                    null
                }
            }
            // Success and both failures share the same component and icon, and differ only in the
            // two strings chosen above.
            if (titleMessage != null) {
                notificationComponent(
                    titleMessage = stringResource(titleMessage.first),
                    message = stringResource(titleMessage.second),
                    icon = rememberVectorPainter(AppIcons.notification),
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 36.dp)
                )
                // The event is sent from composition, right after the notification is drawn, and
                // again on any recomposition while screenNotification is still set. It tells the
                // view model that the notification has been shown.
                viewModel.sendEvent(NotificationShownEvent.instance)
            }
            // Отрисовка раскрытых фото
            // Поверх всего — полноэкранный просмотрщик фотографий
            AnimatedVisibility(
                visible = state.previewingImage != null,
                enter = fadeIn(animationSpec = tween(200)),
                exit = fadeOut(animationSpec = tween(200))
            ) {
                // As the last child of the Box, the viewer covers the whole screen, including the
                // loader and the notification. Its close button sends the same event as the back
                // key.
                imagesViewerWidget(
                    modifier = Modifier
                        .fillMaxSize()
                        .statusBarsPadding(),
                    imagePath = state.previewingImage,
                    onClose = { viewModel.sendEvent(ImagePreviewCloseClickEvent.instance) }
                )
            }
        }
    }

    companion object {
        /**
         * KClass.simpleName returns a nullable String, so TAG is typed String?.
         */
        val TAG = LeaveFeedbackV2Fragment::class.simpleName
    }
}
