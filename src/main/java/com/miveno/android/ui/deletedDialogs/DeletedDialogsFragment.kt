/*
 * Shows the deleted dialogs in Compose and turns each gesture into an event for
 * DeletedDialogsViewModel, whose state flow decides what is drawn. The isEditMode flag switches
 * the whole screen between two modes. In normal mode the back arrow leaves the screen and the
 * top-right icon enters edit mode. In edit mode the back arrow exits edit mode, the icon opens a
 * bulk-action dropdown, and a bottom bar acts on the selection. List rows are either
 * ChatBotDialogEntry, drawn with a SoundPlayerHandler tied to the fragment lifecycle, or
 * ChatBotDialog, whose menu opens the AI chat bot screen for editing.
 */
package com.miveno.android.ui.deletedDialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import typography.titleStyle
import com.miveno.android.R
import com.miveno.android.ui.base.BaseComposeFragment
import com.miveno.android.ui.deletedDialogs.widgets.DeletedDialogBottomBar
import com.miveno.android.ui.deletedDialogs.widgets.DeletedDialogDropdownMenu
import com.miveno.android.ui.main.tabs.widgets.dialogCard.ChatDialogWidget
import com.miveno.android.ui.main.tabs.widgets.dialogCard.InternalDialogWidget
import com.miveno.android.ui.widgets.NavigationAppBar
import com.miveno.core.SoundPlayerImpl
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.presentation.viewmodel.chat.AiChatBotArguments
import com.miveno.presentation.viewmodel.deletedDialogs.DeletedDialogsViewModel
import com.miveno.presentation.viewmodel.soundPlayer.SoundPlayerHandler
import app.ui.deleteddialogs.DeleteAll
import deleteddialogs.DeleteSelected
import app.ui.deleteddialogs.DeletedDialogsAction
import app.ui.deleteddialogs.DeletedDialogsScreenState
import app.ui.deleteddialogs.EnterEditMode
import app.ui.deleteddialogs.ExitEditMode
import app.ui.deleteddialogs.ExpandDialog
import app.ui.deleteddialogs.HideMenu
import app.ui.deleteddialogs.OnClickDeleteDialog
import app.ui.deleteddialogs.OnClickRestoreDialog
import app.ui.deleteddialogs.PlaySound
import deleteddialogs.RestoreSelected
import app.ui.deleteddialogs.RestoreAll
import app.ui.deleteddialogs.SelectDialog
import deleteddialogs.ShowMenu
import app.model.ChatBotDialogEntry
import app.provider.LongProvider
import fragments.playerDependencyOf
import app.media.CacheStore
import app.media.Player
import app.nav.args.AiChatBotFragmentArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import theme.ColorGray
import theme.ColorIconBackground
import theme.ColorTitle
import theme.AppColors

/**
 * Hosts the Compose screen; the base class gets the view model through the overridden viewModel
 * property and calls Content to draw it.
 */
class DeletedDialogsFragment : BaseComposeFragment<DeletedDialogsViewModel, DeletedDialogsAction, Any>() {
    /**
     * Injected lazily by Koin on first access; it is handed to every SoundPlayerHandler built in
     * DeletedDialogsScreen.
     */
    val cacheStore: CacheStore by inject<CacheStore>()

    /**
     * The player binding is looked up under a qualifier equal to the fully qualified class name of
     * SoundPlayerImpl, with parameters built from this fragment; being lazy, it resolves only when
     * the first handler is created.
     */
    private val player: Player by inject(named(SoundPlayerImpl::class.java.name)) {
        parametersOf(playerDependencyOf(this))
    }

    /**
     * Koin creates this view model scoped to the fragment, so it outlives recompositions and is
     * shared by all the bind helpers below.
     */
    val vm: DeletedDialogsViewModel by viewModel<DeletedDialogsViewModel>()
    /**
     * Exposes the same instance to the base class, so both sides send and observe through one
     * object.
     */
    override val viewModel: DeletedDialogsViewModel get() = vm

    @Composable
    override fun Content() {
        DeletedDialogsScreen()
    }

    @Composable
    fun DeletedDialogsScreen() {
        // Click lambdas read state.value when they run, so they always act on the current mode
        // rather than the one captured at composition.
        val state = vm.state.collectAsState()
        // This scope is cancelled when the screen leaves composition, which ends any coroutines
        // the sound handler started in it.
        val coroutineScope = rememberCoroutineScope()

        // Recreated whenever the duration in the state changes
        val soundHandler = remember(state.value.clientNameDuration) {
            SoundPlayerHandler(
                player,
                { vm.sendEvent(PlaySound(it)) },
                state.value.clientNameDuration,
                cacheStore,
                coroutineScope
            )
        }
        // Remembered per handler, so a new handler yields a new observer, and the DisposableEffect
        // keys below then swap the registration.
        val lifecycleObserver = remember(soundHandler) {
            LifecycleEventObserver { _, event -> soundHandler.onLifecycleEvent(event) }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        isSystemInDarkTheme()
        // Keyed on the lifecycle owner and the observer, so the observer is removed when this leaves
        // composition or either changes, and the old lifecycle never holds on to it.
        DisposableEffect(lifecycleOwner, lifecycleObserver) {
            // Adding the observer to an already started lifecycle replays the events up to its
            // current state, so the handler catches up at once.
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            onDispose { lifecycleOwner.lifecycle.removeObserver(lifecycleObserver) }
        }

        // The Scaffold and app bar are transparent, so this box supplies the visible background
        // colour.
        Box(
            modifier = Modifier.background(AppColors.background)
        ) {
            Scaffold(
                topBar = {
                    NavigationAppBar(
                        modifier = Modifier.statusBarsPadding(),
                        title = stringResource(R.string.profile_screen_deleted),
                        backgroundColor = Color.Transparent,
                        titleStyle = MaterialTheme.typography.titleStyle.copy(
                            color = ColorTitle,
                            fontWeight = FontWeight.SemiBold
                        ),
                        navigationIcon = {
                            Image(
                                painter = painterResource(R.drawable.ic_arrow_left_gray),
                                contentDescription = null,
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .clickable {
                                        // A single back tap first leaves edit mode; only outside
                                        // edit mode does it call onBackNavigation and leave the
                                        // screen.
                                        if (state.value.isEditMode) vm.sendEvent(ExitEditMode.INSTANCE)
                                        else onBackNavigation()
                                    }
                                    .size(36.dp)
                                    .background(ColorIconBackground, RectangleShape)
                                    .padding(8.dp)
                                    .align(Alignment.CenterVertically),
                                colorFilter = ColorFilter.tint(ColorGray)
                            )
                        },
                        actions = {
                            Image(
                                painter = painterResource(R.drawable.ic_option_menu_hide),
                                contentDescription = null,
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .clickable {
                                        // The same icon works in two steps: the first tap enters
                                        // edit mode, later taps open the dropdown whose expanded
                                        // flag comes from isShowMenu.
                                        if (state.value.isEditMode) vm.sendEvent(ShowMenu)
                                        else vm.sendEvent(EnterEditMode.INSTANCE)
                                    }
                                    .size(36.dp)
                                    .background(ColorIconBackground, RectangleShape)
                                    .padding(8.dp)
                                    .align(Alignment.CenterVertically),
                                colorFilter = ColorFilter.tint(ColorGray)
                            )
                            DeletedDialogDropdownMenu(
                                focusable = state.value.isEditMode,
                                expanded = state.value.isShowMenu,
                                onFullRestoreAction = { vm.sendEvent(RestoreAll.INSTANCE) },
                                onCopyRestoreAction = { vm.sendEvent(DeleteAll.INSTANCE) },
                                onDismissRequest = { vm.sendEvent(HideMenu.INSTANCE) },
                            )
                        }
                    )
                },
                bottomBar = {
                    if (state.value.isEditMode) {
                        // Shown only in edit mode. It gets the number of selected dialogs and
                        // three callbacks, in order: exit edit mode, restore the selection, delete
                        // the selection.
                        DeletedDialogBottomBar(
                            state.value.selectedDialogs.size,
                            { vm.sendEvent(ExitEditMode.INSTANCE) },
                            { vm.sendEvent(RestoreSelected) },
                            { vm.sendEvent(DeleteSelected) },
                        )
                    }
                },
                backgroundColor = Color.Transparent,
            ) { paddingValues ->
                // Leaves room for the bottom bar in edit mode
                val bottomPadding = if (state.value.isEditMode) 68.dp else 0.dp
                // An empty list replaces the LazyColumn with a centred placeholder.
                if (state.value.dialogs.isEmpty()) {
                    // Only the scaffold's top padding is applied here. No bottom bar padding is
                    // needed, because the placeholder fills the whole height.
                    Column(
                        modifier = Modifier.fillMaxSize().padding(top = paddingValues.calculateTopPadding()),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Fills the width minus 24 dp on each side, and its height follows the
                        // drawable's aspect ratio.
                        Image(
                            painter = painterResource(R.drawable.ic_deleted_dialogs_empty),
                            contentDescription = stringResource(R.string.content_description_trash_bin),
                            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 24.dp),
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = stringResource(R.string.deleted_dialogs_empty),
                            style = MaterialTheme.typography.body1.copy(color = ColorGray)
                        )
                    }
                } else LazyColumn(
                    contentPadding = PaddingValues(bottom = bottomPadding),
                ) {
                    // Each key joins the row's position with its duration: index 2 with duration
                    // 15 gives "2 + 15". A null duration makes requireNotNull throw
                    // IllegalArgumentException while the list is being composed.
                    itemsIndexed(
                        state.value.dialogs as List<LongProvider>,
                        key = { index, dialog -> "$index + ${requireNotNull(dialog.duration)}" }
                    ) { _, item ->

                        when (item) {
                            is ChatBotDialogEntry ->
                                BindInternalDialog(
                                    soundHandler,
                                    state.value,
                                    item
                                )

                            is ChatBotDialog ->
                                BindChatDialog(item)
                        }
                    }
                }
            }
        }
    }

    /**
     * Derives every per-row flag from the screen state. The row is expanded when expandedDialogId
     * equals item.id, and selected when item.id is in selectedInternalDialogsIds. It is also
     * passed the negation of isEditMode. Each callback wraps this item in its own event:
     * SelectDialog, ExpandDialog, OnClickDeleteDialog or OnClickRestoreDialog.
     */
    @Composable
    private fun BindInternalDialog(
        soundHandler: SoundPlayerHandler,
        state: DeletedDialogsScreenState,
        item: ChatBotDialogEntry,
    ): Unit = InternalDialogWidget(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        soundHandler,
        item,
        state.expandedDialogId == item.id,
        !state.isEditMode,
        state.selectedInternalDialogsIds.contains(item.id),
        { vm.sendEvent(SelectDialog(item)) },
        { vm.sendEvent(ExpandDialog(item)) },
        { vm.sendEvent(OnClickDeleteDialog(item)) },
        { vm.sendEvent(OnClickRestoreDialog(item)) },
        state.clientNameDuration
    )


    /**
     * Deleting and tapping the card both go through the view model, but the menu navigates
     * directly. It first requires a non-null dialogId, failing with "DeletedDialog dialogId is
     * null" otherwise. It then opens the AI chat bot screen, passing AiChatBotArguments.EditDialog
     * under the "chatBotArgs" key of the args bundle.
     */
    @Composable
    private fun BindChatDialog(item: ChatBotDialog): Unit = ChatDialogWidget(
        dialogModel = item,
        onChatDialogDeleteClick = { vm.sendEvent(OnClickDeleteDialog(item)) },
        onClick = {
            vm.sendEvent(OnClickRestoreDialog(item))
        },
        onMenuClick = { _ ->
            val dialogId = requireNotNull(item.dialogId) { "DeletedDialog dialogId is null" }
            findNavController().navigate(
                R.id.action_to_aiChatBotFragment,
                AiChatBotFragmentArgs(
                    hashMapOf<String, Any>("chatBotArgs" to AiChatBotArguments.EditDialog(dialogId)),
                ).toBundle()
            )
        }
    )
}
