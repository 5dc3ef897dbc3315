/*
 * Draws the rows of an insight list with Compose: date headers, chat and dialogue cards, editable
 * insight cards with a steps section, editable step rows, and an audio progress row.
 * renderChatListItem and renderInsightDialogueListItem each pick a title, a session label, a badge
 * icon and a category image URL, then hand them with their own callbacks to renderBaseDialogItem,
 * which builds the shared card. Edited text lives in per-row state that each run of the body seeds
 * from the model. notifyTitleChanged and notifyStepChanged emit a model copy only when the edited
 * text differs from the model. renderAudioTrack uses selectActiveItem to choose the track that
 * drives both its button icon and its overall slider position.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items;

import a0.f0_2;
import a0.g0_2;
import a0.h0_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.n0;
import androidx.compose.material3.v_2;
import androidx.compose.material3.x_2;
import androidx.compose.ui.focus.e_2;

import com.miveno.android.R;
import com.miveno.android.ui.widgets.InputTextFieldsKt;
import com.miveno.core.TimeFormat;
import com.miveno.domain.models.CategoryModel;
import com.miveno.domain.models.chat.ChatBotDialog;
import com.miveno.presentation.viewmodel.insight.mapper.ReflectionType;

import d1.k_2;
import d1.m_2;

import app.model.ChatBotDialogEntry;

import app.font.AppFonts;

import text.layout.i_2;

import i2.t_2;
import i2.z_2;

import app.insight.actions.OnUpdateInsight;

import insightmodels.ChatItem;
import insightmodels.InsightDate;
import insightmodels.InsightDetail;
import insightmodels.InsightItem;
import insightmodels.InsightPointItem;
import insightmodels.ThreadNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import k1.i0_2;
import k1.n_2;
import k1.q0_2;
import k1.w_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.d_2;
import kotlin.time.DurationUnit;

import app.flow2.p0_2;

import n2.s_2;

import nc.p_2;

import on.c0_2;

import q0.y_2;

import app.entity.UiResources;

import s0.f1_2;
import s0.g_2;
import s0.h_2;
import s0.k1_2;
import s0.l2_2;
import s0.m2_2;
import s0.o2_2;
import s0.x0_2;

import theme.AppBrushes;
import theme.AppColors;

import yk.l_2;
import yk.o_2;

import z1.d0_2;

/**
 * Holds only static renderers and helpers and keeps no instance state. Every render method takes
 * the composer as parentComposer plus an int changed bit field. The three with optional parameters
 * (renderBaseDialogItem, renderInsightListItem and renderAudioTrack) also take a defaults bit
 * field.
 */
public abstract class InsightItemRenderers {
    // Returns the first active track, or the list's first track when none is active.
    public static final ThreadNode selectActiveItem(List list) {
        // The loop stops at the first node whose active flag is true. If the iterator runs out
        // first, candidate ends up null and the fallback below is used. Each element is cast to
        // ThreadNode, so a list holding any other type throws ClassCastException.
        Iterator iterator = list.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((ThreadNode) candidate).active);
        ThreadNode activeItem = (ThreadNode) candidate;
        return activeItem == null ? (ThreadNode) d_2.e1(list) : activeItem;
    }

    /**
     * Builds the card shared by chat and dialogue rows: a column holding a row with the category
     * image, type badge, session label, editable title and creation time, followed by the caller's
     * content. changed carries the caller's per-parameter bits and defaults marks parameters the
     * caller left out. Of those, only content (bit 0x80) is actually replaced, by b_2.a; the other
     * default bits only alter the dirty slots.
     */
    public static final void renderBaseDialogItem(String title, String createdTime, String sessionType,
            int reflectSessionType, String categoryIconUrl, l_2 onTitleChanged, l_2 onCategoryClick, o_2 content,
            h_2 parentComposer, int changed, int defaults) {
        p_2.n(title, "title");
        p_2.n(createdTime, "createdTime");
        p_2.n(sessionType, "sessionType");
        p_2.n(onTitleChanged, "onTitleChanged");
        p_2.n(onCategoryClick, "onCategoryClick");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) parentComposer;
        composer.X(-336938061);
        // dirty gives each parameter a three-bit slot: title uses mask 0xe, createdTime 0x70,
        // sessionType 0x380, and so on up to content at 0x1c00000. A set defaults bit fills the
        // slot with its top two bits, which is 6 for title. When the caller's slot is empty, the
        // composer is consulted on the argument and the slot gets the higher value (4 for title)
        // on true or the lower (2) on false. Otherwise the caller's slot is kept unchanged.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(createdTime) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(sessionType) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(reflectSessionType) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.g(categoryIconUrl) ? 16384 : 8192;
        }
        int titleChangedFlag;
        if ((defaults & 0x20) != 0) {
            titleChangedFlag = 196608;
            dirty |= titleChangedFlag;
        } else if ((changed & 0x70000) == 0) {
            titleChangedFlag = composer.i(onTitleChanged) ? 131072 : 65536;
            dirty |= titleChangedFlag;
        }
        int categoryClickFlag;
        if ((defaults & 0x40) != 0) {
            categoryClickFlag = 1572864;
            dirty |= categoryClickFlag;
        } else if ((changed & 0x380000) == 0) {
            categoryClickFlag = composer.i(onCategoryClick) ? 1048576 : 524288;
            dirty |= categoryClickFlag;
        }
        // contentLambda keeps the raw argument at this point; the b_2.a replacement happens only
        // inside the body branch. Example: renderInsightDialogueListItem passes changed 12582912
        // (0xc00000). That makes changed & 0x1c00000 non-zero, so composer.i(content) is not
        // consulted and the slot is taken from the caller.
        int contentDefault = defaults & 0x80;
        o_2 contentLambda;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
            contentLambda = content;
        } else {
            contentLambda = content;
            if ((changed & 0x1c00000) == 0) {
                dirty |= composer.i(content) ? 8388608 : 4194304;
            }
        }
        // The body is skipped only when A() is true and the masked dirty equals 4793490. That
        // constant is exactly the sum of the eight lower slot values: 2, 16, 128, 1024, 8192,
        // 65536, 524288 and 4194304. A defaulted slot such as 6 masks down to 2 under 0x16db6db,
        // so it still matches. A slot holding its higher value, for example 4 for title or 131072
        // for onTitleChanged, loses that bit under the mask and breaks the match, so the body
        // runs.
        if ((dirty & 0x16db6db) == 4793490 && composer.A()) {
            composer.P();
        } else {
            contentLambda = contentDefault != 0 ? b_2.a : contentLambda;
            Object[] noInputs = new Object[0];
            composer.W(1808802929);
            // titleChanged is 1 only when the title slot holds 4. In that case, or when K()
            // returns the g_2.a marker, a new initializer capturing the current title is built and
            // passed to f0. With a slot of 2 or 6, the object read by K() is reused.
            int titleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedTitleInit = composer.K();
            ye.b_2 empty = g_2.a;
            if (titleChanged != 0 || cachedTitleInit == empty) {
                cachedTitleInit = new BaseDialogItemKt$BaseDialogItem$inputTitleState$1$1(title);
                composer.f0(cachedTitleInit);
            }
            yk.a_2 titleInit = (yk.a_2) cachedTitleInit;
            composer.r(false);
            // inputTitleState comes from the saveable a_2.c call with an empty input array and
            // titleInit. This one state object is what the title field, the card click handler,
            // the focus handler and the keyboard handler all share.
            x0_2 inputTitleState = (x0_2) androidx.compose.runtime.saveable.a_2.c(noInputs, null, null, titleInit,
                    composer, 8, 6);
            composer.W(1808802983);
            Object cachedIconColor = composer.K();
            o2_2 policy = o2_2.a;
            if (cachedIconColor == empty) {
                long initialColor = AppColors.textPrimary;
                // iconColorState starts as AppColors.textPrimary and is built only when K()
                // returns g_2.a. The colour callback passed to p9.b_2.F is built around this same
                // state. The session label reads its value as its text colour on every run.
                cachedIconColor = com.facebook.imagepipeline.nativecode.b_2.B(new w_2(initialColor), policy);
                composer.f0(cachedIconColor);
            }
            x0_2 iconColorState = (x0_2) cachedIconColor;
            composer.r(false);
            composer.W(1808803062);
            Object cachedFocusRequester = composer.K();
            if (cachedFocusRequester == empty) {
                cachedFocusRequester = new e_2();
                composer.f0(cachedFocusRequester);
            }
            e_2 focusRequester = (e_2) cachedFocusRequester;
            composer.r(false);
            i1.e_2 focusManager = (i1.e_2) composer.l(androidx.compose.ui.platform.l_2.g);
            // This runs on every pass through the body, after the state has been created or
            // restored. As a result, the field text is set back to the title argument each time
            // this branch executes.
            inputTitleState.setValue(title);
            composer.W(1808803194);
            Object cachedMenuPosition = composer.K();
            if (cachedMenuPosition == empty) {
                Float x = 0.0F;
                Float y = 0.0F;
                // menuPosition holds an x,y pair of Floats starting at 0 and 0. The positioning
                // callback is built around it, and the icon click callback captures it together
                // with onCategoryClick, so both callbacks share one position state.
                cachedMenuPosition = com.facebook.imagepipeline.nativecode.b_2.B(new Pair<>(x, y), policy);
                composer.f0(cachedMenuPosition);
            }
            x0_2 menuPosition = (x0_2) cachedMenuPosition;
            composer.r(false);
            k_2 modifierCompanion = k_2.b;
            m_2 bottomPadded = f_2.v(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7);
            float cornerRadius = 24;
            // The modifier chain starts with bottom padding 8, then applies cardBorder with width
            // 1 and cardBackground, both on a shape from g0.f_2.a(24). It ends with c_2.i carrying
            // the BaseDialogItem$1 handler, which captures focusManager, onTitleChanged and
            // inputTitleState. Changing the order changes which area the padding and handler
            // cover.
            m_2 cardModifier = c_2.i(c_2.f(androidx.compose.ui.draw.a_2.j(bottomPadded, 1, g0.f_2.a(cornerRadius),
                    AppColors.cardBorder, 20), AppColors.cardBackground, g0.f_2.a(cornerRadius)), null, null, false,
                    null, new BaseDialogItemKt$BaseDialogItem$1(focusManager, onTitleChanged, inputTitleState), 28);
            a0.d_2 verticalArrangement = androidx.compose.foundation.layout.a_2.c;
            d1.g_2 horizontalAlignment = d1.b_2.C;
            androidx.compose.foundation.layout.h_2 columnPolicy = a0.k_2.a(verticalArrangement, horizontalAlignment,
                    composer, 0);
            int columnKeyHash = composer.P;
            f1_2 columnLocals = composer.n();
            m_2 columnModifier = androidx.compose.ui.b_2.c(composer, cardModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Every layout level in this method repeats the same sequence. First comes the applier
            // check, which calls c0_2.m() and throws null when it fails. Then Z() runs, followed
            // by m(nodeFactory) when O is true or i0() when it is false. Finally the
            // measure-policy, locals, key-hash and modifier setters run in that order. The
            // key-hash setter runs only when O is true or the value read by K() differs from the
            // current key.
            boolean validApplier = composer.a instanceof s0.d_2;
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.i(composer, columnPolicy, setMeasurePolicy);
            o_2 setLocals = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.i(composer, columnLocals, setLocals);
            o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !p_2.f(composer.K(), columnKeyHash)) {
                unnamed.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            androidx.compose.runtime.e_2.i(composer, columnModifier, setModifier);
            // The row fills the width with padding 16 and holds three children in this order: the
            // icon box, the weighted text column, and the creation time.
            m_2 rowModifier = f_2.r(q_2.c(modifierCompanion, 1.0F), 16);
            androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(androidx.compose.foundation.layout.a_2.a,
                    d1.b_2.z, composer, 0);
            int rowKeyHash = composer.P;
            f1_2 rowLocals = composer.n();
            m_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.e_2.i(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composer, rowLocals, setLocals);
            if (composer.O || !p_2.f(composer.K(), rowKeyHash)) {
                unnamed.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.i(composer, rowMaterialized, setModifier);
            h0_2 rowScope = h0_2.a;
            composer.W(-1448451080);
            l2_2 iconColor;
            // With a null categoryIconUrl, the colour callback and p9.b_2.F are never set up, so
            // the label keeps the initial textPrimary colour. iconColor refers to the same
            // iconColorState object in both branches.
            if (categoryIconUrl == null) {
                iconColor = iconColorState;
            } else {
                composer.W(-1649998966);
                Object cachedColorCallback = composer.K();
                if (cachedColorCallback == empty) {
                    cachedColorCallback = new BaseDialogItemKt$BaseDialogItem$2$1$1$1$1(iconColorState);
                    composer.f0(cachedColorCallback);
                }
                l_2 onColorResolved = (l_2) cachedColorCallback;
                composer.r(false);
                iconColor = iconColorState;
                p9.b_2.F(categoryIconUrl, null, null, onColorResolved, composer, 196608, 478);
            }
            composer.r(false);
            m_2 iconBoxSize = q_2.i(modifierCompanion, 40).n(q_2.b);
            composer.W(-1448450555);
            Object cachedPositionCallback = composer.K();
            if (cachedPositionCallback == empty) {
                cachedPositionCallback = new BaseDialogItemKt$BaseDialogItem$2$1$2$1(menuPosition);
                composer.f0(cachedPositionCallback);
            }
            l_2 onPositioned = (l_2) cachedPositionCallback;
            composer.r(false);
            m_2 positionedModifier = androidx.compose.ui.layout.d_2.m(iconBoxSize, onPositioned);
            composer.W(-1448450090);
            // categoryClickChanged is 1 only when the onCategoryClick slot holds its higher value,
            // 1048576. The click callback is then rebuilt so it captures the new onCategoryClick
            // with the same menuPosition. With 524288 or 1572864 in that slot, the stored callback
            // is kept.
            int categoryClickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object cachedIconClick = composer.K();
            if (categoryClickChanged != 0 || cachedIconClick == empty) {
                cachedIconClick = new BaseDialogItemKt$BaseDialogItem$2$1$3$1(menuPosition, onCategoryClick);
                composer.f0(cachedIconClick);
            }
            yk.a_2 onIconClick = (yk.a_2) cachedIconClick;
            composer.r(false);
            m_2 iconBoxModifier = c_2.i(positionedModifier, null, null, false, null, onIconClick, 28);
            d0_2 boxPolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.a, false);
            int boxKeyHash = composer.P;
            f1_2 boxLocals = composer.n();
            m_2 boxMaterialized = androidx.compose.ui.b_2.c(composer, iconBoxModifier);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.e_2.i(composer, boxPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composer, boxLocals, setLocals);
            if (composer.O || !p_2.f(composer.K(), boxKeyHash)) {
                unnamed.a_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.i(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            // The category image is 32 inside a 40 box. The type badge is 20 with padding 3 on
            // badgeBackground and is placed inside the box by boxScope.a using d1.b_2.y.
            m_2 imageSize = q_2.i(modifierCompanion, 32);
            long placeholderColor = AppColors.placeholder;
            p1.b_2 placeholderPainter = new p1.b_2(placeholderColor);
            com.bumptech.glide.integration.compose.c_2.a(categoryIconUrl, null, imageSize, null, null, 0.0F, null,
                    new l7.g_2(placeholderPainter), new l7.h_2(), null, null, composer, dirty >> 12 & 0xe | 0x1b0, 0,
                    1656);
            m_2 badgeModifier = boxScope.a(f_2.r(c_2.f(q_2.i(modifierCompanion, 20), AppColors.badgeBackground,
                    g0.f_2.a), 3), d1.b_2.y);
            // dirty >> 9 & 0xe forwards the reflectSessionType slot the same way, so 2048 becomes
            // 4 and 1024 becomes 2.
            p1.c_2 typePainter = ad.d0_2.G(reflectSessionType, composer, dirty >> 9 & 0xe);
            long tint = AppColors.iconTint;
            ColorFilter filter;
            // On API level 29 and above, the tint filter comes from k1.o_2.a.a. On older releases,
            // a PorterDuffColorFilter is built from the tint's ARGB int and the PorterDuff.Mode
            // that b_2.B returns for 5. Both branches receive the same tint and mode code, and
            // those values are passed to n_2 again alongside the filter.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = k1.o_2.a.a(tint, 5);
            } else {
                int argb = androidx.compose.ui.graphics.b_2.y(tint);
                PorterDuff.Mode mode = androidx.compose.ui.graphics.b_2.B(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            c_2.b(typePainter, null, badgeModifier, null, null, 0.0F, new n_2(tint, 5, filter), composer, 56, 56);
            composer.r(true);
            // The text column takes the remaining row width through weight 1 and is padded 12 at
            // the start. textStartPadding is reused for the creation time that follows it in the
            // row.
            m_2 textColumnWeight = g0_2.a(rowScope, modifierCompanion, 1.0F);
            float textStartPadding = 12;
            m_2 textColumnModifier = f_2.v(textColumnWeight, textStartPadding, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.foundation.layout.h_2 textColumnPolicy = a0.k_2.a(verticalArrangement,
                    horizontalAlignment, composer, 0);
            int textColumnKeyHash = composer.P;
            f1_2 textColumnLocals = composer.n();
            m_2 textColumnMaterialized = androidx.compose.ui.b_2.c(composer, textColumnModifier);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.e_2.i(composer, textColumnPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composer, textColumnLocals, setLocals);
            if (composer.O || !p_2.f(composer.K(), textColumnKeyHash)) {
                unnamed.a_2.w(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.i(composer, textColumnMaterialized, setModifier);
            m2_2 typographyLocal = n0.b;
            z_2 sessionTypeBase = com.bumptech.glide.c_2.R((p0_2) composer.l(typographyLocal));
            m0_2.b(sessionType, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z_2.b(0, 16777214, ((w_2) iconColor.getValue()).a, 0L, 0L, 0L, null, sessionTypeBase, null, null,
                    null), composer, dirty >> 6 & 0xe, 0, 65534);
            m_2 fieldFocus = androidx.compose.ui.focus.a_2.k(q_2.c(modifierCompanion, 1.0F), focusRequester);
            long transparent = w_2.i;
            m_2 fieldBackground = c_2.f(fieldFocus, transparent, q0_2.a);
            composer.W(-1649996569);
            // The focus callback is rebuilt when g(inputTitleState) is true or the onTitleChanged
            // slot holds 131072. Either condition means the callback must capture the current
            // state and handler; in all other cases the stored callback is reused.
            boolean titleCallbackChanged = (dirty & 0x70000) == 131072;
            boolean focusCallbackInvalid = composer.g(inputTitleState) | titleCallbackChanged;
            Object cachedFocusCallback = composer.K();
            if (focusCallbackInvalid || cachedFocusCallback == empty) {
                cachedFocusCallback = new BaseDialogItemKt$BaseDialogItem$2$1$5$1$1(inputTitleState, onTitleChanged);
                composer.f0(cachedFocusCallback);
            }
            l_2 onFocusChanged = (l_2) cachedFocusCallback;
            composer.r(false);
            m_2 fieldModifier = androidx.compose.ui.focus.a_2.v(fieldBackground, onFocusChanged);
            m0.n_2 fieldColors = androidx.compose.material.g0_2.d(transparent, 0L, transparent, transparent, composer,
                    2097051);
            z_2 hintBase = com.bumptech.glide.c_2.Z((p0_2) composer.l(typographyLocal));
            long hintColor = AppColors.textSecondary;
            s_2 fontWeight = s_2.y;
            z_2 hintStyle = z_2.b(0, 16777210, hintColor, 0L, 0L, 0L, null, hintBase, null, fontWeight, null);
            String hint = com.bumptech.glide.c_2.K0(R.string.add_insight_title_hint, composer);
            z_2 inputBase = com.bumptech.glide.c_2.Z((p0_2) composer.l(typographyLocal));
            // The title text uses textPrimary and the hint uses textSecondary, both on base style
            // c_2.Z with weight s_2.y. The same pairing, together with i_2.a(0, 7, 119) and a
            // handler in the first argument of h0.h_2, is used for renderInsightListItem's title
            // field.
            long textColor = AppColors.textPrimary;
            z_2 inputStyle = z_2.b(0, 16777210, textColor, 0L, 0L, 0L, null, inputBase, null, fontWeight, null);
            i0_2 cursorBrush = AppBrushes.accent.brush();
            i_2 keyboardOptions = i_2.a(0, 7, 119);
            h0.h_2 keyboardActions = new h0.h_2(new BaseDialogItemKt$BaseDialogItem$2$1$5$2(focusManager,
                    onTitleChanged, inputTitleState), null, 62);
            InputTextFieldsKt.InputTextField(fieldModifier, inputTitleState, hint, inputStyle, hintStyle, null, null,
                    false, fieldColors, null, null, null, keyboardActions, keyboardOptions, cursorBrush,
                    Integer.MAX_VALUE, false, composer, 0, 1769472, 3808);
            composer.r(true);
            // The creation time is the row's last child and sits after the weighted text column,
            // padded 12 at the start. dirty >> 3 & 0xe forwards the createdTime slot, so 32
            // becomes 4, and 0x30 is added to that value.
            m0_2.b(createdTime, f_2.v(modifierCompanion, textStartPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z_2.b(0, 16777214, textColor, 0L, 0L, 0L, null,
                    com.bumptech.glide.c_2.R((p0_2) composer.l(typographyLocal)), null, null, null), composer,
                    dirty >> 3 & 0xe | 0x30, 0, 65532);
            // Each node sequence above is matched by one r(true): the first after the badge for
            // the icon box, the second after the title field for the text column, this one for the
            // row, and the last after content for the column. Adding or removing a layout level
            // needs its own r(true) in the matching place.
            composer.r(true);
            // content runs inside the card column, below the row. dirty >> 21 & 0xe moves its slot
            // (bits 22 to 24) to bits 1 to 3, so the dialogue item's preset 0xc00000 arrives as 6.
            contentLambda.invoke(composer, dirty >> 21 & 0xe);
            composer.r(true);
        }
        // When t() returns a scope, its d field gets a BaseDialogItem$3 object holding all
        // arguments. That object stores contentLambda rather than content, plus the original
        // changed and defaults values.
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BaseDialogItemKt$BaseDialogItem$3(title, createdTime, sessionType, reflectSessionType,
                    categoryIconUrl, onTitleChanged, onCategoryClick, contentLambda, changed, defaults);
        }
    }

    /**
     * Maps a chat entry onto renderBaseDialogItem. The title is the dialog name, or the
     * without_name_chat string when the name is empty. It also passes item.date, the aiCoach
     * label, the chat badge, and the category image URL or null. defaults 128 marks only content
     * as left out, so the card gets b_2.a as content. Passing changed 0 lets the card compute
     * every slot itself.
     */
    public static final void renderChatListItem(ChatItem item, l_2 sendEvent, h_2 parentComposer, int changed) {
        p_2.n(item, "item");
        p_2.n(sendEvent, "sendEvent");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) parentComposer;
        composer.X(-1273817986);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // sendEvent's slot is filled from i() only when the caller left it empty. With changed 0
        // and both checks false, dirty is 2 | 16 = 18, and 18 & 0x5b = 18, so the body may be
        // skipped. If item's check is true, dirty becomes 4 | 16 = 20, which masks to 16, so the
        // body runs. A true sendEvent check gives 34, which masks to 2, with the same result.
        if ((((changed & 0x70) == 0 ? dirty | (composer.i(sendEvent) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.A()) {
            composer.P();
        } else {
            composer.W(474606418);
            ChatBotDialog dialog = item.dialog;
            String name = dialog.name;
            String title = name.length() == 0 ? com.bumptech.glide.c_2.K0(R.string.without_name_chat, composer)
                    : name;
            composer.r(false);
            String createdTime = item.date;
            String sessionType = j8.f_2.X(UiResources.aiCoach, composer);
            CategoryModel category = dialog.category;
            renderBaseDialogItem(title, createdTime, sessionType, R.drawable.ic_chat_reflect_type,
                    category != null ? category.imageUrl : null,
                    new ChatListItemKt$ChatListItem$1(sendEvent, item),
                    new ChatListItemKt$ChatListItem$2(sendEvent, item), null, composer, 0, 128);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatListItemKt$ChatListItem$3(item, sendEvent, changed);
        }
    }

    /**
     * Shows a blank step field whose item and text are held locally rather than passed in. The
     * focus, done and value-change callbacks built here all capture inputStepState and stepState,
     * and the first two also capture onItemReady. The skip test (dirty & 0xb) == 2 holds for an
     * unchanged onItemReady slot of 2. A changed slot of 4 masks to 0, so the body runs.
     */
    public static final void renderEmptyInsightStepListItem(l_2 onItemReady, h_2 parentComposer, int changed) {
        p_2.n(onItemReady, "onItemReady");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) parentComposer;
        composer.X(-1561209243);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onItemReady) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.W(-1283107841);
            Object cachedStep = composer.K();
            ye.b_2 empty = g_2.a;
            if (cachedStep == empty) {
                cachedStep = com.facebook.imagepipeline.nativecode.b_2.B(new InsightPointItem(), o2_2.a);
                composer.f0(cachedStep);
            }
            x0_2 stepState = (x0_2) cachedStep;
            composer.r(false);
            x0_2 inputStepState = (x0_2) androidx.compose.runtime.saveable.a_2.c(new Object[0], null, null,
                    InsightStepsListItemKt$EmptyInsightStepListItem$inputStepState$1.a, composer, 3080, 6);
            composer.W(-1283107669);
            Object cachedFocusRequester = composer.K();
            if (cachedFocusRequester == empty) {
                cachedFocusRequester = new e_2();
                composer.f0(cachedFocusRequester);
            }
            e_2 focusRequester = (e_2) cachedFocusRequester;
            composer.r(false);
            // Each run of this branch replaces stepState with a new InsightPointItem and sets the
            // text to an empty string. This happens even though stepState was already created once
            // when K() returned g_2.a.
            stepState.setValue(new InsightPointItem());
            inputStepState.setValue("");
            m_2 fieldFocus = q_2.c(androidx.compose.ui.focus.a_2.k(k_2.b, focusRequester), 1.0F);
            long transparent = w_2.i;
            m_2 fieldBackground = c_2.f(fieldFocus, transparent, q0_2.a);
            composer.W(-1283106955);
            boolean inputChanged = composer.g(inputStepState);
            int readyCallbackBits = dirty & 0xe;
            // The focus and done callbacks are rebuilt when g(inputStepState) is true or
            // readyCallbackBits equals 4, the higher value in onItemReady's slot. The value-change
            // callback depends only on g(inputStepState) because it does not capture onItemReady.
            boolean focusCallbackInvalid = inputChanged | readyCallbackBits == 4;
            Object cachedFocusCallback = composer.K();
            if (focusCallbackInvalid || cachedFocusCallback == empty) {
                cachedFocusCallback = new InsightStepsListItemKt$EmptyInsightStepListItem$1$1(inputStepState,
                        stepState, onItemReady);
                composer.f0(cachedFocusCallback);
            }
            l_2 onFocusChanged = (l_2) cachedFocusCallback;
            composer.r(false);
            m_2 fieldModifier = androidx.compose.ui.focus.a_2.v(fieldBackground, onFocusChanged);
            m0.n_2 fieldColors = androidx.compose.material.g0_2.d(transparent, 0L, transparent, transparent, composer,
                    2097051);
            m2_2 typographyLocal = n0.b;
            z_2 hintBase = com.bumptech.glide.c_2.S((p0_2) composer.l(typographyLocal));
            z_2 hintStyle = z_2.b(0, 16777214, AppColors.textSecondary, 0L, 0L, 0L, null, hintBase, null, null, null);
            float contentPadding = 16;
            // The field gets padding 16 on all four sides and text styles built on c_2.S.
            // renderInsightStepsListItem uses the same padding and styles, so blank and filled
            // steps look alike.
            a0.c0_2 paddingValues = new a0.c0_2(contentPadding, contentPadding, contentPadding, contentPadding);
            String hint = com.bumptech.glide.c_2.K0(R.string.add_insight_step_write_hint, composer);
            z_2 inputBase = com.bumptech.glide.c_2.S((p0_2) composer.l(typographyLocal));
            z_2 inputStyle = z_2.b(0, 16777214, AppColors.textPrimary, 0L, 0L, 0L, null, inputBase, null, null, null);
            i0_2 cursorBrush = AppBrushes.accent.brush();
            i_2 keyboardOptions = i_2.a(0, 7, 119);
            composer.W(-1283105195);
            boolean doneCallbackInvalid = composer.g(inputStepState) | readyCallbackBits == 4;
            Object cachedDoneCallback = composer.K();
            if (doneCallbackInvalid || cachedDoneCallback == empty) {
                cachedDoneCallback = new InsightStepsListItemKt$EmptyInsightStepListItem$2$1(inputStepState, stepState,
                        onItemReady);
                composer.f0(cachedDoneCallback);
            }
            l_2 onDone = (l_2) cachedDoneCallback;
            composer.r(false);
            // Here the done handler goes in the first argument of h0.h_2, with 62.
            // renderInsightStepsListItem instead puts its handler second, with 59, and pairs it
            // with i_2.a(0, 6, 119) instead of (0, 7, 119).
            h0.h_2 keyboardActions = new h0.h_2(onDone, null, 62);
            androidx.compose.runtime.internal.a_2 leadingContent = a1.a_2.b(composer, -86103668,
                    new InsightStepsListItemKt$EmptyInsightStepListItem$3(inputStepState, stepState));
            composer.W(-1283106744);
            boolean valueCallbackInvalid = composer.g(inputStepState);
            Object cachedValueCallback = composer.K();
            if (valueCallbackInvalid || cachedValueCallback == empty) {
                cachedValueCallback = new InsightStepsListItemKt$EmptyInsightStepListItem$4$1(stepState,
                        inputStepState);
                composer.f0(cachedValueCallback);
            }
            l_2 onValueChange = (l_2) cachedValueCallback;
            composer.r(false);
            InputTextFieldsKt.InputTextField(fieldModifier, inputStepState, hint, inputStyle, hintStyle,
                    paddingValues, null, false, fieldColors, leadingContent, null, onValueChange, keyboardActions,
                    keyboardOptions, cursorBrush, Integer.MAX_VALUE, false, composer, 805502976, 1769472, 1216);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InsightStepsListItemKt$EmptyInsightStepListItem$5(changed, onItemReady);
        }
    }

    /**
     * Draws a date header as one text built from item.dayLabel in textPrimary, a space, and
     * item.date in textSecondary. The text sits in a transparent column wrapped by p9.b_2.d with
     * width 1, AppColors.outline and a 32 corner shape. first only changes the top padding: 24 for
     * the first header and 40 otherwise, with bottom padding 8 in both cases.
     */
    public static final void renderInsightDateListItem(boolean first, InsightDate item, h_2 parentComposer,
            int changed) {
        p_2.n(item, "item");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) parentComposer;
        composer.X(645178805);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(first) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // first's slot is filled from h(first) and item's slot from g(item). The same 18 & 0x5b
        // test as the chat row then decides whether to skip. Example: false for both checks gives
        // 2 | 16 = 18 and a possible skip; a changed first gives 20, which masks to 16, so the
        // body runs.
        if ((((changed & 0x70) == 0 ? dirty | (composer.g(item) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.A()) {
            composer.P();
        } else {
            // baseSpan is built from bb.a_2.Q(16), AppFonts.main and bb.a_2.P(0.15). Each part
            // copies it through t_2.a with its own colour and the same s_2.y weight, so the two
            // parts differ only in colour.
            t_2 baseSpan = new t_2(0L, bb.a_2.Q(16), null, null, null, AppFonts.main, null, bb.a_2.P(0.15), null,
                    null, null, 0L, null, null, 65373);
            i2.b_2 builder = new i2.b_2();
            long labelColor = AppColors.textPrimary;
            s_2 fontWeight = s_2.y;
            int labelStyleIndex = builder.f(t_2.a(baseSpan, labelColor, fontWeight, 65530));
            // Each f call is paired with a d call on the index it returned, inside a finally
            // block, so d still runs if appending throws. The separating space is appended outside
            // both pairs.
            try {
                builder.c(item.dayLabel);
            } finally {
                builder.d(labelStyleIndex);
            }
            builder.c(" ");
            int dateStyleIndex = builder.f(t_2.a(baseSpan, AppColors.textSecondary, fontWeight, 65530));
            try {
                builder.c(item.date);
            } finally {
                builder.d(dateStyleIndex);
            }
            i2.d_2 text = builder.g();
            float topPadding = first ? 24 : 40;
            k_2 modifierCompanion = k_2.b;
            float bottomPadding = 8;
            m_2 cardModifier = p9.b_2.d(c_2.f(f_2.v(modifierCompanion, 0.0F, topPadding, 0.0F, bottomPadding, 5),
                    w_2.i, q0_2.a), 1, AppColors.outline, g0.f_2.a(32));
            androidx.compose.foundation.layout.h_2 columnPolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.c,
                    d1.b_2.C, composer, 0);
            int columnKeyHash = composer.P;
            f1_2 columnLocals = composer.n();
            m_2 columnModifier = androidx.compose.ui.b_2.c(composer, cardModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            if (!(composer.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.e_2.i(composer, columnPolicy, androidx.compose.ui.node.d_2.e);
            androidx.compose.runtime.e_2.i(composer, columnLocals, androidx.compose.ui.node.d_2.d);
            o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !p_2.f(composer.K(), columnKeyHash)) {
                unnamed.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.i(composer, columnModifier, androidx.compose.ui.node.d_2.c);
            m0_2.c(text, f_2.s(modifierCompanion, 12, bottomPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, null, composer, 48, 0, 262140);
            composer.r(true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InsightDateListItemKt$InsightDateListItem$2(first, item, changed);
        }
    }

    /**
     * Uses the same mapping as renderChatListItem, but for a dialogue entry. The title is
     * dialog.title, or the dialog string when it is empty, and the row uses the selfTalk label and
     * the dialogue badge. It also passes a content block built by a1.a_2.b around item and
     * sendEvent. changed 12582912 (0xc00000) with defaults 0 presets only the content slot, so the
     * card computes all the others.
     */
    public static final void renderInsightDialogueListItem(InsightItem item, l_2 sendEvent, h_2 parentComposer,
            int changed) {
        p_2.n(item, "item");
        p_2.n(sendEvent, "sendEvent");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) parentComposer;
        composer.X(-1051575614);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.i(sendEvent) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.A()) {
            composer.P();
        } else {
            composer.W(1320996985);
            ChatBotDialogEntry dialog = item.dialog;
            String dialogTitle = dialog.title;
            String title = dialogTitle.length() == 0 ? com.bumptech.glide.c_2.K0(R.string.dialog, composer)
                    : dialogTitle;
            composer.r(false);
            String createdTime = item.date;
            String sessionType = j8.f_2.X(UiResources.selfTalk, composer);
            CategoryModel category = dialog.category;
            renderBaseDialogItem(title, createdTime, sessionType, R.drawable.ic_dialog_reflect_type,
                    category != null ? category.imageUrl : null,
                    new InsightDialogueListItemKt$InsightDialogueListItem$1(item, sendEvent),
                    new InsightDialogueListItemKt$InsightDialogueListItem$2(item, sendEvent),
                    a1.a_2.b(composer, 818971138, new InsightDialogueListItemKt$InsightDialogueListItem$3(item,
                    sendEvent)), composer, 12582912, 0);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InsightDialogueListItemKt$InsightDialogueListItem$4(item, sendEvent, changed);
        }
    }

    /**
     * Draws an editable insight card with three parts. A header row holds the category image with
     * type badge, a weighted title field, and a toggle column containing a step counter and an
     * arrow. Below it, a steps section follows stepsExpanded. Only modifier is replaced when
     * defaulted, by k_2.b; defaults for item and sendEvent only set their dirty slots.
     */
    public static final void renderInsightListItem(m_2 modifier, InsightDetail item, l_2 sendEvent,
            h_2 parentComposer, int changed, int defaults) {
        p_2.n(item, "item");
        p_2.n(sendEvent, "sendEvent");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) parentComposer;
        composer.X(1918334615);
        int modifierDefault = defaults & 1;
        int dirty;
        m_2 itemModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            itemModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(sendEvent) ? 256 : 128;
        }
        // The test holds when every slot has its lower value, 2 + 16 + 128 = 146. A defaulted
        // modifier's 6 masks to 2 under 0x2db and still matches, while a changed item slot of 32
        // drops out of the mask and forces the body to run.
        if ((dirty & 0x2db) == 146 && composer.A()) {
            composer.P();
        } else {
            k_2 modifierCompanion = k_2.b;
            if (modifierDefault != 0) {
                itemModifier = modifierCompanion;
            }
            // inputTitleState is seeded through an initializer that captures the item.
            // stepsExpanded comes from its own initializer. Both come from saveable a_2.c calls
            // with no inputs, so a new item does not re-seed them through that call.
            x0_2 inputTitleState = (x0_2) androidx.compose.runtime.saveable.a_2.c(new Object[0], null, null,
                    new InsightListItemKt$InsightListItem$inputTitleState$1(item), composer, 8, 6);
            composer.W(-415761927);
            Object cachedFocusRequester = composer.K();
            if (cachedFocusRequester == g_2.a) {
                cachedFocusRequester = new e_2();
                composer.f0(cachedFocusRequester);
            }
            e_2 focusRequester = (e_2) cachedFocusRequester;
            composer.r(false);
            i1.e_2 focusManager = (i1.e_2) composer.l(androidx.compose.ui.platform.l_2.g);
            x0_2 stepsExpanded = (x0_2) androidx.compose.runtime.saveable.a_2.c(new Object[0], null, null,
                    InsightListItemKt$InsightListItem$isStepsExpanded$1.a, composer, 3080, 6);
            // Every run of the body resets the field text to item.title, even when the saved state
            // held other text.
            inputTitleState.setValue(item.title);
            float cornerRadius = 24;
            // The card, keyboard and toggle handlers all capture focusManager, item,
            // inputTitleState and sendEvent. The field's focus handler takes only the last three,
            // and the toggle handler also gets stepsExpanded.
            m_2 cardModifier = c_2.i(c_2.f(androidx.compose.ui.draw.a_2.j(itemModifier, 1, g0.f_2.a(cornerRadius),
                    AppColors.cardBorder, 20), AppColors.cardBackground, g0.f_2.a(cornerRadius)), null, null, false,
                    null, new InsightListItemKt$InsightListItem$1(focusManager, item, inputTitleState, sendEvent), 28);
            a0.d_2 verticalArrangement = androidx.compose.foundation.layout.a_2.c;
            androidx.compose.foundation.layout.h_2 columnPolicy = a0.k_2.a(verticalArrangement, d1.b_2.C, composer,
                    0);
            int columnKeyHash = composer.P;
            f1_2 columnLocals = composer.n();
            m_2 columnModifier = androidx.compose.ui.b_2.c(composer, cardModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // applier is read once. validApplier is reused for most node checks, while the counter
            // box tests applier directly; both checks give the same result.
            s0.d_2 applier = composer.a;
            boolean validApplier = applier instanceof s0.d_2;
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.i(composer, columnPolicy, setMeasurePolicy);
            o_2 setLocals = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.i(composer, columnLocals, setLocals);
            o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !p_2.f(composer.K(), columnKeyHash)) {
                unnamed.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            androidx.compose.runtime.e_2.i(composer, columnModifier, setModifier);
            a0.m_2 columnScope = a0.m_2.a;
            m_2 headerBase = f_2.k(modifierCompanion);
            float horizontalPadding = 16;
            float smallSpacing = 8;
            m_2 headerModifier = f_2.u(headerBase, horizontalPadding, horizontalPadding, horizontalPadding,
                    smallSpacing);
            androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(androidx.compose.foundation.layout.a_2.a,
                    d1.b_2.z, composer, 0);
            int rowKeyHash = composer.P;
            f1_2 rowLocals = composer.n();
            m_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, headerModifier);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.e_2.i(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composer, rowLocals, setLocals);
            if (composer.O || !p_2.f(composer.K(), rowKeyHash)) {
                unnamed.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.i(composer, rowMaterialized, setModifier);
            h0_2 rowScope = h0_2.a;
            ReflectionType reflectionType = item.reflectionType;
            int typeIndex;
            if (reflectionType == null) {
                typeIndex = -1;
            } else {
                // typeIndex is -1 for a null reflectionType; otherwise it is the switch-map entry
                // for the type's ordinal. A value of 1 picks the dialogue badge and 2 the chat
                // badge. Any other value, including -1, picks the generic badge.
                typeIndex = fe.a_2.$SwitchMap$com$miveno$presentation$viewmodel$insight$mapper$ReflectionType[reflectionType.ordinal()];
            }
            int typeIcon = typeIndex != 1 ? typeIndex != 2 ? R.drawable.ic_other_reflect_type
                    : R.drawable.ic_chat_reflect_type : R.drawable.ic_dialog_reflect_type;
            m_2 iconSize = q_2.i(modifierCompanion, 40);
            FillElement wrapContent = q_2.b;
            m_2 iconBoxModifier = iconSize.n(wrapContent);
            d1.i_2 topStart = d1.b_2.a;
            d0_2 iconBoxPolicy = androidx.compose.foundation.layout.c_2.e(topStart, false);
            int iconBoxKeyHash = composer.P;
            f1_2 iconBoxLocals = composer.n();
            m_2 iconBoxMaterialized = androidx.compose.ui.b_2.c(composer, iconBoxModifier);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.e_2.i(composer, iconBoxPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composer, iconBoxLocals, setLocals);
            if (composer.O || !p_2.f(composer.K(), iconBoxKeyHash)) {
                unnamed.a_2.w(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.i(composer, iconBoxMaterialized, setModifier);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            CategoryModel category = item.category;
            // The URL is null when the item has no category, and it is passed on unchanged to the
            // image call together with placeholderPainter wrapped in l7.g_2.
            String categoryIconUrl = category != null ? category.imageUrl : null;
            m_2 imageSize = q_2.i(modifierCompanion, 32);
            long placeholderColor = AppColors.placeholder;
            p1.b_2 placeholderPainter = new p1.b_2(placeholderColor);
            com.bumptech.glide.integration.compose.c_2.a(categoryIconUrl, null, imageSize, null, null, 0.0F, null,
                    new l7.g_2(placeholderPainter), new l7.h_2(), null, null, composer, 432, 0, 1656);
            float badgeSize = 20;
            m_2 badgeModifier = boxScope.a(f_2.r(c_2.f(q_2.i(modifierCompanion, badgeSize),
                    AppColors.badgeBackground, g0.f_2.a), 3), d1.b_2.y);
            p1.c_2 typePainter = ad.d0_2.G(typeIcon, composer, 0);
            long tint = AppColors.iconTint;
            ColorFilter filter;
            if (Build.VERSION.SDK_INT >= 29) {
                filter = k1.o_2.a.a(tint, 5);
            } else {
                int argb = androidx.compose.ui.graphics.b_2.y(tint);
                PorterDuff.Mode mode = androidx.compose.ui.graphics.b_2.B(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            c_2.b(typePainter, null, badgeModifier, null, null, 0.0F, new n_2(tint, 5, filter), composer, 56, 56);
            composer.r(true);
            // Inserts an element padded 16 at the start, as the gap between the icon box and the
            // title box.
            f_2.e(f_2.v(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), composer);
            // The title box takes the remaining row width through weight 1. This leaves the toggle
            // column only its own width at the end of the row.
            m_2 titleBoxModifier = g0_2.a(rowScope, modifierCompanion, 1.0F).n(wrapContent);
            d0_2 titleBoxPolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.d, false);
            int titleBoxKeyHash = composer.P;
            f1_2 titleBoxLocals = composer.n();
            m_2 titleBoxMaterialized = androidx.compose.ui.b_2.c(composer, titleBoxModifier);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.e_2.i(composer, titleBoxPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composer, titleBoxLocals, setLocals);
            if (composer.O || !p_2.f(composer.K(), titleBoxKeyHash)) {
                unnamed.a_2.w(titleBoxKeyHash, composer, titleBoxKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.i(composer, titleBoxMaterialized, setModifier);
            m_2 fieldFocus = androidx.compose.ui.focus.a_2.k(q_2.c(modifierCompanion, 1.0F), focusRequester);
            long transparent = w_2.i;
            m_2 fieldModifier = androidx.compose.ui.focus.a_2.v(c_2.f(fieldFocus, transparent, q0_2.a),
                    new InsightListItemKt$InsightListItem$2$1$2$1(item, inputTitleState, sendEvent));
            m0.n_2 fieldColors = androidx.compose.material.g0_2.d(transparent, 0L, transparent, transparent, composer,
                    2097051);
            m2_2 typographyLocal = n0.b;
            z_2 hintBase = com.bumptech.glide.c_2.Z((p0_2) composer.l(typographyLocal));
            long hintColor = AppColors.textSecondary;
            s_2 fontWeight = s_2.y;
            z_2 hintStyle = z_2.b(0, 16777210, hintColor, 0L, 0L, 0L, null, hintBase, null, fontWeight, null);
            String hint = com.bumptech.glide.c_2.K0(R.string.add_insight_title_hint, composer);
            z_2 inputBase = com.bumptech.glide.c_2.Z((p0_2) composer.l(typographyLocal));
            z_2 inputStyle = z_2.b(0, 16777210, AppColors.textPrimary, 0L, 0L, 0L, null, inputBase, null, fontWeight,
                    null);
            i0_2 cursorBrush = AppBrushes.accent.brush();
            i_2 keyboardOptions = i_2.a(0, 7, 119);
            InputTextFieldsKt.InputTextField(fieldModifier, inputTitleState, hint, inputStyle, hintStyle, null, null,
                    false, fieldColors, null, null, null,
                    new h0.h_2(new InsightListItemKt$InsightListItem$2$1$2$2(focusManager, item, inputTitleState,
                    sendEvent), null, 62), keyboardOptions, cursorBrush, Integer.MAX_VALUE, false, composer, 0,
                    1769472, 3808);
            composer.r(true);
            // ic_arrow_up is shown while the steps section is expanded and ic_arrow_down while it
            // is collapsed. The icon is read from stepsExpanded on each run.
            int arrowIcon = ((Boolean) stepsExpanded.getValue()).booleanValue() ? R.drawable.ic_arrow_up
                    : R.drawable.ic_arrow_down;
            f_2.e(q_2.m(modifierCompanion, smallSpacing), composer);
            m_2 toggleModifier = c_2.i(wrapContent, null, null, false, null,
                    new InsightListItemKt$InsightListItem$2$1$3(focusManager, stepsExpanded, item, inputTitleState,
                    sendEvent), 28);
            androidx.compose.foundation.layout.h_2 togglePolicy = a0.k_2.a(verticalArrangement, d1.b_2.D, composer,
                    48);
            int toggleKeyHash = composer.P;
            f1_2 toggleLocals = composer.n();
            m_2 toggleMaterialized = androidx.compose.ui.b_2.c(composer, toggleModifier);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.e_2.i(composer, togglePolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composer, toggleLocals, setLocals);
            if (composer.O || !p_2.f(composer.K(), toggleKeyHash)) {
                unnamed.a_2.w(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.i(composer, toggleMaterialized, setModifier);
            // The counter box size reuses cornerRadius (24), so changing the card corner also
            // resizes the counter.
            m_2 counterSize = q_2.i(modifierCompanion, cornerRadius);
            d0_2 counterPolicy = androidx.compose.foundation.layout.c_2.e(topStart, false);
            int counterKeyHash = composer.P;
            f1_2 counterLocals = composer.n();
            m_2 counterMaterialized = androidx.compose.ui.b_2.c(composer, counterSize);
            if (!(applier instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.e_2.i(composer, counterPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composer, counterLocals, setLocals);
            if (composer.O || !p_2.f(composer.K(), counterKeyHash)) {
                unnamed.a_2.w(counterKeyHash, composer, counterKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.i(composer, counterMaterialized, setModifier);
            List steps = item.steps;
            // 1 when the list has steps and every step is checked.
            int allStepsChecked;
            // The block works as a labelled search. For steps [checked, unchecked], the loop stops
            // on the second item and sets 0. For [checked, checked], the iterator runs out,
            // control breaks out of scan, and 1 is set. An empty list sets 0 without iterating.
            // The inner instanceof/isEmpty test is always true at that point because the outer
            // branch has already confirmed the list is not empty.
            check: {
                if (!steps.isEmpty()) {
                    scan: {
                        if (!(steps instanceof Collection) || !steps.isEmpty()) {
                            Iterator iterator = steps.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (((InsightPointItem) iterator.next()).checked);
                            allStepsChecked = 0;
                            break check;
                        }
                    }
                    allStepsChecked = 1;
                } else {
                    allStepsChecked = 0;
                }
            }
            // Only when every step is checked does the progress element get c_2.e with the accent
            // brush. Otherwise it keeps the plain companion modifier.
            m_2 progressModifier = q_2.c.n(allStepsChecked != 0
                    ? c_2.e(modifierCompanion, AppBrushes.accent.brush(), g0.f_2.a, 4) : modifierCompanion);
            long progressColor = AppColors.placeholder;
            long trackColor = AppColors.outline;
            // The progress value comes from a lambda built around item, and it is drawn with
            // placeholder and outline colours.
            androidx.compose.material3.s_2.a(new InsightListItemKt$InsightListItem$2$1$4$1$1(item), progressModifier,
                    progressColor, 2, trackColor, 0, composer, 3072, 0);
            long countColor = allStepsChecked != 0 ? AppColors.accent : AppColors.textSecondary;
            m_2 countModifier = boxScope.a(modifierCompanion, d1.b_2.e);
            // The counter text shows the total number of steps, not the number checked. Its colour
            // switches to AppColors.accent only when all steps are checked.
            m0_2.b(String.valueOf(steps.size()), countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    z_2.b(0, 16777214, countColor, 0L, 0L, 0L, null,
                    com.bumptech.glide.c_2.Q((p0_2) composer.l(n0.b)), null, null, null), composer, 0, 0, 65532);
            composer.r(true);
            f_2.e(q_2.b(a0.l_2.a(modifierCompanion, 1.0F), 0.0F, smallSpacing, 1), composer);
            m_2 arrowModifier = q_2.i(androidx.compose.ui.draw.a_2.c(modifierCompanion, g0.f_2.a), badgeSize);
            c_2.b(ad.d0_2.G(arrowIcon, composer, 0), null, arrowModifier, null, null, 0.0F, null, composer, 56, 120);
            // The r(true) after the counter text closes the counter box. This one closes the
            // toggle column, and the next closes the header row, so the steps section that follows
            // is placed in the card column.
            composer.r(true);
            composer.r(true);
            // The steps section is built by a1.a_2.b around item, focusManager and sendEvent. It
            // is passed to androidx.compose.animation.a_2.d together with the current
            // stepsExpanded value.
            androidx.compose.animation.a_2.d(columnScope, (Boolean) stepsExpanded.getValue(), null, null, null, null,
                    a1.a_2.b(composer, 1753100645, new InsightListItemKt$InsightListItem$2$2(item, focusManager,
                    sendEvent)), composer, 1572870, 30);
            composer.r(true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            // The scope object receives itemModifier after any default replacement, along with
            // item, sendEvent and the original changed and defaults values.
            scope.d = new InsightListItemKt$InsightListItem$3(itemModifier, item, sendEvent, changed, defaults);
        }
    }

    /**
     * Draws one editable step row with no skip test, so the body runs on every call and resets the
     * text to item.text each time. The focus and keyboard handlers both capture inputStepState,
     * onDeleteClicked, item and onItemChanged, and the keyboard handler also gets focusManager.
     * onItemChecked reaches only the leading content, which is built around item.
     */
    public static final void renderInsightStepsListItem(InsightPointItem item, i1.e_2 focusManager,
            l_2 onItemChanged, l_2 onItemChecked, l_2 onDeleteClicked, h_2 parentComposer, int changed) {
        p_2.n(item, "item");
        p_2.n(focusManager, "focusManager");
        p_2.n(onItemChanged, "onItemChanged");
        p_2.n(onItemChecked, "onItemChecked");
        p_2.n(onDeleteClicked, "onDeleteClicked");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) parentComposer;
        composer.X(2000161741);
        x0_2 inputStepState = (x0_2) androidx.compose.runtime.saveable.a_2.c(new Object[0], null, null,
                InsightStepsListItemKt$InsightStepsListItem$inputStepState$1.a, composer, 3080, 6);
        composer.W(-437806137);
        Object cachedFocusRequester = composer.K();
        if (cachedFocusRequester == g_2.a) {
            cachedFocusRequester = new e_2();
            composer.f0(cachedFocusRequester);
        }
        e_2 focusRequester = (e_2) cachedFocusRequester;
        composer.r(false);
        inputStepState.setValue(item.text);
        m_2 fieldFocus = q_2.c(androidx.compose.ui.focus.a_2.k(k_2.b, focusRequester), 1.0F);
        long transparent = w_2.i;
        m_2 fieldModifier = androidx.compose.ui.focus.a_2.v(c_2.f(fieldFocus, transparent, q0_2.a),
                new InsightStepsListItemKt$InsightStepsListItem$1(inputStepState, onDeleteClicked, item,
                onItemChanged));
        m0.n_2 fieldColors = androidx.compose.material.g0_2.d(transparent, 0L, transparent, transparent, composer,
                2097051);
        m2_2 typographyLocal = n0.b;
        z_2 hintBase = com.bumptech.glide.c_2.S((p0_2) composer.l(typographyLocal));
        z_2 hintStyle = z_2.b(0, 16777214, AppColors.textSecondary, 0L, 0L, 0L, null, hintBase, null, null, null);
        float contentPadding = 16;
        a0.c0_2 paddingValues = new a0.c0_2(contentPadding, contentPadding, contentPadding, contentPadding);
        String hint = com.bumptech.glide.c_2.K0(R.string.add_insight_step_write_hint, composer);
        z_2 inputBase = com.bumptech.glide.c_2.S((p0_2) composer.l(typographyLocal));
        z_2 inputStyle = z_2.b(0, 16777214, AppColors.textPrimary, 0L, 0L, 0L, null, inputBase, null, null, null);
        i0_2 cursorBrush = AppBrushes.accent.brush();
        // This row uses i_2.a(0, 6, 119) and places its handler in the second argument of h0.h_2
        // with 59. The blank step and both title fields use (0, 7, 119) with the handler first.
        i_2 keyboardOptions = i_2.a(0, 6, 119);
        h0.h_2 keyboardActions = new h0.h_2(null,
                new InsightStepsListItemKt$InsightStepsListItem$2(inputStepState, focusManager, onDeleteClicked, item,
                onItemChanged), 59);
        InputTextFieldsKt.InputTextField(fieldModifier, inputStepState, hint, inputStyle, hintStyle, paddingValues,
                null, false, fieldColors,
                a1.a_2.b(composer, 1836304820, new InsightStepsListItemKt$InsightStepsListItem$3(item, onItemChecked)),
                null, null, keyboardActions, keyboardOptions, cursorBrush, Integer.MAX_VALUE, false, composer,
                805502976, 1769472, 3264);
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InsightStepsListItemKt$InsightStepsListItem$4(item, focusManager, onItemChanged,
                    onItemChecked, onDeleteClicked, changed);
        }
    }

    /**
     * Draws a playback row for a list of tracks. It contains a 32 button whose icon follows the
     * active track's state, a weighted slider showing the overall position across all tracks, and
     * the total duration text. onChange is replaced by AudioTrack$1.a when defaults has bit 2. The
     * button click handler receives the list and that resolved callback.
     */
    public static final void renderAudioTrack(List list, l_2 onChange, h_2 parentComposer, int changed,
            int defaults) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) parentComposer;
        composer.X(1936109695);
        l_2 onProgressChange;
        if ((defaults & 2) != 0) {
            onProgressChange = InsightDialogueListItemKt$AudioTrack$1.a;
        } else {
            onProgressChange = onChange;
        }
        // Ordinal 0 shows pauseIcon and ordinal 1 shows playIcon. Any other ordinal throws
        // NoWhenBranchMatchedException, so a new state value needs its own branch here.
        int stateOrdinal = selectActiveItem(list).state.ordinal();
        mi.a_2 stateIcon;
        if (stateOrdinal != 0) {
            if (stateOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            stateIcon = UiResources.playIcon;
        } else {
            stateIcon = UiResources.pauseIcon;
        }
        k_2 modifierCompanion = k_2.b;
        m_2 fullWidth = q_2.c(modifierCompanion, 1.0F);
        float padding = 16;
        m_2 rowModifier = f_2.v(fullWidth, padding, 0.0F, padding, padding, 2);
        d1.h_2 centerVertically = d1.b_2.A;
        androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(androidx.compose.foundation.layout.a_2.a,
                centerVertically, composer, 48);
        int rowKeyHash = composer.P;
        f1_2 rowLocals = composer.n();
        m_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, rowModifier);
        b2.d_2.g.getClass();
        yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        if (!(composer.a instanceof s0.d_2)) {
            c0_2.m();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        androidx.compose.runtime.e_2.i(composer, rowPolicy, androidx.compose.ui.node.d_2.e);
        androidx.compose.runtime.e_2.i(composer, rowLocals, androidx.compose.ui.node.d_2.d);
        o_2 setKeyHash = androidx.compose.ui.node.d_2.f;
        if (composer.O || !p_2.f(composer.K(), rowKeyHash)) {
            unnamed.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        androidx.compose.runtime.e_2.i(composer, rowMaterialized, androidx.compose.ui.node.d_2.c);
        h0_2 rowScope = h0_2.a;
        m_2 buttonSize = q_2.i(modifierCompanion, 32);
        p0.b_2 ripple = p0.i_2.a(false, 30, 0L, composer, 54, 4);
        composer.W(-1168179012);
        Object cachedInteraction = composer.K();
        z.k_2 interactionSource = (z.k_2) (cachedInteraction == g_2.a ? u5.e_2.e(composer) : cachedInteraction);
        composer.r(false);
        m_2 buttonModifier = c_2.i(buttonSize, interactionSource, ripple, false, null,
                new InsightDialogueListItemKt$AudioTrack$2$2(list, onProgressChange), 28);
        c_2.b(com.bumptech.glide.c_2.t0(stateIcon, composer), "", buttonModifier, null, null, 0.0F, null, composer, 56,
                120);
        long thumbColor = AppColors.sliderThumb;
        long disabledActiveColor = AppColors.sliderDisabledTrack;
        long disabledInactiveColor = AppColors.iconTint;
        composer.W(885588574);
        long unspecified = w_2.j_3;
        y_2 defaultColors = v_2.d((q0.i_2) composer.l(androidx.compose.material3.k_2.a));
        // Only the thumb, disabled active track and disabled inactive track take app colours, and
        // each falls back to defaultColors when it equals w_2.j_3. Every other field compares
        // w_2.j_3 with itself, so it always takes the matching defaultColors entry.
        long thumb = thumbColor == unspecified ? defaultColors.a : thumbColor;
        long activeTrack;
        if (unspecified != unspecified) {
            activeTrack = unspecified;
        } else {
            activeTrack = defaultColors.b;
        }
        long activeTick = unspecified != unspecified ? unspecified : defaultColors.c;
        long inactiveTrack = unspecified != unspecified ? unspecified : defaultColors.d;
        long inactiveTick = unspecified != unspecified ? unspecified : defaultColors.e;
        long disabledThumb = unspecified != unspecified ? unspecified : defaultColors.f;
        long disabledActiveTrack = disabledActiveColor == unspecified ? defaultColors.g : disabledActiveColor;
        long disabledActiveTick = unspecified != unspecified ? unspecified : defaultColors.h;
        long disabledInactiveTrack = disabledInactiveColor == unspecified ? defaultColors.i : disabledInactiveColor;
        long disabledInactiveTick = unspecified == unspecified ? defaultColors.j_3 : unspecified;
        y_2 sliderColors = new y_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
        composer.r(false);
        // Each track's raw duration is wrapped as nn.a_2, converted to seconds with k, and added
        // to totalSeconds as a long. totalDuration is then rebuilt from that sum.
        ArrayList durations = new ArrayList<>(nk.o_2.M0(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            long rawDuration = ((ThreadNode) iterator.next()).audio.duration;
            durations.add(new nn.a_2(rawDuration));
        }
        long elapsedBeforeActive = 0L;
        long totalSeconds = 0L;
        for (nn.a_2 duration : (ArrayList<nn.a_2>) durations) {
            totalSeconds += nn.a_2.k(duration.a, DurationUnit.SECONDS);
        }
        DurationUnit seconds = DurationUnit.SECONDS;
        long totalDuration = m8.i_2.u(totalSeconds, seconds);
        // Overall position: tracks before the active one plus the played part of the active track.
        float activeElapsed = nn.a_2.k(selectActiveItem(list).audio.duration, seconds) * selectActiveItem(list).progress;
        ArrayList previousItems = new ArrayList<>();
        Iterator trackIterator = list.iterator();
        while (trackIterator.hasNext()) {
            Object track = trackIterator.next();
            if (((ThreadNode) track).active) {
                break;
            }
            previousItems.add(track);
        }
        // When no track is active, the collecting loop takes every track. previousItems is then
        // dropped, so elapsedBeforeActive stays 0 and only the fallback track's elapsed part
        // counts.
        if (previousItems.size() == list.size()) {
            previousItems = null;
        }
        if (previousItems != null) {
            ArrayList previousDurations = new ArrayList<>(nk.o_2.M0(previousItems, 10));
            Iterator previousIterator = previousItems.iterator();
            while (previousIterator.hasNext()) {
                long rawDuration = ((ThreadNode) previousIterator.next()).audio.duration;
                previousDurations.add(new nn.a_2(rawDuration));
            }
            for (nn.a_2 duration : (ArrayList<nn.a_2>) previousDurations) {
                elapsedBeforeActive += nn.a_2.k(duration.a, DurationUnit.SECONDS);
            }
        }
        // Example with durations 30, 60 and 90 seconds and the second track active at progress
        // 0.5. activeElapsed is 60 × 0.5 = 30 and elapsedBeforeActive is 30. The total is 180, so
        // progress is 60 / 180 ≈ 0.33.
        float progress = (activeElapsed + elapsedBeforeActive) / nn.a_2.k(totalDuration, DurationUnit.SECONDS);
        m_2 sliderWeight = g0_2.a(rowScope, q_2.d(modifierCompanion, 4), 1.0F);
        float sliderPadding = 0;
        m_2 sliderModifier = f_2.v(sliderWeight, sliderPadding, 0.0F, sliderPadding, 0.0F, 10);
        // The slider receives the computed progress and the fixed AudioTrack$2$3.a handler.
        // onProgressChange is not passed here; only the button handler receives it.
        x_2.a(progress, InsightDialogueListItemKt$AudioTrack$2$3.a, sliderModifier, false, null, sliderColors, null, 0,
                a1.a_2.b(composer, -1403328033, new InsightDialogueListItemKt$AudioTrack$2$4(sliderColors)), null,
                null, composer, 100666416, 0, 1744);
        VerticalAlignElement alignElement = new VerticalAlignElement();
        // totalDuration was built from a whole number of seconds. It is converted to milliseconds
        // for TimeFormat.formatDuration and drawn in textMuted.
        String totalText = TimeFormat.formatDuration(nn.a_2.j(totalDuration, DurationUnit.MILLISECONDS));
        z_2 totalBase = com.bumptech.glide.c_2.R((p0_2) composer.l(n0.b));
        z_2 totalStyle = z_2.b(0, 16777214, AppColors.textMuted, 0L, 0L, 0L, null, totalBase, null, null, null);
        m0_2.b(totalText, alignElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                totalStyle, composer, 0, 0, 65532);
        composer.r(true);
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InsightDialogueListItemKt$AudioTrack$3(changed, defaults, list, onProgressChange);
        }
    }

    /**
     * Emits OnUpdateInsight only when p_2.f returns false for item.title and the state text. The
     * event carries a copy$default of item built with the state text, so an unchanged title sends
     * nothing.
     */
    public static final void notifyTitleChanged(InsightDetail item, x0_2 inputTitleState, l_2 sendEvent) {
        if (!p_2.f(item.title, inputTitleState.getValue())) {
            sendEvent.invoke(new OnUpdateInsight(InsightDetail.copy$default(item,
                    (String) inputTitleState.getValue(), null, 125)));
        }
    }

    /**
     * Invokes onItemChanged only when p_2.f returns false for item.text and the state text. The
     * callback receives a copy$default of item built with the state text, so an unchanged step
     * sends nothing.
     */
    public static final void notifyStepChanged(x0_2 inputStepState, InsightPointItem item, l_2 onItemChanged) {
        if (!p_2.f(item.text, inputStepState.getValue())) {
            onItemChanged.invoke(InsightPointItem.copy$default(item, 0, (String) inputStepState.getValue(), false,
                    11));
        }
    }
}
