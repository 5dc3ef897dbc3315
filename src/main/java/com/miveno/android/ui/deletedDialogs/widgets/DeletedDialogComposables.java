/*
 * Builds two Compose UI pieces from the same pattern: a bottom bar with a gradient strip above a
 * row of two equal-width restore and delete buttons whose labels show a count, and a dropdown menu
 * shown only while two flags are both true. Each function turns its supplied and missing arguments
 * into per-argument "dirty" bits. It skips the body when every argument reads as unchanged, fills
 * in defaults for missing ones, then emits its nodes. Afterwards it registers a restart lambda
 * holding the arguments so the same call can be repeated on recomposition.
 */
package com.miveno.android.ui.deletedDialogs.widgets;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.n0;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;

import com.miveno.android.R;

import brush.Brushes;

import composeerrors.ComposeErrors;

import composelambda.SharedComposeValueHolder;

import composeruntime.Composer;
import composeruntime.ComposerEmpty;
import composeruntime.CompositionLocalKey;
import composeruntime.CompositionLocalScope;
import composeruntime.NodeApplier;
import composeruntime.RestartScope;

import functions.Action;
import functions.Callback2;

import graphics.ColorValue;
import graphics.RectangleShape;
import graphics.ShapeValue;

import interaction.InteractionState;

import java.util.Arrays;

import markers.EmptyMarker;

import measure.BoxMeasurePolicy;

import ripple.RippleEffect;
import ripple.Ripples;

import rowcolumn.ColumnMeasurePolicies;
import rowcolumn.RowMeasurePolicies;
import rowcolumn.RowScopes;
import rowcolumn.RowWeights;

import shapes.CircleShapes;
import shapes.RoundedShape;

import stdlib.StdlibHelpers;

import textstyle.TextAppearance;

import theme.GradientColors;
import theme.GradientPalette;
import theme.ThemeColors;

import typography.AppTypography;

import uicore.AlignmentValues;
import uicore.BoxAlignment;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;

import unnamed.UnsupportedEvent;

import utils.HashUtils;

/**
 * Holds only static functions and is abstract, so it is used without creating an instance.
 */
public abstract class DeletedDialogComposables {

    //DeletedDialogBottomBar
    public static void DeletedDialogBottomBar(int numberOfElements, Action onClickDismiss, Action onClickRestore, Action onClickDelete, Composer composer, int updatedParams, int missedParams) {
        d_2 startRestartGroup = (d_2) composer;
        startRestartGroup.X(-1696886197);
        // Bit k of missedParams is set when argument k was not supplied. Argument k owns a
        // three-bit slot in dirty starting at bit 1+3k, so the masks are 14, 112, 896 and 7168. A
        // missing argument writes 6 shifted into its slot (6, 48, 384, 3072). A supplied argument
        // whose slot in updatedParams is still zero gets 4 or 2 shifted, depending on whether the
        // composer check on the value returns true or false.
        int updatedNumber = missedParams & 1;
        int dirty;
        if (updatedNumber != 0) {
            dirty = updatedParams | 6;
        } else if ((updatedParams & 14) == 0) {
            dirty = (startRestartGroup.e(numberOfElements) ? 4 : 2) | updatedParams;
        } else {
            dirty = updatedParams;
        }
        // updatedClickRestore tests bit 2, which belongs to the second argument, onClickDismiss.
        // The next two flags likewise belong to onClickRestore and onClickDelete, as the slots
        // they fill show.
        int updatedClickRestore = missedParams & 2;
        if (updatedClickRestore != 0) {
            dirty |= 48;
        } else if ((updatedParams & 112) == 0) {
            dirty |= startRestartGroup.i(onClickDismiss) ? 32 : 16;
        }
        int updatedClickDelete = missedParams & 4;
        if (updatedClickDelete != 0) {
            dirty |= 384;
        } else if ((updatedParams & 896) == 0) {
            dirty |= startRestartGroup.i(onClickRestore) ? 256 : 128;
        }
        int updatedClickDismiss = missedParams & 8;
        if (updatedClickDismiss != 0) {
            dirty |= 3072;
        } else if ((updatedParams & 7168) == 0) {
            dirty |= startRestartGroup.i(onClickDelete) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the lowest and highest bit of each slot. 1170 is
        // 2+16+128+1024, so the body is skipped only when bit 0 is clear and every slot has its
        // low bit set and high bit clear, and A() also returns true. Example: a defaulted slot 6
        // gives 6 & 10 = 2 and matches, while a slot of 4 gives 0 and forces the body to run.
        if ((dirty & 5851) == 1170 && startRestartGroup.A()) {
            startRestartGroup.P();
        } else {
            // Defaults are applied only after the dirty bits are computed, so the checks above saw
            // the caller's raw values. With all defaults the bar shows a count of 0 and every
            // callback is a shared INSTANCE singleton.
            if (updatedNumber != 0) {
                numberOfElements = 0;
            }
            if (updatedClickRestore != 0) {
                onClickDismiss = DeletedDialogBottomBarKt$DeletedDialogBottomBar$1.INSTANCE;
            }
            if (updatedClickDelete != 0) {
                onClickRestore = DeletedDialogBottomBarKt$DeletedDialogBottomBar$2.INSTANCE;
            }
            if (updatedClickDismiss != 0) {
                onClickDelete = DeletedDialogBottomBarKt$DeletedDialogBottomBar$3.INSTANCE;
            }
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier modifierMaxWidth = q_2.c(companion, 1.0F);
            androidx.compose.foundation.layout.h_2 measurePolicyColumnPolicy = ColumnMeasurePolicies.columnPolicy(
                    androidx.compose.foundation.layout.a_2.c, AlignmentValues.start, startRestartGroup, 0);
            int columnKeyHash = startRestartGroup.P;
            CompositionLocalScope columnLocalScope = startRestartGroup.n();
            Modifier modifierMaterialize = androidx.compose.ui.b_2.c(startRestartGroup, modifierMaxWidth);
            Action nodeFactory = androidx.compose.ui.node.d_2.b;
            // Computed once and reused for all four nodes. If the composer's applier is not a
            // NodeApplier, ComposeErrors.invalidComposer() runs and the throw ends the call, so
            // nothing is emitted.
            boolean hasNodeApplier = startRestartGroup.a instanceof NodeApplier;
            if (!hasNodeApplier) {
                ComposeErrors.invalidComposer();
                throw null;
            }
            startRestartGroup.Z();
            if (startRestartGroup.O) {
                startRestartGroup.m(nodeFactory);
            } else {
                startRestartGroup.i0();
            }
            // Each node is configured in the same order: measure policy, local scope, composite
            // key hash, then modifier. The row and both boxes repeat this sequence with their own
            // values.
            Callback2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            e_2.i(startRestartGroup, measurePolicyColumnPolicy, setMeasurePolicy);
            Callback2 setLocalScope = androidx.compose.ui.node.d_2.d;
            e_2.i(startRestartGroup, columnLocalScope, setLocalScope);
            Callback2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The hash captured from P before the node was started is written only when O is set
            // or the stored value differs from it. An unchanged node therefore skips the update.
            if (startRestartGroup.O || !StdlibHelpers.areEqual(startRestartGroup.K(), columnKeyHash)) {
                UnsupportedEvent.updateCompositeKeyHash(columnKeyHash, startRestartGroup, columnKeyHash, setCompositeKeyHash);
            }
            Callback2 setModifier = androidx.compose.ui.node.d_2.c;
            e_2.i(startRestartGroup, modifierMaterialize, setModifier);

            // Gradient strip above the buttons
            Modifier modifierGradientHeight = q_2.d(q_2.c(companion, 1.0F), 15);
            // gradient.end is placed first and gradient.start second, so the strip's brush runs
            // from the end color to the start color over its height of 15.
            ColorValue[] gradientColors = new ColorValue[2];
            GradientColors gradient = GradientPalette.gradient;
            long gradientEnd = gradient.end;
            gradientColors[0] = new ColorValue(gradientEnd);
            gradientColors[1] = new ColorValue(gradient.start);
            androidx.compose.foundation.layout.c_2.a(c_2.e(modifierGradientHeight,
                    Brushes.linearGradient(StdlibHelpers.listOf(gradientColors)), null, 6), startRestartGroup, 0);

            // The bar behind the buttons uses buttonGradient.end with a rectangle shape. It is
            // padded 24 on three sides and 50 on the remaining one.
            long barColor = GradientPalette.buttonGradient.end;
            ShapeValue rectangleShape = RectangleShape.instance;
            Modifier modifierBarBackground = c_2.f(companion, barColor, rectangleShape);
            float barPadding = 24;
            Modifier modifierPadding = f_2.u(modifierBarBackground, barPadding, barPadding, barPadding, 50);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            androidx.compose.foundation.layout.p_2 measurePolicyRowPolicy = RowMeasurePolicies.rowPolicy(
                    androidx.compose.foundation.layout.a_2.e, centerVertically, startRestartGroup, 54);
            int rowKeyHash = startRestartGroup.P;
            CompositionLocalScope rowLocalScope = startRestartGroup.n();
            Modifier modifierMaterialize2 = androidx.compose.ui.b_2.c(startRestartGroup, modifierPadding);
            if (!hasNodeApplier) {
                ComposeErrors.invalidComposer();
                throw null;
            }
            startRestartGroup.Z();
            if (startRestartGroup.O) {
                startRestartGroup.m(nodeFactory);
            } else {
                startRestartGroup.i0();
            }
            e_2.i(startRestartGroup, measurePolicyRowPolicy, setMeasurePolicy);
            e_2.i(startRestartGroup, rowLocalScope, setLocalScope);
            if (startRestartGroup.O || !StdlibHelpers.areEqual(startRestartGroup.K(), rowKeyHash)) {
                UnsupportedEvent.updateCompositeKeyHash(rowKeyHash, startRestartGroup, rowKeyHash, setCompositeKeyHash);
            }
            e_2.i(startRestartGroup, modifierMaterialize2, setModifier);

            // Restore button
            RowScopes rowScope = RowScopes.instance;
            RoundedShape circleShape = CircleShapes.instance;
            // Both buttons get weight 1.0 from RowWeights.weight in the same row, so they split
            // its width equally; each is 56 high on the surface color.
            Modifier modifierWeight = RowWeights.weight(rowScope, androidx.compose.ui.draw.a_2.c(companion, circleShape), 1.0F);
            float buttonHeight = 56;
            Modifier modifierButtonHeight = q_2.d(modifierWeight, buttonHeight);
            long surfaceColor = ThemeColors.surface;
            Modifier modifierButtonBackground = c_2.f(modifierButtonHeight, surfaceColor, rectangleShape);
            // The ripple is built on each pass. The interaction source is created with
            // HashUtils.createInteractionSource only when the remembered slot still holds
            // ComposerEmpty.instance; later passes reuse the stored one.
            RippleEffect rememberRipple = Ripples.rememberRipple(true, 0.0F, 0L, startRestartGroup, 6, 6);
            startRestartGroup.W(1695106853);
            Object objRememberedValue = startRestartGroup.K();
            EmptyMarker empty = ComposerEmpty.instance;
            InteractionState interactionState = (InteractionState) (objRememberedValue == empty
                    ? HashUtils.createInteractionSource(startRestartGroup) : objRememberedValue);
            startRestartGroup.r(false);
            startRestartGroup.W(1695106924);
            // restoreBits is the onClickDismiss slot (mask 112), which both button actions
            // capture.
            int restoreBits = dirty & 112;
            // The cached click action is rebuilt when the onClickRestore slot (256) or the
            // onClickDismiss slot (32) shows a change, or when nothing is stored yet. These are
            // the two callbacks it captures.
            boolean changed = ((dirty & 896) == 256) | (restoreBits == 32);
            // When both callbacks were defaulted their slots read 384 and 48 rather than 256 and
            // 32, so the comparisons are false. In that case the action is built only the first
            // time, when the slot is still empty.
            Object objRememberedValue2 = startRestartGroup.K();
            if (changed || objRememberedValue2 == empty) {
                objRememberedValue2 = new DeletedDialogBottomBarKt$DeletedDialogBottomBar$4$1$2$1(onClickRestore, onClickDismiss);
                startRestartGroup.f0(objRememberedValue2);
            }
            Action onRestoreButtonClick = (Action) objRememberedValue2;
            startRestartGroup.r(false);
            // The cached action goes into the clickable modifier together with the remembered
            // interaction source and ripple. Keeping the same action object across passes lets the
            // modifier compare equal when nothing changed.
            Modifier modifierClickable = c_2.i(modifierButtonBackground, interactionState, rememberRipple, false, null, onRestoreButtonClick, 28);
            BoxAlignment topStart = AlignmentValues.topStart;
            BoxMeasurePolicy measurePolicyBoxMeasurePolicy = androidx.compose.foundation.layout.c_2.e(topStart, false);
            int boxKeyHash = startRestartGroup.P;
            CompositionLocalScope boxLocalScope = startRestartGroup.n();
            Modifier modifierMaterialize3 = androidx.compose.ui.b_2.c(startRestartGroup, modifierClickable);
            if (!hasNodeApplier) {
                ComposeErrors.invalidComposer();
                throw null;
            }
            startRestartGroup.Z();
            if (startRestartGroup.O) {
                startRestartGroup.m(nodeFactory);
            } else {
                startRestartGroup.i0();
            }
            e_2.i(startRestartGroup, measurePolicyBoxMeasurePolicy, setMeasurePolicy);
            e_2.i(startRestartGroup, boxLocalScope, setLocalScope);
            if (startRestartGroup.O || !StdlibHelpers.areEqual(startRestartGroup.K(), boxKeyHash)) {
                UnsupportedEvent.updateCompositeKeyHash(boxKeyHash, startRestartGroup, boxKeyHash, setCompositeKeyHash);
            }
            e_2.i(startRestartGroup, modifierMaterialize3, setModifier);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            // numberOfElements is boxed into a one-element array and copied as the format
            // arguments of R.string.deleted_dialogs_restore_amount. The label is formatted through
            // the current context's getString.
            Object[] objArr = {numberOfElements};
            String string = ComposeErrors.currentContext(startRestartGroup)
                    .getString(R.string.deleted_dialogs_restore_amount, Arrays.copyOf(objArr, 1));
            CompositionLocalKey localTypography = n0.b;
            // The label style is derived from bodyText of the typography read through
            // localTypography, combined with ThemeColors.restoreTextColor. The delete label
            // repeats this with deleteTextColor.
            TextAppearance bodyText = ((AppTypography) startRestartGroup.l(localTypography)).bodyText;
            TextAppearance restoreTextStyle = TextAppearance.copy(0, 16777214, ThemeColors.restoreTextColor, 0L, 0L, 0L, null,
                    bodyText, null, null, null);
            BoxAlignment center = AlignmentValues.center;
            Modifier modifierAlign = boxScope.a(companion, center);
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            Modifier modifierWrapContent = q_2.q(modifierAlign, centerHorizontally, 2);
            float textPadding = 12;
            m0_2.b(string, f_2.r(modifierWrapContent, textPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, restoreTextStyle, startRestartGroup, 0, 0, 65532);
            startRestartGroup.r(true);
            f_2.e(q_2.m(companion, 16), startRestartGroup);

            // Delete button
            Modifier modifierButtonBackground2 = c_2.f(q_2.d(RowWeights.weight(rowScope,
                    androidx.compose.ui.draw.a_2.c(companion, circleShape), 1.0F), buttonHeight), surfaceColor, rectangleShape);
            // The delete button repeats the restore button's setup with its own ripple,
            // interaction source and remember groups. Neither button shares state with the other.
            RippleEffect rememberRipple2 = Ripples.rememberRipple(true, 0.0F, 0L, startRestartGroup, 6, 6);
            startRestartGroup.W(1695107966);
            Object objRememberedValue3 = startRestartGroup.K();
            InteractionState interactionState2 = (InteractionState) (objRememberedValue3 == empty
                    ? HashUtils.createInteractionSource(startRestartGroup) : objRememberedValue3);
            startRestartGroup.r(false);
            startRestartGroup.W(1695108037);
            // The delete button's action captures onClickDelete and onClickDismiss, so their
            // slots (2048 and 32) decide whether it is rebuilt.
            boolean changed2 = ((dirty & 7168) == 2048) | (restoreBits == 32);
            Object objRememberedValue4 = startRestartGroup.K();
            if (changed2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new DeletedDialogBottomBarKt$DeletedDialogBottomBar$4$1$5$1(onClickDelete, onClickDismiss);
                startRestartGroup.f0(objRememberedValue4);
            }
            Action onDeleteButtonClick = (Action) objRememberedValue4;
            startRestartGroup.r(false);
            Modifier modifierClickable2 = c_2.i(modifierButtonBackground2, interactionState2, rememberRipple2, false, null, onDeleteButtonClick, 28);
            BoxMeasurePolicy measurePolicyBoxMeasurePolicy2 = androidx.compose.foundation.layout.c_2.e(topStart, false);
            int boxKeyHash2 = startRestartGroup.P;
            CompositionLocalScope boxLocalScope2 = startRestartGroup.n();
            Modifier modifierMaterialize4 = androidx.compose.ui.b_2.c(startRestartGroup, modifierClickable2);
            if (!hasNodeApplier) {
                ComposeErrors.invalidComposer();
                throw null;
            }
            startRestartGroup.Z();
            if (startRestartGroup.O) {
                startRestartGroup.m(nodeFactory);
            } else {
                startRestartGroup.i0();
            }
            e_2.i(startRestartGroup, measurePolicyBoxMeasurePolicy2, setMeasurePolicy);
            e_2.i(startRestartGroup, boxLocalScope2, setLocalScope);
            if (startRestartGroup.O || !StdlibHelpers.areEqual(startRestartGroup.K(), boxKeyHash2)) {
                UnsupportedEvent.updateCompositeKeyHash(boxKeyHash2, startRestartGroup, boxKeyHash2, setCompositeKeyHash);
            }
            e_2.i(startRestartGroup, modifierMaterialize4, setModifier);
            // The delete label is formatted from the same numberOfElements as the restore label,
            // so both always show the same count.
            Object[] objArr2 = {numberOfElements};
            String string2 = ComposeErrors.currentContext(startRestartGroup)
                    .getString(R.string.deleted_dialogs_delete_amount, Arrays.copyOf(objArr2, 1));
            TextAppearance bodyText2 = ((AppTypography) startRestartGroup.l(localTypography)).bodyText;
            TextAppearance deleteTextStyle = TextAppearance.copy(0, 16777214, ThemeColors.deleteTextColor, 0L, 0L, 0L, null,
                    bodyText2, null, null, null);
            m0_2.b(string2, f_2.r(q_2.q(boxScope.a(companion, center), centerHorizontally, 2), textPadding), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deleteTextStyle, startRestartGroup, 0, 0, 65532);
            startRestartGroup.r(true);
            // These two r(true) calls, together with the one just before, follow the delete box.
            // They come in reverse order of opening: the second box, the row, then the column.
            startRestartGroup.r(true);
            startRestartGroup.r(true);
        }
        // Runs on both the skip and build paths. The lambda stores the current, possibly
        // defaulted, values together with the original updatedParams and missedParams for the
        // repeated call.
        RestartScope restartScope = startRestartGroup.t();
        if (restartScope != null) {
            restartScope.updateScope = new DeletedDialogBottomBarKt$DeletedDialogBottomBar$5(numberOfElements, onClickDismiss,
                    onClickRestore, onClickDelete, updatedParams, missedParams);
        }
    }

    //DeletedDialogDropdownMenu
    public static void DeletedDialogDropdownMenu(boolean isVisible, boolean isDeleted, Action onDismissRequest, Action onClickCurrentDialog, Action onClickSeveralElements, Action onClickAllElements, Composer composer, int updatedParams, int missedParams) {
        // Same slot scheme as the bottom bar, extended to six arguments. The booleans are checked
        // with h and the callbacks with i; the fifth and sixth slots use masks 57344 and 458752,
        // with 24576 and 196608 written when those arguments are missing.
        d_2 startRestartGroup = (d_2) composer;
        startRestartGroup.X(145317180);
        int updatedVisible = missedParams & 1;
        int dirty;
        if (updatedVisible != 0) {
            dirty = updatedParams | 6;
        } else if ((updatedParams & 14) == 0) {
            dirty = (startRestartGroup.h(isVisible) ? 4 : 2) | updatedParams;
        } else {
            dirty = updatedParams;
        }
        int updatedDeleted = missedParams & 2;
        if (updatedDeleted != 0) {
            dirty |= 48;
        } else if ((updatedParams & 112) == 0) {
            dirty |= startRestartGroup.h(isDeleted) ? 32 : 16;
        }
        int updatedClick = missedParams & 4;
        if (updatedClick != 0) {
            dirty |= 384;
        } else if ((updatedParams & 896) == 0) {
            dirty |= startRestartGroup.i(onDismissRequest) ? 256 : 128;
        }
        int updatedItem = missedParams & 8;
        if (updatedItem != 0) {
            dirty |= 3072;
        } else if ((updatedParams & 7168) == 0) {
            dirty |= startRestartGroup.i(onClickCurrentDialog) ? 2048 : 1024;
        }
        int updatedSeveral = missedParams & 16;
        if (updatedSeveral != 0) {
            dirty |= 24576;
        } else if ((updatedParams & 57344) == 0) {
            dirty |= startRestartGroup.i(onClickSeveralElements) ? 16384 : 8192;
        }
        int updatedAll = missedParams & 32;
        if (updatedAll != 0) {
            dirty |= 196608;
        } else if ((458752 & updatedParams) == 0) {
            dirty |= startRestartGroup.i(onClickAllElements) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, one "low bit set" per slot. With mask 374491 the body
        // is skipped only when all six slots read 2 or 6 shifted and bit 0 is clear. A single slot
        // reading 4 shifted, for example 32 for isDeleted, forces a rebuild.
        if ((dirty & 374491) == 74898 && startRestartGroup.A()) {
            startRestartGroup.P();
        } else {
            // With all defaults both flags are false, so the menu stays hidden and each callback
            // is a no-op INSTANCE singleton.
            if (updatedVisible != 0) {
                isVisible = false;
            }
            if (updatedDeleted != 0) {
                isDeleted = false;
            }
            if (updatedClick != 0) {
                onDismissRequest = DeletedDialogDropdownMenuKt$DeletedDialogDropdownMenu$1.INSTANCE;
            }
            if (updatedItem != 0) {
                onClickCurrentDialog = DeletedDialogDropdownMenuKt$DeletedDialogDropdownMenu$2.INSTANCE;
            }
            if (updatedSeveral != 0) {
                onClickSeveralElements = DeletedDialogDropdownMenuKt$DeletedDialogDropdownMenu$3.INSTANCE;
            }
            if (updatedAll != 0) {
                onClickAllElements = DeletedDialogDropdownMenuKt$DeletedDialogDropdownMenu$4.INSTANCE;
            }
            // The menu is shown only when isVisible and isDeleted are both true. (dirty >> 3) &
            // 112 moves the onDismissRequest slot from bits 7-9 down to bits 4-6, matching its
            // second position in the callee. The content lambda captures the three item callbacks
            // in the order current, all, several, which differs from the parameter order.
            androidx.compose.material.b_2.b(isVisible && isDeleted, onDismissRequest,
                    q_2.q(ModifierCompanion.instance, AlignmentValues.end, 2), 0L, null, null,
                    SharedComposeValueHolder.composableLambda(startRestartGroup, 1830790377,
                            new DeletedDialogDropdownMenuKt$DeletedDialogDropdownMenu$5(onClickCurrentDialog, onClickAllElements,
                                    onClickSeveralElements)),
                    startRestartGroup, (dirty >> 3) & 112 | 0x180180, 56);
        }
        // As in the bottom bar, the restart lambda keeps all six current values plus the original
        // bit sets.
        RestartScope restartScope = startRestartGroup.t();
        if (restartScope != null) {
            restartScope.updateScope = new DeletedDialogDropdownMenuKt$DeletedDialogDropdownMenu$6(isVisible, isDeleted,
                    onDismissRequest, onClickCurrentDialog, onClickSeveralElements, onClickAllElements, updatedParams,
                    missedParams);
        }
    }
}
