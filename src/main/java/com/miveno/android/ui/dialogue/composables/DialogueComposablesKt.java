/*
 * Builds a set of Jetpack Compose UI pieces: an outlined button with an icon and label, an
 * outlined circle whose size animates, a row with a large pressable and draggable centre button
 * between two icons, a playback block with a waveform and two small buttons, a box of three
 * rotating drawables behind a label, and titles laid out with constraint references. Each function
 * first folds its arguments into a $dirty bitmask of three-bit slots, one per parameter. It skips
 * all drawing when every slot reports "unchanged", and otherwise fills defaults, emits layout
 * nodes and reuses cached objects. Cached lambdas are rebuilt only when the slots of the values
 * they capture report a change. Before returning, each function stores a callback holding its
 * final arguments in the object returned by composer.t().
 */
package com.miveno.android.ui.dialogue.composables;

import a0.f0_2;
import a0.g0_2;
import a0.h0_2;

import theme.AppColors;
import ai.Gradient;
import ai.GradientDefaults;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.n0;
import androidx.compose.material3.s_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b2.k0_2;

import com.miveno.android.R;
import com.miveno.android.ext.AppExtensionsKt;
import com.miveno.presentation.viewmodel.dialogue.PlayButtonState;
import com.miveno.screen.widgets.WidgetsKt;
import com.miveno.screen.widgets.utils.Gravity;

import d1.k_2;
import d1.m_2;

import g0.f_2;

import i2.z_2;

import java.util.List;

import k1.n_2;
import k1.q0_2;
import k1.w_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import app.flow2.p0_2;

import mi.IconResource;

import on.c0_2;

import p0.i_2;

import s0.e1_2;
import s0.f1_2;
import s0.g_2;
import s0.h_2;
import s0.k1_2;
import s0.l2_2;
import s0.m2_2;
import s0.o2_2;
import s0.t0_2;
import s0.x0_2;

import u5.e_2;

import v.u_2;

import v2.j_2;

import w1.b0_2;

import dialoguescreen.TwoCirclesState;

import yk.l_2;
import yk.o_2;

import z1.d0_2;

/**
 * Holds only static composable functions and no fields, so all state lives in the composer slots
 * each function reads and writes. Every function follows the same order: mark the composer with a
 * fixed key, compute $dirty, either skip or draw, then attach the restart callback. Changing a
 * function's parameter list also changes which three-bit slot each parameter occupies. Every later
 * mask and constant that tests those slots must then be shifted to match.
 */
public abstract class DialogueComposablesKt {
    /**
     * Draws a column inside a rounded outline: a 20-unit icon box, a spacer and a label, all
     * tinted with iconColor. Bits of i flag defaulted parameters: 1 modifier, 2 drawableRes, 4
     * textRes, 8 iconColor, 16 iconVisible, 32 onClick, 64 onLongClick. For example, i = 0x18
     * means iconColor and iconVisible were not supplied. In that case iconColor becomes
     * AppColors.actionColor and iconVisible becomes false.
     */
    public static final void AdditionalActionButton(m_2 modifier, int drawableRes, int textRes, long iconColor,
            boolean iconVisible, yk.a_2 onClick, yk.a_2 onLongClick, h_2 $composer, int $changed, int i) {
        d_2 composer = (d_2) $composer;
        composer.X(1964513113);
        // Slot 0 of $dirty covers bits 1 to 3. A defaulted argument sets 6 there, a compared one
        // sets 4 when it differs and 2 when it is equal. A nonzero ($changed & 0xe) means the
        // caller already knows the answer, and the value is taken as is.
        int defaultModifier = i & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Slot 1 starts at bit 4, so its "differs" and "equal" marks are 32 and 16. A defaulted
        // drawableRes gets 0x30 without any comparison.
        if ((i & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.e(drawableRes) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.e(textRes) ? 256 : 128;
        }
        // iconColor is compared only when no default is requested. A defaulted colour is marked
        // 1024 ("equal"), and that mark is cleared again later once the real default is known.
        if (($changed & 0x1c00) == 0) {
            int colorChanged;
            if ((i & 8) == 0 && composer.f(iconColor)) {
                colorChanged = 2048;
            } else {
                colorChanged = 1024;
            }
            $dirty |= colorChanged;
        }
        int defaultIconVisible = i & 0x10;
        if (defaultIconVisible != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= composer.h(iconVisible) ? 16384 : 8192;
        }
        // The click lambdas are kept in separate locals because they may be replaced by defaults
        // below. The restart callback must capture the replaced values, not the raw arguments.
        int defaultOnClick = i & 0x20;
        yk.a_2 clickAction;
        if (defaultOnClick != 0) {
            $dirty |= 0x30000;
            clickAction = onClick;
        } else if (($changed & 0x70000) == 0) {
            clickAction = onClick;
            $dirty |= composer.i(onClick) ? 131072 : 65536;
        } else {
            clickAction = onClick;
        }
        int defaultOnLongClick = i & 0x40;
        yk.a_2 longClickAction;
        if (defaultOnLongClick != 0) {
            $dirty |= 0x180000;
            longClickAction = onLongClick;
        } else {
            longClickAction = onLongClick;
            if (($changed & 0x380000) == 0) {
                $dirty |= composer.i(onLongClick) ? 1048576 : 524288;
            }
        }
        m_2 actualModifier;
        // Skip when nothing changed since the last composition
        if (($dirty & 0x2db6db) == 599186 && composer.A()) {
            composer.P();
            // The caller's modifier is stored as is here, so the restart callback reproduces the
            // same call when nothing was redrawn.
            actualModifier = modifier;
        } else {
            composer.R();
            k_2 companion = k_2.b;
            // This path keeps the passed modifier and leaves iconColor untouched, only clearing
            // its $dirty slot when it was defaulted. It runs only when bit 0 of $changed is set
            // and composer.z() returns false. Otherwise the else branch below fills in every
            // default.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((i & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                actualModifier = modifier;
            } else {
                if (defaultModifier != 0) {
                    actualModifier = companion;
                } else {
                    actualModifier = modifier;
                }
                if ((i & 8) != 0) {
                    // Clearing bits 0x1c00 drops the colour's "equal" mark. The substituted colour
                    // is then passed on as unknown instead of as unchanged.
                    iconColor = AppColors.actionColor;
                    $dirty &= ~0x1c00;
                }
                if (defaultIconVisible != 0) {
                    iconVisible = false;
                }
                if (defaultOnClick != 0) {
                    // Defaulted click handlers are replaced by the shared constant instances.
                    // Checks on the dirty bits later in the method then find stable objects.
                    clickAction = AdditionalActionButtonKt$AdditionalActionButton$1.a;
                }
                if (defaultOnLongClick != 0) {
                    longClickAction = AdditionalActionButtonKt$AdditionalActionButton$2.a;
                }
            }
            composer.s();
            // The same corner radius of 40 shapes the transparent background, the 1-unit iconColor
            // border and the ripple drawn on press. Changing it in one place only would make the
            // outline and the press feedback disagree.
            long transparent = w_2.i;
            float cornerRadius = 40;
            m_2 borderModifier = p9.b_2.d(c_2.f(actualModifier, transparent, f_2.a(cornerRadius)), 1, iconColor,
                    f_2.a(cornerRadius));
            float paddingSize = 8;
            // Adds 8 units of padding on both axes inside the border, so the icon and label never
            // touch the outline.
            m_2 paddedModifier = androidx.compose.foundation.layout.f_2.s(borderModifier, paddingSize, paddingSize);
            // The button stops reacting to clicks and long clicks while iconVisible is true, that
            // is while the alternate content is shown in place of the drawable.
            boolean enabled = !iconVisible;
            composer.W(-187665742);
            Object cachedInteraction = composer.K();
            ye.b_2 empty = g_2.a;
            // The interaction source is created only when the cached slot holds the empty marker
            // g_2.a. Otherwise the earlier instance is reused, so the ripple keeps tracking the
            // same presses across redraws.
            z.k_2 interactionSource = (z.k_2) (cachedInteraction == empty ? e_2.e(composer) : cachedInteraction);
            composer.r(false);
            p0.b_2 indication = i_2.a(false, cornerRadius, 0L, composer, 54, 4);
            composer.W(-187665534);
            // 1048576 is the "differs" mark in slot 6 (bits 19 to 21). The long-click wrapper is
            // rebuilt only when onLongClick changed or nothing is cached yet. A caller passing a
            // new lambda each time therefore still gets the current one.
            int longClickChanged = ($dirty & 0x380000) == 1048576 ? 1 : 0;
            Object cachedLongClick = composer.K();
            if (longClickChanged != 0 || cachedLongClick == empty) {
                cachedLongClick = new AdditionalActionButtonKt$AdditionalActionButton$4$1(longClickAction);
                composer.f0(cachedLongClick);
            }
            yk.a_2 longClick = (yk.a_2) cachedLongClick;
            composer.r(false);
            composer.W(-187665586);
            // Same rule as the long-click wrapper, but for slot 5, where 131072 marks a changed
            // onClick.
            int clickChanged = ($dirty & 0x70000) == 131072 ? 1 : 0;
            Object cachedClick = composer.K();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new AdditionalActionButtonKt$AdditionalActionButton$5$1(clickAction);
                composer.f0(cachedClick);
            }
            yk.a_2 click = (yk.a_2) cachedClick;
            composer.r(false);
            // The padded, bordered modifier becomes clickable with the cached interaction source,
            // the ripple and the enabled flag. It is wired to both wrapped handlers, which only
            // forward to the captured lambdas.
            m_2 clickableModifier = c_2.l(paddedModifier, interactionSource, indication, enabled, longClick, click, 184);
            d1.h_2 centerHorizontally = d1.b_2.A;
            p_2 columnPolicy = f0_2.a(androidx.compose.foundation.layout.a_2.e, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            f1_2 columnLocals = composer.n();
            m_2 columnModifier = androidx.compose.ui.b_2.c(composer, clickableModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            // validApplier is checked once and reused before each emitted node. If it is false,
            // c0_2.m() is called and the method aborts with a throw, so no node is built.
            boolean validApplier = composer.a instanceof s0.d_2;
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.i(composer, columnPolicy, setMeasurePolicy);
            o_2 setLocals = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.i(composer, columnLocals, setLocals);
            o_2 setCompositeHash = androidx.compose.ui.node.d_2.f;
            // The stored composite hash is written again only when composer.O is set or the cached
            // slot no longer equals columnHash. The same test appears before every emitted node in
            // this class.
            if (composer.O || !nc.p_2.f(composer.K(), columnHash)) {
                unnamed.a_2.w(columnHash, composer, columnHash, setCompositeHash);
            }
            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            androidx.compose.runtime.e_2.i(composer, columnModifier, setModifier);
            // A fixed 20-unit box keeps the label from shifting when the content switches between
            // the drawable and the alternate element.
            m_2 iconBoxModifier = q_2.i(companion, 20);
            d0_2 boxPolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.a, false);
            int boxHash = composer.P;
            f1_2 boxLocals = composer.n();
            m_2 boxModifier = androidx.compose.ui.b_2.c(composer, iconBoxModifier);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.e_2.i(composer, boxPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composer, boxLocals, setLocals);
            if (composer.O || !nc.p_2.f(composer.K(), boxHash)) {
                unnamed.a_2.w(boxHash, composer, boxHash, setCompositeHash);
            }
            androidx.compose.runtime.e_2.i(composer, boxModifier, setModifier);
            // With iconVisible true, s_2.b is drawn filling the box in iconColor, and clicks are
            // disabled. Otherwise the drawableRes image fills the box with the same tint.
            if (iconVisible) {
                composer.W(1472806208);
                // Shifting $dirty right by 6 moves the iconColor slot (0x1c00) into the 0x70
                // position that s_2.b expects for its second argument.
                s_2.b(q_2.c, iconColor, 0.0F, 0L, 0, composer, $dirty >> 6 & 0x70 | 6, 28);
            } else {
                composer.W(1472806379);
                FillElement fillMaxSize = q_2.c;
                // $dirty >> 3 & 0xe moves drawableRes from slot 1 into slot 0 for the painter
                // lookup. $dirty & 0x1c00 passes the iconColor slot through unchanged, since the
                // colour is also the fourth argument there.
                androidx.compose.material.o_2.a(ad.d0_2.G(drawableRes, composer, $dirty >> 3 & 0xe), null, fillMaxSize,
                        iconColor, composer, $dirty & 0x1c00 | 0x1b8, 0);
            }
            // The first r(false) closes the group opened by the W call in whichever branch ran.
            // The r(true) calls that follow close the icon box and then the column node.
            composer.r(false);
            composer.r(true);
            androidx.compose.foundation.layout.f_2.e(q_2.m(companion, paddingSize), composer);
            // The label reads textRes and takes iconColor, so text, outline and icon always share
            // one colour.
            m0_2.b(com.bumptech.glide.c_2.K0(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    z_2.b(0, 16777214, iconColor, 0L, 0L, 0L, null,
                    com.bumptech.glide.c_2.S((p0_2) composer.l(n0.b)), null, null, null), composer, 0, 0, 65534);
            composer.r(true);
        }
        // composer.t() can return null. When it does not, the callback stores the resolved
        // arguments together with the original $changed and i. A later run then starts from the
        // same inputs.
        k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AdditionalActionButtonKt$AdditionalActionButton$7(actualModifier, drawableRes,
                    textRes, iconColor, iconVisible, clickAction, longClickAction, $changed, i);
        }
    }

    /**
     * Draws an empty box whose size animates between 280 and 328 units, with a 1-unit outline
     * painted by the current gradient's brush. When zVisible is false, an extra gradient drawing
     * step is also applied. Bits of i mark defaulted arguments: 1 modifier, 2 bgGradient, 4
     * zVisible, 8 zIsFocused.
     */
    public static final void Circle(m_2 modifier, Gradient bgGradient, boolean zVisible, boolean zIsFocused,
            h_2 $composer, int $changed, int i) {
        // bgGradient must not be null, and this check runs before any composer call.
        nc.p_2.n(bgGradient, "bgGradient");
        d_2 composer = (d_2) $composer;
        composer.X(779036165);
        int defaultModifier = i & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((i & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.g(bgGradient) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.h(zVisible) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer.h(zIsFocused) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "equal" mark in each of the four slots. With bit 0
        // clear, the method skips only when all four arguments are unchanged.
        if (($dirty & 0x16db) == 1170 && composer.A()) {
            composer.P();
        } else {
            if (defaultModifier != 0) {
                modifier = k_2.b;
            }
            // Focus changes only the target size: 280 grows to 328, or back, over 1000 ms. Rapid
            // toggling retargets the running animation instead of jumping.
            l2_2 animatedSize = androidx.compose.animation.core.b_2.b(zIsFocused ? 328.0F : 280.0F,
                    v.a_2.h(1000, 0, null, 6), null, composer, 48, 28);
            // The gradient is wrapped in a state object so the cached draw lambda and the outline
            // brush both read the latest value.
            e1_2 gradientState = nc.p_2.d(bgGradient, 0, composer, 2);
            m_2 sizedModifier = q_2.i(modifier, ((Number) animatedSize.getValue()).floatValue());
            // The gradient drawing step is added only when zVisible is false. When it is true,
            // only the outline remains visible.
            boolean applyGradient = !zVisible;
            composer.W(208049824);
            // The draw lambda is rebuilt when gradientState differs from the previous run or
            // nothing is cached yet.
            boolean gradientChanged = composer.g(gradientState);
            Object cachedDraw = composer.K();
            if (gradientChanged || cachedDraw == g_2.a) {
                cachedDraw = new CircleKt$Circle$1$1(gradientState);
                composer.f0(cachedDraw);
            }
            l_2 drawGradient = (l_2) cachedDraw;
            composer.r(false);
            // The modifier chain runs in this order: animated size, then the optional gradient
            // drawing, then the 1-unit outline using the brush of the gradient's current value.
            androidx.compose.foundation.layout.c_2.a(p9.b_2.e(1,
                    AppExtensionsKt.applyIf(sizedModifier, applyGradient, drawGradient),
                    ((Gradient) gradientState.getValue()).brush(), f_2.a), composer, 0);
        }
        // The restart callback gets the modifier after the default was applied, or the caller's
        // own value when the method skipped.
        m_2 actualModifier = modifier;
        k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CircleKt$Circle$2(actualModifier, bgGradient, zVisible, zIsFocused, $changed, i);
        }
    }

    /**
     * Lays out a full-width row of three equal cells: a 40-unit icon, an 88 by 120 centre button
     * with tap and drag pointer handlers, and a 40-unit icon whose colour and size follow
     * trashState. Bits of i mark defaulted arguments: 1 modifier, 2 buttonState, 4 sendEvent.
     * sendEvent is captured by both pointer handlers and by the click wrapper.
     */
    public static final void DialogPlayButton(m_2 modifier$legacy, PlayButtonState buttonState, l_2 sendEvent,
            h_2 $composer, int $changed, int i) {
        nc.p_2.n(buttonState, "buttonState");
        nc.p_2.n(sendEvent, "sendEvent");
        d_2 composer = (d_2) $composer;
        composer.X(-807411850);
        int defaultModifier = i & 1;
        int $dirty;
        m_2 rootModifier;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            rootModifier = modifier$legacy;
        } else if (($changed & 0xe) == 0) {
            rootModifier = modifier$legacy;
            $dirty = (composer.g(modifier$legacy) ? 4 : 2) | $changed;
        } else {
            rootModifier = modifier$legacy;
            $dirty = $changed;
        }
        if ((i & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.g(buttonState) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.i(sendEvent) ? 256 : 128;
        }
        if (($dirty & 0x2db) == 146 && composer.A()) {
            composer.P();
        } else {
            k_2 companion = k_2.b;
            if (defaultModifier != 0) {
                rootModifier = companion;
            }
            // The Android context is read from the composition locals and passed only to the tap
            // handler.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-240410922);
            Object cachedOffsetX = composer.K();
            ye.b_2 empty = g_2.a;
            // Both drag offsets start at 0. They are created once and then reused for as long as
            // this call stays in the composition.
            if (cachedOffsetX == empty) {
                cachedOffsetX = bb.a_2.g0(0.0F);
                composer.f0(cachedOffsetX);
            }
            t0_2 dragOffsetX = (t0_2) cachedOffsetX;
            composer.r(false);
            composer.W(-240410866);
            Object cachedOffsetY = composer.K();
            if (cachedOffsetY == empty) {
                cachedOffsetY = bb.a_2.g0(0.0F);
                composer.f0(cachedOffsetY);
            }
            t0_2 dragOffsetY = (t0_2) cachedOffsetY;
            composer.r(false);
            composer.W(-240410801);
            Object cachedHistoryBounds = composer.K();
            o2_2 policy = o2_2.a;
            // historyBounds and hitBounds start as null and are filled only by the positioning
            // callbacks attached below. Handlers that read them must cope with null until the
            // first layout pass.
            if (cachedHistoryBounds == empty) {
                cachedHistoryBounds = com.facebook.imagepipeline.nativecode.b_2.B(null, policy);
                composer.f0(cachedHistoryBounds);
            }
            x0_2 historyBounds = (x0_2) cachedHistoryBounds;
            composer.r(false);
            composer.W(-240410737);
            Object cachedHitBounds = composer.K();
            if (cachedHitBounds == empty) {
                cachedHitBounds = com.facebook.imagepipeline.nativecode.b_2.B(null, policy);
                composer.f0(cachedHitBounds);
            }
            x0_2 hitBounds = (x0_2) cachedHitBounds;
            composer.r(false);
            composer.W(-240410668);
            Object cachedTrashState = composer.K();
            if (cachedTrashState == empty) {
                // Starts as DISABLED and is replaced only by the handlers that receive trashState.
                // Its value picks the colour and the animated size of the last cell.
                cachedTrashState = com.facebook.imagepipeline.nativecode.b_2.B(TrashButtonState.DISABLED, policy);
                composer.f0(cachedTrashState);
            }
            x0_2 trashState = (x0_2) cachedTrashState;
            composer.r(false);
            composer.W(-240410582);
            int sendEventDirty = $dirty & 0x380;
            // The click wrapper is rebuilt when either sendEvent (256 in slot 2) or buttonState
            // (32 in slot 1) is marked as changed. It therefore always pairs the current state
            // with the current callback.
            int clickChanged = (sendEventDirty == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object cachedClick = composer.K();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new DialogPlayButtonKt$DialogPlayButton$onClick$1$1(buttonState, sendEvent);
                composer.f0(cachedClick);
            }
            yk.a_2 onClick = (yk.a_2) cachedClick;
            composer.r(false);
            // Only the RECORD and STOP values are tested here. Each flag goes into its own holder
            // that the pointer handlers read.
            boolean isRecording = buttonState == PlayButtonState.RECORD;
            boolean isStop = buttonState == PlayButtonState.STOP;
            composer.W(-240409966);
            Object cachedDragged = composer.K();
            if (cachedDragged == empty) {
                cachedDragged = com.facebook.imagepipeline.nativecode.b_2.B(Boolean.FALSE, policy);
                composer.f0(cachedDragged);
            }
            x0_2 isDragged = (x0_2) cachedDragged;
            composer.r(false);
            // The four holders are refreshed on every run, so handlers created earlier read
            // current values through them instead of values captured when they were built.
            l2_2 buttonStateHolder = com.facebook.imagepipeline.nativecode.b_2.E(buttonState, composer);
            x0_2 isRecordingHolder = com.facebook.imagepipeline.nativecode.b_2.E(isRecording, composer);
            x0_2 isStopHolder = com.facebook.imagepipeline.nativecode.b_2.E(isStop, composer);
            x0_2 onClickHolder = com.facebook.imagepipeline.nativecode.b_2.E(onClick, composer);
            s1.a_2 haptics = (s1.a_2) composer.l(androidx.compose.ui.platform.l_2.j);
            // Fills the full width. The three cells below each get weight 1, so with a 360-unit
            // row each cell is 120 units wide.
            m_2 rowModifier = q_2.c(rootModifier, 1.0F);
            d1.h_2 centerVertically = d1.b_2.A;
            p_2 rowPolicy = f0_2.a(androidx.compose.foundation.layout.a_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            f1_2 rowLocals = composer.n();
            m_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            boolean validApplier = composer.a instanceof s0.d_2;
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.i(composer, rowPolicy, setMeasurePolicy);
            o_2 setLocals = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.i(composer, rowLocals, setLocals);
            o_2 setCompositeHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !nc.p_2.f(composer.K(), rowHash)) {
                unnamed.a_2.w(rowHash, composer, rowHash, setCompositeHash);
            }
            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            androidx.compose.runtime.e_2.i(composer, rowMaterialized, setModifier);
            h0_2 rowScope = h0_2.a;
            m_2 historyCell = g0_2.a(rowScope, companion, 1.0F);
            d1.i_2 center = d1.b_2.e;
            d0_2 historyBoxPolicy = androidx.compose.foundation.layout.c_2.e(center, false);
            int historyBoxHash = composer.P;
            f1_2 historyBoxLocals = composer.n();
            m_2 historyBoxModifier = androidx.compose.ui.b_2.c(composer, historyCell);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.e_2.i(composer, historyBoxPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composer, historyBoxLocals, setLocals);
            if (composer.O || !nc.p_2.f(composer.K(), historyBoxHash)) {
                unnamed.a_2.w(historyBoxHash, composer, historyBoxHash, setCompositeHash);
            }
            androidx.compose.runtime.e_2.i(composer, historyBoxModifier, setModifier);
            // The same 10 units pad the first icon's box argument here and the trash icon later,
            // keeping the two side icons symmetric around the centre button.
            float sidePadding = 10;
            m_2 historyPadding = androidx.compose.foundation.layout.f_2.v(companion, 0.0F, 0.0F, sidePadding, 0.0F, 11);
            float iconSize = 40;
            // The first icon is made clickable with a shared constant handler and no ripple source
            // of its own.
            m_2 historyIconModifier = c_2.i(q_2.i(historyPadding, iconSize), null, null, false, null,
                    DialogPlayButtonKt$DialogPlayButton$1$1$1.a, 28);
            // Painted with a colour filter built from AppColors.historyIconColor.
            c_2.b(ad.d0_2.G(R.drawable.ic_history, composer, 0), null, historyIconModifier, null, null, 0.0F,
                    ff.d_2.n(AppColors.historyIconColor), composer, 56, 56);
            composer.r(true);
            m_2 buttonCell = g0_2.a(rowScope, companion, 1.0F);
            d0_2 buttonCellPolicy = androidx.compose.foundation.layout.c_2.e(center, false);
            int buttonCellHash = composer.P;
            f1_2 buttonCellLocals = composer.n();
            m_2 buttonCellModifier = androidx.compose.ui.b_2.c(composer, buttonCell);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.e_2.i(composer, buttonCellPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composer, buttonCellLocals, setLocals);
            if (composer.O || !nc.p_2.f(composer.K(), buttonCellHash)) {
                unnamed.a_2.w(buttonCellHash, composer, buttonCellHash, setCompositeHash);
            }
            androidx.compose.runtime.e_2.i(composer, buttonCellModifier, setModifier);
            m_2 buttonWidth = q_2.m(companion, 88);
            float buttonSize = 120;
            // The button is 88 wide and 120 tall and is clipped with a shape built from 120. The
            // background colour is a fixed packed value.
            m_2 clippedButton = androidx.compose.ui.draw.a_2.c(q_2.d(buttonWidth, buttonSize), f_2.a(buttonSize));
            // Only a null check on the value read from androidx.compose.material.f_2.a. Its result
            // is not used further.
            nc.p_2.n((m0.f_2) composer.l(androidx.compose.material.f_2.a), "<this>");
            m_2 buttonBackground = c_2.f(clippedButton, androidx.compose.ui.graphics.b_2.c(1694498815), q0_2.a);
            composer.W(-320192614);
            // Created once. It is attached to the centre button, and the bounds it reports end up
            // in historyBounds for the drag handler.
            Object cachedHistoryPositioned = composer.K();
            if (cachedHistoryPositioned == empty) {
                cachedHistoryPositioned = new DialogPlayButtonKt$DialogPlayButton$1$2$1$1(historyBounds);
                composer.f0(cachedHistoryPositioned);
            }
            l_2 onHistoryPositioned = (l_2) cachedHistoryPositioned;
            composer.r(false);
            m_2 positionedButton = androidx.compose.ui.layout.d_2.m(buttonBackground, onHistoryPositioned);
            mk.q_2 unit = mk.q_2.a;
            // The tap handler is rebuilt on every run but keyed on the constant unit. It relies on
            // isRecordingHolder and onClickHolder, not on raw values, to see the latest state.
            m_2 tapButton = b0_2.a(positionedButton, unit,
                    new DialogPlayButtonKt$DialogPlayButton$1$2$2(context, haptics, isRecordingHolder, trashState,
                    isDragged, onClickHolder, sendEvent, null));
            composer.W(-320190735);
            // The drag handler is rebuilt when isStopHolder differs from the previous one or when
            // sendEvent is marked changed (256 in slot 2). Without the rebuild it would keep
            // calling an outdated sendEvent.
            boolean dragChanged = composer.g(isStopHolder) | sendEventDirty == 256;
            Object cachedDrag = composer.K();
            if (dragChanged || cachedDrag == empty) {
                // Gets both bounds holders, both offsets and trashState. It can therefore compare
                // the centre button's position with the trash icon's position and update
                // trashState during a drag.
                cachedDrag = new DialogPlayButtonKt$DialogPlayButton$1$2$3$1(historyBounds, dragOffsetX, dragOffsetY,
                        sendEvent, isStopHolder, hitBounds, trashState, null);
                composer.f0(cachedDrag);
            }
            o_2 dragHandler = (o_2) cachedDrag;
            composer.r(false);
            m_2 dragButton = b0_2.a(tapButton, unit, dragHandler);
            d0_2 buttonPolicy = androidx.compose.foundation.layout.c_2.e(center, false);
            int buttonHash = composer.P;
            f1_2 buttonLocals = composer.n();
            m_2 buttonModifier = androidx.compose.ui.b_2.c(composer, dragButton);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.e_2.i(composer, buttonPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composer, buttonLocals, setLocals);
            if (composer.O || !nc.p_2.f(composer.K(), buttonHash)) {
                unnamed.a_2.w(buttonHash, composer, buttonHash, setCompositeHash);
            }
            androidx.compose.runtime.e_2.i(composer, buttonModifier, setModifier);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            // The state is read through the holder, not the parameter. Ordinals 0 to 3 each pick
            // an icon, ordinal 4 picks none, and any other value throws
            // NoWhenBranchMatchedException. Ordinals 0 and 1 use the same two icons that
            // RecordPlay shows when idle and when playing.
            int ordinal = ((PlayButtonState) buttonStateHolder.getValue()).ordinal();
            IconResource actionIcon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            actionIcon = null;
                        } else {
                            actionIcon = nd.m_2.G;
                        }
                    } else {
                        actionIcon = nd.m_2.A;
                    }
                } else {
                    actionIcon = nd.m_2.C;
                }
            } else {
                actionIcon = nd.m_2.D;
            }
            composer.W(-320188267);
            // With no icon (ordinal 4), only the empty button background and its handlers remain.
            if (actionIcon != null) {
                m_2 actionIconModifier = q_2.i(boxScope.a(companion, center), iconSize);
                c_2.b(com.bumptech.glide.c_2.t0(actionIcon, composer), "Action Button", actionIconModifier, null, null,
                        0.0F, null, composer, 56, 120);
            }
            // Closes the icon group, then the centre button node, then the middle cell.
            composer.r(false);
            composer.r(true);
            composer.r(true);
            m_2 trashCell = g0_2.a(rowScope, companion, 1.0F);
            d0_2 trashBoxPolicy = androidx.compose.foundation.layout.c_2.e(center, false);
            int trashBoxHash = composer.P;
            f1_2 trashBoxLocals = composer.n();
            m_2 trashBoxModifier = androidx.compose.ui.b_2.c(composer, trashCell);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.e_2.i(composer, trashBoxPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composer, trashBoxLocals, setLocals);
            if (composer.O || !nc.p_2.f(composer.K(), trashBoxHash)) {
                unnamed.a_2.w(trashBoxHash, composer, trashBoxHash, setCompositeHash);
            }
            androidx.compose.runtime.e_2.i(composer, trashBoxModifier, setModifier);
            // Ordinal 0 maps to the disabled colour, 1 to enabled and 2 to selected. Any other
            // ordinal throws.
            int trashOrdinal = ((TrashButtonState) trashState.getValue()).ordinal();
            long trashColor;
            if (trashOrdinal != 0) {
                if (trashOrdinal != 1) {
                    if (trashOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    trashColor = AppColors.trashSelectedColor;
                } else {
                    trashColor = AppColors.trashEnabledColor;
                }
            } else {
                trashColor = AppColors.trashDisabledColor;
            }
            // The trash icon grows while it is selected
            l2_2 trashSize = androidx.compose.animation.core.b_2.a((TrashButtonState) trashState.getValue()
                    == TrashButtonState.SELECTED ? 52.0F : iconSize, null, null, composer, 0, 14);
            // The trash box uses the same 10 units of padding and takes its size from the animated
            // value, 40 normally and 52 when selected.
            m_2 trashModifier = q_2.i(androidx.compose.foundation.layout.f_2.v(companion, sidePadding, 0.0F, 0.0F, 0.0F, 14),
                    ((v2.e_2) trashSize.getValue()).a);
            composer.W(-320187070);
            Object cachedTrashPositioned = composer.K();
            if (cachedTrashPositioned == empty) {
                // Created once and attached to the trash icon, so hitBounds always holds that
                // icon's latest reported bounds.
                cachedTrashPositioned = new DialogPlayButtonKt$DialogPlayButton$1$3$1$1(hitBounds);
                composer.f0(cachedTrashPositioned);
            }
            l_2 onTrashPositioned = (l_2) cachedTrashPositioned;
            composer.r(false);
            m_2 positionedTrash = androidx.compose.ui.layout.d_2.m(trashModifier, onTrashPositioned);
            c_2.b(ad.d0_2.G(R.drawable.ic_trash, composer, 0), null, positionedTrash, null, null, 0.0F,
                    ff.d_2.n(trashColor), composer, 56, 56);
            // The two r(true) calls close the trash cell and then the row.
            composer.r(true);
            composer.r(true);
        }
        // The restart callback keeps the resolved modifier together with buttonState and
        // sendEvent.
        k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogPlayButtonKt$DialogPlayButton$2(rootModifier, buttonState, sendEvent, $changed, i);
        }
    }

    /**
     * Places two rows by constraint references inside the receiver scope. The first row holds a
     * title and a waveform, the second a play icon, a label and a repeat icon. i uses bit 31 for
     * the receiver and bits 1 to 256 for progress through onRepeatClick. A defaulted levels
     * becomes an empty list, and defaulted click handlers become null.
     */
    public static final void RecordPlay(z2.g_2 $this$RecordPlay, float progress, List levels, boolean isPlaying,
            z2.a_2 row1, z2.a_2 row2, z2.d_2 guideline, boolean isAlternate, yk.a_2 onPlayClick,
            yk.a_2 onRepeatClick, h_2 $composer, int $changed, int i) {
        nc.p_2.n($this$RecordPlay, "<this>");
        nc.p_2.n(row1, "row1");
        nc.p_2.n(row2, "row2");
        nc.p_2.n(guideline, "guideline");
        d_2 composer = (d_2) $composer;
        composer.X(1855937661);
        int $dirty;
        // Bit 31 of i belongs to the receiver. Giving it the "default" mark 6 treats the receiver
        // as unchanged without comparing it.
        if ((0x80000000 & i) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.g($this$RecordPlay) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((i & 1) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.d(progress) ? 32 : 16;
        }
        // Only a defaulted levels list gets a mark (0x80). A passed list is never compared, so its
        // slot stays at 0.
        int defaultLevels = i & 2;
        if (defaultLevels != 0) {
            $dirty |= 0x80;
        }
        if ((i & 4) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer.h(isPlaying) ? 2048 : 1024;
        }
        if ((i & 8) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= composer.g(row1) ? 16384 : 8192;
        }
        if ((i & 0x10) != 0) {
            $dirty |= 196608;
        } else if ((0x70000 & $changed) == 0) {
            $dirty |= composer.g(row2) ? 131072 : 65536;
        }
        if ((i & 0x20) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= composer.g(guideline) ? 1048576 : 524288;
        }
        if ((i & 0x40) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= composer.h(isAlternate) ? 8388608 : 4194304;
        }
        int defaultOnPlayClick = i & 0x80;
        if (defaultOnPlayClick != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= composer.i(onPlayClick) ? 67108864 : 33554432;
        }
        int defaultOnRepeatClick = i & 0x100;
        yk.a_2 repeatClick;
        if (defaultOnRepeatClick != 0) {
            $dirty |= 0x30000000;
            repeatClick = onRepeatClick;
        } else {
            repeatClick = onRepeatClick;
            if (($changed & 0x70000000) == 0) {
                $dirty |= composer.i(onRepeatClick) ? 536870912 : 268435456;
            }
        }
        List actualLevels;
        yk.a_2 playClick;
        // Because a passed list leaves its slot unmarked, the skip test can only succeed when
        // levels was defaulted. 306783378 is the "equal" mark 2 repeated across ten slots.
        if (defaultLevels == 2 && ($dirty & 0x5b6db6db) == 306783378 && composer.A()) {
            composer.P();
            actualLevels = levels;
            playClick = onPlayClick;
        } else {
            if (defaultLevels != 0) {
                actualLevels = EmptyList.a;
            } else {
                actualLevels = levels;
            }
            // Defaulted handlers become null, so the wrappers built below receive null when the
            // caller supplied nothing.
            playClick = defaultOnPlayClick != 0 ? null : onPlayClick;
            repeatClick = defaultOnRepeatClick != 0 ? null : repeatClick;
            k_2 companion = k_2.b;
            composer.W(-1198689800);
            // Row 1's constraints depend on isAlternate (slot 7) and guideline (slot 6). Either
            // one marked as changed forces a new constraint lambda.
            int row1ConstraintsChanged = (($dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | (($dirty & 0x380000) == 1048576 ? 1 : 0);
            Object cachedRow1Constraints = composer.K();
            ye.b_2 empty = g_2.a;
            if (row1ConstraintsChanged != 0 || cachedRow1Constraints == empty) {
                cachedRow1Constraints = new RecordPlayKt$RecordPlay$1$1(isAlternate, guideline);
                composer.f0(cachedRow1Constraints);
            }
            l_2 row1Constraints = (l_2) cachedRow1Constraints;
            composer.r(false);
            m_2 row1Modifier = z2.g_2.b(companion, row1, row1Constraints);
            d1.h_2 centerVertically = d1.b_2.A;
            a0.b_2 start = androidx.compose.foundation.layout.a_2.a;
            p_2 row1Policy = f0_2.a(start, centerVertically, composer, 48);
            int row1Hash = composer.P;
            f1_2 row1Locals = composer.n();
            m_2 row1Materialized = androidx.compose.ui.b_2.c(composer, row1Modifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            s0.d_2 applier = composer.a;
            if (!(applier instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.i(composer, row1Policy, setMeasurePolicy);
            o_2 setLocals = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.i(composer, row1Locals, setLocals);
            o_2 setCompositeHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !nc.p_2.f(composer.K(), row1Hash)) {
                unnamed.a_2.w(row1Hash, composer, row1Hash, setCompositeHash);
            }
            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            androidx.compose.runtime.e_2.i(composer, row1Materialized, setModifier);
            h0_2 rowScope = h0_2.a;
            // isAlternate chooses which of two string resources forms the row's title.
            String title = j8.f_2.X(isAlternate ? nd.m_2.b2 : nd.m_2.d2, composer);
            m2_2 typography = n0.b;
            z_2 titleBase = j8.f_2.D((p0_2) composer.l(typography));
            m0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z_2.b(0, 16777214, AppColors.titleColor, 0L, 0L, 0L, null, titleBase, null, null, null), composer, 0,
                    0, 65534);
            // The waveform takes the progress slot unchanged and a height of 32 with weight 1, so
            // it fills the row after the title. It has 12 units of padding and draws actualLevels,
            // which may be empty.
            WidgetsKt.Waveform(progress, $dirty & 0x70 | 8, 0, composer,
                    androidx.compose.foundation.layout.f_2.v(g0_2.a(rowScope, q_2.d(companion, 32), 1.0F), 12, 0.0F, 0.0F,
                    0.0F, 14),
                    actualLevels);
            composer.r(true);
            // The icon shows the playing state: one icon while isPlaying is true, another while it
            // is false.
            IconResource playIcon = !isPlaying ? nd.m_2.D : nd.m_2.C;
            composer.W(-1198688671);
            // Row 2's constraints capture only row1, so they are rebuilt only when row1 is marked
            // as changed (16384 in slot 4).
            int row2ConstraintsChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
            Object cachedRow2Constraints = composer.K();
            if (row2ConstraintsChanged != 0 || cachedRow2Constraints == empty) {
                cachedRow2Constraints = new RecordPlayKt$RecordPlay$3$1(row1);
                composer.f0(cachedRow2Constraints);
            }
            l_2 row2Constraints = (l_2) cachedRow2Constraints;
            composer.r(false);
            m_2 row2Modifier = z2.g_2.b(companion, row2, row2Constraints);
            p_2 row2Policy = f0_2.a(start, centerVertically, composer, 48);
            int row2Hash = composer.P;
            f1_2 row2Locals = composer.n();
            m_2 row2Materialized = androidx.compose.ui.b_2.c(composer, row2Modifier);
            if (!(applier instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.e_2.i(composer, row2Policy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composer, row2Locals, setLocals);
            if (composer.O || !nc.p_2.f(composer.K(), row2Hash)) {
                unnamed.a_2.w(row2Hash, composer, row2Hash, setCompositeHash);
            }
            androidx.compose.runtime.e_2.i(composer, row2Materialized, setModifier);
            p1.c_2 playPainter = com.bumptech.glide.c_2.t0(playIcon, composer);
            k0_2 contentScale = z1.f_2.d;
            m_2 playSize = q_2.i(companion, 40);
            // A 30-unit ripple is used on a 40-unit icon.
            p0.b_2 playRipple = i_2.a(false, 30, 0L, composer, 54, 4);
            composer.W(1885938387);
            Object cachedPlayInteraction = composer.K();
            z.k_2 playInteraction = (z.k_2) (cachedPlayInteraction == empty ? e_2.e(composer) : cachedPlayInteraction);
            composer.r(false);
            composer.W(1885938458);
            // 67108864 is the "differs" mark in slot 8. The play wrapper is rebuilt only when
            // onPlayClick changed or nothing is cached.
            int playClickChanged = ($dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object cachedPlayClick = composer.K();
            if (playClickChanged != 0 || cachedPlayClick == empty) {
                cachedPlayClick = new RecordPlayKt$RecordPlay$4$2$1(playClick);
                composer.f0(cachedPlayClick);
            }
            yk.a_2 playClickAction = (yk.a_2) cachedPlayClick;
            composer.r(false);
            c_2.b(playPainter, "Action Button", c_2.i(playSize, playInteraction, playRipple, false, null, playClickAction,
                    28), null, contentScale, 0.0F, null, composer, 24632, 104);
            z_2 labelBase = j8.f_2.x((p0_2) composer.l(typography));
            z_2 labelStyle = z_2.b(0, 16777214, AppColors.descriptionColor, 0L, 0L, 0L, null, labelBase, null, null,
                    null);
            // The fixed label takes weight 1 with 8 units of horizontal padding, which pushes the
            // repeat icon to the row's far end.
            m0_2.b("Listen to client", g0_2.a(rowScope, androidx.compose.foundation.layout.f_2.t(companion, 8, 0.0F, 2),
                    1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                    65532);
            p1.c_2 repeatPainter = ad.d0_2.G(R.drawable.ic_repeat_button, composer, 0);
            long repeatColor = AppColors.repeatIconColor;
            // The tint is built through one path on API level 29 or higher and through
            // PorterDuffColorFilter below it. Both use the same colour and the same mode argument.
            n_2 repeatTint = new n_2(repeatColor, 5,
                    Build.VERSION.SDK_INT >= 29 ? k1.o_2.a.a(repeatColor, 5)
                    : new PorterDuffColorFilter(androidx.compose.ui.graphics.b_2.y(repeatColor),
                    androidx.compose.ui.graphics.b_2.B(5)));
            float repeatSize = 24;
            m_2 repeatSizeModifier = q_2.i(companion, repeatSize);
            p0.b_2 repeatRipple = i_2.a(false, repeatSize, 0L, composer, 54, 4);
            composer.W(1885939252);
            Object cachedRepeatInteraction = composer.K();
            z.k_2 repeatInteraction = (z.k_2) (cachedRepeatInteraction == empty ? e_2.e(composer)
                    : cachedRepeatInteraction);
            composer.r(false);
            composer.W(1885939323);
            // 536870912 is the "differs" mark in slot 9, so the repeat wrapper follows the latest
            // onRepeatClick.
            int repeatClickChanged = ($dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object cachedRepeatClick = composer.K();
            if (repeatClickChanged != 0 || cachedRepeatClick == empty) {
                cachedRepeatClick = new RecordPlayKt$RecordPlay$4$4$1(repeatClick);
                composer.f0(cachedRepeatClick);
            }
            yk.a_2 repeatClickAction = (yk.a_2) cachedRepeatClick;
            composer.r(false);
            c_2.b(repeatPainter, "Repeat button", c_2.i(repeatSizeModifier, repeatInteraction, repeatRipple, false,
                    null, repeatClickAction, 28), null, contentScale, 0.0F, repeatTint, composer, 24632, 40);
            composer.r(true);
        }
        // The callback captures the levels list and the handlers after defaulting, so a restart
        // sees an empty list and null handlers instead of the unset arguments.
        k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecordPlayKt$RecordPlay$5($this$RecordPlay, progress, actualLevels, isPlaying, row1,
                    row2, guideline, isAlternate, playClick, repeatClick, $changed, i);
        }
    }

    /**
     * Draws a 128-unit box placed by a constraint reference and centred on its content, with three
     * rotating drawables under a line of text. Bit 31 of i is the receiver and bits 1 to 8 mark
     * modifier, text, textColor and circle as defaulted. Only the modifier has a default value.
     */
    public static final void TimeCircle(z2.g_2 $this$TimeCircle, m_2 modifier, String text, long textColor,
            z2.a_2 circle, h_2 $composer, int $changed, int i) {
        nc.p_2.n($this$TimeCircle, "$this$TimeCircle");
        nc.p_2.n(text, "text");
        nc.p_2.n(circle, "circle");
        d_2 composer = (d_2) $composer;
        composer.X(570380078);
        int $dirty;
        if ((i & 0x80000000) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.g($this$TimeCircle) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultModifier = i & 1;
        m_2 actualModifier;
        if (defaultModifier != 0) {
            $dirty |= 0x30;
            actualModifier = modifier;
        } else if (($changed & 0x70) == 0) {
            actualModifier = modifier;
            $dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((i & 2) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.g(text) ? 256 : 128;
        }
        if ((i & 4) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer.f(textColor) ? 2048 : 1024;
        }
        if ((i & 8) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= composer.g(circle) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "equal" mark in the five slots of the receiver
        // and four arguments.
        if (($dirty & 0xb6db) == 9362 && composer.A()) {
            composer.P();
        } else {
            if (defaultModifier != 0) {
                actualModifier = k_2.b;
            }
            // A reference is taken from the receiver on each non-skipped run and positioned by
            // constraints that capture circle.
            z2.a_2 timeRef = $this$TimeCircle.c();
            composer.W(-1015302181);
            // The constraint lambda captures only circle, so it is rebuilt only when circle's slot
            // (4) reports 16384.
            int circleChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
            Object cachedConstraints = composer.K();
            if (circleChanged != 0 || cachedConstraints == g_2.a) {
                cachedConstraints = new TimeCircleKt$TimeCircle$1$1(circle);
                composer.f0(cachedConstraints);
            }
            l_2 timeConstraints = (l_2) cachedConstraints;
            composer.r(false);
            // The size of 128 is applied after the constraint modifier, so the box stays 128
            // square wherever it is placed.
            m_2 boxSizeModifier = q_2.i(z2.g_2.b(actualModifier, timeRef, timeConstraints), 128);
            d0_2 boxPolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.e, false);
            int boxHash = composer.P;
            f1_2 boxLocals = composer.n();
            m_2 boxModifier = androidx.compose.ui.b_2.c(composer, boxSizeModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            if (!(composer.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.e_2.i(composer, boxPolicy, androidx.compose.ui.node.d_2.e);
            androidx.compose.runtime.e_2.i(composer, boxLocals, androidx.compose.ui.node.d_2.d);
            o_2 setCompositeHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !nc.p_2.f(composer.K(), boxHash)) {
                unnamed.a_2.w(boxHash, composer, boxHash, setCompositeHash);
            }
            androidx.compose.runtime.e_2.i(composer, boxModifier, androidx.compose.ui.node.d_2.c);
            // Three ellipses rotating endlessly at different speeds and directions
            androidx.compose.animation.core.c_2 transition = androidx.compose.animation.core.d_2.i("infiniteTransition",
                    composer, 0);
            o2.g0_2 easing = u_2.d;
            // The first layer turns clockwise in 9000 ms, the second counter-clockwise (-360) in
            // 11000 ms and the third clockwise in 7000 ms. Because the periods differ, the layers
            // rarely line up in the same way.
            v.b0_2 angleL = androidx.compose.animation.core.d_2.d(transition, 360.0F,
                    v.a_2.e(v.a_2.h(9000, 0, easing, 2), null, 6), "angleL", composer, 29112, 0);
            c_2.b(ad.d0_2.G(R.drawable.record_ellipse_l, composer, 0), null,
                    androidx.compose.ui.draw.a_2.i(((Number) angleL.d.getValue()).floatValue()), null, null, 0.0F, null,
                    composer, 56, 120);
            v.b0_2 angleM = androidx.compose.animation.core.d_2.d(transition, -360.0F,
                    v.a_2.e(v.a_2.h(11000, 0, easing, 2), null, 6), "angleM", composer, 29112, 0);
            c_2.b(ad.d0_2.G(R.drawable.record_ellipse_m, composer, 0), null,
                    androidx.compose.ui.draw.a_2.i(((Number) angleM.d.getValue()).floatValue()), null, null, 0.0F, null,
                    composer, 56, 120);
            v.b0_2 angleS = androidx.compose.animation.core.d_2.d(transition, 360.0F,
                    v.a_2.e(v.a_2.h(7000, 0, easing, 2), null, 6), "angleS", composer, 29112, 0);
            c_2.b(ad.d0_2.G(R.drawable.record_ellipse_s, composer, 0), null,
                    androidx.compose.ui.draw.a_2.i(((Number) angleS.d.getValue()).floatValue()), null, null, 0.0F, null,
                    composer, 56, 120);
            // The label uses the caller's textColor on a base style read from the theme
            // typography.
            z_2 textStyle = z_2.b(0, 16777214, textColor, 0L, 0L, 0L, null, j8.f_2.D((p0_2) composer.l(n0.b)), null,
                    null, null);
            // $dirty >> 6 & 0xe moves text's slot 2 into slot 0 for the text call.
            m0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    $dirty >> 6 & 0xe, 0, 65534);
            composer.r(true);
        }
        k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TimeCircleKt$TimeCircle$3($this$TimeCircle, actualModifier, text, textColor, circle,
                    $changed, i);
        }
    }

    /**
     * Places a title by constraint reference and, only when description is not null, a second line
     * constrained against the title. There is no defaults mask, so all five inputs are always
     * compared. Only description may be null.
     */
    public static final void TitleWithDescription(z2.g_2 $this$TitleWithDescription, String text, String description,
            z2.d_2 guideline, boolean alignToEnd, h_2 $composer, int $changed) {
        nc.p_2.n($this$TitleWithDescription, "<this>");
        nc.p_2.n(text, "text");
        nc.p_2.n(guideline, "guideline");
        d_2 composer = (d_2) $composer;
        composer.X(-673283463);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.g($this$TitleWithDescription) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.g(text) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.g(description) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= composer.g(guideline) ? 2048 : 1024;
        }
        // alignToEnd fills slot 4 here. The combined mask is then tested against 9362, the "equal"
        // mark across all five slots.
        int $dirtyAll = ($changed & 0xe000) == 0 ? $dirty | (composer.h(alignToEnd) ? 16384 : 8192) : $dirty;
        if ((0xb6db & $dirtyAll) == 9362 && composer.A()) {
            composer.P();
        } else {
            z2.a_2 titleRef = $this$TitleWithDescription.c();
            m2_2 typography = n0.b;
            z_2 titleBase = j8.f_2.D((p0_2) composer.l(typography));
            z_2 titleStyle = z_2.b(0, 16777214, AppColors.titleColor, 0L, 0L, 0L, null, titleBase, null, null, null);
            // The alignment value changes only when alignToEnd is true and there is no
            // description. With a description present, the title keeps the other alignment even if
            // alignToEnd is set.
            int textAlign = alignToEnd && description == null ? 6 : 5;
            k_2 companion = k_2.b;
            composer.W(1937837324);
            // The title's constraints capture alignToEnd and guideline, so a change in either slot
            // (16384 or 2048) rebuilds them.
            int titleConstraintsChanged = ((0xe000 & $dirtyAll) == 16384 ? 1 : 0)
                    | (($dirtyAll & 0x1c00) != 2048 ? 0 : 1);
            Object cachedTitleConstraints = composer.K();
            ye.b_2 empty = g_2.a;
            if (titleConstraintsChanged != 0 || cachedTitleConstraints == empty) {
                cachedTitleConstraints = new TitleWithDescriptionKt$TitleWithDescription$1$1(alignToEnd, guideline);
                composer.f0(cachedTitleConstraints);
            }
            l_2 titleConstraints = (l_2) cachedTitleConstraints;
            composer.r(false);
            m0_2.b(text, z2.g_2.b(companion, titleRef, titleConstraints), 0L, 0L, null, null, null, 0L, null,
                    new t2.i_2(textAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, $dirtyAll >> 3 & 0xe, 0, 65020);
            // A null description skips the second text, its style and its reference entirely.
            if (description != null) {
                z_2 descriptionBase = j8.f_2.x((p0_2) composer.l(typography));
                z_2 descriptionStyle = z_2.b(0, 16777214, AppColors.descriptionColor, 0L, 0L, 0L, null, descriptionBase,
                        null, null, null);
                z2.a_2 descriptionRef = $this$TitleWithDescription.c();
                composer.W(1937837951);
                // The description's constraints capture titleRef, so the lambda is rebuilt
                // whenever the reference object differs from the previous run.
                boolean titleRefChanged = composer.g(titleRef);
                Object cachedDescriptionConstraints = composer.K();
                if (titleRefChanged || cachedDescriptionConstraints == empty) {
                    cachedDescriptionConstraints = new TitleWithDescriptionKt$TitleWithDescription$2$1(titleRef);
                    composer.f0(cachedDescriptionConstraints);
                }
                l_2 descriptionConstraints = (l_2) cachedDescriptionConstraints;
                composer.r(false);
                m0_2.b(description, z2.g_2.b(companion, descriptionRef, descriptionConstraints), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, $dirtyAll >> 6 & 0xe,
                        0, 65532);
            }
        }
        k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleWithDescriptionKt$TitleWithDescription$3($this$TitleWithDescription, text,
                    description, guideline, alignToEnd, $changed);
        }
    }

    /**
     * Draws a title and, unless the state maps to no icon, a 30-unit tinted play button. Both are
     * placed by constraint references in the receiver scope, and the title position depends on
     * gravity and guideline. Bits of i mark state and onPlayClick as defaultable, with state
     * defaulting to HIDDEN.
     */
    public static final void TitleWithPlayButton(z2.g_2 $this$TitleWithPlayButton, String text, PlayButtonState state,
            long color, z2.a_2 playButtonTitle, z2.a_2 playButton, z2.d_2 guideline, Gravity gravity,
            yk.a_2 onPlayClick, h_2 $composer, int $changed, int i) {
        nc.p_2.n($this$TitleWithPlayButton, "$this$TitleWithPlayButton");
        nc.p_2.n(text, "text");
        nc.p_2.n(playButtonTitle, "playButtonTitle");
        nc.p_2.n(playButton, "playButton");
        nc.p_2.n(guideline, "guideline");
        nc.p_2.n(gravity, "gravity");
        d_2 composer = (d_2) $composer;
        composer.X(-1579878582);
        int $dirty;
        if ((0x80000000 & i) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.g($this$TitleWithPlayButton) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((i & 1) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.g(text) ? 32 : 16;
        }
        int defaultState = i & 2;
        PlayButtonState actualState;
        if (defaultState != 0) {
            $dirty |= 0x180;
            actualState = state;
        } else if (($changed & 0x380) == 0) {
            actualState = state;
            $dirty |= composer.g(state) ? 256 : 128;
        } else {
            actualState = state;
        }
        if ((i & 4) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer.f(color) ? 2048 : 1024;
        }
        if ((i & 8) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= composer.g(playButtonTitle) ? 16384 : 8192;
        }
        if ((i & 0x10) != 0) {
            $dirty |= 196608;
        } else if ((0x70000 & $changed) == 0) {
            $dirty |= composer.g(playButton) ? 131072 : 65536;
        }
        if ((i & 0x20) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= composer.g(guideline) ? 1048576 : 524288;
        }
        if ((i & 0x40) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= composer.g(gravity) ? 8388608 : 4194304;
        }
        int defaultOnPlayClick = i & 0x80;
        yk.a_2 playClick;
        if (defaultOnPlayClick != 0) {
            $dirty |= 0x6000000;
            playClick = onPlayClick;
        } else {
            playClick = onPlayClick;
            if (($changed & 0xe000000) == 0) {
                $dirty |= composer.i(onPlayClick) ? 67108864 : 33554432;
            }
        }
        // 38347922 is the "equal" mark 2 repeated across nine slots: the receiver and eight
        // arguments.
        if (($dirty & 0xb6db6db) == 38347922 && composer.A()) {
            composer.P();
        } else {
            if (defaultState != 0) {
                // A defaulted state becomes HIDDEN before the icon is chosen.
                actualState = PlayButtonState.HIDDEN;
            }
            // A defaulted handler becomes a shared constant lambda instead of null.
            playClick = defaultOnPlayClick != 0 ? TitleWithPlayButtonKt$TitleWithPlayButton$1.a : playClick;
            z_2 textStyle = z_2.b(0, 16777214, color, 0L, 0L, 0L, null, j8.f_2.D((p0_2) composer.l(n0.b)), null, null,
                    null);
            k_2 companion = k_2.b;
            composer.W(758878198);
            // The title's constraints capture gravity (slot 7) and guideline (slot 6). Either one
            // marked as changed rebuilds them.
            int titleConstraintsChanged = (($dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | (($dirty & 0x380000) == 1048576 ? 1 : 0);
            Object cachedTitleConstraints = composer.K();
            ye.b_2 empty = g_2.a;
            if (titleConstraintsChanged != 0 || cachedTitleConstraints == empty) {
                cachedTitleConstraints = new TitleWithPlayButtonKt$TitleWithPlayButton$2$1(gravity, guideline);
                composer.f0(cachedTitleConstraints);
            }
            l_2 titleConstraints = (l_2) cachedTitleConstraints;
            composer.r(false);
            m0_2.b(text, z2.g_2.b(companion, playButtonTitle, titleConstraints), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, $dirty >> 3 & 0xe, 0, 65532);
            // The same ordinal mapping as the centre button in DialogPlayButton: ordinals 0 to 3
            // give icons, 4 gives none and anything else throws.
            int ordinal = actualState.ordinal();
            IconResource playIcon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            playIcon = null;
                        } else {
                            playIcon = nd.m_2.G;
                        }
                    } else {
                        playIcon = nd.m_2.A;
                    }
                } else {
                    playIcon = nd.m_2.C;
                }
            } else {
                playIcon = nd.m_2.D;
            }
            // Without an icon, no play button node, ripple or interaction source is created.
            if (playIcon != null) {
                m_2 playSize = q_2.i(companion, 30);
                composer.W(758878938);
                // The button's constraints capture only playButtonTitle, so they are rebuilt when
                // its slot (4) reports 16384.
                int playConstraintsChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
                Object cachedPlayConstraints = composer.K();
                if (playConstraintsChanged != 0 || cachedPlayConstraints == empty) {
                    cachedPlayConstraints = new TitleWithPlayButtonKt$TitleWithPlayButton$3$1(playButtonTitle);
                    composer.f0(cachedPlayConstraints);
                }
                l_2 playConstraints = (l_2) cachedPlayConstraints;
                composer.r(false);
                m_2 playModifier = z2.g_2.b(playSize, playButton, playConstraints);
                p0.b_2 playRipple = i_2.a(false, 20, 0L, composer, 54, 4);
                composer.W(758879225);
                Object cachedInteraction = composer.K();
                z.k_2 interactionSource = (z.k_2) (cachedInteraction == empty ? e_2.e(composer) : cachedInteraction);
                composer.r(false);
                composer.W(758879283);
                // The wrapper is rebuilt when onPlayClick's slot 8 holds the "differs" mark
                // 67108864.
                int playClickChanged = ($dirty & 0xe000000) != 67108864 ? 0 : 1;
                Object cachedPlayClick = composer.K();
                if (playClickChanged != 0 || cachedPlayClick == empty) {
                    cachedPlayClick = new TitleWithPlayButtonKt$TitleWithPlayButton$5$1(playClick);
                    composer.f0(cachedPlayClick);
                }
                yk.a_2 playClickAction = (yk.a_2) cachedPlayClick;
                composer.r(false);
                m_2 clickableModifier = c_2.i(playModifier, interactionSource, playRipple, false, null, playClickAction,
                        28);
                // The icon is tinted with the same colour as the title, using the
                // API-level-dependent filter construction seen in RecordPlay.
                c_2.b(com.bumptech.glide.c_2.t0(playIcon, composer), "play button", clickableModifier, null, null, 0.0F,
                        new n_2(color, 5,
                        Build.VERSION.SDK_INT >= 29 ? k1.o_2.a.a(color, 5)
                        : new PorterDuffColorFilter(androidx.compose.ui.graphics.b_2.y(color),
                        androidx.compose.ui.graphics.b_2.B(5))), composer, 56, 56);
            }
        }
        k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleWithPlayButtonKt$TitleWithPlayButton$6($this$TitleWithPlayButton, text,
                    actualState, color, playButtonTitle, playButton, guideline, gravity, playClick, $changed, i);
        }
    }

    /**
     * Lays out a full-width constraint layout whose content lambda receives the state, two
     * animated gradients and sendEvent. A size holder is updated whenever the layout's size
     * changes. Bits of i mark modifier, state and sendEvent as defaulted.
     */
    public static final void TwoCirclesWidget(m_2 modifier, TwoCirclesState state, l_2 sendEvent, h_2 $composer,
            int $changed, int i) {
        nc.p_2.n(state, "state");
        nc.p_2.n(sendEvent, "sendEvent");
        d_2 composer = (d_2) $composer;
        composer.X(-262401269);
        int defaultModifier = i & 1;
        int $dirty;
        m_2 actualModifier;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            actualModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            actualModifier = modifier;
            $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            actualModifier = modifier;
            $dirty = $changed;
        }
        if ((i & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.g(state) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.i(sendEvent) ? 256 : 128;
        }
        if (($dirty & 0x2db) == 146 && composer.A()) {
            composer.P();
        } else {
            if (defaultModifier != 0) {
                actualModifier = k_2.b;
            }
            // The two flags are computed once per run and passed into the content lambda, so
            // children read them without looking at state again.
            boolean firstActive = state.isFirstActive;
            boolean noActiveItem = state.activeItem == null;
            Gradient firstGradient;
            // The gradients are inverted: when the first item is active, the first circle gets a
            // flat gradient of AppColors.inactiveCircleColor and the second gets its default
            // gradient. When it is not active, the first gets its default gradient and the second
            // the flat one.
            if (firstActive) {
                long inactiveColor = AppColors.inactiveCircleColor;
                firstGradient = new Gradient(inactiveColor, inactiveColor);
            } else {
                firstGradient = GradientDefaults.firstCircle;
            }
            e1_2 firstGradientState = nc.p_2.d(firstGradient, 0, composer, 2);
            Gradient secondGradient;
            if (firstActive) {
                secondGradient = GradientDefaults.secondCircle;
            } else {
                long inactiveColor = AppColors.inactiveCircleColor;
                secondGradient = new Gradient(inactiveColor, inactiveColor);
            }
            e1_2 secondGradientState = nc.p_2.d(secondGradient, 0, composer, 2);
            composer.W(-40682992);
            Object cachedSize = composer.K();
            ye.b_2 empty = g_2.a;
            o2_2 policy = o2_2.a;
            if (cachedSize == empty) {
                // The size holder starts at zero and is created once. It reads zero until the
                // first size-change callback fires.
                cachedSize = com.facebook.imagepipeline.nativecode.b_2.B(new j_2(0L), policy);
                composer.f0(cachedSize);
            }
            x0_2 widgetSize = (x0_2) cachedSize;
            composer.r(false);
            m_2 fillWidth = q_2.c(actualModifier, 1.0F);
            composer.W(-40682845);
            Object cachedSizeChanged = composer.K();
            if (cachedSizeChanged == empty) {
                // Created once and given the size holder, so every later size change of the
                // full-width layout is written into it.
                cachedSizeChanged = new TwoCirclesWidgetKt$TwoCirclesWidget$1$1(widgetSize);
                composer.f0(cachedSizeChanged);
            }
            l_2 onSizeChanged = (l_2) cachedSizeChanged;
            composer.r(false);
            m_2 sizedModifier = androidx.compose.ui.layout.d_2.o(fillWidth, onSizeChanged);
            composer.W(-270267587);
            composer.W(-3687241);
            // The measurer, the constraint scope and the remeasure flag are each created once and
            // reused. Recreating them on every run would discard the layout's measured state.
            Object cachedMeasurer = composer.K();
            if (cachedMeasurer == empty) {
                cachedMeasurer = new androidx.constraintlayout.compose.i_2();
                composer.f0(cachedMeasurer);
            }
            composer.r(false);
            androidx.constraintlayout.compose.i_2 measurer = (androidx.constraintlayout.compose.i_2) cachedMeasurer;
            composer.W(-3687241);
            Object cachedScope = composer.K();
            if (cachedScope == empty) {
                cachedScope = new z2.g_2();
                composer.f0(cachedScope);
            }
            composer.r(false);
            z2.g_2 constraintScope = (z2.g_2) cachedScope;
            composer.W(-3687241);
            Object cachedRemeasure = composer.K();
            if (cachedRemeasure == empty) {
                cachedRemeasure = com.facebook.imagepipeline.nativecode.b_2.B(Boolean.FALSE, policy);
                composer.f0(cachedRemeasure);
            }
            composer.r(false);
            // f_2.b returns the measure policy together with a callback. Both are passed on: the
            // policy to the layout, the callback to the content lambda.
            Pair measureResult = androidx.constraintlayout.compose.f_2.b(constraintScope, (x0_2) cachedRemeasure,
                    measurer, composer);
            d0_2 measurePolicy = (d0_2) measureResult.a;
            yk.a_2 onHelpersChanged = (yk.a_2) measureResult.b;
            // The outer modifier gets a semantics step built with the measurer. The content is
            // wrapped with a fixed key and receives $dirty, the gradients and sendEvent.
            androidx.compose.ui.layout.d_2.a(h2.l_2.a(sizedModifier, false,
                    new TwoCirclesWidgetKt$TwoCirclesWidget$$inlined$ConstraintLayout$1(measurer)),
                    a1.a_2.b(composer, -819894182,
                    new TwoCirclesWidgetKt$TwoCirclesWidget$$inlined$ConstraintLayout$2(constraintScope,
                    onHelpersChanged, state, firstActive, noActiveItem, composer, $dirty, firstGradientState,
                    secondGradientState, sendEvent)), measurePolicy, composer, 48, 0);
            composer.r(false);
        }
        // The restart callback keeps the resolved modifier plus state and sendEvent, with the
        // original $changed and i.
        k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TwoCirclesWidgetKt$TwoCirclesWidget$3(actualModifier, state, sendEvent, $changed, i);
        }
    }
}
