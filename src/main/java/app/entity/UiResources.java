/*
 * Gathers the app's drawable, plural and string resource ids into shared public static final
 * fields, each wrapped in the moko-resources type for its kind: ImageResource, PluralsResource or
 * StringResource. The class is abstract and declares only static fields, so callers read them
 * directly, as in UiResources.icBack, without creating an instance. Every wrapper is built once
 * when the class is first initialized and holds an Android resource id; turning it into an image
 * or text happens where it is used. All fields except the two extra drawables use generated R
 * constants, so renaming or deleting one of those resources makes its line fail to compile.
 */
package app.entity;

import com.miveno.android.R;
import dev.icerock.moko.resources.StringResource;
import dev.icerock.moko.resources.ImageResource;
import dev.icerock.moko.resources.PluralsResource;

/**
 * UI resources of the project: drawables, plurals and strings.
 */
public abstract class UiResources {

    /** Drawable resources. */
    public static final ImageResource extraDrawableFirst = new ImageResource(2131165468);
    /**
     * Both extra drawables take literal integer ids instead of R.drawable constants, so the
     * compiler ties them to no named resource. The literals have to match ids in the built
     * package, which the Android build assigns.
     */
    public static final ImageResource extraDrawableSecond = new ImageResource(2131165474);

    /**
     * The four onboarding backgrounds share the bg_onboarding_ prefix. Each matches by name a
     * title string in the Onboarding region below: feel better, get notified, internal dialog and
     * stress level.
     */
    public static final ImageResource onboardingFeelBetterBg = new ImageResource(R.drawable.bg_onboarding_feel_better);
    public static final ImageResource onboardingGetNotifiedBg = new ImageResource(R.drawable.bg_onboarding_get_notified);
    public static final ImageResource onboardingInternalDialogLevelBg = new ImageResource(R.drawable.bg_onboarding_internal_dialog_level);
    public static final ImageResource onboardingStressLevelBg = new ImageResource(R.drawable.bg_onboarding_stress_level);

    /**
     * Illustration drawables. Each field name is the camelCase form of its drawable name, e.g.
     * head_key becomes headKey and before_aha becomes beforeAha.
     */
    public static final ImageResource headKey = new ImageResource(R.drawable.head_key);
    public static final ImageResource headArrows = new ImageResource(R.drawable.head_arrows);
    public static final ImageResource heads = new ImageResource(R.drawable.heads);
    public static final ImageResource groupTalk = new ImageResource(R.drawable.group_talk);
    public static final ImageResource privacyPolicyCloud = new ImageResource(R.drawable.privacy_policy_cloud);
    public static final ImageResource beforeAha = new ImageResource(R.drawable.before_aha);
    public static final ImageResource aha = new ImageResource(R.drawable.aha);
    public static final ImageResource aiBrain = new ImageResource(R.drawable.ai_brain);
    public static final ImageResource welcomeBack = new ImageResource(R.drawable.welcome_back);
    /**
     * play is a separate drawable from icPlayButton further down, and stopRecording is separate
     * from icStopButton, so changing one does not change the other.
     */
    public static final ImageResource play = new ImageResource(R.drawable.play);
    public static final ImageResource stopRecording = new ImageResource(R.drawable.stop_recording);
    public static final ImageResource microphonePermissions = new ImageResource(R.drawable.microphone_permissions);

    /**
     * eyeNotVisible and eyeVisible form a pair of separate drawables, so code that switches
     * between the two states needs both fields.
     */
    public static final ImageResource google = new ImageResource(R.drawable.google);
    public static final ImageResource eyeNotVisible = new ImageResource(R.drawable.eye_not_visible);
    public static final ImageResource eyeVisible = new ImageResource(R.drawable.eye_visible);

    /**
     * Icon drawables. Most carry the ic_ prefix from their resource names, while iconChevronRight,
     * check and trashBlack keep their own resource names as they stand.
     */
    public static final ImageResource iconChevronRight = new ImageResource(R.drawable.icon_chevron_right);
    public static final ImageResource icBack = new ImageResource(R.drawable.ic_back);
    public static final ImageResource icClose = new ImageResource(R.drawable.ic_close);
    public static final ImageResource icLock = new ImageResource(R.drawable.ic_lock);
    public static final ImageResource icAccount = new ImageResource(R.drawable.ic_account);
    public static final ImageResource icMail = new ImageResource(R.drawable.ic_mail);
    public static final ImageResource icTheme = new ImageResource(R.drawable.ic_theme);
    public static final ImageResource icStar = new ImageResource(R.drawable.ic_star);
    public static final ImageResource icEmailSent = new ImageResource(R.drawable.ic_email_sent);
    public static final ImageResource icMicrophone = new ImageResource(R.drawable.ic_microphone);
    /**
     * icMicrophoneViolet points at its own drawable resource, separate from icMicrophone, so
     * editing one image leaves the other unchanged.
     */
    public static final ImageResource icMicrophoneViolet = new ImageResource(R.drawable.ic_microphone_violet);
    public static final ImageResource icFile = new ImageResource(R.drawable.ic_file);
    public static final ImageResource icCircleClose = new ImageResource(R.drawable.ic_circle_close);
    public static final ImageResource icInfo = new ImageResource(R.drawable.ic_info);
    public static final ImageResource check = new ImageResource(R.drawable.check);
    public static final ImageResource trashBlack = new ImageResource(R.drawable.trash_black);
    /**
     * The four playback button icons, repeat, stop, play and pause, each map to their own
     * ic_*_button drawable.
     */
    public static final ImageResource icRepeatButton = new ImageResource(R.drawable.ic_repeat_button);
    public static final ImageResource icStopButton = new ImageResource(R.drawable.ic_stop_button);
    public static final ImageResource icPlayButton = new ImageResource(R.drawable.ic_play_button);
    public static final ImageResource icPauseButton = new ImageResource(R.drawable.ic_pause_button);

    /**
     * The four main_ drawables share their suffixes with the Main region strings at the end of the
     * class: home, selfTalk, insights and aiCoach.
     */
    public static final ImageResource mainHome = new ImageResource(R.drawable.main_home);
    public static final ImageResource mainSelfTalk = new ImageResource(R.drawable.main_self_talk);
    public static final ImageResource mainInsights = new ImageResource(R.drawable.main_insights);
    public static final ImageResource mainAiCoach = new ImageResource(R.drawable.main_ai_coach);

    /** Plural resources. */
    public static final PluralsResource articleDurationPlural = new PluralsResource(R.plurals.articleDuration);

    /** String resources. */
    public static final StringResource errorTitle = new StringResource(R.string.error_title);
    public static final StringResource empty = new StringResource(R.string.empty);
    /**
     * confirmPasswordNotEqual and passwordTooShort name two password messages. Nothing in this
     * class checks password input; the fields only carry resource ids.
     */
    public static final StringResource confirmPasswordNotEqual = new StringResource(R.string.confirm_password_not_equal);
    public static final StringResource passwordTooShort = new StringResource(R.string.password_too_short);
    public static final StringResource unknownUser = new StringResource(R.string.unknown_user);

    /**
     * The Md-suffixed titles for client and coach are kept as two separate resources, one per side
     * of the dialogue.
     */
    public static final StringResource dialogueTitleClientMd = new StringResource(R.string.dialogue_title_client_md);
    public static final StringResource dialogueTitleCoachMd = new StringResource(R.string.dialogue_title_coach_md);
    /**
     * The declaration wraps onto a second line. Only the First description exists among these
     * fields.
     */
    public static final StringResource dialogueClientDescriptionFirst =
            new StringResource(R.string.dialogue_client_description_first);

    public static final StringResource newDialog = new StringResource(R.string.new_dialog);
    /**
     * Client and coach each get their own listen-to label, so a screen showing either side has to
     * pick the matching field.
     */
    public static final StringResource dialogueLabelListenToClient = new StringResource(R.string.dialogue_label_listen_to_client);
    public static final StringResource dialogueLabelListenToCoach = new StringResource(R.string.dialogue_label_listen_to_coach);
    public static final StringResource holdToRecord = new StringResource(R.string.hold_to_record);
    /**
     * holdToRecord and holdToReRecord are distinct resources, so a screen that offers both states
     * needs both fields.
     */
    public static final StringResource holdToReRecord = new StringResource(R.string.hold_to_re_record);
    public static final StringResource dialogueLabelTapToListen = new StringResource(R.string.dialogue_label_tap_to_listen);
    /**
     * recording, playing and dialogueLabelListening are three separate status strings, and
     * dialogueLabelClient and dialogueLabelCoach name the two sides.
     */
    public static final StringResource recording = new StringResource(R.string.recording);
    public static final StringResource playing = new StringResource(R.string.playing);
    public static final StringResource dialogueLabelListening = new StringResource(R.string.dialogue_label_listening);
    public static final StringResource dialogueLabelClient = new StringResource(R.string.dialogue_label_client);
    public static final StringResource dialogueLabelCoach = new StringResource(R.string.dialogue_label_coach);
    /**
     * Like the dialogue titles, these two labels keep the Md suffix of their resource names.
     */
    public static final StringResource dialogueLabelHonestAnswerMd = new StringResource(R.string.dialogue_label_honest_answer_md);
    public static final StringResource dialogueLabelAskClientMd = new StringResource(R.string.dialogue_label_ask_client_md);

    /**
     * Category strings come as a full and a short title, plus separate descriptions for the empty
     * and the selected state.
     */
    public static final StringResource categoriesTitle = new StringResource(R.string.categories_title);
    public static final StringResource categoriesTitleShort = new StringResource(R.string.categories_title_short);
    public static final StringResource categoriesEmptyDescription = new StringResource(R.string.categories_empty_description);
    public static final StringResource categoriesSelectedDescription = new StringResource(R.string.categories_selected_description);

    /**
     * Written with the fully qualified R class, which is the same class imported at the top, so it
     * resolves exactly like the short R.string form used elsewhere.
     */
    public static final StringResource noCategory = new StringResource(com.miveno.android.R.string.no_category);
    public static final StringResource nameRecordShort = new StringResource(R.string.name_record_short);
    public static final StringResource nameRecordLong = new StringResource(R.string.name_record_long);

    /**
     * Numbered onboarding strings run from 1 to 3, and step 4 is split into First and Last
     * resources.
     */
    public static final StringResource onboarding1 = new StringResource(R.string.onboarding1);
    public static final StringResource onboarding2 = new StringResource(R.string.onboarding2);
    public static final StringResource onboarding3 = new StringResource(R.string.onboarding3);
    public static final StringResource onboarding4First = new StringResource(R.string.onboarding4_first);
    public static final StringResource onboarding4Last = new StringResource(R.string.onboarding4_last);

    /** String resources of <b>tips</b> */
    public static final StringResource errorTooltipLoad = new StringResource(R.string.error_tooltip_load);


    /**
     * Despite its position between the tips and errors groups, btnContinue belongs to neither;
     * each group comment covers only the fields that follow it.
     */
    public static final StringResource btnContinue = new StringResource(R.string.btn_continue);

    /** String resources of <b>errors</b> */
    public static final StringResource accountNotVerifiedLogin = new StringResource(R.string.accountNotVerifiedLogin);
    /**
     * These two error resources use camelCase names in R.string rather than the snake_case used
     * elsewhere. Each field must name its resource exactly as declared in the resource file.
     */
    public static final StringResource accountNotVerifiedEmailNotSent = new StringResource(R.string.accountNotVerifiedEmailNotSent);

    /** Gender values */
    public static final StringResource genderM = new StringResource(R.string.gender_m);
    /**
     * Gender values come as four separate strings: genderM, genderF, genderOther and genderHidden.
     * Code that lists every option must read all four.
     */
    public static final StringResource genderF = new StringResource(R.string.gender_f);
    public static final StringResource genderOther = new StringResource(R.string.gender_other);
    public static final StringResource genderHidden = new StringResource(R.string.gender_hidden);

    /**
     * Chooser strings form three sets, numbered 1 to 3, of title, short description and full
     * description. Each number keeps its three fields together.
     */
    public static final StringResource chooserTitle1 = new StringResource(R.string.chooser_title1);
    public static final StringResource chooserDescription1 = new StringResource(R.string.chooser_description1);
    public static final StringResource chooserDescriptionFull1 = new StringResource(R.string.chooser_description_full1);
    public static final StringResource chooserTitle2 = new StringResource(R.string.chooser_title2);
    public static final StringResource chooserDescription2 = new StringResource(R.string.chooser_description2);
    public static final StringResource chooserDescriptionFull2 = new StringResource(R.string.chooser_description_full2);
    public static final StringResource chooserTitle3 = new StringResource(R.string.chooser_title3);
    public static final StringResource chooserDescription3 = new StringResource(R.string.chooser_description3);
    public static final StringResource chooserDescriptionFull3 = new StringResource(R.string.chooser_description_full3);

    /** User account section */
    public static final StringResource profileTitle = new StringResource(R.string.profile_title);
    /**
     * The profile greeting label is a resource of its own, apart from profileTitle.
     */
    public static final StringResource profileLabelHello = new StringResource(R.string.profile_label_hello);

    /** User settings screen */
    public static final StringResource settingsGroupCommunity = new StringResource(R.string.settings_group_community);
    /**
     * Three group headers come first: community, settings and about us. The eight entries after
     * them are separate resources with no link in code to any group.
     */
    public static final StringResource settingsGroupSettings = new StringResource(R.string.settings_group_settings);
    public static final StringResource settingsGroupAboutUs = new StringResource(R.string.settings_group_about_us);
    public static final StringResource settingsRateApp = new StringResource(R.string.settings_rate_app);
    public static final StringResource settingsLeaveFeedback = new StringResource(R.string.settings_leave_feedback);
    public static final StringResource settingsAccount = new StringResource(R.string.settings_account);
    public static final StringResource settingsDefaultDialogType = new StringResource(R.string.settings_default_dialog_type);
    public static final StringResource settingsAppearance = new StringResource(R.string.settings_appearance);
    public static final StringResource settingsWebsite = new StringResource(R.string.settings_website);
    public static final StringResource settingsPrivacy = new StringResource(R.string.settings_privacy);
    public static final StringResource settingsTerms = new StringResource(R.string.settings_terms);

    public static final StringResource deletedDialogsTitle = new StringResource(R.string.deleted_dialogs_title);

    /**
     * Strings for view content descriptions, which accessibility services read out instead of
     * showing as text. There is one each for category, close, back and the dialog/chat switch.
     */
    public static final StringResource contentDescriptionCategory = new StringResource(R.string.content_description_category);
    public static final StringResource contentDescriptionClose = new StringResource(R.string.content_description_close);
    public static final StringResource contentDescriptionBack = new StringResource(R.string.content_description_back);
    public static final StringResource contentDescriptionSwitchDialogChat =
            new StringResource(R.string.content_description_switch_dialog_chat);

    /**
     * Format errors for email and password changes are separate from the length and mismatch
     * messages near the top of the string group.
     */
    public static final StringResource changeEmailInvalidFormat = new StringResource(R.string.change_email_invalid_format);
    public static final StringResource changePassInvalidFormat = new StringResource(R.string.change_pass_invalid_format);
    public static final StringResource whyInternalDialogs = new StringResource(R.string.why_internal_dialogs);
    /**
     * Four email verification strings: not verified, verified, confirmation requested and has been
     * verified.
     */
    public static final StringResource emailIsNotVerified = new StringResource(R.string.email_is_not_verified);
    public static final StringResource emailIsVerified = new StringResource(R.string.email_is_verified);
    public static final StringResource emailConfirmRequested = new StringResource(R.string.email_confirm_requested);
    public static final StringResource emailHasBeenVerified = new StringResource(R.string.email_has_been_verified);

//region Onboarding
    public static final StringResource onboardingGreetings = new StringResource(R.string.onboarding_greetings);
    /**
     * firstTime, new and already sit beside onboardingGreetings as separate resources.
     */
    public static final StringResource onboardingFirstTime = new StringResource(R.string.onboarding_first_time);
    public static final StringResource onboardingNew = new StringResource(R.string.onboarding_new);
    public static final StringResource onboardingAlready = new StringResource(R.string.onboarding_already);

    /**
     * These onboarding strings pair with the bg_onboarding_ drawables at the top. Feel better has
     * only a title, while stress level, get notified and internal dialog each add a subtitle.
     */
    public static final StringResource onboardingFeelBetterTitle = new StringResource(R.string.onboarding_feel_better_title);

    public static final StringResource onboardingStressLevelTitle = new StringResource(R.string.onboarding_stress_level_title);
    public static final StringResource onboardingStressLevelSubtitle = new StringResource(R.string.onboarding_stress_level_subtitle);

    public static final StringResource onboardingGetNotifiedTitle = new StringResource(R.string.onboarding_get_notified_title);
    public static final StringResource onboardingGetNotifiedSubtitle = new StringResource(R.string.onboarding_get_notified_subtitle);
    /**
     * The get-notified screen has two button labels, remind later and turn on, in separate fields.
     * The first declaration wraps onto a second line.
     */
    public static final StringResource onboardingGetNotifiedButtonRemindLater =
            new StringResource(R.string.onboarding_get_notified_button_remind_later);
    public static final StringResource onboardingGetNotifiedButtonTurnOn = new StringResource(R.string.onboarding_get_notified_button_turn_on);

    public static final StringResource onboardingInternalDialogTitle = new StringResource(R.string.onboarding_internal_dialog_title);
    public static final StringResource onboardingInternalDialogSubtitle = new StringResource(R.string.onboarding_internal_dialog_subtitle);
//endregion

//region Sign-in
    public static final StringResource signIn = new StringResource(R.string.sign_in);
    /**
     * Sign-in labels for email and for Google each have their own resource.
     */
    public static final StringResource signInWithEmail = new StringResource(R.string.sign_in_with_email);
    public static final StringResource signInWithGoogle = new StringResource(R.string.sign_in_with_google);
    /**
     * The registration hint is split into Start and End resources. The Registration region mirrors
     * this with registrationSignInHintStart and registrationSignInHintEnd.
     */
    public static final StringResource signInRegistrationHintStart = new StringResource(R.string.sign_in_registration_hint_start);
    public static final StringResource signInRegistrationHintEnd = new StringResource(R.string.sign_in_registration_hint_end);
//endregion

//region Sign-in with email
    public static final StringResource emailAddressHint = new StringResource(R.string.email_address_hint);
    /**
     * Hints for the email and password fields, followed by the forgot-password label.
     */
    public static final StringResource passwordHint = new StringResource(R.string.password_hint);
    public static final StringResource signInForgotPassword = new StringResource(R.string.sign_in_forgot_password);
//endregion

//region Registration
    public static final StringResource createAccount = new StringResource(R.string.create_account);
    public static final StringResource registrationSignInHintStart = new StringResource(R.string.registration_sign_in_hint_start);
    /**
     * End half of the hint that registrationSignInHintStart opens; the two are separate resources.
     */
    public static final StringResource registrationSignInHintEnd = new StringResource(R.string.registration_sign_in_hint_end);
    public static final StringResource registrationButton = new StringResource(R.string.registration_button);
//endregion

//region Restore password
    public static final StringResource restorePasswordHeader = new StringResource(R.string.restore_password_header);
    /**
     * Restore-password strings cover the header, description, success title and the
     * back-to-sign-in label.
     */
    public static final StringResource restorePasswordDescription = new StringResource(R.string.restore_password_description);
    public static final StringResource restorePasswordSuccessTitle = new StringResource(R.string.restore_password_success_title);
    public static final StringResource restorePasswordBackToSignIn = new StringResource(R.string.restore_password_back_to_sign_in);
//endregion

//region Privacy policy
    public static final StringResource privacyPolicyTitle = new StringResource(R.string.privacy_policy_title);
    /**
     * The privacy policy description and ok label follow the title. The privacyPolicyCloud
     * drawable above belongs with them by name.
     */
    public static final StringResource privacyPolicyDescription = new StringResource(R.string.privacy_policy_description);
    public static final StringResource privacyPolicyOk = new StringResource(R.string.privacy_policy_ok);
//endregion

//region Recording
    public static final StringResource recordNameTitle = new StringResource(R.string.record_name_title);
    /**
     * Two recording name titles; the second has before-record in its resource name.
     */
    public static final StringResource recordNameBeforeRecordTitle = new StringResource(R.string.record_name_before_record_title);
//endregion

//region Recording permissions
    public static final StringResource permissionsAudioTitle = new StringResource(R.string.permissions_audio_title);
    /**
     * Audio permission description and go-to-settings label, with iUnderstand following as its own
     * resource.
     */
    public static final StringResource permissionsAudioDescription = new StringResource(R.string.permissions_audio_description);
    public static final StringResource permissionsAudioGoToSettings = new StringResource(R.string.permissions_audio_go_to_settings);
    public static final StringResource iUnderstand = new StringResource(R.string.i_understand);
//endregion

//region Dialog Client
    public static final StringResource clientTitle = new StringResource(R.string.client_title);
    /**
     * clientTitle and clientDialogHint are the client side's only two strings here; the coach side
     * has just coachTitle.
     */
    public static final StringResource clientDialogHint = new StringResource(R.string.client_dialog_hint);
//endregion

//region Dialog Coach
    public static final StringResource coachTitle = new StringResource(R.string.coach_title);
//endregion

//region Main
    public static final StringResource home = new StringResource(R.string.home);
    /**
     * The Main tab labels match the four main_ drawables by name: home with mainHome, selfTalk
     * with mainSelfTalk, aiCoach with mainAiCoach and insights with mainInsights.
     */
    public static final StringResource selfTalk = new StringResource(R.string.self_talk);
    public static final StringResource aiCoach = new StringResource(R.string.ai_coach);
    public static final StringResource insights = new StringResource(R.string.insights);
//endregion

//region My sessions
    public static final StringResource mySessions = new StringResource(R.string.my_sessions);
//endregion
}
