package com.miveno.data.di

// left out until J45: import analytics.AnalyticsTracker
// left out until J22: import audio.PlayerRepositoryFactory
import category.CategoryDraft
import category.CategoryFormState
import category.CategoryRepository
import category.CategoryStateHolder
import category.FormState
import com.miveno.data.network.ReusableNetworkClientProvider
// left out until J5: import com.miveno.data.repository.AuthRepositoryImpl
// left out until J28: import com.miveno.data.repository.ChatNetworkRepository
import com.miveno.data.repository.FileNetworkRepositoryImpl
import com.miveno.data.repository.InsightsDBRepositoryImpl
import com.miveno.data.repository.ScreenStatisticsRepositoryImpl
import com.miveno.data.repository.advice.AdviceRepositoryImpl
// left out until J42: import com.miveno.data.repository.categories.FirebaseRepositoryImpl
import com.miveno.data.repository.categories.QuestionsRepositoryImpl
import com.miveno.data.repository.dialogues.ChatBotDialogsRepositoryImpl
import com.miveno.data.repository.player.AudioRecordRepositoryImpl
import repository.AdviceRepository
import repository.CategoriesRepository
// left out until J42: import domain.CategoriesSource
import repository.DialogueDao
import repository.FileNetworkRepository
import repositories.InsightsSource
// left out until J28: import domain.MessageRepositoryProvider
import repository.PlayerDao
// left out until J5: import domain.RepositoryDao
import contracts.ScreenStatisticsRepository
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
// left out until J45: import app.text.PlayerAdapter
import app.text.TextHolder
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

        single<CategoryDraft> { CategoryDraft() }
        single<CategoryStateHolder> { CategoryStateHolder() }
        single<CategoryFormState> { CategoryFormState() }
        single<TextHolder> { TextHolder() }
        single<CategoryRepository> { CategoryRepository(get()) }

        // Implementations are registered only under their interface type, so injecting
        // ChatBotDialogsRepositoryImpl or another concrete class directly finds no definition.
        // Each get() is resolved by parameter type when the instance is first created. A missing
        // binding fails then, not when the module loads, so declaration order here does not
        // matter.
        single<DialogueDao> {
            ChatBotDialogsRepositoryImpl(
                get(),
                get()
            )
        }

        single<InsightsSource> {
            InsightsDBRepositoryImpl(get())
        }

        // left out until J22: single<PlayerRepositoryFactory> {
            // left out until J22: PlayerRepositoryFactory(
                // left out until J22: get(),
                // left out until J22: get()
            // left out until J22: )
        // left out until J22: }

        single<CategoriesRepository> {
            QuestionsRepositoryImpl(get())
        }

        single<FormState> { FormState() }

        single<AdviceRepository> {
            AdviceRepositoryImpl(get())
        }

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

        single<ScreenStatisticsRepository> {
            ScreenStatisticsRepositoryImpl(get(), get())
        }

        // left out until J5: single<RepositoryDao> {
            // left out until J5: AuthRepositoryImpl()
        // left out until J5: }

        single<PlayerDao> {
            AudioRecordRepositoryImpl(
                get(),
                get()
            )
        }
    }
}
