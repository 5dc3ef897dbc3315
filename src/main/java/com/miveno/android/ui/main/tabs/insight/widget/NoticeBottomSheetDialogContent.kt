/*
 * Draws the body of a bottom-sheet dialog as a column holding a title, a description, a gradient
 * accept button and a cancel button, with fixed gaps between them. When the changed flags allow
 * it, the composer skips the whole group. Otherwise the column node is emitted by hand: its
 * measure policy, composition locals, key hash and modifier are set, then the children are
 * composed in order, and finally the node group is closed. Accepting calls onAccept directly.
 * Cancelling launches a coroutine on scope that runs sheetState.b() and then calls onDismiss once
 * that job completes.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import a0.ColumnPolicies
import a0.DialogContentScope
import theme.AppColors
import theme.AppGradients
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.material.m0_2
import androidx.compose.material.n0
import androidx.compose.material3.u_2
import com.miveno.android.R
import com.miveno.android.ui.widgets.button.GradientButton
import com.miveno.screen.widgets.secondaryButton
import d1.Alignments
import d1.EmptyModifier
import i2.TextStyleSpec
import k1.ColorValue
import k1.Shapes
import n2.FontWeights
import on.ApplierErrors
import on.CoroutineScope
import s0.Composer
import s0.NodeApplier
import s8.launch
import unnamed.UnsupportedEvent

/**
 * Holds the state that the dialog's content lambda captures. onAccept goes straight to the accept
 * button, while scope, sheetState and onDismiss are used together only by the cancel handler.
 */
internal class NoticeBottomSheetDialogContent(
  private val onAccept: () -> Unit,
  private val scope: CoroutineScope,
  private val sheetState: u_2,
  private val onDismiss: () -> Unit
): (DialogContentScope, Composer, Int) -> Unit {
    override fun invoke(contentScope: DialogContentScope, composer: Composer, changed: Int) {
        val intValue = changed
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((intValue and 0x51) == 16 && (composer as androidx.compose.runtime.d_2).A()) {
            (composer as androidx.compose.runtime.d_2).P()
        } else {
            val modifier = EmptyModifier.instance
            val light = ColorValue.light
            val fillMaxWidth = q_2.c(androidx.compose.foundation.c_2.f(modifier, light, Shapes.plain), 1.0f)
            // Used both around the whole column and as the gap above the accept button;
            // smallSpacing plays the same role after the title and between the two buttons.
            val largeSpacing = 24f
            val receiver = f_2.r(fillMaxWidth, largeSpacing)
            val onClick = onAccept
            // The column's measure policy is built before the node is emitted because it is
            // written into that node below.
            val spaceBy = ColumnPolicies.columnMeasurePolicy(
              androidx.compose.foundation.layout.a_2.c,
              Alignments.columnStart,
              composer,
              0
            )
            val composerImpl = composer as androidx.compose.runtime.d_2
            // The key hash and current composition locals are read before the node is emitted,
            // since both are then stored on it.
            val compoundKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val modifier4 = androidx.compose.ui.b_2.c(composer, receiver)
            val constructor = androidx.compose.ui.node.d_2.b
            // Emitting a layout node requires a NodeApplier; any other applier is reported through
            // ApplierErrors before anything is written.
            if (composerImpl.a !is NodeApplier) {
                ApplierErrors.invalidApplier()
            }
            // Emit the column node, creating it when inserting or reusing it otherwise
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.i0()
            }
            // Node properties are written in the order measure policy, locals, key hash, modifier,
            // each through e_2.i with its matching setter from d_2.
            androidx.compose.runtime.e_2.i(composer, spaceBy, androidx.compose.ui.node.d_2.e)
            androidx.compose.runtime.e_2.i(composer, localMap, androidx.compose.ui.node.d_2.d)
            val setCompoundKeyHash = androidx.compose.ui.node.d_2.f
            // The key hash is written on insertion, or on reuse only when K() differs from the
            // hash read before the node was emitted.
            if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
                UnsupportedEvent.applyCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash)
            }
            androidx.compose.runtime.e_2.i(composer, modifier4, androidx.compose.ui.node.d_2.c)
            val stringResource = com.bumptech.glide.c_2.K0(R.string.add_insight_save_changes_title, composer)
            val obj95 = n0.b
            // The title, body and button styles are all derived from the same composition local
            // obj95, which is read through l each time.
            val titleStyle = com.bumptech.glide.c_2.b0(composerImpl.l(obj95))
            m0_2.b(
              stringResource,
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              TextStyleSpec.copyWith(
                0,
                16777210,
                AppColors.titleText,
                0L,
                0L,
                0L,
                null,
                titleStyle,
                null,
                FontWeights.titleWeight,
                null
              ),
              composer,
              0,
              0,
              65534
            )
            val smallSpacing = 8f
            f_2.e(f_2.v(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13), composer)
            val stringResource2 = com.bumptech.glide.c_2.K0(R.string.add_insight_save_changes_description, composer)
            val bodyStyle = com.bumptech.glide.c_2.S(composerImpl.l(obj95))
            composerImpl.l(androidx.compose.material.f_2.a)
            m0_2.b(
              stringResource2,
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              TextStyleSpec.copyWith(
                0,
                16777214,
                androidx.compose.ui.graphics.b_2.c(1074529036),
                0L,
                0L,
                0L,
                null,
                bodyStyle,
                null,
                null,
                null
              ),
              composer,
              0,
              0,
              65534
            )
            // This wider gap separates the text block from the buttons.
            f_2.e(f_2.v(modifier, 0.0f, largeSpacing, 0.0f, 0.0f, 13), composer)
            // The accept button's modifier chain is built from the bare modifier rather than the
            // padded column receiver.
            val modifier3 = q_2.c(q_2.d(modifier, 52f), 1.0f)
            val stringResource3 = com.bumptech.glide.c_2.K0(R.string.add_insight_save_changes_accept, composer)
            val buttonStyle = TextStyleSpec.copyWith(
              0,
              16777214,
              light,
              0L,
              0L,
              0L,
              null,
              com.bumptech.glide.c_2.S(composerImpl.l(obj95)),
              null,
              null,
              null
            )
            val colors = AppGradients.accept
            // The gradient is the start and end colour of AppGradients.accept, wrapped as
            // ColorValue in that order.
            val list = listOf(ColorValue(colors.start), ColorValue(colors.end))
            // Accept calls onAccept directly without touching sheetState, so the sheet is not
            // hidden here on accept.
            GradientButton(
              modifier3,
              stringResource3,
              buttonStyle,
              list,
              false,
              onClick,
              composer,
              4102,
              16
            )
            f_2.e(f_2.v(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13), composer)
            val stringResource4 = com.bumptech.glide.c_2.K0(R.string.cancel, composer)
            secondaryButton(0, 1, composer, null, stringResource4) {
                // Hide the sheet, then report the dismissal once hiding has finished
                scope.launch {
                    sheetState.b()
                }.invokeOnCompletion { onDismiss() }
            }
            // Closes the node group opened by Z(); it runs only on the non-skipping path, which
            // matches where that group was opened.
            composerImpl.r(true)
        }
    }
}
