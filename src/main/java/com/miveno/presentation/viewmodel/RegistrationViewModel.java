package com.miveno.presentation.viewmodel;

import com.miveno.domain.useCases.userAccount.auth.AgeInterval;
import com.miveno.domain.useCases.userAccount.auth.Gender;

import java.util.ArrayList;

import auth2.EmailPasswordSubmitEvent;
import auth2.NoArgAuthEventTwo;
import app.presentation.mapping.EventfulViewModel;
import com.miveno.core.CoreUtilsKt;
import com.miveno.data.helpers.GoogleAuthHelper;
import com.miveno.data.helpers.RegistrationAuthHelper;
import com.miveno.domain.useCases.userAccount.SaveAuthUserResultUseCase;
import flows.EventStream;
import flows.SharedEventStream;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.e_2;
import kotlinx.coroutines.flow.q_2;
import sqldriver.SqlDriverHelper;
import app.ui.listeners.NavigationController;
import kotlinx.coroutines.flow.FlowKt;
import app.entity.UiResources;
import support.Intrinsics;

/**
 * Handles email/password and Google registration, plus the gender and age choices shown as label
 * lists.
 */
public final class RegistrationViewModel extends EventfulViewModel {
    public Gender selectedGender;
    public int genderIndex;
    public final NavigationController navigator;
    public final RegistrationAuthHelper authRepository;
    public final GoogleAuthHelper googleLoginHelper;
    public final SaveAuthUserResultUseCase registerUseCase;
    public final q_2 emailState;
    public final q_2 passwordState;
    public final q_2 confirmPasswordState;
    public final q_2 nameState;
    public final q_2 secondaryState;
    public final q_2 primaryState;
    public final q_2 secondaryFlow;
    public final q_2 primaryFlow;
    public final e_2 validationFlow;
    public final q_2 loginStateFlow;
    public final SharedEventStream loginErrorFlow;
    public AgeInterval selectedAgeInterval;
    public final ArrayList genderOptions;
    public final ArrayList ageIntervalOptions;
    public final q_2 isContinueEnabledFlow;

    public RegistrationViewModel(NavigationController navigator, RegistrationAuthHelper authRepository,
            GoogleAuthHelper googleLoginHelper, SaveAuthUserResultUseCase registerUseCase) {
        this.navigator = navigator;
        this.authRepository = authRepository;
        this.googleLoginHelper = googleLoginHelper;
        this.registerUseCase = registerUseCase;
        this.emailState = StateFlowKt.MutableStateFlow("");
        this.passwordState = StateFlowKt.MutableStateFlow("");
        this.confirmPasswordState = StateFlowKt.MutableStateFlow("");
        this.nameState = StateFlowKt.MutableStateFlow("");
        this.secondaryState = StateFlowKt.MutableStateFlow("");
        this.primaryState = StateFlowKt.MutableStateFlow(Intrinsics.textValueOf(""));
        this.secondaryFlow = secondaryState;
        this.primaryFlow = primaryState;
        // The auth helper's events and this view model's own channel merge into the single stream
        // that getEvents returns.
        EventStream[] sources = new EventStream[2];
        sources[0] = authRepository.events;
        sources[1] = eventChannel;
        this.validationFlow = FlowKt.merge(sources);
        this.loginStateFlow = googleLoginHelper.state;
        this.loginErrorFlow = googleLoginHelper.events;
        // AGE_18_25 is the default until the user picks another interval.
        this.selectedAgeInterval = AgeInterval.AGE_18_25;
        // values() follows declaration order, so each label's index in the list equals its
        // constant's ordinal.
        Gender[] genders = Gender.values();
        ArrayList genderLabels = new ArrayList<>(genders.length);
        for (Gender gender : genders) {
            genderLabels.add(SqlDriverHelper.genderLabel(gender));
        }
        this.genderOptions = genderLabels;
        AgeInterval[] intervals = AgeInterval.values();
        ArrayList intervalLabels = new ArrayList<>(intervals.length);
        for (AgeInterval interval : intervals) {
            intervalLabels.add(interval.label);
        }
        this.ageIntervalOptions = intervalLabels;
        // Continue stays disabled until the three fields' combined flow first emits. The enabling
        // rule is in RegistrationViewModel$isContinueEnabledFlow$1.
        this.isContinueEnabledFlow = CoreUtilsKt.toMutableStateFlow(FlowKt.combine(emailState, passwordState, confirmPasswordState, new RegistrationViewModel$isContinueEnabledFlow$1(this, null)), Boolean.FALSE, scope);
    }

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    @Override
    public final void onCleared() {
        // Does not run the base cleanup.
    }

    @Override
    public final EventStream getEvents() {
        return this.validationFlow;
    }

    public final void googleLoginClicked() {
        final NoArgAuthEventTwo noArgAuthEventTwo = new NoArgAuthEventTwo();
        RegistrationViewModel$googleLoginClicked$1 callback = new RegistrationViewModel$googleLoginClicked$1(this);
        // The Google sign-in outcome is handled in RegistrationViewModel$googleLoginClicked$1.
        this.googleLoginHelper.submit(noArgAuthEventTwo, scope, callback);
    }

    public final void onAgeTap() {
        dispatch(RegistrationViewModel$onAgeTap$1.INSTANCE);
    }

    public final void onContinueClicked() {
        // Mismatch is checked before length. With "abc" and "abd", only the mismatch message is
        // posted, never the too-short one.
        if (!Intrinsics.areEqual(this.passwordState.getValue(), this.confirmPasswordState.getValue())) {
            postPair(UiResources.confirmPasswordNotEqual, null);
        } else {
            // Length counts chars: "12345" (5) is rejected and "123456" (6) passes.
            if (((String) this.passwordState.getValue()).length() < 6) {
                postPair(UiResources.passwordTooShort, null);
            } else {
                // The email is sent as it is held in emailState. No trimming or format check
                // happens here.
                final EmailPasswordSubmitEvent emailPasswordSubmitEvent = new EmailPasswordSubmitEvent((String) this.emailState.getValue(), (String) this.passwordState.getValue());
                RegistrationViewModel$onContinueClicked$1 callback = new RegistrationViewModel$onContinueClicked$1(this);
                this.authRepository.submit(emailPasswordSubmitEvent, scope, callback);
            }
        }
    }

    public final void onGenderTap() {
        dispatch(RegistrationViewModel$onGenderTap$1.INSTANCE);
    }

    public final void onLoginClicked() {
        this.navigator.navigate(RegistrationViewModel$onLoginClicked$1.INSTANCE);
    }

    public final void onPrivacyClicked() {
        this.navigator.navigate(RegistrationViewModel$onPrivacyClicked$1.INSTANCE);
    }

    public final void onTermsClicked() {
        this.navigator.navigate(RegistrationViewModel$onTermsClicked$1.INSTANCE);
    }
}
