/*
 * Builds the account screen's Compose UI pieces: a logout confirmation dialog, a footer of four
 * text lines, a header with a picture and a clickable badge, a notification card, a profile row
 * whose corners depend on its place in a group, and a top bar. Every method follows the same
 * sequence: it folds its changed and defaultFlags ints into a dirty bitmask with three bits per
 * argument, tests that mask to choose between P() and emitting content, fills in default
 * arguments, and calls the library builders. At the end, each method stores in field d of the
 * object returned by t(), when that object is non-null, a lambda holding the resolved arguments
 * with the original changed and defaultFlags. The methods share no fields; all state passes
 * through the composer argument.
 */
package com.miveno.android.ui.account.components;

import a0.e_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.n0;
import androidx.compose.runtime.d_2;

import com.miveno.android.R;

import d1.i_2;
import d1.k_2;
import d1.m_2;

import i2.z_2;

import icons.IconResource;

import java.util.Arrays;

import k1.w_2;

import kotlin.NoWhenBranchMatchedException;

import app.flow2.p0_2;

import n2.s_2;

import nc.p_2;

import on.c0_2;

import q0.l_2;

import app.entity.UiResources;

import s0.f1_2;
import s0.g_2;
import s0.h_2;
import s0.k1_2;
import s0.m2_2;

import shape.CornerSizeDecoder;

import theme.AppColors;

import typography.DateTimeUtils;

import unnamed.ComposeOutlines;

import yk.o_2;

import z1.d0_2;

/**
 * Holds only static methods. Each takes its own arguments, then a composer, a changed mask and a
 * defaultFlags mask, except profileTopBar, which takes the three bookkeeping values first.
 * profileRow also takes a second changed mask.
 */
public abstract class AccountComponents {
    /**
     * Shows a dialog that calls onConfirm from its confirm slot and onDismiss from its dismiss
     * slot and on a dismiss request. defaultFlags bit 0x1 selects k_2.b as the modifier, and bits
     * 0x2 and 0x4 mark the two callbacks as default.
     */
    public static final void confirmLogoutDialog(m_2 modifier, yk.a_2 onDismiss, yk.a_2 onConfirm, h_2 composer,
            int changed, int defaultFlags) {
        p_2.n(onDismiss, "onDismiss");
        p_2.n(onConfirm, "onConfirm");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(778201787);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        m_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            // OR-ing 6 into slot 0 (bits 1 to 3) records a defaulted modifier. Masked by the skip
            // check, 6 gives the same pattern as 2, the code written when g(modifier) is false.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onConfirm) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the low two bits of slots 0 to 2, and 146 is 2 + 16 + 128. The
        // test passes only when bit 0 is clear and each of the three arguments holds its
        // false-branch or default code. For example, a defaulted modifier (6) plus callbacks coded
        // 16 and 128 gives 6|16|128 = 150, and 150 & 0x2db = 146. A() must also return true.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                modifier2 = k_2.b;
            }
            composerImpl.W(1465976591);
            // The value is true only when i(onDismiss) set code 32 in slot 1. A caller-supplied 32
            // in changed also counts.
            boolean onDismissChanged = (dirty & 0x70) == 32;
            Object remembered = composerImpl.K();
            // A new wrapper around onDismiss is built and passed to f0 when slot 1 says so, or
            // when K() returns the sentinel g_2.a. Otherwise the value from K() is reused.
            if (onDismissChanged || remembered == g_2.a) {
                remembered = new ConfirmLogoutDialogKt$ConfirmLogoutDialog$1$1(onDismiss);
                composerImpl.f0(remembered);
            }
            yk.a_2 onDismissRequest = (yk.a_2) remembered;
            composerImpl.r(false);
            // dirty << 6 & 0x380 moves slot 0 (the modifier, bits 1 to 3) into bits 7 to 9, the
            // slot of the third builder argument, which is modifier2. For example, a defaulted
            // modifier coded 6 becomes 0x180.
            androidx.compose.material3.g_2.a(onDismissRequest,
                    a1.a_2.b(composerImpl, 1259219827, new ConfirmLogoutDialogKt$ConfirmLogoutDialog$2(onConfirm)),
                    modifier2,
                    a1.a_2.b(composerImpl, -1141413583, new ConfirmLogoutDialogKt$ConfirmLogoutDialog$3(onDismiss)),
                    null, ComposableSingletons$ConfirmLogoutDialogKt.lambda1, null, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composerImpl, dirty << 6 & 0x380 | 0x30c30, 0, 16336);
        }
        k1_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            // The lambda captures modifier2, which may already be the resolved default, together
            // with the unchanged defaultFlags.
            scopeUpdateScope.d = new ConfirmLogoutDialogKt$ConfirmLogoutDialog$4(modifier2, onDismiss, onConfirm, changed,
                    defaultFlags);
        }
    }

    /**
     * Lays out four stacked texts: a title from profile_screen_got_it_life, a web line, a
     * formatted version line and a reserved line. defaultFlags bit 0x1 replaces the modifier with
     * k_2.b.
     */
    public static final void footerComponent(m_2 modifier, h_2 composer, int changed, int defaultFlags) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(1622343763);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        m_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one argument, 0xb checks bit 0, slot 0's low two bits and bit 3. Only codes 2 and 6
        // in slot 0, with bits 0 and 3 clear, reach P().
        if ((dirty & 0xb) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            k_2 companion = k_2.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Column layout node holding the footer texts
            e_2 arrangement = androidx.compose.foundation.layout.a_2.e;
            d1.g_2 alignment = d1.b_2.D;
            // Worked example: a defaulted modifier gives dirty & 0xe = 6. Then 6 | 0x1b0 = 0x1b6,
            // and shifting right by 3 gives 0x36. The masks then keep 0x30 | 0x6.
            int columnFlags = (dirty & 0xe | 0x1b0) >> 3;
            androidx.compose.foundation.layout.h_2 measurePolicy = a0.k_2.a(arrangement, alignment, composerImpl,
                    columnFlags & 0x70 | columnFlags & 0xe);
            int compositeKeyHash = composerImpl.P;
            f1_2 localMap = composerImpl.n();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composerImpl, modifier2);
            b2.d_2.g.getClass();
            yk.a_2 factory = androidx.compose.ui.node.d_2.b;
            // If c0_2.m() returns, throw null raises a NullPointerException. The node setup below
            // therefore runs only when field a is an s0.d_2.
            if (!(composerImpl.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.i0();
            }
            androidx.compose.runtime.e_2.i(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            androidx.compose.runtime.e_2.i(composerImpl, localMap, androidx.compose.ui.node.d_2.d);
            o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The hash is rewritten when O is true or when K() differs from compositeKeyHash
            // according to p_2.f.
            if (composerImpl.O || !p_2.f(composerImpl.K(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                        setCompositeKeyHash);
            }
            androidx.compose.runtime.e_2.i(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.c);
            String title = com.bumptech.glide.c_2.K0(R.string.profile_screen_got_it_life, composerImpl);
            m2_2 typographyLocal = n0.b;
            z_2 titleBaseStyle = DateTimeUtils.titleStyle((p0_2) composerImpl.l(typographyLocal));
            s_2 fontWeight = s_2.y;
            // The title style copies the typography's titleStyle, replacing its color with one
            // derived from the f_2.a local and its weight with s_2.y. Mask 33554422 selects which
            // fields of the copy change.
            z_2 titleStyle = z_2.a(titleBaseStyle,
                    f9.b_2.g(p_2.W((m0.f_2) composerImpl.l(androidx.compose.material.f_2.a))), 0.0F, fontWeight,
                    33554422);
            m0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 0, 0, 65534);
            String web = com.bumptech.glide.c_2.K0(R.string.profile_screen_web, composerImpl);
            // Only the web line gets extra spacing, from f_2.v with values 8 and 16. Passing a
            // modifier is why this call uses 48 instead of 0 for its second flag argument.
            m_2 webModifier = androidx.compose.foundation.layout.f_2.v(companion, 0.0F, 8, 0.0F, 16, 5);
            z_2 webBaseStyle = DateTimeUtils.bodyStyle((p0_2) composerImpl.l(typographyLocal));
            m0_2.b(web, webModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z_2.b(0, 16777214, AppColors.secondaryText, 0L, 0L, 0L, null, webBaseStyle, null, null, null),
                    composerImpl, 48, 0, 65532);
            // The version text is produced by Android string formatting of profile_screen_version
            // with the single fixed argument. Arrays.copyOf passes a one-element copy of the array
            // as the varargs.
            Object[] formatArgs = {"3.0.5"};
            String version = c0_2.r(composerImpl).getString(R.string.profile_screen_version,
                    Arrays.copyOf(formatArgs, 1));
            z_2 versionBaseStyle = DateTimeUtils.captionStyle((p0_2) composerImpl.l(typographyLocal));
            long mutedColor = AppColors.mutedText;
            z_2 versionStyle = z_2.b(3, 16744446, mutedColor, 0L, 0L, 0L, null, versionBaseStyle, null, null, null);
            m0_2.b(version, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle,
                    composerImpl, 0, 0, 65534);
            String reserved = com.bumptech.glide.c_2.K0(R.string.profile_screen_reserved, composerImpl);
            // The reserved line repeats the version line's caption style and mutedText color, but
            // it builds a fresh style object.
            z_2 reservedStyle = z_2.b(3, 16744446, mutedColor, 0L, 0L, 0L, null,
                    DateTimeUtils.captionStyle((p0_2) composerImpl.l(typographyLocal)), null, null, null);
            m0_2.b(reserved, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    reservedStyle, composerImpl, 48, 0, 65532);
            composerImpl.r(true);
        }
        k1_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new FooterComponentKt$FooterComponent$2(modifier2, changed, defaultFlags);
        }
    }

    /**
     * Shows a 108-by-108 box holding the profile picture, with a circular accent badge that holds
     * a 40-sized clickable action icon. Clicking the icon runs onClick, or HeaderComponent$1.a
     * when defaultFlags bit 0x2 is set.
     */
    public static final void headerComponent(m_2 modifier, yk.a_2 onClick, h_2 composer, int changed,
            int defaultFlags) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-598939065);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        m_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaultFlags & 2;
        yk.a_2 onClick2 = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        // 0x5b covers bit 0, the low bits of slots 0 and 1, and bit 6. The value 18 is 2 + 16, so
        // both the modifier and onClick must carry their unchanged or default codes.
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            k_2 companion = k_2.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            yk.a_2 onClickResolved = onClickDefault != 0 ? HeaderComponentKt$HeaderComponent$1.a : onClick;
            float size = 108;
            // The same size value sets both dimensions of the outer box through q_2.m and q_2.d.
            m_2 boxModifier = q_2.d(q_2.m(modifier2, size), size);
            i_2 topStart = d1.b_2.a;
            // Outer box holding the profile picture and the action badge
            d0_2 boxPolicy = androidx.compose.foundation.layout.c_2.e(topStart, false);
            int compositeKeyHash = composerImpl.P;
            f1_2 localMap = composerImpl.n();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composerImpl, boxModifier);
            b2.d_2.g.getClass();
            yk.a_2 factory = androidx.compose.ui.node.d_2.b;
            // The result is computed once and checked again before the inner badge box. Both boxes
            // depend on the same field a.
            boolean hasApplier = composerImpl.a instanceof s0.d_2;
            if (!hasApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.i0();
            }
            o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.i(composerImpl, boxPolicy, setMeasurePolicy);
            o_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.i(composerImpl, localMap, setLocalMap);
            o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                        setCompositeKeyHash);
            }
            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            androidx.compose.runtime.e_2.i(composerImpl, materializedModifier, setModifier);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            // The picture fills the 108 size and is placed at d1.b_2.e within the outer box. Its
            // content description is null.
            m_2 pictureModifier = boxScope.a(q_2.i(companion, size), d1.b_2.e);
            androidx.compose.foundation.c_2.b(
                    com.bumptech.glide.c_2.t0(new IconResource(R.drawable.profile_picture), composerImpl), null,
                    pictureModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            long badgeColor = AppColors.accent;
            g0.e_2 circleShape = g0.f_2.a;
            // The badge background and clip both use circleShape, and the badge is placed at
            // d1.b_2.y within the outer box.
            m_2 badgeModifier = boxScope.a(
                    androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.c_2.f(companion, badgeColor, circleShape),
                            circleShape),
                    d1.b_2.y);
            // Inner box for the badge
            d0_2 badgePolicy = androidx.compose.foundation.layout.c_2.e(topStart, false);
            int badgeKeyHash = composerImpl.P;
            f1_2 badgeLocalMap = composerImpl.n();
            m_2 materializedBadgeModifier = androidx.compose.ui.b_2.c(composerImpl, badgeModifier);
            // This repeats the outer box's setup sequence for the badge box. It reuses factory and
            // the three setter references that were captured above.
            if (!hasApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.i0();
            }
            androidx.compose.runtime.e_2.i(composerImpl, badgePolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composerImpl, badgeLocalMap, setLocalMap);
            if (composerImpl.O || !p_2.f(composerImpl.K(), badgeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.e_2.i(composerImpl, materializedBadgeModifier, setModifier);
            p1.c_2 actionIcon = com.bumptech.glide.c_2.t0(UiResources.avatarActionIcon, composerImpl);
            composerImpl.W(1097216417);
            // The click wrapper is rebuilt only when slot 1 holds 32 or K() returns g_2.a.
            // Otherwise the value from K() is reused.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object remembered = composerImpl.K();
            // Assigned before the rebuild check, so the restart lambda receives the resolved
            // default callback rather than the argument as passed.
            onClick2 = onClickResolved;
            if (onClickChanged || remembered == g_2.a) {
                remembered = new HeaderComponentKt$HeaderComponent$2$1$1$1(onClickResolved);
                composerImpl.f0(remembered);
            }
            yk.a_2 onIconClick = (yk.a_2) remembered;
            composerImpl.r(false);
            // The clickable modifier wraps onIconClick, and q_2.i then sizes the icon to 40. The
            // icon is tinted with AppColors.iconTint.
            androidx.compose.material.o_2.a(actionIcon, null,
                    q_2.i(androidx.compose.foundation.c_2.k(companion, false, null, onIconClick, 7), 40),
                    AppColors.iconTint, composerImpl, 56, 0);
            composerImpl.r(true);
            composerImpl.r(true);
        }
        k1_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new HeaderComponentKt$HeaderComponent$3(modifier2, onClick2, changed, defaultFlags);
        }
    }

    /**
     * Shows a clickable card on cardBackground with the given text, subtitle, start painter and
     * optional trailing text. defaultFlags bits 0x8, 0x10 and 0x20 default trailingText to null,
     * modifier to k_2.b and onClick to NotificationComponent$1.a.
     */
    public static final void notificationComponent(String text, String subtitle, p1.c_2 startPainter,
            String trailingText, m_2 modifier, yk.a_2 onClick, h_2 composer, int changed, int defaultFlags) {
        p_2.n(text, "text");
        p_2.n(startPainter, "startPainter");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(1781803541);
        String trailingText2;
        if ((defaultFlags & 8) != 0) {
            trailingText2 = null;
        } else {
            trailingText2 = trailingText;
        }
        m_2 modifier2;
        if ((defaultFlags & 0x10) != 0) {
            modifier2 = k_2.b;
        } else {
            modifier2 = modifier;
        }
        yk.a_2 onClick2;
        if ((defaultFlags & 0x20) != 0) {
            onClick2 = NotificationComponentKt$NotificationComponent$1.a;
        } else {
            onClick2 = onClick;
        }
        // No skip check runs here. The caller's codes are forwarded: changed >> 15 & 0xe moves
        // onClick's slot (bits 16 to 18) to slot 0, and changed >> 9 & 0x70 moves modifier's slot
        // (bits 13 to 15) to slot 1. This matches the builder's first two arguments.
        androidx.compose.material.b_2.i(onClick2, modifier2, false, g0.f_2.a(28), AppColors.cardBackground, 0L, null,
                10, null,
                a1.a_2.b(composerImpl, 2099649692,
                        new NotificationComponentKt$NotificationComponent$2(onClick2, startPainter, trailingText2, text,
                                subtitle)),
                composerImpl, changed >> 15 & 0xe | 0x30c00000 | changed >> 9 & 0x70, 356);
        k1_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new NotificationComponentKt$NotificationComponent$3(text, subtitle, startPainter,
                    trailingText2, modifier2, onClick2, changed, defaultFlags);
        }
    }

    /**
     * Draws one row of a grouped list on a shaped surface in backgroundColor. Its content lambda
     * receives the texts, painters, tints, the click throttle in milliseconds and onClick.
     * defaultFlags uses bits 0x1 to 0x800 for the twelve arguments in declaration order. The first
     * ten arguments use slots 0 to 9 of dirty; modifier and onClick use slots 0 and 1 of dirty1.
     */
    public static final void profileRow(String primaryText, String secondaryText, RowType type, long backgroundColor,
            long secondaryTextColor, p1.c_2 leadingPainter, w_2 leadingTint, long clickThrottleMillis,
            p1.c_2 trailingPainter, long trailingTint, m_2 modifier, yk.a_2 onClick, h_2 composer, int changed,
            int changed1, int defaultFlags) {
        p_2.n(primaryText, "primaryText");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-1421681859);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(primaryText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int secondaryTextDefault = defaultFlags & 2;
        String secondaryText2 = secondaryText;
        if (secondaryTextDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(secondaryText) ? 32 : 16;
        }
        int typeDefault = defaultFlags & 4;
        RowType type2 = type;
        if (typeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(type) ? 256 : 128;
        }
        // For colors, the default bit forces code 1024 even when the caller passed a value. That
        // code is cleared later once the default color is known.
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaultFlags & 8) == 0 && composerImpl.f(backgroundColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaultFlags & 0x10) == 0 && composerImpl.f(secondaryTextColor) ? 16384 : 8192;
        }
        // Painter slots receive only the code-2 pattern, 0x10000 for slot 5 or 0x2000000 for slot
        // 8, and only when defaulted. A supplied painter is never compared here.
        int leadingPainterDefault = defaultFlags & 0x20;
        if (leadingPainterDefault != 0) {
            dirty |= 0x10000;
        }
        int leadingTintDefault = defaultFlags & 0x40;
        if (leadingTintDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.g(leadingTint) ? 1048576 : 524288;
        }
        // 0xc00000 is code 6 in slot 7. 8388608 and 4194304 are codes 4 and 2 shifted by 21.
        int throttleDefault = defaultFlags & 0x80;
        if (throttleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.f(clickThrottleMillis) ? 8388608 : 4194304;
        }
        int trailingPainterDefault = defaultFlags & 0x100;
        if (trailingPainterDefault != 0) {
            dirty |= 0x2000000;
        }
        int trailingTintDefault = defaultFlags & 0x200;
        if (trailingTintDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.f(trailingTint) ? 536870912 : 268435456;
        }
        int modifierDefault = defaultFlags & 0x400;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.g(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onClickDefault = defaultFlags & 0x800;
        if (onClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.i(onClick) ? 32 : 16;
        }
        w_2 leadingTint2;
        m_2 modifier2;
        yk.a_2 onClick2;
        p1.c_2 leadingPainter2;
        p1.c_2 trailingPainter2;
        // 0x12492492 is the code-2 pattern in all ten slots, and 0x5b6db6db also checks bit 0 and
        // bit 30. (defaultFlags & 0x120) == 288 further requires both painters to be defaulted,
        // because only then do their slots hold a known code.
        if ((defaultFlags & 0x120) == 288 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18
                && composerImpl.A()) {
            composerImpl.P();
            leadingTint2 = leadingTint;
            modifier2 = modifier;
            onClick2 = onClick;
            leadingPainter2 = leadingPainter;
            trailingPainter2 = trailingPainter;
        } else {
            composerImpl.R();
            // When bit 0 of changed is set and z() is false, the arguments are kept as passed. The
            // slots of the defaulted colors and trailing painter are still cleared, as in the
            // default path.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if (trailingPainterDefault != 0) {
                    // Clears bits 25 to 27, slot 8 (the trailing painter). ~0x1c00 clears slot 3
                    // (background), and ~0xe000 clears slot 4 (secondary text color).
                    dirty &= 0xf1ffffff;
                }
                leadingTint2 = leadingTint;
                trailingPainter2 = trailingPainter;
                modifier2 = modifier;
                onClick2 = onClick;
                leadingPainter2 = leadingPainter;
            } else {
                // The null is kept only when bit 0x40 is set. Otherwise the supplied tint replaces
                // it below.
                leadingTint2 = null;
                if (secondaryTextDefault != 0) {
                    secondaryText2 = null;
                }
                if (typeDefault != 0) {
                    type2 = RowType.SINGLE;
                }
                if ((defaultFlags & 8) != 0) {
                    backgroundColor = AppColors.cardBackground;
                    dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    secondaryTextColor = AppColors.secondaryText;
                    dirty &= ~0xe000;
                }
                if (leadingPainterDefault != 0) {
                    leadingPainter2 = null;
                } else {
                    leadingPainter2 = leadingPainter;
                }
                if (leadingTintDefault == 0) {
                    leadingTint2 = leadingTint;
                }
                if (throttleDefault != 0) {
                    // The default throttle is 1000 milliseconds. It is handed unchanged to the
                    // content lambda with onClick2.
                    clickThrottleMillis = 1000L;
                }
                if (trailingPainterDefault != 0) {
                    // The default trailing painter is loaded through c_2.t0 from
                    // UiResources.rowTrailingIcon.
                    trailingPainter2 = com.bumptech.glide.c_2.t0(UiResources.rowTrailingIcon, composerImpl);
                    dirty &= 0xf1ffffff;
                } else {
                    trailingPainter2 = trailingPainter;
                }
                if (trailingTintDefault != 0) {
                    trailingTint = w_2.j_3;
                }
                if (modifierDefault != 0) {
                    modifier2 = k_2.b;
                } else {
                    modifier2 = modifier;
                }
                if (onClickDefault != 0) {
                    onClick2 = ProfileRowKt$ProfileRow$1.a;
                } else {
                    onClick2 = onClick;
                }
            }
            composerImpl.s();
            p_2.n(type2, "type");
            // Rounded corners depend on the row's position within its group
            CornerSizeDecoder radius;
            // Ordinal 0 uses 24 for all four constructor values, 1 uses 24,24,0,0, 2 uses all
            // zeros and 3 uses 0,0,24,24. Any other ordinal throws NoWhenBranchMatchedException.
            switch (type2.ordinal()) {
                case 0:
                    radius = new CornerSizeDecoder(24, 24, 24, 24);
                    break;
                case 1:
                    radius = new CornerSizeDecoder(24, 24, 0, 0);
                    break;
                case 2:
                    radius = new CornerSizeDecoder(0, 0, 0, 0);
                    break;
                case 3:
                    radius = new CornerSizeDecoder(0, 0, 24, 24);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float bottomEnd = radius.bottomEnd;
            float bottomStart = radius.bottomStart;
            // The corner fields are passed in the order topStart, topEnd, bottomEnd, bottomStart.
            // In the flags, dirty >> 3 & 0x380 moves slot 3 (backgroundColor) into slot 2, the
            // builder's third argument, and dirty1 & 0xe keeps modifier's code in slot 0.
            androidx.compose.material.b_2.h(modifier2, g0.f_2.b(radius.topStart, radius.topEnd, bottomEnd, bottomStart),
                    backgroundColor, 0L, null, 2,
                    a1.a_2.b(composerImpl, 149596545,
                            new ProfileRowKt$ProfileRow$2(clickThrottleMillis, onClick2, leadingPainter2,
                                    trailingPainter2, trailingTint, leadingTint2, primaryText, secondaryTextColor,
                                    secondaryText2)),
                    composerImpl, dirty >> 3 & 0x380 | (dirty1 & 0xe | 0x1b0000), 24);
        }
        k1_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            // Both changed masks and defaultFlags are passed unchanged, together with every
            // resolved value, including the 1000 ms throttle and the loaded trailing painter.
            scopeUpdateScope.d = new ProfileRowKt$ProfileRow$3(primaryText, secondaryText2, type2, backgroundColor,
                    secondaryTextColor, leadingPainter2, leadingTint2, clickThrottleMillis, trailingPainter2,
                    trailingTint, modifier2, onClick2, changed, changed1, defaultFlags);
        }
    }

    /**
     * Shows a top bar with title2 in its title slot, onCloseClick wired into its navigation slot,
     * and the ProfileTopBar lambda3 singleton in its action slot. The argument order places
     * changed, defaultFlags and composer first; the dirty slots are modifier 0, onCloseClick 1 and
     * title 2.
     */
    public static final void profileTopBar(int changed, int defaultFlags, h_2 composer, m_2 modifier, String title,
            yk.a_2 onCloseClick) {
        p_2.n(onCloseClick, "onCloseClick");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-300297778);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        m_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onCloseClick) ? 32 : 16;
        }
        String title2 = title;
        // A defaulted title always gets code 128, because the g(title) comparison runs only when
        // bit 0x4 is clear.
        if ((changed & 0x380) == 0) {
            dirty |= (defaultFlags & 4) == 0 && composerImpl.g(title) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            // On this path the passed title is kept, but slot 2 is still cleared when bit 0x4 is
            // set.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = k_2.b;
                }
                if ((defaultFlags & 4) != 0) {
                    // The default title is resolved through DateTimeUtils.resolveString from
                    // UiResources.profileTitle, and slot 2 is then cleared.
                    title2 = DateTimeUtils.resolveString(UiResources.profileTitle, composerImpl);
                    dirty &= ~0x380;
                }
            }
            composerImpl.s();
            // The scroll behavior comes from d_2.j applied to i_2.e(composerImpl). It is passed as
            // the last content argument of the bar builder.
            l_2 scrollBehavior = androidx.compose.material3.d_2.j(androidx.compose.material3.i_2.e(composerImpl),
                    composerImpl);
            q0.z_2 defaultColors = androidx.compose.material3.d_2.l(composerImpl);
            long accent = AppColors.accent;
            long scrolledContainerColor = defaultColors.b;
            long navigationIconColor = defaultColors.c;
            long titleColor = defaultColors.d;
            long actionIconColor = defaultColors.e;
            // Fall back to the default container color when the accent is unspecified
            long containerColor = accent == w_2.j_3 ? defaultColors.a : accent;
            // Only the container color can differ from the d_2.l defaults. The other four colors
            // are copied unchanged from defaultColors.
            q0.z_2 colors = new q0.z_2(containerColor, scrolledContainerColor, navigationIconColor, titleColor,
                    actionIconColor);
            // dirty << 3 & 0x70 moves the modifier's slot 0 code into slot 1, matching modifier2
            // as the second argument. For example, code 6 becomes 0x30.
            androidx.compose.material3.i_2.b(
                    a1.a_2.b(composerImpl, 799774354, new ProfileTopBarKt$ProfileTopBar$1(title2)), modifier2,
                    a1.a_2.b(composerImpl, -2096239340, new ProfileTopBarKt$ProfileTopBar$2(onCloseClick)),
                    ComposableSingletons$ProfileTopBarKt.lambda3, null, colors, scrollBehavior, composerImpl,
                    dirty << 3 & 0x70 | 0xd86, 16);
        }
        k1_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            // The restart lambda takes the resolved modifier and title with the original changed
            // and defaultFlags.
            scopeUpdateScope.d = new ProfileTopBarKt$ProfileTopBar$3(changed, defaultFlags, modifier2, title2,
                    onCloseClick);
        }
    }
}
