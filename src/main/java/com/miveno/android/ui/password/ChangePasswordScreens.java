/*
 * Draws the change password screen with Compose. changePasswordScreen reads the view model's error
 * message, success flag and loading flag, emits a box with a background, and passes those values
 * and the back action to z_2.b through two objects it builds. inputState emits two
 * passwordInputField rows, the second never showing an error, and a button whose enabled value is
 * read from isConfirmEnabled; successState emits an icon and a success text. Each function ends by
 * setting scope.d, when composerImpl.t() returns a scope, to an object built from its own
 * arguments.
 */
package com.miveno.android.ui.password;

import android.content.Context;

import androidx.compose.foundation.c_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.z_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.miveno.android.R;
import com.miveno.android.ui.widgets.ComposeWidgetsKt;
import com.miveno.android.ui.widgets.button.ButtonsKt;
import com.miveno.presentation.viewmodel.ChangePasswordViewModel;

import d1.b_2;
import d1.g_2;
import d1.k_2;
import d1.m_2;

import k1.w_2;

import kotlinx.coroutines.flow.q_2;

import nc.p_2;

import ui.strings.f_2;

import on.c0_2;

import rn.a0_2;

import s0.f1_2;
import s0.k1_2;

import yk.l_2;
import yk.o_2;

import z1.d0_2;

public abstract class ChangePasswordScreens {
    /**
     * changed packs three bits per argument: mask 14 covers the view model and mask 112 covers the
     * action, while bit 0 lies outside both groups.
     */
    public static final void changePasswordScreen(ChangePasswordViewModel changePasswordViewModel, yk.a_2 action, s0.h_2 composer, int changed) {
        p_2.n(changePasswordViewModel, "viewModel");
        p_2.n(action, "onBackClick");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(1653119957);
        int dirty;
        // When the view model's group in changed is empty, 4 or 2 is OR-ed into dirty depending on
        // composerImpl.g(viewModel); otherwise changed is used as it is.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(changePasswordViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The action's group is filled the same way from composerImpl.i, using 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(action) ? 32 : 16;
        }
        // Example: with changed = 0 and both checks false, dirty is 2 | 16 = 18, and 18 & 91 is
        // 18, so the body is skipped through composerImpl.P() if composerImpl.A() also returns
        // true.
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            f_2 stringDesc = (f_2) e_2.c(changePasswordViewModel.errorMessage, null, null, composerImpl, 56, 2).getValue();
            // A null error message stays null and is never resolved. Otherwise it is turned into a
            // String using the Context read just above.
            String resolve = stringDesc != null ? stringDesc.a(context) : null;
            q_2 successFlow = changePasswordViewModel.isSuccess;
            Boolean bool = Boolean.FALSE;
            // Both flags pass Boolean.FALSE as the second argument to e_2.c, and the values handed
            // on below are plain booleans.
            boolean booleanValue = (Boolean) e_2.c(successFlow, bool, null, composerImpl, 56, 2).getValue();
            boolean booleanValue2 = (Boolean) e_2.c(changePasswordViewModel.isLoading, bool, null, composerImpl, 56, 2).getValue();
            k_2 modifier = k_2.b;
            m_2 backgroundModifier = c_2.e(androidx.compose.foundation.layout.q_2.c, ai.d_2.b.a(), null, 6);
            d0_2 measurePolicy = androidx.compose.foundation.layout.c_2.e(b_2.a, false);
            // Emit the box layout node with its measure policy, locals and modifier.
            int compositeKeyHash = composerImpl.P;
            f1_2 localMap = composerImpl.n();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composerImpl, backgroundModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // The body continues only when composerImpl.a is an s0.d_2. Otherwise c0_2.m() runs,
            // and if that returns, the throw null still ends the method with an exception.
            if (!(composerImpl.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            // composerImpl.O chooses between creating the node through nodeFactory and calling
            // composerImpl.i0() instead.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            e_2.i(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            e_2.i(composerImpl, localMap, androidx.compose.ui.node.d_2.d);
            o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), compositeKeyHash)) {
                unnamed.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            e_2.i(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.c);
            m_2 scaffoldModifier = androidx.compose.foundation.layout.f_2.n(modifier);
            long backgroundColor = w_2.i;
            // The back action goes into the first object, and the success flag, view model,
            // resolved error text and loading flag go into the second. scaffoldModifier is derived
            // from the plain k_2.b, not from the background modifier given to the box.
            z_2.b(scaffoldModifier, null, a1.a_2.b(composerImpl, 1670720554, new ChangePasswordScreenKt$ChangePasswordScreen$1$1(action)), null,
                    null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                    a1.a_2.b(composerImpl, -33288943,
                    new ChangePasswordScreenKt$ChangePasswordScreen$1$2(booleanValue, changePasswordViewModel, resolve, booleanValue2)), composerImpl, 384,
                    12779520, 98298);
            composerImpl.r(true);
        }
        // This runs on both the skipped and the full path. The stored object holds the view model,
        // the action and the original changed value, not dirty.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ChangePasswordScreenKt$ChangePasswordScreen$2(changePasswordViewModel, action, changed);
        }
    }

    /**
     * defaults marks which arguments take their default: bit 1 is value, 2 is label, 4 is error
     * and 8 is onValueChange. A set bit forces that argument's dirty group to 6, 48, 384 or 3072
     * instead of asking the composer.
     */
    public static final void passwordInputField(String value, String label, String error, l_2 onValueChange, s0.h_2 composer, int changed, int defaults) {
        p_2.n(value, "value");
        p_2.n(label, "label");
        p_2.n(onValueChange, "onValueChange");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-852084992);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        int errorDefault = defaults & 4;
        String errorText;
        if (errorDefault != 0) {
            dirty |= 384;
            errorText = error;
        } else if ((changed & 896) == 0) {
            errorText = error;
            dirty |= composerImpl.g(error) ? 256 : 128;
        } else {
            errorText = error;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 2048 : 1024;
        }
        // 5851 masks bit 0 plus the lowest and highest bit of each of the four groups, and 1170 is
        // 2 + 16 + 128 + 1024. The body is skipped only when bit 0 is clear, each group has just
        // its lowest masked bit set, and composerImpl.A() returns true.
        if ((dirty & 5851) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // With the error default bit set, the passed error is replaced by null before drawing.
            // That null is also what the scope stores below.
            if (errorDefault != 0) {
                errorText = null;
            }
            // The flags are regrouped to match passwordTextField's argument order. Value stays in
            // slot one, onValueChange moves from slot four to two (>> 6), label from two to four
            // (<< 6) and error from three to seven (<< 12). The final 36 sets bits 4 and 32, the
            // positions of the two null arguments.
            ComposeWidgetsKt.passwordTextField(value, onValueChange, null, label, com.bumptech.glide.c_2.K0(R.string.hint_password_example, composerImpl), null, errorText, composerImpl, (dirty & 14) | ((dirty >> 6) & 112) | ((dirty << 6) & 7168) | ((dirty << 12) & 3670016), 36);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ChangePasswordScreenKt$PasswordInputField$1(value, label, errorText, onValueChange, changed, defaults);
        }
    }

    /**
     * With no arguments of its own, changed == 0 and composerImpl.A() are the only conditions for
     * skipping the body.
     */
    public static final void successState(s0.h_2 composer, int changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(1985330431);
        if (changed == 0 && composerImpl.A()) {
            composerImpl.P();
        } else {
            g_2 horizontalAlignment = b_2.D;
            k_2 modifier = k_2.b;
            androidx.compose.foundation.layout.h_2 measurePolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.c, horizontalAlignment, composerImpl, 48);
            // Emit the column layout node with its measure policy, locals and modifier.
            int compositeKeyHash = composerImpl.P;
            f1_2 localMap = composerImpl.n();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composerImpl, modifier);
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
            e_2.i(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            e_2.i(composerImpl, localMap, androidx.compose.ui.node.d_2.d);
            o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), compositeKeyHash)) {
                unnamed.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            e_2.i(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.c);
            // The ic_pass drawable is drawn in tint w_2.e with a modifier built from k_2.b, 96 and
            // 20. Below it comes the change_pass_changed_successfully text, with every other
            // argument of m0_2.b left at null or zero.
            p1.c_2 painter = ad.d0_2.G(R.drawable.ic_pass, composerImpl, 0);
            long tint = w_2.e;
            androidx.compose.material.o_2.a(painter, null,
                    androidx.compose.foundation.layout.f_2.v(androidx.compose.foundation.layout.q_2.i(modifier, 96), 0.0F,
                    0.0F, 0.0F, 20, 7), tint, composerImpl, 3512, 0);
            String text = com.bumptech.glide.c_2.K0(R.string.change_pass_changed_successfully, composerImpl);
            m0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ChangePasswordScreenKt$SuccessState$2(changed);
        }
    }

    /**
     * Unlike the other three functions, it builds no dirty value and has no skip branch, so its
     * body runs on every call.
     */
    public static final void inputState(rn.o_2 password, rn.o_2 repeatPassword, String error, a0_2 isConfirmEnabled, yk.a_2 onConfirmClick, s0.h_2 composer, int changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(586879990);
        g_2 horizontalAlignment = b_2.D;
        k_2 modifier = k_2.b;
        m_2 columnModifier = c_2.s(androidx.compose.foundation.layout.f_2.t(modifier, 32, 0.0F, 2), c_2.q(composerImpl));
        androidx.compose.foundation.layout.h_2 measurePolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.c, horizontalAlignment, composerImpl, 48);
        // Emit the column layout node with its measure policy, locals and modifier.
        int compositeKeyHash = composerImpl.P;
        f1_2 localMap = composerImpl.n();
        m_2 materializedModifier = androidx.compose.ui.b_2.c(composerImpl, columnModifier);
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
        e_2.i(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
        e_2.i(composerImpl, localMap, androidx.compose.ui.node.d_2.d);
        o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
        if (composerImpl.O || !p_2.f(composerImpl.K(), compositeKeyHash)) {
            unnamed.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        e_2.i(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.c);
        // The first field shows the current password value and the given error. changed & 896
        // keeps only the error group, which is the third slot in both signatures, and the callback
        // object wraps password.
        passwordInputField((String) com.facebook.imagepipeline.nativecode.b_2.p(password, composerImpl).getValue(),
                com.bumptech.glide.c_2.K0(R.string.hint_password, composerImpl), error, new ChangePasswordScreenKt$InputState$1$1(password),
                composerImpl, changed & 896, 0);
        // The same 24 is used for both gaps: before the repeat field and before the button.
        float spacing = 24;
        androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.q_2.d(modifier, spacing), composerImpl);
        // Passing defaults 4 makes passwordInputField replace the error with null, so this field
        // never shows one. It passes no caller flags (0), and its callback wraps repeatPassword.
        passwordInputField((String) com.facebook.imagepipeline.nativecode.b_2.p(repeatPassword, composerImpl).getValue(),
                com.bumptech.glide.c_2.K0(R.string.hint_password_repeate, composerImpl), null,
                new ChangePasswordScreenKt$InputState$1$2(repeatPassword), composerImpl, 0, 4);
        androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.q_2.d(modifier, spacing), composerImpl);
        // (changed >> 3) & 7168 moves onConfirmClick's group from slot five (bits 13 to 15) to
        // slot four, the position where onConfirmClick is passed here. The 6 fills the first slot,
        // for the modifier.
        ButtonsKt.PrimaryButton(androidx.compose.foundation.layout.q_2.c(androidx.compose.foundation.layout.q_2.d(androidx.compose.foundation.layout.f_2.v(androidx.compose.foundation.layout.f_2.t(modifier,
                53, 0.0F, 2), 0.0F, 0.0F, 0.0F, 36, 7), 60), 1.0F),
                com.bumptech.glide.c_2.K0(R.string.change_pass_btn, composerImpl),
                (Boolean) com.facebook.imagepipeline.nativecode.b_2.p(isConfirmEnabled, composerImpl).getValue(), onConfirmClick, composerImpl, ((changed >> 3) & 7168) | 6,
                0);
        composerImpl.r(true);
        // The stored object holds all five arguments together with the original changed value.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ChangePasswordScreenKt$InputState$2(password, repeatPassword, error, isConfirmEnabled, onConfirmClick, changed);
        }
    }
}
