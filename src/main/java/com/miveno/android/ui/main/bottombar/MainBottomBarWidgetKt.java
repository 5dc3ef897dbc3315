/*
 * Builds the main screen's bottom bar on a Compose composer. It lays out a full-width bar 84 high
 * with a home tab and an insights tab, then a centred stack of clipped, gradient-filled boxes that
 * hold two clickable actions, each with an icon and a label. The current page picks which tab is
 * highlighted. Each tab and each action gets its own small click wrapper, built from the one
 * tab-selected callback and cached between runs. SelectableItem draws a single tab as a clickable
 * column of icon and text, coloured by its selected flag. Both functions end by handing the
 * composer a restart object that holds their arguments and original flags.
 */
package com.miveno.android.ui.main.bottombar;

import a0.f0_2;
import a0.g0_2;
import a0.h0_2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.n0;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;
import androidx.compose.ui.graphics.b_2;

import com.miveno.presentation.viewmodel.MainViewModel$MainScreenPage;
import com.miveno.screen.ext.ColorExtensions;

import d1.i_2;
import d1.k_2;
import d1.m_2;

import i2.z_2;

import k1.p0_2;
import k1.q0_2;
import k1.w_2;

import nc.p_2;

import on.c0_2;

import app.entity.UiResources;

import s0.f1_2;
import s0.g_2;
import s0.h_2;
import s0.k1_2;
import s0.m2_2;

import theme.AppColors;

import yk.l_2;
import yk.o_2;

import z1.d0_2;

public abstract class MainBottomBarWidgetKt {
    /**
     * Renders the bar for page and tabSelectedCallback. changed carries the caller's per-argument
     * change bits, and defaults marks omitted arguments: bit 1 for page, bit 2 for the callback.
     * Defaults are applied only after the skip test fails, so a skipped call keeps currentPage and
     * onTabSelected exactly as they were passed in.
     */
    public static final void MainBottomBarWidget(MainViewModel$MainScreenPage page, l_2 tabSelectedCallback, h_2 composer, int changed, int defaults) {
        d_2 composer2 = (d_2) composer;
        composer2.X(845491429);
        int pageDefault = defaults & 1;
        int dirty;
        MainViewModel$MainScreenPage currentPage;
        if (pageDefault != 0) {
            dirty = changed | 6;
            currentPage = page;
        } else if ((changed & 0xe) == 0) {
            currentPage = page;
            // When the caller's bits for page (mask 0xe) are empty, the slot is filled from
            // composer2.g(page): 4 if it returns true, otherwise 2.
            dirty = (composer2.g(page) ? 4 : 2) | changed;
        } else {
            currentPage = page;
            dirty = changed;
        }
        int callbackDefault = defaults & 2;
        l_2 onTabSelected;
        if (callbackDefault != 0) {
            dirty |= 0x30;
            onTabSelected = tabSelectedCallback;
        } else if ((changed & 0x70) == 0) {
            onTabSelected = tabSelectedCallback;
            // The callback slot works the same way within mask 0x70: 32 if composer2.i returns
            // true, otherwise 16.
            dirty |= composer2.i(tabSelectedCallback) ? 32 : 16;
        } else {
            onTabSelected = tabSelectedCallback;
        }
        // Only bits 0x5b of dirty are tested, and 18 is 2 from the page slot plus 16 from the
        // callback slot. Example: with both arguments defaulted, dirty gains 6 and 0x30; 6 & 0x5b
        // = 2 and 0x30 & 0x5b = 16, so the test holds, and if composer2.A() is also true,
        // composer2.P() runs instead of any emission. A page slot of 4 breaks the match and forces
        // the full build.
        if ((dirty & 0x5b) == 18 && composer2.A()) {
            composer2.P();
        } else {
            if (pageDefault != 0) {
                currentPage = MainViewModel$MainScreenPage.HOME;
            }
            if (callbackDefault != 0) {
                onTabSelected = MainBottomBarWidgetKt$MainBottomBarWidget$1.a;
            }
            k_2 emptyModifier = k_2.b;
            m_2 fullWidth = q_2.c(emptyModifier, 1.0F);
            // barHeight 84 is reused as the second size of the centre box further down, so that
            // box has the same height as the bar.
            float barHeight = 84;
            m_2 sized = q_2.d(fullWidth, barHeight);
            int colorConstant = w_2.k;
            long shadowColor = ColorExtensions.parseColor("#0C030C14");
            float zero = 0;
            m_2 shadowed = f_2.v(ColorExtensions.shadow(sized, shadowColor, zero, 20, 2, zero), 0.0F, 10, 0.0F, 0.0F, 13);
            float smallSpacing = 8;
            m_2 clipped = androidx.compose.ui.draw.a_2.c(shadowed, g0.f_2.b(smallSpacing, smallSpacing, zero, zero));
            m2_2 localColors = androidx.compose.material.f_2.a;
            p_2.n((m0.f_2) composer2.l(localColors), "<this>");
            // The same constant colour is passed again at the centre box's background step, so the
            // bar and the centre box share one fill.
            long backgroundColor = b_2.d(4294702057L);
            p0_2 rectangleShape = q0_2.a;
            m_2 withBackground = c_2.f(clipped, backgroundColor, rectangleShape);
            i_2 topStart = d1.b_2.a;
            d0_2 outerBoxPolicy = androidx.compose.foundation.layout.c_2.e(topStart, false);
            int outerKey = composer2.P;
            f1_2 outerLocals = composer2.n();
            m_2 outerMaterialized = androidx.compose.ui.b_2.c(composer2, withBackground);
            b2.d_2.g.getClass();
            yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            s0.d_2 applier = composer2.a;
            if (!(applier instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            // Each node in this file is emitted with the same steps. The applier type is checked,
            // composer2.Z() is called, and then the node is created from nodeFactory when
            // composer2.O is true, or composer2.i0() is called otherwise. Finally the policy,
            // locals, key hash and modifier are applied through the setters in that order.
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            e_2.i(composer2, outerBoxPolicy, setMeasurePolicy);
            o_2 setCompositionLocals = androidx.compose.ui.node.d_2.d;
            e_2.i(composer2, outerLocals, setCompositionLocals);
            o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The key-hash setter runs only when composer2.O is true or p_2.f reports that the
            // value read from composer2.K() does not match the key captured before the node began.
            if (composer2.O || !p_2.f(composer2.K(), outerKey)) {
                unnamed.a_2.w(outerKey, composer2, outerKey, setCompositeKeyHash);
            }
            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            e_2.i(composer2, outerMaterialized, setModifier);
            // The row holds three children in order: the home item, an empty middle child, and the
            // insights item.
            m_2 rowModifier = q_2.c(q_2.p(emptyModifier, null, 3), 1.0F);
            androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(androidx.compose.foundation.layout.a_2.f, d1.b_2.z, composer2,
                    6);
            int rowKey = composer2.P;
            f1_2 rowLocals = composer2.n();
            m_2 rowMaterialized = androidx.compose.ui.b_2.c(composer2, rowModifier);
            if (!(applier instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            e_2.i(composer2, rowPolicy, setMeasurePolicy);
            e_2.i(composer2, rowLocals, setCompositionLocals);
            if (composer2.O || !p_2.f(composer2.K(), rowKey)) {
                unnamed.a_2.w(rowKey, composer2, rowKey, setCompositeKeyHash);
            }
            e_2.i(composer2, rowMaterialized, setModifier);
            h0_2 rowScope = h0_2.a;
            mi.c_2 homeLabel = UiResources.homeLabel;
            mi.a_2 homeIcon = UiResources.homeIcon;
            // Selection is an identity check on the enum. Only HOME highlights this tab, and a
            // page that is neither HOME nor INSIGHTS leaves both tabs unselected.
            boolean homeSelected = currentPage == MainViewModel$MainScreenPage.HOME;
            composer2.W(-1134330424);
            // callbackChanged keeps only the callback slot of dirty. Every cached wrapper in this
            // method is rebuilt only when that slot equals 32 or nothing has been stored yet.
            // Example: a defaulted callback gives 0x30 = 48, which is not 32, so a stored wrapper
            // is kept.
            int callbackChanged = dirty & 0x70;
            int homeInvalid = callbackChanged == 32 ? 1 : 0;
            Object rememberedHomeClick = composer2.K();
            ye.b_2 empty = g_2.a;
            // Otherwise the object read from composer2.K() is cast and used as is. A freshly built
            // wrapper is handed to composer2.f0.
            if (homeInvalid != 0 || rememberedHomeClick == empty) {
                rememberedHomeClick = new MainBottomBarWidgetKt$MainBottomBarWidget$2$1$1$1(onTabSelected);
                composer2.f0(rememberedHomeClick);
            }
            yk.a_2 onHomeClick = (yk.a_2) rememberedHomeClick;
            composer2.r(false);
            FillElement fillMaxWidth = q_2.c;
            m_2 homeModifier = g0_2.a(rowScope, fillMaxWidth, 1.0F);
            float endPadding;
            float startPadding = endPadding = 16;
            // The arguments 72 and 0 are SelectableItem's changed and defaults. 72 leaves its
            // onClick slot (0x1c00) empty, so SelectableItem decides by itself whether onHomeClick
            // changed, and defaults 0 means this padded modifier is used. Mask 11 (binary 1011)
            // leaves only the third value, endPadding 16, un-defaulted under Kotlin's default-mask
            // convention.
            SelectableItem(homeLabel, homeIcon, homeSelected, onHomeClick, f_2.v(homeModifier, 0.0F, 0.0F, endPadding, 0.0F, 11), composer2, 72, 0);
            // The middle child uses the same rowScope factor 1.0 as the two items around it, so it
            // occupies a share of the row between home and insights.
            f_2.e(g0_2.a(rowScope, fillMaxWidth, 1.0F), composer2);
            mi.c_2 insightsLabel = UiResources.insightsLabel;
            mi.a_2 insightsIcon = UiResources.insightsIcon;
            boolean insightsSelected = currentPage == MainViewModel$MainScreenPage.INSIGHTS;
            composer2.W(-1134329999);
            int insightsInvalid = callbackChanged == 32 ? 1 : 0;
            Object rememberedInsightsClick = composer2.K();
            if (insightsInvalid != 0 || rememberedInsightsClick == empty) {
                rememberedInsightsClick = new MainBottomBarWidgetKt$MainBottomBarWidget$2$1$2$1(onTabSelected);
                composer2.f0(rememberedInsightsClick);
            }
            yk.a_2 onInsightsClick = (yk.a_2) rememberedInsightsClick;
            composer2.r(false);
            // Mask 14 (binary 1110) leaves only the first value, startPadding 16, un-defaulted for
            // the insights item.
            SelectableItem(insightsLabel, insightsIcon, insightsSelected, onInsightsClick, f_2.v(g0_2.a(rowScope, fillMaxWidth, 1.0F), startPadding, 0.0F, 0.0F, 0.0F, 14), composer2, 72, 0);
            composer2.r(true);
            composer2.r(true);
            // Raised centre button made of stacked gradient circles
            m_2 centerModifier = q_2.c(q_2.p(emptyModifier, null, 3), 1.0F);
            i_2 center = d1.b_2.e;
            d0_2 centerPolicy = androidx.compose.foundation.layout.c_2.e(center, false);
            int centerKey = composer2.P;
            f1_2 centerLocals = composer2.n();
            m_2 centerMaterialized = androidx.compose.ui.b_2.c(composer2, centerModifier);
            if (!(applier instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            e_2.i(composer2, centerPolicy, setMeasurePolicy);
            e_2.i(composer2, centerLocals, setCompositionLocals);
            if (composer2.O || !p_2.f(composer2.K(), centerKey)) {
                unnamed.a_2.w(centerKey, composer2, centerKey, setCompositeKeyHash);
            }
            e_2.i(composer2, centerMaterialized, setModifier);
            // From the centre box through the inner circle, the size pairs are 180/84, 168/72,
            // 160/64 and 152/56. Each step takes 12, then 8, then 8 off both values, so the first
            // value always stays 96 above the second.
            m_2 circleModifier = androidx.compose.ui.draw.a_2.c(q_2.d(q_2.m(emptyModifier, 180), barHeight), new u.q_2());
            p_2.n((m0.f_2) composer2.l(localColors), "<this>");
            m_2 circleBackground = c_2.f(circleModifier, b_2.d(4294702057L), rectangleShape);
            d0_2 circlePolicy = androidx.compose.foundation.layout.c_2.e(center, false);
            int circleKey = composer2.P;
            f1_2 circleLocals = composer2.n();
            m_2 circleMaterialized = androidx.compose.ui.b_2.c(composer2, circleBackground);
            if (!(applier instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            e_2.i(composer2, circlePolicy, setMeasurePolicy);
            e_2.i(composer2, circleLocals, setCompositionLocals);
            if (composer2.O || !p_2.f(composer2.K(), circleKey)) {
                unnamed.a_2.w(circleKey, composer2, circleKey, setCompositeKeyHash);
            }
            e_2.i(composer2, circleMaterialized, setModifier);
            // The outer and middle rings are childless boxes that only paint a gradient. Both use
            // the same two colours, passed through w_2.b with 0.2 for the outer ring and 0.3 for
            // the middle one; the inner circle uses the colours unchanged.
            m_2 outerRing = androidx.compose.ui.draw.a_2.c(q_2.d(q_2.m(emptyModifier, 168), 72), new u.q_2());
            w_2[] outerRingColors = new w_2[2];
            long outerRingStart = w_2.b(ColorExtensions.parseColor("#B17DFA"), 0.2F);
            outerRingColors[0] = new w_2(outerRingStart);
            long outerRingEnd = w_2.b(ColorExtensions.parseColor("#6B2EE5"), 0.2F);
            outerRingColors[1] = new w_2(outerRingEnd);
            androidx.compose.foundation.layout.c_2.a(c_2.e(outerRing, f9.b_2.g(p_2.e0(outerRingColors)), null, 6), composer2, 0);
            m_2 middleRing = androidx.compose.ui.draw.a_2.c(q_2.d(q_2.m(emptyModifier, 160), 64), new u.q_2());
            w_2[] middleRingColors = new w_2[2];
            long middleRingStart = w_2.b(ColorExtensions.parseColor("#B17DFA"), 0.3F);
            middleRingColors[0] = new w_2(middleRingStart);
            long middleRingEnd = w_2.b(ColorExtensions.parseColor("#6B2EE5"), 0.3F);
            middleRingColors[1] = new w_2(middleRingEnd);
            androidx.compose.foundation.layout.c_2.a(c_2.e(middleRing, f9.b_2.g(p_2.e0(middleRingColors)), null, 6), composer2, 0);
            m_2 innerCircle = androidx.compose.ui.draw.a_2.c(q_2.d(q_2.m(emptyModifier, 152), 56), new u.q_2());
            w_2[] innerColors = new w_2[2];
            long innerStart = ColorExtensions.parseColor("#B17DFA");
            innerColors[0] = new w_2(innerStart);
            long innerEnd = ColorExtensions.parseColor("#6B2EE5");
            innerColors[1] = new w_2(innerEnd);
            m_2 innerBackground = c_2.e(innerCircle, f9.b_2.g(p_2.e0(innerColors)), null, 6);
            // The inner circle is the only gradient box with a child: the actions row, aligned
            // topStart.
            d0_2 innerPolicy = androidx.compose.foundation.layout.c_2.e(topStart, false);
            int innerKey = composer2.P;
            f1_2 innerLocals = composer2.n();
            m_2 innerMaterialized = androidx.compose.ui.b_2.c(composer2, innerBackground);
            if (!(applier instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            e_2.i(composer2, innerPolicy, setMeasurePolicy);
            e_2.i(composer2, innerLocals, setCompositionLocals);
            if (composer2.O || !p_2.f(composer2.K(), innerKey)) {
                unnamed.a_2.w(innerKey, composer2, innerKey, setCompositeKeyHash);
            }
            e_2.i(composer2, innerMaterialized, setModifier);
            // smallSpacing 8 is used twice here, once through f_2.r on the wrapped modifier and
            // once as the row's arrangement argument. Each of the two actions takes factor 1.0
            // from g0_2.a with rowScope.
            m_2 actionsModifier = f_2.r(q_2.p(emptyModifier, null, 3), smallSpacing);
            androidx.compose.foundation.layout.p_2 actionsPolicy = f0_2.a(androidx.compose.foundation.layout.a_2.g(smallSpacing), d1.b_2.A,
                    composer2, 54);
            int actionsKey = composer2.P;
            f1_2 actionsLocals = composer2.n();
            m_2 actionsMaterialized = androidx.compose.ui.b_2.c(composer2, actionsModifier);
            if (!(applier instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            e_2.i(composer2, actionsPolicy, setMeasurePolicy);
            e_2.i(composer2, actionsLocals, setCompositionLocals);
            if (composer2.O || !p_2.f(composer2.K(), actionsKey)) {
                unnamed.a_2.w(actionsKey, composer2, actionsKey, setCompositeKeyHash);
            }
            e_2.i(composer2, actionsMaterialized, setModifier);
            m_2 leftActionModifier = g0_2.a(rowScope, emptyModifier, 1.0F);
            float leftRippleRadius;
            // Both actions pass the value 40 to p0.i_2.a, while SelectableItem passes 28.
            float rightRippleRadius = leftRippleRadius = 40;
            p0.b_2 leftRipple = p0.i_2.a(false, leftRippleRadius, 0L, composer2, 54, 4);
            composer2.W(637735252);
            Object rememberedLeftSource = composer2.K();
            // An interaction source is made by u5.e_2.e only when composer2.K() returns the
            // sentinel; otherwise the stored object is cast and used. Unlike the click wrappers,
            // it is not passed to composer2.f0 here.
            z.k_2 leftInteractionSource = (z.k_2) (rememberedLeftSource == empty ? u5.e_2.e(composer2) : rememberedLeftSource);
            composer2.r(false);
            composer2.W(637735335);
            int leftInvalid = callbackChanged == 32 ? 1 : 0;
            Object rememberedLeftClick = composer2.K();
            l_2 leftCallback;
            // leftCallback equals onTabSelected on both branches. It is then fed into the right
            // action's wrapper, and through rightCallback back into onTabSelected.
            if (leftInvalid == 0 && rememberedLeftClick != empty) {
                leftCallback = onTabSelected;
            } else {
                rememberedLeftClick = new MainBottomBarWidgetKt$MainBottomBarWidget$3$1$1$1$2$1(leftCallback = onTabSelected);
                composer2.f0(rememberedLeftClick);
            }
            yk.a_2 onLeftClick = (yk.a_2) rememberedLeftClick;
            composer2.r(false);
            // The wrapper, interaction source and ripple go into c_2.i, with false, null and mask
            // 28 for the remaining arguments.
            m_2 leftClickable = c_2.i(leftActionModifier, leftInteractionSource, leftRipple, false, null, onLeftClick, 28);
            a0.e_2 centerArrangement = androidx.compose.foundation.layout.a_2.e;
            d1.g_2 centerHorizontally = d1.b_2.D;
            androidx.compose.foundation.layout.h_2 leftColumnPolicy = a0.k_2.a(centerArrangement, centerHorizontally, composer2, 54);
            int leftKey = composer2.P;
            f1_2 leftLocals = composer2.n();
            m_2 leftMaterialized = androidx.compose.ui.b_2.c(composer2, leftClickable);
            if (!(applier instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            e_2.i(composer2, leftColumnPolicy, setMeasurePolicy);
            e_2.i(composer2, leftLocals, setCompositionLocals);
            if (composer2.O || !p_2.f(composer2.K(), leftKey)) {
                unnamed.a_2.w(leftKey, composer2, leftKey, setCompositeKeyHash);
            }
            e_2.i(composer2, leftMaterialized, setModifier);
            m_2 leftIconModifier = q_2.p(emptyModifier, null, 3);
            // The label string is looked up twice through j8.f_2.X, once for the image's
            // description and once for the text below it.
            p1.c_2 leftPainter = com.bumptech.glide.c_2.t0(UiResources.leftActionIcon, composer2);
            mi.c_2 leftLabel = UiResources.leftActionLabel;
            c_2.b(leftPainter, j8.f_2.X(leftLabel, composer2), leftIconModifier, null, null, 0.0F, null, composer2, 392, 120);
            String leftText = j8.f_2.X(leftLabel, composer2);
            long leftTextColor = ColorExtensions.parseColor("#CCFFFFFF");
            m2_2 localTypography = n0.b;
            z_2 leftTextStyle = j8.f_2.w((m0.p0_2) composer2.l(localTypography));
            d_2 composerImpl;
            composer2 = composerImpl = composer2;
            // Both action labels use the same fixed text colour and a style that j8.f_2.w derives
            // from the value read for localTypography.
            m0_2.b(leftText, emptyModifier, leftTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, leftTextStyle, composerImpl, 48, 0, 65528);
            composer2.r(true);
            m_2 rightActionModifier = g0_2.a(rowScope, emptyModifier, 1.0F);
            p0.b_2 rightRipple = p0.i_2.a(false, rightRippleRadius, 0L, composer2, 54, 4);
            composer2.W(637736501);
            Object rememberedRightSource = composer2.K();
            z.k_2 rightInteractionSource = (z.k_2) (rememberedRightSource == empty ? u5.e_2.e(composer2) : rememberedRightSource);
            composer2.r(false);
            composer2.W(637736584);
            int rightInvalid = callbackChanged == 32 ? 1 : 0;
            Object rememberedRightClick = composer2.K();
            l_2 rightCallback;
            if (rightInvalid == 0 && rememberedRightClick != empty) {
                rightCallback = leftCallback;
            } else {
                rememberedRightClick = new MainBottomBarWidgetKt$MainBottomBarWidget$3$1$1$1$5$1(rightCallback = leftCallback);
                composer2.f0(rememberedRightClick);
            }
            yk.a_2 onRightClick = (yk.a_2) rememberedRightClick;
            composer2.r(false);
            m_2 rightClickable = c_2.i(rightActionModifier, rightInteractionSource, rightRipple, false, null, onRightClick, 28);
            androidx.compose.foundation.layout.h_2 rightColumnPolicy = a0.k_2.a(centerArrangement, centerHorizontally, composer2, 54);
            int rightKey = composer2.P;
            f1_2 rightLocals = composer2.n();
            m_2 rightMaterialized = androidx.compose.ui.b_2.c(composer2, rightClickable);
            if (!(applier instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            e_2.i(composer2, rightColumnPolicy, setMeasurePolicy);
            e_2.i(composer2, rightLocals, setCompositionLocals);
            if (composer2.O || !p_2.f(composer2.K(), rightKey)) {
                unnamed.a_2.w(rightKey, composer2, rightKey, setCompositeKeyHash);
            }
            e_2.i(composer2, rightMaterialized, setModifier);
            m_2 rightIconModifier = q_2.p(emptyModifier, null, 3);
            p1.c_2 rightPainter = com.bumptech.glide.c_2.t0(UiResources.rightActionIcon, composer2);
            mi.c_2 rightLabel = UiResources.rightActionLabel;
            c_2.b(rightPainter, j8.f_2.X(rightLabel, composer2), rightIconModifier, null, null, 0.0F, null, composer2, 392, 120);
            String rightText = j8.f_2.X(rightLabel, composer2);
            m_2 rightTextModifier = q_2.p(emptyModifier, null, 3);
            long rightTextColor = ColorExtensions.parseColor("#CCFFFFFF");
            z_2 rightTextStyle = j8.f_2.w((m0.p0_2) composer2.l(localTypography));
            // This reassignment keeps the same object, so the restart object captures exactly the
            // callback that every wrapper was built from.
            onTabSelected = rightCallback;
            m0_2.b(rightText, rightTextModifier, rightTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rightTextStyle, composer2, 48, 0, 65528);
            // The four true flags plus the following composer2.r(true) make five closes. These
            // match the five nodes opened since the left column ended: right column, actions row,
            // inner circle, circle box and centre box.
            j.a_2.y(composer2, true, true, true, true);
            composer2.r(true);
        }
        // This runs on both the skipped and the full path. If composer2.t() returns a scope, its d
        // field gets a restart object holding currentPage, onTabSelected and the original changed
        // and defaults. Defaults are therefore applied again on a re-run rather than frozen in.
        k1_2 scope = composer2.t();
        if (scope != null) {
            scope.d = new MainBottomBarWidgetKt$MainBottomBarWidget$4(currentPage, onTabSelected, changed, defaults);
        }
    }

    /**
     * Draws one tab as a clickable column holding an icon and its label text. Only bit 0x10 of
     * defaults is read; that is 1 << 4, the fifth argument, modifier. label, icon and selected
     * have no default handling.
     */
    public static final void SelectableItem(mi.c_2 label, mi.a_2 icon, boolean selected, yk.a_2 onClick, m_2 modifier, h_2 composer, int changed, int defaults) {
        d_2 composer2 = (d_2) composer;
        composer2.X(-1144167941);
        k_2 emptyModifier = k_2.b;
        m_2 itemModifier;
        if ((defaults & 0x10) != 0) {
            itemModifier = emptyModifier;
        } else {
            itemModifier = modifier;
        }
        p0.b_2 ripple = p0.i_2.a(false, 28, 0L, composer2, 54, 4);
        composer2.W(-2027381126);
        Object rememberedSource = composer2.K();
        ye.b_2 empty = g_2.a;
        // The interaction source follows the same rule as in the bar's actions: it is built by
        // u5.e_2.e only when the sentinel is read.
        z.k_2 interactionSource = (z.k_2) (rememberedSource == empty ? u5.e_2.e(composer2) : rememberedSource);
        composer2.r(false);
        composer2.W(-2027381063);
        // Java binds & tighter than ^, so the test is ((changed & 0x1c00) ^ 0xc00) > 2048.
        // Example: an onClick slot of 0 gives 3072, so composer2.i(onClick) decides. A slot of
        // 0x800 matches the second clause and always rebuilds. A slot of 0x400 gives 2048, not
        // greater, and fails the second clause, so the stored wrapper is kept.
        int clickInvalid = (changed & 0x1c00 ^ 0xc00) > 2048 && composer2.i(onClick) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object rememberedClick = composer2.K();
        if (clickInvalid != 0 || rememberedClick == empty) {
            rememberedClick = new MainBottomBarWidgetKt$SelectableItem$2$1(onClick);
            composer2.f0(rememberedClick);
        }
        yk.a_2 onItemClick = (yk.a_2) rememberedClick;
        composer2.r(false);
        // Both the ripple and the click wrapper are attached to itemModifier, so the click area is
        // whatever that modifier sizes.
        m_2 clickableModifier = c_2.i(itemModifier, interactionSource, ripple, false, null, onItemClick, 28);
        androidx.compose.foundation.layout.h_2 columnPolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.e, d1.b_2.D, composer2,
                54);
        int compositeKey = composer2.P;
        f1_2 compositionLocals = composer2.n();
        m_2 materialized = androidx.compose.ui.b_2.c(composer2, clickableModifier);
        b2.d_2.g.getClass();
        yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        if (!(composer2.a instanceof s0.d_2)) {
            c0_2.m();
            throw null;
        }
        composer2.Z();
        if (composer2.O) {
            composer2.m(nodeFactory);
        } else {
            composer2.i0();
        }
        e_2.i(composer2, columnPolicy, androidx.compose.ui.node.d_2.e);
        e_2.i(composer2, compositionLocals, androidx.compose.ui.node.d_2.d);
        o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
        if (composer2.O || !p_2.f(composer2.K(), compositeKey)) {
            unnamed.a_2.w(compositeKey, composer2, compositeKey, setCompositeKeyHash);
        }
        e_2.i(composer2, materialized, androidx.compose.ui.node.d_2.c);
        m_2 iconModifier = q_2.p(emptyModifier, null, 3);
        // The icon tint and, in the next call, the text colour both switch on selected between two
        // fixed AppColors values. No animation is applied.
        androidx.compose.material.o_2.a(com.bumptech.glide.c_2.t0(icon, composer2), j8.f_2.X(label, composer2), iconModifier,
                selected ? AppColors.selectedIconTint : AppColors.unselectedIconTint, composer2, 392, 0);
        m0_2.b(j8.f_2.X(label, composer2), emptyModifier, selected ? AppColors.selectedTextColor : AppColors.unselectedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, j8.f_2.w((m0.p0_2) composer2.l(n0.b)), composer2, 48, 0, 65528);
        composer2.r(true);
        // The restart object holds itemModifier after default resolution, together with the
        // original defaults. If bit 0x10 was set, a re-run replaces it with emptyModifier again.
        k1_2 scope = composer2.t();
        if (scope != null) {
            scope.d = new MainBottomBarWidgetKt$SelectableItem$4(label, icon, selected, onClick, itemModifier, changed, defaults);
        }
    }
}
