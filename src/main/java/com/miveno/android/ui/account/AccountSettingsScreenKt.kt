/*
 * Draws the account settings screen as a scrollable list of grouped rows built from
 * AccountSettingsState, and turns each tap into an IAccountSettingsViewModel.Action passed to
 * onAction. The outer Box stacks two overlays above the list, both driven by state: internal
 * screens fade in while openedScreen is set, and a banner shows while notification is set.
 * GuideVoicePickerScreen and StorageAndDataScreen are separate full screens that share the same
 * top bar and gradient background. GuideVoicePickerScreen keeps a local selection that
 * AdviceTypeItem rows read and update.
 */
package com.miveno.android.ui.account

import profile.accountsettings.AccountSettingsState
import profile.accountsettings.OnDeleteAccountRequest as OnAccountDeleteClick
import profile.accountsettings.OnConfirmEmailClick as OnAccountVerifyEmail
import profile.accountsettings.OnBackClick
import profile.accountsettings.OnChangeNameClick
import profile.accountsettings.OnDeletedDialogsClick as OnClearsDataClick
import profile.accountsettings.OnLeaveFeedBackClick as OnFeedbackClick
import profile.accountsettings.OnChangeGuideVoice as OnGuideVoiceClick
import profile.accountsettings.OnLogoutClick
import profile.accountsettings.OnNotificationShown
import profile.accountsettings.OnOpenWebPageClick
import profile.accountsettings.OnOpenGooglePlayClick as OnRateClick
import profile.accountsettings.OnShareTheAppClick as OnShareClick
import profile.accountsettings.OnStorageAndDataClick as OnStorageAndData
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.miveno.android.R
import com.miveno.android.ui.account.components.AccountFooter
import com.miveno.android.ui.account.components.AccountTopBar
import com.miveno.android.ui.account.components.ProfileAvatar
import com.miveno.android.ui.account.components.RowType
import com.miveno.android.ui.account.components.notificationComponent
import com.miveno.domain.AdviceType
import com.miveno.presentation.viewmodel.profile.IAccountSettingsViewModel

import icons.defaultNotificationIcon
import kotlinx.coroutines.launch
import app.model.StorageAndDataModel
import theme.aboutRowColor
import theme.accountRowColor
import theme.actionRowColor
import theme.destructiveTextColor
import theme.screenBackgroundColor
import theme.screenGradient
import theme.scrollShadowGradient
import theme.secondaryTextColor
import theme.selectedItemGradient
import theme.selectedTextColor
import theme.settingsRowColor
import theme.unselectedItemGradient
import util.animateGradientAsState

/**
 * Holds no state of its own apart from scroll position; of the state it reads only
 * isEmailVerified, openedScreen and notification. The default onAction discards every action.
 */
@Composable
fun AccountSettingsScreen(
    state: AccountSettingsState,
    onAction: (IAccountSettingsViewModel.Action) -> Unit = {}
) {
    // Shared by the scrolling column and the shadow check below. Being remembered, the scroll
    // offset survives recomposition.
    val scrollState = rememberScrollState()

    // Box children are drawn in order, so the overlays added after this Column appear above the
    // settings list.
    Box(
        Modifier
            .fillMaxSize()
            .background(screenBackgroundColor, RectangleShape)
    ) {
        Column(Modifier) {

            // The top bar sits outside the scrolling column, so it stays fixed while the rows
            // scroll beneath it.
            AccountTopBar(
                modifier = Modifier.statusBarsPadding(),
                onBackClick = { onAction(OnBackClick.INSTANCE) },
            )

            // This inner Box lets the shadow strip overlap the top edge of the scrolling column.
            Box(Modifier) {
                // Modifiers after verticalScroll apply to the scrolled content, so the gradient
                // spans the full content height and moves with it. Padding comes after the
                // background, so the gradient also fills the 20dp side margins.
                Column(
                    Modifier
                        .verticalScroll(scrollState)
                        .background(screenGradient.brush)
                        .padding(start = 20.dp, end = 20.dp)
                ) {

                    // align comes from the enclosing Column scope and centres only the avatar. The
                    // rows below fill the width.
                    ProfileAvatar(modifier = Modifier.align(Alignment.CenterHorizontally))

                    Text(
                        stringResource(id = R.string.profile_screen_title),
                        modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
                        color = secondaryTextColor,
                    )

                    // Rows in the account group pass no rowType, unlike the grouped rows further
                    // down.
                    notificationComponent(
                        text = stringResource(
                            R.string.profile_screen_change_name
                        ),
                        backgroundColor = accountRowColor,
                        onClick = { onAction(OnChangeNameClick.INSTANCE) },
                    )
                    notificationComponent(
                        text = stringResource(R.string.profile_screen_change_guide_voice),
                        backgroundColor = accountRowColor,
                        modifier = Modifier.padding(top = 8.dp),
                        onClick = { onAction(OnGuideVoiceClick.INSTANCE) },
                    )

                    // The verify-email row appears only while the email is unverified. Its
                    // trailing lambda is the onClick handler.
                    if (!state.isEmailVerified) {

                        notificationComponent(
                            text = stringResource(R.string.profile_screen_verify_email),
                            value = "user@mail.example",
                            backgroundColor = accountRowColor,
                            icon = painterResource(R.drawable.ic_external_link_gray),
                            modifier = Modifier.padding(top = 8.dp),
                        ) { onAction(OnAccountVerifyEmail.INSTANCE) }

                    }

                    Text(
                        stringResource(R.string.profile_screen_settings),
                        modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
                        color = secondaryTextColor,
                    )

                    // rowType marks each row's position in its group: this settings group is TOP
                    // then BOTTOM. Keep the sequence consistent when adding or removing rows.
                    notificationComponent(
                        text = stringResource(
                            R.string.profile_screen_storage
                        ),
                        rowType = RowType.TOP,
                        backgroundColor = settingsRowColor,
                        onClick = { onAction(OnStorageAndData.INSTANCE) },
                    )

                    notificationComponent(
                        text = stringResource(R.string.profile_screen_deleted),
                        rowType = RowType.BOTTOM,
                        backgroundColor = settingsRowColor,
                        onClick = { onAction(OnClearsDataClick.INSTANCE) }
                    )

                    Text(
                        stringResource(R.string.profile_screen_about_us),
                        modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
                        color = secondaryTextColor,
                    )

                    // The about group runs TOP, MIDDLE, MIDDLE, MIDDLE, BOTTOM. The privacy and
                    // terms rows send the same OnOpenWebPageClick action and differ only in the
                    // WebPageLink they carry.
                    notificationComponent(
                        text = stringResource(R.string.profile_screen_privacy),
                        rowType = RowType.TOP,
                        backgroundColor = aboutRowColor,
                        onClick = { onAction(OnOpenWebPageClick(IAccountSettingsViewModel.WebPageLink.PRIVACY_POLICY)) },
                    )

                    notificationComponent(
                        text = stringResource(R.string.profile_screen_terms),
                        rowType = RowType.MIDDLE,
                        backgroundColor = aboutRowColor,
                        onClick = { onAction(OnOpenWebPageClick(IAccountSettingsViewModel.WebPageLink.TERMS_AND_CONDITIONS)) },
                    )

                    notificationComponent(
                        text = stringResource(R.string.profile_screen_rate),
                        rowType = RowType.MIDDLE,
                        backgroundColor = aboutRowColor,
                        onClick = { onAction(OnRateClick.INSTANCE) },
                    )

                    notificationComponent(
                        text = stringResource(R.string.profile_screen_share),
                        rowType = RowType.MIDDLE,
                        backgroundColor = aboutRowColor,
                        onClick = { onAction(OnShareClick.INSTANCE) },
                    )

                    notificationComponent(
                        text = stringResource(R.string.profile_screen_feedback),
                        rowType = RowType.BOTTOM,
                        backgroundColor = aboutRowColor,
                        onClick = { onAction(OnFeedbackClick.INSTANCE) },
                    )

                    // Logout and delete account are standalone rows, each set off by 24dp of top
                    // padding. The delete row alone overrides textColor, using
                    // destructiveTextColor.
                    notificationComponent(
                        text = stringResource(
                            R.string.profile_screen_logout
                        ),
                        backgroundColor = actionRowColor,
                        icon = painterResource(R.drawable.ic_logout_gray),
                        modifier = Modifier.padding(top = 24.dp),
                        onClick = {
                            onAction(OnLogoutClick.INSTANCE)
                        },
                    )

                    notificationComponent(
                        text = stringResource(
                            R.string.profile_screen_delete_acc
                        ),
                        backgroundColor = actionRowColor,
                        textColor = destructiveTextColor,
                        icon = painterResource(R.drawable.ic_trash_red),
                        modifier = Modifier.padding(top = 24.dp),
                        onClick = {
                            onAction(OnAccountDeleteClick.INSTANCE)
                        },
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    AccountFooter(modifier = Modifier.align(Alignment.CenterHorizontally))

                    Spacer(modifier = Modifier.height(66.dp))
                }

                // Shadow under the top bar once the content has been scrolled
                if (scrollState.value > 0) {
                    // Drawn after the column inside the same Box, so this 15dp strip covers the
                    // top of the list. scrollState.value counts scrolled pixels: at 0 the strip is
                    // absent, and it appears after any scroll of 1px or more.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(15.dp)
                            .background(scrollShadowGradient.brush)
                    )
                }
            }
        }

        // Called after the main Column so both overlays draw on top of it. Notifications come
        // last, so a banner appears above an opened internal screen.
        CheckInternalScreens(state, onAction)
        CheckNotifications(state.notification, onAction)
    }
}

/**
 * Shows internal content whenever openedScreen is non-null, fading it in and out. It reads nothing
 * else from state directly.
 */
@Composable
private fun CheckInternalScreens(
    state: AccountSettingsState,
    onAction: (IAccountSettingsViewModel.Action) -> Unit,
) {

    AnimatedVisibility(
        visible = state.openedScreen != null,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // CheckInternalScreensContent returns a function of the AnimatedVisibility scope, and this
        // call applies it to the current scope.
        CheckInternalScreensContent(state, onAction).invoke(this)
    }
}

/**
 * Maps the notification value to an icon, a title and optional body text, then shows them in a
 * fading banner under the status bar. For null or any unmatched value, the defaults remain: the
 * default icon, an empty title and no body.
 */
@Composable
private fun CheckNotifications(
    notification: IAccountSettingsViewModel.Notification?,
    onAction: (IAccountSettingsViewModel.Action) -> Unit,
) {
    // rememberVectorPainter is called unconditionally on every composition, keeping the call order
    // stable. Only the error case replaces the painter.
    var icon: Painter = rememberVectorPainter(defaultNotificationIcon)
    var title = ""
    var text: String? = null
    // Example: DELETE_ACCOUNT_ERROR gives the exclamation icon, the error title and the
    // delete-account error text. CACHE_CLEARED_DIALOG sets a title only, so the body Text below is
    // skipped.
    when (notification) {
        IAccountSettingsViewModel.Notification.EMAIL_CONFIRMED_DIALOG -> {
            title = stringResource(R.string.profile_screen_email_sent)
            text = stringResource(R.string.profile_screen_check_email)
        }
        IAccountSettingsViewModel.Notification.CACHE_CLEARED_DIALOG -> {
            title = stringResource(R.string.cache_cleared)
            text = null
        }
        IAccountSettingsViewModel.Notification.DELETE_ACCOUNT_ERROR -> {
            icon = painterResource(R.drawable.ic_circle_exclamation_mark)
            title = stringResource(R.string.error_title)
            text = stringResource(R.string.error_delete_account)
        }
        else -> {}
    }

    // Visibility depends only on nullness. Any non-null notification, including one matched by
    // else, fades the banner in.
    AnimatedVisibility(
        visible = notification != null,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .statusBarsPadding()
            .padding(start = 8.dp, top = 4.dp, end = 8.dp),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            Column {
                Text(title)
                // Adds the second line only when a body text was chosen.
                text?.let { Text(it) }
            }
        }
    }

    // This runs during composition, not in an effect, so OnNotificationShown is sent on every
    // recomposition while notification is non-null.
    if (notification != null) {
        onAction(OnNotificationShown.INSTANCE)
    }
}

/**
 * Lists every AdviceType as a selectable row and reports choices through sendEvent, which accepts
 * Any. The back button sends the currentAdviceType passed in, not the locally chosen value.
 */
@Composable
fun GuideVoicePickerScreen(
    currentAdviceType: AdviceType,
    sendEvent: (Any) -> Unit,
) {

    // remember has no key, so the selection is seeded from currentAdviceType once. A later change
    // of that parameter does not reset it while this composable stays in composition.
    val chooserAdviceType = remember {
        mutableStateOf(currentAdviceType)
    }
    // This scope is tied to this composable's place in composition, so work launched on it is
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(screenGradient.brush)
    ) {
        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {
                AccountTopBar(
                    modifier = Modifier,
                    onBackClick = { sendEvent(currentAdviceType) },
                )
            },
            bottomBar = {},
            backgroundColor = Color.Transparent,
        ) { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .padding(horizontal = 20.dp)
            ) {
                // AdviceType.values() yields the constants in declaration order, which sets the
                // order of the rows. Each row is highlighted when it equals the local selection.
                for (adviceType in AdviceType.values()) {

                    AdviceTypeItem(
                        modifier = Modifier.padding(top = 8.dp),
                        type = adviceType,
                        selected = chooserAdviceType.value == adviceType
                    ) {
                        // The local state is updated first, so the highlight moves on the next
                        // recomposition. Then the new type is sent from a coroutine on the
                        // composition scope.
                        chooserAdviceType.value = it
                        scope.launch { sendEvent(it) }
                    }
                }
            }
        }
    }
}

/**
 * Has no state of its own; every action goes to a callback. The first row shows the size of
 * model.adviceCache as its value and hands the whole adviceCache to onSelectClick. The second row
 * calls onClearClick.
 */
@Composable
fun StorageAndDataScreen(
    model: StorageAndDataModel,
    onSelectClick: (Any) -> Unit,
    onBackClick: () -> Unit,
    onClearClick: () -> Unit
) {

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(screenGradient.brush)
    ) {
        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {
                AccountTopBar(
                    modifier = Modifier,
                    onBackClick = onBackClick,
                )
            },
            bottomBar = {},
            backgroundColor = Color.Transparent,
        ) { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .padding(horizontal = 20.dp)
            ) {
                // The value shown is the current count of cached entries. For example, an
                // adviceCache with 3 entries shows 3.
                notificationComponent(
                    text = stringResource(R.string.profile_screen_storage),
                    rowType = RowType.TOP,
                    backgroundColor = settingsRowColor,
                    value = model.adviceCache.size,
                    onClick = { onSelectClick(model.adviceCache) },
                )

                notificationComponent(
                    text = stringResource(R.string.profile_screen_deleted),
                    rowType = RowType.BOTTOM,
                    backgroundColor = settingsRowColor,
                    onClick = onClearClick,
                )
            }
        }
    }
}

/**
 * Draws one selectable advice-type row. The background gradient animates between the selected and
 * unselected gradients via animateGradientAsState with 500. The icon and text switch together
 * between selectedTextColor and secondaryTextColor.
 */
@Composable
internal fun AdviceTypeItem(
    modifier: Modifier,
    type: AdviceType,
    selected: Boolean,
    onSelect: (AdviceType) -> Unit,
) {
    val background = animateGradientAsState(
        if (selected) selectedItemGradient else unselectedItemGradient,
        500,
    )
    val color = when {
        selected -> selectedTextColor
        else -> secondaryTextColor
    }

    // The background is applied before the padding, so the rounded gradient covers the 20dp and
    // 16dp insets. The click area is the whole padded row.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(background.value.brush, RoundedCornerShape(40))
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .clickable(interactionSource = null, indication = null) {
                onSelect(type)
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // FATHER_VOICE and MOTHER_VOICE get their own icons. Every other AdviceType constant,
        // including any added later, falls to the text icon.
        Icon(
            painter = painterResource(
                id = when (type) {
                    AdviceType.FATHER_VOICE -> R.drawable.ic_man_advice_type
                    AdviceType.MOTHER_VOICE -> R.drawable.ic_woman_advice_type
                    else -> R.drawable.ic_text_advice_type
                }
            ),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = color,
        )

        Spacer(modifier = Modifier.size(16.dp))

        // The label mapping mirrors the icon mapping, so a new AdviceType constant shows the text
        // label until both when blocks handle it.
        Text(
            text = stringResource(
                when (type) {
                    AdviceType.FATHER_VOICE -> R.string.advice_type_male
                    AdviceType.MOTHER_VOICE -> R.string.advice_type_female
                    else -> R.string.advice_type_text
                }
            ),
            style = MaterialTheme.typography.body1.copy(color = color),
        )
    }
}
