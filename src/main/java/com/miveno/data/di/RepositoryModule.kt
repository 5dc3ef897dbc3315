package com.miveno.data.di

import analytics.AnalyticsTracker
// left out until missing class: import audio.PlayerRepositoryFactory
import category.CategoryDraft
import cache.PlayerRepositoryFactory
import category.CategoryFormState
import category.CategoryRepository
import category.CategoryStateHolder
import category.FormState
import com.miveno.data.network.ReusableNetworkClientProvider
import com.miveno.data.repository.AuthRepositoryImpl
import com.miveno.data.repository.ChatNetworkRepositoryImpl
import com.miveno.data.repository.FileNetworkRepositoryImpl
import com.miveno.data.repository.InsightsDBRepositoryImpl
import com.miveno.data.repository.ScreenStatisticsRepositoryImpl
import com.miveno.data.repository.advice.AdviceRepositoryImpl
import com.miveno.data.repository.categories.FirebaseRepositoryImpl
import com.miveno.data.repository.categories.QuestionsRepositoryImpl
import com.miveno.data.repository.dialogues.ChatBotDialogsRepositoryImpl
import com.miveno.data.repository.player.AudioRecordRepositoryImpl
import repository.AdviceRepository
import repository.CategoriesRepository
import source.CategoriesSource
import repository.DialogueDao
import repository.FileNetworkRepository
import repositories.InsightsSource
import repositories.MessageRepositoryProvider
import repository.PlayerDao
import repository.RepositoryDao
import contracts.ScreenStatisticsRepository
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
// left out until missing class: import app.text.PlayerAdapter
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

        // left out until missing class: single<PlayerRepositoryFactory> {
            // left out until missing class: PlayerRepositoryFactory(
                // left out until missing class: get(),
                // left out until missing class: get()
            // left out until missing class: )
        // left out until missing class: }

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

        single<CategoriesSource> {
            FirebaseRepositoryImpl(get())
        }

        single<PlayerRepositoryFactory> { PlayerRepositoryFactory(get()) }

        single<MessageRepositoryProvider> {
            ChatNetworkRepositoryImpl(
                get(),
                get(),
                get()
            )
        }

        // left out until missing class: single<PlayerAdapter> {
            // left out until missing class: // The tracker is resolved before the adapter is created; the instance itself is not used.
            // left out until missing class: get<AnalyticsTracker>()
            // left out until missing class: PlayerAdapter()
        // left out until missing class: }

        single<ScreenStatisticsRepository> {
            ScreenStatisticsRepositoryImpl(get(), get())
        }

        single<RepositoryDao> {
            AuthRepositoryImpl()
        }

        single<PlayerDao> {
            AudioRecordRepositoryImpl(
                get(),
                get()
            )
        }
    }
}
