/*
 * Wraps content in a theme built from a dark or light palette, thirteen text styles and three
 * corner shapes. Change bits for darkTheme and content are merged into dirty first, and one bit
 * pattern allows skipping the body. When defaults bit 1 is set, darkTheme is replaced by c_2.n's
 * value. The palette decides each style's color through colors.d(). Colors, typography, shapes and
 * content then go to androidx.compose.material.b_2.e, and a restart lambda capturing all four
 * arguments is set on the scope.
 */
package com.miveno.android.ui.theme;

import androidx.compose.foundation.c_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.graphics.b_2;

import g0.e_2;

import i2.z_2;

import k1.w_2;

import app.flow2.f_2;
import app.flow2.h0_2;
import app.flow2.p0_2;

import n2.s_2;

import nc.p_2;

import s0.h_2;
import s0.k1_2;
import s0.m2_2;

import yk.o_2;

public abstract class GotItThemeKt {
    public static final void GotItTheme(boolean darkTheme, o_2 content, h_2 composer, int changed, int defaults) {
        p_2.n(content, "content");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(808908766);
        int dirty;
        // If the caller set no darkTheme bits in mask 14, they are derived here: 4 when the
        // argument is not defaulted and h returns true, otherwise 2.
        if ((changed & 14) == 0) {
            int darkThemeBits;
            if ((defaults & 1) == 0 && composerImpl.h(darkTheme)) {
                darkThemeBits = 4;
            } else {
                darkThemeBits = 2;
            }
            dirty = darkThemeBits | changed;
        } else {
            dirty = changed;
        }
        // A defaulted content adds 48. Otherwise, unless the caller already set bits in mask 112,
        // i(content) selects 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. Example: changed 0, defaults 0, h false and i false
        // give dirty 2 | 16 = 18, and 18 & 91 = 18, so the body is skipped if A() is true.
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 1) != 0) {
                    // -15 equals ~14, so this clears the darkTheme change bits whenever darkTheme
                    // is defaulted.
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // Default value: follow the system setting
                darkTheme = c_2.n(composerImpl);
                dirty &= -15;
            }
            composerImpl.s();
            f_2 colors;
            // The dark palette passes twelve colors plus false to the f_2 constructor. Some slots
            // reuse one value: darkGray and white are each passed twice, and secondSilver repeats
            // silver's value.
            if (darkTheme) {
                long blue = b_2.d(4281491911L);
                long darkGray = b_2.d(4281348144L);
                long lightGray = b_2.d(4292138717L);
                long white = w_2.e;
                long silver = b_2.d(4290756543L);
                long offWhite = b_2.d(4294507006L);
                long secondSilver = b_2.d(4290756543L);
                m2_2 colorsLocal = androidx.compose.material.f_2.a;
                long purple = b_2.d(4281794739L);
                long rose = b_2.d(4291782265L);
                long black = w_2.b;
                colors = new f_2(blue, purple, darkGray, lightGray, darkGray, offWhite, rose, white, silver, white, secondSilver, black, false);
            } else {
                long blue = b_2.d(4281491911L);
                long white = w_2.e;
                long lightGray = b_2.d(4292138717L);
                long darkGray = b_2.d(4281348144L);
                // The light palette passes only eight colors and the constant 2626 to f_2.c,
                // rather than calling the constructor.
                colors = androidx.compose.material.f_2.c(blue, white, lightGray, white, b_2.d(4294507006L), white, darkGray, b_2.d(4290756543L), 2626);
            }
            // Every style below takes colors.d() as its color, so switching palette recolors the
            // whole typography. Sizes step down from 96 for h1 to 10 for overline.
            long h1Color = colors.d();
            s_2 light = s_2.e;
            long h1Size = bb.a_2.Q(96);
            long h1Spacing = bb.a_2.P(-1.5);
            z_2 h1 = new z_2(h1Color, h1Size, light, null, h1Spacing, 0, 0L, 16777080);
            long h2Color = colors.d();
            long h2Size = bb.a_2.Q(60);
            long h2Spacing = bb.a_2.P(-0.5);
            z_2 h2 = new z_2(h2Color, h2Size, light, null, h2Spacing, 0, 0L, 16777080);
            long h3Color = colors.d();
            s_2 normal = s_2.f;
            long h3Size = bb.a_2.Q(48);
            // h3 and h5 take their zero spacing from Q, while every other style's spacing comes
            // from P.
            long h3Spacing = bb.a_2.Q(0);
            z_2 h3 = new z_2(h3Color, h3Size, normal, null, h3Spacing, 0, 0L, 16777080);
            long h4Color = colors.d();
            long h4Size = bb.a_2.Q(34);
            long h4Spacing = bb.a_2.P(0.25);
            z_2 h4 = new z_2(h4Color, h4Size, normal, null, h4Spacing, 0, 0L, 16777080);
            long h5Color = colors.d();
            long h5Size = bb.a_2.Q(24);
            long h5Spacing = bb.a_2.Q(0);
            z_2 h5 = new z_2(h5Color, h5Size, normal, null, h5Spacing, 0, 0L, 16777080);
            long h6Color = colors.d();
            s_2 medium = s_2.w;
            long h6Size = bb.a_2.Q(20);
            long h6Spacing = bb.a_2.P(0.15);
            z_2 h6 = new z_2(h6Color, h6Size, medium, null, h6Spacing, 0, 0L, 16777080);
            long subtitle1Color = colors.d();
            long subtitle1Size = bb.a_2.Q(16);
            long subtitle1Spacing = bb.a_2.P(0.15);
            z_2 subtitle1 = new z_2(subtitle1Color, subtitle1Size, normal, null, subtitle1Spacing, 0, 0L, 16777080);
            long subtitle2Color = colors.d();
            long subtitle2Size = bb.a_2.Q(14);
            long subtitle2Spacing = bb.a_2.P(0.1);
            z_2 subtitle2 = new z_2(subtitle2Color, subtitle2Size, medium, null, subtitle2Spacing, 0, 0L, 16777080);
            long body1Color = colors.d();
            long body1Size = bb.a_2.Q(16);
            long body1Spacing = bb.a_2.P(0.5);
            z_2 body1 = new z_2(body1Color, body1Size, normal, null, body1Spacing, 0, 0L, 16777080);
            long body2Color = colors.d();
            long body2Size = bb.a_2.Q(14);
            long body2Spacing = bb.a_2.P(0.25);
            z_2 body2 = new z_2(body2Color, body2Size, normal, null, body2Spacing, 0, 0L, 16777080);
            long buttonColor = colors.d();
            long buttonSize = bb.a_2.Q(14);
            long buttonSpacing = bb.a_2.P(1.25);
            z_2 button = new z_2(buttonColor, buttonSize, medium, null, buttonSpacing, 0, 0L, 16777080);
            long captionColor = colors.d();
            long captionSize = bb.a_2.Q(12);
            long captionSpacing = bb.a_2.P(0.4);
            z_2 caption = new z_2(captionColor, captionSize, normal, null, captionSpacing, 0, 0L, 16777080);
            long overlineColor = colors.d();
            long overlineSize = bb.a_2.Q(10);
            long overlineSpacing = bb.a_2.P(1.5);
            z_2 overline = new z_2(overlineColor, overlineSize, normal, null, overlineSpacing, 0, 0L, 16777080);
            p0_2 typography = new p0_2(h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline, 1);
            float smallCorner = 4;
            // The small and medium shapes both use corner value 4; the large shape uses 8.
            e_2 smallShape = g0.f_2.a(smallCorner);
            e_2 mediumShape = g0.f_2.a(smallCorner);
            e_2 largeShape = g0.f_2.a(8);
            // Shifting dirty left by 6 moves content's bits from mask 112 to 0x1c00, which matches
            // content's fourth position in this call. For example, content bits 32 become 2048.
            androidx.compose.material.b_2.e(colors, typography, new h0_2(smallShape, mediumShape, largeShape), content, composerImpl, dirty << 6 & 0x1c00, 0);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // If darkTheme was defaulted, the lambda captures the resolved value; changed and
            // defaults pass through unchanged.
            scope.d = new GotItThemeKt$GotItTheme$1(darkTheme, content, changed, defaults);
        }
    }
}
