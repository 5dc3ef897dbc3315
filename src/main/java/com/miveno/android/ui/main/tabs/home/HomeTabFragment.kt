/*
 * Keeps the home tab in step with HomeTabViewModel: each resume asks it to reload, and Content
 * then draws its uiState as one lazy column of sections. Data flows one way. The view model owns
 * the state, Content only reads it through collectAsState, and every tap goes back as an event
 * through viewModel.sendEvent. The fragment is also its own HomeScreenCallbacks, so navigation
 * requested through that interface runs here with findNavController.
 */
package com.miveno.android.ui.main.tabs.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import app.home.event.HomeEvent
import app.home.event.HomeScreenCallbacks
import app.home.event.OnArticleClick
import app.home.event.OnCalendarDayClick
import app.home.event.OnInsightStepClick
import app.home.event.OnInsightsClick
import app.home.event.OnLearnClick
import app.home.event.OnNewInsightClick
import app.home.event.OnRefreshData
import app.home.event.OpenGotItWiki
import app.home.event.OpenUserProfile
import app.home.event.StartAiChat
import app.home.event.StartInternalDialog
import app.home.event.StartReflectionInternalDialog
import app.insight.model.InsightModel
import app.model.CalendarDayModel
import app.model.LessonVideo
import app.provider.TitledProvider
import com.miveno.android.R
import com.miveno.android.ui.base.BaseComposeFragment
import com.miveno.android.ui.main.tabs.home.widgets.ArticleListWidget
import com.miveno.android.ui.main.tabs.home.widgets.CalendarDaysListWidget
import com.miveno.android.ui.main.tabs.home.widgets.DailyInsightsWidget
import com.miveno.android.ui.main.tabs.home.widgets.StartUserSessionWidget
import com.miveno.android.ui.main.tabs.home.widgets.UserReflectionWidget
import com.miveno.android.ui.main.tabs.home.widgets.UserSessionType
import com.miveno.domain.models.CategoryModel
import com.miveno.presentation.viewmodel.home.HomeTabViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppColors

/**
 * The main screen's home tab: the day's title with the wiki and profile buttons, the calendar, the
 * day's insights, the reflection card, the two ways to start a session and the articles, from
 * HomeTabViewModel's state; every tap goes to the view model as a HomeEvent.
 */
class HomeTabFragment : BaseComposeFragment<HomeTabViewModel, HomeEvent, HomeScreenCallbacks>(), HomeScreenCallbacks {

    /**
     * Overrides the base class's view model with Koin's lazy viewModel() delegate, which resolves
     * HomeTabViewModel on first use and keeps it for the fragment's lifetime.
     */
    override val viewModel: HomeTabViewModel by viewModel()

    override fun onResume() {
        super.onResume()
        // Sending the refresh on every resume, not only on creation, reloads the tab each time it
        // becomes visible again, for example after returning from a session or the profile.
        viewModel.sendEvent(OnRefreshData.INSTANCE)
    }

    @Composable
    override fun Content() {
        // The delegate reads the latest uiState value, and each new emission recomposes Content.
        val state by viewModel.uiState.collectAsState()
        // Shared horizontal 16dp inset so the calendar, reflection and session sections line up at
        // the same edges.
        val padding = PaddingValues(horizontal = 16.dp)
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                // The title takes all spare width with weight(1f), which pushes the two icon
                // buttons to the row's end.
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        state.screenName, Modifier.weight(1f),
                        style = MaterialTheme.typography.h6.copy(color = AppColors.textPrimary, fontWeight = FontWeight.SemiBold),
                    )
                    // clickable comes before padding, so the 8dp padding lies inside the touch
                    // area and enlarges the tap target around the icon.
                    Row(Modifier.clickable { viewModel.sendEvent(OpenGotItWiki.INSTANCE) }.padding(8.dp)) { `HomeTabFragmentKt-lambda-1`() }
                    Row(Modifier.clickable { viewModel.sendEvent(OpenUserProfile.INSTANCE) }.padding(8.dp)) { `HomeTabFragmentKt-lambda-2`() }
                }
            }
            item {
                // selectedCalendarDayItem marks the highlighted cell, and a tapped day goes to the
                // view model as OnCalendarDayClick.
                CalendarDaysListWidget(Modifier, padding, state.selectedCalendarDayItem, state.calendarDays as List<CalendarDayModel>) {
                    viewModel.sendEvent(OnCalendarDayClick(it))
                }
            }
            item {
                // isLoaded is true once a day is selected, so the widget shows its shimmer while
                // selectedCalendarDayItem is null. The expand tap sends the opposite of
                // isInsightsExpanded as read in this composition.
                DailyInsightsWidget(
                    Modifier.padding(16.dp), state.selectedInsights as List<InsightModel>, state.selectedCalendarDayItem != null,
                    { viewModel.sendEvent(OnNewInsightClick.INSTANCE) },
                    { viewModel.sendEvent(OnInsightsClick(!state.isInsightsExpanded)) },
                    { insightId, step -> viewModel.sendEvent(OnInsightStepClick(insightId, step)) },
                )
            }
            item {
                // The widget passes back its time of day, but this handler ignores it and always
                // sends StartReflectionInternalDialog. When the time is DAY, the widget draws
                // nothing.
                UserReflectionWidget(Modifier.padding(bottom = 16.dp), padding, state.timesOfUserReflection) {
                    viewModel.sendEvent(StartReflectionInternalDialog.INSTANCE)
                }
            }
            item {
                // DIALOG sends a new StartInternalDialog; any other type sends StartAiChat.
                StartUserSessionWidget(Modifier, padding) { type ->
                    viewModel.sendEvent(if (type == UserSessionType.DIALOG) StartInternalDialog() else StartAiChat.INSTANCE)
                }
            }
            item {
                // OnArticleClick takes the tapped item as a LessonVideo, so this list's items are
                // expected to be LessonVideo instances.
                ArticleListWidget(
                    Modifier, PaddingValues(16.dp), state.articles as List<TitledProvider>,
                    { viewModel.sendEvent(OnLearnClick.INSTANCE) },
                    { viewModel.sendEvent(OnArticleClick(it as LessonVideo)) },
                )
            }
            item(content = `HomeTabFragmentKt-lambda-3`)
        }
    }

    // A new dialogue opens the self-talk screen.
    override fun openDialog() {
        // The action starts from the main fragment's destination, so this call relies on the main
        // fragment being the current destination of this nav controller.
        findNavController().navigate(R.id.action_mainFragment_to_internalDialogueFragment)
    }

    // A category chosen for the new dialogue opens the self-talk screen too.
    override fun onCategorySelected(categoryModel: CategoryModel) {
        openDialog()
    }

    // Choosing a category first opens the category list.
    override fun refresh() {
        findNavController().navigate(R.id.action_mainFragment_to_categoriesFragment)
    }
}
