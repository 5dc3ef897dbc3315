package com.miveno.domain.di

import accountdata.AccountDataStore
import accountdata.AccountStateHolder
import accountdata.UserIdStore

import calendardata.CalendarEventsSource
import calendardata.CalendarPresenter
import calendardata.CalendarRepository
import calendardata.CalendarSyncer

import categorydata.CategoriesFlowProvider
import categorydata.CategoriesStore
import download.ObserveCategories

import clientinfo.ClientNameSource
import clientinfo.ClientNameStore

import com.miveno.domain.useCases.AppStateUseCase
import com.miveno.domain.useCases.InitAppUseCase
import com.miveno.domain.useCases.calendar.GetCalendarEventsUseCase
import com.miveno.domain.useCases.categories.GetCategoriesUseCase
import com.miveno.domain.useCases.chat.AddOrReplaceDialogMessageUseCase
import com.miveno.domain.useCases.chat.ClearDialogsUseCase
import com.miveno.domain.useCases.chat.CreateAndSubscribeForDialogUseCase
import com.miveno.domain.useCases.chat.DeleteChatDialogUseCase
import com.miveno.domain.useCases.chat.DeleteChatMessageUseCase
import com.miveno.domain.useCases.chat.GetSessionIdUseCase
import com.miveno.domain.useCases.chat.InitChatSessionUseCase
import com.miveno.domain.useCases.chat.RetrieveChatDataUseCase
import com.miveno.domain.useCases.chat.SaveDialogUseCase
import com.miveno.domain.useCases.chat.SendMessageUseCase
import com.miveno.domain.useCases.chat.SendMessageUseCase2
import mg.ShowDialogAction
import com.miveno.domain.useCases.chat.UpdateDialogCategoryUseCase
import com.miveno.domain.useCases.chat.UpdateDialogNameUseCase
import com.miveno.domain.useCases.clientName.GetClientNameUseCase
import com.miveno.domain.useCases.clientName.SaveClientNameUseCase
import com.miveno.domain.useCases.commonDialogs.GetCommonDialogsUseCase
import com.miveno.domain.useCases.commonDialogs.SaveCommonDialogsUseCase
import com.miveno.domain.useCases.dialogue.DeleteDialogueUseCase
import com.miveno.domain.useCases.dialogue.DialogueListUseCase
import com.miveno.domain.useCases.dialogue.DialogueSaveUseCase
import com.miveno.domain.useCases.dialogue.GetDialogueUseCase
import com.miveno.domain.useCases.dialogue.GetDialoguesUseCase
import com.miveno.domain.useCases.dialogue.ObserveDialogueUseCase
import com.miveno.domain.useCases.dialogue.RestoreInternalDialogueUseCase
import com.miveno.domain.useCases.dialogue.SaveRecordToDialogueUseCase
import com.miveno.domain.useCases.feedback.GetFeedbackStateUseCase
import com.miveno.domain.useCases.feedback.SendFeedbackUseCase
import com.miveno.domain.useCases.feedback.ShowFeedbackUseCase
import com.miveno.domain.useCases.insights.DeleteInsightUseCase
import com.miveno.domain.useCases.insights.GetInsightUseCase
import com.miveno.domain.useCases.insights.GetInsightsUseCase
import com.miveno.domain.useCases.insights.InsightsSyncUseCase
import com.miveno.domain.useCases.insights.MarkInsightViewedUseCase
import com.miveno.domain.useCases.insights.ObserveInsightsUseCase
import com.miveno.domain.useCases.insights.SaveInsightUseCase
import com.miveno.domain.useCases.insights.UpdateInsightsUseCase
import com.miveno.domain.useCases.onbording.GetOnboardingStateUseCase
import com.miveno.domain.useCases.onbording.SetOnboardingStateUseCase
import com.miveno.domain.useCases.player.UpdateRecordUseCase
import com.miveno.domain.useCases.questionsHelp.GetQuestionsHelpUseCase
import com.miveno.domain.useCases.questionsHelp.HideQuestionsHelpUseCase
import com.miveno.domain.useCases.questionsHelp.MarkQuestionsHelpShownUseCase
import com.miveno.domain.useCases.questionsHelp.ShowQuestionsHelpUseCase
import com.miveno.domain.useCases.screenStatistics.AddScreenStatisticsUseCase
import com.miveno.domain.useCases.settings.CalculateStorageAndDataUseCase
import com.miveno.domain.useCases.soundPlaying.ObserveSoundUseCase
import com.miveno.domain.useCases.soundPlaying.PlaySoundUseCase
import com.miveno.domain.useCases.soundPlaying.StopSoundUseCase
import com.miveno.domain.useCases.soundRecording.RecordClientIntroUseCase
import com.miveno.domain.useCases.soundRecording.StartRecordingUseCase
import com.miveno.domain.useCases.soundRecording.StopRecordingUseCase
import com.miveno.domain.useCases.tour.GetTourStateUseCase
import com.miveno.domain.useCases.userAccount.GetUserIdUseCase
import com.miveno.domain.useCases.userAccount.GetUserNameUseCase
import mg.IsFreeUserUseCase
import mg.IsPremiumUserUseCase
import com.miveno.domain.useCases.userAccount.auth.LogoutUseCase
import com.miveno.domain.useCases.userAccount.UpdateUserNameUseCase
import com.miveno.domain.useCases.userAccount.UserAccountDeleteUseCase
import com.miveno.domain.useCases.userAccount.auth.EmailAuthUseCase
import com.miveno.domain.useCases.userAccount.auth.ObserveAuthStateUseCase
import com.miveno.domain.useCases.userAccount.auth.RegistrationUseCase
import com.miveno.domain.useCases.userAccount.auth.RestorePasswordUseCase
import com.miveno.domain.useCases.userAccount.auth.SaveAuthUserResultUseCase

import data.sources.DataSourceHolder
import data.sources.PlaceholderState

import dialogs.DialogsFlowFactory
import dialogs.DialogsUpdateFlowFactory
import app.dialogues.InternalDialogsFlowFactory
import dialogs.InternalUnviewedDialogsFlowFactory
import dialogs.NewDialogsFlowFactory
import app.dialogues.UserDialogsFlowFactory

import dialoguedata.DialogueDataProvider
import dialoguedata.DialogueDataSource

import guide.GuideStateStore

import media.MediaFlowProvider
import media.MediaStore

import membership.MembershipCache
import membership.MembershipFlowProvider
import membership.MembershipStateHolder
import membership.MembershipStatusSource
import membership.MembershipStatusStore
import membership.MembershipSyncer
import membership.MembershipUpdater

import onboarding.OnboardingProgressStore
import onboarding.OnboardingStateStore

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

import app.media.PlayerController

import app.usecase.player.ClearPlayerUseCase
import app.usecase.player.EmptyListUseCase
import app.usecase.player.GetCurrentPositionUseCase
import app.usecase.player.MinusOneLongUseCase
import app.usecase.player.NoOpBooleanUseCase
import app.usecase.player.NoOpUnitUseCase
import app.usecase.player.ObservePlayerUseCase
import app.usecase.player.PausePlayerUseCase
import app.usecase.player.UnitNoOpUseCase
import app.usecase.player.UnitUseCase
import app.usecase.player.ZeroLongUseCase

import profile.ProfileStateHolder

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
        module.singleOf(::PlayerController)
        // Every factoryOf below builds a new instance on each resolution. Its constructor
        // arguments are looked up in the container at that moment, not when the module is loaded.
        // The order of definitions therefore does not matter: a type may be declared after the
        // classes that depend on it. Every constructor parameter type must still be registered
        // somewhere in the running Koin application, or resolution fails at runtime when that
        // class is first requested.
        module.factoryOf(::DataSourceHolder)
        module.factoryOf(::PlaceholderState)
        module.factoryOf(::RecordClientIntroUseCase)
        module.factoryOf(::StopRecordingUseCase)
        module.factoryOf(::PlaySoundUseCase)
        module.factoryOf(::SaveRecordToDialogueUseCase)
        module.factoryOf(::StartRecordingUseCase)
        module.factoryOf(::DialogueListUseCase)
        module.factoryOf(::GetDialogueUseCase)
        module.factoryOf(::RestoreInternalDialogueUseCase)
        module.factoryOf(::GetSessionIdUseCase)
        module.factoryOf(::ObserveDialogueUseCase)
        // The data source and its provider are separate factories. A provider resolved twice gets
        // two distinct data sources unless the source keeps its state outside the instance.
        module.factoryOf(::DialogueDataSource)
        module.factoryOf(::DialogueDataProvider)
        module.factoryOf(::StopSoundUseCase)
        module.factoryOf(::ObserveSoundUseCase)
        module.factoryOf(::DialogueSaveUseCase)
        module.factoryOf(::DeleteDialogueUseCase)
        module.factoryOf(::GetDialoguesUseCase)
        module.factoryOf(::UserDialogsFlowFactory)
        module.factoryOf(::CalendarPresenter)
        module.factoryOf(::GetCommonDialogsUseCase)
        module.factoryOf(::SaveCommonDialogsUseCase)
        module.factoryOf(::GetCalendarEventsUseCase)
        module.factoryOf(::InternalDialogsFlowFactory)
        module.factoryOf(::InternalUnviewedDialogsFlowFactory)
        module.factoryOf(::GetInsightsUseCase)
        module.factoryOf(::GetInsightUseCase)
        module.factoryOf(::ObserveInsightsUseCase)
        module.factoryOf(::UpdateInsightsUseCase)
        module.factoryOf(::SaveInsightUseCase)
        module.factoryOf(::MarkInsightViewedUseCase)
        module.factoryOf(::DeleteInsightUseCase)
        module.factoryOf(::InsightsSyncUseCase)
        // Account holder and store are factories. Any in-memory state they keep lives only as long
        // as the consumer that received them.
        module.factoryOf(::AccountStateHolder)
        module.factoryOf(::AccountDataStore)
        module.factoryOf(::LogoutUseCase)
        module.factoryOf(::DialogsUpdateFlowFactory)
        module.factoryOf(::NewDialogsFlowFactory)
        module.factoryOf(::GetCategoriesUseCase)
        module.factoryOf(::GetClientNameUseCase)
        module.factoryOf(::ClientNameStore)
        module.factoryOf(::SaveClientNameUseCase)
        module.factoryOf(::ClientNameSource)
        module.factoryOf(::ProfileStateHolder)
        module.factoryOf(::OnboardingStateStore)
        module.factoryOf(::GetOnboardingStateUseCase)
        module.factoryOf(::SetOnboardingStateUseCase)
        module.factoryOf(::OnboardingProgressStore)
        module.factoryOf(::GetQuestionsHelpUseCase)
        module.factoryOf(::ShowQuestionsHelpUseCase)
        module.factoryOf(::HideQuestionsHelpUseCase)
        module.factoryOf(::InitAppUseCase)
        module.factoryOf(::GuideStateStore)
        module.factoryOf(::GetTourStateUseCase)
        module.factoryOf(::ObserveAuthStateUseCase)
        module.factoryOf(::UserAccountDeleteUseCase)
        module.factoryOf(::UserIdStore)
        module.factoryOf(::MarkQuestionsHelpShownUseCase)
        // All membership classes, including the cache, holder and syncer, are factories. Two
        // consumers never share one cache object. Anything that must be seen by both has to live
        // in storage outside these instances, or the definition has to become singleOf.
        module.factoryOf(::MembershipStatusSource)
        module.factoryOf(::MembershipStatusStore)
        module.factoryOf(::GetUserIdUseCase)
        module.factoryOf(::IsPremiumUserUseCase)
        module.factoryOf(::IsFreeUserUseCase)
        module.factoryOf(::MembershipFlowProvider)
        module.factoryOf(::MembershipStateHolder)
        module.factoryOf(::MembershipSyncer)
        module.factoryOf(::MembershipCache)
        module.factoryOf(::MembershipUpdater)
        // A new categories store is made for each resolution, like the flow provider built
        // alongside it.
        module.factoryOf(::CategoriesFlowProvider)
        module.factoryOf(::CategoriesStore)
        module.factoryOf(::AppStateUseCase)
        module.factoryOf(::MediaFlowProvider)
        module.factoryOf(::MediaStore)
        module.factoryOf(::SendFeedbackUseCase)
        module.factoryOf(::ShowFeedbackUseCase)
        module.factoryOf(::GetFeedbackStateUseCase)
        module.factoryOf(::ShowDialogAction)
        module.factoryOf(::RetrieveChatDataUseCase)
        module.factoryOf(::DeleteChatMessageUseCase)
        module.factoryOf(::SendMessageUseCase2)
        module.factoryOf(::SendMessageUseCase)
        module.factoryOf(::AddOrReplaceDialogMessageUseCase)
        module.factoryOf(::ClearDialogsUseCase)
        module.factoryOf(::DeleteChatDialogUseCase)
        // The calendar source, syncer and repository are separate factories. A repository resolved
        // twice will not share a syncer instance.
        module.factoryOf(::CalendarEventsSource)
        module.factoryOf(::SaveDialogUseCase)
        module.factoryOf(::CalendarSyncer)
        module.factoryOf(::CalendarRepository)
        module.factoryOf(::CreateAndSubscribeForDialogUseCase)
        module.factoryOf(::UpdateDialogCategoryUseCase)
        module.factoryOf(::UpdateDialogNameUseCase)
        module.factoryOf(::ObserveCategories)
        module.factoryOf(::DialogsFlowFactory)
        module.factoryOf(::InitChatSessionUseCase)
        module.factoryOf(::DialogsFlowFactory)
        module.factoryOf(::DialogsFlowFactory)
        module.factoryOf(::GetUserNameUseCase)
        module.factoryOf(::UpdateUserNameUseCase)
        module.factoryOf(::AddScreenStatisticsUseCase)
        module.factoryOf(::ScreenStartFlow)
        module.factoryOf(::ScreenStopFlow)
        module.factoryOf(::EmailAuthUseCase)
        module.factoryOf(::RegistrationUseCase)
        module.factoryOf(::RestorePasswordUseCase)
        module.factoryOf(::SaveAuthUserResultUseCase)
        // These player use cases are per-request. Any of them that takes PlayerController in its
        // constructor receives the singleton defined above, so they act on the same player.
        module.factoryOf(::GetCurrentPositionUseCase)
        module.factoryOf(::PausePlayerUseCase)
        module.factoryOf(::NoOpUnitUseCase)
        module.factoryOf(::UnitUseCase)
        module.factoryOf(::NoOpBooleanUseCase)
        module.factoryOf(::ZeroLongUseCase)
        module.factoryOf(::UnitNoOpUseCase)
        module.factoryOf(::ClearPlayerUseCase)
        module.factoryOf(::ObservePlayerUseCase)
        module.factoryOf(::MinusOneLongUseCase)
        module.factoryOf(::UpdateRecordUseCase)
        module.factoryOf(::EmptyListUseCase)
        // The last definition added. Because factoryOf resolves lazily, appending new definitions
        // here or anywhere else in this block has the same effect.
        module.factoryOf(::CalculateStorageAndDataUseCase)
    }
}
