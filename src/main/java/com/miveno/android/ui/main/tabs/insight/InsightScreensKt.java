/*
 * Lays out the insight screens with Compose. AddInsightScreen places a gradient-filled box around
 * a z_2.b call and then UnsavedChangesBottomSheet. InsightsScreen passes a lazy list state and a
 * focus requester into the lambdas it gives to z_2.b. EmptyState, Loader and
 * RevealedButtonsForDialog are smaller pieces that take a content padding or two callbacks. Every
 * method except AddInsightScreen turns the caller's changed bits into a dirty mask and skips its
 * body, calling P() instead, only when the masked bits match the all-unchanged pattern and
 * composerImpl.A() returns true. All six end by storing a lambda holding their own arguments in
 * the d field of the object from t(), when that object is not null.
 */
package com.miveno.android.ui.main.tabs.insight;

import a0.f0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.lazy.f_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.n0;
import androidx.compose.material.x_2;
import androidx.compose.material.z_2;
import androidx.compose.runtime.d_2;

import com.miveno.android.R;
import com.miveno.android.ui.main.tabs.insight.widget.InsightWidgetsKt;

import d1.i_2;
import d1.k_2;
import d1.m_2;

import i1.e_2;

import k1.w_2;

import app.flow2.p0_2;

import nc.p_2;

import on.b0_2;
import on.c0_2;

import s0.f1_2;
import s0.g_2;
import s0.h_2;
import s0.k1_2;
import s0.o2_2;
import s0.x0_2;

import app.insight.actions.AddInsightScreenState;
import app.insight.actions.InsightsDialogsScreenState;

import theme.AppColors;
import theme.AppDimens;
import theme.AppGradients;

import yk.l_2;
import yk.o_2;

import z1.d0_2;

public abstract class InsightScreensKt {
    /**
     * No dirty mask is computed here, so the box, the z_2.b call and the sheet are emitted on
     * every call; only the two sheet handlers below are reused between calls.
     */
    public static final void AddInsightScreen(b0_2 coroutineScope, AddInsightScreenState screenState, l_2 sendEvent, h_2 composer, int changed) {
        p_2.n(screenState, "screenState");
        p_2.n(sendEvent, "sendEvent");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(2067435235);
        // The focus requester is read from androidx.compose.ui.platform.l_2.g through
        // composerImpl.l rather than passed in, and it is shared by the second and third lambdas
        // given to z_2.b.
        e_2 focusRequester = (e_2) composerImpl.l(androidx.compose.ui.platform.l_2.g);
        // q_2.c filled with the brush of AppGradients.backgroundGradient; this becomes the box
        // modifier below.
        m_2 backgroundModifier = androidx.compose.foundation.c_2.e(q_2.c, AppGradients.backgroundGradient.brush(), null, 6);
        d0_2 boxMeasurePolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.a, false);
        int compoundKeyHash = composerImpl.P;
        f1_2 compositionLocalMap = composerImpl.n();
        m_2 boxModifier = androidx.compose.ui.b_2.c(composerImpl, backgroundModifier);
        b2.d_2.g.getClass();
        yk.a_2 constructor = androidx.compose.ui.node.d_2.b;
        // The node steps below require composerImpl.a to be an s0.d_2; otherwise c0_2.m() is
        // called and the throw null after it ends the method either way.
        if (!(composerImpl.a instanceof s0.d_2)) {
            c0_2.m();
            throw null;
        }
        composerImpl.Z();
        // When composerImpl.O is set, the constructor from androidx.compose.ui.node.d_2.b is
        // passed to m; otherwise i0() is called and the constructor goes unused.
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.i0();
        }
        // Values are written in a fixed order: measure policy, composition-local map, key hash
        // (only when needed), then the modifier built from the background.
        androidx.compose.runtime.e_2.i(composerImpl, boxMeasurePolicy, androidx.compose.ui.node.d_2.e);
        androidx.compose.runtime.e_2.i(composerImpl, compositionLocalMap, androidx.compose.ui.node.d_2.d);
        o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
        // The key hash is written only when O is set or K() differs from compoundKeyHash.
        if (composerImpl.O || !p_2.f(composerImpl.K(), compoundKeyHash)) {
            unnamed.a_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.e_2.i(composerImpl, boxModifier, androidx.compose.ui.node.d_2.c);
        long backgroundColor = w_2.i;
        // Each of the three lambdas from a1.a_2.b has its own fixed key. The first captures only
        // sendEvent, the second the state, scope, focus requester and sendEvent, and the third the
        // focus requester, state and sendEvent. backgroundColor is w_2.i.
        z_2.b(null, null, a1.a_2.b(composerImpl, -119183752, new AddInsightScreenKt$AddInsightScreen$1$1(sendEvent)), null, null, a1.a_2.b(composerImpl, -1400992939, new AddInsightScreenKt$AddInsightScreen$1$2(screenState, coroutineScope, focusRequester, sendEvent)), 2, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, a1.a_2.b(composerImpl, -859232481, new AddInsightScreenKt$AddInsightScreen$1$3(focusRequester, screenState, sendEvent)), composerImpl, 196992, 12779520, 98203);
        composerImpl.r(true);
        composerImpl.W(1346780247);
        // Because & binds tighter than ^, this is (changed & 0x380) ^ 0x180, i.e. the third
        // argument's bits. Example: changed = 0 gives 384, which is above 256, so i(sendEvent)
        // decides. changed = 0x100 gives 128, but (changed & 0x180) == 256 forces a rebuild.
        // changed = 0x80 gives 256, and 128 != 256, so the stored handler is kept.
        int sendEventChanged = changed & 0x380 ^ 0x180;
        boolean dismissInvalid = sendEventChanged > 256 && composerImpl.i(sendEvent) || (changed & 0x180) == 256;
        // A new AddInsightScreen$2$1 is built and stored only when dismissInvalid holds or K()
        // returns the marker g_2.a; otherwise the earlier object is reused.
        Object dismissValue = composerImpl.K();
        ye.b_2 empty = g_2.a;
        if (dismissInvalid || dismissValue == empty) {
            dismissValue = new AddInsightScreenKt$AddInsightScreen$2$1(sendEvent);
            composerImpl.f0(dismissValue);
        }
        yk.a_2 onDismiss = (yk.a_2) dismissValue;
        composerImpl.r(false);
        composerImpl.W(1346780337);

        // This is the same test as dismissInvalid, evaluated again for its own W group, so
        // i(sendEvent) may run a second time; the confirm handler is cached apart from the dismiss
        // handler.
        boolean confirmInvalid = sendEventChanged > 256 && composerImpl.i(sendEvent) || (changed & 0x180) == 256;
        Object confirmValue = composerImpl.K();
        if (confirmInvalid || confirmValue == empty) {
            confirmValue = new AddInsightScreenKt$AddInsightScreen$3$1(sendEvent);
            composerImpl.f0(confirmValue);
        }
        yk.a_2 onConfirm = (yk.a_2) confirmValue;
        composerImpl.r(false);
        // Passing 0 as changed means the sheet computes all three of its dirty fields itself.
        UnsavedChangesBottomSheet(screenState.isNoticeBottomSheetShow, onDismiss, onConfirm, composerImpl, 0);
        // The restart lambda keeps the caller's original changed value, not a computed one.
        k1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new AddInsightScreenKt$AddInsightScreen$4(coroutineScope, screenState, sendEvent, changed);
        }
    }

    /**
     * Bit 1 of defaults marks screenState as defaulted and bit 2 marks sendEvent. A defaulted
     * sendEvent is replaced by the InsightsScreen$1 singleton, but only in the branch where the
     * body runs.
     */
    public static final void InsightsScreen(final InsightsDialogsScreenState screenState, l_2 sendEvent, h_2 composer, final int changed, final int defaults) {
        p_2.n(screenState, "screenState");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-1584933492);
        int dirty;
        // A defaulted screenState puts 6 into its field without calling g. Otherwise
        // g(screenState) is consulted only when the caller left bits 0xe at 0, adding 4 if it
        // returns true and 2 if it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(screenState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // sendEvent follows the same scheme one field up: 0x30 when defaulted, or else 32 or 16
        // from i(sendEvent) when the caller's 0x70 bits are 0. eventHandler starts as sendEvent on
        // every branch.
        int sendEventDefault = defaults & 2;
        l_2 eventHandler;
        if (sendEventDefault != 0) {
            dirty |= 0x30;
            eventHandler = sendEvent;
        } else if ((changed & 0x70) == 0) {
            eventHandler = sendEvent;
            dirty |= composerImpl.i(sendEvent) ? 32 : 16;
        } else {
            eventHandler = sendEvent;
        }
        // 0x5b keeps bits 0x40, 0x10, 0x08, 0x02 and 0x01, and 18 is 0x10|0x02. Example with
        // defaults = 0 and changed = 0: g false and i false give 2|16 = 18, so A() decides. If g
        // returns true, dirty is 20, which masks to 16, and the body runs.
        if ((dirty & 0x5b) != 18 || !composerImpl.A()) {
            // The substitution happens before the restart lambda is built, so when the body ran,
            // that lambda holds the singleton rather than the original null-or-given sendEvent.
            if (sendEventDefault != 0) {
                eventHandler = InsightsScreenKt$InsightsScreen$1.INSTANCE;
            }
            // The lazy list state from f_2.a and the focus requester reach only the second lambda
            // given to z_2.b.
            androidx.compose.foundation.lazy.e_2 lazyListState = f_2.a(composerImpl);
            e_2 focusRequester = (e_2) composerImpl.l(androidx.compose.ui.platform.l_2.g);
            FillElement fillMaxSize = q_2.c;
            long backgroundColor = w_2.i;
            // q_2.c is the modifier. The first lambda gets screenState and the handler, and w_2.i
            // is the background color.
            z_2.b(fillMaxSize, null, a1.a_2.b(composerImpl, 1614351207, new InsightsScreenKt$InsightsScreen$2(screenState, eventHandler)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, a1.a_2.b(composerImpl, 36362382, new InsightsScreenKt$InsightsScreen$3(screenState, eventHandler, focusRequester, lazyListState)), composerImpl, 390, 12779520, 98298);
        } else {
            // Reached only when the masked bits were 18 and A() returned true; z_2.b is not
            // called.
            composerImpl.P();
        }
        k1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new InsightsScreenKt$InsightsScreen$4(screenState, eventHandler, changed, defaults);
        }
    }

    /**
     * Drives NoticeBottomSheetDialog from a remembered x0_2 whose value is overwritten with show
     * each time the body runs; both callbacks pass straight through.
     */
    public static final void UnsavedChangesBottomSheet(final boolean show, final yk.a_2 onDismiss, final yk.a_2 onConfirm, h_2 composer, final int changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(165760956);
        int dirty;
        // Fields: show in 0xe (4 or 2 from h), onDismiss in 0x70 (32 or 16), onConfirm in 0x380
        // (256 or 128).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onConfirm) ? 256 : 128;
        }
        // 0x2db is 0x200|0x80|0x40|0x10|0x08|0x02|0x01, and the unchanged pattern is 2+16+128 =
        // 146. Example: with changed = 0 and h, i, i all false, dirty is 146, so A() decides. A
        // true result raises that field to 4, 32 or 256, whose bit is outside the mask, and the
        // body runs.
        if ((dirty & 0x2db) != 146 || !composerImpl.A()) {
            composerImpl.W(-1759066207);
            Object rememberedValue = composerImpl.K();

            // The x0_2 starts as Boolean.FALSE and is built only when K() returns the marker
            // g_2.a, so a single object is kept across calls.
            if (rememberedValue == g_2.a) {
                rememberedValue = com.facebook.imagepipeline.nativecode.b_2.B(Boolean.FALSE, o2_2.a);
                composerImpl.f0(rememberedValue);
            }
            x0_2 visibleState = (x0_2) rememberedValue;
            composerImpl.r(false);
            // Set before the dialog call, so the dialog gets the current show even though the
            // object was created holding false.
            visibleState.setValue(Boolean.valueOf(show));
            // The bits of dirty & 0x70 and dirty & 0x380 stay in place because onDismiss and
            // onConfirm are also the dialog's second and third arguments; 0x6006 is added as a
            // constant.
            InsightWidgetsKt.NoticeBottomSheetDialog(k_2.b, onDismiss, onConfirm, null, visibleState, composerImpl, dirty & 0x70 | 0x6006 | dirty & 0x380, 8);
        } else {
            composerImpl.P();
        }
        k1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new AddInsightScreenKt$UnsavedChangesBottomSheet$1(show, onDismiss, onConfirm, changed);
        }
    }

    /**
     * A column on q_2.c, padded only by contentPadding.c() in the second float slot of f_2.v,
     * holds the image, a spacer sized from AppDimens.buttonSpacing and the message text, in that
     * order.
     */
    public static final void EmptyState(final a0.b0_2 contentPadding, h_2 composer, int changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(1744520516);
        int dirty = changed;
        // There is one field: contentPadding in 0xe, 4 or 2 from g. Since (4 & 0xb) is 0 and (2 &
        // 0xb) is 2, the body is skipped only when g returned false and A() returns true.
        if ((changed & 0xe) == 0) {
            dirty |= composerImpl.g(contentPadding) ? 4 : 2;
        }
        if ((dirty & 0xb) != 2 || !composerImpl.A()) {
            k_2 modifier = k_2.b;
            m_2 columnPadding = androidx.compose.foundation.layout.f_2.v(q_2.c, 0.0F, contentPadding.c(), 0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.h_2 columnMeasurePolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.e, d1.b_2.D, composerImpl, 54);
            int compoundKeyHash = composerImpl.P;
            f1_2 compositionLocalMap = composerImpl.n();
            m_2 columnModifier = androidx.compose.ui.b_2.c(composerImpl, columnPadding);
            b2.d_2.g.getClass();
            yk.a_2 constructor = androidx.compose.ui.node.d_2.b;
            if (!(composerImpl.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            androidx.compose.runtime.e_2.i(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.d_2.e);
            androidx.compose.runtime.e_2.i(composerImpl, compositionLocalMap, androidx.compose.ui.node.d_2.d);
            o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), compoundKeyHash)) {
                unnamed.a_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            androidx.compose.ui.node.d_2.class.getClass();
            androidx.compose.runtime.e_2.i(composerImpl, columnModifier, androidx.compose.ui.node.d_2.c);
            m_2 imageModifier = androidx.compose.foundation.layout.f_2.t(q_2.o(q_2.c(modifier, 1.0F)), AppDimens.emptyStateImageTopPadding, 0.0F, 2);
            // The painter comes from ad.d0_2.G for R.drawable.ic_deleted_dialogs_empty and the
            // content description from R.string.content_description_trash_bin; the image is padded
            // by AppDimens.emptyStateImageTopPadding.
            androidx.compose.foundation.c_2.b(ad.d0_2.G(R.drawable.ic_deleted_dialogs_empty, composerImpl, 0), com.bumptech.glide.c_2.K0(R.string.content_description_trash_bin, composerImpl), imageModifier, null, null, 0.0F, null, composerImpl, 8, 120);
            androidx.compose.foundation.layout.f_2.e(q_2.d(modifier, AppDimens.buttonSpacing), composerImpl);
            String text = com.bumptech.glide.c_2.K0(R.string.deleted_dialogs_empty, composerImpl);
            // Copies the i style of the p0_2 read from n0.b, changing only the color, to
            // AppColors.textColor.
            i2.z_2 baseStyle = ((p0_2) composerImpl.l(n0.b)).i;
            i2.z_2 textStyle = i2.z_2.b(0, 16777214, AppColors.textColor, 0L, 0L, 0L, null, baseStyle, null, null, null);
            m0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65534);
            composerImpl.r(true);
        } else {
            composerImpl.P();
        }
        k1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new InsightsScreenKt$EmptyState$2(contentPadding, changed);
        }
    }

    /**
     * A box padded by the whole contentPadding, unlike EmptyState, which takes only c(). Its child
     * x_2.a uses the same alignment, d1.b_2.e, as the box policy, AppColors.primaryColor, and
     * q_2.i with 36.
     */
    public static final void Loader(final a0.b0_2 contentPadding, h_2 composer, int changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-1547701163);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composerImpl.g(contentPadding) ? 4 : 2;
        }
        // This is the same single-field test as EmptyState.
        if ((dirty & 0xb) != 2 || !composerImpl.A()) {
            k_2 modifier = k_2.b;
            m_2 paddingModifier = androidx.compose.foundation.layout.f_2.q(q_2.c, contentPadding);
            i_2 alignment = d1.b_2.e;
            d0_2 measurePolicy = androidx.compose.foundation.layout.c_2.e(alignment, false);
            int compoundKeyHash = composerImpl.P;
            f1_2 compositionLocalMap = composerImpl.n();
            m_2 boxModifier = androidx.compose.ui.b_2.c(composerImpl, paddingModifier);
            b2.d_2.g.getClass();
            yk.a_2 constructor = androidx.compose.ui.node.d_2.b;
            if (!(composerImpl.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            androidx.compose.runtime.e_2.i(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            androidx.compose.runtime.e_2.i(composerImpl, compositionLocalMap, androidx.compose.ui.node.d_2.d);
            o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), compoundKeyHash)) {
                unnamed.a_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.e_2.i(composerImpl, boxModifier, androidx.compose.ui.node.d_2.c);

            x_2.a(androidx.compose.foundation.layout.e_2.a.a(q_2.i(modifier, 36), alignment), AppColors.primaryColor, 0.0F, 0L, 0, composerImpl, 0, 28);
            composerImpl.r(true);
        } else {
            composerImpl.P();
        }
        k1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new InsightsScreenKt$Loader$2(contentPadding, changed);
        }
    }

    /**
     * A column with two InsightWidgetsKt.RevealedButton calls, the continue button first and the
     * delete button second. Each gets AppDimens.buttonSpacing in the first and fourth float slots
     * of f_2.v, plus one of the callbacks.
     */
    public static final void RevealedButtonsForDialog(final yk.a_2 onContinue, final yk.a_2 onDelete, h_2 composer, final int changed) {
        int dirty;
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(24923483);
        // onContinue takes 0xe (4 or 2) and onDelete takes 0x70 (32 or 16); 2|16 = 18 matches the
        // mask, so A() decides, as in InsightsScreen.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onContinue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onDelete) ? 32 : 16;
        }
        if ((dirty & 0x5b) != 18 || !composerImpl.A()) {
            k_2 columnModifier = k_2.b;
            androidx.compose.foundation.layout.p_2 columnMeasurePolicy = f0_2.a(androidx.compose.foundation.layout.a_2.a, d1.b_2.z, composerImpl, 0);
            int compoundKeyHash = composerImpl.P;
            f1_2 compositionLocalMap = composerImpl.n();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composerImpl, columnModifier);
            b2.d_2.g.getClass();
            yk.a_2 constructor = androidx.compose.ui.node.d_2.b;
            if (!(composerImpl.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            androidx.compose.runtime.e_2.i(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.d_2.e);
            androidx.compose.runtime.e_2.i(composerImpl, compositionLocalMap, androidx.compose.ui.node.d_2.d);
            o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), compoundKeyHash)) {
                unnamed.a_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.e_2.i(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.c);
            float f = AppDimens.buttonSpacing;
            // (dirty << 9) & 0x1c00 moves onContinue's 0xe bits into 0x1c00, the slot of
            // RevealedButton's fourth argument, where onContinue is passed; for example, 4 becomes
            // 0x800.
            InsightWidgetsKt.RevealedButton(androidx.compose.foundation.layout.f_2.v(columnModifier, f, 0.0F, 0.0F, f, 6), com.bumptech.glide.c_2.K0(R.string.continue_text, composerImpl), AppColors.continueColor, onContinue, composerImpl, (dirty << 9) & 0x1c00, 0);

            // (dirty << 6) & 0x1c00 does the same for onDelete's 0x70 bits; for example, 32 << 6 =
            // 0x800.
            InsightWidgetsKt.RevealedButton(androidx.compose.foundation.layout.f_2.v(columnModifier, f, 0.0F, 0.0F, f, 6), com.bumptech.glide.c_2.K0(R.string.delete, composerImpl), AppColors.deleteColor, onDelete, composerImpl, (dirty << 6) & 0x1c00, 0);
            composerImpl.r(true);
        } else {
            composerImpl.P();
        }
        k1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new InsightsScreenKt$RevealedButtonsForDialog$2(onContinue, onDelete, changed);
        }
    }
}
