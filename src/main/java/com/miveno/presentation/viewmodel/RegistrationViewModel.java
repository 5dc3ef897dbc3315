/*
 * Backs the registration form. The text fields are kept in state flows, and the continue flag is
 * combined from e-mail, password and confirmation. A continue tap checks the passwords before
 * passing e-mail and password to RegistrationAuthHelper. Google sign-in goes through
 * GoogleAuthHelper, whose loading and event flows are exposed as they are. getEvents merges the
 * e-mail helper's events with the base eventChannel, so the screen collects both from one flow.
 * Gender and age choices are label lists built from the enums, with 18–25 preselected, and taps on
 * them only dispatch events for the screen.
 */
package com.miveno.presentation.viewmodel;

import com.miveno.domain.useCases.userAccount.auth.AgeInterval;
import com.miveno.domain.useCases.userAccount.auth.Gender;

import java.util.ArrayList;

import auth2.EmailPasswordSubmitEvent;
import auth2.NoArgAuthEventTwo;
import base.BaseViewModel;
import com.miveno.core.CoreUtilsKt;
import com.miveno.data.helpers.GoogleAuthHelper;
import com.miveno.data.helpers.RegistrationAuthHelper;
import com.miveno.domain.useCases.userAccount.SaveAuthUserResultUseCase;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import mapping.AsStringDescKt;
import app.ui.listeners.NavigationController;
import kotlinx.coroutines.flow.FlowKt;
import app.entity.UiResources;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationViewModel extends BaseViewModel {
    public Gender selectedGender;
    public int genderIndex;
    public final NavigationController navigator;
    public final RegistrationAuthHelper authRepository;
    public final GoogleAuthHelper googleLoginHelper;
    public final SaveAuthUserResultUseCase registerUseCase;
    public final MutableStateFlow emailState;
    public final MutableStateFlow passwordState;
    public final MutableStateFlow confirmPasswordState;
    public final MutableStateFlow<String> nameState;
    public final MutableStateFlow secondaryState;
    public final MutableStateFlow primaryState;
    public final MutableStateFlow secondaryFlow;
    public final MutableStateFlow primaryFlow;
    public final Flow validationFlow;
    public final StateFlow loginStateFlow;
    public final Flow loginErrorFlow;
    public AgeInterval selectedAgeInterval;
    public final ArrayList<dev.icerock.moko.resources.desc.StringDesc> genderOptions;
    public final ArrayList<String> ageIntervalOptions;
    public final MutableStateFlow isContinueEnabledFlow;

    public RegistrationViewModel(NavigationController navigator, RegistrationAuthHelper authRepository,
            GoogleAuthHelper googleLoginHelper, SaveAuthUserResultUseCase registerUseCase) {
        this.navigator = navigator;
        this.authRepository = authRepository;
        this.googleLoginHelper = googleLoginHelper;
        this.registerUseCase = registerUseCase;
        // All fields start empty, so the continue flag is FALSE until the combined check runs.
        this.emailState = StateFlowKt.MutableStateFlow("");
        this.passwordState = StateFlowKt.MutableStateFlow("");
        this.confirmPasswordState = StateFlowKt.MutableStateFlow("");
        this.nameState = StateFlowKt.MutableStateFlow("");
        this.secondaryState = StateFlowKt.MutableStateFlow("");
        this.primaryState = StateFlowKt.MutableStateFlow(new dev.icerock.moko.resources.desc.RawStringDesc(""));
        this.secondaryFlow = secondaryState;
        this.primaryFlow = primaryState;
        // The order in this array does not order the output: merge passes events from both sources
        // as they arrive.
        Flow[] sources = new Flow[2];
        sources[0] = authRepository.getEvents();
        sources[1] = eventChannel;
        this.validationFlow = FlowKt.merge(sources);
        this.loginStateFlow = googleLoginHelper.getLoading();
        this.loginErrorFlow = googleLoginHelper.getEvents();
        // The age interval preselected before the user picks one.
        this.selectedAgeInterval = AgeInterval.AGE_18_25;
        Gender[] genders = Gender.values();
        ArrayList genderLabels = new ArrayList<>(genders.length);
        // One label per Gender in declaration order, so a list index matches the index in
        // Gender.values().
        for (Gender gender : genders) {
            genderLabels.add(AsStringDescKt.asStringDesc(gender));
        }
        this.genderOptions = genderLabels;
        AgeInterval[] intervals = AgeInterval.values();
        ArrayList intervalLabels = new ArrayList<>(intervals.length);
        // Each interval's value string, in declaration order, so an index matches the index in
        // AgeInterval.values().
        for (AgeInterval interval : intervals) {
            intervalLabels.add(interval.value);
        }
        this.ageIntervalOptions = intervalLabels;
        // The lambda's parameters are named name, email and password, but combine passes the
        // e-mail, the password and the confirmation in that order. The fourth argument is the
        // coroutine continuation. The flag shows FALSE until the first combination.
        this.isContinueEnabledFlow = CoreUtilsKt.toMutableStateFlow(FlowKt.combine(emailState, passwordState, confirmPasswordState, (kotlin.jvm.functions.Function4) (name, email, password, c) -> IsContinueEnabledFlowKt.isContinueEnabled((String) name, (String) email, (String) password)), Boolean.FALSE, scope);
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
    public final Flow getEvents() {
        return this.validationFlow;
    }

    public final void googleLoginClicked() {
        final NoArgAuthEventTwo noArgAuthEventTwo = new NoArgAuthEventTwo();
        kotlin.jvm.functions.Function1 callback = new GoogleLoginClickedHandler(this);
        // The result goes to GoogleLoginClickedHandler. This helper's own loading and event flows
        // are the ones exposed as loginStateFlow and loginErrorFlow.
        this.googleLoginHelper.signIn(noArgAuthEventTwo, scope, callback);
    }

    public final void onAgeTap() {
        dispatch(AgeTapHandler.INSTANCE);
    }

    public final void onContinueClicked() {
        // The mismatch is checked first: "secret1" against "secret2" posts confirmPasswordNotEqual
        // even though both are long enough.
        if (!Intrinsics.areEqual(this.passwordState.getValue(), this.confirmPasswordState.getValue())) {
            postPair(UiResources.confirmPasswordNotEqual, null);
        } else {
            // Length counts UTF-16 chars: "abc12" (5) posts passwordTooShort, while "abc123" (6)
            // passes.
            if (((String) this.passwordState.getValue()).length() < 6) {
                postPair(UiResources.passwordTooShort, null);
            } else {
                // Only e-mail and password go into the event; name, gender and age are not read
                // here.
                final EmailPasswordSubmitEvent emailPasswordSubmitEvent = new EmailPasswordSubmitEvent((String) this.emailState.getValue(), (String) this.passwordState.getValue());
                kotlin.jvm.functions.Function1 callback = new ContinueClickedHandler(this);
                this.authRepository.signIn(emailPasswordSubmitEvent, scope, callback);
            }
        }
    }

    public final void onGenderTap() {
        dispatch(GenderTapHandler.INSTANCE);
    }

    public final void onLoginClicked() {
        this.navigator.navigate(LoginClickedHandler.INSTANCE);
    }

    public final void onPrivacyClicked() {
        this.navigator.navigate(PrivacyClickedHandler.INSTANCE);
    }

    public final void onTermsClicked() {
        this.navigator.navigate(TermsClickedHandler.INSTANCE);
    }
}
