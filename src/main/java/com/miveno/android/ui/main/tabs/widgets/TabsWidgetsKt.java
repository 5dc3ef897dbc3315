/*
 * Emits three Compose UI pieces: a category picker popup with an anchor arrow image, a top app
 * bar, and a category row that shows an icon loaded from a URL through Glide next to a name. Each
 * function opens with X(key) and tracks its arguments in an int, either dirty or the raw changed,
 * with three flag bits per argument. TabsAppBar and CategoryItem skip their body when no argument
 * is flagged as changed and A() returns true; CategoryPickerPopup always runs in full. Cached
 * objects come from K() and are replaced through f0 when K() returns the marker g_2.a or a tracked
 * argument changed. Each function ends by giving the scope from t() a lambda that captures its
 * arguments.
 */
package com.miveno.android.ui.main.tabs.widgets;

import a0.b0_2;
import a0.f0_2;

import android.content.res.Resources;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.n0;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;

import com.miveno.android.R;
import com.miveno.screen.composeScreens.main.ext.ShadowModifiersKt;

import d1.k_2;
import d1.m_2;

import i2.z_2;

import java.util.List;

import kotlin.Pair;

import app.flow2.p0_2;

import nc.p_2;

import on.c0_2;

import palette.ThemeColors;

import popup.OffsetPositionProvider;

import s0.f1_2;
import s0.g_2;
import s0.h_2;
import s0.k1_2;
import s0.t0_2;
import s0.x1_2;

import styles.DateTimeUtils;

import t2.i_2;

import unnamed.UnsupportedEvent;

import auth2.b_2;

import yk.l_2;
import yk.o_2;

import z1.d0_2;

public abstract class TabsWidgetsKt {
    /**
     * Places an anchor arrow image and a popup from the same offsets pair, inside a box whose
     * positioned callback is rebuilt whenever offsets changes. Bit 8 of defaults marks onDismiss
     * as omitted.
     */
    public static final void CategoryPickerPopup(Pair offsets, List categories, l_2 onCategorySelected,
                                                 yk.a_2 onDismiss, h_2 composer, int changed, int defaults) {
        p_2.n(offsets, "offsets");
        p_2.n(categories, "categories");
        p_2.n(onCategorySelected, "onCategorySelected");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-1515240656);
        yk.a_2 dismiss;
        // When bit 8 of defaults is set, onDismiss is ignored and the singleton
        // CategoryPickerPopup$1.a is used instead. The callbacks and the restart lambda all
        // capture this resolved value.
        if ((defaults & 8) != 0) {
            dismiss = CategoryPickerPopupKt$CategoryPickerPopup$1.a;
        } else {
            dismiss = onDismiss;
        }
        // Each cached object is read between W(key) and r(false), and each site has its own key.
        // This float holder starts at 0.0 and is rebuilt only when K() returns the g_2.a marker.
        composerImpl.W(494962552);
        Object remembered = composerImpl.K();
        b_2 adviceLoader = g_2.a;
        if (remembered == adviceLoader) {
            remembered = bb.a_2.g0(0.0F);
            composerImpl.f0(remembered);
        }
        // arrowOffsetState is shared: the positioned callback receives it, and the arrow modifier
        // below reads its e() value.
        t0_2 arrowOffsetState = (t0_2) remembered;
        composerImpl.r(false);
        k_2 emptyModifier = k_2.b;
        m_2 anchored = ShadowModifiersKt.coloredShadow(q_2.c);
        composerImpl.W(494962715);
        // Operators bind as ((changed & 0xe) ^ 6) > 4. A group value of 0 gives 6, so g(offsets)
        // decides. A value of 2 gives 4 and a value of 6 gives 0, so g is not called. (changed &
        // 6) == 4 forces a rebuild when the caller reported 4. Example: changed = 2 leaves
        // offsetsChanged false, and changed = 4 sets it.
        boolean offsetsChanged = (changed & 0xe ^ 6) > 4 && composerImpl.g(offsets) || (changed & 6) == 4;
        Object positionedCallback = composerImpl.K();
        // Reusing the callback would keep the offsets pair captured on an earlier pass.
        if (offsetsChanged || positionedCallback == adviceLoader) {
            positionedCallback = new CategoryPickerPopupKt$CategoryPickerPopup$2$1(arrowOffsetState, offsets);
            composerImpl.f0(positionedCallback);
        }
        l_2 onPositioned = (l_2) positionedCallback;
        composerImpl.r(false);
        m_2 anchoredPositioned = androidx.compose.ui.layout.d_2.m(
                anchored,
                onPositioned
        );

        d0_2 boxMeasurePolicy = c_2.e(d1.b_2.a, false);
        int compoundKeyHash = composerImpl.P;
        f1_2 compositionContext = composerImpl.n();
        m_2 materializedModifier = androidx.compose.ui.b_2.c(composerImpl, anchoredPositioned);
        yk.a_2 constructor = androidx.compose.ui.node.d_2.b;
        // c0_2.m() runs when composerImpl.a is not an s0.d_2. If it returns, throw null raises a
        // NullPointerException, so execution never continues past this branch.
        if (!(composerImpl.a instanceof s0.d_2)) {
            c0_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.i0();
        }
        e_2.i(composerImpl, boxMeasurePolicy, androidx.compose.ui.node.d_2.e);
        e_2.i(composerImpl, compositionContext, androidx.compose.ui.node.d_2.d);
        o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
        // The key hash is pushed only when O is set or the value from K() differs from
        // compoundKeyHash, so an unchanged hash is not written again.
        if (composerImpl.O || !p_2.f(composerImpl.K(), compoundKeyHash)) {
            UnsupportedEvent.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        e_2.i(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.c);
        // Pixel offsets are converted to dp before positioning the anchor arrow.
        int arrowVerticalOffset = (int) (((int) ((Number) offsets.a).floatValue()) / Resources.getSystem().getDisplayMetrics().density);
        // Both values are truncated to whole pixels before dividing by density, and the quotient
        // is truncated again. Example: 300.7 px at density 2.75 gives 300 / 2.75 = 109.09, so 109.
        // The second value comes from arrowOffsetState.e(), not from offsets.
        m_2 anchorArrowModifier = f_2.p(q_2.m(emptyModifier, 10), arrowVerticalOffset, (int) (((int) ((x1_2) arrowOffsetState).e()) / Resources.getSystem().getDisplayMetrics().density));
        androidx.compose.foundation.c_2.b(
                ad.d0_2.G(R.drawable.popup_anchor_left_arrow, composerImpl, 0),
                "category_picker_popup_anchor",
                anchorArrowModifier,
                null,
                z1.f_2.c,
                0.0f,
                null,
                composerImpl,
                24632,
                104
        );
        // Unlike the callbacks, this is built fresh on every pass from the same offsets pair that
        // places the arrow.
        OffsetPositionProvider positionProvider = new OffsetPositionProvider(offsets);
        composerImpl.W(1808277986);
        // Uses the same test as offsets, applied to the fourth argument's group (mask 0x1c00,
        // where 6 is 0xc00). A value of 0 lets i(dismiss) decide, and a value of 4 (0x800, 2048)
        // forces a new wrapper around the resolved dismiss.
        boolean dismissChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.i(dismiss) || (changed & 0xc00) == 2048;
        Object dismissRequest = composerImpl.K();
        if (dismissChanged || dismissRequest == adviceLoader) {
            dismissRequest = new CategoryPickerPopupKt$CategoryPickerPopup$3$1$1(dismiss);
            composerImpl.f0(dismissRequest);
        }
        yk.a_2 onDismissRequest = (yk.a_2) dismissRequest;
        composerImpl.r(false);
        // The content lambda, keyed -1011047724, receives categories, onCategorySelected and the
        // resolved dismiss.
        androidx.compose.ui.window.d_2.a(
                positionProvider,
                onDismissRequest,
                null,
                a1.a_2.b(composerImpl, -1011047724, new CategoryPickerPopupKt$CategoryPickerPopup$3$2(categories, onCategorySelected, dismiss)),
                composerImpl,
                3072,
                4
        );
        // Runs after both children of the box, the arrow image and the popup, have been emitted.
        composerImpl.r(true);
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // Captures dismiss as resolved, together with the original changed and defaults.
            scope.d = new CategoryPickerPopupKt$CategoryPickerPopup$4(offsets, categories, onCategorySelected, dismiss, changed, defaults);
        }
    }
    /**
     * Passes modifier, backgroundColor and scrollBehavior straight to the bar and folds title,
     * style and actions into a content lambda; titleColor reaches the output only through the
     * default style. Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 of defaults mark the seven arguments, in
     * order, as omitted.
     */
    public static final void TabsAppBar(m_2 modifier, String title, long titleColor, z_2 titleStyle,
                long backgroundColor, b0_2 scrollBehavior, yk.p_2 actions, h_2 composer, int changed, int defaults) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(-1676175413);
        // dirty packs three bits per argument, with argument i at mask 0xe << 3i. The group holds
        // 4 when the equality check reports a change, 2 when it does not, 6 when the argument is
        // defaulted, or the caller's bits when changed already supplies them.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        String resolvedTitle;
        if (titleDefault != 0) {
            dirty |= 0x30;
            resolvedTitle = title;
        } else if ((changed & 0x70) == 0) {
            resolvedTitle = title;
            dirty |= composerImpl.g(title) ? 32 : 16;
        } else {
            resolvedTitle = title;
        }
        // A defaulted titleColor is flagged 2 (128), not 6, and f is not called for it. Its value
        // is computed further down, where the group is cleared. The style and background groups
        // follow the same pattern.
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composerImpl.f(titleColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        z_2 resolvedStyle;
        if ((changed & 0x1c00) == 0) {
            int styleFlag;
            if ((defaults & 8) == 0) {
                resolvedStyle = titleStyle;
                if (composerImpl.g(titleStyle)) {
                    styleFlag = 2048;
                } else {
                    styleFlag = 1024;
                }
            } else {
                resolvedStyle = titleStyle;
                styleFlag = 1024;
            }
            dirty |= styleFlag;
        } else {
            resolvedStyle = titleStyle;
        }
        if ((changed & 0xe000) == 0) {
            int backgroundFlag;
            if ((defaults & 0x10) == 0 && composerImpl.f(backgroundColor)) {
                backgroundFlag = 16384;
            } else {
                backgroundFlag = 8192;
            }
            dirty |= backgroundFlag;
        }
        int scrollBehaviorDefault = defaults & 0x20;
        b0_2 resolvedScrollBehavior;
        if (scrollBehaviorDefault != 0) {
            dirty |= 0x30000;
            resolvedScrollBehavior = scrollBehavior;
        } else if ((0x70000 & changed) == 0) {
            resolvedScrollBehavior = scrollBehavior;
            dirty |= composerImpl.g(scrollBehavior) ? 131072 : 65536;
        } else {
            resolvedScrollBehavior = scrollBehavior;
        }
        int actionsDefault = defaults & 0x40;
        yk.p_2 resolvedActions;
        if (actionsDefault != 0) {
            dirty |= 0x180000;
            resolvedActions = actions;
        } else {
            resolvedActions = actions;
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.i(actions) ? 1048576 : 524288;
            }
        }
        m_2 resolvedModifier;
        // Skip check: mask 0x2db6db keeps bit 0 plus the 2 and 8 bits of all seven groups, and
        // 599186 means 2 in every group with bit 0 clear. Example: arguments that are all
        // unchanged (2) or defaulted (6) pass, while a single argument flagged 4 fails and the
        // body runs.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.A()) {
            composerImpl.P();
            resolvedModifier = modifier;
        } else {
            composerImpl.R();
            // When bit 0 of changed is set and z() is false, no defaults are computed. The passed
            // values are kept, and only the flag groups of defaulted arguments 3 to 5 are cleared.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = k_2.b;
                } else {
                    resolvedModifier = modifier;
                }
                if (titleDefault != 0) {
                    resolvedTitle = "title";
                }
                if ((defaults & 4) != 0) {
                    titleColor = com.bumptech.glide.c_2.e0((m0.f_2) composerImpl.l(androidx.compose.material.f_2.a));
                    // Clearing the group drops the 2 flag for an argument whose value is now
                    // computed here rather than passed in.
                    dirty &= ~0x380;
                }
                // The default style is built from titleColor after that value may have been
                // defaulted above. Building it earlier would use the titleColor argument as
                // passed.
                if ((defaults & 8) != 0) {
                    resolvedStyle = z_2.b(0, 16777214, titleColor, 0L, 0L, 0L, null, ((p0_2) composerImpl.l(n0.b)).f, null, null, null);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    backgroundColor = ((m0.f_2) composerImpl.l(androidx.compose.material.f_2.a)).f();
                    dirty &= ~0xe000;
                }
                if (scrollBehaviorDefault != 0) {
                    resolvedScrollBehavior = f_2.b(24, 0.0F, 2);
                }
                if (actionsDefault != 0) {
                    resolvedActions = null;
                }
            }
            // R() and s() bracket the resolution of defaults, and the bar is emitted only after
            // it.
            composerImpl.s();
            // The changed value remaps dirty to the bar's argument order. dirty & 0xe keeps
            // modifier in group 0. (dirty >> 9) & 0x70 moves backgroundColor from 0xe000 to group
            // 1. (dirty >> 3) & 0xe000 moves scrollBehavior from 0x70000 to group 4. 0x30c00 sets
            // 6 in groups 3 and 5. Example: a background flagged 4 (0x4000) arrives as 0x20.
            androidx.compose.material.e_2.b(
                    resolvedModifier,
                    backgroundColor,
                    0L,
                    0,
                    resolvedScrollBehavior,
                    a1.a_2.b(composerImpl, -1164933446, new TabsAppBarKt$TabsAppBar$1(resolvedTitle, resolvedStyle, resolvedActions)),
                    composerImpl,
                    0x30c00 | dirty & 0xe | dirty >> 9 & 0x70 | dirty >> 3 & 0xe000,
                    4
            );
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // Captures the resolved values with the original changed and defaults, so on a rerun
            // the defaulted arguments are still flagged as defaulted.
            scope.d = new TabsAppBarKt$TabsAppBar$2(resolvedModifier, resolvedTitle, titleColor, resolvedStyle, backgroundColor, resolvedScrollBehavior, resolvedActions, changed, defaults);
        }
    }
    /**
     * Lays out a row holding the image at iconUrl at size 24, an element built from q_2.m(b, 12),
     * and then name as text. Bits 1, 2 and 4 of defaults mark iconUrl, name and modifier as
     * omitted.
     */
    public static final void CategoryItem(String iconUrl, String name, m_2 modifier, h_2 composer, int changed, int defaults) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(41533021);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(iconUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(name) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        m_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Same skip test for three groups: 0x2db is bit 0 plus the 2 and 8 bits of each group, and
        // 146 = 2 + (2 << 3) + (2 << 6). Example: iconUrl unchanged (2), name unchanged (0x10) and
        // modifier defaulted (0x180) give 0x192, which masks to 146, so the body is skipped when
        // A() is true.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            k_2 b = k_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = b;
            }
            // iconSize is used twice, as f_2.s's second argument on the row modifier and as the
            // image's q_2.i size, so changing it affects both.
            float iconSize = 24;
            m_2 paddedModifier = f_2.s(resolvedModifier, iconSize, 6);
            d1.h_2 verticalAlignment = d1.b_2.A;
            androidx.compose.foundation.layout.p_2 rowMeasurePolicy = f0_2.a(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.P;
            f1_2 compositionContext = composerImpl.n();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composerImpl, paddedModifier);
            yk.a_2 constructor = androidx.compose.ui.node.d_2.b;
            if (!(composerImpl.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            e_2.i(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.d_2.e);
            e_2.i(composerImpl, compositionContext, androidx.compose.ui.node.d_2.d);
            o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), compoundKeyHash)) {
                UnsupportedEvent.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            e_2.i(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.c);
            // dirty & 0xe | 0x1b0 forwards iconUrl's flags as the image's first group. It also
            // sets 6 in groups 1 and 2 (0x30 + 0x180) for the constant description string and the
            // q_2.i modifier.
            com.bumptech.glide.integration.compose.c_2.a(
                    iconUrl,
                    "category_icon_image",
                    q_2.i(b, iconSize),
                    null,
                    null,
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composerImpl,
                    dirty & 0xe | 0x1b0,
                    0,
                    2040
            );
            f_2.e(q_2.m(b, 12), composerImpl);
            // The label style is derived from the value that l(n0.b) returns, while the color is
            // always ThemeColors.labelTextColor.
            z_2 labelStyle = DateTimeUtils.itemTextStyle((p0_2) composerImpl.l(n0.b));
            long labelColor = ThemeColors.labelTextColor;
            // (dirty >> 3) & 0xe moves name's flags from group 1 down to group 0, the text's first
            // argument. 0x30 marks its second argument, the q_2.q modifier, as 6.
            m0_2.b(
                    name,
                    q_2.q(b, null, 3),
                    labelColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new i_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composerImpl,
                    dirty >> 3 & 0xe | 0x30,
                    0,
                    65016
            );
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // Captures resolvedModifier, which is already k_2.b when modifier was defaulted.
            scope.d = new CategoryPickerPopupKt$CategoryItem$2(iconUrl, name, resolvedModifier, changed, defaults);
        }
    }
}
