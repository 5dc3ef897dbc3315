/*
 * Builds filter and dialog widgets: a row of two filter cells, a popup of option rows under a
 * triangle, an input dialog, a two-tab switch with a button, a notice bottom sheet and a rounded
 * text button. DialogFilters draws FilterOptionCell twice, and DialogFilterPopupOptions puts
 * TriangleShape above a lazy list built from its options. Most functions fold per-argument checks
 * into a dirty mask and only call P() when every slot reads unchanged and A() is true. Values read
 * from K() are rebuilt and handed to f0 only when a related dirty bit is set or K() returns the
 * empty marker g_2.a. Each function finally gives a non-null scope from t() an object holding its
 * arguments and flags.
 */
package com.miveno.android.ui.main.tabs.insight.widget;

import a0.f0_2;
import a0.h0_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.n0;
import androidx.compose.material.n_2;
import androidx.compose.material3.a0_2;
import androidx.compose.material3.u_2;

import com.miveno.android.R;
import com.miveno.presentation.viewmodel.insight.IInsightViewModel$CurrentTab;
import com.miveno.presentation.viewmodel.insight.IInsightViewModel$Filter;
import com.miveno.presentation.viewmodel.insight.IInsightViewModel$TypeFilterOption;

import d1.k_2;
import d1.m_2;

import app.insight.actions.FilterState;

import i2.z_2;

import java.util.List;

import k1.q0_2;
import k1.w_2;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import app.flow2.p0_2;

import mk.q_2;

import n2.s_2;

import nc.p_2;

import on.c0_2;

import s0.f1_2;
import s0.g_2;
import s0.h_2;
import s0.k1_2;
import s0.m2_2;
import s0.o2_2;
import s0.u0_2;
import s0.x0_2;

import t2.i_2;

import w1.b0_2;

import yk.l_2;
import yk.o_2;

import z1.d0_2;

/**
 * Only static functions live here, and because the class is abstract it is never instantiated
 * directly.
 */
public abstract class InsightWidgetsKt {
    /**
     * Draws a column shifted by positionOffset, with TriangleShape above a lazy list of options,
     * or draws nothing when filter is null. It builds no dirty mask and has no skip branch, so the
     * body runs on every call. changed is read only for the onDismiss slot (bits 0x6000 and
     * 0xe000). The pointer block is built from onDismiss, and the list content is built from
     * options, filter and onOptionSelected.
     */
    public static final void DialogFilterPopupOptions(IInsightViewModel$Filter filter, Pair positionOffset, List options,
            o_2 onOptionSelected, yk.a_2 onDismiss, h_2 composer, int changed) {
        // positionOffset, options and both callbacks go through p_2.n with their names. filter
        // does not, because null is a real input here that suppresses the column.
        p_2.n(positionOffset, "positionOffset");
        p_2.n(options, "options");
        p_2.n(onOptionSelected, "onOptionSelected");
        p_2.n(onDismiss, "onDismiss");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(1306113276);
        composerImpl.W(618106848);
        // offsetState is looked up before the filter check, so its slot exists whether or not the
        // popup is drawn. The same state object is given to the triangle block and to the
        // list-positioned block, which is how the two children share one value. It starts from
        // c0_2.p(0) and is created only when K() returns the empty marker.
        Object offsetValue = composerImpl.K();
        ye.b_2 empty = g_2.a;
        if (offsetValue == empty) {
            offsetValue = c0_2.p(0);
            composerImpl.f0(offsetValue);
        }
        u0_2 offsetState = (u0_2) offsetValue;
        composerImpl.r(false);
        // positionOffset.a and .b are cast to Number. A Pair holding any other type throws
        // ClassCastException, and a null component throws NullPointerException, before anything is
        // drawn.
        float offsetX = ((Number) positionOffset.a).floatValue();
        float offsetY = ((Number) positionOffset.b).floatValue();
        // With a null filter, the column, triangle and list are all left out; only the scope step
        // at the end still runs.
        if (filter != null) {
            k_2 baseModifier = k_2.b;
            q_2 unit = q_2.a;
            composerImpl.W(618107025);
            // Decides whether the onDismiss slot counts as changed. (0xe000 & changed) ^ 0x6000 is
            // above 16384 only when the slot is 0, and then i(onDismiss) decides; otherwise the
            // slot must equal 16384. Worked: slot 0x4000 gives 0x2000, fails the first test and
            // passes the second. Slot 0x2000 gives 0x4000, which is not above 16384, and 0x2000 is
            // not 16384, so the stored block is kept.
            int dismissChanged = (0xe000 & changed ^ 0x6000) > 16384 && composerImpl.i(onDismiss)
                    || (changed & 0x6000) == 16384 ? 1 : 0;
            Object pointerBlock = composerImpl.K();
            // A new pointer block is made when onDismiss changed or nothing was stored yet.
            // Otherwise the earlier block, holding the earlier onDismiss, is reused.
            if (dismissChanged != 0 || pointerBlock == empty) {
                pointerBlock = new DialogFilterPopupOptionsKt$DialogFilterPopupOptions$1$1(onDismiss, null);
                composerImpl.f0(pointerBlock);
            }
            o_2 pointerInputBlock = (o_2) pointerBlock;
            composerImpl.r(false);
            // The pointer block is attached to the bare k_2.b chain with unit (q_2.a). The result
            // feeds the column's own modifier, since this function takes no caller modifier.
            m_2 dismissModifier = b0_2.a(baseModifier, unit, pointerInputBlock);
            composerImpl.W(618107128);
            // Uses | rather than ||, so d() is called for both offsetX and offsetY on every run. A
            // change in either float rebuilds the offset block.
            boolean offsetChanged = composerImpl.d(offsetX) | composerImpl.d(offsetY);
            Object offsetBlock = composerImpl.K();
            if (offsetChanged || offsetBlock == empty) {
                // The offset block captures the two floats themselves, not the Pair, so a new Pair
                // with equal numbers leaves the stored block in place.
                offsetBlock = new DialogFilterPopupOptionsKt$DialogFilterPopupOptions$2$1(offsetX, offsetY);
                composerImpl.f0(offsetBlock);
            }
            l_2 offsetLambda = (l_2) offsetBlock;
            composerImpl.r(false);
            // Pointer handling comes first in the chain and the offset second; the result is the
            // modifier for the whole column.
            m_2 columnModifier = f_2.o(dismissModifier, offsetLambda);
            // The column measure policy comes from a_2.c and d1.b_2.C with flags 0. Children are
            // added below in order, so the triangle is always emitted before the list.
            androidx.compose.foundation.layout.h_2 columnPolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.c,
                    d1.b_2.C, composerImpl, 0);
            // The same node setup is repeated for every layout in this file. It reads the key P
            // and locals n(), prepares the modifier with b_2.c, requires an s0.d_2 applier, then
            // calls m(nodeConstructor) when O is true or i0() otherwise. Policy, locals, key and
            // modifier are then written through e_2.i, and the node's children follow until the
            // matching r(true).
            int compositeKey = composerImpl.P;
            f1_2 localMap = composerImpl.n();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composerImpl, columnModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            // When the applier is not an s0.d_2, c0_2.m() runs and throw null follows. The call
            // then ends with an exception before any node is set up.
            if (!(composerImpl.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            androidx.compose.runtime.e_2.i(composerImpl, columnPolicy, androidx.compose.ui.node.d_2.e);
            androidx.compose.runtime.e_2.i(composerImpl, localMap, androidx.compose.ui.node.d_2.d);
            o_2 setCompositeKey = androidx.compose.ui.node.d_2.f;
            // The key is written only on the O path, or when the value from K() differs from
            // compositeKey, so a current key is not written again.
            if (composerImpl.O || !p_2.f(composerImpl.K(), compositeKey)) {
                unnamed.a_2.w(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            androidx.compose.runtime.e_2.i(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.c);
            // This block is built once, with no dirty check beside the empty test. It holds only
            // offsetState, and that state object stays the same in its slot.
            composerImpl.W(-341092335);
            Object triangleBlock = composerImpl.K();
            if (triangleBlock == empty) {
                triangleBlock = new DialogFilterPopupOptionsKt$DialogFilterPopupOptions$3$1$1(offsetState);
                composerImpl.f0(triangleBlock);
            }
            l_2 triangleOffset = (l_2) triangleBlock;
            composerImpl.r(false);
            // TriangleShape gets changed 0 and defaults 0, so it checks its modifier itself and
            // does not fall back to k_2.b.
            TriangleShape(f_2.o(baseModifier, triangleOffset), composerImpl, 0, 0);
            // Calls q_2.p with null and 3 on the bare chain; the list's remaining modifiers are
            // wrapped around it below.
            m_2 listModifier = androidx.compose.foundation.layout.q_2.p(baseModifier, null, 3);
            composerImpl.W(-341091992);
            Object positionedBlock = composerImpl.K();
            if (positionedBlock == empty) {
                positionedBlock = new DialogFilterPopupOptionsKt$DialogFilterPopupOptions$3$2$1(offsetState);
                composerImpl.f0(positionedBlock);
            }
            l_2 onListPositioned = (l_2) positionedBlock;
            composerImpl.r(false);
            // Chain order is the positioned callback built from offsetState, then color ai.b_2.z
            // with corner size 32, then spacing 20 and 16. The content object is created anew on
            // every run from options, filter and onOptionSelected. 254 sets bits 1 to 7, matching
            // the seven null or false arguments after the modifier.
            androidx.compose.foundation.lazy.a_2.a(f_2.s(androidx.compose.foundation.c_2.f(androidx.compose.ui.layout.d_2.m(
                    listModifier, onListPositioned), ai.b_2.z, g0.f_2.a(32)), 20, 16), null, null, false, null, null, null,
                    false, new DialogFilterPopupOptionsKt$DialogFilterPopupOptions$3$3(options, filter, onOptionSelected),
                    composerImpl, 0, 254);
            // Closes the column node opened above.
            composerImpl.r(true);
        }
        // The scope from t() may be null. When it is present, it gets an object holding all five
        // arguments and the raw changed value.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DialogFilterPopupOptionsKt$DialogFilterPopupOptions$4(filter, positionOffset, options,
                    onOptionSelected, onDismiss, changed);
        }
    }

    /**
     * Lays out two FilterOptionCell entries in a row, with a 16 spacer between them. The left cell
     * reflects filterState.isTypeOpen and whether typeOption differs from ALL; the right cell
     * reflects isFilterOpen and whether selectedFilter is set. Each cell has its own Pair state,
     * which feeds both its positioned callback and its click object, along with filterState and
     * onClick. Both clear objects are built from onClick alone.
     */
    public static final void DialogFilters(m_2 modifier, FilterState filterState, l_2 onClick, h_2 composer, int changed) {
        p_2.n(modifier, "modifier");
        p_2.n(filterState, "filterState");
        p_2.n(onClick, "onClick");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(674537495);
        int dirty;
        // Slot 0 (mask 0xe) is filled only when the caller left it 0: g(modifier) true gives 4,
        // false gives 2. The filterState slot (0x70) and onClick slot (0x380) follow the same
        // pattern with 32/16 and 256/128.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(filterState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus the 2-bit and 8-bit of each three-bit slot. 146 is 2 + 16 + 128,
        // so each slot must have its 2-bit set and its 8-bit clear. Worked: filterState reported
        // changed gives dirty 2 | 32 | 128 = 162, and 162 & 0x2db is 130, not 146, so the body
        // runs.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.W(335206877);
            // Two separate Pair states, each starting at (0.0, 0.0) with policy o2_2.a, are stored
            // once and then kept across runs. The left state belongs to the type cell and the
            // right state to the filter cell.
            Object leftValue = composerImpl.K();
            ye.b_2 empty = g_2.a;
            o2_2 policy = o2_2.a;
            if (leftValue == empty) {
                leftValue = com.facebook.imagepipeline.nativecode.b_2.B(new Pair<>(0.0F, 0.0F), policy);
                composerImpl.f0(leftValue);
            }
            x0_2 leftOffset = (x0_2) leftValue;
            composerImpl.r(false);
            composerImpl.W(335206951);
            Object rightValue = composerImpl.K();
            if (rightValue == empty) {
                rightValue = com.facebook.imagepipeline.nativecode.b_2.B(new Pair<>(0.0F, 0.0F), policy);
                composerImpl.f0(rightValue);
            }
            x0_2 rightOffset = (x0_2) rightValue;
            composerImpl.r(false);
            d1.h_2 verticalAlignment = d1.b_2.A;
            a0.b_2 arrangement = androidx.compose.foundation.layout.a_2.a;
            // This always yields 48, whatever slot 0 holds. (0x180 | 4) >> 3 is 48, and even
            // (0x180 | 14) >> 3 is 49, which the masks 0x70 and 0xe reduce to 48; the modifier's
            // own slot bits are shifted out.
            int rowFlags = (dirty & 0xe | 0x180) >> 3;
            androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(arrangement, verticalAlignment, composerImpl,
                    rowFlags & 0x70 | rowFlags & 0xe);
            int compositeKey = composerImpl.P;
            f1_2 localMap = composerImpl.n();
            // The caller's modifier is used only for the row; the cells get modifiers built from
            // their positioned callbacks.
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composerImpl, modifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            if (!(composerImpl.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            androidx.compose.runtime.e_2.i(composerImpl, rowPolicy, androidx.compose.ui.node.d_2.e);
            androidx.compose.runtime.e_2.i(composerImpl, localMap, androidx.compose.ui.node.d_2.d);
            o_2 setCompositeKey = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), compositeKey)) {
                unnamed.a_2.w(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            androidx.compose.runtime.e_2.i(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.c);
            k_2 baseModifier = k_2.b;
            composerImpl.W(1975646381);
            Object leftPositioned = composerImpl.K();
            if (leftPositioned == empty) {
                leftPositioned = new DialogFiltersKt$DialogFilters$1$1$1(leftOffset);
                composerImpl.f0(leftPositioned);
            }
            l_2 onLeftPositioned = (l_2) leftPositioned;
            composerImpl.r(false);
            // d_2.n takes only the callback, so the caller's modifier does not reach the cell.
            m_2 typeModifier = androidx.compose.ui.layout.d_2.n(onLeftPositioned);
            boolean isTypeOpen = filterState.isTypeOpen;
            IInsightViewModel$TypeFilterOption option = IInsightViewModel$TypeFilterOption.ALL;
            // Any type other than ALL counts as a selection. FilterOptionCell then shows the close
            // icon, and, when the cell is not expanded, adds the width-1 layer.
            boolean hasType = filterState.typeOption != option;
            // The click object is created anew on each run, unlike the clear object, so it always
            // holds the current filterState and leftOffset.
            DialogFiltersKt$DialogFilters$1$2 typeClick = new DialogFiltersKt$DialogFilters$1$2(filterState, leftOffset,
                    onClick);
            composerImpl.W(1975647230);
            int onClickFlags = dirty & 0x380;
            // 256 in the onClick slot means onClick was reported changed. In that case, or when
            // nothing is stored, the clear object is rebuilt.
            int typeClearChanged = onClickFlags == 256 ? 1 : 0;
            Object typeClear = composerImpl.K();
            if (typeClearChanged != 0 || typeClear == empty) {
                typeClear = new DialogFiltersKt$DialogFilters$1$3$1(onClick);
                composerImpl.f0(typeClear);
            }
            yk.a_2 onTypeClear = (yk.a_2) typeClear;
            composerImpl.r(false);
            // 196614 is 0x30000 | 6, which sets the modifier slot and the content slot to 6. The
            // three middle slots are left 0, so FilterOptionCell checks isExpanded, hasSelection
            // and the click object itself. The content is wrapped by a_2.b under a fixed key and
            // built from filterState.
            FilterOptionCell(typeModifier, isTypeOpen, hasType, typeClick, onTypeClear,
                    a1.a_2.b(composerImpl, 642863452, new DialogFiltersKt$DialogFilters$1$4(filterState)), composerImpl,
                    196614, 0);
            // Adds the 16 spacer between the two cells.
            f_2.e(androidx.compose.foundation.layout.q_2.m(baseModifier, 16), composerImpl);
            composerImpl.W(1975648439);
            Object rightPositioned = composerImpl.K();
            if (rightPositioned == empty) {
                rightPositioned = new DialogFiltersKt$DialogFilters$1$5$1(rightOffset);
                composerImpl.f0(rightPositioned);
            }
            l_2 onRightPositioned = (l_2) rightPositioned;
            composerImpl.r(false);
            m_2 filterModifier = androidx.compose.ui.layout.d_2.n(onRightPositioned);
            boolean isFilterOpen = filterState.isFilterOpen;
            // Any non-null selectedFilter counts as a selection for the right cell.
            boolean hasFilter = filterState.selectedFilter != null;
            DialogFiltersKt$DialogFilters$1$6 filterClick = new DialogFiltersKt$DialogFilters$1$6(filterState, rightOffset,
                    onClick);
            composerImpl.W(1975649296);
            // Uses the same test as the left clear object, reusing onClickFlags; the two objects
            // live in separate groups and slots.
            int filterClearChanged = onClickFlags == 256 ? 1 : 0;
            Object filterClear = composerImpl.K();
            if (filterClearChanged != 0 || filterClear == empty) {
                filterClear = new DialogFiltersKt$DialogFilters$1$7$1(onClick);
                composerImpl.f0(filterClear);
            }
            yk.a_2 onFilterClear = (yk.a_2) filterClear;
            composerImpl.r(false);
            // Uses the same flags as the left cell: the modifier and content slots are 6, and the
            // rest are checked inside FilterOptionCell.
            FilterOptionCell(filterModifier, isFilterOpen, hasFilter, filterClick, onFilterClear,
                    a1.a_2.b(composerImpl, 1116963475, new DialogFiltersKt$DialogFilters$1$8(filterState)), composerImpl,
                    196614, 0);
            // Closes the row node opened above.
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // The scope object holds the caller's modifier, filterState, onClick and the raw
            // changed value.
            scope.d = new DialogFiltersKt$DialogFilters$2(modifier, filterState, onClick, changed);
        }
    }

    /**
     * Draws one clickable cell: the content, an 8 spacer, then a 24-size box holding an icon. The
     * box has its own click object, built from onClear, onClick and hasSelection. defaults bits 1,
     * 2, 4, 8, 0x10 and 0x20 match modifier, isExpanded, hasSelection, onClick, onClear and
     * content. Only the last three are replaced by fallback values when their bit is set.
     */
    public static final void FilterOptionCell(m_2 modifier, boolean isExpanded, boolean hasSelection, yk.a_2 onClick,
            yk.a_2 onClear, o_2 content, h_2 composer, int changed, int defaults) {
        p_2.n(modifier, "modifier");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(1048673677);
        int dirty;
        // A set defaults bit writes 6 into the slot without calling the composer; for example,
        // defaults 8 adds 0xc00 for onClick. Otherwise the slot is filled only when changed left
        // it 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(isExpanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(hasSelection) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        yk.a_2 onClickValue = onClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        int onClearDefault = defaults & 0x10;
        yk.a_2 onClearValue = onClear;
        if (onClearDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.i(onClear) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x20;
        o_2 contentValue = content;
        if (contentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.i(content) ? 131072 : 65536;
        }
        // 0x5b6db and 74898 (0x12492) extend the three-slot test to six slots. Each slot must have
        // its 2-bit set and its 8-bit clear, and bit 0 must be clear. Worked: DialogFilters passes
        // 6 for content, which has the 2-bit set and the 8-bit clear, so content alone never
        // blocks the skip.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // Fallbacks are resolved only inside the non-skipped branch. The scope object at the
            // end receives these resolved values, not the caller's.
            if (onClickDefault != 0) {
                onClickValue = DialogFiltersKt$FilterOptionCell$1.a;
            }
            if (onClearDefault != 0) {
                onClearValue = DialogFiltersKt$FilterOptionCell$2.a;
            }
            if (contentDefault != 0) {
                contentValue = DialogFiltersSingletons.lambda;
            }
            k_2 baseModifier = k_2.b;
            m_2 backgroundModifier;
            // isExpanded wins over hasSelection, so an expanded cell gets plain ai.b_2.z even when
            // something is selected. Only a collapsed cell with a selection also goes through
            // p9.b_2.d with width 1, color ai.b_2.F and the same shape. The idle case uses
            // ai.b_2.E.
            if (isExpanded) {
                backgroundModifier = androidx.compose.foundation.c_2.f(baseModifier, ai.b_2.z, g0.f_2.a);
            } else if (hasSelection) {
                long selectedColor = ai.b_2.z;
                g0.e_2 cellShape = g0.f_2.a;
                backgroundModifier = p9.b_2.d(androidx.compose.foundation.c_2.f(baseModifier, selectedColor, cellShape), 1,
                        ai.b_2.F, cellShape);
            } else {
                backgroundModifier = androidx.compose.foundation.c_2.f(baseModifier, ai.b_2.E, g0.f_2.a);
            }
            // The caller's modifier stays first in the chain, so the background and padding are
            // appended after whatever the caller set.
            m_2 cellModifier = modifier.n(backgroundModifier);
            float spacing = 8;
            float horizontalPadding = 16;
            // Padding uses horizontalPadding 16 and spacing 8, in the order f_2.s takes them.
            m_2 paddedModifier = f_2.s(cellModifier, horizontalPadding, spacing);
            composerImpl.W(-1093782781);
            int onClickFlags = dirty & 0x1c00;
            // The click object is rebuilt only when the onClick slot holds 2048 or nothing is
            // stored. It captures the resolved onClickValue, which may be the fallback.
            int cellClickChanged = onClickFlags == 2048 ? 1 : 0;
            Object cellClick = composerImpl.K();
            ye.b_2 empty = g_2.a;
            if (cellClickChanged != 0 || cellClick == empty) {
                cellClick = new DialogFiltersKt$FilterOptionCell$3$1(onClickValue);
                composerImpl.f0(cellClick);
            }
            yk.a_2 onCellClick = (yk.a_2) cellClick;
            composerImpl.r(false);
            // onCellClick is attached after the padding, and this chain becomes the row's modifier
            // below.
            m_2 clickableModifier = androidx.compose.foundation.c_2.i(paddedModifier, null, null, false, null, onCellClick,
                    28);
            d1.h_2 verticalAlignment = d1.b_2.A;
            // Builds the row policy from a_2.a and d1.b_2.A with flags 48.
            androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(androidx.compose.foundation.layout.a_2.a,
                    verticalAlignment, composerImpl, 48);
            int rowKey = composerImpl.P;
            f1_2 rowLocals = composerImpl.n();
            m_2 rowMaterialized = androidx.compose.ui.b_2.c(composerImpl, clickableModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            boolean validApplier = composerImpl.a instanceof s0.d_2;
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.i(composerImpl, rowPolicy, setMeasurePolicy);
            o_2 setLocals = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.i(composerImpl, rowLocals, setLocals);
            o_2 setCompositeKey = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), rowKey)) {
                unnamed.a_2.w(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            androidx.compose.runtime.e_2.i(composerImpl, rowMaterialized, setModifier);
            // Content is invoked with its own slot moved to slot 0: (dirty >> 15) & 0xe turns
            // 0x20000 into 4 and 0x30000 into 6.
            contentValue.invoke(composerImpl, dirty >> 15 & 0xe);
            f_2.e(androidx.compose.foundation.layout.q_2.m(baseModifier, spacing), composerImpl);
            // The icon box is size 24 and has its own click object, separate from the cell's.
            m_2 iconBoxModifier = androidx.compose.foundation.layout.q_2.i(baseModifier, 24);
            composerImpl.W(-7586275);
            // The icon click object captures onClear, onClick and hasSelection, so a change in any
            // of their slots (16384, 2048 or 256) rebuilds it. Worked: hasSelection going from
            // false to true marks 256, so the new object holds true.
            int iconClickChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | (onClickFlags == 2048 ? 1 : 0);
            Object iconClick = composerImpl.K();
            if (iconClickChanged != 0 || iconClick == empty) {
                iconClick = new DialogFiltersKt$FilterOptionCell$4$1$1(onClearValue, onClickValue, hasSelection);
                composerImpl.f0(iconClick);
            }
            yk.a_2 onIconClick = (yk.a_2) iconClick;
            composerImpl.r(false);
            m_2 iconClickable = androidx.compose.foundation.c_2.i(iconBoxModifier, null, null, false, null, onIconClick, 28);
            // Box policy from d1.b_2.a with false; the icon is the box's only child.
            d0_2 boxPolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.a, false);
            int boxKey = composerImpl.P;
            f1_2 boxLocals = composerImpl.n();
            m_2 boxMaterialized = androidx.compose.ui.b_2.c(composerImpl, iconClickable);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            androidx.compose.runtime.e_2.i(composerImpl, boxPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !p_2.f(composerImpl.K(), boxKey)) {
                unnamed.a_2.w(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            androidx.compose.runtime.e_2.i(composerImpl, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            // A selected filter shows a clear icon instead of the dropdown arrow
            int iconRes = hasSelection ? R.drawable.ic_close_20 : R.drawable.ic_arrow_down;
            // horizontalPadding's value 16 is reused as the icon size. The icon is clipped to
            // g0.f_2.a and aligned in the box with d1.b_2.e through boxScope.
            m_2 iconModifier = boxScope.a(androidx.compose.foundation.layout.q_2.i(androidx.compose.ui.draw.a_2.c(baseModifier,
                    g0.f_2.a), horizontalPadding), d1.b_2.e);
            // The drawable for iconRes is loaded with ad.d0_2.G and drawn with a null description;
            // flags 56 and 120 are fixed.
            androidx.compose.foundation.c_2.b(ad.d0_2.G(iconRes, composerImpl, 0), null, iconModifier, null, null, 0.0F,
                    null, composerImpl, 56, 120);
            // Two closes follow: first the icon box, then the row.
            composerImpl.r(true);
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // The resolved onClickValue, onClearValue and contentValue go into the scope object,
            // together with the original changed and defaults.
            scope.d = new DialogFiltersKt$FilterOptionCell$5(modifier, isExpanded, hasSelection, onClickValue, onClearValue,
                    contentValue, changed, defaults);
        }
    }

    /**
     * Shows GotItDialog, with content built from a text state and the three callbacks. Every
     * parameter is optional: showDialog falls back to false, text to the empty string, and the
     * callbacks to shared fallbacks. isVisible takes showDialog and textState takes the text on
     * every non-skipped run, so the dialog reflects what the caller last passed.
     */
    public static final void InputDialog(boolean showDialog, String text, l_2 onValueChange, yk.a_2 onSave,
            yk.a_2 onDismiss, h_2 composer, int changed, int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(1415681294);
        // defaults bit 1 covers showDialog, and each later bit (2, 4, 8, 0x10) covers the next
        // parameter in order. A set bit writes 6 into that slot without a composer check.
        int showDialogDefault = defaults & 1;
        int dirty;
        if (showDialogDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(showDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int textDefault = defaults & 2;
        String textValue = text;
        if (textDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        int onValueChangeDefault = defaults & 4;
        l_2 onValueChangeValue = onValueChange;
        if (onValueChangeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 256 : 128;
        }
        int onSaveDefault = defaults & 8;
        yk.a_2 onSaveValue = onSave;
        if (onSaveDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onSave) ? 2048 : 1024;
        }
        int onDismissDefault = defaults & 0x10;
        yk.a_2 onDismissValue = onDismiss;
        if (onDismissDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 16384 : 8192;
        }
        // This is the five-slot form of the skip test. 0xb6db keeps the 2-bit and 8-bit of each
        // slot plus bit 0, and 9362 (0x2492) is the 2-bit of all five.
        if ((0xb6db & dirty) == 9362 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // Fallbacks apply only when the body runs. showDialog itself is overwritten, so the
            // scope object below gets false for a defaulted showDialog.
            if (showDialogDefault != 0) {
                showDialog = false;
            }
            if (textDefault != 0) {
                textValue = "";
            }
            if (onValueChangeDefault != 0) {
                onValueChangeValue = InputDialogKt$InputDialog$1.a;
            }
            if (onSaveDefault != 0) {
                onSaveValue = InputDialogKt$InputDialog$2.a;
            }
            if (onDismissDefault != 0) {
                onDismissValue = InputDialogKt$InputDialog$3.a;
            }
            composerImpl.W(-1587116857);
            Object visibleValue = composerImpl.K();
            ye.b_2 empty = g_2.a;
            o2_2 policy = o2_2.a;
            // The state is created once with FALSE; in this function its value is changed only by
            // the setValue below.
            if (visibleValue == empty) {
                visibleValue = com.facebook.imagepipeline.nativecode.b_2.B(Boolean.FALSE, policy);
                composerImpl.f0(visibleValue);
            }
            x0_2 isVisible = (x0_2) visibleValue;
            composerImpl.r(false);
            // This runs on every non-skipped call, so isVisible follows showDialog; a skipped call
            // leaves it untouched.
            isVisible.setValue(showDialog);
            composerImpl.W(-1587116765);
            Object textStateValue = composerImpl.K();
            if (textStateValue == empty) {
                textStateValue = com.facebook.imagepipeline.nativecode.b_2.B("", policy);
                composerImpl.f0(textStateValue);
            }
            // textState is overwritten with textValue on each non-skipped run, so any value
            // written into it elsewhere is replaced by the caller's text on the next run.
            x0_2 textState = (x0_2) textStateValue;
            composerImpl.r(false);
            textState.setValue(textValue);
            // (dirty >> 9) & 0x70 moves the onDismiss slot (bits 13 to 15) into slot 1,
            // onDismissValue's position in GotItDialog; for example, 16384 >> 9 is 32. The fixed
            // part 0xdb6006 covers the other arguments. The content object is made anew each run
            // from textState and the three callbacks.
            com.miveno.android.ui.widgets.dialog.GotItDialogKt.GotItDialog(
                    f_2.v(f_2.t(k_2.b, 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), onDismissValue, false, false, false,
                    isVisible, w_2.e,
                    a1.a_2.b(composerImpl, 1311602235,
                            new InputDialogKt$InputDialog$4(textState, onValueChangeValue, onSaveValue, onDismissValue)),
                    composerImpl, dirty >> 9 & 0x70 | 0xdb6006, 12);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // The scope object gets the resolved values, including false or the empty text when
            // those were defaulted.
            scope.d = new InputDialogKt$InputDialog$5(showDialog, textValue, onValueChangeValue, onSaveValue,
                    onDismissValue, changed, defaults);
        }
    }

    /**
     * Builds an outer row from fillModifier holding three parts: a rounded switch with two titled
     * tabs, a weighted spacer, and a 32-size row with one button. The caller's modifier is reused
     * three times: for the outer row, as the switch's base, and as the button row's base. All
     * three click objects are built from onClick only.
     */
    public static final void InsightDialogTabSwitch(m_2 modifier, IInsightViewModel$CurrentTab currentTab, l_2 onClick,
            h_2 composer, int changed) {
        p_2.n(modifier, "modifier");
        p_2.n(currentTab, "currentTab");
        p_2.n(onClick, "onClick");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(-2064338828);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(currentTab) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // Same three-slot skip test as DialogFilters: dirty & 0x2db must equal 146.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            m_2 fillModifier = androidx.compose.foundation.layout.q_2.c(modifier, 1.0F);
            a0.b_2 arrangement = androidx.compose.foundation.layout.a_2.a;
            d1.h_2 alignment = d1.b_2.z;
            androidx.compose.foundation.layout.p_2 outerPolicy = f0_2.a(arrangement, alignment, composerImpl, 0);
            int outerKey = composerImpl.P;
            f1_2 outerLocals = composerImpl.n();
            m_2 outerMaterialized = androidx.compose.ui.b_2.c(composerImpl, fillModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            boolean validApplier = composerImpl.a instanceof s0.d_2;
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.i(composerImpl, outerPolicy, setMeasurePolicy);
            o_2 setLocals = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.i(composerImpl, outerLocals, setLocals);
            o_2 setCompositeKey = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), outerKey)) {
                unnamed.a_2.w(outerKey, composerImpl, outerKey, setCompositeKey);
            }
            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            androidx.compose.runtime.e_2.i(composerImpl, outerMaterialized, setModifier);
            h0_2 rowScope = h0_2.a;
            long switchBackground = ai.b_2.x;
            g0.e_2 defaultShape = g0.f_2.a;
            // Radius 50 is used for all four corners of the switch and of each tab, each time
            // through a fresh g0.d_2.
            float radius = 50;
            g0.d_2 switchCorner = new g0.d_2(radius);
            m_2 switchModifier = androidx.compose.foundation.c_2.f(modifier, switchBackground,
                    new g0.e_2(switchCorner, switchCorner, switchCorner, switchCorner));
            float smallPadding = 4;
            // Adds padding 4 and 3 around the two tabs inside the switch.
            m_2 paddedSwitch = f_2.s(switchModifier, smallPadding, 3);
            androidx.compose.foundation.layout.p_2 tabsPolicy = f0_2.a(arrangement, d1.b_2.A, composerImpl, 48);
            int tabsKey = composerImpl.P;
            f1_2 tabsLocals = composerImpl.n();
            m_2 tabsMaterialized = androidx.compose.ui.b_2.c(composerImpl, paddedSwitch);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            androidx.compose.runtime.e_2.i(composerImpl, tabsPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composerImpl, tabsLocals, setLocals);
            if (composerImpl.O || !p_2.f(composerImpl.K(), tabsKey)) {
                unnamed.a_2.w(tabsKey, composerImpl, tabsKey, setCompositeKey);
            }
            androidx.compose.runtime.e_2.i(composerImpl, tabsMaterialized, setModifier);
            // Maps the tab to colors. Ordinal 0 gives part 1 ai.b_2.z and part 2 w_2.i; ordinal 1
            // gives the reverse, so exactly one tab gets ai.b_2.z. Any other ordinal throws
            // IllegalArgumentException naming the tab, and the second switch repeats the same
            // check.
            int ordinal = currentTab.ordinal();
            long part1Background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalArgumentException("Unknown state: " + currentTab);
                }
                part1Background = w_2.i;
            } else {
                part1Background = ai.b_2.z;
            }
            int secondOrdinal = currentTab.ordinal();
            long part2Background;
            if (secondOrdinal != 0) {
                if (secondOrdinal != 1) {
                    throw new IllegalArgumentException("Unknown state: " + currentTab);
                }
                part2Background = ai.b_2.z;
            } else {
                part2Background = w_2.i;
            }
            // Part 2 is emitted first and part 1 second, so the part 2 title comes before part 1
            // in the row.
            k_2 baseModifier = k_2.b;
            g0.d_2 part2Corner = new g0.d_2(radius);
            m_2 part2BackgroundModifier = androidx.compose.foundation.c_2.f(baseModifier, part2Background,
                    new g0.e_2(part2Corner, part2Corner, part2Corner, part2Corner));
            float horizontalPadding = 16;
            m_2 part2Padded = f_2.s(part2BackgroundModifier, horizontalPadding, smallPadding);
            composerImpl.W(-185847459);
            Object part2Source = composerImpl.K();
            ye.b_2 empty = g_2.a;
            // When K() returns the empty marker, u5.e_2.e supplies the interaction source;
            // otherwise the stored one is used.
            z.k_2 part2Interaction = (z.k_2) (part2Source == empty ? u5.e_2.e(composerImpl) : part2Source);
            composerImpl.r(false);
            composerImpl.W(-185847384);
            // The three click objects below all use this test: each is rebuilt when the onClick
            // slot holds 256 or nothing is stored.
            int onClickFlags = dirty & 0x380;
            int part2ClickChanged = onClickFlags == 256 ? 1 : 0;
            Object part2Click = composerImpl.K();
            if (part2ClickChanged != 0 || part2Click == empty) {
                part2Click = new InsightDialogTabSwitchKt$InsightDialogTabSwitch$1$1$2$1(onClick);
                composerImpl.f0(part2Click);
            }
            yk.a_2 onPart2Click = (yk.a_2) part2Click;
            composerImpl.r(false);
            m_2 part2Modifier = androidx.compose.foundation.c_2.i(part2Padded, part2Interaction, null, false, null,
                    onPart2Click, 28);
            // The title comes from the string resource through K0. Its style uses color ai.b_2.h,
            // weight s_2.y and a font derived from the typography value read with l(n0.b).
            String part2Title = com.bumptech.glide.c_2.K0(R.string.insights_dialogs_title_part_2, composerImpl);
            m2_2 typographyLocal = n0.b;
            z_2 titleFont = j8.f_2.C((p0_2) composerImpl.l(typographyLocal));
            long titleColor = ai.b_2.h;
            s_2 titleWeight = s_2.y;
            // Both titles share titleColor and titleWeight. Part 1 reads the typography value
            // again rather than reusing titleFont.
            m0_2.b(part2Title, part2Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z_2.b(0, 16777210, titleColor, 0L, 0L, 0L, null, titleFont, null, titleWeight, null), composerImpl, 0,
                    0, 65532);
            // Adds the 24 spacer between the two tabs.
            f_2.e(androidx.compose.foundation.layout.q_2.i(baseModifier, 24), composerImpl);
            g0.d_2 part1Corner = new g0.d_2(radius);
            m_2 part1Padded = f_2.s(androidx.compose.foundation.c_2.f(baseModifier, part1Background,
                    new g0.e_2(part1Corner, part1Corner, part1Corner, part1Corner)), horizontalPadding, smallPadding);
            composerImpl.W(-185846565);
            Object part1Source = composerImpl.K();
            z.k_2 part1Interaction = (z.k_2) (part1Source == empty ? u5.e_2.e(composerImpl) : part1Source);
            composerImpl.r(false);
            composerImpl.W(-185846490);
            int part1ClickChanged = onClickFlags == 256 ? 1 : 0;
            Object part1Click = composerImpl.K();
            if (part1ClickChanged != 0 || part1Click == empty) {
                part1Click = new InsightDialogTabSwitchKt$InsightDialogTabSwitch$1$1$4$1(onClick);
                composerImpl.f0(part1Click);
            }
            yk.a_2 onPart1Click = (yk.a_2) part1Click;
            composerImpl.r(false);
            m_2 part1Modifier = androidx.compose.foundation.c_2.i(part1Padded, part1Interaction, null, false, null,
                    onPart1Click, 28);
            m0_2.b(com.bumptech.glide.c_2.K0(R.string.insights_dialogs_title_part_1, composerImpl), part1Modifier, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z_2.b(0, 16777210, titleColor, 0L, 0L, 0L, null, j8.f_2.C((p0_2) composerImpl.l(typographyLocal)),
                            null, titleWeight, null), composerImpl, 0, 0, 65532);
            // Closes the tab row, so the switch background covers only the two tabs and the spacer
            // between them.
            composerImpl.r(true);
            // Places a spacer with weight 1.0 from rowScope in the outer row, between the switch
            // and the button row.
            f_2.e(a0.g0_2.a(rowScope, baseModifier, 1.0F), composerImpl);
            // q_2.i with 32 on the caller's modifier sizes the button row.
            m_2 buttonRowModifier = androidx.compose.foundation.layout.q_2.i(modifier, 32);
            androidx.compose.foundation.layout.p_2 buttonRowPolicy = f0_2.a(arrangement, alignment, composerImpl, 0);
            int buttonRowKey = composerImpl.P;
            f1_2 buttonRowLocals = composerImpl.n();
            m_2 buttonRowMaterialized = androidx.compose.ui.b_2.c(composerImpl, buttonRowModifier);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            androidx.compose.runtime.e_2.i(composerImpl, buttonRowPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.i(composerImpl, buttonRowLocals, setLocals);
            if (composerImpl.O || !p_2.f(composerImpl.K(), buttonRowKey)) {
                unnamed.a_2.w(buttonRowKey, composerImpl, buttonRowKey, setCompositeKey);
            }
            androidx.compose.runtime.e_2.i(composerImpl, buttonRowMaterialized, setModifier);
            composerImpl.W(-185845948);
            int buttonClickChanged = onClickFlags == 256 ? 1 : 0;
            Object buttonClick = composerImpl.K();
            if (buttonClickChanged != 0 || buttonClick == empty) {
                buttonClick = new InsightDialogTabSwitchKt$InsightDialogTabSwitch$1$2$1$1(onClick);
                composerImpl.f0(buttonClick);
            }
            yk.a_2 onButtonClick = (yk.a_2) buttonClick;
            composerImpl.r(false);
            // The button content is the shared InsightDialogTabSwitchSingletons.lambda. 24576
            // (0x6000) sets slot 4, which is the content's position among the arguments.
            n_2.a(onButtonClick, null, false, null, InsightDialogTabSwitchSingletons.lambda, composerImpl, 24576, 14);
            composerImpl.r(true);
            // Two closes follow: the button row, then the outer row.
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new InsightDialogTabSwitchKt$InsightDialogTabSwitch$2(modifier, currentTab, onClick, changed);
        }
    }

    /**
     * Shows GotItBottomSheetDialog, passing openState as its shown state. Its content is built
     * from noticeAccept, a coroutine scope, sheetState and onDismissRequest. All five parameters
     * are optional: modifier falls back to k_2.b, the callbacks to shared fallbacks, sheetState to
     * the value from material3.d_2.k, and showNoticeDialog to a stored FALSE state.
     */
    public static final void NoticeBottomSheetDialog(m_2 modifier, yk.a_2 onDismissRequest, yk.a_2 noticeAccept,
            u_2 sheetState, x0_2 showNoticeDialog, h_2 composer, int changed, int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(102103392);
        int modifierDefault = defaults & 1;
        m_2 modifierValue = modifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        yk.a_2 onDismissValue = onDismissRequest;
        if (dismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onDismissRequest) ? 32 : 16;
        }
        int acceptDefault = defaults & 4;
        yk.a_2 noticeAcceptValue = noticeAccept;
        if (acceptDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(noticeAccept) ? 256 : 128;
        }
        u_2 sheetStateValue = sheetState;
        // sheetState's slot has no fixed 6 for the default case. A defaulted sheetState marks 1024
        // here, and its bits are cleared once the fallback is settled, so it is compared with g()
        // only when the caller supplied it.
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.g(sheetState) ? 2048 : 1024;
        }
        int openDefault = defaults & 0x10;
        x0_2 openState = showNoticeDialog;
        if (openDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(showNoticeDialog) ? 16384 : 8192;
        }
        // Five-slot skip test, as in InputDialog.
        if ((0xb6db & dirty) == 9362 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // R() and s() bracket the default resolution below.
            composerImpl.R();
            ye.b_2 empty = g_2.a;
            // When bit 0 of changed is set and z() is false, P() runs and the passed values are
            // kept; only sheetState's bits are cleared when it was defaulted. Otherwise each
            // defaulted argument gets its fallback.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = k_2.b;
                }
                if (dismissDefault != 0) {
                    onDismissValue = NoticeBottomSheetDialogKt$NoticeBottomSheetDialog$1.a;
                }
                if (acceptDefault != 0) {
                    noticeAcceptValue = NoticeBottomSheetDialogKt$NoticeBottomSheetDialog$2.a;
                }
                if ((defaults & 8) != 0) {
                    sheetStateValue = androidx.compose.material3.d_2.k(composerImpl);
                    dirty &= ~0x1c00;
                }
                if (openDefault != 0) {
                    // The fallback open state lives in its own group and is created once; a
                    // caller-supplied state bypasses this group.
                    composerImpl.W(-6031991);
                    Object openValue = composerImpl.K();
                    if (openValue == empty) {
                        openValue = com.facebook.imagepipeline.nativecode.b_2.B(Boolean.FALSE, o2_2.a);
                        composerImpl.f0(openValue);
                    }
                    openState = (x0_2) openValue;
                    composerImpl.r(false);
                }
            }
            composerImpl.s();
            // The holder built from s0.m_2.k with EmptyCoroutineContext is created once and
            // reused, so coroutineScope is the same object on every run.
            Object scopeValue = composerImpl.K();
            if (scopeValue == empty) {
                tn.f_2 coroutineContext = s0.m_2.k(EmptyCoroutineContext.a, composerImpl);
                androidx.compose.runtime.f_2 scopeHolder = new androidx.compose.runtime.f_2(coroutineContext);
                composerImpl.f0(scopeHolder);
                scopeValue = scopeHolder;
            }
            on.b0_2 coroutineScope = ((androidx.compose.runtime.f_2) scopeValue).a;
            // The modifier (0xe) and onDismiss (0x70) slots stay in place, and showNoticeDialog's
            // slot moves from 0xe000 to 0x1c00, openState's position; for example, 16384 >> 3 is
            // 2048. 0x186000 covers the fixed arguments, and the content object is built anew each
            // run.
            com.miveno.android.ui.widgets.dialog.GotItDialogKt.GotItBottomSheetDialog(modifierValue, onDismissValue, null,
                    openState, NoticeBottomSheetDialogSingletons.lambda, null,
                    a1.a_2.b(composerImpl, 1933251784, new NoticeBottomSheetDialogKt$NoticeBottomSheetDialog$4(
                            noticeAcceptValue, coroutineScope, sheetStateValue, onDismissValue)),
                    composerImpl, 0x186000 | dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x1c00, 36);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // The scope object gets the resolved values, so a defaulted sheetState or open state
            // is stored as the resolved object.
            scope.d = new NoticeBottomSheetDialogKt$NoticeBottomSheetDialog$5(modifierValue, onDismissValue,
                    noticeAcceptValue, sheetStateValue, openState, changed, defaults);
        }
    }

    /**
     * Draws a box of width 88 (q_2.m) that is clipped to corner size 24, filled with ai.b_2.C,
     * made clickable through p_2.v0 with onClick, and holds text in textColor. Only modifier has a
     * fallback (k_2.b); the defaults bits for text, textColor and onClick only mark their slots.
     */
    public static final void RevealedButton(m_2 modifier, String text, long textColor, yk.a_2 onClick, h_2 composer,
            int changed, int defaults) {
        p_2.n(text, "text");
        p_2.n(onClick, "onClick");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(293957343);
        int modifierDefault = defaults & 1;
        int dirty;
        m_2 modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(textColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // Four-slot skip test. 0x16db keeps each slot's 2-bit and 8-bit plus bit 0, and 1170
        // (0x492) is the 2-bit of all four.
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                modifierValue = k_2.b;
            }
            m_2 buttonModifier = p_2.v0(androidx.compose.foundation.c_2.f(androidx.compose.ui.draw.a_2.c(
                    androidx.compose.foundation.layout.q_2.m(modifierValue, 88).n(androidx.compose.foundation.layout.q_2.b),
                    g0.f_2.a(24)), ai.b_2.C, q0_2.a), false, onClick, composerImpl, dirty & 0x1c00, 3);
            // d1.b_2.e sets where the text sits inside the box.
            d0_2 boxPolicy = androidx.compose.foundation.layout.c_2.e(d1.b_2.e, false);
            int boxKey = composerImpl.P;
            f1_2 boxLocals = composerImpl.n();
            m_2 boxMaterialized = androidx.compose.ui.b_2.c(composerImpl, buttonModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            if (!(composerImpl.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            androidx.compose.runtime.e_2.i(composerImpl, boxPolicy, androidx.compose.ui.node.d_2.e);
            androidx.compose.runtime.e_2.i(composerImpl, boxLocals, androidx.compose.ui.node.d_2.d);
            o_2 setCompositeKey = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), boxKey)) {
                unnamed.a_2.w(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            androidx.compose.runtime.e_2.i(composerImpl, boxMaterialized, androidx.compose.ui.node.d_2.c);
            // textColor goes into the style, with a font derived through j8.f_2.x from the
            // typography value.
            z_2 textStyle = z_2.b(0, 16777214, textColor, 0L, 0L, 0L, null,
                    j8.f_2.x((p0_2) composerImpl.l(n0.b)), null, null, null);
            // (dirty >> 3) & 0xe moves text's slot to slot 0, which is the text argument of
            // m0_2.b; for example, 32 becomes 4.
            m0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    dirty >> 3 & 0xe, 0, 65534);
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // The scope gets the resolved modifier but the caller's text, color and callback.
            scope.d = new RevealedButtonKt$RevealedButton$2(modifierValue, text, textColor, onClick, changed, defaults);
        }
    }

    /**
     * Draws with c_2.a and DialogFilterPopupOptionsKt$TriangleShape$1.a into an area of 20 by 10
     * set by q_2.j. modifier is the only optional argument and falls back to k_2.b.
     */
    public static final void TriangleShape(m_2 modifier, h_2 composer, int changed, int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(2144672786);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single-slot skip test. 0xb keeps bits 0, 1 and 3, and 2 means the modifier slot has its
        // 2-bit set while its 8-bit and bit 0 are clear.
        if ((dirty & 0xb) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                modifier = k_2.b;
            }
            androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.q_2.j(modifier, 20, 10),
                    DialogFilterPopupOptionsKt$TriangleShape$1.a, composerImpl, 48);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // modifier was overwritten with the fallback above, so the scope object gets k_2.b
            // when the default applied.
            scope.d = new DialogFilterPopupOptionsKt$TriangleShape$2(modifier, changed, defaults);
        }
    }

    /**
     * Lays out a row with an optional 24-size drawable icon, an optional 24-size icon loaded from
     * iconUrl, then the text in color ai.b_2.i. Each icon shown is followed by a gap of 8. When
     * both iconRes and iconUrl are non-null, both are shown, drawable first. iconRes and iconUrl
     * fall back to null, while modifier and text get no fallback value.
     */
    public static final void FilterOptionContent(m_2 modifier, Integer iconRes, String iconUrl, String text,
            h_2 composer, int changed, int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(564133767);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconResDefault = defaults & 2;
        Integer iconResValue = iconRes;
        if (iconResDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(iconRes) ? 32 : 16;
        }
        int iconUrlDefault = defaults & 4;
        String iconUrlValue = iconUrl;
        if (iconUrlDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(iconUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(text) ? 2048 : 1024;
        }
        // Four-slot skip test, as in RevealedButton.
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (iconResDefault != 0) {
                iconResValue = null;
            }
            if (iconUrlDefault != 0) {
                iconUrlValue = null;
            }
            d1.h_2 verticalAlignment = d1.b_2.A;
            a0.b_2 arrangement = androidx.compose.foundation.layout.a_2.a;
            // This is always 48, as in DialogFilters, because the shift drops the modifier slot.
            int rowFlags = (dirty & 0xe | 0x180) >> 3;
            androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(arrangement, verticalAlignment, composerImpl,
                    rowFlags & 0x70 | rowFlags & 0xe);
            int rowKey = composerImpl.P;
            f1_2 rowLocals = composerImpl.n();
            // The caller's modifier is used for the row and again for the text below.
            m_2 rowMaterialized = androidx.compose.ui.b_2.c(composerImpl, modifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            if (!(composerImpl.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            androidx.compose.runtime.e_2.i(composerImpl, rowPolicy, androidx.compose.ui.node.d_2.e);
            androidx.compose.runtime.e_2.i(composerImpl, rowLocals, androidx.compose.ui.node.d_2.d);
            o_2 setCompositeKey = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), rowKey)) {
                unnamed.a_2.w(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            androidx.compose.runtime.e_2.i(composerImpl, rowMaterialized, androidx.compose.ui.node.d_2.c);
            // Each icon sits in its own group, opened with W and closed with r(false) even when
            // the icon is absent, so the group sequence is the same whether or not the icon is
            // present.
            composerImpl.W(-2018151918);
            k_2 baseModifier = k_2.b;
            if (iconResValue != null) {
                int resId = iconResValue.intValue();
                m_2 iconModifier = androidx.compose.foundation.layout.q_2.i(baseModifier, 24);
                // The drawable is drawn at size 24 with a null description.
                androidx.compose.material.o_2.a(ad.d0_2.G(resId, composerImpl, 0), null, iconModifier, 0L, composerImpl, 440,
                        8);
                // This spacer's modifier carries 8 in f_2.v's third position and sets the gap
                // between the icon and what follows.
                f_2.e(f_2.v(baseModifier, 0.0F, 0.0F, 8, 0.0F, 11), composerImpl);
            }
            composerImpl.r(false);
            composerImpl.W(-2018151665);
            if (iconUrlValue != null) {
                // The URL icon is loaded through the Glide Compose integration at size 24 with a
                // null description.
                com.bumptech.glide.integration.compose.c_2.a(iconUrlValue, null,
                        androidx.compose.foundation.layout.q_2.i(baseModifier, 24), null, null, 0.0F, null, null, null, null,
                        null, composerImpl, 432, 0, 2040);
                f_2.e(f_2.v(baseModifier, 0.0F, 0.0F, 8, 0.0F, 11), composerImpl);
            }
            composerImpl.r(false);
            z_2 textFont = com.bumptech.glide.c_2.R((p0_2) composerImpl.l(n0.b));
            // (dirty >> 9) & 0xe moves text's slot to slot 0, and (dirty << 3) & 0x70 moves the
            // modifier slot to slot 1, matching a0_2.a's first two arguments. For example, text
            // 2048 becomes 4 and modifier 4 becomes 32.
            a0_2.a(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z_2.b(0, 16777214, ai.b_2.i, 0L, 0L, 0L, null, textFont, null, null, null), composerImpl,
                    dirty >> 9 & 0xe | dirty << 3 & 0x70, 0, 65532);
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // The scope gets the caller's modifier and text but the resolved icon values.
            scope.d = new DialogFiltersKt$FilterOptionContent$2(modifier, iconResValue, iconUrlValue, text, changed,
                    defaults);
        }
    }

    /**
     * Draws one option row: an optional 16-size drawable icon tinted with iconTint, an optional
     * 16-size URL icon, then the text in ai.b_2.h with i_2(5). The row takes its size from the
     * caller's modifier with 100 via q_2.b, is clickable with onClick, and has padding 8 above and
     * below. modifier, iconRes, iconUrl and iconTint fall back to k_2.b, null, null and ai.b_2.p;
     * text and onClick have no fallback.
     */
    public static final void Option(m_2 modifier, Integer iconRes, String iconUrl, String text, long iconTint,
            yk.a_2 onClick, h_2 composer, int changed, int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(-902198880);
        int modifierDefault = defaults & 1;
        m_2 modifierValue = modifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconResDefault = defaults & 2;
        Integer iconResValue = iconRes;
        if (iconResDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(iconRes) ? 32 : 16;
        }
        int iconUrlDefault = defaults & 4;
        String iconUrlValue = iconUrl;
        if (iconUrlDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(iconUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(text) ? 2048 : 1024;
        }
        // iconTint's slot works like sheetState's in NoticeBottomSheetDialog. A defaulted tint
        // marks 8192 and its bits are cleared later, so only a supplied tint is compared with f().
        if ((0xe000 & changed) == 0) {
            int tintFlag;
            if ((defaults & 0x10) == 0 && composerImpl.f(iconTint)) {
                tintFlag = 16384;
            } else {
                tintFlag = 8192;
            }
            dirty |= tintFlag;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.i(onClick) ? 131072 : 65536;
        }
        // Six-slot skip test, as in FilterOptionCell: dirty & 0x5b6db must equal 74898.
        if ((0x5b6db & dirty) == 74898 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            k_2 baseModifier = k_2.b;
            // When bit 0 of changed is set and z() is false, P() runs and the passed values are
            // kept, except that a defaulted tint's bits are cleared. Otherwise the fallbacks are
            // applied.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = baseModifier;
                }
                if (iconResDefault != 0) {
                    iconResValue = null;
                }
                if (iconUrlDefault != 0) {
                    iconUrlValue = null;
                }
                if ((defaults & 0x10) != 0) {
                    iconTint = ai.b_2.p;
                    dirty &= ~0xe000;
                }
            }
            composerImpl.s();
            // Applies q_2.b with 100 to the resolved modifier; the click and padding are appended
            // after it.
            m_2 widthModifier = androidx.compose.foundation.layout.q_2.b(modifierValue, 100, 0.0F, 2);
            composerImpl.W(1895681017);
            // 131072 in onClick's slot means onClick changed. In that case, or when nothing is
            // stored, the click object is rebuilt.
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object optionClick = composerImpl.K();
            if (clickChanged != 0 || optionClick == g_2.a) {
                optionClick = new DialogFilterPopupOptionsKt$Option$1$1(onClick);
                composerImpl.f0(optionClick);
            }
            yk.a_2 onOptionClick = (yk.a_2) optionClick;
            composerImpl.r(false);
            // c_2.k attaches onOptionClick, and the vertical padding of 8 is appended after it in
            // the chain.
            m_2 clickableModifier = androidx.compose.foundation.c_2.k(widthModifier, false, null, onOptionClick, 7);
            float verticalPadding = 8;
            m_2 paddedModifier = f_2.v(clickableModifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            // Builds the row policy from a_2.a and d1.b_2.A with flags 54.
            androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(androidx.compose.foundation.layout.a_2.a, d1.b_2.A,
                    composerImpl, 54);
            int rowKey = composerImpl.P;
            f1_2 rowLocals = composerImpl.n();
            m_2 rowMaterialized = androidx.compose.ui.b_2.c(composerImpl, paddedModifier);
            b2.d_2.g.getClass();
            yk.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            if (!(composerImpl.a instanceof s0.d_2)) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            androidx.compose.runtime.e_2.i(composerImpl, rowPolicy, androidx.compose.ui.node.d_2.e);
            androidx.compose.runtime.e_2.i(composerImpl, rowLocals, androidx.compose.ui.node.d_2.d);
            o_2 setCompositeKey = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), rowKey)) {
                unnamed.a_2.w(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            androidx.compose.runtime.e_2.i(composerImpl, rowMaterialized, androidx.compose.ui.node.d_2.c);
            composerImpl.W(1303502683);
            // Draws the drawable icon at size 16. The flags move iconTint's slot (0xe000) down by
            // 3 to 0x1c00, the tint's position in o_2.a, so 16384 becomes 2048; the fixed 0x1b8 is
            // added.
            if (iconResValue != null) {
                int resId = iconResValue.intValue();
                float iconSize = 16;
                m_2 iconModifier = androidx.compose.foundation.layout.q_2.i(baseModifier, iconSize);
                androidx.compose.material.o_2.a(ad.d0_2.G(resId, composerImpl, 0), null, iconModifier, iconTint,
                        composerImpl, dirty >> 3 & 0x1c00 | 0x1b8, 0);
                // The gap after the icon equals the icon size 16, twice the 8 used in
                // FilterOptionContent.
                f_2.e(f_2.v(baseModifier, 0.0F, 0.0F, iconSize, 0.0F, 11), composerImpl);
            }
            composerImpl.r(false);
            composerImpl.W(1303502974);
            // The URL icon is also size 16 and is loaded through the Glide Compose integration;
            // iconTint is not applied to it.
            if (iconUrlValue != null) {
                float iconSize = 16;
                com.bumptech.glide.integration.compose.c_2.a(iconUrlValue, null,
                        androidx.compose.foundation.layout.q_2.i(baseModifier, iconSize), null, null, 0.0F, null, null,
                        null, null, null, composerImpl, 432, 0, 2040);
                f_2.e(f_2.v(baseModifier, 0.0F, 0.0F, iconSize, 0.0F, 11), composerImpl);
            }
            composerImpl.r(false);
            z_2 textFont = com.bumptech.glide.c_2.S((p0_2) composerImpl.l(n0.b));
            z_2 textStyle = z_2.b(0, 16777214, ai.b_2.h, 0L, 0L, 0L, null, textFont, null, null, null);
            // The flags move text's slot to slot 0 ((dirty >> 9) & 0xe, so 2048 becomes 4). They
            // also mark the modifier slot with 0x30, because baseModifier is passed here instead
            // of modifierValue.
            m0_2.b(text, baseModifier, 0L, 0L, null, null, null, 0L, null, new i_2(5), 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, dirty >> 9 & 0xe | 0x30, 0, 65020);
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // The scope gets the resolved modifier, icon values and tint, along with the caller's
            // text and onClick.
            scope.d = new DialogFilterPopupOptionsKt$Option$3(modifierValue, iconResValue, iconUrlValue, text, iconTint,
                    onClick, changed, defaults);
        }
    }
}
