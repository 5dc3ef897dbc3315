/*
 * Draws Compose cards for dialog items: a header card with an icon, an editable name, a date and
 * subtitle row and an optional menu slot; a chat-bot dialog card; a playback card; and an internal
 * dialog card. Each method first replaces absent parameters, chosen by bits of its defaults mask,
 * with fixed values, singleton lambdas or null. It then builds or reuses cached values that are
 * rebuilt only when a per-parameter change bit or an empty-slot check calls for it. The chat and
 * internal cards hand their inner content to CommonWidgetsKt.SwipeActionsCard as lambdas. At the
 * end, each method stores its resolved arguments on the scope returned by composerImpl.t().
 */
package com.miveno.android.ui.main.tabs.widgets.dialogCard;

import a0.f0_2;
import a0.g0_2;
import a0.h0_2;

import android.content.Context;

import androidx.compose.material.f_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.n0;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b2.k0_2;

import com.bumptech.glide.c_2;
import com.miveno.android.R;
import com.miveno.domain.models.chat.ChatBotDialog;

import d1.i_2;
import d1.k_2;
import d1.m_2;

import i2.z_2;

import k1.w_2;

import kotlin.Pair;
import kotlin.time.DurationUnit;

import app.flow2.n_2;
import app.flow2.p0_2;

import nc.p_2;

import on.c0_2;

import s0.f1_2;
import s0.g_2;
import s0.h_2;
import s0.k1_2;
import s0.l2_2;
import s0.m2_2;
import s0.o2_2;
import s0.u0_2;
import s0.x0_2;
import s0.z1_2;

import yk.l_2;
import yk.o_2;
import yk.q_2;

import z1.d0_2;

public abstract class DialogCardWidgetsKt {
    /**
     * Bit k of defaults marks parameter k as absent, and dirty gives each parameter three bits
     * starting at 3k+1. The first branch of each block fills the slot with 6 shifted into place.
     * The second asks the composer and stores 4 (changed) or 2 (unchanged), shifted by 3k. The
     * third keeps the caller's bits. For example, dialogId changed gives 4 in bits 1–3, and
     * onCategoryClick changed gives 4 << 18 = 1048576.
     */
    public static final void BaseDialogCardContent(long dialogId, String dialogName, String date, String iconUrl,
            String subtitle, o_2 onNameChange, l_2 onCategoryClick, l_2 onMenuClick, q_2 menuContent,
            h_2 composer, int changed, int defaults) {
        // dialogName and date are checked for null at entry; iconUrl, subtitle and every handler
        // may be null.
        p_2.n(dialogName, "dialogName");
        p_2.n(date, "date");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-1541004557);
        // Compose change-tracking bits per parameter
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(dialogId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(dialogName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(date) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(iconUrl) ? 2048 : 1024;
        }
        // subtitle is parameter 4, so its defaults bit is 0x10 and its slot is 0xe000. When it is
        // absent, the slot is forced to 6 << 12 = 0x6000, and shownSubtitle becomes null further
        // down.
        int subtitleDefault = defaults & 0x10;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(subtitle) ? 16384 : 8192;
        }
        // The handler locals are assigned on every branch so that the skip path can hand the
        // caller's values straight to the stored scope.
        int nameChangeDefault = defaults & 0x20;
        o_2 nameChangeHandler;
        if (nameChangeDefault != 0) {
            dirty |= 0x30000;
            nameChangeHandler = onNameChange;
        } else if ((0x70000 & changed) == 0) {
            nameChangeHandler = onNameChange;
            dirty |= composerImpl.i(onNameChange) ? 131072 : 65536;
        } else {
            nameChangeHandler = onNameChange;
        }
        int categoryClickDefault = defaults & 0x40;
        if (categoryClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.i(onCategoryClick) ? 1048576 : 524288;
        }
        int menuClickDefault = defaults & 0x80;
        l_2 menuClickHandler;
        if (menuClickDefault != 0) {
            dirty |= 0xc00000;
            menuClickHandler = onMenuClick;
        } else {
            menuClickHandler = onMenuClick;
            if ((changed & 0x1c00000) == 0) {
                dirty |= composerImpl.i(onMenuClick) ? 8388608 : 4194304;
            }
        }
        int menuContentDefault = defaults & 0x100;
        if (menuContentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.i(menuContent) ? 67108864 : 33554432;
        }
        String shownSubtitle;
        l_2 categoryClickHandler;
        q_2 menuSlot;
        // 0x2492492 puts the value 2 in each of the nine slots, and the mask 0xb6db6db keeps the
        // first and third bit of each slot. The body is skipped only if every slot reads as
        // unchanged and composerImpl.A() holds. Worked case: dialogId changed gives 4 & 0xa = 0 ≠
        // 2, so the card is drawn again. A defaulted slot gives 6 & 0xa = 2, so it does not block
        // skipping.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.A()) {
            composerImpl.P();
            shownSubtitle = subtitle;
            categoryClickHandler = onCategoryClick;
            menuSlot = menuContent;
        } else {
            // On the full path, defaulted parameters become null. This null is what the later
            // checks test when they decide whether to draw the subtitle, the icon indication, name
            // editing and the menu.
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            } else {
                shownSubtitle = subtitle;
            }
            if (nameChangeDefault != 0) {
                nameChangeHandler = null;
            }
            categoryClickHandler = categoryClickDefault != 0 ? null : onCategoryClick;
            if (menuClickDefault != 0) {
                menuClickHandler = null;
            }
            menuSlot = menuContentDefault != 0 ? null : menuContent;
            // The saved name state uses only dialogId as its key. Its initializer, which captures
            // dialogName, is cached and rebuilt when the dialogName slot reads 4 << 3 = 32 or when
            // the slot still holds the empty marker.
            Object[] saveKeys = {dialogId};
            composerImpl.W(-1556314446);
            int nameChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object nameInit = composerImpl.K();
            ye.b_2 empty = g_2.a;
            if (nameChanged != 0 || nameInit == empty) {
                nameInit = new BaseDialogCardContentKt$BaseDialogCardContent$name$1$1(dialogName);
                composerImpl.f0(nameInit);
            }
            yk.a_2 nameInitializer = (yk.a_2) nameInit;
            composerImpl.r(false);
            x0_2 nameState = (x0_2) androidx.compose.runtime.saveable.a_2.c(saveKeys, null, null, nameInitializer,
                    composerImpl, 8, 6);
            // infoStyle is built once here and shared by the date text and the subtitle text, so
            // both get the same size and color.
            long fontSize = bb.a_2.Q(12);
            m2_2 localColors = f_2.a;
            long textColor = c_2.O((m0.f_2) composerImpl.l(localColors));
            z_2 infoStyle = new z_2(textColor, fontSize, null, null, 0L, 0, 0L, 16777212);
            k_2 modifier = k_2.b;
            m_2 outerModifier = androidx.compose.foundation.layout.q_2.c(modifier, 1.0F)
                    .n(androidx.compose.foundation.layout.q_2.b);
            float spacing = 8;
            m_2 paddedModifier = androidx.compose.foundation.layout.f_2.r(outerModifier, spacing);
            i_2 topStart = d1.b_2.a;
            d0_2 boxPolicy = androidx.compose.foundation.layout.c_2.e(topStart, false);
            int boxHash = composerImpl.P;
            f1_2 boxLocals = composerImpl.n();
            m_2 boxModifier = androidx.compose.ui.b_2.c(composerImpl, paddedModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Each of the nested nodes below checks hasApplier first. If c0_2.m() returns, `throw
            // null` raises a NullPointerException, so no node is built unless composerImpl.a is an
            // s0.d_2.
            boolean hasApplier = composerImpl.a instanceof s0.d_2;
            if (!hasApplier) {
                c0_2.m();
                throw null;
            }
            // Every node is set up in the same order. First nodeFactory is used when
            // composerImpl.O is set, and i0() otherwise. Then come the measure policy and the
            // locals. The hash setter runs only when O is set or the stored value differs from
            // boxHash. The modifier comes last. The row, column, info row and menu box repeat this
            // same order.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            e_2.i(composerImpl, boxPolicy, setMeasurePolicy);
            o_2 setLocals = androidx.compose.ui.node.d_2.d;
            e_2.i(composerImpl, boxLocals, setLocals);
            o_2 setHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), boxHash)) {
                unnamed.a_2.w(boxHash, composerImpl, boxHash, setHash);
            }
            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            e_2.i(composerImpl, boxModifier, setModifier);
            m_2 rowModifier = androidx.compose.foundation.layout.q_2.c(modifier, 1.0F);
            d1.h_2 centerVertically = d1.b_2.A;
            a0.b_2 rowArrangement = androidx.compose.foundation.layout.a_2.a;
            androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(rowArrangement, centerVertically, composerImpl,
                    48);
            int rowHash = composerImpl.P;
            f1_2 rowLocals = composerImpl.n();
            m_2 rowMaterialized = androidx.compose.ui.b_2.c(composerImpl, rowModifier);
            if (!hasApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            e_2.i(composerImpl, rowPolicy, setMeasurePolicy);
            e_2.i(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !p_2.f(composerImpl.K(), rowHash)) {
                unnamed.a_2.w(rowHash, composerImpl, rowHash, setHash);
            }
            e_2.i(composerImpl, rowMaterialized, setModifier);
            h0_2 rowScope = h0_2.a;
            // The image request sets iconUrl as its data, with fields D and F both set to
            // R.drawable.ic_choose_category and fields E and G set to null. The resulting painter
            // is then drawn at size 40 with contentScale.
            n6.g_2 imageRequest = new n6.g_2((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b));
            imageRequest.c = iconUrl;
            imageRequest.n = new q6.a_2(100);
            imageRequest.D = R.drawable.ic_choose_category;
            imageRequest.E = null;
            imageRequest.F = R.drawable.ic_choose_category;
            imageRequest.G = null;
            coil.compose.c_2 painter = p9.b_2.E(imageRequest.a(), composerImpl);
            String iconDescription = c_2.K0(R.string.content_description_category, composerImpl);
            k0_2 contentScale = z1.f_2.f;
            m_2 iconModifier = androidx.compose.foundation.layout.q_2.i(modifier, 40);
            composerImpl.W(-633804072);
            // Ripple only when the icon is clickable
            p0.b_2 iconIndication;
            // iconIndication is null when no category handler exists. The clickable modifier is
            // still attached with iconClickAction, which captures the possibly null
            // categoryClickHandler.
            if (categoryClickHandler != null) {
                iconIndication = p0.i_2.a(false, 20, 0L, composerImpl, 54, 4);
            } else {
                iconIndication = null;
            }
            composerImpl.r(false);
            composerImpl.W(-633803855);
            Object iconSource = composerImpl.K();
            // The interaction source is created once, when the slot holds the empty marker, and
            // reused on later passes.
            z.k_2 iconInteractionSource = (z.k_2) (iconSource == empty ? u5.e_2.e(composerImpl) : iconSource);
            composerImpl.r(false);
            composerImpl.W(-633803793);
            // The icon click lambda is rebuilt if dialogId changed (idDirty == 4) or if
            // onCategoryClick changed (its slot equals 1048576). Otherwise the cached lambda,
            // which holds the old id and handler, is reused.
            int idDirty = dirty & 0xe;
            int iconClickChanged = (idDirty == 4 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object iconClick = composerImpl.K();
            if (iconClickChanged != 0 || iconClick == empty) {
                iconClick = new BaseDialogCardContentKt$BaseDialogCardContent$1$1$2$1(dialogId, categoryClickHandler);
                composerImpl.f0(iconClick);
            }
            yk.a_2 iconClickAction = (yk.a_2) iconClick;
            composerImpl.r(false);
            androidx.compose.foundation.c_2.b(painter, iconDescription,
                    androidx.compose.foundation.c_2.i(iconModifier, iconInteractionSource, iconIndication, false, null,
                            iconClickAction, 28),
                    null, contentScale, 0.0F, null, composerImpl, 24576, 104);
            androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.q_2.m(modifier, spacing),
                    composerImpl);
            // The column gets its modifier from rowScope with 1.0F, so it sits between the icon
            // and the optional menu box.
            m_2 columnModifier = g0_2.a(rowScope, modifier, 1.0F);
            androidx.compose.foundation.layout.h_2 columnPolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.c,
                    d1.b_2.C, composerImpl, 0);
            int columnHash = composerImpl.P;
            f1_2 columnLocals = composerImpl.n();
            m_2 columnMaterialized = androidx.compose.ui.b_2.c(composerImpl, columnModifier);
            if (!hasApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            e_2.i(composerImpl, columnPolicy, setMeasurePolicy);
            e_2.i(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !p_2.f(composerImpl.K(), columnHash)) {
                unnamed.a_2.w(columnHash, composerImpl, columnHash, setHash);
            }
            e_2.i(composerImpl, columnMaterialized, setModifier);
            float gap = 5;
            m_2 nameModifier = androidx.compose.foundation.layout.f_2.v(modifier, 0.0F, 0.0F, 0.0F, gap, 7);
            String nameHint = c_2.K0(R.string.name_hint, composerImpl);
            m2_2 localTypography = n0.b;
            z_2 nameBaseStyle = ((p0_2) composerImpl.l(localTypography)).i;
            z_2 nameStyle = z_2.b(0, 16777214, c_2.O((m0.f_2) composerImpl.l(localColors)), 0L, 0L, 0L, null,
                    nameBaseStyle, null, null, null);
            z_2 hintBaseStyle = ((p0_2) composerImpl.l(localTypography)).i;
            z_2 hintStyle = z_2.b(0, 16777214, c_2.B((m0.f_2) composerImpl.l(localColors), composerImpl), 0L, 0L, 0L,
                    null, hintBaseStyle, null, null, null);
            // Editing is allowed only when a name-change handler was given. The value-change
            // lambda captures nameState alone, so typed text goes into nameState.
            // nameChangeHandler itself is not passed to the text field.
            boolean nameEditable = nameChangeHandler != null;
            androidx.compose.material.g0_2 textFieldDefaults = androidx.compose.material.g0_2.a;
            n_2 nameColors = androidx.compose.material.g0_2.e(0L, w_2.i, 0L, composerImpl, 2097147);
            composerImpl.W(635633479);
            // The value-change lambda is rebuilt whenever nameState compares as different, so it
            // never writes into a state object from an earlier key.
            boolean nameStateChanged = composerImpl.g(nameState);
            Object nameValueChange = composerImpl.K();
            if (nameStateChanged || nameValueChange == empty) {
                nameValueChange = new BaseDialogCardContentKt$BaseDialogCardContent$1$1$3$1$1(nameState);
                composerImpl.f0(nameValueChange);
            }
            l_2 onNameValueChange = (l_2) nameValueChange;
            composerImpl.r(false);
            com.miveno.android.ui.widgets.CommonWidgetsKt.EditableTextField(nameModifier, nameState, nameHint,
                    nameStyle, hintStyle, null, null, nameEditable, nameColors, null, null, onNameValueChange, null,
                    null, null, 0, false, composerImpl, 6, 0, 128608);
            m_2 infoModifier = androidx.compose.foundation.layout.f_2.v(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.p_2 infoPolicy = f0_2.a(rowArrangement, centerVertically, composerImpl,
                    48);
            int infoHash = composerImpl.P;
            f1_2 infoLocals = composerImpl.n();
            m_2 infoMaterialized = androidx.compose.ui.b_2.c(composerImpl, infoModifier);
            if (!hasApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            e_2.i(composerImpl, infoPolicy, setMeasurePolicy);
            e_2.i(composerImpl, infoLocals, setLocals);
            if (composerImpl.O || !p_2.f(composerImpl.K(), infoHash)) {
                unnamed.a_2.w(infoHash, composerImpl, infoHash, setHash);
            }
            e_2.i(composerImpl, infoMaterialized, setModifier);
            // The argument dirty >> 6 & 0xe moves date's slot (0x380) into the callee's first
            // slot. The subtitle call below does the same with >> 12 for slot 0xe000.
            m0_2.b(date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle,
                    composerImpl, dirty >> 6 & 0xe, 0, 65534);
            // The spacer between date and subtitle is built from rowScope with 1.0F. The subtitle
            // is emitted only when shownSubtitle is non-null, so a defaulted subtitle leaves the
            // date alone in the row.
            androidx.compose.foundation.layout.f_2.e(g0_2.a(rowScope, modifier, 1.0F), composerImpl);
            composerImpl.W(635634636);
            if (shownSubtitle != null) {
                m0_2.b(shownSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        infoStyle, composerImpl, dirty >> 12 & 0xe, 0, 65534);
            }
            // These r(false) and r(true) calls match the earlier W calls and node starts one for
            // one. The two r(true) calls here close the info row and the column. Moving or
            // removing a block means moving its matching call too.
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(true);
            composerImpl.W(707934209);
            l_2 menuClickResult;
            // The menu area is built only when menuClickHandler is non-null. A menu slot with no
            // handler shows nothing. A handler with no slot gives a spacer and an empty box.
            if (menuClickHandler == null) {
                menuClickResult = menuClickHandler;
            } else {
                androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.q_2.m(modifier, spacing),
                        composerImpl);
                d0_2 menuBoxPolicy = androidx.compose.foundation.layout.c_2.e(topStart, false);
                int menuHash = composerImpl.P;
                f1_2 menuLocals = composerImpl.n();
                m_2 menuMaterialized = androidx.compose.ui.b_2.c(composerImpl, modifier);
                if (!hasApplier) {
                    c0_2.m();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                e_2.i(composerImpl, menuBoxPolicy, setMeasurePolicy);
                e_2.i(composerImpl, menuLocals, setLocals);
                if (composerImpl.O || !p_2.f(composerImpl.K(), menuHash)) {
                    unnamed.a_2.w(menuHash, composerImpl, menuHash, setHash);
                }
                e_2.i(composerImpl, menuMaterialized, setModifier);
                androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
                composerImpl.W(-633801845);
                // menuSlot is called with boxScope, a modifier of size 32 with a click action, and
                // its change bits. dirty >> 18 & 0x380 moves menuContent's slot (0xe000000) to the
                // callee's third slot, and | 6 marks boxScope as fixed.
                if (menuSlot == null) {
                    menuClickResult = menuClickHandler;
                } else {
                    m_2 menuModifier = androidx.compose.foundation.layout.q_2.i(modifier, 32);
                    p0.b_2 menuIndication = p0.i_2.a(false, 20, 0L, composerImpl, 54, 4);
                    composerImpl.W(-161304863);
                    Object menuSource = composerImpl.K();
                    z.k_2 menuInteractionSource = (z.k_2) (menuSource == empty ? u5.e_2.e(composerImpl) : menuSource);
                    composerImpl.r(false);
                    composerImpl.W(-161304793);
                    // The menu click lambda is rebuilt when onMenuClick's slot equals 4 << 21 =
                    // 8388608 or when dialogId changed. In every branch, menuClickResult ends up
                    // equal to menuClickHandler.
                    int menuClickChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (idDirty == 4 ? 1 : 0);
                    Object menuClick = composerImpl.K();
                    if (menuClickChanged == 0 && menuClick != empty) {
                        menuClickResult = menuClickHandler;
                    } else {
                        menuClick = new BaseDialogCardContentKt$BaseDialogCardContent$1$1$4$1$2$1(dialogId,
                                menuClickResult = menuClickHandler);
                        composerImpl.f0(menuClick);
                    }
                    yk.a_2 menuClickAction = (yk.a_2) menuClick;
                    composerImpl.r(false);
                    menuSlot.r(boxScope, androidx.compose.foundation.c_2.i(menuModifier, menuInteractionSource,
                            menuIndication, false, null, menuClickAction, 28), composerImpl,
                            dirty >> 18 & 0x380 | 6);
                }
                composerImpl.r(false);
                composerImpl.r(true);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(true);
            // This assignment leaves menuClickHandler equal to the resolved value, null when it
            // was defaulted, so the stored scope receives that value.
            menuClickHandler = menuClickResult;
        }
        // The scope object captures the resolved values together with the original changed and
        // defaults masks. A later call through it therefore applies the same defaults again,
        // turning defaulted arguments back into null.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new BaseDialogCardContentKt$BaseDialogCardContent$2(dialogId, dialogName, date, iconUrl,
                    shownSubtitle, nameChangeHandler, categoryClickHandler, menuClickHandler, menuSlot, changed,
                    defaults);
        }
    }

    /**
     * Parameter k has defaults bit 1 << k. modifier is bit 1, which falls back to k_2.b. onClick
     * is bit 8, onMenuClick is 0x10 and onNameChange is 0x20, and each of those becomes null when
     * absent. dialogModel and the delete callback are required and are null-checked at entry.
     */
    public static final void ChatDialogWidget(m_2 modifier, ChatBotDialog dialogModel,
            yk.a_2 onChatDialogDeleteClick, yk.a_2 onClick, l_2 onMenuClick, o_2 onNameChange, h_2 composer,
            int changed, int defaults) {
        p_2.n(dialogModel, "dialogModel");
        p_2.n(onChatDialogDeleteClick, "onChatDialogDeleteClick");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-704612646);
        m_2 cardModifier;
        if ((defaults & 1) != 0) {
            cardModifier = k_2.b;
        } else {
            cardModifier = modifier;
        }
        yk.a_2 clickHandler;
        if ((defaults & 8) != 0) {
            clickHandler = null;
        } else {
            clickHandler = onClick;
        }
        l_2 menuClickHandler;
        if ((defaults & 0x10) != 0) {
            menuClickHandler = null;
        } else {
            menuClickHandler = onMenuClick;
        }
        o_2 nameChangeHandler;
        if ((defaults & 0x20) != 0) {
            nameChangeHandler = null;
        } else {
            nameChangeHandler = onNameChange;
        }
        // dialogId comes from a saveable-package call whose only key is dialogModel. Its
        // initializer lambda captures the model, and the result is unboxed with longValue().
        long dialogId = ((Number) androidx.compose.runtime.saveable.a_2.c(new Object[]{dialogModel}, null, null,
                new ChatDialogWidgetKt$ChatDialogWidget$dialogId$1(dialogModel), composerImpl, 8, 6)).longValue();
        yk.a_2 clickResult;
        // The click content lambda is passed only when clickHandler is non-null, and null
        // otherwise. The card always gets true as its second argument. In the flags argument,
        // changed >> 3 & 0x380 moves onClick's slot (0x1c00) to the callee's third slot. changed
        // << 3 & 0x1c00 moves the delete callback's slot (0x380) to the fourth slot. 0x1b0030
        // marks the true constant and the last two lambdas as fixed.
        com.miveno.android.ui.widgets.CommonWidgetsKt.SwipeActionsCard(
                androidx.compose.foundation.layout.f_2.s(androidx.compose.foundation.layout.q_2.c(cardModifier,
                        1.0F), 16, 8), true, clickResult = clickHandler, onChatDialogDeleteClick,
                clickHandler != null ? a1.a_2.b(composerImpl, 1611013890,
                        new ChatDialogWidgetKt$ChatDialogWidget$1$1(clickHandler)) : null,
                a1.a_2.b(composerImpl, 377024209, new ChatDialogWidgetKt$ChatDialogWidget$2(onChatDialogDeleteClick)),
                a1.a_2.b(composerImpl, 620561072, new ChatDialogWidgetKt$ChatDialogWidget$3(dialogModel, dialogId,
                        nameChangeHandler, menuClickHandler)),
                composerImpl, changed >> 3 & 0x380 | 0x1b0030 | changed << 3 & 0x1c00, 0);
        // clickResult holds the resolved clickHandler, so a defaulted onClick is stored as null.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ChatDialogWidgetKt$ChatDialogWidget$4(cardModifier, dialogModel, onChatDialogDeleteClick,
                    clickResult, menuClickHandler, nameChangeHandler, changed, defaults);
        }
    }

    /**
     * With no state given, a fresh ph.e_2 is used. isEditable falls back to false. Absent play,
     * pause, stop, seek, delete and share handlers become singleton lambdas, while absent edit,
     * rename and move-or-clone handlers become null. nowMillis has no default bit.
     */
    public static final void DialogCardContent(mf.i_2 dialogModel, ph.f_2 playerState, boolean isEditable,
            l_2 onPlay, o_2 onPause, l_2 onStop, l_2 onSeek, l_2 onDelete, o_2 onShare, o_2 onEdit, l_2 onRename,
            l_2 onMoveOrClone, long nowMillis, h_2 composer, int changed, int changed1, int defaults) {
        p_2.n(dialogModel, "dialogModel");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-1563306121);
        ph.f_2 state;
        if ((defaults & 2) != 0) {
            state = new ph.e_2();
        } else {
            state = playerState;
        }
        if ((defaults & 4) != 0) {
            isEditable = false;
        }
        l_2 playHandler;
        if ((defaults & 8) != 0) {
            playHandler = DialogCardContentKt$DialogCardContent$1.a;
        } else {
            playHandler = onPlay;
        }
        o_2 pauseHandler;
        if ((defaults & 0x10) != 0) {
            pauseHandler = DialogCardContentKt$DialogCardContent$2.a;
        } else {
            pauseHandler = onPause;
        }
        l_2 stopHandler;
        if ((defaults & 0x20) != 0) {
            stopHandler = DialogCardContentKt$DialogCardContent$3.a;
        } else {
            stopHandler = onStop;
        }
        l_2 seekHandler;
        if ((defaults & 0x40) != 0) {
            seekHandler = DialogCardContentKt$DialogCardContent$4.a;
        } else {
            seekHandler = onSeek;
        }
        l_2 deleteHandler;
        if ((defaults & 0x80) != 0) {
            deleteHandler = DialogCardContentKt$DialogCardContent$5.a;
        } else {
            deleteHandler = onDelete;
        }
        o_2 shareHandler;
        if ((defaults & 0x100) != 0) {
            shareHandler = DialogCardContentKt$DialogCardContent$6.a;
        } else {
            shareHandler = onShare;
        }
        o_2 editHandler;
        if ((defaults & 0x200) != 0) {
            editHandler = null;
        } else {
            editHandler = onEdit;
        }
        l_2 renameHandler;
        if ((defaults & 0x400) != 0) {
            renameHandler = null;
        } else {
            renameHandler = onRename;
        }
        l_2 moveOrCloneHandler;
        if ((defaults & 0x800) != 0) {
            moveOrCloneHandler = null;
        } else {
            moveOrCloneHandler = onMoveOrClone;
        }
        composerImpl.W(-1850345752);
        // The derived isPlaying value captures state and dialogModel. It is rebuilt when the state
        // slot tests as changed or the slot is empty, but not when only dialogModel changes.
        int stateChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.g(state) || (changed & 0x30) == 32 ? 1 : 0;
        Object isPlayingCache = composerImpl.K();
        ye.b_2 empty = g_2.a;
        if (stateChanged != 0 || isPlayingCache == empty) {
            isPlayingCache = com.facebook.imagepipeline.nativecode.b_2.t(
                    new DialogCardContentKt$DialogCardContent$isPlaying$2$1(state, dialogModel));
            composerImpl.f0(isPlayingCache);
        }
        l2_2 isPlaying = (l2_2) isPlayingCache;
        composerImpl.r(false);
        // progress starts at 0 and has no key, so a new dialogModel does not reset it. The
        // DialogCardContent$7 lambda receives state, dialogModel and progress, and the call is
        // given state as its first argument.
        composerImpl.W(-1850345519);
        Object progressCache = composerImpl.K();
        if (progressCache == empty) {
            progressCache = c0_2.p(0);
            composerImpl.f0(progressCache);
        }
        u0_2 progress = (u0_2) progressCache;
        composerImpl.r(false);
        s0.m_2.e(state, new DialogCardContentKt$DialogCardContent$7(state, dialogModel, progress, null), composerImpl);
        composerImpl.W(-1850345253);
        // noteState is seeded from dialogModel.A with equalityPolicy and replaced whenever
        // dialogModel compares as changed. Any note text held in the old state is then dropped in
        // favor of the model's value.
        boolean modelChanged = composerImpl.g(dialogModel);
        Object noteCache = composerImpl.K();
        o2_2 equalityPolicy = o2_2.a;
        if (modelChanged || noteCache == empty) {
            noteCache = com.facebook.imagepipeline.nativecode.b_2.B(dialogModel.A, equalityPolicy);
            composerImpl.f0(noteCache);
        }
        x0_2 noteState = (x0_2) noteCache;
        composerImpl.r(false);
        i1.e_2 focusManager = (i1.e_2) composerImpl.l(androidx.compose.ui.platform.l_2.g);
        composerImpl.W(-1850345099);
        // The duration is keyed on dialogModel only. A new nowMillis with the same model keeps the
        // cached value from the first pass. timeText is then reformatted only when the integer
        // read from durationState changes.
        boolean modelChangedForDuration = composerImpl.g(dialogModel);
        Object durationCache = composerImpl.K();
        if (modelChangedForDuration || durationCache == empty) {
            durationCache = c0_2.p(nn.a_2.j(dialogModel.g(nowMillis), DurationUnit.MILLISECONDS));
            composerImpl.f0(durationCache);
        }
        u0_2 durationState = (u0_2) durationCache;
        composerImpl.r(false);
        z1_2 durationIntState = (z1_2) durationState;
        int durationValue = durationIntState.e();
        composerImpl.W(-1850344909);
        boolean durationChanged = composerImpl.e(durationValue);
        Object timeTextCache = composerImpl.K();
        if (durationChanged || timeTextCache == empty) {
            timeTextCache = com.miveno.core.FormatUtils.formatTime(durationIntState.e());
            composerImpl.f0(timeTextCache);
        }
        String timeText = (String) timeTextCache;
        composerImpl.r(false);
        m2_2 localColors = f_2.a;
        m0.m_2 progressColors = p_2.r(c_2.B((m0.f_2) composerImpl.l(localColors), composerImpl),
                c_2.B((m0.f_2) composerImpl.l(localColors), composerImpl),
                c_2.O((m0.f_2) composerImpl.l(localColors)), composerImpl, 1010);
        m_2 layoutModifier = androidx.compose.foundation.layout.q_2.o(
                androidx.compose.foundation.layout.q_2.c(k_2.b, 1.0F));
        // The measurer, the layout scope and a Boolean flag starting at FALSE are each created
        // once and cached. These three objects then produce the measure policy and the helpers
        // callback.
        composerImpl.W(-270267587);
        composerImpl.W(-3687241);
        Object measurerCache = composerImpl.K();
        if (measurerCache == empty) {
            measurerCache = new androidx.constraintlayout.compose.i_2();
            composerImpl.f0(measurerCache);
        }
        composerImpl.r(false);
        androidx.constraintlayout.compose.i_2 measurer = (androidx.constraintlayout.compose.i_2) measurerCache;
        composerImpl.W(-3687241);
        Object layoutScopeCache = composerImpl.K();
        if (layoutScopeCache == empty) {
            layoutScopeCache = new z2.g_2();
            composerImpl.f0(layoutScopeCache);
        }
        composerImpl.r(false);
        z2.g_2 layoutScope = (z2.g_2) layoutScopeCache;
        composerImpl.W(-3687241);
        Object remeasureCache = composerImpl.K();
        if (remeasureCache == empty) {
            remeasureCache = com.facebook.imagepipeline.nativecode.b_2.B(Boolean.FALSE, equalityPolicy);
            composerImpl.f0(remeasureCache);
        }
        composerImpl.r(false);
        Pair layoutPair = androidx.constraintlayout.compose.f_2.b(layoutScope, (x0_2) remeasureCache, measurer,
                composerImpl);
        d0_2 measurePolicy = (d0_2) layoutPair.a;
        yk.a_2 onHelpersChanged = (yk.a_2) layoutPair.b;
        DialogCardContentKt$DialogCardContent$$inlined$ConstraintLayout$2 layoutContent;
        // The layout content receives every resolved handler and state object, together with
        // timeText, progressColors and focusManager. All of the card's visible parts are built
        // inside that lambda.
        androidx.compose.ui.layout.d_2.a(h2.l_2.a(layoutModifier, false,
                new DialogCardContentKt$DialogCardContent$$inlined$ConstraintLayout$1(measurer)),
                a1.a_2.b(composerImpl, -819894182,
                        layoutContent = new DialogCardContentKt$DialogCardContent$$inlined$ConstraintLayout$2(
                                layoutScope, onHelpersChanged, dialogModel, moveOrCloneHandler, isEditable, changed,
                                composerImpl, timeText, renameHandler, progress, progressColors, editHandler,
                                noteState, focusManager, playHandler, durationState, deleteHandler, shareHandler,
                                isPlaying, stopHandler, pauseHandler, seekHandler)),
                measurePolicy, composerImpl, 48, 0);
        composerImpl.r(false);
        // The stored scope keeps both change masks and defaults. Because the resolved handlers,
        // such as the singleton lambdas, are captured, a later call reuses them.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DialogCardContentKt$DialogCardContent$9(dialogModel, state, isEditable, playHandler,
                    pauseHandler, stopHandler, seekHandler, deleteHandler, shareHandler, editHandler, renameHandler,
                    moveOrCloneHandler, nowMillis, changed, changed1, defaults);
        }
    }

    /**
     * Absent parameters resolve as follows. modifier becomes k_2.b. enabled becomes false under
     * bit 0x10. isChecked becomes null. onClick becomes the singleton $1.a lambda. onLongClick,
     * onSelect and onPlayClick become null. selected and nowMillis have no default.
     */
    public static final void InternalDialogWidget(m_2 modifier,
            com.miveno.presentation.viewmodel.soundPlayer.SoundPlayerHandler soundPlayerHandler,
            mf.i_2 dialogModel, boolean selected, boolean enabled, Boolean isChecked, l_2 onClick, l_2 onLongClick,
            l_2 onSelect, l_2 onPlayClick, long nowMillis, h_2 composer, int changed, int changed1, int defaults) {
        p_2.n(soundPlayerHandler, "soundPlayerHandler");
        p_2.n(dialogModel, "dialogModel");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(1306516103);
        m_2 cardModifier;
        if ((defaults & 1) != 0) {
            cardModifier = k_2.b;
        } else {
            cardModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            enabled = false;
        }
        Boolean checked;
        if ((defaults & 0x20) != 0) {
            checked = null;
        } else {
            checked = isChecked;
        }
        l_2 clickHandler;
        if ((defaults & 0x40) != 0) {
            clickHandler = InternalDialogWidgetKt$InternalDialogWidget$1.a;
        } else {
            clickHandler = onClick;
        }
        l_2 longClickHandler;
        if ((defaults & 0x80) != 0) {
            longClickHandler = null;
        } else {
            longClickHandler = onLongClick;
        }
        l_2 selectHandler;
        if ((defaults & 0x100) != 0) {
            selectHandler = null;
        } else {
            selectHandler = onSelect;
        }
        l_2 playClickHandler;
        if ((defaults & 0x200) != 0) {
            playClickHandler = null;
        } else {
            playClickHandler = onPlayClick;
        }
        // playerState is read from soundPlayerHandler.playbackState on every pass and goes only to
        // the $6 content lambda, together with nowMillis and the selection flags.
        x0_2 playerState = com.facebook.imagepipeline.nativecode.b_2.p(soundPlayerHandler.playbackState,
                composerImpl);
        // The $2 and $4 lambdas both capture playClickHandler, while $3 and $5 capture
        // selectHandler, each along with dialogModel and soundPlayerHandler. In the flags, changed
        // & 0xe passes modifier's slot through. changed >> 9 & 0x70 moves enabled's slot (0xe000)
        // to the callee's second slot. 0x1b6000 marks the three lambda slots as fixed.
        com.miveno.android.ui.widgets.CommonWidgetsKt.SwipeActionsCard(cardModifier, enabled,
                new InternalDialogWidgetKt$InternalDialogWidget$2(playClickHandler, dialogModel, soundPlayerHandler),
                new InternalDialogWidgetKt$InternalDialogWidget$3(selectHandler, dialogModel, soundPlayerHandler),
                a1.a_2.b(composerImpl, 1832457887,
                        new InternalDialogWidgetKt$InternalDialogWidget$4(playClickHandler, dialogModel,
                                soundPlayerHandler)),
                a1.a_2.b(composerImpl, -665058946,
                        new InternalDialogWidgetKt$InternalDialogWidget$5(selectHandler, dialogModel,
                                soundPlayerHandler)),
                a1.a_2.b(composerImpl, 1132391517,
                        new InternalDialogWidgetKt$InternalDialogWidget$6(enabled, checked, longClickHandler,
                                dialogModel, soundPlayerHandler, selected, clickHandler, nowMillis, playerState)),
                composerImpl, changed & 0xe | 0x1b6000 | changed >> 9 & 0x70, 0);
        // The resolved enabled and checked values are stored, so a later call sees false or null,
        // not the caller's defaulted arguments.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new InternalDialogWidgetKt$InternalDialogWidget$7(cardModifier, soundPlayerHandler, dialogModel,
                    selected, enabled, checked, clickHandler, longClickHandler, selectHandler, playClickHandler,
                    nowMillis, changed, changed1, defaults);
        }
    }
}
