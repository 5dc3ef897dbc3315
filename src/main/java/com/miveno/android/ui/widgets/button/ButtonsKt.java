/*
 * Five static functions draw app buttons through a shared Composer. BackButton, PrimaryButton and
 * RoundButton hand an onClick and a content lambda to library button calls. GradientButton and
 * SecondaryButton instead build their own clipped, filled, clickable box around a centred title.
 * Each one starts with X and a fixed key, fills some omitted parameters from fixed defaults or
 * from values that recomposeScopeImpl.l returns for the colour, shape and typography keys, and
 * forwards parameter slots from changed or dirty to the calls it makes. Each ends by asking t()
 * for a RestartScope and, when there is one, storing a lambda built from the resolved arguments
 * plus the original changed and defaultBits.
 */
package com.miveno.android.ui.widgets.button;

import a0.GetDialogByIdQuery;

import a1.SharedComposeValueHolder;

import ai.DefaultColors;

import androidx.compose.material.ButtonKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.n0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.draw.ClipKt;

import b2.LayoutNodeHolder;

import com.bumptech.glide.c_2;

import d1.Alignments;
import d1.GetDialogsQuery;
import d1.GetUnsavedDialogQuery;

import f9.AdviceLoader;

import g0.CornerShape;
import g0.FixedCornerSize;
import g0.RoundedShape;
import g0.ShapeDefaults;

import i2.TextStyle;

import j8.DateTimeUtils;

import java.util.List;

import k1.Brush;
import k1.ColorValue;

import app.flow2.MaterialColors;
import app.flow2.ShapesHolder;
import app.flow2.Typography;

import nc.Intrinsics;

import on.ComposeErrors;

import p0.RippleDefaults;

import q1.BaseItemBinding;

import s0.Composer;
import s0.CompositionLocalKey;
import s0.EmptyHolder;
import s0.LocalsMap;
import s0.NodeApplier;
import s0.RestartScope;

import u5.HashUtils;

import unnamed.UnsupportedEvent;

import wp.IconDefaults;

import yk.Action;
import yk.Callback2;

import z.MutableInteractionSource;

import z1.MeasurePolicy;

public abstract class ButtonsKt {
    public static final void BackButton(GetDialogByIdQuery modifier, Action onClick, long tint, Composer composer, int changed, int defaultBits) {
        Action onClick2;
        long tint2 = tint;
        Intrinsics.checkNotNullParameter(modifier, "$this$BackButton");
        ComposerImpl recomposeScopeImpl = (ComposerImpl) composer;
        recomposeScopeImpl.X(-1166916174);
        // Bit 1 of defaultBits marks onClick as omitted and bit 2 marks tint; the omitted values
        // are filled in only between the R() and s() calls below.
        int onClickDefault = defaultBits & 1;
        // Change-tracking bits for each parameter
        int dirty;
        // onClick owns the 112 slot (bits 4 to 6). When onClick is defaulted, 48 sets both low
        // bits of that slot; when the caller left the slot empty, i(onClick) picks 32 or 16;
        // otherwise the caller's bits stay.
        if (onClickDefault != 0) {
            dirty = changed | 48;
            onClick2 = onClick;
        } else if ((changed & 112) == 0) {
            onClick2 = onClick;
            dirty = (recomposeScopeImpl.i(onClick) ? 32 : 16) | changed;
        } else {
            onClick2 = onClick;
            dirty = changed;
        }
        // tint owns the 896 slot (bits 7 to 9). A defaulted tint always records 128 because the &&
        // stops before f(tint) runs, and the slot is cleared again once the default is filled.
        if ((changed & 896) == 0) {
            dirty |= (defaultBits & 2) == 0 && recomposeScopeImpl.f(tint) ? 256 : 128;
        }
        // 721 masks bit 0 plus the upper two bits of the onClick and tint slots. Example: changed
        // = 0 with i and f both false gives dirty = 16 | 128 = 144, so when A() also returns true
        // only the P() call in the else branch runs.
        if ((dirty & 721) != 144 || !recomposeScopeImpl.A()) {
            recomposeScopeImpl.R();
            // Defaults are computed when bit 0 of changed is clear or z() returns true. In the
            // other branch the arguments are kept as passed, and only the tint slot is cleared if
            // tint was omitted.
            if ((changed & 1) == 0 || recomposeScopeImpl.z()) {
                if (onClickDefault != 0) {
                    onClick2 = BackButtonKt$BackButton$1.INSTANCE;
                }
                if ((defaultBits & 2) != 0) {
                    tint2 = c_2.e0((MaterialColors) recomposeScopeImpl.l(ColorsKt.a));
                    // -897 is ~896, so this wipes the tint slot after the colour from c_2.e0
                    // replaces the argument.
                    dirty &= -897;
                }
            } else {
                recomposeScopeImpl.P();
                if ((defaultBits & 2) != 0) {
                    dirty &= -897;
                }
            }
            recomposeScopeImpl.s();
            // dirty >> 3 & 14 moves the onClick slot down to bits 1 to 3, the slot of onClick2 as
            // the first argument. The content lambda captures tint2, so it sees the resolved
            // colour.
            IconButtonKt.a(onClick2, null, false, null, SharedComposeValueHolder.composable(recomposeScopeImpl, 368851278, new BackButtonKt$BackButton$2(tint2)), recomposeScopeImpl, (dirty >> 3 & 14) | 24576, 14);
        } else {
            recomposeScopeImpl.P();
        }
        // The restart lambda gets the resolved onClick2 and tint2 but the caller's own changed and
        // defaultBits.
        RestartScope endRestartGroup = recomposeScopeImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BackButtonKt$BackButton$3(modifier, onClick2, tint2, changed, defaultBits);
        }
    }

    /**
     * GradientButton builds no dirty word and has no bypass branch, so every call runs the whole
     * body. title, textStyle, gradientColors and onClick must be non-null.
     */
    public static final void GradientButton(GetUnsavedDialogQuery modifier, String title, TextStyle textStyle, List gradientColors, boolean enabled, Action onClick, Composer composer, int changed, int defaultBits) {
        GetUnsavedDialogQuery modifier2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        Intrinsics.checkNotNullParameter(gradientColors, "gradientColors");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl recomposeScopeImpl = (ComposerImpl) composer;
        recomposeScopeImpl.X(-691148866);
        // Bit 1 of defaultBits substitutes GetDialogsQuery.DefaultModifier and bit 16 forces
        // enabled to true; no other parameter has a default.
        if ((defaultBits & 1) != 0) {
            modifier2 = GetDialogsQuery.DefaultModifier;
        } else {
            modifier2 = modifier;
        }
        if ((defaultBits & 16) != 0) {
            enabled = true;
        }
        CompositionLocalKey localShapes = ShapesKt.a;
        // baseShape is touched only through getClass, which throws NullPointerException if the
        // ShapesHolder holds none. The shape actually used is a new RoundedShape with all four
        // corners at 24.
        CornerShape baseShape = ((ShapesHolder) recomposeScopeImpl.l(localShapes)).baseShape;
        float cornerRadius = 24;
        FixedCornerSize cornerSize = new FixedCornerSize(cornerRadius);
        baseShape.getClass();
        GetUnsavedDialogQuery then = ClipKt.c(modifier2, new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize));
        Brush horizontalGradient = AdviceLoader.horizontalGradient(gradientColors);
        CornerShape baseShape2 = ((ShapesHolder) recomposeScopeImpl.l(localShapes)).baseShape;
        FixedCornerSize cornerSize2 = new FixedCornerSize(cornerRadius);
        baseShape2.getClass();
        // The first argument is 1.0 when enabled and 0.5 otherwise. It is applied to the clipped
        // modifier together with the gradient brush and a second 24-corner shape.
        GetUnsavedDialogQuery background = androidx.compose.foundation.c_2.d(enabled ? 1.0F : 0.5F, then, horizontalGradient, new RoundedShape(cornerSize2, cornerSize2, cornerSize2, cornerSize2));
        recomposeScopeImpl.W(1987720547);
        // The interaction source is the value returned by K(), unless that value is
        // EmptyHolder.Empty; in that case HashUtils.rememberInteractionSource creates one. W with
        // key 1987720547 and r(false) bracket this lookup.
        Object rememberedValue = recomposeScopeImpl.K();
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (rememberedValue == EmptyHolder.Empty ? HashUtils.rememberInteractionSource(recomposeScopeImpl) : rememberedValue);
        recomposeScopeImpl.r(false);
        // The background modifier, the interaction source, a black ripple, the enabled flag and
        // onClick are combined. The result goes to f_2.s with cornerRadius 24 and 8 as its last
        // argument.
        GetUnsavedDialogQuery clickable = androidx.compose.foundation.layout.f_2.s(androidx.compose.foundation.c_2.i(background, mutableInteractionSource,
                RippleDefaults.rememberRipple(true, 0.0F, ColorValue.Black, recomposeScopeImpl, 390, 2), enabled, null, onClick, 24), cornerRadius, 8);
        // Box layout node that hosts the title
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.c_2.e(Alignments.Center, false);
        // compoundKeyHash is read from P before Z() is called, and it is compared with K() later
        // to decide whether reconcileVersion runs.
        int compoundKeyHash = recomposeScopeImpl.P;
        LocalsMap currentCompositionLocalMap = recomposeScopeImpl.n();
        // materializeModifier is resolved from clickable before Z() is called. It is applied last,
        // after the measure policy, the locals map and the version.
        GetUnsavedDialogQuery materializeModifier = androidx.compose.ui.b_2.c(recomposeScopeImpl, clickable);
        LayoutNodeHolder.Instance.getClass();
        Action constructor = androidx.compose.ui.node.d_2.b;
        // Z() is reached only when recomposeScopeImpl.a is a NodeApplier. Otherwise
        // throwInvalidNode runs, and the throw null after it raises NullPointerException if that
        // call ever returns.
        if (!(recomposeScopeImpl.a instanceof NodeApplier)) {
            ComposeErrors.throwInvalidNode();
            throw null;
        }
        recomposeScopeImpl.Z();
        // The O flag chooses between passing constructor to m and calling i0; in both cases the
        // property setters below follow.
        if (recomposeScopeImpl.O) {
            recomposeScopeImpl.m(constructor);
        } else {
            recomposeScopeImpl.i0();
        }
        androidx.compose.runtime.e_2.i(recomposeScopeImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
        androidx.compose.runtime.e_2.i(recomposeScopeImpl, currentCompositionLocalMap, androidx.compose.ui.node.d_2.d);
        Callback2 setVersion = androidx.compose.ui.node.d_2.f;
        // reconcileVersion runs on the O branch, or when the value K() returns differs from
        // compoundKeyHash.
        if (recomposeScopeImpl.O || !Intrinsics.areEqual(recomposeScopeImpl.K(), compoundKeyHash)) {
            UnsupportedEvent.reconcileVersion(compoundKeyHash, recomposeScopeImpl, compoundKeyHash, setVersion);
        }
        androidx.compose.runtime.e_2.i(recomposeScopeImpl, materializeModifier, androidx.compose.ui.node.d_2.c);
        // The title keeps textStyle's colour when enabled; when disabled the colour is replaced by
        // DefaultColors.Unset. changed >> 3 & 14 forwards the caller's title slot (bits 4 to 6) as
        // the first slot of TextKt.b.
        TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.copy$default(0, 16777214, enabled ? textStyle.getColor() : DefaultColors.Unset, 0L, 0L, 0L, null, textStyle, null, null, null), recomposeScopeImpl,
                changed >> 3 & 14, 0, 65534);
        // The title is emitted between Z() and r(true); moving it after this call would place it
        // outside that bracket.
        recomposeScopeImpl.r(true);
        RestartScope endRestartGroup = recomposeScopeImpl.t();
        if (endRestartGroup != null) {
            // The restart lambda receives modifier2, so an omitted modifier is stored as
            // GetDialogsQuery.DefaultModifier, and enabled is passed after its default is applied.
            endRestartGroup.block = new GradientButtonKt$GradientButton$3(modifier2, title, textStyle, gradientColors, enabled, onClick, changed, defaultBits);
        }
    }

    /**
     * modifier must be non-null even though bit 1 of defaultBits can flag it. In that case only
     * its dirty slot changes and the passed value is still used.
     */
    public static final void PrimaryButton(GetUnsavedDialogQuery modifier, String title, boolean enabled, Action onClick, Composer composer, int changed, int defaultBits) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl recomposeScopeImpl = (ComposerImpl) composer;
        recomposeScopeImpl.X(1260051546);
        // Change-tracking bits for each parameter
        int dirty;
        // The slots are modifier 14, title 112, enabled 896 and onClick 7168. A flagged parameter
        // sets both low bits of its slot (6, 48, 384, 3072); an unflagged one is compared through
        // g, h or i.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (recomposeScopeImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= recomposeScopeImpl.g(title) ? 32 : 16;
        }
        int enabledDefault = defaultBits & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= recomposeScopeImpl.h(enabled) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= recomposeScopeImpl.i(onClick) ? 2048 : 1024;
        }
        // Example: changed = 0 with every comparison false gives dirty = 2 | 16 | 128 | 1024 =
        // 1170, which matches the masked value, so the body is bypassed when A() returns true.
        if ((dirty & 5851) != 1170 || !recomposeScopeImpl.A()) {
            // enabled is the only argument filled from a default here, and it is set before the
            // content lambda captures it.
            if (enabledDefault != 0) {
                enabled = true;
            }
            CornerShape baseShape = ((ShapesHolder) recomposeScopeImpl.l(ShapesKt.a)).baseShape;
            // Every corner is a fixed 16. baseShape only serves the null check done by getClass.
            FixedCornerSize cornerSize = new FixedCornerSize(16);
            baseShape.getClass();
            // dirty >> 9 & 14 moves the onClick slot into the first slot, and dirty << 3 & 112
            // moves the modifier slot into the second, matching the argument order. title and
            // enabled reach the drawing only through the content lambda keyed -1585245590.
            ButtonKt.a(onClick, modifier, false, null, null, new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize), null, null, null,
                    SharedComposeValueHolder.composable(recomposeScopeImpl, -1585245590, new PrimaryButtonKt$PrimaryButton$1(title, enabled)), recomposeScopeImpl,
                    (dirty >> 9 & 14) | 805306368 | (dirty << 3 & 112), 476);
        } else {
            recomposeScopeImpl.P();
        }
        RestartScope endRestartGroup = recomposeScopeImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PrimaryButtonKt$PrimaryButton$2(modifier, title, enabled, onClick, changed, defaultBits);
        }
    }

    /**
     * RoundButton draws icon2 in contentColor2 inside a circle filled with backgroundColor2. Bits
     * 1, 2, 4 and 8 of defaultBits can default modifier, icon, contentColor and backgroundColor;
     * bit 16 only sets the onClick slot, so onClick must be non-null.
     */
    public static final void RoundButton(GetUnsavedDialogQuery modifier, BaseItemBinding icon, long contentColor, long backgroundColor, Action onClick, Composer composer, int changed, int defaultBits) {
        GetUnsavedDialogQuery modifier2;
        BaseItemBinding icon2 = icon;
        long contentColor2 = contentColor;
        long backgroundColor2 = backgroundColor;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl recomposeScopeImpl = (ComposerImpl) composer;
        recomposeScopeImpl.X(789693697);
        int modifierDefault = defaultBits & 1;
        // Change-tracking bits for each parameter
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (recomposeScopeImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // For icon, contentColor and backgroundColor, an omitted argument always records the lower
        // bit (16, 128, 1024) because the && stops before the comparison.
        if ((changed & 112) == 0) {
            dirty |= (defaultBits & 2) == 0 && recomposeScopeImpl.g(icon) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaultBits & 4) == 0 && recomposeScopeImpl.f(contentColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaultBits & 8) == 0 && recomposeScopeImpl.f(backgroundColor) ? 2048 : 1024;
        }
        if ((defaultBits & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= recomposeScopeImpl.i(onClick) ? 16384 : 8192;
        }
        // 46811 masks bit 0 and the top two bits of all five slots. With changed = 0 and no
        // comparison true, dirty is 2 | 16 | 128 | 1024 | 8192 = 9362, the bypass value.
        if ((46811 & dirty) != 9362 || !recomposeScopeImpl.A()) {
            recomposeScopeImpl.R();
            // The fallbacks are GetDialogsQuery.DefaultModifier, IconDefaults.defaultIcon(),
            // c_2.f0 of the colours, and the colours' background. Each filled slot is then cleared
            // with the complement of its mask (~112, ~896, ~7168).
            if ((changed & 1) == 0 || recomposeScopeImpl.z()) {
                if (modifierDefault != 0) {
                    modifier2 = GetDialogsQuery.DefaultModifier;
                }
                if ((defaultBits & 2) != 0) {
                    icon2 = IconDefaults.defaultIcon();
                    dirty &= -113;
                }
                if ((defaultBits & 4) != 0) {
                    contentColor2 = c_2.f0((MaterialColors) recomposeScopeImpl.l(ColorsKt.a));
                    dirty &= -897;
                }
                if ((defaultBits & 8) != 0) {
                    backgroundColor2 = ((MaterialColors) recomposeScopeImpl.l(ColorsKt.a)).getBackground();
                    dirty &= -7169;
                }
            } else {
                // This branch keeps the arguments as passed but still clears the slots of omitted
                // ones, so both branches leave dirty in the same shape.
                recomposeScopeImpl.P();
                if ((defaultBits & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaultBits & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaultBits & 8) != 0) {
                    dirty &= -7169;
                }
            }
            recomposeScopeImpl.s();
            // The background uses ShapeDefaults.Circle. dirty >> 12 & 14 moves the onClick slot
            // (57344, bits 13 to 15) into the first slot, and contentColor2 reaches the icon only
            // through the content lambda.
            IconButtonKt.a(onClick, androidx.compose.foundation.c_2.f(modifier2, backgroundColor2, ShapeDefaults.Circle), false, null,
                    SharedComposeValueHolder.composable(recomposeScopeImpl, 1247400605, new RoundButtonKt$RoundButton$1(icon2, contentColor2)), recomposeScopeImpl,
                    (dirty >> 12 & 14) | 24576, 12);
        } else {
            recomposeScopeImpl.P();
        }
        RestartScope endRestartGroup = recomposeScopeImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RoundButtonKt$RoundButton$2(modifier2, icon2, contentColor2, backgroundColor2, onClick, changed, defaultBits);
        }
    }

    /**
     * The six slots run modifier, title, style, backgroundColor, enabled, onClick, with masks from
     * 14 up to 458752. modifier, title and onClick must be non-null even when defaultBits flags
     * them.
     */
    public static final void SecondaryButton(GetUnsavedDialogQuery modifier, String title, TextStyle style, long backgroundColor, boolean enabled, Action onClick, Composer composer, int changed, int defaultBits) {
        TextStyle style2 = style;
        long backgroundColor2 = backgroundColor;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl recomposeScopeImpl = (ComposerImpl) composer;
        recomposeScopeImpl.X(-1401540857);
        // Change-tracking bits for each parameter
        int dirty;
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (recomposeScopeImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= recomposeScopeImpl.g(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaultBits & 4) == 0 && recomposeScopeImpl.g(style) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaultBits & 8) == 0 && recomposeScopeImpl.f(backgroundColor) ? 2048 : 1024;
        }
        int enabledDefault = defaultBits & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= recomposeScopeImpl.h(enabled) ? 16384 : 8192;
        }
        if ((defaultBits & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= recomposeScopeImpl.i(onClick) ? 131072 : 65536;
        }
        // Example: changed = 0 with every comparison false gives 2 | 16 | 128 | 1024 | 8192 |
        // 65536 = 74898, the masked target, so the body is bypassed when A() also returns true.
        if ((374491 & dirty) != 74898 || !recomposeScopeImpl.A()) {
            recomposeScopeImpl.R();
            if ((changed & 1) == 0 || recomposeScopeImpl.z()) {
                if ((defaultBits & 4) != 0) {
                    // The default style is the typography's button text style with its colour
                    // replaced by DefaultColors.Foreground. The default background is
                    // DefaultColors.Disabled.
                    TextStyle buttonStyle = DateTimeUtils.buttonTextStyle((Typography) recomposeScopeImpl.l(n0.b));
                    style2 = TextStyle.copy$default(0, 16777214, DefaultColors.Foreground, 0L, 0L, 0L, null, buttonStyle, null, null, null);
                    dirty &= -897;
                }
                if ((defaultBits & 8) != 0) {
                    backgroundColor2 = DefaultColors.Disabled;
                    dirty &= -7169;
                }
                // enabled is set to true only in this branch; when the else branch runs, an
                // omitted enabled keeps the value passed in.
                if (enabledDefault != 0) {
                    enabled = true;
                }
            } else {
                recomposeScopeImpl.P();
                if ((defaultBits & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaultBits & 8) != 0) {
                    dirty &= -7169;
                }
            }
            recomposeScopeImpl.s();
            CompositionLocalKey localShapes = ShapesKt.a;
            CornerShape baseShape = ((ShapesHolder) recomposeScopeImpl.l(localShapes)).baseShape;
            float cornerRadius = 24;
            FixedCornerSize cornerSize = new FixedCornerSize(cornerRadius);
            baseShape.getClass();
            // The caller's modifier is used directly. The fill is the solid backgroundColor2, and
            // its opacity does not change with enabled.
            GetUnsavedDialogQuery then = ClipKt.c(modifier, new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize));
            CornerShape baseShape2 = ((ShapesHolder) recomposeScopeImpl.l(localShapes)).baseShape;
            FixedCornerSize cornerSize2 = new FixedCornerSize(cornerRadius);
            baseShape2.getClass();
            GetUnsavedDialogQuery background = androidx.compose.foundation.c_2.f(then, backgroundColor2, new RoundedShape(cornerSize2, cornerSize2, cornerSize2, cornerSize2));
            recomposeScopeImpl.W(694445500);
            Object rememberedValue = recomposeScopeImpl.K();
            // The lookup works as in GradientButton, but under key 694445500.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == EmptyHolder.Empty ? HashUtils.rememberInteractionSource(recomposeScopeImpl) : rememberedValue);
            recomposeScopeImpl.r(false);
            GetUnsavedDialogQuery clickable = androidx.compose.foundation.layout.f_2.s(androidx.compose.foundation.c_2.i(background, interactionSource,
                    RippleDefaults.rememberRipple(true, 0.0F, ColorValue.Black, recomposeScopeImpl, 390, 2), enabled, null, onClick, 24), cornerRadius, 8);
            // Box layout node that hosts the title
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.c_2.e(Alignments.Center, false);
            int compoundKeyHash = recomposeScopeImpl.P;
            LocalsMap currentCompositionLocalMap = recomposeScopeImpl.n();
            GetUnsavedDialogQuery materializeModifier = androidx.compose.ui.b_2.c(recomposeScopeImpl, clickable);
            LayoutNodeHolder.Instance.getClass();
            Action constructor = androidx.compose.ui.node.d_2.b;
            if (!(recomposeScopeImpl.a instanceof NodeApplier)) {
                ComposeErrors.throwInvalidNode();
                throw null;
            }
            recomposeScopeImpl.Z();
            if (recomposeScopeImpl.O) {
                recomposeScopeImpl.m(constructor);
            } else {
                recomposeScopeImpl.i0();
            }
            androidx.compose.runtime.e_2.i(recomposeScopeImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            androidx.compose.runtime.e_2.i(recomposeScopeImpl, currentCompositionLocalMap, androidx.compose.ui.node.d_2.d);
            Callback2 callback2 = androidx.compose.ui.node.d_2.f;
            if (recomposeScopeImpl.O || !Intrinsics.areEqual(recomposeScopeImpl.K(), compoundKeyHash)) {
                UnsupportedEvent.reconcileVersion(compoundKeyHash, recomposeScopeImpl, compoundKeyHash, callback2);
            }
            androidx.compose.runtime.e_2.i(recomposeScopeImpl, materializeModifier, androidx.compose.ui.node.d_2.c);
            // The title is drawn with style2 unchanged, so enabled does not alter the text colour.
            // dirty >> 3 & 14 forwards the title slot, and dirty << 12 & 3670016 moves the style
            // slot (bits 7 to 9) to bits 19 to 21 of the second flags word.
            TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, recomposeScopeImpl,
                    dirty >> 3 & 14, dirty << 12 & 3670016, 65534);
            recomposeScopeImpl.r(true);
        } else {
            recomposeScopeImpl.P();
        }
        RestartScope endRestartGroup = recomposeScopeImpl.t();
        if (endRestartGroup != null) {
            // If the body was bypassed, style2 and backgroundColor2 still hold the passed
            // arguments, so the restart lambda receives those values rather than defaults.
            endRestartGroup.block = new SecondaryButtonKt$SecondaryButton$3(modifier, title, style2, backgroundColor2, enabled, onClick, changed, defaultBits);
        }
    }
}
