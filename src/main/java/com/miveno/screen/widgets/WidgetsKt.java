/*
 * Compose widgets built on the Composer passed in, which is cast to d_2: an icon button, a text
 * field, a password field, a Google sign-in button, a gradient button, a bar histogram, a player
 * button, a header bar and a secondary button. Every method opens with X(key) and, when a restart
 * scope comes back from t(), stores an object built from its arguments in scope.d. Between those,
 * each method either skips (where a parameter-bit test and A() allow) or builds modifiers and
 * layout nodes in a fixed order. Some widgets reuse others with the same composer: screenHeader
 * places circleButtons, passwordEditText wraps editText, and playerHistogram wraps histogram. The
 * changed and defaultFlags integers carry per-parameter bit slots that caller and callee must lay
 * out alike.
 */
package com.miveno.screen.widgets;

import a0.f0_2;

import ai.AdviceLoader;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material.a0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.n0;
import androidx.compose.material.v_2;
import androidx.compose.material.x_2;
import androidx.compose.runtime.d_2;

import app.entity.UiResources;

import d1.k_2;
import d1.m_2;

import g0.f_2;

import i2.z_2;

import j8.DateTimeUtils;

import java.util.List;

import k1.q0_2;
import k1.w_2;

import app.flow2.n_2;
import app.flow2.p0_2;

import mi.IconResource;

import nc.Intrinsics;

import o2.h0_2;
import o2.i0_2;

import on.c0_2;

import p0.i_2;

import s0.Composer;
import s0.MutableState;
import s0.f1_2;
import s0.g_2;
import s0.k1_2;
import s0.m2_2;

import u5.HashUtils;

import unnamed.UnsupportedEvent;

import yk.l_2;
import yk.o_2;

import z1.d0_2;

public abstract class WidgetsKt
{
    /**
     * Has no skip test, so the body runs on every call. Bit 1 of defaultFlags replaces modifier
     * with k_2.b. The caller's modifier feeds only the outer node; the inner icon modifier starts
     * again from k_2.b.
     */
    public static final void circleButton(m_2 modifier, IconResource imageResource, yk.a_2 onClick, Composer composer, int changed, int defaultFlags)
    {
        Intrinsics.n(imageResource, "imageResource");
        Intrinsics.n(onClick, "onClick");

        final k_2 defaultModifier = k_2.b;

        d_2 impl = (d_2) composer;

        impl.X(-72383069);

        if ((defaultFlags & 1) != 0)
        {
            modifier = defaultModifier;
        }

        m_2 sized = q_2.i(modifier, 36);

        m_2 clipped = androidx.compose.ui.draw.a_2.c(sized, f_2.a);

        m_2 background = c_2.f(clipped, AdviceLoader.x, q0_2.a);

        impl.W(-1501493538);

        m_2 clickable;

        {
            // Remembered interaction source for the click ripple
            Object remembered = impl.K();

            // K() yields the sentinel g_2.a only when nothing is cached in this slot, so the
            // interaction source is created once and the cached object is reused on later passes.
            if (remembered == g_2.a)
            {
                remembered = HashUtils.rememberInteractionSource(impl);
            }
            impl.r(false);

            z.k_2 mutableInteractionSource = (z.k_2) remembered;
            clickable = c_2.i(background, mutableInteractionSource, i_2.a(true, 0.0f, 0L, impl, 6, 6), false, new h2.g_2(0), onClick, 12);
        }

        d0_2 measurePolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.e, false);

        int hash       = impl.P;
        f1_2 localMap = impl.n();
        m_2 materialized = androidx.compose.ui.b_2.c(impl, clickable);

        b2.d_2.g.getClass();
        yk.a_2 constructor = androidx.compose.ui.node.d_2.b;

        // If the applier is not an s0.d_2, c0_2.m() runs; should it return, throw null raises a
        // NullPointerException, so no node is ever started on another applier type.
        boolean applierIsNode = impl.a instanceof s0.d_2;
        if (!applierIsNode)
        {
            c0_2.m();
            throw null;
        }
        impl.Z();

        // The O flag picks between building the node through constructor and the i0() path; the
        // setters below run in both cases.
        if (impl.O)
            impl.m(constructor);
        else
            impl.i0();

        o_2 block = androidx.compose.ui.node.d_2.d;
        o_2 function2 = androidx.compose.ui.node.d_2.e;

        androidx.compose.runtime.e_2.i(impl, measurePolicy, function2);
        androidx.compose.runtime.e_2.i(impl, localMap, block);

        o_2 function1 = androidx.compose.ui.node.d_2.f;
        // UnsupportedEvent.w runs only when O is set or the value read from K() differs from hash,
        // so an unchanged hash leaves this step out.
        if (impl.O || !Intrinsics.f(impl.K(), hash))
        {
            UnsupportedEvent.w(hash, impl, hash, function1);
        }

        androidx.compose.runtime.e_2.i(impl, materialized, androidx.compose.ui.node.d_2.c);

        p1.c_2 painterResource = com.bumptech.glide.c_2.t0(imageResource, impl);

        final long tint = AdviceLoader.t;

        // Built from defaultModifier rather than the caller's modifier, so a size or offset given
        // by the caller never reaches the icon itself.
        final m_2 modifier4 = q_2.i(defaultModifier, 20);

        androidx.compose.material.o_2.a(painterResource, null, modifier4, tint, impl, 3512, 0);

        impl.r(true);

        // Lets the runtime restart this composable with the same arguments
        k1_2 scope = impl.t();
        if (scope != null)
        {
            // Receives modifier after defaulting, together with the original defaultFlags, so a
            // restart resolves to the same modifier.
            scope.d = new CircleButtonKt$CircleButton$3(modifier, imageResource, onClick, changed, defaultFlags);
        }
    }

    /**
     * Each parameter owns a 3-bit slot in changed: modifier uses mask 14, text 112, onValueChanged
     * 896, enabled 7168, label 57344, keyboardOptions 458752, visualTransformation 3670016 and
     * trailingIcon 29360128. A slot left at zero by the caller is filled with its 4-code when the
     * g/i/h check returns true, and with its 2-code otherwise. A defaultFlags bit fills the slot
     * with 6 instead.
     */
    public static final void editText(final m_2 modifier, final String text, final l_2 onValueChanged, boolean enabled, String label, h0.i_2 keyboardOptions, i0_2 visualTransformation, o_2 trailingIcon, Composer composer, int changed, int defaultFlags)
    {

        Intrinsics.n(modifier, "modifier");
        Intrinsics.n(onValueChanged, "onValueChanged");


        d_2 composerImpl = (d_2) composer;

        int $changed1 = changed;

        boolean enabled3 = enabled;
        String label2 = label;

        h0.i_2 keyboardOptions3 = keyboardOptions;
        i0_2 visualTransformation3 = visualTransformation;

        o_2 trailingIcon2 = trailingIcon;

        composerImpl.X(-1612055615);

        if ((defaultFlags & 1) != 0)
        {
            // Example: with bit 1 set, slot one becomes 6; masked by the skip test below (which
            // keeps the 2 and 8 bits of each slot), 6 leaves 2, so a defaulted parameter does not
            // block skipping.
            $changed1 |= 6;
        }
        else if ((changed & 14) == 0)
        {
            // Slots the caller already filled are not checked again, because this check runs only
            // while the slot is zero.
            $changed1 |= composerImpl.g(modifier) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0)
        {
            $changed1 |= 48;
        }
        else if ((changed & 112) == 0)
        {
            $changed1 |= composerImpl.g(text) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0)
        {
            $changed1 |= 384;
        }
        else if ((changed & 896) == 0)
        {
            $changed1 |= composerImpl.i(onValueChanged) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0)
        {
            $changed1 |= 3072;
        }
        else if ((changed & 7168) == 0)
        {
            $changed1 |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0)
        {
            $changed1 |= 24576;
        }
        else if ((changed & 57344) == 0)
        {
            $changed1 |= composerImpl.g(label) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0)
        {
            $changed1 |= 196608;
        }
        else if ((458752 & changed) == 0)
        {
            $changed1 |= composerImpl.g(keyboardOptions) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0)
        {
            $changed1 |= 1572864;
        }
        else if ((3670016 & changed) == 0)
        {
            $changed1 |= composerImpl.g(visualTransformation) ? 1048576 : 524288;
        }

        if ((defaultFlags & 128) != 0)
        {
            $changed1 |= 12582912;
        }
        else if ((changed & 29360128) == 0)
        {
            $changed1 |= composerImpl.i(trailingIcon) ? 8388608 : 4194304;
        }

        // 4793490 is the 2-code of all eight slots added up (2+16+128+…+4194304), and 23967451
        // keeps bit 0 plus the 2 and 8 bits of every slot. The body is skipped only when every
        // slot reads 2 or 6, bit 0 is clear and A() returns true.
        if ((((23967451 & $changed1) ^ 4793490) & 23967451) == 0 && composerImpl.A())
        {
            composerImpl.P();
            trailingIcon2 = trailingIcon;
        }
        else
        {
            // Defaults are substituted only when the body runs; on a skip, enabled3, label2 and
            // the other locals keep the values passed in, and those reach the restart object.
            if ((defaultFlags & 8) != 0)
            {
                enabled3 = true;
            }
            if ((defaultFlags & 16) != 0)
            {
                label2 = null;
            }
            if ((defaultFlags & 32) != 0)
            {
                keyboardOptions3 = h0.i_2.g;
            }
            if ((defaultFlags & 64) != 0)
            {
                visualTransformation3 = h0_2.a;
            }
            if ((defaultFlags & 128) != 0)
            {
                trailingIcon2 = null;
            }

            m_2 field = q_2.c(modifier, 1.0f);

            // A null text is shown as an empty string, which keeps v_2.a from ever receiving null
            // as its value.
            String value = text == null ? "" : text;

            z_2 style = DateTimeUtils.currentTextStyle((p0_2) composerImpl.l(n0.b));

            final z_2 textStyle = z_2.b(0, 16777214, AdviceLoader.h, 0L, 0L, 0L, null, style, null, null, null);

            // The same f_2.a factory is called with 40 here, while circleButton uses its f_2.a
            // value directly.
            g0.e_2 shape = f_2.a(40);

            g0_2 textFieldDefaults = g0_2.a;
            long cursorColor = AdviceLoader.g;
            Intrinsics.n((m0.f_2) composerImpl.l(androidx.compose.material.f_2.a), "<this>");
            long backgroundColor = androidx.compose.ui.graphics.b_2.c(67896076);
            long unfocusedIndicatorColor = w_2.i;
            n_2 colors = g0_2.d(backgroundColor, cursorColor, AdviceLoader.F, unfocusedIndicatorColor, composerImpl, 2097043);

            // The first changed word moves onValueChanged's slot (bits 7-9) down to bits 4-6 and
            // trailingIcon's slot (bits 22-24) up to bits 28-30, matching their argument positions
            // here. The second word carries visualTransformation, keyboardOptions and enabled into
            // slots 1, 2 and 4. text's slot is not forwarded because value is derived from it.
            v_2.a(value, onValueChanged, field, false, false, textStyle, null, a1.a_2.b(composerImpl, -1405488710, new EditTextKt$EditText$1(label2)), null,
                    trailingIcon2, false, visualTransformation3, keyboardOptions3, null, enabled3, 0, 0, null, shape, colors, composerImpl,
                    $changed1 >> 3 & 112 | 12582912 | 1879048192 & $changed1 << 6,
                    $changed1 >> 15 & 112 | $changed1 >> 9 & 896 | $changed1 << 3 & 57344, 238936);
        }
        k1_2 scope = composerImpl.t();

        if (scope != null)
        {
            // Gets the resolved values plus the original changed and defaultFlags, so a restart
            // re-runs the same default substitution.
            scope.d = new EditTextKt$EditText$2(modifier, text, onValueChanged, enabled3, label2, keyboardOptions3, visualTransformation3, trailingIcon2, changed, defaultFlags);
        }
    }

    /**
     * Two slots: modifier (mask 14) and onClick (mask 112), filled the same way as in editText;
     * the skip test keeps bits 0, 1, 3, 4 and 6 (mask 91) and expects 18.
     */
    public static final void googleButton(m_2 modifier, yk.a_2 onClick, Composer composer, int changed, int defaultFlags)
    {
        Intrinsics.n(onClick, "onClick");

        d_2 impl = (d_2) composer;
        impl.X(-164589920);
        int dirty = changed;
        if ((defaultFlags & 1) != 0)
        {
            dirty |= 6;
        }
        else if ((changed & 14) == 0)
        {
            dirty |= impl.g(modifier) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0)
        {
            dirty |= 48;
        }
        else if ((changed & 112) == 0)
        {
            dirty |= impl.i(onClick) ? 32 : 16;
        }
        m_2 currentModifier = modifier;
        // Example: a defaulted modifier gives 6 and an onClick whose i() check is false gives 16,
        // so 22 & 91 = 18 and the body can be skipped; if i() is true the slot holds 32, 38 & 91 =
        // 2, and the body runs.
        if ((dirty & 91) == 18 && impl.A())
        {
            impl.P();
        }
        else
        {
            k_2 defaultModifier = k_2.b;

            if ((defaultFlags & 1) != 0)
            {
                currentModifier = defaultModifier;
            }

            // Only when the body runs does currentModifier get replaced, so a skipped call hands
            // the caller's own modifier to the restart object.
            m_2 sized = q_2.c(q_2.d(currentModifier, 52), 1.0f);

            m2_2 shapeLocal = a0_2.a;

            // Theme shape copied with 24 dp corners
            g0.a_2 themeShape = ((m0.h0_2) impl.l(shapeLocal)).a;
            // This 24 sets both the corner radius of the clip and background and the icon size
            // further down; changing it changes both.
            float size = 24;
            g0.c_2 corner = new g0.c_2(size);
            // getClass() is used only for its side effect of throwing on a null theme shape; the
            // shape itself is replaced by a new g0.e_2 with four equal corners.
            themeShape.getClass();
            m_2 clipped = androidx.compose.ui.draw.a_2.c(sized, new g0.e_2(corner, corner, corner, corner));

            Intrinsics.n((m0.f_2) impl.l(androidx.compose.material.f_2.a), "<this>");
            long backgroundColor = androidx.compose.ui.graphics.b_2.c(168559372);
            g0.a_2 themeShape2 = ((m0.h0_2) impl.l(shapeLocal)).a;
            g0.c_2 corner2 = new g0.c_2(size);
            themeShape2.getClass();
            m_2 background = c_2.f(clipped, backgroundColor, new g0.e_2(corner2, corner2, corner2, corner2));

            impl.W(-1590775967);
            Object remembered = impl.K();

            if (remembered == g_2.a)
            {
                remembered = HashUtils.rememberInteractionSource(impl);
            }
            impl.r(false);

            z.k_2 interactionSource = (z.k_2) remembered;

            // The cached interaction source and onClick are combined with the already clipped,
            // colored modifier, so the clickable area takes the rounded shape.
            m_2 outerModifier = c_2.i(background, interactionSource, i_2.a(true, 0.0f, w_2.c, impl, 390, 2), false, null, onClick, 28);

            // spacing serves as vertical padding here and as the start gap before the label text,
            // so one change moves both.
            float spacing = 8;
            m_2 padded = androidx.compose.foundation.layout.f_2.s(outerModifier, 16, spacing);

            d0_2 measurePolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.e, false);
            int hash = impl.P;
            f1_2 localMap = impl.n();

            m_2 materialized = androidx.compose.ui.b_2.c(impl, padded);

            b2.d_2.g.getClass();

            yk.a_2 constructor = androidx.compose.ui.node.d_2.b;

            boolean applierIsNode = impl.a instanceof s0.d_2;
            if (!applierIsNode)
            {
                c0_2.m();
                throw null;
            }

            impl.Z();

            if (impl.O)
            {
                impl.m(constructor);
            }
            else
            {
                impl.i0();
            }

            o_2 function2 = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.i(impl, measurePolicy, function2);

            o_2 block = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.i(impl, localMap, block);

            o_2 function1 = androidx.compose.ui.node.d_2.f;
            if (impl.O || !Intrinsics.f(impl.K(), hash))
            {
                UnsupportedEvent.w(hash, impl, hash, function1);
            }

            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            androidx.compose.runtime.e_2.i(impl, materialized, setModifier);

            // Row holding the icon and the label
            androidx.compose.foundation.layout.p_2 measurePolicy2 = f0_2.a(androidx.compose.foundation.layout.a_2.a, d1.b_2.z, impl, 0);
            // The inner row node reuses applierIsNode, constructor and the setter functions taken
            // for the outer node, and repeats the same start-and-set sequence with its own
            // measurePolicy2, hash2 and localMap2.
            int hash2 = impl.P;
            f1_2 localMap2 = impl.n();

            m_2 materialized2 = androidx.compose.ui.b_2.c(impl, defaultModifier);

            {
                if (!applierIsNode)
                {
                    c0_2.m();
                    throw null;
                }
                impl.Z();
                if (impl.O)
                {
                    impl.m(constructor);
                }
                else
                {
                    impl.i0();
                }

                androidx.compose.runtime.e_2.i(impl, measurePolicy2, function2);
                androidx.compose.runtime.e_2.i(impl, localMap2, block);

                if (impl.O || !Intrinsics.f(impl.K(), hash2))
                {
                    UnsupportedEvent.w(hash2, impl, hash2, function1);
                }

                androidx.compose.runtime.e_2.i(impl, materialized2, setModifier);

                // The icon and the text each get a VerticalAlignElement on top of modifiers built
                // from defaultModifier, so nothing from the caller's modifier reaches them.
                c_2.b(com.bumptech.glide.c_2.t0(UiResources.google, impl), null, q_2.i(defaultModifier, size).n(new VerticalAlignElement()), null, null, 0.0f, null, impl, 56, 120);

                m0_2.b(DateTimeUtils.stringResource(UiResources.signInWithGoogle, impl), androidx.compose.foundation.layout.f_2.v(defaultModifier, spacing, 0.0f, 0.0f, 0.0f, 14).n(new VerticalAlignElement()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z_2.b(0, 16777214, AdviceLoader.h, 0L, 0L, 0L, null, DateTimeUtils.currentTextStyle((p0_2) impl.l(n0.b)), null, null, null), impl, 0, 0, 65532);

                // Two r(true) calls in a row, one for each of the two nodes started above; the
                // inner row is finished first.
                impl.r(true);
                impl.r(true);
            }

        }
        k1_2 scope = impl.t();
        if (scope != null)
        {
            // Captures currentModifier, which is the defaulted value only when the body ran.
            scope.d = new GoogleButtonKt$GoogleButton$3(currentModifier, onClick, changed, defaultFlags);
        }
    }

    /**
     * Has no skip test and passes the raw changed value to its text call. Bit 1 of defaultFlags
     * replaces modifier, and bit 16 (the state slot) makes state Enabled. The state picks between
     * a clickable gradient pill, a non-clickable one with the title faded, and a loading content
     * block.
     */
    public static final void gradientButton(m_2 modifier, final String title, z_2 textStyle, final List gradientColors, ButtonState state,  yk.a_2 onClick, Composer composer, int changed, int defaultFlags)
    {
        Intrinsics.n(title, "title");
        Intrinsics.n(textStyle, "textStyle");
        Intrinsics.n(gradientColors, "gradientColors");
        Intrinsics.n(onClick, "onClick");


        ButtonState state3;
        d_2 impl = (d_2) composer;
        impl.X(1668799256);

        k_2 defaultModifier = k_2.b;
        if ((defaultFlags & 1) != 0)
        {
            modifier = defaultModifier;
        }
        final m_2 gradientModifier;
        final m_2 backgroundModifier;

        if ((defaultFlags & 16) != 0)
        {
            state3 = ButtonState.Enabled;
        }
        else
        {
            state3 = state;
        }
        impl.W(-1782838344);

        m2_2 shapeLocal = a0_2.a;

        // Theme shape copied with 24 dp corners
        g0.a_2 themeShape = ((m0.h0_2) impl.l(shapeLocal)).a;
        float cornerSize = 24;
        g0.c_2 corner = new g0.c_2(cornerSize);
        themeShape.getClass();

        m_2 modifier5 = androidx.compose.ui.draw.a_2.c(modifier, new g0.e_2(corner, corner, corner, corner));

        // The brush comes from the whole gradientColors list; the list goes in unchecked apart
        // from the null check, so whether an empty or one-color list works is up to f9.b_2.g.
        k1.i0_2 brush = f9.b_2.g(gradientColors);
        g0.a_2 themeShape2 = ((m0.h0_2) impl.l(shapeLocal)).a;
        g0.c_2 corner2 = new g0.c_2(cornerSize);
        themeShape2.getClass();

        gradientModifier = c_2.e(modifier5, brush, new g0.e_2(corner2, corner2, corner2, corner2), 4);

        impl.W(-1782838322);
        // Only the Enabled state attaches onClick; Disabled and Loading use gradientModifier as it
        // is, so clicks in those states never reach onClick.
        if (state3 == ButtonState.Enabled)
        {
            impl.W(-1364750577);
            Object remembered = impl.K();

            if (remembered == g_2.a)
            {
                remembered = HashUtils.rememberInteractionSource(impl);
            }
            impl.r(false);

            backgroundModifier = c_2.i(gradientModifier, (z.k_2) remembered, i_2.a(true, 0.0f, w_2.c, impl, 390, 2), false, null, onClick, 28);
        }
        else
        {
            backgroundModifier = gradientModifier;
        }
        // These two r(false) calls match the W(-1782838344) and W(-1782838322) opened above; the
        // inner W(-1364750577) was already matched inside the Enabled branch.
        impl.r(false);
        impl.r(false);
        m_2 modifier7 = androidx.compose.foundation.layout.f_2.s(backgroundModifier, 16, 8);
        d0_2 measurePolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.e, false);
        int hash = impl.P;
        f1_2 localMap = impl.n();

        m_2 materialized = androidx.compose.ui.b_2.c(impl, modifier7);
        b2.d_2.g.getClass();
        yk.a_2 constructor = androidx.compose.ui.node.d_2.b;

        if (!(impl.a instanceof s0.d_2))
        {
            c0_2.m();
            throw null;
        }
        impl.Z();
        if (impl.O)
        {
            impl.m(constructor);
        }
        else
        {
            impl.i0();
        }
        androidx.compose.runtime.e_2.i(impl, measurePolicy, androidx.compose.ui.node.d_2.e);
        androidx.compose.runtime.e_2.i(impl, localMap, androidx.compose.ui.node.d_2.d);
        o_2 function1 = androidx.compose.ui.node.d_2.f;
        if (impl.O || !Intrinsics.f(impl.K(), hash))
        {
            UnsupportedEvent.w(hash, impl, hash, function1);
        }
        androidx.compose.runtime.e_2.i(impl, materialized, androidx.compose.ui.node.d_2.c);
        // In Loading the title is not shown at all; x_2.a receives a 20-size modifier and
        // textStyle.c() instead.
        if (state3 == ButtonState.Loading)
        {
            impl.W(-1364750221);
            x_2.a(q_2.i(defaultModifier, 20), textStyle.c(), 2, 0L, 0, impl, 390, 24);
            impl.r(false);
        }
        else
        {
            impl.W(-1364750005);
            // Disabled passes 0.2f and any other state passes 1.0f, so only the text content is
            // faded, not the gradient.
            m_2 modifier8 = androidx.compose.ui.draw.a_2.a(defaultModifier, state3 == ButtonState.Disabled ? 0.2f : 1.0f);
            // changed >> 3 & 14 moves title's slot (bits 4-6) into the callee's first slot, and
            // changed << 12 & 3670016 moves textStyle's slot (bits 7-9) to bits 19-21 of the
            // second word.
            m0_2.b(title, modifier8, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, changed >> 3 & 14, changed << 12 & 3670016, 65532);
            impl.r(false);
        }
        impl.r(true);
        k1_2 scope = impl.t();
        if (scope == null)
        {
            return;
        }

        // Stores state3, so a restart with the state argument left out keeps Enabled.
        scope.d = new GradientButtonKt$GradientButton$3(modifier, title, textStyle, gradientColors, state3, onClick, changed, defaultFlags);
    }

    /**
     * The parameters come in an unusual order: barWidth, changed, defaultFlags, composer,
     * modifier, amplitudes. The modifier's default bit is 4, not 1. The drawing itself is done by
     * the PlayerHistorgramKt$Histogram$1 object, which captures amplitudes, barWidth and two
     * AdviceLoader colors.
     */
    public static final void histogram(float barWidth, int changed, int defaultFlags, Composer composer, m_2 modifier, List amplitudes)
    {
        Intrinsics.n(amplitudes, "amplitudes");
        d_2 impl = (d_2) composer;
        impl.X(1397215325);
        m_2 histogramModifier;
        if ((defaultFlags & 4) != 0)
        {
            histogramModifier = k_2.b;
        }
        else
        {
            histogramModifier = modifier;
        }

        // q_2.c is chained after the caller's modifier, so it applies on top of whatever size the
        // caller gave.
        c_2.a(histogramModifier.n(q_2.c), new PlayerHistorgramKt$Histogram$1(amplitudes, barWidth, AdviceLoader.q, AdviceLoader.t), impl, 0);

        k1_2 scope = impl.t();
        if (scope == null)
        {
            return;
        }
        // The restart object gets histogramModifier, which is already resolved, together with the
        // same defaultFlags.
        scope.d = new PlayerHistorgramKt$Histogram$2(barWidth, changed, defaultFlags, histogramModifier, amplitudes);
    }

    /**
     * Three slots (masks 14, 112 and 896); the skip test uses 731, which keeps bit 0 and the 2 and
     * 8 bits of each slot, against 146 = 2+16+128. The body delegates entirely to editText.
     */
    public static final void passwordEditText(final m_2 modifier, final String password, l_2 onValueChanged, Composer composer, int changed)
    {
        Intrinsics.n(modifier, "modifier");
        Intrinsics.n(password, "password");
        Intrinsics.n(onValueChanged, "onValueChanged");

        d_2 impl = (d_2) composer;

        impl.X(494634368);
        int $dirty = changed;
        if ((changed & 14) == 0)
        {
            $dirty |= impl.g(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0)
        {
            $dirty |= impl.g(password) ? 32 : 16;
        }

        if ((changed & 896) == 0)
        {
            $dirty |= impl.i(onValueChanged) ? 256 : 128;
        }
        // Example: if every i()/g() check returns false, the slots hold 2, 16 and 128; 146 & 731 =
        // 146, so the whole field is skipped when A() allows.
        if (($dirty & 731) == 146 && impl.A())
        {
            impl.P();
        }
        else
        {
            // Saveable flag telling whether the password is shown in plain text
            MutableState mutableState = (MutableState) androidx.compose.runtime.saveable.a_2.c(new Object[0], null, null, PasswordEditTextKt$PasswordEditText$passwordVisible$2.a, impl, 3080, 6);

            // 0xc30000 writes 6 into editText's keyboardOptions and trailingIcon slots.
            // defaultFlags 8 sets only the enabled bit, so editText replaces the false passed here
            // with true. When the flag is true, visualTransformation is h0_2.a, the same value
            // editText uses as its own default; otherwise it is a new o2.v_2.
            editText(modifier, password, onValueChanged, false, DateTimeUtils.stringResource(UiResources.passwordHint, impl), new h0.i_2(null, 7, 123),
                    ((Boolean) mutableState.getValue()).booleanValue() ? h0_2.a : new o2.v_2(),
                    a1.a_2.b(impl, -1562087445, new PasswordEditTextKt$PasswordEditText$1(mutableState)), impl,
                    0xc30000 | $dirty & 14 | $dirty & 112 | $dirty & 896, 8);
        }

        k1_2 scope = impl.t();
        if (scope != null)
        {
            scope.d = new PasswordEditTextKt$PasswordEditText$2(modifier, password, onValueChanged, changed);
        }
    }

    /**
     * Has no skip test. Bit 1 of defaultFlags replaces modifier; the background color comes from
     * i() on the value read from f_2.a, and the shape is f_2.a.
     */
    public static final void playerButton(m_2 modifier, IconResource imageResource, Composer composer, int changed, int defaultFlags)
    {
        Intrinsics.n(imageResource, "imageResource");
        d_2 impl = (d_2) composer;
        impl.X(898420431);

        if ((defaultFlags & 1) != 0)
        {
            modifier = k_2.b;
        }

        m_2 materialized = c_2.f(q_2.i(modifier, 200), ((m0.f_2) impl.l(androidx.compose.material.f_2.a)).i(), f_2.a);

        d0_2 measurePolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.e, false);
        int hash = impl.P;
        f1_2 localMap = impl.n();
        m_2 materialized2 = androidx.compose.ui.b_2.c(impl, materialized);
        b2.d_2.g.getClass();
        yk.a_2 constructor = androidx.compose.ui.node.d_2.b;
        if (!(impl.a instanceof s0.d_2))
        {
            c0_2.m();
            throw null;
        }
        impl.Z();
        if (impl.O)
        {
            impl.m(constructor);
        }
        else
        {
            impl.i0();
        }
        androidx.compose.runtime.e_2.i(impl, measurePolicy, androidx.compose.ui.node.d_2.e);
        androidx.compose.runtime.e_2.i(impl, localMap, androidx.compose.ui.node.d_2.d);
        o_2 reconcile = androidx.compose.ui.node.d_2.f;
        if (impl.O || !Intrinsics.f(impl.K(), hash))
        {
            UnsupportedEvent.w(hash, impl, hash, reconcile);
        }
        androidx.compose.runtime.e_2.i(impl, materialized2, androidx.compose.ui.node.d_2.c);

        // The content description is the fixed string "Microphone" whatever imageResource is
        // passed.
        c_2.b(com.bumptech.glide.c_2.t0(imageResource, impl), "Microphone", null, null, null, 0.0f, null, impl, 56, 124);

        impl.r(true);

        k1_2 scope = impl.t();

        if (scope == null)
        {
            return;
        }
        // Captures modifier after defaulting, as circleButton does.
        scope.d = new PlayerButtonKt$PlayerButton$2(modifier, imageResource, changed, defaultFlags);
    }

    /**
     * The outer node is sized to 200 from the caller's modifier; the inner histogram gets its own
     * 48/168 modifier built from k_2.b.
     */
    public static final void playerHistogram(float y, int changed, int defaultFlags, Composer composer, m_2 modifier, List amplitudes)
    {
        Intrinsics.n(amplitudes, "amplitudes");
        d_2 impl = (d_2) composer;
        impl.X(77881616);

        k_2 defaultModifier = k_2.b;

        if ((defaultFlags & 1) != 0)
        {
            modifier = defaultModifier;
        }

        m_2 sized = q_2.i(modifier, 200);

        d0_2 measurePolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.e, false);
        int hash = impl.P;
        f1_2 localMap = impl.n();
        m_2 materialized = androidx.compose.ui.b_2.c(impl, sized);
        b2.d_2.g.getClass();
        yk.a_2 constructor = androidx.compose.ui.node.d_2.b;
        if (!(impl.a instanceof s0.d_2))
        {
            c0_2.m();
            throw null;
        }
        impl.Z();
        if (impl.O)
        {
            impl.m(constructor);
        }
        else
        {
            impl.i0();
        }
        androidx.compose.runtime.e_2.i(impl, measurePolicy, androidx.compose.ui.node.d_2.e);
        androidx.compose.runtime.e_2.i(impl, localMap, androidx.compose.ui.node.d_2.d);
        o_2 reconcile = androidx.compose.ui.node.d_2.f;
        if (impl.O || !Intrinsics.f(impl.K(), hash))
        {
            UnsupportedEvent.w(hash, impl, hash, reconcile);
        }
        androidx.compose.runtime.e_2.i(impl, materialized, androidx.compose.ui.node.d_2.c);

        m_2 modifier2 = q_2.m(q_2.d(defaultModifier, 48), 168);

        // Passes 0 as defaultFlags, so histogram uses modifier2 rather than its default, and y is
        // forwarded as barWidth.
        histogram(y, (changed >> 3 & 112) | 392, 0, impl, modifier2, amplitudes);
        impl.r(true);
        k1_2 scope = impl.t();
        if (scope == null)
        {
            return;
        }
        // Receives the defaulted modifier and the original flags.
        scope.d = new PlayerHistorgramKt$PlayerHistogram$2(y, changed, defaultFlags, modifier, amplitudes);
    }

    /**
     * Both callbacks are optional: bit 1 of defaultFlags stands for onClose and bit 2 for onBack,
     * and a null callback means no button is placed for it. The skip test is the same two-slot
     * 91/18 check as in googleButton.
     */
    public static final void screenHeader(yk.a_2 onClose, yk.a_2 onBack, Composer composer, int changed, int defaultFlags)
    {
        d_2 impl = (d_2) composer;
        impl.X(-78272799);
        int $dirty = changed;
        yk.a_2 onClose2;
        yk.a_2 onBack2;

        if ((defaultFlags & 1) != 0)
        {
            $dirty |= 6;
            onClose2 = onClose;
        }
        else if ((changed & 14) == 0)
        {
            onClose2 = onClose;

            $dirty |= impl.i(onClose) ? 4 : 2;
        } else {
            onClose2 = onClose;
        }

        if ((defaultFlags & 2) != 0)
        {
            $dirty |= 48;
            onBack2 = onBack;
        }
        else if ((changed & 112) == 0)
        {
            onBack2 = onBack;

            $dirty |= impl.i(onBack) ? 32 : 16;
        } else {
            onBack2 = onBack;
        }


        if (($dirty & 91) == 18 && impl.A())
        {
            impl.P();
        }
        else
        {
            // Only when the body runs are defaulted callbacks replaced with null; on a skip the
            // passed values reach the restart object unchanged.
            if ((defaultFlags & 1) != 0) {
                onClose2 = null;
            }
            if ((defaultFlags & 2) != 0) {
                onBack2 = null;
            }

            k_2 defaultModifier = k_2.b;

            m_2 headerModifier = q_2.c(q_2.d(defaultModifier, 56), 1.0f);
            d0_2 measurePolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.a, false);
            int hash = impl.P;
            f1_2 localMap = impl.n();
            m_2 materialized = androidx.compose.ui.b_2.c(impl, headerModifier);
            b2.d_2.g.getClass();
            yk.a_2 constructor = androidx.compose.ui.node.d_2.b;
            if (!(impl.a instanceof s0.d_2))
            {
                c0_2.m();
                throw null;
            }
            impl.Z();
            if (impl.O)
            {
                impl.m(constructor);
            }
            else
            {
                impl.i0();
            }

            androidx.compose.runtime.e_2.i(impl, measurePolicy, androidx.compose.ui.node.d_2.e);
            androidx.compose.runtime.e_2.i(impl, localMap, androidx.compose.ui.node.d_2.d);
            o_2 reconcile = androidx.compose.ui.node.d_2.f;
            if (impl.O || !Intrinsics.f(impl.K(), hash))
            {
                UnsupportedEvent.w(hash, impl, hash, reconcile);
            }
            androidx.compose.runtime.e_2.i(impl, materialized, androidx.compose.ui.node.d_2.c);
            androidx.compose.foundation.layout.e_2 boxScopeInstance = androidx.compose.foundation.layout.e_2.a;
            impl.W(818406954);

            // The back button is aligned with d1.b_2.d and the close button with d1.b_2.f inside a
            // box whose own alignment is d1.b_2.a.
            if (onBack2 != null)
            {
                m_2 startModifier = boxScopeInstance.a(defaultModifier, d1.b_2.d);
                IconResource imageResource = UiResources.back;


                impl.W(818407150);
                // The wrapper is rebuilt when onBack's slot holds 32 (its i() check was true) or
                // when nothing is cached. Otherwise the cached ScreenHeaderKt$ScreenHeader$1$1$1
                // is reused, so circleButton sees the same callback object across passes.
                boolean invalid$iv = ($dirty & 112) == 32;

                Object empty = g_2.a;

                Object remembered = impl.K();
                Object callback;
                if (invalid$iv || remembered == empty)
                {
                    callback = new ScreenHeaderKt$ScreenHeader$1$1$1(onBack);

                    impl.f0(callback);
                    remembered = callback;
                }
                yk.a_2 action = (yk.a_2) remembered;
                impl.r(false);
                // changed 64 and defaultFlags 0 keep startModifier; circleButton itself has no
                // skip test, so it runs its body anyway.
                circleButton(startModifier, imageResource, action, impl, 64, 0);
            }
            impl.r(false);

            impl.W(53127687);
            if (onClose2 != null)
            {
                m_2 endModifier = boxScopeInstance.a(defaultModifier, d1.b_2.f);
                IconResource imageResource2 = UiResources.close;


                impl.W(818407404);
                // Same caching rule for onClose, checked against its own slot: a 4 in mask 14.
                boolean invalid$iv2 = ($dirty & 14) == 4;

                Object empty2 = g_2.a;

                Object remembered2 = impl.K();
                Object callback2;
                if (invalid$iv2 || remembered2 == empty2)
                {
                    callback2 = new ScreenHeaderKt$ScreenHeader$1$2$1(onClose);

                    impl.f0(callback2);

                    remembered2 = callback2;
                }
                yk.a_2 action2 = (yk.a_2) remembered2;
                impl.r(false);
                circleButton(endModifier, imageResource2, action2, impl, 64, 0);
            }
            impl.r(false);
            impl.r(true);
        }

        k1_2 scope = impl.t();
        if (scope == null)
        {
            return;
        }

        // Stores onClose2 and onBack2, which are null after defaulting when the body ran.
        scope.d = new ScreenHeaderKt$ScreenHeader$2(onClose2, onBack2, changed, defaultFlags);
    }
    /**
     * The parameter order is changed, defaultFlags, composer, modifier, title, onClick. The three
     * slots and the 731/146 skip test are the same as in passwordEditText.
     */
    public static final void secondaryButton(int changed, int defaultFlags, Composer composer, m_2 modifier, String title, yk.a_2 onClick)
    {

        Intrinsics.n(title, "title");
        Intrinsics.n(onClick, "onClick");
        d_2 impl = (d_2) composer;
        impl.X(468910285);
        int dirty = changed;
        if ((defaultFlags & 1) != 0)
        {
            dirty |= 6;
        }
        else if ((changed & 14) == 0)
        {
            dirty |= impl.g(modifier) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0)
        {
            dirty |= 48;
        }
        else if ((changed & 112) == 0)
        {
            dirty |= impl.g(title) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0)
        {
            dirty |= 384;
        }
        else if ((changed & 896) == 0)
        {
            dirty |= impl.i(onClick) ? 256 : 128;
        }
        m_2 backgroundModifier = modifier;
        if ((dirty & 731) == 146 && impl.A())
        {
            impl.P();
        }
        else
        {
            if ((defaultFlags & 1) != 0)
            {
                backgroundModifier = k_2.b;
            }
            // backgroundModifier holds the caller's modifier until this point, and is replaced
            // with k_2.b only when bit 1 is set and the body runs.
            m_2 sized = q_2.c(q_2.d(backgroundModifier, 52), 1.0f);

            m2_2 shapeLocal = a0_2.a;

            // Theme shape copied with 24 dp corners
            g0.a_2 themeShape = ((m0.h0_2) impl.l(shapeLocal)).a;
            float cornerSize = 24;
            g0.c_2 corner = new g0.c_2(cornerSize);
            themeShape.getClass();

            m_2 backgroundModifier2 = androidx.compose.ui.draw.a_2.c(sized, new g0.e_2(corner, corner, corner, corner));

            Intrinsics.n((m0.f_2) impl.l(androidx.compose.material.f_2.a), "<this>");
            long backgroundColor = androidx.compose.ui.graphics.b_2.c(168559372);
            g0.a_2 themeShape2 = ((m0.h0_2) impl.l(shapeLocal)).a;
            g0.c_2 corner2 = new g0.c_2(cornerSize);
            themeShape2.getClass();

            m_2 background = c_2.f(backgroundModifier2, backgroundColor, new g0.e_2(corner2, corner2, corner2, corner2));

            impl.W(-228751907);

            Object remembered = impl.K();

            if (remembered == g_2.a)
            {
                remembered = HashUtils.rememberInteractionSource(impl);
            }
            impl.r(false);

            z.k_2 interactionSource = (z.k_2) remembered;

            m_2 outerModifier = c_2.i(background, interactionSource, i_2.a(true, 0.0f, w_2.c, impl, 390, 2), false, null, onClick, 28);

            m_2 padded = androidx.compose.foundation.layout.f_2.s(outerModifier, 16, 8);

            d0_2 measurePolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.e, false);

            int hash = impl.P;

            f1_2 localMap = impl.n();

            m_2 materialized = androidx.compose.ui.b_2.c(impl, padded);

            b2.d_2.g.getClass();

            yk.a_2 constructor = androidx.compose.ui.node.d_2.b;

            if (!(impl.a instanceof s0.d_2))
            {
                c0_2.m();
                throw null;
            }

            impl.Z();

            if (impl.O)
            {
                impl.m(constructor);
            }
            else
            {
                impl.i0();
            }

            androidx.compose.runtime.e_2.i(impl, measurePolicy, androidx.compose.ui.node.d_2.e);
            androidx.compose.runtime.e_2.i(impl, localMap, androidx.compose.ui.node.d_2.d);

            o_2 reconcile = androidx.compose.ui.node.d_2.f;
            if (impl.O || !Intrinsics.f(impl.K(), hash))
            {
                UnsupportedEvent.w(hash, impl, hash, reconcile);
            }
            androidx.compose.runtime.e_2.i(impl, materialized, androidx.compose.ui.node.d_2.c);

            // The text style is the current one from n0.b with AdviceLoader.h applied through
            // z_2.b, the same construction used by editText and googleButton.
            z_2 style = DateTimeUtils.currentTextStyle((p0_2) impl.l(n0.b));

            z_2 textStyle = z_2.b(0, 16777214, AdviceLoader.h, 0L, 0L, 0L, null, style, null, null, null);

            // (dirty >> 3) & 14 moves title's slot (bits 4-6) into the callee's first slot; the
            // second word is 0, so the callee checks its other arguments itself.
            m0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, (dirty >> 3) & 14, 0, 65534);

            impl.r(true);
        }
        k1_2 scope = impl.t();
        if (scope == null)
        {
            return;
        }
        // Receives backgroundModifier, which is the defaulted modifier when the body ran and the
        // original one when it was skipped.
        scope.d = new SecondaryButtonKt$SecondaryButton$3(changed, defaultFlags, backgroundModifier, title, onClick);
    }
}
