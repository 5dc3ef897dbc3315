/*
 * Composes the email confirmation screen as one layout node. Its modifier is built by c_2.e from
 * q_2.c and ComposeExtentionsKt.colors.a(), and the node holds a z_2.b call. That call gets the
 * shared lambda from EmailConfirmScreenSingletons plus a body lambda built around onGotItClick.
 * When the change bits allow, the body is bypassed through P(), and a lambda holding the arguments
 * is stored in scope.d.
 */
package com.miveno.android.ui.email.widgets;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material.z_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;

import d1.k_2;
import d1.m_2;

import k1.w_2;

import nc.p_2;

import on.c0_2;

import s0.f1_2;
import s0.h_2;
import s0.k1_2;

import theme.ComposeExtentionsKt;

import yk.o_2;

import z1.d0_2;

public abstract class EmailConfirmScreenKt {
    public static final void EmailConfirmScreen(yk.a_2 onGotItClick, h_2 composer, int flags) {
        p_2.n(onGotItClick, "onGotItClick");
        d_2 restartGroup = (d_2) composer;
        restartGroup.X(878840554);
        // onGotItClick owns bits 1-3 of changed: a caller value of 0 there becomes 4 or 2 from
        // restartGroup.i(onGotItClick), otherwise the caller's bits stay.
        int changed = (flags & 14) == 0 ? flags | (restartGroup.i(onGotItClick) ? 4 : 2) : flags;
        // Masking with 11 keeps bits 0, 1 and 3, so only a slot reading exactly 2, with A() true,
        // leads to P().
        if ((changed & 11) == 2 && restartGroup.A()) {
            restartGroup.P();
        } else {
            m_2 modifier = k_2.b;
            m_2 background = c_2.e(q_2.c, ComposeExtentionsKt.colors.a(), null, 6);
            d0_2 measurePolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.a, false);
            int compositeKeyHash = restartGroup.P;
            f1_2 localMap = restartGroup.n();
            m_2 materialized = androidx.compose.ui.b_2.c(restartGroup, background);
            b2.d_2.g.getClass();
            yk.a_2 factory = androidx.compose.ui.node.d_2.b;
            if (!(restartGroup.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            restartGroup.Z();
            if (restartGroup.O) {
                restartGroup.m(factory);
            } else {
                restartGroup.i0();
            }
            e_2.i(restartGroup, measurePolicy, androidx.compose.ui.node.d_2.e);
            e_2.i(restartGroup, localMap, androidx.compose.ui.node.d_2.d);
            o_2 setHash = androidx.compose.ui.node.d_2.f;
            if (restartGroup.O || !p_2.f(restartGroup.K(), Integer.valueOf(compositeKeyHash))) {
                unnamed.a_2.w(compositeKeyHash, restartGroup, compositeKeyHash, setHash);
            }
            e_2.i(restartGroup, materialized, androidx.compose.ui.node.d_2.c);
            m_2 paddedModifier = f_2.n(modifier);
            long backgroundColor = w_2.i;
            // The body lambda, keyed 61230382, is the only place onGotItClick is handed on; w_2.i
            // goes in as the sixteenth argument.
            z_2.b(paddedModifier, null, EmailConfirmScreenSingletons.confirmScreenLambda, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, a1.a_2.b(restartGroup, 61230382, new EmailConfirmScreenKt$EmailConfirmScreen$1$1(onGotItClick)), restartGroup, 384, 12779520, 98298);
            restartGroup.r(true);
        }
        k1_2 scope = restartGroup.t();
        if (scope != null) {
            // It gets the original flags rather than changed, so a later run recomputes the bits.
            scope.d = new EmailConfirmScreenKt$EmailConfirmScreen$2(flags, onGotItClick);
        }
    }
}
