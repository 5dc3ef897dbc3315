/*
 * Builds the internal dialogue screen from composable functions. InternalDialogScreen lays out a
 * column with a category header, the two-circles widget and Footer, and adds an insight edit
 * dialog while state.showInsightDialog is true. Footer puts the play button above a box that holds
 * SlideToCancelLabel, AdditionalActionButtons and ShowHowToUseHint, each driven by flags from the
 * same InternalDialogScreenState. Header, circle, footer and dialog callbacks are built around the
 * one onAction callback, either passed down or wrapped in cached lambdas. Each function packs
 * per-parameter change flags into a dirty bitmask, skips its body when every parameter reads as
 * unchanged, and registers a lambda that can call it again with the same arguments.
 */
package com.miveno.android.ui.dialogue;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$safeDrawingPadding$$inlined$windowInsetsPadding$1;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;

import com.miveno.android.R;
import com.miveno.android.ui.dialogue.composables.DialogueComposablesKt;
import com.miveno.android.ui.widgets.ComposeWidgetsKt;
import com.miveno.domain.models.CategoryModel;
import com.miveno.presentation.viewmodel.dialogue.PlayButtonState;

import d1.b_2;
import d1.k_2;
import d1.m_2;

import dialoguescreen.InternalDialogScreenState;
import dialoguescreen.TwoCirclesState;

import java.util.List;

import nc.p_2;

import on.c0_2;

import s0.d2_2;
import s0.f1_2;
import s0.g_2;
import s0.h_2;
import s0.k1_2;
import s0.o2_2;
import s0.x0_2;

import yk.l_2;
import yk.o_2;

import z1.d0_2;

/**
 * Holds only static functions; being abstract, it cannot be instantiated.
 */
public abstract class InternalDialogScreenKt {
    /**
     * In changed, each parameter has its own three-bit slot (modifier 14, state 112, onAction
     * 896). In defaults, bit 1 marks an omitted modifier, bit 2 an omitted state and bit 4 an
     * omitted onAction.
     */
    public static final void InternalDialogScreen(m_2 modifier, InternalDialogScreenState state, l_2 onAction, h_2 composer, int changed, int defaults) {
        p_2.n(state, "state");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-856942787);
        int modifierDefault = defaults & 1;
        int dirty;
        m_2 currentModifier;
        // An omitted modifier gets 6 in its slot without a comparison. A slot the caller left at 0
        // is filled with 4 or 2 from the comparison, and any other caller value is kept as is.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(state) ? 32 : 16;
        }
        int onActionDefault = defaults & 4;
        l_2 currentOnAction;
        if (onActionDefault != 0) {
            dirty |= 384;
            currentOnAction = onAction;
        } else if ((changed & 896) == 0) {
            currentOnAction = onAction;
            dirty |= composerImpl.i(onAction) ? 256 : 128;
        } else {
            currentOnAction = onAction;
        }
        // The body is skipped only when the masked flags equal 146, which is 2 + 16 + 128, the
        // "unchanged" code in all three slots. A changed state writes 32 instead of 16, and 32 &
        // 731 is 0, so the sum can no longer reach 146.
        if ((dirty & 731) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            m_2 baseModifier = k_2.b;
            // Defaults are put in place only on the branch that runs the body, so a skipped call
            // keeps the caller's arguments.
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            if (onActionDefault != 0) {
                currentOnAction = InternalDialogScreenKt$InternalDialogScreen$1.a;
            }
            // Background follows the active state of the circles.
            d2_2 backgroundState = p_2.d(state.circlesState.isActive ? ai.d_2.c : ai.d_2.d, 0, composerImpl, 2);
            m_2 withBackground = androidx.compose.foundation.c_2.e(currentModifier.n(q_2.c), ((ai.a_2) backgroundState.getValue()).a(), null, 6);
            int inspectorFlag = androidx.compose.ui.platform.o_2.a;
            m_2 padded = androidx.compose.ui.b_2.a(withBackground, new WindowInsetsPadding_androidKt$safeDrawingPadding$$inlined$windowInsetsPadding$1());
            composerImpl.W(-1199252145);
            // onActionBits is 256 only when onAction was reported changed. That value is what
            // rebuilds every cached onAction lambda below.
            int onActionBits = dirty & 896;
            int clickInvalid = onActionBits == 256 ? 1 : 0;
            Object clickCached = composerImpl.K();
            ye.b_2 emptyMarker = g_2.a;
            // A cached lambda is reused across recompositions and rebuilt only when onAction
            // changed or the slot still holds the empty marker, so it never keeps a stale
            // callback.
            if (clickInvalid != 0 || clickCached == emptyMarker) {
                clickCached = new InternalDialogScreenKt$InternalDialogScreen$2$1(currentOnAction);
                composerImpl.f0(clickCached);
            }
            yk.a_2 onClick = (yk.a_2) clickCached;
            composerImpl.r(false);
            m_2 clickable = androidx.compose.foundation.c_2.i(padded, null, null, false, null, onClick, 28);
            androidx.compose.foundation.layout.h_2 columnPolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.c, b_2.C, composerImpl, 0);
            int compositeHash = composerImpl.P;
            f1_2 locals = composerImpl.n();
            m_2 materialized = androidx.compose.ui.b_2.c(composerImpl, clickable);
            b2.d_2.g.getClass();
            yk.a_2 factory = androidx.compose.ui.node.d_2.b;
            if (!(composerImpl.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.i0();
            }
            e_2.i(composerImpl, columnPolicy, androidx.compose.ui.node.d_2.e);
            e_2.i(composerImpl, locals, androidx.compose.ui.node.d_2.d);
            o_2 setHash = androidx.compose.ui.node.d_2.f;
            // The hash is written when nodes are being inserted or when the stored value differs
            // from compositeHash. Otherwise the write is skipped.
            if (composerImpl.O || !p_2.f(composerImpl.K(), compositeHash)) {
                unnamed.a_2.w(compositeHash, composerImpl, compositeHash, setHash);
            }
            e_2.i(composerImpl, materialized, androidx.compose.ui.node.d_2.c);
            float padding = 20;
            m_2 headerModifier = f_2.s(baseModifier, padding, padding);
            CategoryModel category = state.category;
            String text = state.insightText;
            List categories = state.categories;
            composerImpl.W(1061748490);
            int categoryInvalid = onActionBits == 256 ? 1 : 0;
            Object categoryCached = composerImpl.K();
            if (categoryInvalid != 0 || categoryCached == emptyMarker) {
                categoryCached = new InternalDialogScreenKt$InternalDialogScreen$3$1$1(currentOnAction);
                composerImpl.f0(categoryCached);
            }
            // The four header callbacks each wrap currentOnAction in their own cached lambda under
            // separate group keys, and each follows the same rebuild rule.
            l_2 onCategorySelected = (l_2) categoryCached;
            composerImpl.r(false);
            composerImpl.W(1061748582);
            int firstInvalid = onActionBits == 256 ? 1 : 0;
            Object firstCached = composerImpl.K();
            if (firstInvalid != 0 || firstCached == emptyMarker) {
                firstCached = new InternalDialogScreenKt$InternalDialogScreen$3$2$1(currentOnAction);
                composerImpl.f0(firstCached);
            }
            yk.a_2 onFirstHeaderClick = (yk.a_2) firstCached;
            composerImpl.r(false);
            composerImpl.W(1061748749);
            int secondInvalid = onActionBits == 256 ? 1 : 0;
            Object secondCached = composerImpl.K();
            if (secondInvalid != 0 || secondCached == emptyMarker) {
                secondCached = new InternalDialogScreenKt$InternalDialogScreen$3$3$1(currentOnAction);
                composerImpl.f0(secondCached);
            }
            yk.a_2 onSecondHeaderClick = (yk.a_2) secondCached;
            composerImpl.r(false);
            composerImpl.W(1061748666);
            int thirdInvalid = onActionBits == 256 ? 1 : 0;
            Object thirdCached = composerImpl.K();
            if (thirdInvalid != 0 || thirdCached == emptyMarker) {
                thirdCached = new InternalDialogScreenKt$InternalDialogScreen$3$4$1(currentOnAction);
                composerImpl.f0(thirdCached);
            }
            yk.a_2 onThirdHeaderClick = (yk.a_2) thirdCached;
            composerImpl.r(false);
            ComposeWidgetsKt.dialogHeader(headerModifier, category, text, R.drawable.ic_dlalog_switch, categories, onCategorySelected, onFirstHeaderClick, onSecondHeaderClick, onThirdHeaderClick, composerImpl, 32838, 0);
            f_2.e(a0.l_2.a(baseModifier, 1.0f), composerImpl);
            // onActionBits is passed unshifted because onAction is the third parameter here as
            // well, so its flags already sit in the 896 slot.
            DialogueComposablesKt.TwoCirclesWidget(null, state.circlesState, currentOnAction, composerImpl, onActionBits, 1);
            f_2.e(a0.l_2.a(baseModifier, 1.0f), composerImpl);
            // Shifting by 3 moves state from 16/32 to 2/4 (mask 14) and onAction from 128/256 to
            // 16/32 (mask 112), which matches Footer's first two slots. The modifier flags fall
            // off the bottom.
            int shifted = dirty >> 3;
            Footer(state, currentOnAction, composerImpl, (shifted & 112) | (shifted & 14));
            composerImpl.r(true);
            // Dialog for editing the insight text.
            if (state.showInsightDialog) {
                String insightText = state.insightText;
                // A null insight text starts the editor with an empty string.
                String initialText = insightText == null ? "" : insightText;
                composerImpl.W(-1199251025);
                Object textCached = composerImpl.K();
                // The text state is created only while the slot is empty. Later changes to
                // state.insightText do not reset it while it stays cached, so the user's edits
                // survive recomposition.
                if (textCached == emptyMarker) {
                    textCached = com.facebook.imagepipeline.nativecode.b_2.B(initialText, o2_2.a);
                    composerImpl.f0(textCached);
                }
                x0_2 textState = (x0_2) textCached;
                composerImpl.r(false);
                composerImpl.W(-1199250867);
                Object changeCached = composerImpl.K();
                if (changeCached == emptyMarker) {
                    // onTextChange is bound to textState only and has no invalidation condition,
                    // so it is built once per cached text state.
                    changeCached = new InternalDialogScreenKt$InternalDialogScreen$4$1(textState);
                    composerImpl.f0(changeCached);
                }
                l_2 onTextChange = (l_2) changeCached;
                composerImpl.r(false);
                composerImpl.W(-1199250817);
                int saveInvalid = onActionBits == 256 ? 1 : 0;
                Object saveCached = composerImpl.K();
                if (saveInvalid != 0 || saveCached == emptyMarker) {
                    // The save lambda captures both the edited text state and currentOnAction, so
                    // it is rebuilt when onAction changes.
                    saveCached = new InternalDialogScreenKt$InternalDialogScreen$5$1(textState, currentOnAction);
                    composerImpl.f0(saveCached);
                }
                yk.a_2 onSave = (yk.a_2) saveCached;
                composerImpl.r(false);
                composerImpl.W(-1199250728);
                int dismissInvalid = onActionBits == 256 ? 1 : 0;
                Object dismissCached = composerImpl.K();
                if (dismissInvalid != 0 || dismissCached == emptyMarker) {
                    dismissCached = new InternalDialogScreenKt$InternalDialogScreen$6$1(currentOnAction);
                    composerImpl.f0(dismissCached);
                }
                yk.a_2 onDismiss = (yk.a_2) dismissCached;
                composerImpl.r(false);
                com.miveno.android.ui.main.tabs.insight.widget.InsightWidgetsKt.InsightEditDialog(true, (String) textState.getValue(), onTextChange, onSave, onDismiss, composerImpl, 390, 0);
            }
        }
        // When a scope is returned, its stored lambda re-invokes this function with the resolved
        // modifier and onAction and the original changed and defaults values.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new InternalDialogScreenKt$InternalDialogScreen$7(currentModifier, state, currentOnAction, changed, defaults);
        }
    }

    /**
     * Takes state in slot 14 and onAction in slot 112 of changed. It has no defaults mask, so both
     * arguments are required.
     */
    public static final void Footer(InternalDialogScreenState state, l_2 onAction, h_2 composer, int changed) {
        int dirty;
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(662439658);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onAction) ? 32 : 16;
        }
        // Skipped only when the masked flags equal 18 (2 + 16), meaning both parameters are
        // unchanged.
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            k_2 baseModifier = k_2.b;
            androidx.compose.foundation.layout.h_2 columnPolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.c, b_2.C, composerImpl, 0);
            int columnHash = composerImpl.P;
            f1_2 columnLocals = composerImpl.n();
            m_2 columnModifier = androidx.compose.ui.b_2.c(composerImpl, baseModifier);
            b2.d_2.g.getClass();
            yk.a_2 factory = androidx.compose.ui.node.d_2.b;
            // hasApplier is computed once and reused for the inner box, so the same check guards
            // both nodes.
            boolean hasApplier = composerImpl.a instanceof s0.d_2;
            if (!hasApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.i0();
            }
            o_2 setPolicy = androidx.compose.ui.node.d_2.e;
            e_2.i(composerImpl, columnPolicy, setPolicy);
            o_2 setLocals = androidx.compose.ui.node.d_2.d;
            e_2.i(composerImpl, columnLocals, setLocals);
            o_2 setHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), columnHash)) {
                unnamed.a_2.w(columnHash, composerImpl, columnHash, setHash);
            }
            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            e_2.i(composerImpl, columnModifier, setModifier);
            // Shifting left by 3 moves onAction's flags from 16/32 to 128/256, its slot as the
            // third parameter of DialogPlayButton.
            DialogueComposablesKt.DialogPlayButton(null, state.playButtonState, onAction, composerImpl, (dirty << 3) & 896, 1);
            m_2 boxSize = q_2.d(baseModifier, 100);
            d0_2 boxPolicy = c_2.e(b_2.e, false);
            int boxHash = composerImpl.P;
            f1_2 boxLocals = composerImpl.n();
            m_2 boxModifier = androidx.compose.ui.b_2.c(composerImpl, boxSize);
            if (!hasApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.i0();
            }
            e_2.i(composerImpl, boxPolicy, setPolicy);
            e_2.i(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !p_2.f(composerImpl.K(), boxHash)) {
                unnamed.a_2.w(boxHash, composerImpl, boxHash, setHash);
            }
            e_2.i(composerImpl, boxModifier, setModifier);
            PlayButtonState stop = PlayButtonState.STOP;
            PlayButtonState playState = state.playButtonState;
            // One STOP comparison feeds both the label and the buttons. The label gets it as is,
            // and the buttons get it as isStopped, which they negate, so the two take opposite
            // states.
            boolean isStopped = playState == stop;
            TwoCirclesState circles = state.circlesState;
            // The second argument is the negated active flag of the circles, passed as isIdle.
            SlideToCancelLabel(isStopped, !circles.isActive, composerImpl, 0);
            composerImpl.W(14052304);
            boolean active = circles.isActive;
            boolean showHint = state.showHowToUseHint;
            // The action buttons are left out entirely while the how-to-use hint is shown. The
            // hint itself is always called and receives showHint as its visibility flag.
            if (!showHint) {
                // Shifting left by 9 moves onAction's flags from 16/32 to 8192/16384, the fifth
                // slot (mask 57344) of AdditionalActionButtons.
                AdditionalActionButtons(state.firstActionEnabled, !active, playState == stop, state.secondActionEnabled, onAction, composerImpl, (dirty << 9) & 57344);
            }
            composerImpl.r(false);
            ShowHowToUseHint(showHint, !active, composerImpl, 0);
            composerImpl.r(true);
            // A fixed 24 spacer follows the box at the bottom of the footer column.
            f_2.e(q_2.d(baseModifier, 24), composerImpl);
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new InternalDialogScreenKt$Footer$2(state, onAction, changed);
        }
    }

    /**
     * Takes five parameters in the slots 14, 112, 896, 7168 and 57344 of changed. isIdle comes
     * from Footer as the negated circles activity.
     */
    public static final void AdditionalActionButtons(boolean firstActionEnabled, boolean isIdle, boolean isStopped, boolean secondActionEnabled, l_2 onAction, h_2 composer, int changed) {
        int dirty;
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(243957907);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(firstActionEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(isIdle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(isStopped) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(secondActionEnabled) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.i(onAction) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "unchanged" code in each of the five slots, so
        // any reported change forces the body to run.
        if ((46811 & dirty) == 9362 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // Buttons are hidden while playback is stopped.
            androidx.compose.animation.a_2.f(!isStopped, null, null, null, null, a1.a_2.b(composerImpl, -1291902613, new InternalDialogScreenKt$AdditionalActionButtons$1(firstActionEnabled, isIdle, secondActionEnabled, onAction)), composerImpl, 196608, 30);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new InternalDialogScreenKt$AdditionalActionButtons$2(firstActionEnabled, isIdle, isStopped, secondActionEnabled, onAction, changed);
        }
    }

    /**
     * Footer passes the hint flag as visible and the negated circles activity as isIdle.
     */
    public static final void ShowHowToUseHint(boolean visible, boolean isIdle, h_2 composer, int changed) {
        int dirty;
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-40666810);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(isIdle) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // dirty & 14 forwards the flags of visible, since it is also the first argument of the
            // call.
            androidx.compose.animation.a_2.f(visible, null, null, null, null, a1.a_2.b(composerImpl, 192281966, new InternalDialogScreenKt$ShowHowToUseHint$1(isIdle)), composerImpl, (dirty & 14) | 196608, 30);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // The lambda takes changed first, followed by visible and isIdle.
            scope.d = new InternalDialogScreenKt$ShowHowToUseHint$2(changed, visible, isIdle);
        }
    }

    /**
     * Footer passes the STOP comparison as visible and the negated circles activity as isIdle.
     */
    public static final void SlideToCancelLabel(boolean visible, boolean isIdle, h_2 composer, int changed) {
        int dirty;
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(769563092);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(isIdle) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // As in ShowHowToUseHint, the flags of visible are forwarded with dirty & 14, and
            // isIdle reaches only the content lambda.
            androidx.compose.animation.a_2.f(visible, null, null, null, null, a1.a_2.b(composerImpl, 1295037436, new InternalDialogScreenKt$SlideToCancelLabel$1(isIdle)), composerImpl, (dirty & 14) | 196608, 30);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new InternalDialogScreenKt$SlideToCancelLabel$2(changed, visible, isIdle);
        }
    }
}
