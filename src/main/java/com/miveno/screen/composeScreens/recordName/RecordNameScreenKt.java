/*
 * Builds the record-name screen's recorder controls as composable functions that read a
 * CategoryScheduler for recorderState, seconds, progress and amplitudes. RecordingButton is the
 * entry point: it places RestartButton in a 200-sized box when recorderState is FINISH, then
 * ClickableArea on top. ClickableArea picks its content from the recorder state's ordinal, which
 * can be WidgetsKt.playerButton, StopRecordingButton or WidgetsKt.playerHistogram.
 * RecordingTimerView and ContinueButton stand alone, and both fade in or out with alpha as the
 * state changes. Each function builds a dirty bitmask from changed and defaultFlags, skips its
 * body when that mask matches and A() returns true, and finally stores an object that captures its
 * own arguments in the scope's d field.
 */
package com.miveno.screen.composeScreens.recordName;

import a0.f0_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.n0;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.l_2;

import com.miveno.presentation.viewmodel.soundPlayer.interfaces.IRecordNameViewModel$RecorderNameState;

import com.miveno.screen.widgets.WidgetsKt;

import d1.i_2;
import d1.k_2;
import d1.m_2;

import g0.f_2;

import i2.z_2;

import java.util.List;

import k1.p0_2;
import k1.q0_2;
import k1.w_2;

import model.CategoryScheduler;

import nc.p_2;

import on.c0_2;

import app.entity.UiResources;

import s0.f1_2;
import s0.g_2;
import s0.h_2;
import s0.k1_2;
import s0.o2_2;
import s0.x0_2;

import u5.e_2;

import unnamed.UnsupportedEvent;

import w.o_2;

import w1.b0_2;

import auth2.b_2;

import z1.d0_2;

/**
 * Holds only static composable functions, so it is never instantiated and carries no state of its
 * own.
 */
public abstract class RecordNameScreenKt {
    /**
     * Draws the main tap target. The modifier is filled and clipped to shape f_2.a, and pointer
     * input is handled by RecordNameScreenKt$ClickableArea$1, which receives the haptic value, the
     * idle flag, the pressed state and the latest onClick. defaultFlags bits 1, 2 and 4 mark the
     * modifier, state and onClick as omitted.
     */
    public static final void ClickableArea(m_2 modifier, final CategoryScheduler state, final yk.a_2 onClick, h_2 composer, final int changed, final int defaultFlags) {
        m_2 currentModifier;
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(488117696);
        // When bit 1 of defaultFlags is set the modifier was not passed, so its three-bit slot in
        // dirty is forced to 6 and k_2.b is used in its place further down.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The state parameter uses the next slot, bits 16–64, and follows the same rule scaled by
        // 8: 48 when omitted, 32 or 16 from g(state) when the caller gave no bits.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(state) ? 32 : 16;
        }
        // The onClick slot uses bits 128–512. It is tested with i rather than g, and gets 256 or
        // 128.
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // 731 masks the low two bits of each of the three slots. The body is skipped only when
        // they read 2, 16 and 128, which gives 146, and A() returns true. If any slot reports 4,
        // 32 or 256, or if A() is false, the body runs.
        if ((dirty & 731) != 146 || !composerImpl.A()) {
            if (modifierDefault != 0) {
                // The default is swapped in before the restart object is built, so that object
                // receives k_2.b rather than the original argument.
                modifier = k_2.b;
            }
            composerImpl.W(-116510547);
            Object pressedValue = composerImpl.K();
            b_2 empty = g_2.a;
            // The pressed flag starts as Boolean.FALSE and is created only when the slot read back
            // equals the marker g_2.a. After that the same x0_2 is handed to the pointer lambda on
            // every pass.
            if (pressedValue == empty) {
                pressedValue = com.facebook.imagepipeline.nativecode.b_2.B(Boolean.FALSE, o2_2.a);
                composerImpl.f0(pressedValue);
            }
            final x0_2 mutableState = (x0_2) pressedValue;
            composerImpl.r(false);
            // onClick and the idle check are wrapped through E each time, so the long-lived
            // pointer lambda can read the newest values without being rebuilt.
            final x0_2 currentOnClick = com.facebook.imagepipeline.nativecode.b_2.E(onClick, composerImpl);
            final x0_2 isIdle = com.facebook.imagepipeline.nativecode.b_2.E(Boolean.valueOf(state.recorderState == IRecordNameViewModel$RecorderNameState.IDLE), composerImpl);
            final s1.a_2 hapticFeedback = (s1.a_2) composerImpl.l(l_2.j);
            composerImpl.W(-116510289);
            Object sourceValue = composerImpl.K();
            if (sourceValue == empty) {
                sourceValue = e_2.e(composerImpl);
            }
            z.k_2 interactionSource = (z.k_2) sourceValue;
            composerImpl.r(false);
            m_2 filled = modifier.n(q_2.c);
            g0.e_2 shape = f_2.a;
            // The order is fill, clip to shape, o_2.a with the interaction source, then b0_2.a
            // keyed by mk.q_2.a. The same shape object is later reused to clip the histogram.
            m_2 pointerModifier = b0_2.a(androidx.compose.foundation.o_2.a(androidx.compose.ui.draw.a_2.c(filled, shape), interactionSource, (o_2) composerImpl.l(androidx.compose.foundation.o_2.a)), mk.q_2.a, new RecordNameScreenKt$ClickableArea$1(hapticFeedback, isIdle, mutableState, currentOnClick, null));
            d0_2 measurePolicy = c_2.e(d1.b_2.e, false);
            int compositeKeyHash = composerImpl.P;
            f1_2 localMap = composerImpl.n();
            m_2 materialized = androidx.compose.ui.b_2.c(composerImpl, pointerModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // If the applier is not an s0.d_2, c0_2.m() is called and then throw null, so
            // composition ends with a NullPointerException if m returns normally.
            if (!(composerImpl.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            yk.o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.i(composerImpl, measurePolicy, setMeasurePolicy);
            yk.o_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.i(composerImpl, localMap, setLocalMap);
            yk.o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is passed to updateCompositeKeyHash when O is true or when p_2.f
            // reports that the stored value differs from compositeKeyHash.
            if (composerImpl.O || !p_2.f(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                UnsupportedEvent.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            yk.o_2 setModifier = androidx.compose.ui.node.d_2.c;
            androidx.compose.runtime.e_2.i(composerImpl, materialized, setModifier);
            // Content depends on the recorder state's position in its enum
            int ordinal = state.recorderState.ordinal();
            // Ordinal 0 shows idleStateIcon, 1 shows StopRecordingButton, 2 shows
            // alternateStateIcon, and 3 shows the histogram. Each branch sits between its own W
            // call and r(false).
            if (ordinal == 0) {
                composerImpl.W(1298219567);
                WidgetsKt.playerButton(null, UiResources.idleStateIcon, composerImpl, 64, 1);
                composerImpl.r(false);
            } else if (ordinal == 1) {
                composerImpl.W(1298219657);
                StopRecordingButton(composerImpl, 0);
                composerImpl.r(false);
            } else if (ordinal != 2) {
                // Any ordinal above 3 opens and closes an empty group, so the box stays but has no
                // content.
                if (ordinal != 3) {
                    composerImpl.W(1298220234);
                    composerImpl.r(false);
                } else {
                    composerImpl.W(1298219784);
                    // The histogram gets state.progress and state.amplitudes, with its background
                    // taken from i() of the theme colors and clipped to the same shape as the
                    // outer area.
                    WidgetsKt.playerHistogram(state.progress, 64, 0, composerImpl, androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.c_2.f(k_2.b, ((m0.f_2) composerImpl.l(androidx.compose.material.f_2.a)).i(), shape), shape), state.amplitudes);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.W(1298219702);
                WidgetsKt.playerButton(null, UiResources.alternateStateIcon, composerImpl, 64, 1);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            currentModifier = modifier;
        } else {
            composerImpl.P();
            currentModifier = modifier;
        }
        // The object stored in d captures the resolved modifier plus the original changed and
        // defaultFlags, so a later call through it sees the same inputs.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RecordNameScreenKt$ClickableArea$3(currentModifier, state, onClick, changed, defaultFlags);
        }
    }

    /**
     * Shows a timer label and a small 10-sized box in a row inside a padded, rounded box. Its
     * opacity follows recorderState, and the only flag bits used are the state slot from changed.
     */
    public static final void RecordingTimerView(final CategoryScheduler state, h_2 composer, final int changed) {
        p_2.n(state, "state");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-1715534913);
        // The state slot is filled from g(state) when changed has no bits in 14. The body is
        // skipped only when the result masked with 11 equals 2 and A() returns true.
        if ((((changed & 14) == 0 ? (composerImpl.g(state) ? 4 : 2) | changed : changed) & 11) != 2 || !composerImpl.A()) {
            String seconds = kotlin.text.b_2.j0(String.valueOf(state.seconds), 2);
            // Recording is limited to five seconds
            String maxSeconds = kotlin.text.b_2.j0(String.valueOf(5L), 2);
            k_2 companion = k_2.b;
            p_2.n((m0.f_2) composerImpl.l(androidx.compose.material.f_2.a), "<this>");
            // The background color comes from a fixed integer literal, not from the theme value
            // read just above. The theme value is only passed to p_2.n with "<this>".
            long backgroundColor = androidx.compose.ui.graphics.b_2.c(620756991);
            p0_2 rectangleShape = q0_2.a;
            m_2 background = androidx.compose.foundation.c_2.f(companion, backgroundColor, rectangleShape);
            float horizontalPadding = 16;
            // The value 16 serves both as the argument to the corner shape f_2.a and as the first
            // padding value. Changing one changes the other.
            m_2 clipped = androidx.compose.ui.draw.a_2.c(background, f_2.a(horizontalPadding));
            float verticalPadding = 8;
            m_2 padded = androidx.compose.foundation.layout.f_2.s(clipped, horizontalPadding, verticalPadding);
            IRecordNameViewModel$RecorderNameState recording = IRecordNameViewModel$RecorderNameState.IS_RECORDING;
            // Hidden unless a recording is in progress
            m_2 visibleModifier = androidx.compose.ui.draw.a_2.a(padded, state.recorderState == recording ? 1.0F : 0.0F);
            d0_2 boxPolicy = c_2.e(d1.b_2.e, false);
            int boxKeyHash = composerImpl.P;
            f1_2 boxLocalMap = composerImpl.n();
            m_2 boxModifier = androidx.compose.ui.b_2.c(composerImpl, visibleModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // The applier check is computed once and reused for the inner row, so both nodes fail
            // the same way with a wrong applier.
            boolean validApplier = composerImpl.a instanceof s0.d_2;
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            yk.o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.i(composerImpl, boxPolicy, setMeasurePolicy);
            yk.o_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.i(composerImpl, boxLocalMap, setLocalMap);
            yk.o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), Integer.valueOf(boxKeyHash))) {
                UnsupportedEvent.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            yk.o_2 setModifier = androidx.compose.ui.node.d_2.c;
            androidx.compose.runtime.e_2.i(composerImpl, boxModifier, setModifier);
            d1.h_2 verticalAlignment = d1.b_2.A;
            // The row uses arrangement a_2.a and vertical alignment d1.b_2.A. Its own modifier is
            // the plain companion, because all styling sits on the enclosing box.
            androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            f1_2 rowLocalMap = composerImpl.n();
            m_2 rowModifier = androidx.compose.ui.b_2.c(composerImpl, companion);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            androidx.compose.runtime.e_2.i(composerImpl, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !p_2.f(composerImpl.K(), Integer.valueOf(rowKeyHash))) {
                UnsupportedEvent.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.e_2.i(composerImpl, rowModifier, setModifier);
            // A 10-sized square is clipped to f_2.a and filled with w_2.f, using the rectangle
            // shape for the fill.
            c_2.a(androidx.compose.foundation.c_2.f(androidx.compose.ui.draw.a_2.c(q_2.i(companion, 10), f_2.a), w_2.f, rectangleShape),
                    composerImpl, 0);
            // The label is always "0:", then the seconds text, "/0:" and the max text. The minutes
            // part is fixed, so any seconds value is printed after the same 0: prefix.
            String timerText = UnsupportedEvent.concat(new StringBuilder("0:").append(seconds), "/0:", maxSeconds);
            long textColor = w_2.c;
            long fontSize = bb.a_2.Q(16);
            // The text is padded on the start side by verticalPadding, which is 8, and uses color
            // w_2.c at font size 16.
            m0_2.b(timerText, androidx.compose.foundation.layout.f_2.v(companion, verticalPadding, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
            // The first r(true) closes the row and the second closes the outer box. The order must
            // mirror how the two nodes were opened.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.P();
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RecordNameScreenKt$RecordingTimerView$2(state, changed);
        }
    }

    /**
     * Draws a 40-sized clickable box above its siblings through ZIndexElement, holding the restart
     * icon. A tap calls onRestart directly.
     */
    public static final void RestartButton(m_2 modifier, yk.a_2 onRestart, h_2 composer, final int changed, final int defaultFlags) {
        m_2 styledModifier;
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-382086985);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onRestart) ? 32 : 16;
        }
        // 91 keeps the low two bits of the modifier and onRestart slots. The value 18 (2 plus 16)
        // with A() true means neither input was reported as changed, so the body is skipped.
        if ((dirty & 91) != 18 || !composerImpl.A()) {
            if (modifierDefault != 0) {
                modifier = k_2.b;
            }
            i_2 alignment = d1.b_2.e;
            m_2 modifierWithZIndex = modifier.n(new ZIndexElement());
            m_2 clipped = androidx.compose.ui.draw.a_2.c(q_2.i(modifierWithZIndex, 40), f_2.a);
            p_2.n((m0.f_2) composerImpl.l(androidx.compose.material.f_2.a), "<this>");
            // The box is clipped to f_2.a and filled with a fixed color literal on the rectangle
            // shape, before the clickable layer is added.
            m_2 bordered = androidx.compose.foundation.c_2.f(clipped, androidx.compose.ui.graphics.b_2.c(1694498815), q0_2.a);
            composerImpl.W(-344859394);
            Object sourceValue = composerImpl.K();
            if (sourceValue == g_2.a) {
                sourceValue = e_2.e(composerImpl);
            }
            z.k_2 interactionSource = (z.k_2) sourceValue;
            composerImpl.r(false);
            styledModifier = modifier;
            // The click handler is onRestart as given. Its indication comes from p0.i_2.a with
            // color w_2.c, and the interaction source is remembered in the same way as in
            // ClickableArea.
            m_2 clickableModifier = androidx.compose.foundation.c_2.i(bordered, interactionSource, p0.i_2.a(false, 0.0f, w_2.c, composerImpl, 390, 2), false, null, onRestart, 28);
            d0_2 measurePolicy = c_2.e(alignment, false);
            int compositeKeyHash = composerImpl.P;
            f1_2 localMap = composerImpl.n();
            m_2 materialized = androidx.compose.ui.b_2.c(composerImpl, clickableModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            if (!(composerImpl.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            yk.o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.i(composerImpl, measurePolicy, setMeasurePolicy);
            yk.o_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.i(composerImpl, localMap, setLocalMap);
            yk.o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                UnsupportedEvent.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            yk.o_2 setModifier = androidx.compose.ui.node.d_2.c;
            androidx.compose.runtime.e_2.i(composerImpl, materialized, setModifier);
            // The icon is loaded from restartIcon and labelled "Repeat Recording" for
            // accessibility.
            androidx.compose.foundation.c_2.b(com.bumptech.glide.c_2.t0(UiResources.restartIcon, composerImpl), "Repeat Recording", null, null, null, 0.0f, null, composerImpl, 56, 124);
            composerImpl.r(true);
        } else {
            composerImpl.P();
            styledModifier = modifier;
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RecordNameScreenKt$RestartButton$3(styledModifier, onRestart, changed, defaultFlags);
        }
    }

    /**
     * Has no inputs besides changed, so it is skipped only when changed is 0 and A() returns true.
     * Any nonzero changed forces the body to run. ClickableArea always passes 0.
     */
    public static final void StopRecordingButton(h_2 composer, final int changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-517410214);
        if (changed != 0 || !composerImpl.A()) {
            i_2 alignment = d1.b_2.e;
            d0_2 measurePolicy = c_2.e(alignment, false);
            int compositeKeyHash = composerImpl.P;
            f1_2 localMap = composerImpl.n();
            m_2 materialized = androidx.compose.ui.b_2.c(composerImpl, k_2.b);
            b2.d_2.g.getClass();
            yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            if (!(composerImpl.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            yk.o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.i(composerImpl, measurePolicy, setMeasurePolicy);
            yk.o_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.i(composerImpl, localMap, setLocalMap);
            yk.o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                UnsupportedEvent.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            yk.o_2 setModifier = androidx.compose.ui.node.d_2.c;
            androidx.compose.runtime.e_2.i(composerImpl, materialized, setModifier);
            p_2.n((m0.f_2) composerImpl.l(androidx.compose.material.f_2.a), "<this>");
            // The stop color is a fixed long literal passed through b_2.d, and it is the only
            // value the draw block depends on.
            final long stopColor = androidx.compose.ui.graphics.b_2.d(2432696319L);
            m_2 sized = q_2.i(k_2.b, 200);
            composerImpl.W(-1193803296);
            // The draw block is rebuilt only when f(stopColor) returns true or the slot still
            // holds g_2.a. Otherwise the cached RecordNameScreenKt$StopRecordingButton$1$1$1 is
            // reused.
            boolean colorChanged = composerImpl.f(stopColor);
            Object drawBlock = composerImpl.K();
            if (colorChanged || drawBlock == g_2.a) {
                drawBlock = new RecordNameScreenKt$StopRecordingButton$1$1$1(stopColor);
                composerImpl.f0(drawBlock);
            }
            yk.l_2 onDraw = (yk.l_2) drawBlock;
            composerImpl.r(false);
            // A 200-sized canvas with onDraw is added first and the stop icon second, both inside
            // the same box with alignment d1.b_2.e.
            androidx.compose.foundation.c_2.a(sized, onDraw, composerImpl, 6);
            androidx.compose.foundation.c_2.b(com.bumptech.glide.c_2.t0(UiResources.stopIcon, composerImpl), "Stop Recording", null, null, null, 0.0f, null, composerImpl, 56, 124);
            composerImpl.r(true);
        } else {
            composerImpl.P();
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RecordNameScreenKt$StopRecordingButton$2(changed);
        }
    }

    /**
     * Shows the continue gradient button, which becomes fully opaque only in FINISH. The modifier
     * never gets a slot in dirty; only bit 1 of defaultFlags decides whether k_2.b replaces it.
     */
    public static final void ContinueButton(m_2 modifier, CategoryScheduler categoryScheduler, yk.l_2 onEvent, h_2 composer, final int changed, final int defaultFlags) {
        m_2 currentModifier;
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(338497838);
        int dirty;
        if ((defaultFlags & 2) != 0) {
            dirty = changed | 48;
        } else if ((changed & 112) == 0) {
            dirty = (composerImpl.g(categoryScheduler) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onEvent) ? 256 : 128;
        }
        // 721 covers the state and onEvent slots plus bit 0 of changed. Skipping needs exactly 144
        // (16 plus 128) and A() returning true.
        if ((dirty & 721) != 144 || !composerImpl.A()) {
            k_2 companion = k_2.b;
            // modifier2 is the value handed to the restart object when the body runs.
            m_2 modifier2 = (defaultFlags & 1) != 0 ? companion : modifier;
            // Only visible once recording has finished
            m_2 faded = androidx.compose.ui.draw.a_2.a(q_2.c(q_2.d(androidx.compose.foundation.layout.f_2.v(androidx.compose.foundation.layout.f_2.n(companion), 0.0f, 16, 0.0f, 0.0f, 13), 52), 1.0f), categoryScheduler.recorderState == IRecordNameViewModel$RecorderNameState.FINISH ? 1.0f : 0.0f);
            // The label is resolved from continueText through j8.f_2.X on each run of the body.
            String label = j8.f_2.X(UiResources.continueText, composerImpl);
            z_2 baseStyle = j8.f_2.x((m0.p0_2) composerImpl.l(n0.b));
            long textColor = w_2.e;
            // The text style is a copy of the typography style from n0.b with its color set to
            // w_2.e.
            z_2 textStyle = z_2.b(0, 16777214, textColor, 0L, 0L, 0L, null, baseStyle, null, null, null);
            List gradientColors = p_2.W((m0.f_2) composerImpl.l(androidx.compose.material.f_2.a));
            composerImpl.W(2129266435);
            // True only when this call's i(onEvent) check set 256. For example, if the caller
            // already passed 384 in the onEvent slot, 384 & 896 is 384 and the cached callback is
            // kept unless the slot is empty.
            boolean callbackChanged = (dirty & 896) == 256;
            Object callback = composerImpl.K();
            if (callbackChanged || callback == g_2.a) {
                callback = new RecordNameScreenKt$ContinueButton$1$1(onEvent);
                composerImpl.f0(callback);
            }
            yk.a_2 onClick = (yk.a_2) callback;
            composerImpl.r(false);
            currentModifier = modifier2;
            // The faded modifier, label, style, theme gradient and cached callback are passed on
            // to WidgetsKt.gradientButton.
            WidgetsKt.gradientButton(faded, label, textStyle, gradientColors, null, onClick, composerImpl, 4096, 16);
        } else {
            composerImpl.P();
            currentModifier = modifier;
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RecordNameScreenKt$ContinueButton$2(currentModifier, categoryScheduler, onEvent, changed, defaultFlags);
        }
    }

    /**
     * Composes the 200-sized control box. The restart button appears only for FINISH, and
     * ClickableArea always appears, with a click lambda built from state and onEvent.
     */
    public static final void RecordingButton(final CategoryScheduler state, final yk.l_2 onEvent, h_2 composer, final int changed) {
        int dirty;
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-107972540);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onEvent) ? 32 : 16;
        }
        // 91 covers the state and onEvent slots. A result of 18 with A() true skips the body.
        if ((dirty & 91) != 18 || !composerImpl.A()) {
            m_2 sized = q_2.i(k_2.b, 200);
            d0_2 measurePolicy = c_2.e(d1.b_2.a, false);
            int compositeKeyHash = composerImpl.P;
            f1_2 localMap = composerImpl.n();
            m_2 materialized = androidx.compose.ui.b_2.c(composerImpl, sized);
            b2.d_2.g.getClass();
            yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            if (!(composerImpl.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            yk.o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.i(composerImpl, measurePolicy, setMeasurePolicy);
            yk.o_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.i(composerImpl, localMap, setLocalMap);
            yk.o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                UnsupportedEvent.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            yk.o_2 setModifier = androidx.compose.ui.node.d_2.c;
            androidx.compose.runtime.e_2.i(composerImpl, materialized, setModifier);
            composerImpl.W(2091560640);
            // The restart button is only offered after a finished recording
            if (state.recorderState == IRecordNameViewModel$RecorderNameState.FINISH) {
                // The restart button is aligned with d1.b_2.c inside the box, while the box itself
                // uses d1.b_2.a as its default alignment.
                m_2 modifier = androidx.compose.foundation.layout.e_2.a.a(k_2.b, d1.b_2.c);
                composerImpl.W(2091560795);
                // The restart callback RecordNameScreenKt$RecordingButton$1$1$1 is rebuilt only
                // when the onEvent slot reports 32 or the slot is still empty.
                boolean callbackChanged = (dirty & 112) == 32;
                Object callback = composerImpl.K();
                if (callbackChanged || callback == g_2.a) {
                    callback = new RecordNameScreenKt$RecordingButton$1$1$1(onEvent);
                    composerImpl.f0(callback);
                }
                yk.a_2 onRestart = (yk.a_2) callback;
                composerImpl.r(false);
                // It is passed 0 for both changed and defaultFlags, so RestartButton checks its
                // modifier and callback itself.
                RestartButton(modifier, onRestart, composerImpl, 0, 0);
            }
            composerImpl.r(false);
            // The state slot of dirty (2 or 4) is shifted by 3 into ClickableArea's state slot and
            // combined with 70. For example, 4 becomes 32, plus 70 gives 102. The 6 marks the
            // modifier slot and the onClick slot is left clear, so ClickableArea tests the new
            // lambda itself.
            ClickableArea(q_2.c, state, new RecordNameScreenKt$RecordingButton$1$2(state, onEvent), composerImpl, (dirty << 3) & 112 | 70, 0);
            composerImpl.r(true);
        } else {
            composerImpl.P();
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // As in the other functions, the stored object captures state, onEvent and the
            // original changed value.
            scope.d = new RecordNameScreenKt$RecordingButton$2(state, onEvent, changed);
        }
    }
}
