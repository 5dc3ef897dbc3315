package app.entity;

import com.miveno.android.R;
import mi.ButtonState2;
import mi.IconResource;
import mi.PluralsResource;

/**
 * UI resources of the project: drawables, plurals and strings.
 */
public abstract class UiResources {

    /** Drawable resources. */
    public static final IconResource extraDrawableFirst = new IconResource(2131165468);
    /**
     * Both extra drawables pass a literal integer id instead of an R.drawable field, so they are
     * tied to the resource table generated for this build. A resource change that renumbers
     * drawables changes what these two load, while the R-based entries below follow along
     * automatically.
     */
    public static final IconResource extraDrawableSecond = new IconResource(2131165474);

    /**
     * Every field here is static final, so each wrapper is created once when the class loads and
     * is then shared by every screen that reads it. The four onboarding backgrounds use the same
     * step names as the onboarding strings further down; rename both sides together.
     */
    public static final IconResource onboardingFeelBetterBg = new IconResource(R.drawable.bg_onboarding_feel_better);
    public static final IconResource onboardingGetNotifiedBg = new IconResource(R.drawable.bg_onboarding_get_notified);
    public static final IconResource onboardingInternalDialogLevelBg = new IconResource(R.drawable.bg_onboarding_internal_dialog_level);
    public static final IconResource onboardingStressLevelBg = new IconResource(R.drawable.bg_onboarding_stress_level);

    public static final IconResource headKey = new IconResource(R.drawable.head_key);
    public static final IconResource headArrows = new IconResource(R.drawable.head_arrows);
    public static final IconResource heads = new IconResource(R.drawable.heads);
    public static final IconResource groupTalk = new IconResource(R.drawable.group_talk);
    public static final IconResource privacyPolicyCloud = new IconResource(R.drawable.privacy_policy_cloud);
    public static final IconResource beforeAha = new IconResource(R.drawable.before_aha);
    public static final IconResource aha = new IconResource(R.drawable.aha);
    public static final IconResource aiBrain = new IconResource(R.drawable.ai_brain);
    public static final IconResource welcomeBack = new IconResource(R.drawable.welcome_back);
    /**
     * play and stopRecording are separate drawables from icPlayButton and icStopButton further
     * down, so swapping one field for the other changes the image shown.
     */
    public static final IconResource play = new IconResource(R.drawable.play);
    public static final IconResource stopRecording = new IconResource(R.drawable.stop_recording);
    public static final IconResource microphonePermissions = new IconResource(R.drawable.microphone_permissions);

    public static final IconResource google = new IconResource(R.drawable.google);
    public static final IconResource eyeNotVisible = new IconResource(R.drawable.eye_not_visible);
    public static final IconResource eyeVisible = new IconResource(R.drawable.eye_visible);

    public static final IconResource iconChevronRight = new IconResource(R.drawable.icon_chevron_right);
    public static final IconResource icBack = new IconResource(R.drawable.ic_back);
    public static final IconResource icClose = new IconResource(R.drawable.ic_close);
    public static final IconResource icLock = new IconResource(R.drawable.ic_lock);
    public static final IconResource icAccount = new IconResource(R.drawable.ic_account);
    public static final IconResource icMail = new IconResource(R.drawable.ic_mail);
    public static final IconResource icTheme = new IconResource(R.drawable.ic_theme);
    public static final IconResource icStar = new IconResource(R.drawable.ic_star);
    public static final IconResource icEmailSent = new IconResource(R.drawable.ic_email_sent);
    public static final IconResource icMicrophone = new IconResource(R.drawable.ic_microphone);
    public static final IconResource icMicrophoneViolet = new IconResource(R.drawable.ic_microphone_violet);
    public static final IconResource icFile = new IconResource(R.drawable.ic_file);
    public static final IconResource icCircleClose = new IconResource(R.drawable.ic_circle_close);
    public static final IconResource icInfo = new IconResource(R.drawable.ic_info);
    public static final IconResource check = new IconResource(R.drawable.check);
    public static final IconResource trashBlack = new IconResource(R.drawable.trash_black);
    public static final IconResource icRepeatButton = new IconResource(R.drawable.ic_repeat_button);
    public static final IconResource icStopButton = new IconResource(R.drawable.ic_stop_button);
    public static final IconResource icPlayButton = new IconResource(R.drawable.ic_play_button);
    public static final IconResource icPauseButton = new IconResource(R.drawable.ic_pause_button);

    /**
     * The main_* icons sit beside the Main region strings home, selfTalk and aiCoach. mainInsights
     * has no string in that region.
     */
    public static final IconResource mainHome = new IconResource(R.drawable.main_home);
    public static final IconResource mainSelfTalk = new IconResource(R.drawable.main_self_talk);
    public static final IconResource mainInsights = new IconResource(R.drawable.main_insights);
    public static final IconResource mainAiCoach = new IconResource(R.drawable.main_ai_coach);

    /** Plural resources. */
    public static final PluralsResource articleDurationPlural = new PluralsResource(R.plurals.articleDuration);

    /** String resources. */
    public static final ButtonState2 errorTitle = new ButtonState2(R.string.error_title);
    public static final ButtonState2 empty = new ButtonState2(R.string.empty);
    public static final ButtonState2 confirmPasswordNotEqual = new ButtonState2(R.string.confirm_password_not_equal);
    public static final ButtonState2 passwordTooShort = new ButtonState2(R.string.password_too_short);
    public static final ButtonState2 unknownUser = new ButtonState2(R.string.unknown_user);

    public static final ButtonState2 dialogueTitleClientMd = new ButtonState2(R.string.dialogue_title_client_md);
    public static final ButtonState2 dialogueTitleCoachMd = new ButtonState2(R.string.dialogue_title_coach_md);
    public static final ButtonState2 dialogueClientDescriptionFirst =
            new ButtonState2(R.string.dialogue_client_description_first);

    public static final ButtonState2 newDialog = new ButtonState2(R.string.new_dialog);
    public static final ButtonState2 dialogueLabelListenToClient = new ButtonState2(R.string.dialogue_label_listen_to_client);
    public static final ButtonState2 dialogueLabelListenToCoach = new ButtonState2(R.string.dialogue_label_listen_to_coach);
    public static final ButtonState2 holdToRecord = new ButtonState2(R.string.hold_to_record);
    public static final ButtonState2 holdToReRecord = new ButtonState2(R.string.hold_to_re_record);
    public static final ButtonState2 dialogueLabelTapToListen = new ButtonState2(R.string.dialogue_label_tap_to_listen);
    public static final ButtonState2 recording = new ButtonState2(R.string.recording);
    public static final ButtonState2 playing = new ButtonState2(R.string.playing);
    public static final ButtonState2 dialogueLabelListening = new ButtonState2(R.string.dialogue_label_listening);
    public static final ButtonState2 dialogueLabelClient = new ButtonState2(R.string.dialogue_label_client);
    public static final ButtonState2 dialogueLabelCoach = new ButtonState2(R.string.dialogue_label_coach);
    public static final ButtonState2 dialogueLabelHonestAnswerMd = new ButtonState2(R.string.dialogue_label_honest_answer_md);
    public static final ButtonState2 dialogueLabelAskClientMd = new ButtonState2(R.string.dialogue_label_ask_client_md);

    public static final ButtonState2 categoriesTitle = new ButtonState2(R.string.categories_title);
    public static final ButtonState2 categoriesTitleShort = new ButtonState2(R.string.categories_title_short);
    public static final ButtonState2 categoriesEmptyDescription = new ButtonState2(R.string.categories_empty_description);
    public static final ButtonState2 categoriesSelectedDescription = new ButtonState2(R.string.categories_selected_description);

    /**
     * This names R by its full package, but it is the same class as the imported R, so the id
     * equals R.string.no_category.
     */
    public static final ButtonState2 noCategory = new ButtonState2(com.miveno.android.R.string.no_category);
    public static final ButtonState2 nameRecordShort = new ButtonState2(R.string.name_record_short);
    public static final ButtonState2 nameRecordLong = new ButtonState2(R.string.name_record_long);

    /**
     * Steps one to three are single strings, while step four is split into onboarding4First and
     * onboarding4Last. Edit both halves together so they still read as one text.
     */
    public static final ButtonState2 onboarding1 = new ButtonState2(R.string.onboarding1);
    public static final ButtonState2 onboarding2 = new ButtonState2(R.string.onboarding2);
    public static final ButtonState2 onboarding3 = new ButtonState2(R.string.onboarding3);
    public static final ButtonState2 onboarding4First = new ButtonState2(R.string.onboarding4_first);
    public static final ButtonState2 onboarding4Last = new ButtonState2(R.string.onboarding4_last);

    /** String resources of <b>tips</b> */
    public static final ButtonState2 errorTooltipLoad = new ButtonState2(R.string.error_tooltip_load);


    public static final ButtonState2 btnContinue = new ButtonState2(R.string.btn_continue);

    /** String resources of <b>errors</b> */
    public static final ButtonState2 accountNotVerifiedLogin = new ButtonState2(R.string.accountNotVerifiedLogin);
    /**
     * These two resource names are camelCase in the resource files, unlike the snake_case names
     * elsewhere. The R field must keep exactly that spelling, or the build fails.
     */
    public static final ButtonState2 accountNotVerifiedEmailNotSent = new ButtonState2(R.string.accountNotVerifiedEmailNotSent);

    /** Gender values */
    public static final ButtonState2 genderM = new ButtonState2(R.string.gender_m);
    public static final ButtonState2 genderF = new ButtonState2(R.string.gender_f);
    public static final ButtonState2 genderOther = new ButtonState2(R.string.gender_other);
    public static final ButtonState2 genderHidden = new ButtonState2(R.string.gender_hidden);

    /**
     * The chooser strings come in numbered triples of title, short description and full
     * description. The same number in each triple must describe the same option, so add, remove or
     * reorder all three together.
     */
    public static final ButtonState2 chooserTitle1 = new ButtonState2(R.string.chooser_title1);
    public static final ButtonState2 chooserDescription1 = new ButtonState2(R.string.chooser_description1);
    public static final ButtonState2 chooserDescriptionFull1 = new ButtonState2(R.string.chooser_description_full1);
    public static final ButtonState2 chooserTitle2 = new ButtonState2(R.string.chooser_title2);
    public static final ButtonState2 chooserDescription2 = new ButtonState2(R.string.chooser_description2);
    public static final ButtonState2 chooserDescriptionFull2 = new ButtonState2(R.string.chooser_description_full2);
    public static final ButtonState2 chooserTitle3 = new ButtonState2(R.string.chooser_title3);
    public static final ButtonState2 chooserDescription3 = new ButtonState2(R.string.chooser_description3);
    public static final ButtonState2 chooserDescriptionFull3 = new ButtonState2(R.string.chooser_description_full3);

    /** User account section */
    public static final ButtonState2 profileTitle = new ButtonState2(R.string.profile_title);
    public static final ButtonState2 profileLabelHello = new ButtonState2(R.string.profile_label_hello);

    /** User settings screen */
    public static final ButtonState2 settingsGroupCommunity = new ButtonState2(R.string.settings_group_community);
    public static final ButtonState2 settingsGroupSettings = new ButtonState2(R.string.settings_group_settings);
    public static final ButtonState2 settingsGroupAboutUs = new ButtonState2(R.string.settings_group_about_us);
    public static final ButtonState2 settingsRateApp = new ButtonState2(R.string.settings_rate_app);
    public static final ButtonState2 settingsLeaveFeedback = new ButtonState2(R.string.settings_leave_feedback);
    public static final ButtonState2 settingsAccount = new ButtonState2(R.string.settings_account);
    public static final ButtonState2 settingsDefaultDialogType = new ButtonState2(R.string.settings_default_dialog_type);
    public static final ButtonState2 settingsAppearance = new ButtonState2(R.string.settings_appearance);
    public static final ButtonState2 settingsWebsite = new ButtonState2(R.string.settings_website);
    public static final ButtonState2 settingsPrivacy = new ButtonState2(R.string.settings_privacy);
    public static final ButtonState2 settingsTerms = new ButtonState2(R.string.settings_terms);

    public static final ButtonState2 deletedDialogsTitle = new ButtonState2(R.string.deleted_dialogs_title);

    /**
     * The contentDescription entries are accessibility labels that screen readers announce for
     * icons, not text shown on screen. Keep them in step with the icons they describe, such as
     * icClose and icBack.
     */
    public static final ButtonState2 contentDescriptionCategory = new ButtonState2(R.string.content_description_category);
    public static final ButtonState2 contentDescriptionClose = new ButtonState2(R.string.content_description_close);
    public static final ButtonState2 contentDescriptionBack = new ButtonState2(R.string.content_description_back);
    public static final ButtonState2 contentDescriptionSwitchDialogChat =
            new ButtonState2(R.string.content_description_switch_dialog_chat);

    public static final ButtonState2 changeEmailInvalidFormat = new ButtonState2(R.string.change_email_invalid_format);
    public static final ButtonState2 changePassInvalidFormat = new ButtonState2(R.string.change_pass_invalid_format);
    public static final ButtonState2 whyInternalDialogs = new ButtonState2(R.string.why_internal_dialogs);
    public static final ButtonState2 emailIsNotVerified = new ButtonState2(R.string.email_is_not_verified);
    public static final ButtonState2 emailConfirmRequested = new ButtonState2(R.string.email_confirm_requested);
    public static final ButtonState2 emailHasBeenVerified = new ButtonState2(R.string.email_has_been_verified);

//region Onboarding
    public static final ButtonState2 onboardingGreetings = new ButtonState2(R.string.onboarding_greetings);
    public static final ButtonState2 onboardingFirstTime = new ButtonState2(R.string.onboarding_first_time);
    public static final ButtonState2 onboardingNew = new ButtonState2(R.string.onboarding_new);
    public static final ButtonState2 onboardingAlready = new ButtonState2(R.string.onboarding_already);

    /**
     * Unlike the stress level, get notified and internal dialog steps, the feel better step has a
     * title but no subtitle entry here.
     */
    public static final ButtonState2 onboardingFeelBetterTitle = new ButtonState2(R.string.onboarding_feel_better_title);

    public static final ButtonState2 onboardingStressLevelTitle = new ButtonState2(R.string.onboarding_stress_level_title);
    public static final ButtonState2 onboardingStressLevelSubtitle = new ButtonState2(R.string.onboarding_stress_level_subtitle);

    public static final ButtonState2 onboardingGetNotifiedTitle = new ButtonState2(R.string.onboarding_get_notified_title);
    public static final ButtonState2 onboardingGetNotifiedSubtitle = new ButtonState2(R.string.onboarding_get_notified_subtitle);
    public static final ButtonState2 onboardingGetNotifiedButtonRemindLater =
            new ButtonState2(R.string.onboarding_get_notified_button_remind_later);
    /**
     * The get notified step has two buttons, remind later and turn on, and each has its own
     * string.
     */
    public static final ButtonState2 onboardingGetNotifiedButtonTurnOn = new ButtonState2(R.string.onboarding_get_notified_button_turn_on);

    public static final ButtonState2 onboardingInternalDialogTitle = new ButtonState2(R.string.onboarding_internal_dialog_title);
    public static final ButtonState2 onboardingInternalDialogSubtitle = new ButtonState2(R.string.onboarding_internal_dialog_subtitle);
//endregion

//region Sign-in
    public static final ButtonState2 signIn = new ButtonState2(R.string.sign_in);
    public static final ButtonState2 signInWithEmail = new ButtonState2(R.string.sign_in_with_email);
    public static final ButtonState2 signInWithGoogle = new ButtonState2(R.string.sign_in_with_google);
    /**
     * The registration hint is split into a start string and an end string. Change them as a pair,
     * or the combined text stops making sense.
     */
    public static final ButtonState2 signInRegistrationHintStart = new ButtonState2(R.string.sign_in_registration_hint_start);
    public static final ButtonState2 signInRegistrationHintEnd = new ButtonState2(R.string.sign_in_registration_hint_end);
//endregion

//region Sign-in with email
    public static final ButtonState2 emailAddressHint = new ButtonState2(R.string.email_address_hint);
    public static final ButtonState2 passwordHint = new ButtonState2(R.string.password_hint);
    public static final ButtonState2 signInForgotPassword = new ButtonState2(R.string.sign_in_forgot_password);
//endregion

//region Registration
    public static final ButtonState2 createAccount = new ButtonState2(R.string.create_account);
    /**
     * The same start and end split is used for the sign-in hint on the registration screen, so the
     * same pairing rule applies.
     */
    public static final ButtonState2 registrationSignInHintStart = new ButtonState2(R.string.registration_sign_in_hint_start);
    public static final ButtonState2 registrationSignInHintEnd = new ButtonState2(R.string.registration_sign_in_hint_end);
    public static final ButtonState2 registrationButton = new ButtonState2(R.string.registration_button);
//endregion

//region Restore password
    public static final ButtonState2 restorePasswordHeader = new ButtonState2(R.string.restore_password_header);
    public static final ButtonState2 restorePasswordDescription = new ButtonState2(R.string.restore_password_description);
    public static final ButtonState2 restorePasswordSuccessTitle = new ButtonState2(R.string.restore_password_success_title);
    public static final ButtonState2 restorePasswordBackToSignIn = new ButtonState2(R.string.restore_password_back_to_sign_in);
//endregion

//region Privacy policy
    public static final ButtonState2 privacyPolicyTitle = new ButtonState2(R.string.privacy_policy_title);
    public static final ButtonState2 privacyPolicyDescription = new ButtonState2(R.string.privacy_policy_description);
    public static final ButtonState2 privacyPolicyOk = new ButtonState2(R.string.privacy_policy_ok);
//endregion

//region Recording
    public static final ButtonState2 recordNameTitle = new ButtonState2(R.string.record_name_title);
    public static final ButtonState2 recordNameBeforeRecordTitle = new ButtonState2(R.string.record_name_before_record_title);
//endregion

//region Recording permissions
    public static final ButtonState2 permissionsAudioTitle = new ButtonState2(R.string.permissions_audio_title);
    public static final ButtonState2 permissionsAudioDescription = new ButtonState2(R.string.permissions_audio_description);
    public static final ButtonState2 permissionsAudioGoToSettings = new ButtonState2(R.string.permissions_audio_go_to_settings);
//endregion

//region Dialog Client
    public static final ButtonState2 clientTitle = new ButtonState2(R.string.client_title);
    public static final ButtonState2 clientDialogHint = new ButtonState2(R.string.client_dialog_hint);
//endregion

//region Dialog Coach
    public static final ButtonState2 coachTitle = new ButtonState2(R.string.coach_title);
//endregion

//region Main
    public static final ButtonState2 home = new ButtonState2(R.string.home);
    public static final ButtonState2 selfTalk = new ButtonState2(R.string.self_talk);
    public static final ButtonState2 aiCoach = new ButtonState2(R.string.ai_coach);
//endregion

//region My sessions
    public static final ButtonState2 mySessions = new ButtonState2(R.string.my_sessions);
//endregion
}
