/*
 * Builds the chat item composables: three text bubble items and a typing item, each wrapping one
 * ChatWidgetsKt bubble in a single box node, plus coach and user context menus handed to
 * androidx.compose.material calls. Each function opens a group with its own key through X, folds
 * comparisons of its arguments into a $dirty mask, calls P() when the mask reports no change and
 * A() returns true, otherwise emits its content, and finally gives t()'s result an object holding
 * the same arguments. $dirty uses three bits per argument starting at bit 1, with bit 0 apart, and
 * forwarded masks shift those slots to the callee's argument positions.
 */
package com.miveno.android.ui.chat.widgets.items;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.material.a0_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;

import com.miveno.android.ui.chat.widgets.BubbleDirection;
import com.miveno.android.ui.chat.widgets.ChatWidgetsKt;

import d1.k_2;
import d1.m_2;

import k1.w_2;

import app.flow2.h0_2;

import nc.p_2;

import on.c0_2;

import s0.f1_2;
import s0.g_2;
import s0.h_2;
import s0.k1_2;

import y2.j_2;

import yk.o_2;

import z1.d0_2;

public abstract class BubbleItemsKt {

    /**
     * errorRes is read as the change mask for str, whose slot is bits 1–3 (0xe), and it is also
     * handed unchanged to the restart object.
     */
    public static final void AdviceTextBubbleItem(int errorRes, h_2 $composer, String str) {
        p_2.n(str, "text");
        d_2 $composer2 = (d_2) $composer;
        $composer2.X(-2076210603);
        int $dirty;
        // When the caller leaves str's slot at zero, g(str) decides: 4 when it returns true, 2
        // when false; otherwise the caller's bits are kept.
        if ((errorRes & 0xe) == 0) {
            $dirty = ($composer2.g(str) ? 4 : 2) | errorRes;
        } else {
            $dirty = errorRes;
        }
        // Skip when nothing changed since the last composition.
        if (($dirty & 0xb) == 2 && $composer2.A()) {
            $composer2.P();
        } else {
            // Box node setup: the measure policy from c_2.e with d1.b_2.a and false, the composite
            // key P, the local map n() and the modifier materialized against this composer are
            // gathered first, because they are written into the node just below.
            k_2 modifier$iv = k_2.b;
            d0_2 maybeCachedBoxMeasurePolicy$iv = androidx.compose.foundation.layout.c_2.e(d1.b_2.a, false);
            int $changed$iv = $composer2.P;
            f1_2 localMap$iv = $composer2.n();
            m_2 materializedModifier$iv = androidx.compose.ui.b_2.c($composer2, modifier$iv);
            b2.d_2.g.getClass();
            yk.a_2 constructor$iv = androidx.compose.ui.node.d_2.b;
            // When the composer's field a is not an s0.d_2, c0_2.m() is called and, should it
            // return, throw null raises a NullPointerException, so no node work runs.
            if (!($composer2.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            $composer2.Z();
            // O picks the path: when true a node is made from constructor$iv via m, otherwise i0()
            // is called instead.
            if ($composer2.O) {
                $composer2.m(constructor$iv);
            } else {
                $composer2.i0();
            }
            // Each value goes in through e_2.i under its own key from
            // androidx.compose.ui.node.d_2: measure policy under e, local map under d, modifier
            // under c.
            e_2.i($composer2, maybeCachedBoxMeasurePolicy$iv, androidx.compose.ui.node.d_2.e);
            e_2.i($composer2, localMap$iv, androidx.compose.ui.node.d_2.d);
            o_2 key$iv = androidx.compose.ui.node.d_2.f;
            // The composite key is written only while O is true or when K() no longer equals
            // $changed$iv.
            if ($composer2.O || !p_2.f($composer2.K(), $changed$iv)) {
                unnamed.a_2.w($changed$iv, $composer2, $changed$iv, key$iv);
            }
            e_2.i($composer2, materializedModifier$iv, androidx.compose.ui.node.d_2.c);
            // $dirty << 3 & 0x70 moves str's slot from bits 1–3 to the second argument's slot;
            // 0x6180 sets the bits that 6 sets in slot 0 in the slots of the third (false) and
            // fifth (direction) arguments; the trailing 8 sets bit 3, the fourth argument, the
            // null, in the per-argument bit layout this file's functions read.
            ChatWidgetsKt.ChatTextBubbleItem(androidx.compose.foundation.layout.e_2.a.a(f_2.v(modifier$iv, 24, 0.0F,
                    80, 0.0F, 10), d1.b_2.d), str, false, null, BubbleDirection.Left, $composer2,
                    $dirty << 3 & 0x70 | 0x6180, 8);
            // r(true) follows the child call, matching the Z() made before the node was set up.
            $composer2.r(true);
        }
        // t() may return null; otherwise its field d receives an object capturing str and
        // errorRes, the values needed to call this function again.
        k1_2 endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new TextBubbleItemKt$AdviceTextBubbleItem$2(str, errorRes);
        }
    }

    /**
     * Here $default carries the change bits and $changed the default mask: bit 0 marks text, bit 1
     * marks minLines as left out by the caller.
     */
    public static final void CoachMessageTextBubbleItem(String text, boolean minLines, h_2 defaultsInvalid, int $default,
            int $changed) {
        p_2.n(text, "text");
        d_2 $composer = (d_2) defaultsInvalid;
        $composer.X(1596841148);
        int $dirty;
        // A set bit 0 forces text's slot to 6 without comparing text.
        if (($changed & 1) != 0) {
            $dirty = $default | 6;
        } else if (($default & 0xe) == 0) {
            $dirty = ($composer.g(text) ? 4 : 2) | $default;
        } else {
            $dirty = $default;
        }
        // A defaulted minLines gets slot bits 0x30 now, but is replaced by false only inside the
        // rebuild branch, after the skip test.
        int minLinesDefault = $changed & 2;
        if (minLinesDefault != 0) {
            $dirty |= 0x30;
        } else if (($default & 0x70) == 0) {
            $dirty |= $composer.h(minLines) ? 32 : 16;
        }
        // Skip when nothing changed since the last composition.
        if (($dirty & 0x5b) == 18 && $composer.A()) {
            $composer.P();
        } else {
            if (minLinesDefault != 0) {
                minLines = false;
            }
            // Same box node sequence as in AdviceTextBubbleItem.
            k_2 modifier$iv = k_2.b;
            d0_2 maybeCachedBoxMeasurePolicy$iv = androidx.compose.foundation.layout.c_2.e(d1.b_2.a, false);
            int $changed$iv = $composer.P;
            f1_2 localMap$iv = $composer.n();
            m_2 materializedModifier$iv = androidx.compose.ui.b_2.c($composer, modifier$iv);
            b2.d_2.g.getClass();
            yk.a_2 constructor$iv = androidx.compose.ui.node.d_2.b;
            if (!($composer.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor$iv);
            } else {
                $composer.i0();
            }
            e_2.i($composer, maybeCachedBoxMeasurePolicy$iv, androidx.compose.ui.node.d_2.e);
            e_2.i($composer, localMap$iv, androidx.compose.ui.node.d_2.d);
            o_2 key$iv = androidx.compose.ui.node.d_2.f;
            if ($composer.O || !p_2.f($composer.K(), $changed$iv)) {
                unnamed.a_2.w($changed$iv, $composer, $changed$iv, key$iv);
            }
            e_2.i($composer, materializedModifier$iv, androidx.compose.ui.node.d_2.c);
            m_2 bubbleModifier = androidx.compose.foundation.layout.e_2.a.a(f_2.v(modifier$iv, 24, 0.0F, 80, 0.0F, 10),
                    d1.b_2.d);
            BubbleDirection direction = BubbleDirection.Left;
            // Shifting by 3 moves text's slot to the second argument's slot (0x70) and minLines'
            // slot to the third (0x380); 0x6000 marks the constant direction in the fifth slot and
            // the trailing 8 the null fourth argument.
            int shiftedDirty = $dirty << 3;
            ChatWidgetsKt.ChatTextBubbleItem(bubbleModifier, text, minLines, null, direction, $composer,
                    shiftedDirty & 0x70 | 0x6000 | shiftedDirty & 0x380, 8);
            $composer.r(true);
        }
        k1_2 endRestartGroup$iv = $composer.t();
        if (endRestartGroup$iv != null) {
            // minLines here may already be false when bit 1 of $changed was set and the body ran.
            endRestartGroup$iv.d = new TextBubbleItemKt$CoachMessageTextBubbleItem$2(text, $default, $changed, minLines);
        }
    }

    /**
     * isCurrent is never compared or used in the body and only reaches the restart object;
     * $changed holds the change bits and $changed1 the default mask, bit n for argument n.
     */
    public static final void CoachTextContextMenu(boolean isCurrent, long avatarColor, int avatarTitle, yk.a_2 onSave,
            yk.a_2 onDelete, yk.a_2 onDismiss, yk.a_2 presentation, h_2 composer, int $changed, int $changed1) {
        p_2.n(onSave, "onAddInsight");
        p_2.n(onDelete, "onDeleteMessage");
        p_2.n(onDismiss, "onDismissRequest");
        d_2 $composer = (d_2) composer;
        $composer.X(689819932);
        int $dirty;
        // A defaulted argument gets fixed slot bits; otherwise f, e or i compares it, choosing the
        // changed or unchanged value, for avatarColor 32 or 16.
        if (($changed1 & 2) != 0) {
            $dirty = $changed | 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty = ($composer.f(avatarColor) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed1 & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.e(avatarTitle) ? 256 : 128;
        }
        if (($changed1 & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.i(onSave) ? 2048 : 1024;
        }
        if (($changed1 & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.i(onDelete) ? 16384 : 8192;
        }
        if (($changed1 & 0x20) != 0) {
            $dirty |= 196608;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= $composer.i(onDismiss) ? 131072 : 65536;
        }
        // Only presentation gets a default value, null, and only inside the rebuild branch.
        int presentationDefault = $changed1 & 0x40;
        if (presentationDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x380000 & $changed) == 0) {
            $dirty |= $composer.i(presentation) ? 1048576 : 524288;
        }
        // Skip when nothing changed since the last composition.
        if ((0x2db6d1 & $dirty) == 599184 && $composer.A()) {
            $composer.P();
        } else {
            if (presentationDefault != 0) {
                presentation = null;
            }
            // Group 1064426745 caches the dismiss wrapper: a new one around onDismiss is built and
            // stored with f0 only when onDismiss's slot reads 131072 (changed) or K() returns
            // g_2.a; otherwise the stored one is reused.
            $composer.W(1064426745);
            boolean onDismissChanged = (0x70000 & $dirty) == 131072;
            Object it$iv$iv = $composer.K();
            if (onDismissChanged || it$iv$iv == g_2.a) {
                it$iv$iv = new CoachTextContextMenuKt$CoachTextContextMenu$1$1(onDismiss);
                $composer.f0(it$iv$iv);
            }
            // onDismiss reaches b_2.b only through this wrapper, while the content object below
            // captures onSave, avatarTitle, presentation and onDelete.
            yk.a_2 onMenuDismiss = (yk.a_2) it$iv$iv;
            $composer.r(false);
            // $dirty << 6 & 0x1c00 moves avatarColor's slot (0x70) to the fourth argument's slot;
            // 0x1b0006 marks the constant first, sixth and seventh arguments, and 20 (bits 2 and
            // 4) the two nulls.
            androidx.compose.material.b_2.b(false, onMenuDismiss, null, avatarColor, null, new j_2(false, 14),
                    a1.a_2.b($composer, -843005233,
                            new CoachTextContextMenuKt$CoachTextContextMenu$2(onSave, avatarTitle, presentation, onDelete)),
                    $composer, $dirty << 6 & 0x1c00 | 0x1b0006, 20);
        }
        // The restart object receives every argument, isCurrent included, with both masks.
        k1_2 endRestartGroup$iv = $composer.t();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new CoachTextContextMenuKt$CoachTextContextMenu$3(isCurrent, avatarColor, avatarTitle,
                    onSave, onDelete, onDismiss, presentation, $changed, $changed1);
        }
    }

    /**
     * With no arguments of its own, the skip test needs only $changed to be 0 and A() to return
     * true.
     */
    public static final void CoachTypingTextBubbleItem(h_2 $composer, int $changed) {
        d_2 $composer2 = (d_2) $composer;
        $composer2.X(-179090457);
        if ($changed == 0 && $composer2.A()) {
            $composer2.P();
        } else {
            k_2 modifier$iv = k_2.b;
            d0_2 maybeCachedBoxMeasurePolicy$iv = androidx.compose.foundation.layout.c_2.e(d1.b_2.a, false);
            int $changed$iv = $composer2.P;
            f1_2 localMap$iv = $composer2.n();
            m_2 materializedModifier$iv = androidx.compose.ui.b_2.c($composer2, modifier$iv);
            b2.d_2.g.getClass();
            yk.a_2 constructor$iv = androidx.compose.ui.node.d_2.b;
            if (!($composer2.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            $composer2.Z();
            if ($composer2.O) {
                $composer2.m(constructor$iv);
            } else {
                $composer2.i0();
            }
            e_2.i($composer2, maybeCachedBoxMeasurePolicy$iv, androidx.compose.ui.node.d_2.e);
            e_2.i($composer2, localMap$iv, androidx.compose.ui.node.d_2.d);
            o_2 key$iv = androidx.compose.ui.node.d_2.f;
            if ($composer2.O || !p_2.f($composer2.K(), $changed$iv)) {
                unnamed.a_2.w($changed$iv, $composer2, $changed$iv, key$iv);
            }
            e_2.i($composer2, materializedModifier$iv, androidx.compose.ui.node.d_2.c);
            // 48 (0x30) marks the second argument, the constant direction; modifier, offsets and
            // alignment match the other left-side items.
            ChatWidgetsKt.ChatTypingBubbleItem(androidx.compose.foundation.layout.e_2.a.a(f_2.v(modifier$iv, 24, 0.0F,
                    80, 0.0F, 10), d1.b_2.d), BubbleDirection.Left, $composer2, 48);
            $composer2.r(true);
        }
        k1_2 endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new TextBubbleItemKt$CoachTypingTextBubbleItem$2($changed);
        }
    }

    /**
     * As in CoachMessageTextBubbleItem, $default carries the change bits and $changed the default
     * mask: bits 0 and 1 cover text and onErrorClick, bit 2 the boolean defaultsInvalid, which
     * falls back to false.
     */
    public static final void UserMessageTextBubbleItem(String text, yk.a_2 onErrorClick, boolean defaultsInvalid,
            h_2 $composer, int $default, int $changed) {
        p_2.n(text, "text");
        p_2.n(onErrorClick, "onErrorClick");
        d_2 $composer2 = (d_2) $composer;
        $composer2.X(1263675221);
        int $dirty;
        if (($changed & 1) != 0) {
            $dirty = $default | 6;
        } else if (($default & 0xe) == 0) {
            $dirty = ($composer2.g(text) ? 4 : 2) | $default;
        } else {
            $dirty = $default;
        }
        if (($changed & 2) != 0) {
            $dirty |= 0x30;
        } else if (($default & 0x70) == 0) {
            $dirty |= $composer2.i(onErrorClick) ? 32 : 16;
        }
        int flagDefault = $changed & 4;
        if (flagDefault != 0) {
            $dirty |= 0x180;
        } else if (($default & 0x380) == 0) {
            $dirty |= $composer2.h(defaultsInvalid) ? 256 : 128;
        }
        // Skip when nothing changed since the last composition.
        if (($dirty & 0x2db) == 146 && $composer2.A()) {
            $composer2.P();
        } else {
            if (flagDefault != 0) {
                defaultsInvalid = false;
            }
            k_2 modifier$iv = k_2.b;
            d0_2 maybeCachedBoxMeasurePolicy$iv = androidx.compose.foundation.layout.c_2.e(d1.b_2.a, false);
            int $changed$iv = $composer2.P;
            f1_2 localMap$iv = $composer2.n();
            m_2 materializedModifier$iv = androidx.compose.ui.b_2.c($composer2, modifier$iv);
            b2.d_2.g.getClass();
            yk.a_2 constructor$iv = androidx.compose.ui.node.d_2.b;
            if (!($composer2.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            $composer2.Z();
            if ($composer2.O) {
                $composer2.m(constructor$iv);
            } else {
                $composer2.i0();
            }
            e_2.i($composer2, maybeCachedBoxMeasurePolicy$iv, androidx.compose.ui.node.d_2.e);
            e_2.i($composer2, localMap$iv, androidx.compose.ui.node.d_2.d);
            o_2 key$iv = androidx.compose.ui.node.d_2.f;
            if ($composer2.O || !p_2.f($composer2.K(), $changed$iv)) {
                unnamed.a_2.w($changed$iv, $composer2, $changed$iv, key$iv);
            }
            e_2.i($composer2, materializedModifier$iv, androidx.compose.ui.node.d_2.c);
            // f_2.v gets 96 and 24 where left-side items pass 24 and 80, with d1.b_2.f in place of
            // d1.b_2.d. Mask: text shifts by 3 to the second slot, the boolean stays at 0x380,
            // onErrorClick shifts by 6 from 0x70 to 0x1c00, 0x6000 marks direction, and 0 defaults
            // nothing.
            ChatWidgetsKt.ChatTextBubbleItem(androidx.compose.foundation.layout.e_2.a.a(f_2.v(modifier$iv, 96, 0.0F,
                    24, 0.0F, 10), d1.b_2.f), text, defaultsInvalid, onErrorClick, BubbleDirection.Right, $composer2,
                    $dirty << 3 & 0x70 | 0x6000 | $dirty & 0x380 | $dirty << 6 & 0x1c00, 0);
            $composer2.r(true);
        }
        k1_2 endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new TextBubbleItemKt$UserMessageTextBubbleItem$2(text, onErrorClick, defaultsInvalid,
                    $default, $changed);
        }
    }

    /**
     * $changed carries the change bits and $changed1 the default mask, bit n for argument n; all
     * six arguments have defaults.
     */
    public static final void UserTextContextMenu(boolean expanded, boolean enabled, long avatarColor, yk.a_2 onSave,
            yk.a_2 onDelete, yk.a_2 onDismiss, h_2 presentation, int $changed, int $changed1) {
        d_2 $composer = (d_2) presentation;
        $composer.X(-506555533);
        int expandedDefault = $changed1 & 1;
        int $dirty;
        if (expandedDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.h(expanded) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int enabledDefault = $changed1 & 2;
        if (enabledDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.h(enabled) ? 32 : 16;
        }
        int avatarColorDefault = $changed1 & 4;
        if (avatarColorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.f(avatarColor) ? 256 : 128;
        }
        int onSaveDefault = $changed1 & 8;
        if (onSaveDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.i(onSave) ? 2048 : 1024;
        }
        int onDeleteDefault = $changed1 & 0x10;
        if (onDeleteDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.i(onDelete) ? 16384 : 8192;
        }
        int onDismissDefault = $changed1 & 0x20;
        if (onDismissDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= $composer.i(onDismiss) ? 131072 : 65536;
        }
        // Skip when nothing changed since the last composition.
        if (($dirty & 0x5b6db) == 74898 && $composer.A()) {
            $composer.P();
        } else {
            // Defaults apply only when the body runs: expanded false, enabled true, avatarColor
            // from c0_2.a(0, 0), and a shared INSTANCE object for each callback.
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (avatarColorDefault != 0) {
                float zero = 0;
                avatarColor = c0_2.a(zero, zero);
            }
            if (onSaveDefault != 0) {
                onSave = UserTextContextMenuKt$UserTextContextMenu$1.INSTANCE;
            }
            if (onDeleteDefault != 0) {
                onDelete = UserTextContextMenuKt$UserTextContextMenu$2.INSTANCE;
            }
            if (onDismissDefault != 0) {
                onDismiss = UserTextContextMenuKt$UserTextContextMenu$3.INSTANCE;
            }
            // The menu shapes take the current h0_2 read through l(a0_2.a) but replace its first
            // two shapes with new g0.f_2.a(16) shapes, keeping its third, c.
            h0_2 currentShapes = (h0_2) $composer.l(a0_2.a);
            float cornerSize = 16;
            g0.e_2 cornerShape = g0.f_2.a(cornerSize);
            g0.e_2 cornerShape2 = g0.f_2.a(cornerSize);
            g0.a_2 largeShape = currentShapes.c;
            h0_2 menuShapes = new h0_2(cornerShape2, cornerShape, largeShape);
            // 3072 (0xc00) marks the fourth argument, the content object capturing all six values,
            // and 2 (bit 1) the defaulted null second argument; the first is built by m0.f_2.a
            // from the current m0.f_2, w_2.i and 8159.
            androidx.compose.material.b_2.e(m0.f_2.a((m0.f_2) $composer.l(androidx.compose.material.f_2.a), w_2.i, 8159),
                    null,
                    menuShapes,
                    a1.a_2.b($composer, -1292408505, new UserTextContextMenuKt$UserTextContextMenu$4(enabled, expanded,
                            onDismiss, avatarColor, onSave, onDelete)),
                    $composer, 3072, 2);
        }
        // The restart object gets the six arguments as they stand at this point, plus both
        // original masks.
        k1_2 endRestartGroup$iv = $composer.t();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new UserTextContextMenuKt$UserTextContextMenu$5(expanded, enabled, avatarColor, onSave,
                    onDelete, onDismiss, $changed, $changed1);
        }
    }
}
