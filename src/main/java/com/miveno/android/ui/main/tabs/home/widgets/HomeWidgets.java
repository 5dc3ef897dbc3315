/*
 * Builds the home tab's Compose widgets: article cards and their list, calendar day chips and
 * their list, the daily insights area with its loading, empty and filled states, an expanded
 * insights overlay, a morning or evening reflection card, and a row of two session cards. Each
 * function takes the composer plus an int changed that packs three bits per parameter in
 * declaration order (0xe, 0x70, 0x380, 0x1c00…). Several functions turn changed into a dirty mask
 * and skip their body only when every slot holds the lower value and A() is true. Parents pass
 * children a changed value shifted so each slot lines up with the child's parameter position.
 * Every layout is emitted by one fixed sequence of applier check, node creation and four setters,
 * and every path ends by storing a lambda holding the function's arguments in scope.d when t()
 * returns a scope.
 */
package com.miveno.android.ui.main.tabs.home.widgets;

import a0.b0_2;
import a0.f0_2;
import a0.g0_2;
import a0.h0_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.n0;
import androidx.compose.runtime.d_2;

import com.miveno.android.R;
import com.miveno.android.ui.widgets.ComposeWidgetsKt;
import com.miveno.android.ui.widgets.button.ButtonsKt;
import com.miveno.core.CoreUtilsKt;
import com.miveno.presentation.viewmodel.home.IHomeTabViewModel$TimesOfUserReflection;

import app.provider.TitledProvider;

import d1.k_2;
import d1.m_2;

import g0.f_2;

import i2.z_2;

import app.insight.model.InsightModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import k1.i0_2;
import k1.q0_2;
import k1.w_2;
import k1.y0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import app.flow2.p0_2;

import app.model.CalendarDayModel;
import app.model.LessonVideo;

import n2.s_2;

import nc.p_2;

import on.c0_2;

import p0.i_2;

import s0.f1_2;
import s0.g_2;
import s0.h_2;
import s0.k1_2;
import s0.m2_2;

import theme.AppColors;
import theme.AppGradients;
import theme.GradientColors;

import u5.e_2;

import yk.l_2;
import yk.o_2;

import z1.d0_2;

/**
 * Holds only static functions and no fields, so each call gets all of its inputs from its
 * arguments and the composer.
 */
public abstract class HomeWidgets {
    /**
     * Emits a card: a box sized with 160 and 140 that has a gradient background and a click
     * handler, the article image inside it, and a caption column with the title and, for videos, a
     * duration line. The click lambda captures onClick and article and is created anew on every
     * call. No skip test reads changed, so the body runs on every call.
     */
    public static final void ArticleItemWidget(TitledProvider article, boolean isVideo, l_2 onClick, h_2 composer,
            int changed) {
        p_2.n(article, "article");
        p_2.n(onClick, "onClick");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(771742929);
        k_2 companion = k_2.b;
        m_2 sizeModifier = q_2.d(q_2.m(companion, 160), 140);
        i0_2 placeholderBrush = AppGradients.Article.brush();
        // cornerRadius is reused for the background shape, the ripple, the image clip and two
        // corners of the caption, so changing it here keeps all four matched.
        float cornerRadius = 24;
        m_2 backgroundModifier = androidx.compose.foundation.c_2.e(sizeModifier, placeholderBrush, f_2.a(cornerRadius), 4);
        p0.b_2 ripple = i_2.a(false, cornerRadius, 0L, composerImpl, 54, 4);
        composerImpl.W(1406650456);
        Object cachedSource = composerImpl.K();
        // K() is read once; only when the value equals g_2.a is a new interaction source made
        // through e_2.e, otherwise the earlier object is reused.
        z.k_2 interactionSource = (z.k_2) (cachedSource == g_2.a ? e_2.e(composerImpl) : cachedSource);
        composerImpl.r(false);
        m_2 clickableModifier = androidx.compose.foundation.c_2.i(backgroundModifier, interactionSource, ripple, false, null,
                new ArticleItemWidgetKt$ArticleItemWidget$2(onClick, article), 28);
        d0_2 boxPolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.w, false);
        int boxKeyHash = composerImpl.P;
        f1_2 boxLocals = composerImpl.n();
        m_2 boxModifier = androidx.compose.ui.b_2.c(composerImpl, clickableModifier);
        b2.d_2.g.getClass();
        yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        // Computed once and checked before each node this function emits: when composerImpl.a is
        // not an s0.d_2, c0_2.m() runs and, should it return, throw null raises a
        // NullPointerException, so no node is created.
        boolean hasValidApplier = composerImpl.a instanceof s0.d_2;
        if (!hasValidApplier) {
            c0_2.m();
            throw null;
        }
        composerImpl.Z();
        // O picks the path for the new node: with O set, nodeFactory is passed to m; otherwise i0
        // is called and the factory goes unused.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        // The setters run in one order (measure policy, locals, key hash, modifier), and the
        // caption column below repeats it; nested layouts added here need the same sequence.
        o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
        androidx.compose.runtime.e_2.i(composerImpl, boxPolicy, setMeasurePolicy);
        o_2 setLocals = androidx.compose.ui.node.d_2.d;
        androidx.compose.runtime.e_2.i(composerImpl, boxLocals, setLocals);
        o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
        // The key hash is applied only when O is set or when the value read by K() differs from
        // boxKeyHash under p_2.f; with O clear and an equal value this step is skipped.
        if (composerImpl.O || !p_2.f(composerImpl.K(), boxKeyHash)) {
            unnamed.a_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        o_2 setModifier = androidx.compose.ui.node.d_2.c;
        androidx.compose.runtime.e_2.i(composerImpl, boxModifier, setModifier);
        m_2 imageModifier = androidx.compose.ui.draw.a_2.c(q_2.c, f_2.a(cornerRadius));
        com.bumptech.glide.integration.compose.c_2.a(article.getImageUrl(), "Article Image", imageModifier, null,
                z1.f_2.a, 0.0F, null, null, null, null, null, composerImpl, 24624, 0, 2024);
        // The caption takes the full width, and f_2.c gets 0 for its first two radii and
        // cornerRadius for the last two, so only two of its corners are rounded.
        m_2 captionModifier = androidx.compose.foundation.layout.f_2.r(androidx.compose.foundation.c_2.f(
                q_2.c(companion, 1.0F), AppColors.ArticleCaptionBackground,
                f_2.c(0.0F, 0.0F, cornerRadius, cornerRadius, 3)), 8);
        androidx.compose.foundation.layout.h_2 columnPolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.c,
                d1.b_2.C, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        f1_2 columnLocals = composerImpl.n();
        m_2 columnModifier = androidx.compose.ui.b_2.c(composerImpl, captionModifier);
        if (!hasValidApplier) {
            c0_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        androidx.compose.runtime.e_2.i(composerImpl, columnPolicy, setMeasurePolicy);
        androidx.compose.runtime.e_2.i(composerImpl, columnLocals, setLocals);
        if (composerImpl.O || !p_2.f(composerImpl.K(), columnKeyHash)) {
            unnamed.a_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        androidx.compose.runtime.e_2.i(composerImpl, columnModifier, setModifier);
        m_2 titleModifier = q_2.c(companion, 1.0F);
        String title = article.getTitle();
        m2_2 localTypography = n0.b;
        z_2 titleBaseStyle = j8.f_2.C((p0_2) composerImpl.l(localTypography));
        m0_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                z_2.b(0, 16777210, AppColors.TextPrimary, 0L, 0L, 0L, null, titleBaseStyle, null, s_2.y, null),
                composerImpl, 48, 3120, 55292);
        composerImpl.W(-685757685);
        // The duration line needs both conditions: a LessonVideo with isVideo false, or any other
        // TitledProvider with isVideo true, shows only the title. The W call before the test and
        // the r(false) after it bracket this branch whether or not it runs.
        if (article instanceof LessonVideo && isVideo) {
            m_2 durationModifier = q_2.c(companion, 1.0F);
            // formatArgs holds only the duration; Arrays.copyOf with length 1 hands a one-element
            // copy to getString as the format arguments for R.string.duration_min_videos.
            Object[] formatArgs = {((LessonVideo) article).duration};
            String duration = c0_2.r(composerImpl).getString(R.string.duration_min_videos,
                    Arrays.copyOf(formatArgs, 1));
            z_2 durationBaseStyle = j8.f_2.w((p0_2) composerImpl.l(localTypography));
            m0_2.b(duration, durationModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    z_2.b(0, 16777214, AppColors.TextSecondary, 0L, 0L, 0L, null, durationBaseStyle, null, null, null),
                    composerImpl, 48, 3072, 57340);
        }
        // r(false) pairs with the W above the duration branch, then the two r(true) calls pair
        // with the caption column and the outer box, innermost first.
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(true);
        // When t() yields a scope, its d field receives a lambda holding article, isVideo, onClick
        // and changed; with a null scope nothing is stored.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ArticleItemWidgetKt$ArticleItemWidget$4(article, isVideo, onClick, changed);
        }
    }

    /**
     * Lays out a bordered column: a clickable header row with a help icon, the learn label and an
     * arrow, then a spacer and a lazy list built by ArticleListWidgetKt$ArticleListWidget$1$4 from
     * articles and onArticleClick. Header clicks reach onLearnClick through a lambda kept in the
     * composer. No skip test reads changed, so the body runs on every call.
     */
    public static final void ArticleListWidget(m_2 modifier, b0_2 contentPadding, List articles, yk.a_2 onLearnClick,
            l_2 onArticleClick, h_2 composer, int changed) {
        p_2.n(modifier, "modifier");
        p_2.n(contentPadding, "contentPadding");
        p_2.n(articles, "articles");
        p_2.n(onLearnClick, "onLearnClick");
        p_2.n(onArticleClick, "onArticleClick");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-812418203);
        k_2 companion = k_2.b;
        // contentPadding is applied to the outer column here and passed again to the lazy list
        // below, so the same padding is used at both levels.
        m_2 borderedModifier = p9.b_2.d(androidx.compose.foundation.c_2.f(
                androidx.compose.foundation.layout.f_2.q(companion, contentPadding), w_2.i, q0_2.a), 1,
                AppColors.CardBorder, f_2.a(32));
        // iconSize (20) is used both as a padding value passed to f_2.v for the column and as the
        // size of the two header icons.
        float iconSize = 20;
        m_2 paddedModifier = androidx.compose.foundation.layout.f_2.v(borderedModifier, 0.0F, iconSize, 0.0F, 24, 5);
        androidx.compose.foundation.layout.h_2 columnPolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.c,
                d1.b_2.C, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        f1_2 columnLocals = composerImpl.n();
        m_2 columnModifier = androidx.compose.ui.b_2.c(composerImpl, paddedModifier);
        b2.d_2.g.getClass();
        yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        boolean hasValidApplier = composerImpl.a instanceof s0.d_2;
        if (!hasValidApplier) {
            c0_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
        androidx.compose.runtime.e_2.i(composerImpl, columnPolicy, setMeasurePolicy);
        o_2 setLocals = androidx.compose.ui.node.d_2.d;
        androidx.compose.runtime.e_2.i(composerImpl, columnLocals, setLocals);
        o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
        if (composerImpl.O || !p_2.f(composerImpl.K(), columnKeyHash)) {
            unnamed.a_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        o_2 setModifier = androidx.compose.ui.node.d_2.c;
        androidx.compose.runtime.e_2.i(composerImpl, columnModifier, setModifier);
        float spacing = 16;
        m_2 headerModifier = androidx.compose.foundation.layout.f_2.t(companion, spacing, 0.0F, 2);
        p0.b_2 ripple = i_2.a(false, 0.0F, 0L, composerImpl, 6, 6);
        composerImpl.W(-205506872);
        Object cachedSource = composerImpl.K();
        ye.b_2 empty = g_2.a;
        z.k_2 interactionSource = (z.k_2) (cachedSource == empty ? e_2.e(composerImpl) : cachedSource);
        composerImpl.r(false);
        composerImpl.W(-205506801);
        // onLearnClick is the fourth parameter, so its slot is 0x1c00. Slot 0 (caller unsure): 0 ^
        // 0xc00 = 3072 > 2048, so i(onLearnClick) decides. Slot 2048 (differs): the first test
        // gives 1024, but (changed & 0xc00) == 2048 is true. Slot 1024 (same): 1024 ^ 3072 = 2048
        // is not > 2048 and 1024 & 0xc00 is not 2048, so the stored lambda stays.
        boolean learnClickChanged = ((changed & 0x1c00) ^ 0xc00) > 2048 && composerImpl.i(onLearnClick)
                || (changed & 0xc00) == 2048;
        Object cachedClick = composerImpl.K();
        // A new lambda is built and passed to f0 when learnClickChanged is true or when K()
        // returned g_2.a; otherwise the earlier object is reused, so onHeaderClick stays the same
        // object between calls with the same onLearnClick.
        if (learnClickChanged || cachedClick == empty) {
            cachedClick = new ArticleListWidgetKt$ArticleListWidget$1$2$1(onLearnClick);
            composerImpl.f0(cachedClick);
        }
        yk.a_2 onHeaderClick = (yk.a_2) cachedClick;
        composerImpl.r(false);
        m_2 clickableHeader = androidx.compose.foundation.c_2.i(headerModifier, interactionSource, ripple, false, null,
                onHeaderClick, 28);
        androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(androidx.compose.foundation.layout.a_2.a, d1.b_2.z,
                composerImpl, 0);
        int rowKeyHash = composerImpl.P;
        f1_2 rowLocals = composerImpl.n();
        m_2 rowModifier = androidx.compose.ui.b_2.c(composerImpl, clickableHeader);
        if (!hasValidApplier) {
            c0_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        androidx.compose.runtime.e_2.i(composerImpl, rowPolicy, setMeasurePolicy);
        androidx.compose.runtime.e_2.i(composerImpl, rowLocals, setLocals);
        if (composerImpl.O || !p_2.f(composerImpl.K(), rowKeyHash)) {
            unnamed.a_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        androidx.compose.runtime.e_2.i(composerImpl, rowModifier, setModifier);
        h0_2 rowScope = h0_2.a;
        m_2 helpIconModifier = q_2.i(companion, iconSize);
        q1.e_2 helpIcon = com.bumptech.glide.d_2.V(R.drawable.help_icon, composerImpl);
        long iconTint = AppColors.IconGray;
        androidx.compose.material.o_2.b(helpIcon, null, helpIconModifier, iconTint, composerImpl, 432, 0);
        float smallSpacing = 8;
        androidx.compose.foundation.layout.f_2.e(q_2.m(companion, smallSpacing), composerImpl);
        // learnModifier is the only row child given factor 1.0F through g0_2.a in rowScope; both
        // icons keep the fixed size iconSize.
        m_2 learnModifier = g0_2.a(rowScope, companion, 1.0F);
        String learn = com.bumptech.glide.c_2.K0(R.string.learn, composerImpl);
        z_2 learnBaseStyle = j8.f_2.C((p0_2) composerImpl.l(n0.b));
        m0_2.b(learn, learnModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                z_2.b(0, 16777210, AppColors.TextPrimary, 0L, 0L, 0L, null, learnBaseStyle, null, s_2.y, null),
                composerImpl, 0, 0, 65532);
        m_2 arrowModifier = q_2.i(companion, iconSize);
        androidx.compose.material.o_2.b(com.bumptech.glide.d_2.V(R.drawable.ic_arrow_right_gray, composerImpl), null,
                arrowModifier, iconTint, composerImpl, 432, 0);
        // This r(true) ends the header row; the spacer built from spacing and the lazy list that
        // follow belong to the outer column.
        composerImpl.r(true);
        androidx.compose.foundation.layout.f_2.e(q_2.d(companion, spacing), composerImpl);
        // changed << 3 & 0x380 moves contentPadding's slot (0x70, second parameter) to 0x380, the
        // third position, where contentPadding is passed here; 0x6000 is OR'd in as fixed bits.
        // Example: changed = 0x20 gives 0x100, then 0x6100.
        androidx.compose.foundation.lazy.a_2.c(q_2.c(modifier, 1.0F), null, contentPadding, false,
                androidx.compose.foundation.layout.a_2.g(smallSpacing), null, null, false,
                new ArticleListWidgetKt$ArticleListWidget$1$4(articles, onArticleClick), composerImpl,
                changed << 3 & 0x380 | 0x6000, 234);
        // This r(true) pairs with the outer column opened at the start of the function.
        composerImpl.r(true);
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ArticleListWidgetKt$ArticleListWidget$2(modifier, contentPadding, articles, onLearnClick,
                    onArticleClick, changed);
        }
    }

    /**
     * Takes no inputs besides changed, so the body is skipped only when changed is 0 and A() is
     * true; otherwise it emits one box from q_2.a with 64 and 68 and a 24-radius shimmer, the same
     * numbers CalendarDaysItemWidget uses for its chip.
     */
    public static final void CalendarDaysItemShimmer(h_2 composer, int changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-1287199141);
        if (changed == 0 && composerImpl.A()) {
            composerImpl.P();
        } else {
            androidx.compose.foundation.layout.c_2.a(ComposeWidgetsKt.shimmerEffect(q_2.a(k_2.b, 64, 68),
                    f_2.a(24)), composerImpl, 0);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new CalendarDaysItemWidgetKt$CalendarDaysItemShimmer$1(changed);
        }
    }

    /**
     * Draws one day chip: a clickable box holding a centered column with the day-of-week label,
     * the day number and a row of dots. isToday and whether insights is empty decide the colors,
     * whether clicks are enabled and whether the second dot appears; isSelected swaps the
     * background and border colors; isCompleted colors the first dot. No skip test reads changed.
     */
    public static final void CalendarDaysItemWidget(CalendarDayModel calendarDayItem, boolean isSelected, l_2 onClick,
            h_2 composer, int changed) {
        p_2.n(calendarDayItem, "calendarDayItem");
        p_2.n(onClick, "onClick");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-688179872);
        k_2 companion = k_2.b;
        m_2 sizeModifier = q_2.a(companion, 64, 68);
        boolean isToday = calendarDayItem.isToday;
        // The background has three cases in order: not today with no insights gives
        // CalendarInactive whatever isSelected is; otherwise a selected day gets w_2.i and an
        // unselected one CalendarAccent. Example: a past day with two insights, not selected,
        // reaches the third case and gets CalendarAccent.
        Collection insights = calendarDayItem.insights;
        // Days that are neither today nor have insights are shown as inactive
        long background = !isToday && insights.isEmpty() ? AppColors.CalendarInactive
                : isSelected ? w_2.i : AppColors.CalendarAccent;
        float cornerRadius = 24;
        m_2 backgroundModifier = androidx.compose.foundation.c_2.f(sizeModifier, background, f_2.a(cornerRadius));
        float borderWidth = 1;
        // The border takes the opposite pair, CalendarAccent when selected and w_2.i when not, so
        // an active day swaps its two colors on selection; an inactive selected day keeps the
        // inactive background with the accent border.
        m_2 borderModifier = p9.b_2.d(backgroundModifier, borderWidth, isSelected ? AppColors.CalendarAccent : w_2.i,
                f_2.a(cornerRadius));
        float dotSize = 8;
        m_2 paddedModifier = androidx.compose.foundation.layout.f_2.s(borderModifier, 16, dotSize);
        // enabled is the exact negation of the inactive test above, so every day drawn with
        // CalendarInactive is passed to c_2.i with enabled false, and today is enabled even with
        // no insights.
        boolean enabled = isToday || !insights.isEmpty();
        p0.b_2 ripple = i_2.a(false, cornerRadius, 0L, composerImpl, 54, 4);
        composerImpl.W(1800066221);
        Object cachedSource = composerImpl.K();
        z.k_2 interactionSource = (z.k_2) (cachedSource == g_2.a ? e_2.e(composerImpl) : cachedSource);
        composerImpl.r(false);
        // The click lambda captures onClick and calendarDayItem and is built on each call rather
        // than kept in the composer.
        m_2 clickableModifier = androidx.compose.foundation.c_2.i(paddedModifier, interactionSource, ripple, enabled,
                null, new CalendarDaysItemWidgetKt$CalendarDaysItemWidget$2(onClick, calendarDayItem), 24);
        d0_2 boxPolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.e, false);
        int boxKeyHash = composerImpl.P;
        f1_2 boxLocals = composerImpl.n();
        m_2 boxModifier = androidx.compose.ui.b_2.c(composerImpl, clickableModifier);
        b2.d_2.g.getClass();
        yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        boolean hasValidApplier = composerImpl.a instanceof s0.d_2;
        if (!hasValidApplier) {
            c0_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
        androidx.compose.runtime.e_2.i(composerImpl, boxPolicy, setMeasurePolicy);
        o_2 setLocals = androidx.compose.ui.node.d_2.d;
        androidx.compose.runtime.e_2.i(composerImpl, boxLocals, setLocals);
        o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
        if (composerImpl.O || !p_2.f(composerImpl.K(), boxKeyHash)) {
            unnamed.a_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        o_2 setModifier = androidx.compose.ui.node.d_2.c;
        androidx.compose.runtime.e_2.i(composerImpl, boxModifier, setModifier);
        d1.g_2 horizontalAlignment = d1.b_2.D;
        androidx.compose.foundation.layout.h_2 columnPolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.e,
                horizontalAlignment, composerImpl, 54);
        int columnKeyHash = composerImpl.P;
        f1_2 columnLocals = composerImpl.n();
        m_2 columnModifier = androidx.compose.ui.b_2.c(composerImpl, companion);
        if (!hasValidApplier) {
            c0_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        androidx.compose.runtime.e_2.i(composerImpl, columnPolicy, setMeasurePolicy);
        androidx.compose.runtime.e_2.i(composerImpl, columnLocals, setLocals);
        if (composerImpl.O || !p_2.f(composerImpl.K(), columnKeyHash)) {
            unnamed.a_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        androidx.compose.runtime.e_2.i(composerImpl, columnModifier, setModifier);
        // formatDayOfWeek produces the label from calendarDayItem.dayOfWeek, while dayOfMonth is
        // already a String and is shown as it is.
        String dayOfWeek = CoreUtilsKt.formatDayOfWeek(calendarDayItem.dayOfWeek);
        m2_2 localTypography = n0.b;
        z_2 dayOfWeekBaseStyle = com.bumptech.glide.c_2.R((p0_2) composerImpl.l(localTypography));
        m0_2.b(dayOfWeek, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                z_2.b(0, 16777214, AppColors.TextSecondary, 0L, 0L, 0L, null, dayOfWeekBaseStyle, null, null, null),
                composerImpl, 48, 0, 65532);
        // smallSpacing (4) separates the three column children and also the two dots in the row.
        float smallSpacing = 4;
        androidx.compose.foundation.layout.f_2.e(q_2.d(companion, smallSpacing), composerImpl);
        String dayOfMonth = calendarDayItem.dayOfMonth;
        z_2 dayOfMonthBaseStyle = com.bumptech.glide.c_2.S((p0_2) composerImpl.l(localTypography));
        m0_2.b(dayOfMonth, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                z_2.b(0, 16777210, AppColors.TextPrimary, 0L, 0L, 0L, null, dayOfMonthBaseStyle, null, s_2.y, null),
                composerImpl, 48, 0, 65532);
        androidx.compose.foundation.layout.f_2.e(q_2.d(companion, smallSpacing), composerImpl);
        androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(androidx.compose.foundation.layout.a_2.a, d1.b_2.z,
                composerImpl, 0);
        int rowKeyHash = composerImpl.P;
        f1_2 rowLocals = composerImpl.n();
        m_2 rowModifier = androidx.compose.ui.b_2.c(composerImpl, companion);
        if (!hasValidApplier) {
            c0_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        androidx.compose.runtime.e_2.i(composerImpl, rowPolicy, setMeasurePolicy);
        androidx.compose.runtime.e_2.i(composerImpl, rowLocals, setLocals);
        if (composerImpl.O || !p_2.f(composerImpl.K(), rowKeyHash)) {
            unnamed.a_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        androidx.compose.runtime.e_2.i(composerImpl, rowModifier, setModifier);
        m_2 dotModifier = q_2.i(companion, dotSize);
        // The first dot is always drawn, filled with w_2.b when isCompleted and w_2.i otherwise,
        // and bordered with w_2.b at borderWidth, so an incomplete day shows only the outlined
        // dot.
        long dotColor = calendarDayItem.isCompleted ? w_2.b : w_2.i;
        g0.e_2 circleShape = f_2.a;
        androidx.compose.foundation.layout.c_2.a(p9.b_2.d(androidx.compose.foundation.c_2.f(dotModifier, dotColor,
                circleShape), borderWidth, w_2.b, circleShape), composerImpl, 0);
        composerImpl.W(135583943);
        // The gradient dot and the spacer before it appear only when insights is not empty; the W
        // before the test and the r(false) after it bracket this optional part whether or not it
        // is drawn.
        if (!insights.isEmpty()) {
            androidx.compose.foundation.layout.f_2.e(q_2.m(companion, smallSpacing), composerImpl);
            androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.c_2.e(q_2.i(companion, dotSize),
                    AppGradients.Insight.brush(), circleShape, 4), composerImpl, 0);
        }
        // r(false) closes the optional-dot group, then three r(true) calls close the row, the
        // column and the box, innermost first.
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(true);
        composerImpl.r(true);
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new CalendarDaysItemWidgetKt$CalendarDaysItemWidget$4(calendarDayItem, isSelected, onClick,
                    changed);
        }
    }

    /**
     * Hands all per-item drawing to a lazy list whose content lambda holds calendarDays,
     * calendarDayModel and onClick. calendarDayModel is the only object parameter not passed to
     * p_2.n. The fourth argument is true here, where the article list passes false.
     */
    public static final void CalendarDaysListWidget(m_2 modifier, b0_2 contentPadding,
            CalendarDayModel calendarDayModel, List calendarDays, l_2 onClick, h_2 composer, int changed) {
        p_2.n(modifier, "modifier");
        p_2.n(contentPadding, "contentPadding");
        p_2.n(calendarDays, "calendarDays");
        p_2.n(onClick, "onClick");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(263987956);
        m_2 widthModifier = q_2.c(modifier, 1.0F);
        a0.b_2 arrangement = androidx.compose.foundation.layout.a_2.a;
        // changed << 3 & 0x380 moves contentPadding's slot (0x70) up to 0x380, the third position
        // where contentPadding is passed, and 0x6c00 is OR'd in as fixed bits. Example: changed =
        // 0x10 gives 0x80, then 0x6c80.
        androidx.compose.foundation.lazy.a_2.c(widthModifier, null, contentPadding, true,
                androidx.compose.foundation.layout.a_2.g(8), null, null, false,
                new CalendarDaysListWidgetKt$CalendarDaysListWidget$1(calendarDays, calendarDayModel, onClick),
                composerImpl, changed << 3 & 0x380 | 0x6c00, 226);
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new CalendarDaysListWidgetKt$CalendarDaysListWidget$2(modifier, contentPadding,
                    calendarDayModel, calendarDays, onClick, changed);
        }
    }

    /**
     * Shows the empty insights card: a full-width rounded column with a gradient border holding a
     * lightbulb image, a title, a centered description and a GradientButton colored with the
     * Insight gradient. Its only input, onNewInsightClick, is tracked in the first slot of dirty.
     */
    public static final void DailyInsightsEmptyState(yk.a_2 onNewInsightClick, h_2 composer, int changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-872030190);
        int dirty;
        // When the first slot of changed is 0, composerImpl.i(onNewInsightClick) sets it to 4 or
        // 2; a nonzero slot from the caller is kept. Example: changed 0 with i true gives dirty 4.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onNewInsightClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bits 0, 1 and 3, so the result is 2 only when bit 0 is clear and the slot
        // holds 2, and then with A() true the whole card is skipped. Example: dirty 4 masks to 0,
        // so the card is drawn.
        if ((dirty & 0xb) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            k_2 companion = k_2.b;
            m_2 widthModifier = q_2.c(companion, 1.0F);
            long background = w_2.i;
            float cornerRadius = 32;
            m_2 backgroundModifier = androidx.compose.foundation.c_2.f(widthModifier, background, f_2.a(cornerRadius));
            float smallSpacing = 8;
            GradientColors insightGradient = AppGradients.Insight;
            // The border gets smallSpacing (8) and the Insight brush, and the same insightGradient
            // later gives the button its two colors, so card edge and button share one gradient
            // source.
            m_2 borderModifier = p9.b_2.e(smallSpacing, backgroundModifier, insightGradient.brush(),
                    f_2.a(cornerRadius));
            float largeSpacing = 24;
            m_2 paddedModifier = androidx.compose.foundation.layout.f_2.s(borderModifier, 20, largeSpacing);
            d1.g_2 horizontalAlignment = d1.b_2.D;
            androidx.compose.foundation.layout.h_2 columnPolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.e,
                    horizontalAlignment, composerImpl, 54);
            int columnKeyHash = composerImpl.P;
            f1_2 columnLocals = composerImpl.n();
            m_2 columnModifier = androidx.compose.ui.b_2.c(composerImpl, paddedModifier);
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
            androidx.compose.runtime.e_2.i(composerImpl, columnPolicy, androidx.compose.ui.node.d_2.e);
            androidx.compose.runtime.e_2.i(composerImpl, columnLocals, androidx.compose.ui.node.d_2.d);
            o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), columnKeyHash)) {
                unnamed.a_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.i(composerImpl, columnModifier, androidx.compose.ui.node.d_2.c);
            m_2 iconModifier = q_2.i(companion, 28);
            p1.c_2 lightbulb = ad.d0_2.G(R.drawable.ic_lighbulb, composerImpl, 0);
            // buttonColors is allocated here but filled only at the button step, just before
            // p_2.e0 turns it into the list given to GradientButton.
            w_2[] buttonColors = new w_2[2];
            androidx.compose.foundation.c_2.b(lightbulb, null, iconModifier, null, null, 0.0F, null, composerImpl, 440,
                    120);
            float mediumSpacing = 16;
            m_2 titleModifier = androidx.compose.foundation.layout.f_2.v(companion, mediumSpacing, smallSpacing,
                    mediumSpacing, 0.0F, 8);
            String title = com.bumptech.glide.c_2.K0(R.string.your_insights_will_appear_here, composerImpl);
            m2_2 localTypography = n0.b;
            z_2 titleBaseStyle = j8.f_2.C((p0_2) composerImpl.l(localTypography));
            m0_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z_2.b(0, 16777210, AppColors.TextPrimary, 0L, 0L, 0L, null, titleBaseStyle, null, s_2.y, null),
                    composerImpl, 0, 0, 65532);
            m_2 descriptionModifier = androidx.compose.foundation.layout.f_2.v(companion, mediumSpacing, smallSpacing,
                    mediumSpacing, 0.0F, 8);
            String description = com.bumptech.glide.c_2.K0(R.string.get_insights_from_talking_yourself, composerImpl);
            z_2 descriptionBaseStyle = j8.f_2.w((p0_2) composerImpl.l(localTypography));
            z_2 descriptionStyle = z_2.b(0, 16777214, AppColors.TextSecondary, 0L, 0L, 0L, null, descriptionBaseStyle,
                    null, null, null);
            m0_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, new t2.i_2(3), 0L, 0, false,
                    0, 0, null, descriptionStyle, composerImpl, 0, 0, 65020);
            // The button's size comes from q_2.a with 126 and 36, and its f_2.v values follow the
            // same argument order as the title and description paddings above.
            m_2 buttonModifier = androidx.compose.foundation.layout.f_2.v(q_2.a(companion, 126, 36), largeSpacing,
                    mediumSpacing, largeSpacing, 0.0F, 8);
            String buttonText = com.bumptech.glide.c_2.K0(R.string.new_insight, composerImpl);
            z_2 buttonBaseStyle = j8.f_2.x((p0_2) composerImpl.l(localTypography));
            z_2 buttonStyle = z_2.b(0, 16777214, AppColors.TextLight, 0L, 0L, 0L, null, buttonBaseStyle, null, null,
                    null);
            buttonColors[0] = new w_2(insightGradient.start);
            buttonColors[1] = new w_2(insightGradient.end);
            List colors = p_2.e0(buttonColors);
            composerImpl.W(-978389244);
            // The lambda is rebuilt only when the first dirty slot is 4 or K() returned g_2.a;
            // with slot value 2 the stored one is reused. DailyInsightsWidget fills this slot by
            // shifting its own onNewInsightClick bits down.
            boolean clickChanged = (dirty & 0xe) == 4;
            Object cachedClick = composerImpl.K();
            if (clickChanged || cachedClick == g_2.a) {
                cachedClick = new DailyInsightsWidgetKt$DailyInsightsEmptyState$1$1$1(onNewInsightClick);
                composerImpl.f0(cachedClick);
            }
            yk.a_2 onButtonClick = (yk.a_2) cachedClick;
            composerImpl.r(false);
            ButtonsKt.GradientButton(buttonModifier, buttonText, buttonStyle, colors, false, onButtonClick,
                    composerImpl, 0, 16);
            // r(true) closes the column; the skip path opens nothing, so it has no matching call.
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DailyInsightsWidgetKt$DailyInsightsEmptyState$2(changed, onNewInsightClick);
        }
    }

    /**
     * Draws stacked InsightCard calls, every one for the first insight: a single card with index 0
     * when the list has exactly one element, otherwise min(size, 5) cards with indices from 0
     * upward. Each branch opens a W group with its own key, and both share the r(false) after the
     * if. insights is not passed to p_2.n, and DailyInsightsWidget calls this only with a
     * non-empty list.
     */
    public static final void DailyInsightsFilledState(List insights, yk.a_2 onInsightsClick, o_2 onStepClick,
            h_2 composer, int changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-20354059);
        // firstInsight is taken before the size check and used for every card in both branches, so
        // later elements never reach InsightCard from here.
        InsightModel firstInsight = (InsightModel) kotlin.collections.d_2.m1(insights);
        if (insights.size() == 1) {
            composerImpl.W(-845067162);
            int shifted = changed << 3;
            // defaults 2 sets the index bit, so InsightCard uses 0 for index either way. Shifting
            // left 3 moves onInsightsClick (0x70) to 0x380 and onStepClick (0x380) to 0x1c00, the
            // card's third and fourth slots, and 8 fills the insight slot. Example: changed 0x90
            // gives 0x480, then 0x80 | 0x400 | 8 = 0x488.
            InsightCard(firstInsight, 0, onInsightsClick, onStepClick, composerImpl,
                    shifted & 0x380 | 8 | shifted & 0x1c00, 2);
        } else {
            composerImpl.W(-845067008);
            // One card per stack position for the first insight, at most five
            int count = insights.size() < 5 ? insights.size() : 5;
            // Example: four insights give count 4 and indices 0 to 3; eight give count 5 and
            // indices 0 to 4; a single insight never gets here because it takes the branch above.
            for (int index = 0; index < count; index++) {
                int shifted = changed << 3;
                // defaults is 0 here, so each card receives its loop index and both callbacks as
                // given.
                InsightCard(firstInsight, index, onInsightsClick, onStepClick, composerImpl,
                        shifted & 0x380 | 8 | shifted & 0x1c00, 0);
            }
        }
        composerImpl.r(false);
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DailyInsightsWidgetKt$DailyInsightsFilledState$2(insights, onInsightsClick, onStepClick,
                    changed);
        }
    }

    /**
     * Skipped only when changed is 0 and A() is true; otherwise emits one full-width shimmer box
     * with 100 passed to q_2.b and radius 32, the same radius as the empty-state card.
     */
    public static final void DailyInsightsShimmer(h_2 composer, int changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(500662271);
        if (changed == 0 && composerImpl.A()) {
            composerImpl.P();
        } else {
            androidx.compose.foundation.layout.c_2.a(ComposeWidgetsKt.shimmerEffect(q_2.b(q_2.c(k_2.b, 1.0F), 0.0F,
                    100, 1), f_2.a(32)), composerImpl, 0);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DailyInsightsWidgetKt$DailyInsightsShimmer$1(changed);
        }
    }

    /**
     * Wraps one of three states in a box built from modifier: the shimmer while isLoaded is false,
     * the empty state when loaded with no insights, and the filled state otherwise. isLoaded is
     * tested first, so an empty list still shows the shimmer during loading. No skip test reads
     * changed.
     */
    public static final void DailyInsightsWidget(m_2 modifier, List insights, boolean isLoaded,
            yk.a_2 onNewInsightClick, yk.a_2 onInsightsClick, o_2 onStepClick, h_2 composer, int changed) {
        p_2.n(modifier, "modifier");
        p_2.n(insights, "insights");
        p_2.n(onNewInsightClick, "onNewInsightClick");
        p_2.n(onInsightsClick, "onInsightsClick");
        p_2.n(onStepClick, "onStepClick");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-441774635);
        d0_2 boxPolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.a, false);
        int boxKeyHash = composerImpl.P;
        f1_2 boxLocals = composerImpl.n();
        m_2 boxModifier = androidx.compose.ui.b_2.c(composerImpl, modifier);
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
        androidx.compose.runtime.e_2.i(composerImpl, boxPolicy, androidx.compose.ui.node.d_2.e);
        androidx.compose.runtime.e_2.i(composerImpl, boxLocals, androidx.compose.ui.node.d_2.d);
        o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
        if (composerImpl.O || !p_2.f(composerImpl.K(), boxKeyHash)) {
            unnamed.a_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        androidx.compose.runtime.e_2.i(composerImpl, boxModifier, androidx.compose.ui.node.d_2.c);
        // Each branch opens a W group with a different key, and one shared r(false) after the
        // chain closes whichever was opened before the box's r(true).
        if (!isLoaded) {
            composerImpl.W(-282390906);
            DailyInsightsShimmer(composerImpl, 0);
        } else if (insights.isEmpty()) {
            composerImpl.W(-282390849);
            // onNewInsightClick is the fourth parameter, in slot bits 0x1c00; shifting right 9 and
            // masking 0xe moves it to the first slot, where DailyInsightsEmptyState reads it.
            // Example: changed 0x800 gives 0x4.
            DailyInsightsEmptyState(onNewInsightClick, composerImpl, changed >> 9 & 0xe);
        } else {
            composerImpl.W(-282390786);
            int shifted = changed >> 9;
            // Shifting right 9 moves onInsightsClick (fifth parameter, 0xe000) to 0x70 and
            // onStepClick (sixth, 0x70000) to 0x380, the second and third slots of
            // DailyInsightsFilledState, and 8 fills the insights slot. Example: changed 0x24000
            // gives shifted 0x120, then 0x100 | 0x20 | 8 = 0x128.
            DailyInsightsFilledState(insights, onInsightsClick, onStepClick, composerImpl,
                    shifted & 0x380 | (shifted & 0x70 | 8));
        }
        composerImpl.r(false);
        composerImpl.r(true);
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DailyInsightsWidgetKt$DailyInsightsWidget$2(modifier, insights, isLoaded, onNewInsightClick,
                    onInsightsClick, onStepClick, changed);
        }
    }

    /**
     * Builds an overlay column dimmed with black at 0.5: a header row with a factor-1 spacer
     * followed by the close button, then a lazy list whose items come from insights and send steps
     * to onStepClick. topOffset sets the header's padding, and onCloseClick goes straight to
     * RoundIconButton. No skip test reads changed.
     */
    public static final void ExpandedInsightsWidget(m_2 modifier, List insights, float topOffset, yk.a_2 onCloseClick,
            o_2 onStepClick, h_2 composer, int changed) {
        p_2.n(modifier, "modifier");
        p_2.n(insights, "insights");
        p_2.n(onCloseClick, "onCloseClick");
        p_2.n(onStepClick, "onStepClick");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(1819263597);
        // The overlay starts from modifier.n(q_2.c), and the c_2.k call adds the fixed object
        // ExpandedInsightsWidgetKt$ExpandedInsightsWidget$1.a, not anything built from the
        // arguments.
        m_2 overlayModifier = androidx.compose.foundation.c_2.k(modifier.n(q_2.c), false, null,
                ExpandedInsightsWidgetKt$ExpandedInsightsWidget$1.a, 6);
        long black = w_2.b;
        m_2 dimmedModifier = androidx.compose.foundation.c_2.f(overlayModifier, w_2.b(black, 0.5F), q0_2.a);
        androidx.compose.foundation.layout.h_2 columnPolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.c,
                d1.b_2.C, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        f1_2 columnLocals = composerImpl.n();
        m_2 columnModifier = androidx.compose.ui.b_2.c(composerImpl, dimmedModifier);
        b2.d_2.g.getClass();
        yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        boolean hasValidApplier = composerImpl.a instanceof s0.d_2;
        if (!hasValidApplier) {
            c0_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
        androidx.compose.runtime.e_2.i(composerImpl, columnPolicy, setMeasurePolicy);
        o_2 setLocals = androidx.compose.ui.node.d_2.d;
        androidx.compose.runtime.e_2.i(composerImpl, columnLocals, setLocals);
        o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
        if (composerImpl.O || !p_2.f(composerImpl.K(), columnKeyHash)) {
            unnamed.a_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        o_2 setModifier = androidx.compose.ui.node.d_2.c;
        androidx.compose.runtime.e_2.i(composerImpl, columnModifier, setModifier);
        m_2 widthModifier = q_2.c(modifier, 1.0F);
        float closeButtonSize = 48;
        float padding = 16;
        // The second padding value is topOffset minus closeButtonSize (48) and padding (16).
        // Example: topOffset 120 gives 120 − 48 − 16 = 56. widthModifier starts again from
        // modifier, so modifier is applied to the overlay, the header row and the list alike.
        m_2 headerModifier = androidx.compose.foundation.layout.f_2.v(widthModifier, padding,
                topOffset - closeButtonSize - padding, padding, 0.0F, 8);
        androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(androidx.compose.foundation.layout.a_2.a, d1.b_2.z,
                composerImpl, 0);
        int rowKeyHash = composerImpl.P;
        f1_2 rowLocals = composerImpl.n();
        m_2 rowModifier = androidx.compose.ui.b_2.c(composerImpl, headerModifier);
        if (!hasValidApplier) {
            c0_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        androidx.compose.runtime.e_2.i(composerImpl, rowPolicy, setMeasurePolicy);
        androidx.compose.runtime.e_2.i(composerImpl, rowLocals, setLocals);
        if (composerImpl.O || !p_2.f(composerImpl.K(), rowKeyHash)) {
            unnamed.a_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        androidx.compose.runtime.e_2.i(composerImpl, rowModifier, setModifier);
        h0_2 rowScope = h0_2.a;
        k_2 companion = k_2.b;
        androidx.compose.foundation.layout.f_2.e(g0_2.a(rowScope, companion, 1.0F), composerImpl);
        m_2 closeModifier = q_2.d(q_2.m(companion, closeButtonSize), closeButtonSize);
        // Builds the "Filled.Close" vector once and caches it
        q1.e_2 closeIcon = ye.k_2.a;
        if (closeIcon == null) {
            q1.d_2 builder = new q1.d_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            EmptyList defaultAttributes = q1.d0_2.a;
            y0_2 fill = new y0_2(black);
            q1.f_2 path = new q1.f_2();
            path.h(19.0F, 6.41F);
            path.f(17.59F, 5.0F);
            path.f(12.0F, 10.59F);
            path.f(6.41F, 5.0F);
            path.f(5.0F, 6.41F);
            path.f(10.59F, 12.0F);
            path.f(5.0F, 17.59F);
            path.f(6.41F, 19.0F);
            path.f(12.0F, 13.41F);
            path.f(17.59F, 19.0F);
            path.f(19.0F, 17.59F);
            path.f(13.41F, 12.0F);
            path.c();
            q1.d_2.a(builder, path.a, fill);
            closeIcon = builder.b();
            // The field is static and assigned only here, so the built icon is shared by every
            // caller and later calls take the non-null path.
            ye.k_2.a = closeIcon;
        }
        ButtonsKt.RoundIconButton(closeModifier, closeIcon, 0L, 0L, onCloseClick, composerImpl,
                changed << 3 & 0xe000 | 6, 12);
        composerImpl.r(true);
        m_2 listModifier = q_2.c(modifier, 1.0F);
        float spacing = 8;
        // The list gets a fixed a0.c0_2 of 16, 8, 16 and 24 rather than caller padding, spacing 8
        // also goes to a_2.g, and 24576 is passed as flags directly, so no bits of changed reach
        // the list.
        androidx.compose.foundation.lazy.a_2.a(listModifier, null, new a0.c0_2(padding, spacing, padding, 24), false,
                androidx.compose.foundation.layout.a_2.g(spacing), null, null, false,
                new ExpandedInsightsWidgetKt$ExpandedInsightsWidget$2$2(insights, onStepClick), composerImpl, 24576,
                234);
        // This r(true) pairs with the overlay column; the header row was closed by the r(true)
        // just after the close button.
        composerImpl.r(true);
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ExpandedInsightsWidgetKt$ExpandedInsightsWidget$3(modifier, insights, topOffset,
                    onCloseClick, onStepClick, changed);
        }
    }

    /**
     * Wraps one insight in p9.b_2.a with a full-width 32-radius shape and w_2.i, passing index + 1
     * and content from a1.a_2.b over a lambda that captures index, clickAction, insight and
     * stepAction. defaults bit 2 forces index to 0, bit 4 sets clickAction to null and bit 8 sets
     * stepAction to null; only insight goes to p_2.n, so both callbacks may be null inside the
     * content. Example: index 3 with defaults 0 passes 4.
     */
    public static final void InsightCard(InsightModel insight, int index, yk.a_2 onInsightsClick, o_2 onStepClick,
            h_2 composer, int changed, int defaults) {
        p_2.n(insight, "insight");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-1926686912);
        if ((defaults & 2) != 0) {
            index = 0;
        }
        yk.a_2 clickAction;
        if ((defaults & 4) != 0) {
            clickAction = null;
        } else {
            clickAction = onInsightsClick;
        }
        o_2 stepAction;
        if ((defaults & 8) != 0) {
            stepAction = null;
        } else {
            stepAction = onStepClick;
        }
        p9.b_2.a(q_2.c(k_2.b, 1.0F), f_2.a(32), w_2.i, index + 1,
                a1.a_2.b(composerImpl, -188547165, new InsightCardKt$InsightCard$1(index, clickAction, insight,
                        stepAction)), composerImpl, 1573254, 24);
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // The lambda stored in scope.d keeps the resolved index, clickAction and stepAction
            // together with changed and defaults.
            scope.d = new InsightCardKt$InsightCard$2(insight, index, clickAction, stepAction, changed, defaults);
        }
    }

    /**
     * Draws a full-width row padded by contentPadding that holds two UserSessionCard calls, DIALOG
     * then AI_CHAT, with a spacer from 8 between them and both sending clicks to onClick. Each
     * card's modifier is built from modifier with factor 1.0F in rowScope. The dirty mask tracks
     * modifier, contentPadding and onClick in three slots.
     */
    public static final void StartUserSessionWidget(m_2 modifier, b0_2 contentPadding, l_2 onClick, h_2 composer,
            int changed) {
        p_2.n(modifier, "modifier");
        p_2.n(contentPadding, "contentPadding");
        p_2.n(onClick, "onClick");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(1755825813);
        int dirty;
        // Each slot of changed that is 0 is filled from the composer, g for modifier and
        // contentPadding and i for onClick, giving the higher value (4, 32, 256) or the lower one
        // (2, 16, 128); a nonzero slot from the caller is kept.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus the low and high bit of each slot, and 146 = 2 + 16 + 128 matches
        // only when all three slots hold the lower value. Example: a different onClick gives 2 +
        // 16 + 256 = 274, which masks to 18, so the row is drawn.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            m_2 backgroundModifier = androidx.compose.foundation.c_2.f(androidx.compose.foundation.layout.f_2.q(
                    q_2.c(modifier, 1.0F), contentPadding), w_2.i, q0_2.a);
            androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(androidx.compose.foundation.layout.a_2.a,
                    d1.b_2.z, composerImpl, 0);
            int rowKeyHash = composerImpl.P;
            f1_2 rowLocals = composerImpl.n();
            m_2 rowModifier = androidx.compose.ui.b_2.c(composerImpl, backgroundModifier);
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
            androidx.compose.runtime.e_2.i(composerImpl, rowPolicy, androidx.compose.ui.node.d_2.e);
            androidx.compose.runtime.e_2.i(composerImpl, rowLocals, androidx.compose.ui.node.d_2.d);
            o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), rowKeyHash)) {
                unnamed.a_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.i(composerImpl, rowModifier, androidx.compose.ui.node.d_2.c);
            h0_2 rowScope = h0_2.a;
            m_2 dialogModifier = g0_2.a(rowScope, modifier, 1.0F);
            UserSessionType type = UserSessionType.DIALOG;
            // onClick sits in slot 0x380 both here and in UserSessionCard, so its bits pass
            // through unshifted; 0x30 fills the type slot, and the modifier slot is left 0 for the
            // card to fill itself. Example: onClick slot 128 gives 128 | 48 = 176.
            int cardChanged = dirty & 0x380 | 0x30;
            UserSessionCard(dialogModifier, type, onClick, composerImpl, cardChanged);
            androidx.compose.foundation.layout.f_2.e(q_2.m(k_2.b, 8), composerImpl);
            UserSessionCard(g0_2.a(rowScope, modifier, 1.0F), UserSessionType.AI_CHAT, onClick, composerImpl,
                    cardChanged);
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new StartUserSessionWidgetKt$StartUserSessionWidget$2(modifier, contentPadding, onClick, changed);
        }
    }

    /**
     * Draws a reflection card for the morning or evening value of userReflectionTime and nothing
     * for DAY: a shadowed, rounded, clickable column with an icon, a title and a description, each
     * picked by the enum's ordinal. Clicks reach onClick through a stored lambda that also
     * captures userReflectionTime. Four parameters are tracked in dirty.
     */
    public static final void UserReflectionWidget(m_2 modifier, b0_2 contentPadding,
            IHomeTabViewModel$TimesOfUserReflection userReflectionTime, l_2 onClick, h_2 composer, int changed) {
        p_2.n(modifier, "modifier");
        p_2.n(contentPadding, "contentPadding");
        p_2.n(userReflectionTime, "userReflectionTime");
        p_2.n(onClick, "onClick");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-1008838622);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(userReflectionTime) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus the low and high bit of each of the four slots, and 1170 = 2 +
        // 16 + 128 + 1024 matches only when all four hold the lower value. Example: a new
        // userReflectionTime makes its slot 256, giving 1298, which masks to 1042, so the card is
        // drawn.
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // Only morning and evening reflections are shown; nothing is drawn during the day
            if (userReflectionTime == IHomeTabViewModel$TimesOfUserReflection.DAY) {
                // The early return skips the scope assignment at the end, so the same lambda is
                // stored here before returning and nothing else is emitted. This test comes after
                // the skip check, so a skipped call ends through the normal path instead.
                k1_2 dayScope = composerImpl.t();
                if (dayScope != null) {
                    dayScope.d = new UserReflectionWidgetKt$UserReflectionWidget$1(modifier, contentPadding,
                            userReflectionTime, onClick, changed);
                }
                return;
            }
            m_2 heightModifier = androidx.compose.foundation.layout.f_2.q(q_2.b(modifier, 0.0F, 72, 1), contentPadding);
            float cornerRadius = 24;
            m_2 shadowModifier = androidx.compose.ui.draw.a_2.j(heightModifier, 1, f_2.a(cornerRadius),
                    AppColors.ShadowColor, 20);
            int backgroundOrdinal = userReflectionTime.ordinal();
            long background;
            // After the DAY return only ordinals 0 and 2 are expected: 0 picks MorningBackground
            // and 2 picks w_2.d, and any other ordinal throws Error naming the value. The same 0/2
            // split and Error repeat for the icon, title, title color and description, so a new
            // time of day means changing all five places.
            if (backgroundOrdinal != 0) {
                if (backgroundOrdinal != 2) {
                    throw new Error("Not allowed time of day: " + userReflectionTime);
                }
                background = w_2.d;
            } else {
                background = AppColors.MorningBackground;
            }
            m_2 cardModifier = androidx.compose.foundation.layout.f_2.r(androidx.compose.foundation.c_2.f(
                    shadowModifier, background, f_2.a(cornerRadius)), 16);
            p0.b_2 ripple = i_2.a(false, cornerRadius, 0L, composerImpl, 54, 4);
            composerImpl.W(-894830624);
            Object cachedSource = composerImpl.K();
            ye.b_2 empty = g_2.a;
            z.k_2 interactionSource = (z.k_2) (cachedSource == empty ? e_2.e(composerImpl) : cachedSource);
            composerImpl.r(false);
            composerImpl.W(-894830557);
            // The lambda captures onClick and userReflectionTime, so it is rebuilt when either
            // slot holds the higher value (256 for the time, 2048 for onClick) or K() returned
            // g_2.a. The single | evaluates both comparisons, giving the same result as ||.
            boolean callbackChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object cachedClick = composerImpl.K();
            if (callbackChanged || cachedClick == empty) {
                cachedClick = new UserReflectionWidgetKt$UserReflectionWidget$3$1(onClick, userReflectionTime);
                composerImpl.f0(cachedClick);
            }
            yk.a_2 onCardClick = (yk.a_2) cachedClick;
            composerImpl.r(false);
            m_2 clickableModifier = androidx.compose.foundation.c_2.i(cardModifier, interactionSource, ripple, false,
                    null, onCardClick, 28);
            androidx.compose.foundation.layout.h_2 columnPolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.c,
                    d1.b_2.C, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            f1_2 columnLocals = composerImpl.n();
            m_2 columnModifier = androidx.compose.ui.b_2.c(composerImpl, clickableModifier);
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
            androidx.compose.runtime.e_2.i(composerImpl, columnPolicy, androidx.compose.ui.node.d_2.e);
            androidx.compose.runtime.e_2.i(composerImpl, columnLocals, androidx.compose.ui.node.d_2.d);
            o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), columnKeyHash)) {
                unnamed.a_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.i(composerImpl, columnModifier, androidx.compose.ui.node.d_2.c);
            k_2 companion = k_2.b;
            // cornerRadius (24) also serves as the icon size through q_2.i, so changing the corner
            // radius resizes the icon too.
            m_2 iconModifier = q_2.i(companion, cornerRadius);
            int iconOrdinal = userReflectionTime.ordinal();
            int iconRes;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 2) {
                    throw new Error("Not allowed time of day: " + userReflectionTime);
                }
                iconRes = R.drawable.ic_moon;
            } else {
                iconRes = R.drawable.ic_sun_horizon;
            }
            androidx.compose.foundation.c_2.b(ad.d0_2.G(iconRes, composerImpl, 0), null, iconModifier, null, null,
                    0.0F, null, composerImpl, 440, 120);
            androidx.compose.foundation.layout.f_2.e(q_2.d(companion, 8), composerImpl);
            int titleOrdinal = userReflectionTime.ordinal();
            String title;
            // On the unexpected-ordinal path W and r(false) both run before the throw, so the
            // group opened for this branch is closed even when Error is raised; the two valid
            // branches close theirs right after reading the string.
            if (titleOrdinal != 0) {
                if (titleOrdinal != 2) {
                    composerImpl.W(-1304976133);
                    composerImpl.r(false);
                    throw new Error("Not allowed time of day: " + userReflectionTime);
                }
                composerImpl.W(-1304976208);
                title = com.bumptech.glide.c_2.K0(R.string.evening_dialog_title, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.W(-1304976326);
                title = com.bumptech.glide.c_2.K0(R.string.morning_dialog_title, composerImpl);
                composerImpl.r(false);
            }
            m2_2 localTypography = n0.b;
            z_2 titleBaseStyle = com.bumptech.glide.c_2.R((p0_2) composerImpl.l(localTypography));
            int titleColorOrdinal = userReflectionTime.ordinal();
            long titleColor;
            if (titleColorOrdinal != 0) {
                if (titleColorOrdinal != 2) {
                    throw new Error("Not allowed time of day: " + userReflectionTime);
                }
                titleColor = AppColors.TextLight;
            } else {
                titleColor = AppColors.MorningTitle;
            }
            m0_2.b(title, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z_2.b(0, 16777214, titleColor, 0L, 0L, 0L, null, titleBaseStyle, null, null, null), composerImpl,
                    48, 0, 65532);
            m_2 descriptionModifier = androidx.compose.foundation.layout.f_2.v(companion, 0.0F, 2, 0.0F, 0.0F, 13);
            int descriptionOrdinal = userReflectionTime.ordinal();
            String description;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 2) {
                    composerImpl.W(-1304975232);
                    composerImpl.r(false);
                    throw new Error("Not allowed time of day: " + userReflectionTime);
                }
                composerImpl.W(-1304975313);
                description = com.bumptech.glide.c_2.K0(R.string.evening_dialog_description, composerImpl);
            } else {
                composerImpl.W(-1304975437);
                description = com.bumptech.glide.c_2.K0(R.string.morning_dialog_description, composerImpl);
            }
            // The two valid description branches share this r(false), while the throwing branch
            // closes its own group before it throws.
            composerImpl.r(false);
            z_2 descriptionBaseStyle = j8.f_2.C((p0_2) composerImpl.l(localTypography));
            m0_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, z_2.b(0, 16777210, AppColors.TextPrimary, 0L, 0L, 0L, null, descriptionBaseStyle, null,
                            s_2.y, null), composerImpl, 48, 0, 65532);
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new UserReflectionWidgetKt$UserReflectionWidget$5(modifier, contentPadding, userReflectionTime,
                    onClick, changed);
        }
    }

    /**
     * Draws one session card: a shadowed, rounded row with an icon and a description picked by
     * type's ordinal, whose click passes type to onClick. Ordinal 0 selects ic_dialog with
     * card_internal_dialog_description, 1 selects ic_chatbot with card_ai_coach_description, and
     * any other ordinal throws NoWhenBranchMatchedException. Its dirty mask and skip rule follow
     * the same three slots as StartUserSessionWidget.
     */
    public static final void UserSessionCard(m_2 modifier, UserSessionType type, l_2 onClick, h_2 composer,
            int changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(115908405);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(type) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            m_2 heightModifier = q_2.b(modifier, 0.0F, 72, 1);
            float cornerRadius = 24;
            m_2 paddedModifier = androidx.compose.foundation.layout.f_2.s(androidx.compose.foundation.c_2.f(
                    androidx.compose.ui.draw.a_2.j(heightModifier, 1, f_2.a(cornerRadius), AppColors.ShadowColor, 20),
                    AppColors.SessionCardBackground, f_2.a(cornerRadius)), 12, 16);
            p0.b_2 ripple = i_2.a(false, cornerRadius, 0L, composerImpl, 54, 4);
            composerImpl.W(1987350429);
            Object cachedSource = composerImpl.K();
            ye.b_2 empty = g_2.a;
            z.k_2 interactionSource = (z.k_2) (cachedSource == empty ? e_2.e(composerImpl) : cachedSource);
            composerImpl.r(false);
            composerImpl.W(1987350496);
            // The lambda captures onClick and type, so it is rebuilt when the type slot is 32 or
            // the onClick slot is 256, or when K() returned g_2.a; otherwise the stored one is
            // reused.
            boolean callbackChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object cachedClick = composerImpl.K();
            if (callbackChanged || cachedClick == empty) {
                cachedClick = new StartUserSessionWidgetKt$UserSessionCard$2$1(onClick, type);
                composerImpl.f0(cachedClick);
            }
            yk.a_2 onCardClick = (yk.a_2) cachedClick;
            composerImpl.r(false);
            m_2 clickableModifier = androidx.compose.foundation.c_2.i(paddedModifier, interactionSource, ripple, false,
                    null, onCardClick, 28);
            d1.h_2 verticalAlignment = d1.b_2.A;
            androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(androidx.compose.foundation.layout.a_2.a,
                    verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            f1_2 rowLocals = composerImpl.n();
            m_2 rowModifier = androidx.compose.ui.b_2.c(composerImpl, clickableModifier);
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
            androidx.compose.runtime.e_2.i(composerImpl, rowPolicy, androidx.compose.ui.node.d_2.e);
            androidx.compose.runtime.e_2.i(composerImpl, rowLocals, androidx.compose.ui.node.d_2.d);
            o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), rowKeyHash)) {
                unnamed.a_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.i(composerImpl, rowModifier, androidx.compose.ui.node.d_2.c);
            k_2 companion = k_2.b;
            m_2 iconModifier = q_2.i(companion, cornerRadius);
            int iconOrdinal = type.ordinal();
            int iconRes;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                iconRes = R.drawable.ic_chatbot;
            } else {
                iconRes = R.drawable.ic_dialog;
            }
            androidx.compose.foundation.c_2.b(ad.d0_2.G(iconRes, composerImpl, 0), null, iconModifier, null, null,
                    0.0F, null, composerImpl, 440, 120);
            m_2 textModifier = androidx.compose.foundation.layout.f_2.v(companion, 8, 2, 0.0F, 0.0F, 12);
            int descriptionOrdinal = type.ordinal();
            String description;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    // The throwing branch closes its group before the exception, as the title
                    // logic in UserReflectionWidget does; the two valid branches share the
                    // r(false) below.
                    composerImpl.W(1198560773);
                    composerImpl.r(false);
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.W(1198564679);
                description = com.bumptech.glide.c_2.K0(R.string.card_ai_coach_description, composerImpl);
            } else {
                composerImpl.W(1198564573);
                description = com.bumptech.glide.c_2.K0(R.string.card_internal_dialog_description, composerImpl);
            }
            composerImpl.r(false);
            z_2 baseStyle = j8.f_2.C((p0_2) composerImpl.l(n0.b));
            z_2 textStyle = z_2.b(0, 16777210, AppColors.TextPrimary, 0L, 0L, 0L, null, baseStyle, null, s_2.y, null);
            m0_2.b(description, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 48, 0, 65532);
            // r(true) closes the row opened above; the skip path opens nothing, so it has no
            // matching call.
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new StartUserSessionWidgetKt$UserSessionCard$4(modifier, type, onClick, changed);
        }
    }
}
