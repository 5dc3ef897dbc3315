package com.miveno.domain.di

// left out until missing class: import accountdata.AccountDataStore
// left out until missing class: import accountdata.AccountStateHolder
// left out until missing class: import accountdata.UserIdStore

// left out until missing class: import calendardata.CalendarEventsSource
import calendardata.CalendarPresenter
import com.miveno.domain.useCases.commonDialogs.SubscribeForRemovedDialogsUseCase
import app.home.usecase.ReflectionCountUseCase
import com.miveno.domain.useCases.soundPlaying.StartPlaySoundWithNameUseCase
import com.miveno.domain.useCases.soundPlaying.SoundPlayer
// left out until missing class: import calendardata.CalendarRepository
// left out until missing class: import calendardata.CalendarSyncer

// left out until missing class: import categorydata.CategoriesFlowProvider
// left out until missing class: import categorydata.CategoriesStore
import download.ObserveCategories
import app.text.FlowHolder
import repositories.DataSource

// left out until missing class: import clientinfo.ClientNameSource
// left out until missing class: import clientinfo.ClientNameStore

// left out until missing class: import com.miveno.domain.useCases.AppStateUseCase
// left out until missing class: import com.miveno.domain.useCases.InitAppUseCase
// left out until missing class: import com.miveno.domain.useCases.calendar.GetCalendarEventsUseCase
import com.miveno.domain.useCases.categories.GetCategoriesUseCase
import com.miveno.domain.useCases.chat.AddOrReplaceDialogMessageUseCase
import com.miveno.domain.useCases.chat.ClearDialogsUseCase
import com.miveno.domain.useCases.chat.CreateAndSubscribeForDialogUseCase
import app.data.ChatBotRepository
import com.miveno.domain.useCases.chat.DeleteChatDialogUseCase
import com.miveno.domain.useCases.chat.DeleteChatMessageUseCase
// left out until missing class: import com.miveno.domain.useCases.chat.GetSessionIdUseCase
import com.miveno.domain.useCases.chat.InitChatSessionUseCase
import com.miveno.domain.useCases.chat.RemoveChatDialogUseCase
import com.miveno.domain.useCases.chat.RetrieveChatDataUseCase
import com.miveno.domain.useCases.chat.SaveDialogUseCase
import com.miveno.domain.useCases.chat.SendMessageUseCase
import com.miveno.domain.useCases.chat.SendMessageUseCase2
import mg.ShowDialogAction
import com.miveno.domain.useCases.chat.UpdateDialogCategoryUseCase
import com.miveno.domain.useCases.chat.UpdateDialogNameUseCase
// left out until missing class: import com.miveno.domain.useCases.clientName.GetClientNameUseCase
// left out until missing class: import com.miveno.domain.useCases.clientName.SaveClientNameUseCase
// left out until missing class: import com.miveno.domain.useCases.commonDialogs.GetCommonDialogsUseCase
// left out until missing class: import com.miveno.domain.useCases.commonDialogs.SaveCommonDialogsUseCase
import com.miveno.domain.useCases.dialogue.DialogueDeleteUseCase
// left out until missing class: import com.miveno.domain.useCases.dialogue.DialogueListUseCase
import com.miveno.domain.useCases.dialogue.DialogueSaveUseCase
// left out until missing class: import com.miveno.domain.useCases.dialogue.GetDialogueUseCase
import com.miveno.domain.useCases.dialogue.GetDialoguesUseCase
// left out until missing class: import com.miveno.domain.useCases.dialogue.ObserveDialogueUseCase
import com.miveno.domain.useCases.dialogue.RestoreInternalDialogueUseCase
import com.miveno.domain.useCases.dialogue.SaveRecordToDialogueUseCase
// left out until missing class: import com.miveno.domain.useCases.feedback.GetFeedbackStateUseCase
// left out until missing class: import com.miveno.domain.useCases.feedback.SendFeedbackUseCase
// left out until missing class: import com.miveno.domain.useCases.feedback.ShowFeedbackUseCase
// left out until missing class: import com.miveno.domain.useCases.insights.DeleteInsightUseCase
// left out until missing class: import com.miveno.domain.useCases.insights.GetInsightUseCase
import com.miveno.domain.useCases.insights.GetInsightsUseCase
import com.miveno.domain.useCases.insights.InsightDeleteUseCase
import com.miveno.domain.useCases.insights.InsightSaveUseCase
import com.miveno.domain.useCases.insights.InsightStepAddEmptyUseCase
import com.miveno.domain.useCases.insights.InsightStepDeleteUseCase
import com.miveno.domain.useCases.insights.InsightUpdateUseCase
// left out until missing class: import com.miveno.domain.useCases.insights.InsightsSyncUseCase
// left out until missing class: import com.miveno.domain.useCases.insights.MarkInsightViewedUseCase
// left out until missing class: import com.miveno.domain.useCases.insights.ObserveInsightsUseCase
// left out until missing class: import com.miveno.domain.useCases.insights.SaveInsightUseCase
// left out until missing class: import com.miveno.domain.useCases.insights.UpdateInsightsUseCase
// left out until missing class: import com.miveno.domain.useCases.onbording.GetOnboardingStateUseCase
// left out until missing class: import com.miveno.domain.useCases.onbording.SetOnboardingStateUseCase
// left out until the player classes: import com.miveno.domain.useCases.player.UpdateRecordUseCase
// left out until missing class: import com.miveno.domain.useCases.questionsHelp.GetQuestionsHelpUseCase
// left out until missing class: import com.miveno.domain.useCases.questionsHelp.HideQuestionsHelpUseCase
// left out until missing class: import com.miveno.domain.useCases.questionsHelp.MarkQuestionsHelpShownUseCase
// left out until missing class: import com.miveno.domain.useCases.questionsHelp.ShowQuestionsHelpUseCase
import com.miveno.domain.useCases.screenStatistics.AddScreenStatisticsUseCase
import com.miveno.domain.useCases.settings.CalculateStorageAndDataUseCase
// left out until missing class: import com.miveno.domain.useCases.soundPlaying.ObserveSoundUseCase
// left out until missing class: import com.miveno.domain.useCases.soundPlaying.PlaySoundUseCase
// left out until missing class: import com.miveno.domain.useCases.soundPlaying.StopSoundUseCase
// left out until missing class: import com.miveno.domain.useCases.soundRecording.RecordClientIntroUseCase
// left out until missing class: import com.miveno.domain.useCases.soundRecording.StartRecordingUseCase
// left out until missing class: import com.miveno.domain.useCases.soundRecording.StopRecordingUseCase
import com.miveno.domain.useCases.tour.GetTourStateUseCase
// left out until missing class: import com.miveno.domain.useCases.userAccount.GetUserIdUseCase
import com.miveno.domain.useCases.userAccount.GetUserNameUseCase
import com.miveno.domain.useCases.userAccount.SendVerificationUseCase
import com.miveno.domain.useCases.clientName.SaveClientNameFilePathUseCase
import com.miveno.domain.useCases.clientName.SaveClientNameDurationUseCase
import com.miveno.domain.useCases.userAccount.IsEmailVerifiedUseCase
import mg.IsFreeUserUseCase
import mg.RefreshScreenAction
import mg.IsPremiumUserUseCase
import com.miveno.domain.useCases.userAccount.auth.LogoutUseCase
// left out until missing class: import com.miveno.domain.useCases.userAccount.UpdateUserNameUseCase
import com.miveno.domain.useCases.userAccount.UserAccountDeleteUseCase
import com.miveno.domain.useCases.feedback.StoreFeedbackUseCase
import app.dialogues.CategorySelectionHandler
import com.miveno.domain.useCases.feedback.UploadFeedbackImageUseCase
import com.miveno.domain.useCases.userAccount.auth.EmailAuthUseCase
// left out until missing class: import com.miveno.domain.useCases.userAccount.auth.ObserveAuthStateUseCase
import com.miveno.domain.useCases.userAccount.auth.RegistrationUseCase
import com.miveno.domain.useCases.userAccount.auth.RestorePasswordUseCase
import com.miveno.domain.useCases.userAccount.auth.SaveAuthUserResultUseCase

import data.sources.DataSourceHolder
import com.miveno.domain.useCases.soundRecording.SoundRecordingUseCase
import data.sources.PlaceholderState

// left out until missing class: import dialogs.DialogsFlowFactory
// left out until missing class: import dialogs.DialogsUpdateFlowFactory
import app.dialogues.InternalDialogsFlowFactory
// left out until missing class: import dialogs.InternalUnviewedDialogsFlowFactory
// left out until missing class: import dialogs.NewDialogsFlowFactory
import app.dialogues.UserDialogsFlowFactory

// left out until missing class: import dialoguedata.DialogueDataProvider
// left out until missing class: import dialoguedata.DialogueDataSource

// left out until missing class: import guide.GuideStateStore

// left out until missing class: import media.MediaFlowProvider
// left out until missing class: import media.MediaStore

// left out until missing class: import membership.MembershipCache
// left out until missing class: import membership.MembershipFlowProvider
// left out until missing class: import membership.MembershipStateHolder
// left out until missing class: import membership.MembershipStatusSource
// left out until missing class: import membership.MembershipStatusStore
// left out until missing class: import membership.MembershipSyncer
// left out until missing class: import membership.MembershipUpdater

// left out until missing class: import onboarding.OnboardingProgressStore
// left out until missing class: import onboarding.OnboardingStateStore

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
// left out until the player classes: import org.koin.core.module.dsl.singleOf

// left out until the player classes: import app.media.PlayerController

// left out until the player classes: import app.usecase.player.ClearPlayerUseCase
// left out until the player classes: import app.usecase.player.EmptyListUseCase
// left out until the player classes: import app.usecase.player.GetCurrentPositionUseCase
// left out until the player classes: import app.usecase.player.MinusOneLongUseCase
// left out until the player classes: import app.usecase.player.NoOpBooleanUseCase
// left out until the player classes: import app.usecase.player.NoOpUnitUseCase
// left out until the player classes: import app.usecase.player.ObservePlayerUseCase
// left out until the player classes: import app.usecase.player.PausePlayerUseCase
// left out until the player classes: import app.usecase.player.UnitNoOpUseCase
// left out until the player classes: import app.usecase.player.UnitUseCase
// left out until the player classes: import app.usecase.player.ZeroLongUseCase

// left out until missing class: import profile.ProfileStateHolder

import screenview.ScreenStartFlow
import screenview.ScreenStopFlow

/**
 * Koin definitions of the domain layer: the player controller is a singleton,
 * everything else is created anew on each request.
 */
internal object DomainModuleDefinition : Function1<Module, Unit> {
    /**
     * Being a Function1<Module, Unit>, this object can be used wherever a Module.() -> Unit block
     * is expected. Each call adds every definition below to the module it is given.
     */
    override fun invoke(module: Module) {
        // This is the only singleOf here. Every consumer that injects PlayerController gets one
        // shared instance, created on first request. Switching it to factoryOf would give each
        // consumer its own controller, so state held in it would no longer be shared.
        // left out until the player classes: module.singleOf(::PlayerController)
        // Every factoryOf below builds a new instance on each resolution. Its constructor
        // arguments are looked up in the container at that moment, not when the module is loaded.
        // The order of definitions therefore does not matter: a type may be declared after the
        // classes that depend on it. Every constructor parameter type must still be registered
        // somewhere in the running Koin application, or resolution fails at runtime when that
        // class is first requested.
        module.factoryOf(::DataSourceHolder)
        module.factoryOf(::PlaceholderState)
        // left out until missing class: module.factoryOf(::RecordClientIntroUseCase)
        // left out until missing class: module.factoryOf(::StopRecordingUseCase)
        // left out until missing class: module.factoryOf(::PlaySoundUseCase)
        module.factoryOf(::SaveRecordToDialogueUseCase)
        // left out until missing class: module.factoryOf(::StartRecordingUseCase)
        // left out until missing class: module.factoryOf(::DialogueListUseCase)
        // left out until missing class: module.factoryOf(::GetDialogueUseCase)
        module.factoryOf(::RestoreInternalDialogueUseCase)
        module.factory(definition = DialogueRemoveUseCaseDefinition)
        // left out until missing class: module.factoryOf(::GetSessionIdUseCase)
        // left out until missing class: module.factoryOf(::ObserveDialogueUseCase)
        // The data source and its provider are separate factories. A provider resolved twice gets
        // two distinct data sources unless the source keeps its state outside the instance.
        // left out until missing class: module.factoryOf(::DialogueDataSource)
        // left out until missing class: module.factoryOf(::DialogueDataProvider)
        // left out until missing class: module.factoryOf(::StopSoundUseCase)
        // left out until missing class: module.factoryOf(::ObserveSoundUseCase)
        module.factoryOf(::DialogueSaveUseCase)
        module.factoryOf(::DialogueDeleteUseCase)
        module.factoryOf(::GetDialoguesUseCase)
        module.factoryOf(::UserDialogsFlowFactory)
        module.factoryOf(::CalendarPresenter)
        // left out until missing class: module.factoryOf(::GetCommonDialogsUseCase)
        // left out until missing class: module.factoryOf(::SaveCommonDialogsUseCase)
        // left out until missing class: module.factoryOf(::GetCalendarEventsUseCase)
        module.factoryOf(::InternalDialogsFlowFactory)
        // left out until missing class: module.factoryOf(::InternalUnviewedDialogsFlowFactory)
        module.factoryOf(::GetInsightsUseCase)
        module.factoryOf(::InsightSaveUseCase)
        module.factoryOf(::InsightUpdateUseCase)
        module.factoryOf(::InsightDeleteUseCase)
        module.factoryOf(::InsightStepAddEmptyUseCase)
        module.factoryOf(::InsightStepDeleteUseCase)
        // left out until missing class: module.factoryOf(::GetInsightUseCase)
        // left out until missing class: module.factoryOf(::ObserveInsightsUseCase)
        // left out until missing class: module.factoryOf(::UpdateInsightsUseCase)
        // left out until missing class: module.factoryOf(::SaveInsightUseCase)
        // left out until missing class: module.factoryOf(::MarkInsightViewedUseCase)
        // left out until missing class: module.factoryOf(::DeleteInsightUseCase)
        // left out until missing class: module.factoryOf(::InsightsSyncUseCase)
        // Account holder and store are factories. Any in-memory state they keep lives only as long
        // as the consumer that received them.
        // left out until missing class: module.factoryOf(::AccountStateHolder)
        // left out until missing class: module.factoryOf(::AccountDataStore)
        module.factoryOf(::LogoutUseCase)
        // left out until missing class: module.factoryOf(::DialogsUpdateFlowFactory)
        // left out until missing class: module.factoryOf(::NewDialogsFlowFactory)
        module.factoryOf(::GetCategoriesUseCase)
        // left out until missing class: module.factoryOf(::GetClientNameUseCase)
        // left out until missing class: module.factoryOf(::ClientNameStore)
        // left out until missing class: module.factoryOf(::SaveClientNameUseCase)
        // left out until missing class: module.factoryOf(::ClientNameSource)
        // left out until missing class: module.factoryOf(::ProfileStateHolder)
        // left out until missing class: module.factoryOf(::OnboardingStateStore)
        // left out until missing class: module.factoryOf(::GetOnboardingStateUseCase)
        // left out until missing class: module.factoryOf(::SetOnboardingStateUseCase)
        // left out until missing class: module.factoryOf(::OnboardingProgressStore)
        // left out until missing class: module.factoryOf(::GetQuestionsHelpUseCase)
        // left out until missing class: module.factoryOf(::ShowQuestionsHelpUseCase)
        // left out until missing class: module.factoryOf(::HideQuestionsHelpUseCase)
        // left out until missing class: module.factoryOf(::InitAppUseCase)
        // left out until missing class: module.factoryOf(::GuideStateStore)
        module.factoryOf(::GetTourStateUseCase)
        // left out until missing class: module.factoryOf(::ObserveAuthStateUseCase)
        module.factoryOf(::UserAccountDeleteUseCase)
        // The account settings screen's and the profile tab's e-mail check and verification mail.
        module.factoryOf(::IsEmailVerifiedUseCase)
        module.factoryOf(::SendVerificationUseCase)
        // The article reader's category hand-over to the dialogue.
        module.factoryOf(::CategorySelectionHandler)
        // The feedback screen's store and picture upload.
        module.factoryOf(::StoreFeedbackUseCase)
        module.factoryOf(::UploadFeedbackImageUseCase)
        // left out until missing class: module.factoryOf(::UserIdStore)
        // left out until missing class: module.factoryOf(::MarkQuestionsHelpShownUseCase)
        // All membership classes, including the cache, holder and syncer, are factories. Two
        // consumers never share one cache object. Anything that must be seen by both has to live
        // in storage outside these instances, or the definition has to become singleOf.
        // left out until missing class: module.factoryOf(::MembershipStatusSource)
        // left out until missing class: module.factoryOf(::MembershipStatusStore)
        // left out until missing class: module.factoryOf(::GetUserIdUseCase)
        module.factoryOf(::IsPremiumUserUseCase)
        module.factoryOf(::IsFreeUserUseCase)
        // left out until missing class: module.factoryOf(::MembershipFlowProvider)
        // left out until missing class: module.factoryOf(::MembershipStateHolder)
        // left out until missing class: module.factoryOf(::MembershipSyncer)
        // left out until missing class: module.factoryOf(::MembershipCache)
        // left out until missing class: module.factoryOf(::MembershipUpdater)
        // A new categories store is made for each resolution, like the flow provider built
        // alongside it.
        // left out until missing class: module.factoryOf(::CategoriesFlowProvider)
        // left out until missing class: module.factoryOf(::CategoriesStore)
        // left out until missing class: module.factoryOf(::AppStateUseCase)
        // left out until missing class: module.factoryOf(::MediaFlowProvider)
        // left out until missing class: module.factoryOf(::MediaStore)
        // left out until missing class: module.factoryOf(::SendFeedbackUseCase)
        // left out until missing class: module.factoryOf(::ShowFeedbackUseCase)
        // left out until missing class: module.factoryOf(::GetFeedbackStateUseCase)
        module.factoryOf(::ShowDialogAction)
        module.factoryOf(::RefreshScreenAction)
        module.factoryOf(::RetrieveChatDataUseCase)
        module.factoryOf(::DeleteChatMessageUseCase)
        module.factoryOf(::SendMessageUseCase2)
        module.factoryOf(::SendMessageUseCase)
        module.factoryOf(::AddOrReplaceDialogMessageUseCase)
        module.factoryOf(::ClearDialogsUseCase)
        module.factoryOf(::DeleteChatDialogUseCase)
        module.factoryOf(::RemoveChatDialogUseCase)
        module.factory(definition = RestoreChatDialogUseCaseDefinition)
        // the deleted-dialogs screen's list, name duration and record playback
        module.factoryOf(::SubscribeForRemovedDialogsUseCase)
        module.factoryOf(::ReflectionCountUseCase)
        module.factoryOf(::StartPlaySoundWithNameUseCase)
        module.factoryOf(::SoundPlayer)
        // The calendar source, syncer and repository are separate factories. A repository resolved
        // twice will not share a syncer instance.
        // left out until missing class: module.factoryOf(::CalendarEventsSource)
        module.factoryOf(::SaveDialogUseCase)
        // left out until missing class: module.factoryOf(::CalendarSyncer)
        // left out until missing class: module.factoryOf(::CalendarRepository)
        module.factoryOf(::CreateAndSubscribeForDialogUseCase)
        module.factoryOf(::ChatBotRepository)
        module.factoryOf(::UpdateDialogCategoryUseCase)
        module.factoryOf(::UpdateDialogNameUseCase)
        module.factoryOf(::ObserveCategories)
        module.single<DataSource> { FlowHolder(get()) }
        // left out until missing class: module.factoryOf(::DialogsFlowFactory)
        module.factoryOf(::InitChatSessionUseCase)
        // left out until missing class: module.factoryOf(::DialogsFlowFactory)
        // left out until missing class: module.factoryOf(::DialogsFlowFactory)
        module.factoryOf(::GetUserNameUseCase)
        // the legacy record-name screen's saved name clip
        module.factoryOf(::SaveClientNameFilePathUseCase)
        module.factoryOf(::SaveClientNameDurationUseCase)
        // left out until missing class: module.factoryOf(::UpdateUserNameUseCase)
        module.factoryOf(::AddScreenStatisticsUseCase)
        module.factoryOf(::ScreenStartFlow)
        module.factoryOf(::ScreenStopFlow)
        module.factoryOf(::EmailAuthUseCase)
        module.factoryOf(::RegistrationUseCase)
        module.factoryOf(::RestorePasswordUseCase)
        module.factoryOf(::SaveAuthUserResultUseCase)
        // The older sign-in screens save the signed-in user through their own copy.
        module.factory { com.miveno.domain.useCases.userAccount.SaveAuthUserResultUseCase(get(), get()) }
        // These player use cases are per-request. Any of them that takes PlayerController in its
        // constructor receives the singleton defined above, so they act on the same player.
        // left out until the player classes: module.factoryOf(::GetCurrentPositionUseCase)
        // left out until the player classes: module.factoryOf(::PausePlayerUseCase)
        // left out until the player classes: module.factoryOf(::NoOpUnitUseCase)
        // left out until the player classes: module.factoryOf(::UnitUseCase)
        // left out until the player classes: module.factoryOf(::NoOpBooleanUseCase)
        // left out until the player classes: module.factoryOf(::ZeroLongUseCase)
        // left out until the player classes: module.factoryOf(::UnitNoOpUseCase)
        // left out until the player classes: module.factoryOf(::ClearPlayerUseCase)
        // left out until the player classes: module.factoryOf(::ObservePlayerUseCase)
        // left out until the player classes: module.factoryOf(::MinusOneLongUseCase)
        // left out until the player classes: module.factoryOf(::UpdateRecordUseCase)
        // left out until the player classes: module.factoryOf(::EmptyListUseCase)
        // The last definition added. Because factoryOf resolves lazily, appending new definitions
        // here or anywhere else in this block has the same effect.
        module.factoryOf(::CalculateStorageAndDataUseCase)
        module.factory(definition = SessionLinkAFactory)
        module.factory(definition = SessionLinkBFactory)
        module.factory { CacheFileUseCaseFactory.instance(this, it) }
        module.factory { UserLoggedInQueryFactory.instance(this, it) }
        module.factory { SyncQuestionsUseCaseFactory.instance(this, it) }
        module.factory { OpenScreenActionFactory.instance(this, it) }
        module.factory { SaveHelloSkippedStateUseCaseFactory.instance(this, it) }
        module.factory { SaveInfoSkippedStateUseCaseFactory.instance(this, it) }
        module.factory(definition = MarkClientIntroAsShownUseCaseFactory.INSTANCE)
        module.factory { SoundPlayerUseCaseFactory.instance(this, it) }
        module.factory(definition = MarkOnboardingBeforeDialogAsShownUseCaseFactory.INSTANCE)
        module.factory { GetVideosAndArticlesUseCaseFactory.instance(this, it) }
        module.factory { RecordNameUseCaseFactory.INSTANCE(this, it) }
        module.factory { SoundRecordingUseCase(get(), get(), get(), get()) }
        // The dialogue's help: the question or advice for the request, played or opened.
        module.factory { com.miveno.domain.useCases.questionsHelp.GetQuestionUseCase(get(), get(), get(), get(), get(), get()) }
        module.factory { com.miveno.domain.useCases.questionsHelp.PlayOrOpenQuestionUseCase(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        // The self-talk dialogue: its recorder plays each side on its own player.
        module.factory {
            com.miveno.domain.useCases.soundRecording.RecordUseCase(
                get(), get(), get(), get(), get(), get(),
                get<app.audio.AudioPlayer>() as com.miveno.data.repository.SoundPlayerRepository,
                get<app.audio.AudioPlayer>() as com.miveno.data.repository.SoundPlayerRepository,
                get(),
            )
        }
        // The home tab: its articles, its calendar and how it starts a dialogue.
        module.factory { download.CategoriesCountUseCase(get(), get()) }
        module.factory { app.data.CalendarRepository(get(), get()) }
        module.factory { app.dialogs.ReminderRepository(get(), get()) }
        module.factory { com.miveno.domain.useCases.calendar.SubscribeForCalendarDaysUseCase(get(), get(), get()) }
        module.factory { com.miveno.domain.useCases.insights.InsightStepsUpdateUseCase(get(), get()) }
        module.factory { app.home.usecase.LatestReflectionUseCase(get(), get()) }
        module.factory { categoryselect.OpenCategoryForEditUseCase(get()) }
        module.factory { app.dialogues.OpenDialogForCreateUseCase(get()) }
        module.factory { ChangeAdviceTypeUseCaseFactory.instance(this, it) }
        // The insights tab: its dialogue lists and the dialogue rename/category use cases.
        module.factory { com.miveno.domain.useCases.insights.InsightsDialogsUseCase(get(), get(), get()) }
        module.factory { com.miveno.domain.useCases.dialogue.DialogueSaveNameUseCase(get(), get(), get()) }
        module.factory { com.miveno.domain.useCases.dialogue.DialogueUpdateCategoryUseCase(get(), get()) }
        // The legacy dialogue view model: its tour, its record deletion and its category view model.
        module.factory { SetTourStateUseCaseFactory.instance(this, it) }
        module.factory { com.miveno.domain.useCases.soundRecording.DeleteRecordUseCase(get(), get(), get()) }
        module.factory { CategoryStoreFactory.INSTANCE(this, it) }
        module.factory { CategoryViewModelFactory.INSTANCE(this, it) }
        module.factory { status.DialogueStatus() }
        // The dialogues tab: its dialogue lists, help videos and category route.
        module.factory { DialogueCategoryHolderFactory.INSTANCE(this, it) }
        module.factory { CloseScreenActionFactory.instance(this, it) as mg.CloseScreenAction }
        module.factory { com.miveno.domain.useCases.commonDialogs.SubscribeForDialogsUseCase(get(), get()) }
        module.factory { app.dialogues.UserDialogsUseCase(get(), get(), get()) }
        module.factory { app.dialogues.CategoriesUseCase(get(), get()) }
        module.factory { DomainModuleFactory15(this, it) }
    }
}
