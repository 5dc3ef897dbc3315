/*
 * Draws two onboarding panels with Jetpack Compose: a privacy prompt with one acknowledge button,
 * and a welcome-back panel with close, email and Google buttons. Both methods follow the same
 * pattern. First they fold the caller's changed bits and the changed1 default mask into a dirty
 * word. When every parameter slot reads as unchanged, they skip the body. Otherwise they emit a
 * box whose column stacks an image, spaced text and buttons. Click handlers are wrapped in objects
 * that are rebuilt when their slot reads exactly 4 or when K() returns s0.g_2.a. Each method ends
 * by storing a fresh object that holds its arguments in the scope returned by $composer.t(), when
 * that scope is non-null.
 */
package com.miveno.screen.composeScreens.onboarding;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.n0;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;

import b2.k0_2;

import d1.g_2;
import d1.k_2;
import d1.m_2;

import i2.z_2;

import java.util.List;

import k1.n_2;
import k1.q0_2;
import k1.w_2;

import app.flow2.p0_2;

import nc.p_2;

import on.c0_2;

import s0.f1_2;
import s0.h_2;
import s0.k1_2;
import s0.m2_2;

import t2.i_2;

import yk.o_2;

import z1.d0_2;

public abstract class OnboardingContentKt {

    /**
     * Bits 0xE of changed form the slot for action, and bit 1 of changed1 marks action as omitted,
     * in which case PrivacyPolicyScreenKt$PrivatePolicyScreenContent$1.instance is used.
     */
    public static final void privatePolicyScreenContent(yk.a_2 action, h_2 composer, int changed, int changed1) {
        d_2 $composer = (d_2) composer;
        $composer.X(1675885478);
        int default2 = changed1 & 1;
        int dirty;
        yk.a_2 onOkClick_;
        if (default2 != 0) {
            // A defaulted action ORs in 6; since 6 & 0xB is 2, a defaulted parameter never forces
            // the body to run by itself.
            dirty = changed | 6;
            onOkClick_ = action;
        } else if ((changed & 0xE) == 0) {
            onOkClick_ = action;
            // When the caller supplied no bits for the slot, $composer.i(action) picks 4 or 2, and
            // only 4 counts as changed later. Example: changed 0 and i returns true gives dirty 4,
            // and 4 & 0xB is 0, not 2, so the body runs.
            dirty = ($composer.i(action) ? 4 : 2) | changed;
        } else {
            onOkClick_ = action;
            dirty = changed;
        }

        // Skip when nothing changed and recomposition can be skipped
        if ((dirty & 0xB) == 2 && $composer.A()) {
            $composer.P();
        } else {
            // The default lambda is substituted only on this executed path; on the skipped path
            // onOkClick_ keeps the passed action.
            yk.a_2 onOkClick = default2 != 0 ? PrivacyPolicyScreenKt$PrivatePolicyScreenContent$1.instance : onOkClick_;
            k_2 modifier = k_2.b;

            // BOX SCOPE
            m_2 boxBackground = c_2.f(q_2.c(modifier, 1.0F), w_2.e, q0_2.a);
            // This one 24 value serves as outer padding, title side padding and both spacers
            // around the button, so changing it moves all four together.
            float padding = 24;
            m_2 boxModifier = c_2.s(f_2.x(f_2.r(boxBackground, padding)), c_2.q($composer));
            d0_2 boxMeasurePolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.a, false);
            // Each layout node below repeats the same sequence: read P, collect locals and the
            // materialized modifier, check the applier, open the node, then write measure policy,
            // locals, key hash and modifier in that order.
            int boxKeyHash = $composer.P;
            f1_2 boxLocals = $composer.n();
            m_2 boxMaterialized = androidx.compose.ui.b_2.c($composer, boxModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // The applier check is computed once and reused for every nested node; if $composer.a
            // is not an s0.d_2, c0_2.m() runs and throw null raises a NullPointerException unless
            // m throws first.
            boolean validApplier = $composer.a instanceof s0.d_2;
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            $composer.Z();
            // O chooses between passing nodeFactory to m and calling i0; the setter writes that
            // follow run in both cases.
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            e_2.i($composer, boxMeasurePolicy, setMeasurePolicy);
            o_2 setLocals = androidx.compose.ui.node.d_2.d;
            e_2.i($composer, boxLocals, setLocals);
            o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash goes through unnamed.a_2.w only when O is set or p_2.f(K(), boxKeyHash)
            // is false; otherwise that write is skipped.
            if ($composer.O || !p_2.f($composer.K(), boxKeyHash)) {
                unnamed.a_2.w(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            e_2.i($composer, boxMaterialized, setModifier);

            // COLUMN
            g_2 centerHorizontally = d1.b_2.D;
            // The column uses arrangement layout.a_2.c and alignment d1.b_2.D; the same alignment
            // is also attached to the image and the title through HorizontalAlignElement.
            androidx.compose.foundation.layout.h_2 column = a0.k_2.a(androidx.compose.foundation.layout.a_2.c, centerHorizontally, $composer, 48);
            int columnKeyHash = $composer.P;
            f1_2 columnLocals = $composer.n();
            // The column gets the bare k_2.b modifier, so all padding and background for this
            // panel come from the enclosing box.
            m_2 columnMaterialized = androidx.compose.ui.b_2.c($composer, modifier);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            e_2.i($composer, column, setMeasurePolicy);
            e_2.i($composer, columnLocals, setLocals);
            if ($composer.O || !p_2.f($composer.K(), columnKeyHash)) {
                unnamed.a_2.w(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            e_2.i($composer, columnMaterialized, setModifier);

            // Column content in order: image of size 200, spacer 16, title, spacer 8, description,
            // spacer 24, button, spacer 24.
            c_2.b(com.bumptech.glide.c_2.t0(nd.m_2.P, $composer), "Privacy Icon",
                    q_2.i(modifier, 200).n(new HorizontalAlignElement(centerHorizontally)), null, null, 0.0F, null, $composer, 56, 120);

            f_2.e(q_2.d(modifier, 16), $composer);

            //Title
            m_2 headerModifier = f_2.t(modifier, padding, 0.0F, 2).n(new HorizontalAlignElement(centerHorizontally));
            m2_2 localTypography = n0.b;
            z_2 titleBase = j8.f_2.F((p0_2) $composer.l(localTypography));
            m2_2 localColors = androidx.compose.material.f_2.a;
            // The title color is derived by p_2.Q from the colors read through localColors, while
            // the description below uses a fixed packed color instead.
            z_2 titleStyle = z_2.b(0, 16777214, p_2.Q((m0.f_2) $composer.l(localColors)), 0L, 0L, 0L, null, titleBase, null, null, null);
            // Title, description and button texts come from j8.f_2.X with keys nd.m_2.T1, U1 and
            // V1, not from string literals.
            m0_2.b(j8.f_2.X(nd.m_2.T1, $composer), headerModifier, 0L, 0L, null, null, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, $composer, 0, 0, 65020);

            f_2.e(q_2.d(modifier, 8), $composer);

            //Description
            z_2 descriptionBase = j8.f_2.y((p0_2) $composer.l(localTypography));
            p_2.n((m0.f_2) $composer.l(localColors), "<this>");
            z_2 descriptionStyle = z_2.b(0, 16777214, androidx.compose.ui.graphics.b_2.c(1208746764), 0L, 0L, 0L, null, descriptionBase, null,
                    null, null);
            m0_2.b(j8.f_2.X(nd.m_2.U1, $composer), null, 0L, 0L, null, null, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0,
                    null, descriptionStyle, $composer, 0, 0, 65022);

            f_2.e(q_2.d(modifier, padding), $composer);

            // Privacy Policy OK!
            String privacyPolicyOK = j8.f_2.X(nd.m_2.V1, $composer);
            $composer.W(1804135789);

            // The flag is 1 only when the onOkClick slot holds exactly 4, meaning i returned true
            // or the caller passed 4; a new wrapper is built then or when K() returned s0.g_2.a,
            // otherwise K()'s object is passed on.
            int okClickChanged = ((dirty & 0xE) == 4) ? 1 : 0;
            Object okClickHandler = $composer.K();

            if (okClickChanged != 0 || okClickHandler == s0.g_2.a) {
                okClickHandler = new PrivacyPolicyScreenKt$PrivatePolicyScreenContent$2$1$1$1(onOkClick);
                $composer.f0(okClickHandler);
            }
            $composer.r(false);
            com.miveno.screen.widgets.WidgetsKt.secondaryButton(0, 1, $composer, null, privacyPolicyOK, (yk.a_2) okClickHandler);
            f_2.e(q_2.d(modifier, padding), $composer);

            // The two r(true) calls match the two node blocks opened above, box then column; the
            // welcome-back method opens three blocks and has three such calls.
            $composer.r(true);
            $composer.r(true);
            // Writing back the resolved handler makes the object built below carry the default
            // lambda rather than the omitted argument when the default was used.
            onOkClick_ = onOkClick;
        }

        // This runs on both the skipped and executed paths; the stored object receives the
        // original changed and changed1 together with the resolved handler.
        k1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new PrivacyPolicyScreenKt$PrivatePolicyScreenContent$3(changed, changed1, onOkClick_);
        }
    }

    /**
     * The three callbacks map to three-bit slots 0xE, 0x70 and 0x380 of changed, and bits 1, 2 and
     * 4 of changed1 mark each one as omitted.
     */
    public final static void welcomeBackScreenContent(yk.a_2 onBack, yk.a_2 onSignUpClick, yk.a_2 onGoogleClick, h_2 composer, int changed, int changed1) {
        d_2 $composer = (d_2) composer;
        $composer.X(-748765317);
        int default2 = changed1 & 0x1;
        yk.a_2 onBack_;
        int dirty;
        if (default2 != 0) {
            dirty = changed | 6;
            onBack_ = onBack;
        } else if ((changed & 0xE) == 0) {
            onBack_ = onBack;
            // dirty starts from changed in all three branches here, so caller-supplied bits for
            // the later two slots carry through even when their own branches add nothing.
            dirty = ($composer.i(onBack) ? 4 : 2) | changed;
        } else {
            onBack_ = onBack;
            dirty = changed;
        }

        int default3 = changed1 & 0x2;
        yk.a_2 onSignUpClick_;
        if (default3 != 0) {
            // Each slot is the first slot's code shifted left by 3 per position: default 6 becomes
            // 0x30 and 0x180, changed 4 becomes 0x20 and 0x100, and unchanged 2 becomes 0x10 and
            // 0x80.
            dirty |= 0x30;
            onSignUpClick_ = onSignUpClick;
        } else if ((changed & 0x70) == 0) {
            onSignUpClick_ = onSignUpClick;
            dirty |= ($composer.i(onSignUpClick) ? 0x20 : 0x10);
        } else {
            onSignUpClick_ = onSignUpClick;
        }

        int default4 = changed1 & 0x4;
        yk.a_2 onGoogleClick_;
        if (default4 != 0) {
            dirty |= 0x180;
            onGoogleClick_ = onGoogleClick;
        } else if ((changed & 0x380) == 0) {
            onGoogleClick_ = onGoogleClick;
            dirty |= ($composer.i(onGoogleClick) ? 0x100 : 0x80);
        } else {
            onGoogleClick_ = onGoogleClick;
        }

        // Skip when nothing changed and recomposition can be skipped
        if ((dirty & 0x2DB) == 0x92 && $composer.A()) {
            $composer.P();
        } else {
            // onBack_ and onSignUpClick_ get their defaults in place, but the Google default goes
            // into googleClick and is copied back to onGoogleClick_ only near the end of this
            // branch.
            if (default2 != 0) {
                onBack_ = WelcomeBackScreenKt$WelcomeBackScreenContent$1.instance;
            }
            if (default3 != 0) {
                onSignUpClick_ = WelcomeBackScreenKt$WelcomeBackScreenContent$2.instance;
            }
            yk.a_2 googleClick = default4 != 0 ? WelcomeBackScreenKt$WelcomeBackScreenContent$3.instance : onGoogleClick_;

            k_2 modifier = k_2.b;
            m_2 fillWidth = q_2.c(modifier, 1.0F);
            long white = w_2.e;
            k1.p0_2 rectangleShape = q0_2.a;
            m_2 boxBackground = c_2.f(fillWidth, white, rectangleShape);
            float padding = 24;
            m_2 boxModifier = f_2.n(f_2.r(boxBackground, padding));
            // topStart (d1.b_2.a) is reused for the outer box, the header box and the icon
            // placement, so changing it moves all three.
            d1.i_2 topStart = d1.b_2.a;

            // BOX SCOPE
            d0_2 boxMeasurePolicy = androidx.compose.foundation.layout.c_2.e(topStart, false);
            int boxKeyHash = $composer.P;
            f1_2 boxLocals = $composer.n();
            m_2 boxMaterialized = androidx.compose.ui.b_2.c($composer, boxModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            boolean validApplier = $composer.a instanceof s0.d_2;
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            e_2.i($composer, boxMeasurePolicy, setMeasurePolicy);
            o_2 setLocals = androidx.compose.ui.node.d_2.d;
            e_2.i($composer, boxLocals, setLocals);
            o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if ($composer.O || !p_2.f($composer.K(), boxKeyHash)) {
                unnamed.a_2.w(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            e_2.i($composer, boxMaterialized, setModifier);

            // COLUMN
            g_2 centerHorizontally = d1.b_2.D;
            androidx.compose.foundation.layout.h_2 column = a0.k_2.a(androidx.compose.foundation.layout.a_2.c, centerHorizontally, $composer, 48);
            int columnKeyHash = $composer.P;
            f1_2 columnLocals = $composer.n();
            m_2 columnMaterialized = androidx.compose.ui.b_2.c($composer, modifier);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            e_2.i($composer, column, setMeasurePolicy);
            e_2.i($composer, columnLocals, setLocals);
            if ($composer.O || !p_2.f($composer.K(), columnKeyHash)) {
                unnamed.a_2.w(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            e_2.i($composer, columnMaterialized, setModifier);

            // HEADER BOX
            m_2 headerModifier = q_2.c(modifier, 1.0F);
            d0_2 headerBox = androidx.compose.foundation.layout.c_2.e(topStart, false);
            int headerKeyHash = $composer.P;
            f1_2 headerLocals = $composer.n();
            m_2 headerMaterialized = androidx.compose.ui.b_2.c($composer, headerModifier);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            e_2.i($composer, headerBox, setMeasurePolicy);
            e_2.i($composer, headerLocals, setLocals);
            if ($composer.O || !p_2.f($composer.K(), headerKeyHash)) {
                unnamed.a_2.w(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            e_2.i($composer, headerMaterialized, setModifier);
            androidx.compose.foundation.layout.e_2 box_scope = androidx.compose.foundation.layout.e_2.a;
            c_2.b(com.bumptech.glide.c_2.t0(nd.m_2.S, $composer), "Welcome Back Icon", box_scope.a(q_2.i(modifier, 48), topStart), null, null,
                    0.0F, null, $composer, 56, 120);

            // Close button
            p1.c_2 iconClose = com.bumptech.glide.c_2.t0(nd.m_2.u, $composer);
            long tint = ai.b_2.s;
            // The tint filter is chosen by SDK_INT. From API 29 it comes from k1.o_2.a.a(tint, 5).
            // Below that, an Android PorterDuffColorFilter is built from the int color b_2.y(tint)
            // and the mode b_2.B(5).
            n_2 tintFilter = new n_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? k1.o_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(androidx.compose.ui.graphics.b_2.y(tint),
                    androidx.compose.ui.graphics.b_2.B(5)));
            k0_2 contentScale = z1.f_2.d;
            String iconCloseDescription = j8.f_2.X(nd.m_2.h1, $composer);
            // The close target is a 36 square with background ai.b_2.x, wrapped by c_2.k with the
            // back handler and then aligned at d1.b_2.c in the header scope.
            m_2 closeModifier = c_2.f(q_2.i(androidx.compose.ui.draw.a_2.c(modifier, g0.f_2.a), 36), ai.b_2.x, rectangleShape);
            $composer.W(-235644821);
            // This uses the same rebuild rule as the privacy handler, with the onBack slot needing
            // exactly 4; all three handler blocks compare against empty, read once from s0.g_2.a.
            int backClickChanged = ((dirty & 0xE) == 4) ? 1 : 0;
            Object backClickHandler = $composer.K();
            ye.b_2 empty = s0.g_2.a;
            if (backClickChanged != 0 || backClickHandler == empty) {
                backClickHandler = new WelcomeBackScreenKt$WelcomeBackScreenContent$4$1$1$1$1(onBack_);
                $composer.f0(backClickHandler);
            }
            yk.a_2 onBackClick = (yk.a_2) backClickHandler;
            $composer.r(false);
            c_2.b(iconClose, iconCloseDescription, box_scope.a(c_2.k(closeModifier, false, null, onBackClick, 7), d1.b_2.c), null, contentScale, 0.0F,
                    tintFilter, $composer, 1597448, 40);
            // This closes the header block before the spacer, so the title and everything after it
            // belong to the column rather than the header.
            $composer.r(true);

            f_2.e(q_2.d(modifier, padding), $composer);

            // Welcome Back !
            g_2 titleAlignment = d1.b_2.C;
            HorizontalAlignElement titleModifier = new HorizontalAlignElement(titleAlignment);
            m2_2 localTypography = n0.b;
            z_2 titleBase = j8.f_2.F((p0_2) $composer.l(localTypography));
            z_2 titleStyle = z_2.b(0, 16777214, ai.b_2.h, 0L, 0L, 0L, null, titleBase, null, null, null);
            // The title and subtitle here are string literals rather than key lookups, and both
            // pass i_2(5) where the privacy panel passes i_2(3).
            m0_2.b("Welcome Back", titleModifier, 0L, 0L, null, null, null, 0L, null, new i_2(5), 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, 6, 0, 65020);

            float smallSpacing = 8;
            f_2.e(q_2.d(modifier, smallSpacing), $composer);
            z_2 subtitleBase = j8.f_2.y((p0_2) $composer.l(localTypography));
            z_2 subtitleStyle = z_2.b(0, 16777214, ai.b_2.i, 0L, 0L, 0L, null, subtitleBase, null, null, null);
            m0_2.b("Boost your performance, improve relationships, find your safe space", null, 0L, 0L, null, null,
                    null, 0L, null, new i_2(5), 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 6, 0, 65022);

            // SIZED BOX
            f_2.e(q_2.d(modifier, padding), $composer);
            // The email button is 52 high at full width and follows a 24 spacer; an 8 spacer
            // separates it from the Google button.
            m_2 buttonModifier = q_2.c(q_2.d(modifier, 52), 1.0F);
            z_2 buttonStyle = z_2.b(0, 16777214, white, 0L, 0L, 0L, null, j8.f_2.x((p0_2) $composer.l(localTypography)), null, null, null);
            List buttonColors = p_2.W((m0.f_2) $composer.l(androidx.compose.material.f_2.a));

            $composer.W(1364593109);
            // Slot two is tested against 0x20 and slot three against 0x100: the changed code 4
            // shifted left by 3 and 6 bits.
            int signUpClickChanged = ((dirty & 0x70) == 0x20) ? 1 : 0;
            Object signUpClickHandler = $composer.K();
            if (signUpClickChanged != 0 || signUpClickHandler == empty) {
                signUpClickHandler = new WelcomeBackScreenKt$WelcomeBackScreenContent$4$1$2$1(onSignUpClick_);
                $composer.f0(signUpClickHandler);
            }
            $composer.r(false);
            com.miveno.screen.widgets.WidgetsKt.gradientButton(buttonModifier, "Sign in with Email", buttonStyle, buttonColors, null,
                    (yk.a_2) signUpClickHandler, $composer, 4150, 16);
            f_2.e(q_2.d(modifier, smallSpacing), $composer);

            $composer.W(1364593235);
            int googleClickChanged = ((dirty & 0x380) == 0x100) ? 1 : 0;
            Object googleClickHandler = $composer.K();
            if (googleClickChanged != 0 || googleClickHandler == empty) {
                googleClickHandler = new WelcomeBackScreenKt$WelcomeBackScreenContent$4$1$3$1(googleClick);
                $composer.f0(googleClickHandler);
            }
            onGoogleClick_ = googleClick;
            $composer.r(false);
            com.miveno.screen.widgets.WidgetsKt.googleButton(null, (yk.a_2) googleClickHandler, $composer, 0, 1);
            $composer.r(true);
            $composer.r(true);
        }

        // The stored object receives the resolved callbacks in the order onBack_, onSignUpClick_,
        // onGoogleClick_, followed by the untouched changed and changed1.
        k1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new WelcomeBackScreenKt$WelcomeBackScreenContent$5(onBack_, onSignUpClick_, onGoogleClick_, changed, changed1);
        }
    }
}
