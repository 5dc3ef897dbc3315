/*
 * Builds the decoration around a text field from the inner text field lambda and a composer. It
 * emits a full-width row, an optional placeholder, a box that wraps the inner field, and then the
 * trailing icon when one was given. The placeholder depends on both text and focusState.value, so
 * the caller must keep both current for it to appear and disappear correctly. The row and the box
 * are each built with the same sequence of composer calls: Z, then m(nodeFactory) or i0 depending
 * on O, then the e_2.i setters, and finally a closing r(true).
 */
package com.miveno.android.ui.widgets

import a0.f0_2
import a0.g0_2
import a0.h0_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.material.m0_2
import androidx.compose.material.n0
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import d1.k_2
import i2.z_2
import app.flow2.f_2
import app.flow2.p0_2
import on.c0_2
import s0.h_2
import s0.x0_2

internal class PasswordTextFieldInnerContent(
    private val text: String,
    private val focusState: x0_2<Boolean>,
    private val placeholder: String,
    trailingIcon: androidx.compose.runtime.internal.a_2?,
) : ((h_2, Int) -> Unit, h_2, Int) -> Unit {
    /**
     * The constructor value is kept as a nullable function; when it is null, nothing is emitted
     * after the box.
     */
    private val trailingIcon: ((h_2, Int) -> Any?)? = trailingIcon

    override fun invoke(innerTextField: (h_2, Int) -> Unit, composer: h_2, changedParam: Int) {
        // If the caller left the bits under mask 14 unset, they are filled from
        // composer.i(innerTextField): 4 when it returns true, 2 otherwise. For example, a
        // changedParam of 0 with i returning true gives 4.
        val changed = if ((changedParam and 14) == 0) {
            changedParam or if ((composer as d_2).i(innerTextField)) 4 else 2
        } else {
            changedParam
        }

        // Output is skipped only when changed and 91 equals 18 and A() also returns true. For
        // example, changed 18 passes the mask test, but changed 2 does not, because bit 16 is
        // missing.
        if ((changed and 91) == 18) {
            if ((composer as d_2).A()) {
                composer.P()
                return
            }
        }

        // Row node holding the placeholder, the text field box and the trailing icon
        val modifier = k_2.b
        val rowModifier = q_2.c(modifier, 1.0f)
        val verticalAlignment = d1.b_2.A
        val rowMeasurePolicy = f0_2.a(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composer, 48)
        val composerImpl = composer as d_2
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.n()
        val rowModifierMaterialized = androidx.compose.ui.b_2.c(composer, rowModifier)
        val nodeFactory = androidx.compose.ui.node.d_2.b
        // When the applier field a is not an s0.d_2, c0_2.m() runs before any node is built. The
        // same check result is reused for the box node.
        val validApplier = composerImpl.a is s0.d_2
        if (!validApplier) {
            c0_2.m()
        }
        composerImpl.Z()
        // O chooses between creating the node with nodeFactory and calling i0. The box repeats the
        // same choice.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.i0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.d_2.e
        e_2.i(composer, rowMeasurePolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.d_2.d
        e_2.i(composer, rowLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.d_2.f
        // The key-hash setter runs when O is true, or when K() differs from rowKeyHash, which was
        // read before this node was started.
        if (composerImpl.O || composerImpl.K() != rowKeyHash) {
            unnamed.a_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.d_2.c
        e_2.i(composer, rowModifierMaterialized, setModifier)
        val rowScope = h0_2.a

        // Placeholder while the field is empty and not focused
        composerImpl.W(-739949057)
        // Example: text "" with focusState.value false shows the placeholder. Typing one character
        // or focusing the field hides it.
        if (text.isEmpty() && !focusState.value) {
            val typography = n0.b
            val placeholderComposer = composer as d_2
            val bodyStyle = (placeholderComposer.l(typography) as p0_2).j_3
            // The style starts from the j_3 text style of the typography and uses the color from
            // f() on f_2.a. The remaining arguments are zero or null.
            val placeholderStyle = z_2.b(
                0,
                16777214,
                (placeholderComposer.l(androidx.compose.material.f_2.a) as f_2).f(),
                0L,
                0L,
                0L,
                null,
                bodyStyle,
                null,
                null,
                null,
            )
            // The placeholder is placed with the same g0_2.a(rowScope, …, 1.0f) call that the box
            // uses below.
            m0_2.b(
                placeholder,
                g0_2.a(rowScope, modifier, 1.0f),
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
                placeholderStyle,
                composer,
                0,
                0,
                65532,
            )
        }
        composerImpl.r(false)

        // Weighted box node holding the inner text field
        val boxModifier = g0_2.a(rowScope, q_2.b, 1.0f)
        val boxMeasurePolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.d, false)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.n()
        val boxModifierMaterialized = androidx.compose.ui.b_2.c(composer, boxModifier)
        // The applier check from the row is reused instead of being computed again.
        if (!validApplier) {
            c0_2.m()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.i0()
        }
        e_2.i(composer, boxMeasurePolicy, setMeasurePolicy)
        e_2.i(composer, boxLocals, setLocals)
        if (composerImpl.O || composerImpl.K() != boxKeyHash) {
            unnamed.a_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        e_2.i(composer, boxModifierMaterialized, setModifier)
        // Only the bits under mask 14 of changed, the ones computed for innerTextField, are passed
        // on.
        innerTextField(composer, changed and 14)
        // This pairs with the box's Z call, so the trailing icon follows the box inside the row.
        // The final r(true) pairs with the row's Z.
        composerImpl.r(true)

        composerImpl.W(1789057279)
        // A null trailingIcon emits nothing, but the W/r(false) pair around it still runs.
        if (trailingIcon != null) {
            trailingIcon(composer, 0)
        }
        composerImpl.r(false)
        composerImpl.r(true)
    }
}
