/*
 * Emits one layout node and fills it with a CategoryItem for each category whose name is neither
 * null nor empty. Each item gets an interaction source read through composerImpl.K() and an
 * OnCategoryClick action, so a tap calls onSelect with that model and then onDismiss. Node setup
 * runs in a fixed order: create or reuse, then measure policy, locals, key hash and modifier.
 */
package com.miveno.android.ui.main.tabs.widgets

import androidx.compose.foundation.layout.IntrinsicSize
import com.miveno.domain.models.CategoryModel
import s0.h_2

internal class CategoryList(
    private val categories: List<CategoryModel>,
    private val onSelect: (CategoryModel) -> Unit,
    private val onDismiss: () -> Unit
) : (h_2, Int) -> Unit {
    /**
     * For example, i = 2 gives (2 and 0xb) = 2, so the body is skipped when A() is true, while i =
     * 3 gives 3 and the node and items are built again.
     */
    override fun invoke(composer: h_2, i: Int) {
        // Skip the group when nothing changed since the last composition
        if ((i and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).A()) {
            composer.P()
        } else {
            val companion = d1.k_2.b
            // The modifier calls nest inside out. The IntrinsicSize.Min step applies first, then
            // the step taking g0.f_2.a(32), then the one with ai.b_2.z and k1.q0_2.a, and the 10f
            // step last. Reordering them changes the result.
            val modifier = androidx.compose.foundation.layout.f_2.t(
                androidx.compose.foundation.c_2.f(
                    androidx.compose.ui.draw.a_2.c(
                        androidx.compose.foundation.layout.f_2.z(companion, IntrinsicSize.Min),
                        g0.f_2.a(32)
                    ),
                    ai.b_2.z,
                    k1.q0_2.a
                ),
                0.0f,
                10f,
                1
            )
            val measurePolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.c, d1.b_2.C, composer, 0)
            val composerImpl = composer as androidx.compose.runtime.d_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = androidx.compose.ui.b_2.c(composer, modifier)
            val constructor = androidx.compose.ui.node.d_2.b
            if (composerImpl.a !is s0.d_2) {
                on.c0_2.m()
            }
            // Create or reuse the layout node, then set its policy, locals, key hash and modifier
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.e_2.i(composer, measurePolicy, androidx.compose.ui.node.d_2.e)
            androidx.compose.runtime.e_2.i(composer, localMap, androidx.compose.ui.node.d_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.f
            // The key hash is written only for a new node or when the stored value differs from
            // compositeKeyHash, so an unchanged hash is not applied again.
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                unnamed.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.e_2.i(composer, materialized, androidx.compose.ui.node.d_2.c)
            // This W call and the r(false) after the loop enclose the whole item loop.
            composerImpl.W(1304809635)
            // One clickable item per category that has a non-empty name
            for (model in categories.filter { !it.name.isNullOrEmpty() }) {
                val imageUrl = model.imageUrl
                // Names reaching here have passed the non-empty filter. The elvis only turns the
                // nullable type into a String, and it throws if name now reads null.
                val subtitle = model.name ?: throw IllegalArgumentException("Required value was null.")
                val itemModifier = androidx.compose.foundation.layout.q_2.c(companion, 1.0f)
                composerImpl.W(265056448)
                // The slot value is reused unless it equals the s0.g_2.a marker, in which case
                // u5.e_2.e(composerImpl) supplies it.
                var remembered = composerImpl.K()
                if (remembered === s0.g_2.a) {
                    remembered = u5.e_2.e(composerImpl)
                }
                val interactionSource = remembered as z.k_2
                composerImpl.r(false)
                // The image URL goes in the first slot and the name in the second. The clickable
                // modifier combines the interaction source, the p0.i_2.a value built from true and
                // k1.w_2.c, and OnCategoryClick.
                CategoryItem(
                    imageUrl,
                    subtitle,
                    androidx.compose.foundation.c_2.i(
                        itemModifier,
                        interactionSource,
                        p0.i_2.a(true, 0.0f, k1.w_2.c, composer, 390, 2),
                        false,
                        null,
                        OnCategoryClick(onSelect, model, onDismiss),
                        28
                    ),
                    composer,
                    0,
                    0
                )
            }
            composerImpl.r(false)
            composerImpl.r(true)
        }
    }
}
