/*
 * Drives the wiki list, the video player and the article reader in Robolectric hosts. host() adds
 * a fragment to a FragmentActivity and attaches a controller on the main graph whose destinations
 * are only recorded, so navigation is checked through the current destination and its arguments.
 * Events go to the view models, and tests poll their state with awaitUntil. Shares are read back
 * from the started intents of the shadow application or activity. tearDown closes the hosted
 * activities before it stops Koin.
 */
package com.miveno.android

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import app.model.ArticleModel
import android.os.Parcel
import android.widget.TextView
import app.parcel.CategoryParcelable
import com.miveno.android.ui.ArticleReaderFragment
import app.dialogues.DialogueRouteListener
import app.presentation.mapping.RouteListener
import category.CategoryDraft
import com.miveno.domain.models.CategoryModel
import com.miveno.presentation.viewmodel.ArticleReaderViewModel
import dialogue.PendingCall
import app.model.LessonVideo
import com.miveno.android.ui.main.tabs.wiki.GotItWikiFragment
import com.miveno.android.ui.webview.YoutubeFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wiki.CloseArticleEvent
import wiki.OpenVideoEvent
import wiki.SelectArticleEvent
import wiki.ShareArticleEvent
import wiki.ToggleThemeEvent
import youtube.YoutubeFragmentArgs

@RunWith(RobolectricTestRunner::class)
class WikiTest {

    @After
    fun tearDown() {
        closeActivities()
        stopKoin()
    }

    @Test
    fun theWikiListsTheSeededArticlesAndVideosByThemeAndExpandsOne() {
        // Only the fragment is needed here; the navigation controller half of the pair goes
        // unused.
        val wiki = host(GotItWikiFragment()).first
        val model = wiki.viewModel
        // Themes stay empty until the loaded state reaches the main looper.
        awaitUntil { model.state.value.themes.isNotEmpty() }
        val themes = model.state.value.themes
        // The articles theme first, then one theme per video page.
        assertEquals(listOf("Articles", "dialogPage", "insightPage"), themes.map { it.category })
        // The cast throws if the first theme holds anything but articles.
        val articles = themes[0].items.map { it as ArticleModel }
        assertEquals(listOf("Talking to yourself kindly", "Family conversations", "A calm evening"), articles.map { it.title })
        // Durations are compared in the same order as the titles above.
        assertEquals(listOf(4, 6, 3), articles.map { it.duration })
        assertEquals("Family", articles[1].category.name)
        assertEquals("https://www.youtube.com/embed/dialogue", (themes[1].items.single() as LessonVideo).videoUrl)

        model.sendEvent(ToggleThemeEvent(0, true))
        awaitUntil { model.state.value.themes[0].expanded }
        // After theme 0 is toggled, the other themes are equal to before and theme 0 keeps its
        // items, so only its expanded flag changed.
        assertEquals(themes.drop(1), model.state.value.themes.drop(1))
        assertEquals(themes[0].items, model.state.value.themes[0].items)
    }

    @Test
    fun selectingSharingAndOpeningAVideoGiveTheirEffects() {
        val (wiki, navController) = host(GotItWikiFragment())
        val model = wiki.viewModel
        awaitUntil { model.state.value.themes.isNotEmpty() }
        // The second article is "Family conversations", whose title and content make up the share
        // text checked below.
        val article = model.state.value.themes[0].items[1] as ArticleModel

        model.sendEvent(SelectArticleEvent(article))
        awaitUntil { model.state.value.article == article }
        model.sendEvent(ShareArticleEvent(article))
        val application = shadowOf(RuntimeEnvironment.getApplication())
        var chooser: Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is captured inside the
        // condition; a later call would return the next intent or null.
        awaitUntil { chooser = application.nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The text is the title, a space, two newlines, a space and the content.
        assertEquals("Family conversations \n\n Practise the hard talk with yourself first.", send.getStringExtra(Intent.EXTRA_TEXT))
        model.sendEvent(CloseArticleEvent)
        awaitUntil { model.state.value.article == null }
        // Closing clears only the selected article, and the loaded themes remain.
        assertFalse(model.state.value.themes.isEmpty())

        // themes[2] is the "insightPage" theme with its single video.
        val video = model.state.value.themes[2].items.single() as LessonVideo
        model.sendEvent(OpenVideoEvent(video))
        awaitUntil { navController.currentDestination?.id == R.id.youtubeFragment }
        // The URL is read from the arguments of the recorded back stack entry through the
        // generated args class.
        assertEquals("https://www.youtube.com/embed/insight",
            YoutubeFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!).url)
    }

    @Test
    fun thePlayerLoadsTheUrlOfItsArguments() {
        // The "webUrl" argument is set directly, without navigating.
        val player = YoutubeFragment().apply { arguments = bundleOf("webUrl" to "https://www.youtube.com/embed/insight") }
        val view = host(player).first.requireView()
        var webView: WebView? = null
        // The WebView is searched for on each poll, since the check runs until one appears in the
        // view tree.
        awaitUntil { webView = findWebView(view); webView != null }
        assertEquals("https://www.youtube.com/embed/insight", shadowOf(webView).lastLoadedUrl)
    }

    // The reader's share offers the article's link through the chooser, and the category
    // chosen for a dialogue from the article is kept for the dialogue before its route fires.
    @Test
    fun theReaderSharesItsArticleAndHandsItsCategoryToTheDialogue() {
        // CategoryDraft is later read from this same Koin context, so the assertion expects the
        // category to be written into the instance this context hands out.
        val koin = org.koin.core.context.GlobalContext.get()
        val reader = koin.get<ArticleReaderViewModel>()
        // Set before sharing, so the shared link ends with "/articles/a-17".
        reader.articleId = "a-17"
        val (screen, _) = host(ReaderScreen())
        // ReaderScreen fills both arguments of bind, since it is a fragment that also implements
        // RouteListener.
        reader.navigator.bind(screen, screen)
        reader.onShareClick()
        // peek leaves the intent queued, and nextStartedActivity then takes it.
        awaitUntil { shadowOf(screen.requireActivity()).peekNextStartedActivity() != null }
        val chooser = shadowOf(screen.requireActivity()).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/articles/a-17"))

        val category = CategoryModel("c-3", "Work", null)
        var routed = false
        // The listener only flags that the route fired, so the test can check that the draft was
        // set and the route was called.
        reader.shareHelper.onCategoryChosen(PendingCall(category, object : DialogueRouteListener {
            override fun routeToDialogueWithCategory() { routed = true }
        }))
        assertEquals(category, koin.get<CategoryDraft>().category)
        assertTrue(routed)
    }

    // As the graph opens it: the reader of a seeded article shows its title and text, and its
    // start-a-dialogue button keeps the article's category for the dialogue and takes the reader's
    // action to it (CategoryRouteHandler's article branch).
    @Test
    fun theReaderShowsTheArticleAndStartsADialogueInItsCategory() {
        val wiki = host(GotItWikiFragment()).first
        awaitUntil { wiki.viewModel.state.value.themes.isNotEmpty() }
        val article = wiki.viewModel.state.value.themes[0].items[1] as ArticleModel
        // The argument as it comes back from a parcel, in the order the container writes it.
        val parcel = Parcel.obtain().apply {
            listOf(article.category.categoryServerId, article.category.name, article.category.imageUrl,
                article.shortImageUrl, article.title, article.articleId, article.content).forEach(::writeString)
            writeInt(article.duration)
            // Rewinds the parcel so createFromParcel reads from the first string.
            setDataPosition(0)
        }
        val container = CategoryParcelable.CREATOR.createFromParcel(parcel) as CategoryParcelable

        val activity = hostActivity(FragmentActivity::class.java).setup().get()
        val navController = NavHostController(activity).recordingDestinations().apply {
            setGraph(R.navigation.main_graph)
            // The container travels under "articleModel", and the recorded back stack entry keeps
            // that bundle for the fragment below.
            navigate(R.id.articleReaderFragment, bundleOf("articleModel" to container))
        }
        val reader = ArticleReaderFragment().apply { arguments = navController.currentBackStackEntry!!.arguments }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, reader).commitNow()
        Navigation.setViewNavController(reader.requireView(), navController)
        // Waits until data binding has nothing pending, so the TextViews hold the bound article.
        awaitUntil { reader.binding.hasPendingBindings().not() }
        // Every TextView's text is collected; on failure, the assertion message prints the list.
        val texts = views(reader.requireView()).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), "Family conversations" in texts)
        assertTrue(texts.toString(), "Practise the hard talk with yourself first." in texts)
        assertTrue(texts.toString(), "Family" in texts)

        // The click must move the controller to dialogueFragment, and the article's category must
        // then be the draft's category.
        reader.requireView().findViewById<View>(R.id.btnStartDialogue).performClick()
        awaitUntil { navController.currentDestination?.id == R.id.dialogueFragment }
        assertEquals(article.category, org.koin.core.context.GlobalContext.get().get<CategoryDraft>().category)
    }

    /**
     * A bare fragment showing a plain View that implements RouteListener, so the reader's
     * navigator can bind to it without a real screen.
     */
    class ReaderScreen : Fragment(), RouteListener {
        override fun onCreateView(i: android.view.LayoutInflater, c: ViewGroup?, s: android.os.Bundle?) = View(requireContext())
    }

    // The fragment as the app joins it (its view model from Koin), under a navigation controller
    // of the main graph whose fragment destinations are only recorded.
    private fun <F : Fragment> host(fragment: F): Pair<F, NavHostController> {
        val activity = hostActivity(FragmentActivity::class.java).setup().get()
        // commitNow creates the view at once, so requireView() below does not throw.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val navController = NavHostController(activity).recordingDestinations().apply {
            setGraph(R.navigation.main_graph)
        }
        // Attaches the controller to the fragment's view, so a navigation lookup from that view
        // finds this controller.
        Navigation.setViewNavController(fragment.requireView(), navController)
        return fragment to navController
    }

    // Events run on background threads and hand their blocks to the main looper.
    private fun awaitUntil(condition: () -> Boolean) {
        // Runs up to 200 rounds of 50 ms looper time plus a 10 ms real sleep, then asserts the
        // condition one last time. Inside this class, calls to awaitUntil resolve to this member
        // rather than the top-level one.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(10)
        }
        assertTrue("condition not reached", condition())
    }

    /**
     * Searches depth-first and returns the first WebView found, or null when the tree has none.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
