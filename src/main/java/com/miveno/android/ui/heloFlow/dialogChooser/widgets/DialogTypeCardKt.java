/*
 * Renders a dialog-type card from a BaseItemBinding. DialogTypeCard draws a rounded, clickable box
 * whose click handler captures onExpandedChange and expanded, and passes expanded to
 * androidx.compose.animation.a_2.b with content that captures data, onNextClick and height.
 * DialogTypeCardCollapsed stacks an image, title and description in one node.
 * DialogTypeCardExpanded nests a title/description node beside a SelectButton, which draws a
 * clickable icon. Every function stores in scope.d a lambda holding its arguments and original
 * flags.
 */
package com.miveno.android.ui.heloFlow.dialogChooser.widgets;

import a0.f0_2;
import a0.g0_2;
import a0.h0_2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.n0;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;

import d1.k_2;
import d1.m_2;

import g0.f_2;

import i2.z_2;

import k1.w_2;

import app.flow2.p0_2;

import model.BaseItemBinding;

import nc.p_2;

import on.c0_2;

import s0.f1_2;
import s0.g_2;
import s0.h_2;
import s0.k1_2;
import s0.m2_2;

import t2.i_2;

import yk.l_2;
import yk.o_2;

import z1.d0_2;

public abstract class DialogTypeCardKt {
    public static final void DialogTypeCard(m_2 modifier, BaseItemBinding data, float height, int animationDuration, boolean expanded, l_2 onExpandedChange, yk.a_2 onNextClick, h_2 composer, int changedFlags, int defaultFlags) {
        p_2.n(modifier, "modifier");
        p_2.n(data, "data");
        p_2.n(onNextClick, "onNextClick");
        d_2 restartGroup = (d_2) composer;
        restartGroup.X(-681297018);
        int changed;
        // Each parameter owns a 3-bit slot in changed: modifier bits 1-3 (mask 14), data bits 4-6
        // (112), then 896, 7168, 57344, 458752 and 3670016. Bit n-1 of defaultFlags marks
        // parameter n as defaulted and writes 3 into its slot; otherwise a zero caller slot gets 2
        // or 1 from the composer check. For example, expanded's slot starts at bit 13 and gets
        // 24576, 16384 or 8192.
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            changed = (restartGroup.g(modifier) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            changed |= restartGroup.g(data) ? 32 : 16;
        }
        int heightDefault = defaultFlags & 4;
        if (heightDefault != 0) {
            changed |= 384;
        } else if ((changedFlags & 896) == 0) {
            changed |= restartGroup.d(height) ? 256 : 128;
        }
        int durationDefault = defaultFlags & 8;
        if (durationDefault != 0) {
            changed |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            changed |= restartGroup.e(animationDuration) ? 2048 : 1024;
        }
        int expandedDefault = defaultFlags & 16;
        if (expandedDefault != 0) {
            changed |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            changed |= restartGroup.h(expanded) ? 16384 : 8192;
        }
        int onExpandedChangeDefault = defaultFlags & 32;
        if (onExpandedChangeDefault != 0) {
            changed |= 196608;
        } else if ((458752 & changedFlags) == 0) {
            changed |= restartGroup.i(onExpandedChange) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            changed |= 1572864;
        } else if ((3670016 & changedFlags) == 0) {
            changed |= restartGroup.i(onNextClick) ? 1048576 : 524288;
        }
        // 599186 = 2+16+128+1024+8192+65536+524288, the sum of each slot's 1 value, so P() runs
        // only when all seven checks gave 1 and A() is true.
        if ((2995931 & changed) == 599186 && restartGroup.A()) {
            restartGroup.P();
        } else {
            // Defaults are applied only here, so the P() branch and the stored lambda see the raw
            // arguments.
            if (heightDefault != 0) {
                height = 180;
            }
            if (durationDefault != 0) {
                animationDuration = 600;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (onExpandedChangeDefault != 0) {
                onExpandedChange = DialogTypeCardKt$DialogTypeCard$1.INSTANCE;
            }
            // cornerRadius 20 feeds both f_2.a shapes, so the background and the following a_2.c
            // step share one outline.
            long backgroundColor = w_2.b(w_2.b, 0.2f);
            float cornerRadius = 20;
            m_2 background = c_2.f(modifier, backgroundColor, f_2.a(cornerRadius));
            m_2 clip = androidx.compose.ui.draw.a_2.c(background, f_2.a(cornerRadius));
            restartGroup.W(380835803);
            // The click lambda captures both onExpandedChange and expanded, so it is rebuilt when
            // either slot reads 2 (16384 or 131072) or K() returns g_2.a; reusing one built for an
            // earlier expanded would hand the handler that old value.
            boolean clickInvalid = ((57344 & changed) == 16384) | ((458752 & changed) == 131072);
            Object clickCache = restartGroup.K();
            if (clickInvalid || clickCache == g_2.a) {
                clickCache = new DialogTypeCardKt$DialogTypeCard$2$1(onExpandedChange, expanded);
                restartGroup.f0(clickCache);
            }
            restartGroup.r(false);
            m_2 clickableModifier = c_2.k(clip, false, null, (yk.a_2) clickCache, 7);
            d0_2 measurePolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.a, false);
            int compositeKeyHash = restartGroup.P;
            f1_2 localMap = restartGroup.n();
            m_2 materialized = androidx.compose.ui.b_2.c(restartGroup, clickableModifier);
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
            Boolean expandedState = expanded;
            restartGroup.W(-912848871);
            // Only animationDuration is captured, so only its slot reading 2048, or g_2.a from
            // K(), forces a new transition lambda.
            boolean durationChanged = (7168 & changed) == 2048;
            Object transitionCache = restartGroup.K();
            if (durationChanged || transitionCache == g_2.a) {
                transitionCache = new DialogTypeCardKt$DialogTypeCard$3$1$1(animationDuration);
                restartGroup.f0(transitionCache);
            }
            restartGroup.r(false);
            // changed >> 12 moves expanded's bits 13-15 to bits 1-3, the slot of the first
            // argument; for example 16384 >> 12 = 4. The content lambda is keyed -941612401.
            androidx.compose.animation.a_2.b(expandedState, null, (l_2) transitionCache, null, "Dialog type card content animation", null, a1.a_2.b(restartGroup, -941612401, new DialogTypeCardKt$DialogTypeCard$3$2(data, onNextClick, height)), restartGroup, ((changed >> 12) & 14) | 1597440, 42);
            restartGroup.r(true);
        }
        k1_2 scope = restartGroup.t();
        if (scope != null) {
            // The unchanged changedFlags and defaultFlags go along, so the next run reapplies the
            // same defaults.
            scope.d = new DialogTypeCardKt$DialogTypeCard$4(modifier, data, height, animationDuration, expanded, onExpandedChange, onNextClick, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws one clickable node holding the wp.c_2.D() icon, tinted from the m0.f_2 value read
     * through colorsLocal; modifier uses slot bits 1-3 and onClick bits 4-6.
     */
    public static final void SelectButton(m_2 modifier, yk.a_2 onClick, h_2 composer, int flags) {
        d_2 restartGroup = (d_2) composer;
        restartGroup.X(194204750);
        int changed = (flags & 14) == 0 ? flags | (restartGroup.g(modifier) ? 4 : 2) : flags;
        if ((flags & 112) == 0) {
            changed |= restartGroup.i(onClick) ? 32 : 16;
        }
        // 18 = 2+16, so P() runs only when both checks gave 1 and A() is true.
        if ((changed & 91) == 18 && restartGroup.A()) {
            restartGroup.P();
        } else {
            m2_2 colorsLocal = androidx.compose.material.f_2.a;
            p_2.n((m0.f_2) restartGroup.l(colorsLocal), "<this>");
            long white = androidx.compose.ui.graphics.b_2.d(4294967295L);
            g0.e_2 shape = f_2.a;
            m_2 background = androidx.compose.ui.draw.a_2.c(c_2.f(modifier, white, shape), shape);
            restartGroup.W(116995860);
            boolean onClickChanged = (changed & 112) == 32;
            Object clickCache = restartGroup.K();
            // onClick is the only captured value, so its slot reading 32 or g_2.a from K()
            // rebuilds the lambda.
            if (onClickChanged || clickCache == g_2.a) {
                clickCache = new DialogTypeCardKt$SelectButton$1$1(onClick);
                restartGroup.f0(clickCache);
            }
            restartGroup.r(false);
            m_2 clickableModifier = c_2.k(background, false, null, (yk.a_2) clickCache, 7);
            d0_2 measurePolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.a, false);
            int compositeKeyHash = restartGroup.P;
            f1_2 localMap = restartGroup.n();
            m_2 materialized = androidx.compose.ui.b_2.c(restartGroup, clickableModifier);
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
            q1.e_2 icon = wp.c_2.D();
            long tint = com.bumptech.glide.c_2.P((m0.f_2) restartGroup.l(colorsLocal));
            // The icon's modifier starts from k_2.b, not the caller's modifier, so the caller's
            // modifier reaches only the outer node.
            androidx.compose.material.o_2.b(icon, null, q_2.i(androidx.compose.foundation.layout.f_2.r(k_2.b, 8), 24), tint, restartGroup, 432, 0);
            restartGroup.r(true);
        }
        k1_2 scope = restartGroup.t();
        if (scope != null) {
            scope.d = new DialogTypeCardKt$SelectButton$3(modifier, onClick, flags);
        }
    }

    /**
     * Unlike the other functions in this class, it never computes change bits or calls P(): it
     * always emits its node, and of defaultFlags only bit 1 is read, swapping modifier for k_2.b.
     */
    public static final void DialogTypeCardCollapsed(m_2 modifier, p1.c_2 image, String title, String description, h_2 composer, int flags, int defaultFlags) {
        d_2 restartGroup = (d_2) composer;
        restartGroup.X(-1659938170);
        k_2 companion = k_2.b;
        if ((defaultFlags & 1) != 0) {
            modifier = companion;
        }
        // The modifier's bits (at most 14) shift into bit 0, which both masks drop, so 54 (48 | 6)
        // is always passed; for example 14 | 432 = 446, 446 >> 3 = 55, masked to 54.
        int columnFlags = ((flags & 14) | 432) >> 3;
        androidx.compose.foundation.layout.h_2 columnPolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.g(8), d1.b_2.D, restartGroup, (columnFlags & 112) | (columnFlags & 14));
        int compositeKeyHash = restartGroup.P;
        f1_2 localMap = restartGroup.n();
        m_2 materialized = androidx.compose.ui.b_2.c(restartGroup, modifier);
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
        e_2.i(restartGroup, columnPolicy, androidx.compose.ui.node.d_2.e);
        e_2.i(restartGroup, localMap, androidx.compose.ui.node.d_2.d);
        o_2 setHash = androidx.compose.ui.node.d_2.f;
        if (restartGroup.O || !p_2.f(restartGroup.K(), Integer.valueOf(compositeKeyHash))) {
            unnamed.a_2.w(compositeKeyHash, restartGroup, compositeKeyHash, setHash);
        }
        e_2.i(restartGroup, materialized, androidx.compose.ui.node.d_2.c);
        c_2.b(image, "Dialog category image", q_2.m(companion, 80), null, z1.f_2.c, 0.0f, null, restartGroup, 25016, 104);
        m2_2 typographyLocal = n0.b;
        z_2 titleTypography = ((p0_2) restartGroup.l(typographyLocal)).j_3;
        m2_2 colorsLocal = androidx.compose.material.f_2.a;
        z_2 titleStyle = z_2.b(0, 16777214, com.bumptech.glide.c_2.e0((m0.f_2) restartGroup.l(colorsLocal)), 0L, 0L, 0L, null, titleTypography, null, null, null);
        // Title and description copy typography entries j_3 and l with a colour from c_2.e0. title
        // is the third parameter, so flags >> 6 brings its bits 7-9 to bits 1-3; description, the
        // fourth, uses flags >> 9.
        m0_2.b(title, companion, 0L, 0L, null, null, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, titleStyle, restartGroup, ((flags >> 6) & 14) | 48, 0, 65020);
        z_2 descriptionTypography = ((p0_2) restartGroup.l(typographyLocal)).l;
        z_2 descriptionStyle = z_2.b(0, 16777214, com.bumptech.glide.c_2.e0((m0.f_2) restartGroup.l(colorsLocal)), 0L, 0L, 0L, null, descriptionTypography, null, null, null);
        m0_2.b(description, companion, 0L, 0L, null, null, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, restartGroup, ((flags >> 9) & 14) | 48, 0, 65020);
        restartGroup.r(true);
        k1_2 scope = restartGroup.t();
        if (scope != null) {
            scope.d = new DialogTypeCardKt$DialogTypeCardCollapsed$2(modifier, image, title, description, flags, defaultFlags);
        }
    }

    /**
     * Emits an outer node spaced by a_2.g(16), containing an inner node spaced by a_2.g(8) with
     * title and description, followed by SelectButton; defaultFlags and change slots follow
     * DialogTypeCard's layout.
     */
    public static final void DialogTypeCardExpanded(m_2 modifier, String title, String description, yk.a_2 onClick, h_2 composer, int flags, int defaultFlags) {
        m_2 modifier2;
        int changed;
        d_2 restartGroup = (d_2) composer;
        restartGroup.X(-1171369423);
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            // modifier2 carries the caller's modifier through every branch and becomes companion
            // only inside the body, so the stored lambda gets whichever was used.
            modifier2 = modifier;
            changed = flags | 6;
        } else if ((flags & 14) == 0) {
            modifier2 = modifier;
            changed = (restartGroup.g(modifier2) ? 4 : 2) | flags;
        } else {
            modifier2 = modifier;
            changed = flags;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((flags & 112) == 0) {
            changed |= restartGroup.g(title) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
        } else if ((flags & 896) == 0) {
            changed |= restartGroup.g(description) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changed |= 3072;
        } else if ((flags & 7168) == 0) {
            changed |= restartGroup.i(onClick) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024, each slot holding 1.
        if ((changed & 5851) == 1170 && restartGroup.A()) {
            restartGroup.P();
        } else {
            k_2 companion = k_2.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            int rowFlags = ((changed & 14) | 432) >> 3;
            androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(androidx.compose.foundation.layout.a_2.g(16), d1.b_2.A, restartGroup, (rowFlags & 112) | (rowFlags & 14));
            int rowHash = restartGroup.P;
            f1_2 rowLocals = restartGroup.n();
            m_2 rowModifier = androidx.compose.ui.b_2.c(restartGroup, modifier2);
            b2.d_2.g.getClass();
            yk.a_2 factory = androidx.compose.ui.node.d_2.b;
            // Checked once and reused, with factory and the setters, for the inner node, which
            // repeats the same Z() and setter sequence.
            boolean validApplier = restartGroup.a instanceof s0.d_2;
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            restartGroup.Z();
            if (restartGroup.O) {
                restartGroup.m(factory);
            } else {
                restartGroup.i0();
            }
            o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            e_2.i(restartGroup, rowPolicy, setMeasurePolicy);
            o_2 setLocals = androidx.compose.ui.node.d_2.d;
            e_2.i(restartGroup, rowLocals, setLocals);
            o_2 setHash = androidx.compose.ui.node.d_2.f;
            if (restartGroup.O || !p_2.f(restartGroup.K(), Integer.valueOf(rowHash))) {
                unnamed.a_2.w(rowHash, restartGroup, rowHash, setHash);
            }
            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            e_2.i(restartGroup, rowModifier, setModifier);
            m_2 weighted = g0_2.a(h0_2.a, companion, 1.0f);
            androidx.compose.foundation.layout.h_2 columnPolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.g(8), d1.b_2.D, restartGroup, 54);
            int columnHash = restartGroup.P;
            f1_2 columnLocals = restartGroup.n();
            m_2 columnModifier = androidx.compose.ui.b_2.c(restartGroup, weighted);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            restartGroup.Z();
            if (restartGroup.O) {
                restartGroup.m(factory);
            } else {
                restartGroup.i0();
            }
            e_2.i(restartGroup, columnPolicy, setMeasurePolicy);
            e_2.i(restartGroup, columnLocals, setLocals);
            if (restartGroup.O || !p_2.f(restartGroup.K(), Integer.valueOf(columnHash))) {
                unnamed.a_2.w(columnHash, restartGroup, columnHash, setHash);
            }
            e_2.i(restartGroup, columnModifier, setModifier);
            m_2 titleModifier = q_2.c(companion, 1.0f);
            m2_2 typographyLocal = n0.b;
            z_2 titleTypography = ((p0_2) restartGroup.l(typographyLocal)).j_3;
            m2_2 colorsLocal = androidx.compose.material.f_2.a;
            z_2 titleStyle = z_2.b(0, 16777214, com.bumptech.glide.c_2.e0((m0.f_2) restartGroup.l(colorsLocal)), 0L, 0L, 0L, null, titleTypography, null, null, null);
            // title is the second parameter, so changed >> 3 moves its bits 4-6 to bits 1-3; both
            // texts here use i_2(5), the collapsed card i_2(3).
            m0_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new i_2(5), 0L, 0, false, 0, 0, null, titleStyle, restartGroup, ((changed >> 3) & 14) | 48, 0, 65020);
            m_2 descriptionModifier = q_2.c(companion, 1.0f);
            z_2 descriptionTypography = ((p0_2) restartGroup.l(typographyLocal)).l;
            z_2 descriptionStyle = z_2.b(0, 16777214, com.bumptech.glide.c_2.e0((m0.f_2) restartGroup.l(colorsLocal)), 0L, 0L, 0L, null, descriptionTypography, null, null, null);
            i_2 descriptionAlign = new i_2(5);
            // One shift serves two calls: & 14 gives description's slot, and & 112 moves onClick's
            // bits 10-12 to SelectButton's onClick slot, e.g. 2048 becomes 32; | 6 fills its
            // modifier slot.
            int descriptionFlags = changed >> 6;
            m0_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, descriptionAlign, 0L, 0, false, 0, 0, null, descriptionStyle, restartGroup, (descriptionFlags & 14) | 48, 0, 65020);
            // This r(true) pairs with the inner node's Z(), so SelectButton lands after it inside
            // the outer node.
            restartGroup.r(true);
            SelectButton(companion, onClick, restartGroup, (descriptionFlags & 112) | 6);
            restartGroup.r(true);
        }
        k1_2 scope = restartGroup.t();
        if (scope != null) {
            scope.d = new DialogTypeCardKt$DialogTypeCardExpanded$2(modifier2, title, description, onClick, flags, defaultFlags);
        }
    }
}
