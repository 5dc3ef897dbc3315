/*
 * Builds the wiki article UI with Jetpack Compose: an article details page, a theme list, one
 * theme section whose articles appear in a grid or a lazy list, a loading placeholder for a
 * section, and a button whose icon, label and bubble depend on chatBotSelected. Each function
 * takes the composer and a changed bitmask. When t() returns a scope, each function stores in its
 * d field an object holding the same arguments. Every layout node follows one sequence: the
 * applier check, then setMeasurePolicy, setLocalMap, setKeyHash and setModifier in that order. The
 * callbacks passed in are never invoked here; they are only captured by content and click objects.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets;

import a0.f0_2;
import a0.g0_2;
import a0.h0_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.n0;
import androidx.compose.material.z_2;
import androidx.compose.runtime.e_2;

import com.miveno.android.R;
import com.miveno.android.ui.widgets.ModifierExtensionsKt;
import com.miveno.core.CoreUtilsKt;

import d1.k_2;
import d1.m_2;

import java.util.List;

import k1.i0_2;
import k1.w_2;

import app.flow2.p0_2;

import model.Article;
import app.model.ArticleTheme;

import n2.s_2;

import nc.p_2;

import on.c0_2;

import p0.i_2;

import s0.f1_2;
import s0.g_2;
import s0.h_2;
import s0.k1_2;
import s0.x0_2;

import yk.l_2;
import yk.o_2;

import z1.d0_2;

public abstract class ArticleWidgetsKt {
    /**
     * Shows one article, and article may be null, in which case nothing is laid out. Otherwise a
     * single node measured with boxMeasurePolicy wraps one z_2.b call, which receives two content
     * objects built around article and onActionClick, plus ArticleDetailsLambdas.lambda1.
     */
    public static final void ArticleDetails(Article article, l_2 onActionClick, h_2 composer, int changed) {
        // Only onActionClick goes through p_2.n; article skips that call because a null article is
        // an accepted input, handled by the early return below.
        p_2.n(onActionClick, "onActionClick");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(-875456933);
        // With a null article the method stores the argument-holding object and returns before
        // creating userSessionTypeSwitch or any node, so this call emits nothing.
        if (article == null) {
            k1_2 scope = composerImpl.t();
            if (scope != null) {
                scope.d = new ArticleDetailsKt$ArticleDetails$1(article, onActionClick, changed);
            }
            return;
        }
        // userSessionTypeSwitch comes from the saveable package with an empty inputs array. In the
        // shown code it reaches only the second content object, next to article and onActionClick.
        x0_2 userSessionTypeSwitch = (x0_2) androidx.compose.runtime.saveable.a_2.c(new Object[0], null, null,
                ArticleDetailsKt$ArticleDetails$userSessionTypeSwitch$1.INSTANCE, composerImpl, 3080, 6);
        k_2 companion = k_2.b;
        // The method takes no modifier parameter, so this modifier over q_2.c, filled from
        // ai.d_2.b.a(), becomes the node's materialized modifier.
        m_2 backgroundModifier = androidx.compose.foundation.c_2.e(q_2.c, ai.d_2.b.a(), null, 6);
        d0_2 boxMeasurePolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.a, false);
        int keyHash = composerImpl.P;
        f1_2 localMap = composerImpl.n();
        m_2 materializedModifier = androidx.compose.ui.b_2.c(composerImpl, backgroundModifier);
        b2.d_2.g.getClass();
        yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        // If the composer's a field is not an s0.d_2, c0_2.m() is called; should it return, throw
        // null raises a NullPointerException, so no node is created against another kind of
        // applier.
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
        e_2.i(composerImpl, boxMeasurePolicy, androidx.compose.ui.node.d_2.e);
        e_2.i(composerImpl, localMap, androidx.compose.ui.node.d_2.d);
        o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
        // unnamed.a_2.w runs only when O is set or when K() differs from keyHash by p_2.f, so w is
        // skipped while the stored value still equals keyHash.
        if (composerImpl.O || !p_2.f(composerImpl.K(), keyHash)) {
            unnamed.a_2.w(keyHash, composerImpl, keyHash, setKeyHash);
        }
        e_2.i(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.c);
        m_2 scaffoldModifier = f_2.w(companion);
        long containerColor = w_2.i;
        // The first content object gets article and onActionClick, and the second also gets
        // userSessionTypeSwitch. containerColor comes from w_2.i.
        z_2.b(scaffoldModifier, null, a1.a_2.b(composerImpl, -1743625626, new ArticleDetailsKt$ArticleDetails$2$1(article, onActionClick)),
                ArticleDetailsLambdas.lambda1, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, containerColor, 0L,
                a1.a_2.b(composerImpl, 63082911, new ArticleDetailsKt$ArticleDetails$2$2(article, userSessionTypeSwitch, onActionClick)),
                composerImpl, 3456, 12779520, 98290);
        composerImpl.r(true);
        // The object stored here holds the same three arguments as the one in the null branch, so
        // both paths record identical inputs.
        k1_2 endScope = composerImpl.t();
        if (endScope != null) {
            endScope.d = new ArticleDetailsKt$ArticleDetails$3(article, onActionClick, changed);
        }
    }

    /**
     * Placeholder for a theme section, with no inputs: a column holding a 16 spacer, a shimmering
     * title block sized from 150 and 24, another 16 spacer and a lazy layout filled by a fixed
     * content object.
     */
    public static final void ArticleThemesItemShimmer(h_2 composer, int changed) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(-1522627438);
        // With no parameters, changed == 0 means nothing was flagged. If A() also returns true,
        // P() is called and no node is built, but the scope object below is still stored.
        if (changed == 0 && composerImpl.A()) {
            composerImpl.P();
        } else {
            k_2 companion = k_2.b;
            m_2 columnModifier = androidx.compose.animation.e_2.a(q_2.c(companion, 1.0F));
            androidx.compose.foundation.layout.h_2 columnMeasurePolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.c,
                    d1.b_2.C, composerImpl, 0);
            int keyHash = composerImpl.P;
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
            e_2.i(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.d_2.e);
            e_2.i(composerImpl, localMap, androidx.compose.ui.node.d_2.d);
            o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), keyHash)) {
                unnamed.a_2.w(keyHash, composerImpl, keyHash, setKeyHash);
            }
            e_2.i(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.c);
            float padding = 16;
            f_2.e(q_2.d(companion, padding), composerImpl);
            // The title block passes 16 in its two outer padding slots and 0 in the others. Its
            // shimmer uses a g0.f_2 shape built from spacing 8.
            m_2 titleModifier = f_2.v(q_2.d(q_2.m(companion, 150), 24), padding, 0.0F, padding, 0.0F, 10);
            float spacing = 8;
            androidx.compose.foundation.layout.c_2.a(ModifierExtensionsKt.shimmer(titleModifier, g0.f_2.a(spacing)), composerImpl, 0);
            f_2.e(q_2.d(companion, padding), composerImpl);
            // Content comes from the ArticleThemesItemShimmer$1$1 INSTANCE, so the placeholder
            // rows are the same on every call. The 16 side padding and 8 spacing match
            // ArticleThemesItemWidget's collapsed list.
            androidx.compose.foundation.lazy.a_2.c(q_2.c(companion, 1.0F), null, f_2.d(padding, 0.0F, padding, 0.0F, 10), false,
                    androidx.compose.foundation.layout.a_2.g(spacing), null, null, false,
                    ArticleThemesItemWidgetKt$ArticleThemesItemShimmer$1$1.INSTANCE, composerImpl, 113271174, 106);
            composerImpl.r(true);
        }
        // Runs after both branches, so the object holding changed is stored even when the body was
        // skipped.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ArticleThemesItemWidgetKt$ArticleThemesItemShimmer$2(changed);
        }
    }

    /**
     * Draws one theme: a full-width column with a header row, a 16 spacer, then either a grid
     * built with columns of 2 when isExpanded or a lazy list. The header row holds the title and,
     * for more than two articles, an expand arrow. Arrow and article clicks are forwarded only
     * through captured objects.
     */
    public static final void ArticleThemesItemWidget(ArticleTheme articleTheme, boolean isExpanded, l_2 onExpandClick, l_2 onArticleClick, h_2 composer, int changed) {
        p_2.n(articleTheme, "articleTheme");
        p_2.n(onExpandClick, "onExpandClick");
        p_2.n(onArticleClick, "onArticleClick");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(-1715109162);
        k_2 companion = k_2.b;
        m_2 columnModifier = androidx.compose.animation.e_2.a(q_2.c(companion, 1.0F));
        androidx.compose.foundation.layout.h_2 columnMeasurePolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.c, d1.b_2.C,
                composerImpl, 0);
        int keyHash = composerImpl.P;
        f1_2 localMap = composerImpl.n();
        m_2 materializedModifier = androidx.compose.ui.b_2.c(composerImpl, columnModifier);
        b2.d_2.g.getClass();
        yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        // hasExpectedApplier is computed once and checked again before the header row node, since
        // both nodes are built against the same composer.
        boolean hasExpectedApplier = composerImpl.a instanceof s0.d_2;
        if (!hasExpectedApplier) {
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
        e_2.i(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        o_2 setLocalMap = androidx.compose.ui.node.d_2.d;
        e_2.i(composerImpl, localMap, setLocalMap);
        o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
        if (composerImpl.O || !p_2.f(composerImpl.K(), keyHash)) {
            unnamed.a_2.w(keyHash, composerImpl, keyHash, setKeyHash);
        }
        o_2 setModifier = androidx.compose.ui.node.d_2.c;
        e_2.i(composerImpl, materializedModifier, setModifier);
        m_2 headerWidth = q_2.c(companion, 1.0F);
        float padding = 16;
        // The header padding passes 16 in three slots and 0 in the last; the 16 spacer after the
        // row supplies the gap below it.
        m_2 headerModifier = f_2.v(headerWidth, padding, padding, padding, 0.0F, 8);
        androidx.compose.foundation.layout.p_2 rowMeasurePolicy = f0_2.a(androidx.compose.foundation.layout.a_2.a, d1.b_2.z,
                composerImpl, 0);
        int rowKeyHash = composerImpl.P;
        f1_2 rowLocalMap = composerImpl.n();
        m_2 materializedRowModifier = androidx.compose.ui.b_2.c(composerImpl, headerModifier);
        if (!hasExpectedApplier) {
            c0_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        e_2.i(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        e_2.i(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.O || !p_2.f(composerImpl.K(), rowKeyHash)) {
            unnamed.a_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        e_2.i(composerImpl, materializedRowModifier, setModifier);
        m_2 titleModifier = g0_2.a(h0_2.a, q_2.c(companion, 1.0F), 1.0F);
        String themeKey = articleTheme.key;
        // The title is chosen by switching on the key's hashCode and then confirming with equals,
        // so a different key with a colliding hash still falls back. Example: "main" matches
        // 3343801 and maps to R.string.how_got_it_works, while "recipes" matches no case and goes
        // through CoreUtilsKt.capitalizeFirst.
        int hashCode = themeKey.hashCode();
        String title;
        if (hashCode != -1385173001) {
            if (hashCode != 3343801) {
                if (hashCode == 1075283527 && themeKey.equals("insightPage")) {
                    composerImpl.W(-1848910981);
                    title = com.bumptech.glide.c_2.K0(R.string.insight_page, composerImpl);
                    composerImpl.r(false);
                } else {
                    // All three fallback paths call W(-1848910888) and r(false) back to back
                    // before capitalizeFirst, while the resource cases call K0 between W and r.
                    composerImpl.W(-1848910888);
                    composerImpl.r(false);
                    title = CoreUtilsKt.capitalizeFirst(themeKey);
                }
            } else if (themeKey.equals("main")) {
                composerImpl.W(-1848911143);
                title = com.bumptech.glide.c_2.K0(R.string.how_got_it_works, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.W(-1848910888);
                composerImpl.r(false);
                title = CoreUtilsKt.capitalizeFirst(themeKey);
            }
        } else if (themeKey.equals("dialogPage")) {
            composerImpl.W(-1848911060);
            title = com.bumptech.glide.c_2.K0(R.string.dialog_page, composerImpl);
            composerImpl.r(false);
        } else {
            composerImpl.W(-1848910888);
            composerImpl.r(false);
            title = CoreUtilsKt.capitalizeFirst(themeKey);
        }
        // titleStyle is derived from the value read through n0.b. It is then copied with ai.b_2.h
        // and s_2.y applied for the title text.
        i2.z_2 titleStyle = j8.f_2.D((p0_2) composerImpl.l(n0.b));
        m0_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                i2.z_2.b(0, 16777210, ai.b_2.h, 0L, 0L, 0L, null, titleStyle, null, s_2.y, null), composerImpl, 0, 0, 65532);
        composerImpl.W(-963315662);
        List articles = articleTheme.articles;
        // The arrow appears only when there are more than two articles: with 3 the check passes,
        // with 2 it does not. W(-963315662) was called before this check, so both outcomes sit
        // under it.
        if (articles.size() > 2) {
            float iconSize = 24;
            m_2 iconModifier = f_2.r(q_2.i(companion, iconSize), 4);
            p0.b_2 indication = i_2.a(false, iconSize, 0L, composerImpl, 54, 4);
            composerImpl.W(-1848910290);
            Object rememberedSource = composerImpl.K();
            ye.b_2 emptyValue = g_2.a;
            // The interaction source is created only when K() returns the g_2.a marker; otherwise
            // the remembered one is reused.
            z.k_2 interactionSource = (z.k_2) (rememberedSource == emptyValue ? u5.e_2.e(composerImpl) : rememberedSource);
            composerImpl.r(false);
            composerImpl.W(-1848910211);
            // Recreate the click callback when onExpandClick or isExpanded changed
            int inputsChanged = ((changed & 0x380 ^ 0x180) > 256 && composerImpl.i(onExpandClick) || (changed & 0x180) == 256 ? 1 : 0)
                    | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.h(isExpanded) || (changed & 0x30) == 32 ? 1 : 0);
            // Worked bits for onExpandClick: with changed = 0x100, (0x100 & 0x380) ^ 0x180 gives
            // 0x80, which is not over 256, but changed & 0x180 equals 256, so that half is 1. With
            // changed = 0, 0x180 exceeds 256 and i(onExpandClick) decides. With 0x180, both tests
            // fail. isExpanded works the same way on 0x70, 0x30 and 32.
            Object rememberedClick = composerImpl.K();
            // A new click object capturing onExpandClick and isExpanded is made and passed to f0
            // when an input changed or nothing was remembered. Otherwise the earlier object, with
            // its captured values, is reused.
            if (inputsChanged != 0 || rememberedClick == emptyValue) {
                rememberedClick = new ArticleThemesItemWidgetKt$ArticleThemesItemWidget$1$1$2$1(onExpandClick, isExpanded);
                composerImpl.f0(rememberedClick);
            }
            yk.a_2 onClick = (yk.a_2) rememberedClick;
            composerImpl.r(false);
            m_2 clickableModifier = androidx.compose.foundation.c_2.i(iconModifier, interactionSource, indication, false, null, onClick, 28);
            // The drawable tracks isExpanded: ic_arrow_up when expanded, ic_arrow_down otherwise.
            androidx.compose.material.o_2.b(com.bumptech.glide.d_2.V(isExpanded ? R.drawable.ic_arrow_up
                    : R.drawable.ic_arrow_down, composerImpl), null, clickableModifier, ai.b_2.s, composerImpl, 48, 0);
        }
        // Runs on both outcomes of the size check, after W(-963315662). The r(true) that follows
        // comes after the header row's node sequence.
        composerImpl.r(false);
        composerImpl.r(true);
        f_2.e(q_2.d(companion, padding), composerImpl);
        // Expanded themes get a grid with a computed height. Collapsed themes hand the same
        // articleTheme and onArticleClick to the lazy call also used by the shimmer placeholder.
        if (isExpanded) {
            composerImpl.W(-963314782);
            int size = articles.size();
            // Rows of the two-column grid: floor division rounded up for an odd count
            int half = size / 2;
            // (size ^ 2) < 0 holds only for a negative size, which List.size() never returns, so
            // floorHalf always equals half here.
            int floorHalf = (size ^ 2) < 0 && half * 2 != size ? half - 1 : half;
            // rows is the half rounded up: for 5 articles, half is 2 and 5 % 2 gives signum 1, so
            // rows is 3; for 4 articles rows stays 2.
            int rows = Math.abs(Integer.signum(size % 2)) + floorHalf;
            // The height is 140 per row plus 8 between rows: 3 rows give 2 * 8 + 3 * 140 = 436,
            // and 2 rows give 288. The 8 matches spacing, so changing the spacing or the per-row
            // size needs this formula updated.
            m_2 gridModifier = q_2.d(companion, (rows - 1) * 8 + rows * 140);
            // The 2 passed here is the same divisor used for rows, so the two must change together
            // for the computed height to fit.
            c0.b_2 columns = new c0.b_2(2);
            a0.c0_2 contentPadding = f_2.d(padding, 0.0F, padding, 0.0F, 10);
            float spacing = 8;
            // The grid content object gets articleTheme and onArticleClick, with spacing 8 in both
            // directions and 16 side padding.
            androidx.compose.foundation.lazy.grid.a_2.b(columns, gridModifier, null, contentPadding, false,
                    androidx.compose.foundation.layout.a_2.g(spacing), androidx.compose.foundation.layout.a_2.g(spacing), null,
                    false, new ArticleThemesItemWidgetKt$ArticleThemesItemWidget$1$2(articleTheme, onArticleClick), composerImpl,
                    102435840, 148);
            composerImpl.r(false);
        } else {
            composerImpl.W(-963313867);
            androidx.compose.foundation.lazy.a_2.c(q_2.c(companion, 1.0F), null, f_2.d(padding, 0.0F, padding, 0.0F, 10), false,
                    androidx.compose.foundation.layout.a_2.g(8), null, null, false,
                    new ArticleThemesItemWidgetKt$ArticleThemesItemWidget$1$3(articleTheme, onArticleClick), composerImpl, 24966,
                    234);
            composerImpl.r(false);
        }
        composerImpl.r(true);
        // The stored object holds all four arguments plus changed.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ArticleThemesItemWidgetKt$ArticleThemesItemWidget$2(articleTheme, isExpanded, onExpandClick, onArticleClick, changed);
        }
    }

    /**
     * Lists the themes with one lazy call over the caller's modifier, combined via n with q_2.c.
     * It uses 40 in the last padding slot, 16 spacing, and a content object holding articles,
     * onExpandClick and onArticleClick.
     */
    public static final void ArticleThemesWidget(m_2 modifier, List articles, o_2 onExpandClick, l_2 onArticleClick, h_2 composer, int changed) {
        p_2.n(modifier, "modifier");
        p_2.n(articles, "articles");
        p_2.n(onExpandClick, "onExpandClick");
        p_2.n(onArticleClick, "onArticleClick");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(2146202453);
        androidx.compose.foundation.lazy.a_2.a(modifier.n(q_2.c), null, f_2.d(0.0F, 0.0F, 0.0F, 40, 7), false,
                androidx.compose.foundation.layout.a_2.g(16), null, null, false,
                new ArticleThemesWidgetKt$ArticleThemesWidget$1(articles, onExpandClick, onArticleClick), composerImpl, 24960, 234);
        // There is no skip check, so the lazy call runs every time this function does, and the
        // stored object keeps changed unaltered.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ArticleThemesWidgetKt$ArticleThemesWidget$2(modifier, articles, onExpandClick, onArticleClick, changed);
        }
    }

    /**
     * Draws a row holding a label area (icon and text) and then a bubble image of size 64, each
     * chosen by chatBotSelected. A single click object captures onSessionTypeChange and
     * chatBotSelected.
     */
    public static final void StartUserSessionButton(boolean chatBotSelected, l_2 onSessionTypeChange, h_2 composer, int changed) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(-2045496893);
        int dirty;
        // When the caller left bits 0xe clear, h(chatBotSelected) decides: true adds 4, false adds
        // 2. Bits 0x70 are handled the same way for onSessionTypeChange, adding 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(chatBotSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composerImpl.i(onSessionTypeChange) ? 32 : 16) : dirty;
        // 0x5b keeps bits 0, 1, 3, 4 and 6, so 18 means both parameters were marked 2 and 16.
        // Example: changed = 0 with h false and i false gives 18, and the body is skipped if A()
        // is true. With h true the value is 20, and 20 & 0x5b = 16, so the body is rebuilt.
        if ((dirtyAll & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            k_2 companion = k_2.b;
            m_2 widthModifier = f_2.t(q_2.c(companion, 1.0F), 16, 0.0F, 2);
            i0_2 buttonBrush = ai.d_2.c.a();
            float cornerRadius = 40;
            // The background uses the brush from ai.d_2.c.a() on a g0.f_2 shape of 40; the
            // indication below reuses that 40 through cornerRadius.
            m_2 backgroundModifier = androidx.compose.foundation.c_2.e(widthModifier, buttonBrush, g0.f_2.a(cornerRadius), 4);
            float innerPadding = 24;
            m_2 paddedModifier = f_2.r(backgroundModifier, innerPadding);
            p0.b_2 indication = i_2.a(false, cornerRadius, 0L, composerImpl, 54, 4);
            composerImpl.W(-1272276461);
            Object rememberedSource = composerImpl.K();
            ye.b_2 emptyValue = g_2.a;
            z.k_2 interactionSource = (z.k_2) (rememberedSource == emptyValue ? u5.e_2.e(composerImpl) : rememberedSource);
            composerImpl.r(false);
            composerImpl.W(-1272276394);
            // Recreate the click callback when onSessionTypeChange or chatBotSelected changed
            int inputsChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
            // With dirtyAll = 20, bits 0xe give 4, so inputsChanged is 1 and a new click object is
            // made. With 18 both tests give 0, and the remembered object is kept unless K()
            // returned the g_2.a marker.
            Object rememberedClick = composerImpl.K();
            if (inputsChanged != 0 || rememberedClick == emptyValue) {
                rememberedClick = new ArticleDetailsKt$StartUserSessionButton$2$1(onSessionTypeChange, chatBotSelected);
                composerImpl.f0(rememberedClick);
            }
            yk.a_2 onClick = (yk.a_2) rememberedClick;
            composerImpl.r(false);
            m_2 clickableModifier = androidx.compose.foundation.c_2.i(paddedModifier, interactionSource, indication, false, null, onClick, 28);
            // The outer row spaces its children by 8 and aligns them with d1.b_2.A; the inner
            // label area uses a_2.e with the same alignment.
            d1.h_2 centerVertically = d1.b_2.A;
            float spacing = 8;
            androidx.compose.foundation.layout.p_2 rowMeasurePolicy = f0_2.a(androidx.compose.foundation.layout.a_2.g(spacing),
                    centerVertically, composerImpl, 54);
            int keyHash = composerImpl.P;
            f1_2 localMap = composerImpl.n();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composerImpl, clickableModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            boolean hasExpectedApplier = composerImpl.a instanceof s0.d_2;
            if (!hasExpectedApplier) {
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
            e_2.i(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            o_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            e_2.i(composerImpl, localMap, setLocalMap);
            o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), keyHash)) {
                unnamed.a_2.w(keyHash, composerImpl, keyHash, setKeyHash);
            }
            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            e_2.i(composerImpl, materializedModifier, setModifier);
            m_2 labelModifier = f_2.t(androidx.compose.foundation.c_2.f(g0_2.a(h0_2.a, companion, 1.0F), ai.b_2.x,
                    g0.f_2.a(cornerRadius)), 0.0F, spacing, 1);
            androidx.compose.foundation.layout.p_2 labelMeasurePolicy = f0_2.a(androidx.compose.foundation.layout.a_2.e,
                    centerVertically, composerImpl, 54);
            int labelKeyHash = composerImpl.P;
            f1_2 labelLocalMap = composerImpl.n();
            m_2 materializedLabelModifier = androidx.compose.ui.b_2.c(composerImpl, labelModifier);
            // The applier is checked again before the inner label node, using the value computed
            // for the outer row.
            if (!hasExpectedApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            e_2.i(composerImpl, labelMeasurePolicy, setMeasurePolicy);
            e_2.i(composerImpl, labelLocalMap, setLocalMap);
            if (composerImpl.O || !p_2.f(composerImpl.K(), labelKeyHash)) {
                unnamed.a_2.w(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
            }
            e_2.i(composerImpl, materializedLabelModifier, setModifier);
            // The icon modifier reuses the 24 held in innerPadding, so changing innerPadding also
            // changes the icon.
            m_2 iconModifier = q_2.i(companion, innerPadding);
            androidx.compose.foundation.c_2.b(ad.d0_2.G(chatBotSelected ? R.drawable.ic_speech : R.drawable.ic_micro, composerImpl, 0),
                    null, iconModifier, null, null, 0.0F, null, composerImpl, 440, 120);
            f_2.e(q_2.m(companion, spacing), composerImpl);
            // The label resource switches the same way as the icon: btn_talk_to_chatBot when
            // chatBotSelected, btn_talk_to_yourself otherwise, styled from the value read through
            // n0.b with ai.b_2.j.
            String label = com.bumptech.glide.c_2.K0(chatBotSelected ? R.string.btn_talk_to_chatBot : R.string.btn_talk_to_yourself,
                    composerImpl);
            i2.z_2 labelStyle = com.bumptech.glide.c_2.S((p0_2) composerImpl.l(n0.b));
            m0_2.b(label, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    i2.z_2.b(0, 16777214, ai.b_2.j, 0L, 0L, 0L, null, labelStyle, null, null, null), composerImpl, 48, 0, 65532);
            composerImpl.r(true);
            m_2 bubbleModifier = q_2.i(companion, 64);
            // The size 64 bubble switches between ai_chat_bubble and ai_dialog_bubble on
            // chatBotSelected, matching the icon and label choice.
            androidx.compose.foundation.c_2.b(ad.d0_2.G(chatBotSelected ? R.drawable.ai_chat_bubble : R.drawable.ai_dialog_bubble,
                    composerImpl, 0), null, bubbleModifier, null, null, 0.0F, null, composerImpl, 440, 120);
            composerImpl.r(true);
        }
        // Stored after either branch, so the object holding chatBotSelected, onSessionTypeChange
        // and changed is recorded even when the body was skipped.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ArticleDetailsKt$StartUserSessionButton$4(chatBotSelected, onSessionTypeChange, changed);
        }
    }
}
