package com.miveno.data.di

// left out until J45: import analytics.AnalyticsTracker
// left out until J22: import audio.PlayerRepositoryFactory
// left out until core plumbing: import category.CategoryDraft
// left out until core plumbing: import category.CategoryFormState
// left out until core plumbing: import category.CategoryRepository
// left out until core plumbing: import category.CategoryStateHolder
// left out until core plumbing: import category.FormState
import com.miveno.data.network.ReusableNetworkClientProvider
// left out until core plumbing: import com.miveno.data.repository.AuthRepositoryImpl
// left out until J28: import com.miveno.data.repository.ChatNetworkRepository
import com.miveno.data.repository.FileNetworkRepositoryImpl
// left out until core plumbing: import com.miveno.data.repository.InsightsDBRepository
// left out until core plumbing: import com.miveno.data.repository.ScreenStatisticsRepositoryImpl
// left out until core plumbing: import com.miveno.data.repository.advice.AdviceRepositoryImpl
// left out until J42: import com.miveno.data.repository.categories.FirebaseRepositoryImpl
// left out until core plumbing: import com.miveno.data.repository.categories.QuestionsRepositoryImpl
// left out until core plumbing: import com.miveno.data.repository.dialogues.ChatBotDialogsRepositoryImpl
// left out until core plumbing: import com.miveno.data.repository.player.AudioRecordRepositoryImpl
// left out until core plumbing: import domain.AdviceRepository
// left out until core plumbing: import domain.CategoriesRepository
// left out until J42: import domain.CategoriesSource
// left out until core plumbing: import domain.DialogueDao
import repository.FileNetworkRepository
// left out until core plumbing: import domain.InsightsSource
// left out until J28: import domain.MessageRepositoryProvider
// left out until core plumbing: import domain.PlayerDao
// left out until core plumbing: import domain.RepositoryDao
// left out until core plumbing: import domain.StatisticsSource
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
// left out until J45: import app.text.PlayerAdapter
// left out until core plumbing: import app.text.TextHolder
import configuration.UserSession

object RepositoryModule {
    /**
     * Every binding here is a single, so Koin builds it on first request and gives that same
     * instance to every consumer in the container. The draft and form state holders below
     * therefore keep their state across every screen that injects them.
     */
    val module: Module = module {
        // singleOf resolves each constructor parameter of ReusableNetworkClientProvider from this
        // container by type.
        singleOf(::ReusableNetworkClientProvider)

        single<UserSession> { UserSession(get(), get()) }

        // left out until core plumbing: single<CategoryDraft> { CategoryDraft() }
        // left out until core plumbing: single<CategoryStateHolder> { CategoryStateHolder() }
        // left out until core plumbing: single<CategoryFormState> { CategoryFormState() }
        // left out until core plumbing: single<TextHolder> { TextHolder() }
        // left out until core plumbing: single<CategoryRepository> { CategoryRepository(get()) }

        // Implementations are registered only under their interface type, so injecting
        // ChatBotDialogsRepositoryImpl or another concrete class directly finds no definition.
        // Each get() is resolved by parameter type when the instance is first created. A missing
        // binding fails then, not when the module loads, so declaration order here does not
        // matter.
        // left out until core plumbing: single<DialogueDao> {
            // left out until core plumbing: ChatBotDialogsRepositoryImpl(
                // left out until core plumbing: get(),
                // left out until core plumbing: get()
            // left out until core plumbing: )
        // left out until core plumbing: }

        // left out until core plumbing: single<InsightsSource> {
            // left out until core plumbing: InsightsDBRepository(get())
        // left out until core plumbing: }

        // left out until J22: single<PlayerRepositoryFactory> {
            // left out until J22: PlayerRepositoryFactory(
                // left out until J22: get(),
                // left out until J22: get()
            // left out until J22: )
        // left out until J22: }

        // left out until core plumbing: single<CategoriesRepository> {
            // left out until core plumbing: QuestionsRepositoryImpl(get())
        // left out until core plumbing: }

        // left out until core plumbing: single<FormState> { FormState() }

        // left out until core plumbing: single<AdviceRepository> {
            // left out until core plumbing: AdviceRepositoryImpl(get())
        // left out until core plumbing: }

        single<FileNetworkRepository> {
            FileNetworkRepositoryImpl(get(), get())
        }

        // left out until J42: single<CategoriesSource> {
            // left out until J42: FirebaseRepositoryImpl(get())
        // left out until J42: }

        // left out until J28: single<MessageRepositoryProvider> {
            // left out until J28: ChatNetworkRepository(
                // left out until J28: get(),
                // left out until J28: get(),
                // left out until J28: get()
            // left out until J28: )
        // left out until J28: }

        // left out until J45: single<PlayerAdapter> {
            // left out until J45: // The tracker is resolved before the adapter is created; the instance itself is not used.
            // left out until J45: get<AnalyticsTracker>()
            // left out until J45: PlayerAdapter()
        // left out until J45: }

        // left out until core plumbing: single<StatisticsSource> {
            // left out until core plumbing: ScreenStatisticsRepositoryImpl(get(), get())
        // left out until core plumbing: }

        // left out until core plumbing: single<RepositoryDao> {
            // left out until core plumbing: AuthRepositoryImpl()
        // left out until core plumbing: }

        // left out until core plumbing: single<PlayerDao> {
            // left out until core plumbing: AudioRecordRepositoryImpl(
                // left out until core plumbing: get(),
                // left out until core plumbing: get()
            // left out until core plumbing: )
        // left out until core plumbing: }
    }
}
