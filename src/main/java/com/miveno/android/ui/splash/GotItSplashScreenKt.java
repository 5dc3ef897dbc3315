/*
 * Composes a splash screen: one text title in a box layout, whose alpha is animated from a boolean
 * state. The state starts false and is created only once. An effect object that captures the state
 * is also created once and passed to m_2.e under the constant key q_2.a. The title text comes from
 * a string resource, and its style is a changed copy of a style read from the theme.
 */
package com.miveno.android.ui.splash;

import androidx.compose.foundation.c_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.n0;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;

import com.miveno.android.R;

import d1.k_2;

import i2.z_2;

import j8.f_2;

import app.flow2.p0_2;

import mk.q_2;

import n2.s_2;

import nc.p_2;

import on.c0_2;

import s0.f1_2;
import s0.g_2;
import s0.h_2;
import s0.k1_2;
import s0.l2_2;
import s0.m_2;
import s0.o2_2;
import s0.x0_2;

import auth2.b_2;

import yk.o_2;

import z1.d0_2;

public abstract class GotItSplashScreenKt {
    public static final void GotItSplashScreen(h_2 composer, int changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-1769375206);
        // With changed equal to zero, the body is bypassed whenever A() returns true; any nonzero
        // changed always runs it.
        if (changed == 0 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.W(-875684354);
            Object visibleValue = composerImpl.K();
            b_2 emptyMarker = g_2.a;
            // The state is built only while the stored slot still holds the empty marker, so later
            // recompositions reuse it instead of resetting it to false.
            if (visibleValue == emptyMarker) {
                visibleValue = com.facebook.imagepipeline.nativecode.b_2.B(Boolean.FALSE, o2_2.a);
                composerImpl.f0(visibleValue);
            }
            x0_2 visible = (x0_2) visibleValue;
            composerImpl.r(false);
            q_2 effectKey = q_2.a;
            composerImpl.W(-875684293);
            Object effectValue = composerImpl.K();
            // The same build-once pattern applies to the effect, which is built with the state it
            // acts on.
            if (effectValue == emptyMarker) {
                effectValue = new GotItSplashScreenKt$GotItSplashScreen$1$1(visible, null);
                composerImpl.f0(effectValue);
            }
            o_2 effect = (o_2) effectValue;
            composerImpl.r(false);
            m_2.e(effectKey, effect, composerImpl);
            // Animates the title alpha between 0 and 1 depending on the visibility state
            l2_2 alpha = androidx.compose.animation.core.b_2.b(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    v.a_2.h(1000, 0, null, 6), "", composerImpl, 3120, 20);
            k_2 baseModifier = k_2.b;
            d1.m_2 boxModifier = c_2.e(androidx.compose.foundation.layout.q_2.c, ai.d_2.b.a(), null, 6);
            d0_2 measurePolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.a, false);
            int keyHash = composerImpl.P;
            f1_2 localMap = composerImpl.n();
            d1.m_2 materializedModifier = androidx.compose.ui.b_2.c(composerImpl, boxModifier);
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
            o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            // keyHash is written only when O is set or the value read back differs, so an
            // unchanged hash causes no extra call.
            if (composerImpl.O || !p_2.f(composerImpl.K(), keyHash)) {
                unnamed.a_2.w(keyHash, composerImpl, keyHash, setKeyHash);
            }
            e_2.i(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.c);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            String title = com.bumptech.glide.c_2.K0(R.string.profile_screen_got_it_life, composerImpl);
            z_2 baseStyle = f_2.F((p0_2) composerImpl.l(n0.b));
            // This copies baseStyle and replaces fields with ai.b_2.q and s_2.y, keeping the rest
            // of the theme style.
            z_2 titleStyle = z_2.b(0, 16777210, ai.b_2.q, 0L, 0L, 0L, null, baseStyle, null, s_2.y, null);
            m0_2.b(title, androidx.compose.ui.draw.a_2.a(boxScope.a(baseModifier, d1.b_2.e), ((Number) alpha.getValue()).floatValue()), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65532);
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda gets the same changed value, so a re-run follows the same skip
            // rule as above.
            scope.d = new GotItSplashScreenKt$GotItSplashScreen$3(changed);
        }
    }
}
