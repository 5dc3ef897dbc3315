/*
 * Builds the chat screen's Jetpack Compose widgets: a bottom bar that shows either an input row or
 * an end-of-conversation panel, chat bubbles with optional error icons, a three-dot typing
 * animation, a no-internet row and two modifier helpers. Control flows BottomBar → InputRow →
 * NewInsightButton, ChatInputField and SendButton, or BottomBar → EndOfConversation;
 * ChatTextBubbleItem and ChatTypingBubbleItem both feed ChatBubbleItem, which uses ErrorIcon. Each
 * composable first packs its arguments into a dirty mask with one three-bit slot per parameter,
 * and it skips its body when every slot passes a bit test and composerImpl.A() holds. Parents
 * re-pack their slots into each child's changed mask, so slot positions must stay in step with
 * parameter order.
 */
package com.miveno.android.ui.chat.widgets;

import a0.f0_2;
import a0.g0_2;
import a0.g_2;
import a0.h0_2;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.n0;
import androidx.compose.runtime.e_2;

import com.miveno.android.R;
import com.miveno.android.ui.widgets.InputFieldsKt;
import com.miveno.domain.useCases.ConnectionState;

import d1.i_2;
import d1.k_2;
import d1.m_2;

import g0.f_2;

import i2.z_2;

import java.util.List;

import k1.i0_2;
import k1.q0_2;
import k1.w_2;

import kotlin.NoWhenBranchMatchedException;

import app.flow2.n_2;
import app.flow2.p0_2;

import n2.s_2;

import nc.p_2;

import nn.d_2;

import on.c0_2;

import s0.f1_2;
import s0.h_2;
import s0.k1_2;
import s0.m2_2;
import s0.x0_2;

import v.b0_2;

import yk.l_2;
import yk.o_2;
import yk.q_2;

import z1.d0_2;

/**
 * Abstract holder of static members only; the composables share no instance state and pass
 * information solely through arguments and the changed and defaults masks.
 */
public abstract class ChatWidgetsKt {
    public static d_2 shimmerBrush;

    /**
     * Picks one of two layouts from conversationEnded. onNewChatClick reaches only
     * EndOfConversation, while onValueChanged, onSendClick and onNewInsightClick reach only
     * InputRow. Bit k of defaults marks parameter k as omitted, and dirty gives parameter k the
     * three bits starting at bit 3k+1.
     */
    public static final void BottomBar(m_2 modifier, x0_2 inputTextState, boolean sendEnabled, boolean conversationEnded,
            l_2 onValueChanged, yk.a_2 onSendClick, yk.a_2 onNewChatClick, yk.a_2 onNewInsightClick, h_2 composer,
            int changed, int defaults) {
        p_2.n(modifier, "modifier");
        p_2.n(inputTextState, "inputTextState");
        p_2.n(onValueChanged, "onValueChanged");
        p_2.n(onSendClick, "onSendClick");
        p_2.n(onNewChatClick, "onNewChatClick");
        p_2.n(onNewInsightClick, "onNewInsightClick");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(-79633953);
        int dirty;
        // Slot 0 (bits 1–3) belongs to modifier. An omitted argument writes 6, a zero caller slot
        // is filled from composerImpl.g as 4 or 2, and a nonzero caller slot is kept unchanged.
        // Each later block repeats this pattern three bits higher, so 0x30, 0x180, 0xc00 and so on
        // are the same 6 moved to later slots.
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
            dirty |= composerImpl.g(inputTextState) ? 32 : 16;
        }
        // Kept in a variable because the default value true is applied only later, inside the
        // non-skip branch.
        int sendEnabledDefault = defaults & 4;
        if (sendEnabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(sendEnabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(conversationEnded) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.i(onValueChanged) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.i(onSendClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.i(onNewChatClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.i(onNewInsightClick) ? 8388608 : 4194304;
        }
        // 0x16db6db selects bit 0 and the lowest and highest bit of each of the eight slots.
        // 4793490 requires bit 0 clear and every slot's low bit set and high bit clear. A slot
        // holding 2 or 6 (in slot-0 units) passes, and 4 fails. Example: if
        // composerImpl.g(inputTextState) gave 32, slot 1 has only its middle bit, so the test
        // fails and the body runs.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // Resolved here and not before the skip test, so a skipped call leaves sendEnabled as
            // passed; the object stored at the end records whichever value resulted.
            if (sendEnabledDefault != 0) {
                sendEnabled = true;
            }
            // The two branches open with different keys (783739623 and 783739750) and each closes
            // with r(false). Any change inside a branch must keep that pairing balanced.
            if (conversationEnded) {
                composerImpl.W(783739623);
                // dirty >> 15 & 0x70 moves onNewChatClick's slot 6 (bits 19–21) into slot 1, where
                // EndOfConversation keeps onClick. modifier's slot 0 passes through as is.
                EndOfConversation(modifier, onNewChatClick, composerImpl, dirty >> 15 & 0x70 | dirty & 0xe);
                composerImpl.r(false);
            } else {
                composerImpl.W(783739750);
                int shifted = dirty >> 3;
                // Slots 0–2 keep their place. shifted & 0x1c00 moves onValueChanged from slot 4 to
                // slot 3, and shifted & 0xe000 moves onSendClick from slot 5 to slot 4. dirty >> 6
                // & 0x70000 moves onNewInsightClick from slot 7 to slot 5. The slots for
                // conversationEnded and onNewChatClick are dropped because InputRow has no such
                // parameters. Passing defaults 0 relies on sendEnabled already being resolved.
                InputRow(modifier, inputTextState, sendEnabled, onValueChanged, onSendClick, onNewInsightClick,
                        composerImpl, dirty & 0xe | dirty & 0x70 | dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                                | dirty >> 6 & 0x70000, 0);
                composerImpl.r(false);
            }
        }
        // Reached on both the skip and the non-skip path. The stored object carries the caller's
        // original changed and defaults, not dirty, so anything run through it starts again from
        // the caller's masks.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new BottomBarKt$BottomBar$1(modifier, inputTextState, sendEnabled, conversationEnded,
                    onValueChanged, onSendClick, onNewChatClick, onNewInsightClick, changed, defaults);
        }
    }

    /**
     * Lays out a row: an optional left error icon, a box given g0_2.a(rowScope, …, 1.0F) that
     * holds the bubble aligned by direction, then an optional right error icon. The bubble's brush
     * and alignment both depend on direction, and content draws inside the innermost box. isError
     * defaults to false, and onErrorClick defaults to ChatBubblesKt$ChatBubbleItem$1.a.
     */
    public static final void ChatBubbleItem(m_2 modifier, BubbleDirection direction, boolean isError,
            yk.a_2 onErrorClick, q_2 content, h_2 composer, int changed, int defaults) {
        p_2.n(modifier, "modifier");
        p_2.n(direction, "direction");
        p_2.n(content, "content");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(769200732);
        int dirty;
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
            dirty |= composerImpl.g(direction) ? 32 : 16;
        }
        int isErrorDefault = defaults & 4;
        if (isErrorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(isError) ? 256 : 128;
        }
        // errorClick copies onErrorClick in all three branches, so the default can later replace
        // it without reassigning the parameter. The object stored at the end receives errorClick,
        // the resolved handler.
        int onErrorClickDefault = defaults & 8;
        yk.a_2 errorClick;
        if (onErrorClickDefault != 0) {
            dirty |= 0xc00;
            errorClick = onErrorClick;
        } else if ((changed & 0x1c00) == 0) {
            errorClick = onErrorClick;
            dirty |= composerImpl.i(onErrorClick) ? 2048 : 1024;
        } else {
            errorClick = onErrorClick;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        // 0xb6db covers bit 0 and the low and high bits of five slots, and 9362 is the low bit of
        // each. The body is skipped only when no slot carries only its middle bit (4 in slot-0
        // units) and composerImpl.A() holds.
        if ((0xb6db & dirty) == 9362 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (isErrorDefault != 0) {
                isError = false;
            }
            if (onErrorClickDefault != 0) {
                errorClick = ChatBubblesKt$ChatBubbleItem$1.a;
            }
            // Only ordinals 0 and 1 are handled, and any other throws
            // NoWhenBranchMatchedException. Adding a BubbleDirection constant needs a branch here
            // and in the alignment switch below.
            int ordinal = direction.ordinal();
            i0_2 brush;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // Ordinal 1 passes two different color constants through f9.b_2.g. The same pair
                // is used by EndOfConversation and NewInsightButton, so changing it here alone
                // makes the bubble differ from those buttons.
                w_2[] colors = new w_2[2];
                long startColor = androidx.compose.ui.graphics.b_2.d(4289822202L);
                colors[0] = new w_2(startColor);
                long endColor = androidx.compose.ui.graphics.b_2.d(4285214437L);
                colors[1] = new w_2(endColor);
                brush = f9.b_2.g(p_2.e0(colors));
            } else {
                // Ordinal 0 repeats one color constant, also used for SendButton's background and
                // in ChatInputField's colors. The list goes straight to the i0_2 constructor
                // instead of through f9.b_2.g.
                w_2[] colors = new w_2[2];
                long startColor = androidx.compose.ui.graphics.b_2.d(2751463423L);
                colors[0] = new w_2(startColor);
                long endColor = androidx.compose.ui.graphics.b_2.d(2751463423L);
                colors[1] = new w_2(endColor);
                List colorList = p_2.e0(colors);
                brush = new i0_2(colorList, 0L, 9187343241974906880L, 0);
            }
            a0.b_2 startArrangement = androidx.compose.foundation.layout.a_2.a;
            g_2 spacing = androidx.compose.foundation.layout.a_2.g(8);
            // rowChanged puts 6 in slot 1 for the spacing argument. After >> 3 and the two masks,
            // only that 6 reaches f0_2.a, now in slot 0, because modifier's bits shift below bit 1
            // and are masked off.
            int rowChanged = dirty & 0xe | 0x30;
            d1.h_2 topAlignment = d1.b_2.z;
            int rowPolicyChanged = rowChanged >> 3;
            androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(spacing, topAlignment, composerImpl,
                    rowPolicyChanged & 0xe | rowPolicyChanged & 0x70);
            int rowHash = composerImpl.P;
            f1_2 rowLocals = composerImpl.n();
            m_2 rowModifier = androidx.compose.ui.b_2.c(composerImpl, modifier);
            yk.a_2 constructor = androidx.compose.ui.node.d_2.b;
            // Computed once and rechecked before each of the four node openings. When
            // composerImpl.a is not an s0.d_2, c0_2.m() runs and the method throws before the node
            // is opened.
            boolean validApplier = composerImpl.a instanceof s0.d_2;
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            // Every node opening follows the same order: Z(), then m(constructor) when O is true
            // or i0() otherwise, then the measure policy, the locals, the key hash (only when O is
            // true or K() differs from it), and finally the modifier. Each opening is matched by
            // exactly one r(true) later.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            e_2.i(composerImpl, rowPolicy, setMeasurePolicy);
            o_2 setLocals = androidx.compose.ui.node.d_2.d;
            e_2.i(composerImpl, rowLocals, setLocals);
            o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), rowHash)) {
                unnamed.a_2.w(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            e_2.i(composerImpl, rowModifier, setModifier);
            h0_2 rowScope = h0_2.a;
            // rowChanged has no bit above bit 5, so rowChanged >> 6 & 0x70 is zero. That makes
            // iconFlags 6 and iconChanged 6 for both icons.
            int iconFlags = rowChanged >> 6 & 0x70 | 6;
            // The left icon shows only for Left with isError true. It is passed a null handler
            // with defaults 2, so ErrorIcon substitutes its own default and this icon never calls
            // onErrorClick.
            boolean leftError = direction == BubbleDirection.Left && isError;
            int iconChanged = iconFlags & 0xe;
            ErrorIcon(leftError, null, composerImpl, iconChanged, 2);
            k_2 empty = k_2.b;
            m_2 weightedModifier = g0_2.a(rowScope, empty, 1.0F);
            i_2 topStart = d1.b_2.a;
            d0_2 outerBoxPolicy = c_2.e(topStart, false);
            int outerBoxHash = composerImpl.P;
            f1_2 outerBoxLocals = composerImpl.n();
            m_2 outerBoxModifier = androidx.compose.ui.b_2.c(composerImpl, weightedModifier);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            e_2.i(composerImpl, outerBoxPolicy, setMeasurePolicy);
            e_2.i(composerImpl, outerBoxLocals, setLocals);
            if (composerImpl.O || !p_2.f(composerImpl.K(), outerBoxHash)) {
                unnamed.a_2.w(outerBoxHash, composerImpl, outerBoxHash, setCompositeKeyHash);
            }
            e_2.i(composerImpl, outerBoxModifier, setModifier);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            int alignOrdinal = direction.ordinal();
            i_2 bubbleAlignment;
            if (alignOrdinal != 0) {
                if (alignOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                bubbleAlignment = d1.b_2.f;
            } else {
                bubbleAlignment = d1.b_2.d;
            }
            // Only the middle box uses the direction-dependent alignment. The outer and inner
            // boxes all use d1.b_2.a with false.
            m_2 alignedModifier = boxScope.a(empty, bubbleAlignment);
            d0_2 alignedBoxPolicy = c_2.e(topStart, false);
            int alignedBoxHash = composerImpl.P;
            f1_2 alignedBoxLocals = composerImpl.n();
            m_2 alignedBoxModifier = androidx.compose.ui.b_2.c(composerImpl, alignedModifier);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            e_2.i(composerImpl, alignedBoxPolicy, setMeasurePolicy);
            e_2.i(composerImpl, alignedBoxLocals, setLocals);
            if (composerImpl.O || !p_2.f(composerImpl.K(), alignedBoxHash)) {
                unnamed.a_2.w(alignedBoxHash, composerImpl, alignedBoxHash, setCompositeKeyHash);
            }
            e_2.i(composerImpl, alignedBoxModifier, setModifier);
            // Built from empty rather than modifier: the caller's modifier went to the row. This
            // chain applies androidx.compose.ui.draw.a_2.c with f_2.a(20), then the brush chosen
            // above, then f_2.s with 16 and 10, so the brush lands on the bubble and not on the
            // row.
            m_2 bubbleModifier = androidx.compose.foundation.layout.f_2.s(androidx.compose.foundation.c_2.e(
                    androidx.compose.ui.draw.a_2.c(empty, f_2.a(20)), brush, null, 6), 16, 10);
            d0_2 bubbleBoxPolicy = c_2.e(topStart, false);
            int bubbleBoxHash = composerImpl.P;
            f1_2 bubbleBoxLocals = composerImpl.n();
            m_2 bubbleBoxModifier = androidx.compose.ui.b_2.c(composerImpl, bubbleModifier);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            e_2.i(composerImpl, bubbleBoxPolicy, setMeasurePolicy);
            e_2.i(composerImpl, bubbleBoxLocals, setLocals);
            if (composerImpl.O || !p_2.f(composerImpl.K(), bubbleBoxHash)) {
                unnamed.a_2.w(bubbleBoxHash, composerImpl, bubbleBoxHash, setCompositeKeyHash);
            }
            e_2.i(composerImpl, bubbleBoxModifier, setModifier);
            // content receives boxScope marked static (6 in slot 0) and direction with its slot
            // kept in slot 1. dirty >> 6 & 0x380 moves content's own slot 4 down to slot 2.
            content.r(boxScope, direction, composerImpl, dirty & 0x70 | 6 | dirty >> 6 & 0x380);
            // These three r(true) calls close the bubble box, the aligned box and the outer box.
            // The right-side ErrorIcon is therefore emitted as a row child after the outer box,
            // not inside the bubble.
            composerImpl.r(true);
            composerImpl.r(true);
            composerImpl.r(true);
            // Only this icon receives errorClick. dirty >> 3 & 0x380 moves onErrorClick's slot
            // from bits 10–12 into bits 7–9, which ErrorIcon reads for its handler check. Example:
            // Right with isError true hides the left icon and shows this clickable one.
            ErrorIcon(direction == BubbleDirection.Right && isError, errorClick, composerImpl,
                    iconChanged | dirty >> 3 & 0x380, 0);
            // Closes the row opened first; the four opens and four closes must stay balanced.
            composerImpl.r(true);
        }
        // The stored object gets errorClick after substitution while defaults still has bit 8 set,
        // so the default handler is chosen again whenever the non-skip branch runs.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ChatBubblesKt$ChatBubbleItem$3(modifier, direction, isError, errorClick, content, changed,
                    defaults);
        }
    }

    /**
     * Emits a clickable exclamation-mark icon only when visible is true; otherwise it opens and
     * closes its W group and emits nothing. onClick is replaced by
     * ChatBubblesKt$ChatBubbleItem$ErrorIcon$1.a when defaults has bit 2, before the visibility
     * test. The click wrapper is kept across calls and rebuilt only under the condition computed
     * below.
     */
    public static final void ErrorIcon(boolean visible, yk.a_2 onClick, h_2 composer, int changed, int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(-859703707);
        if ((defaults & 2) != 0) {
            onClick = ChatBubblesKt$ChatBubbleItem$ErrorIcon$1.a;
        }
        if (!visible) {
            composerImpl.r(false);
            return;
        }
        // The icon modifier is built only on the visible path, so a hidden icon adds no work
        // beyond the group markers.
        m_2 iconModifier = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.q_2.i(k_2.b, 24), f_2.a)
                .n(new VerticalAlignElement());
        composerImpl.W(328095096);
        // The test reads bits 7–9. With 0 there, 0x180 > 256 holds and composerImpl.i(onClick)
        // decides. With 0x100, XOR gives 0x80, so the first part fails, but (0x100 & 0x180) == 256
        // makes it true. With 0x80 or 0x180, both parts are false. Example: the left icon in
        // ChatBubbleItem passes changed 6, so composerImpl.i decides.
        boolean onClickChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.i(onClick)
                || (changed & 0x180) == 256;
        Object cached = composerImpl.K();
        // A new wrapper is made and handed to f0 when onClickChanged is true or K() returned
        // s0.g_2.a; otherwise the wrapper from K() is reused as is.
        if (onClickChanged || cached == s0.g_2.a) {
            cached = new ChatBubblesKt$ChatBubbleItem$ErrorIcon$2$1(onClick);
            composerImpl.f0(cached);
        }
        yk.a_2 clickHandler = (yk.a_2) cached;
        // Closes the inner W(328095096) group; the last r(false) in the method closes the outer
        // W(-859703707) group.
        composerImpl.r(false);
        m_2 clickableModifier = p_2.v0(iconModifier, false, clickHandler, composerImpl, 0, 3);
        // The painter comes from ic_circle_exclamation_mark, and null is passed where the icon's
        // description goes.
        androidx.compose.foundation.c_2.b(ad.d0_2.G(R.drawable.ic_circle_exclamation_mark, composerImpl, 0), null,
                clickableModifier, null, null, 0.0F, null, composerImpl, 56, 120);
        composerImpl.r(false);
    }

    /**
     * Sets up and delegates to InputFieldsKt.TextInputField with a localized hint, a padding value
     * of 16 on all four sides, the shape f_2.a(40), colors from g0_2.e, and two text styles.
     * enabled becomes true whenever defaults has its 4 bit, even if the caller passed false;
     * InputRow relies on this.
     */
    public static final void ChatInputField(m_2 modifier, x0_2 inputTextState, boolean enabled, l_2 onValueChanged,
            h_2 composer, int changed, int defaults) {
        p_2.n(modifier, "modifier");
        p_2.n(inputTextState, "inputTextState");
        p_2.n(onValueChanged, "onValueChanged");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(634956507);
        int dirty;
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
            dirty |= composerImpl.g(inputTextState) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onValueChanged) ? 2048 : 1024;
        }
        // Four-slot form of the skip test: 0x16db covers bit 0 plus each slot's low and high bit,
        // and 1170 requires only the low bits.
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            String hint = com.bumptech.glide.c_2.K0(R.string.chat_input_hint, composerImpl);
            float padding = 16;
            // One value, 16, feeds all four sides, so changing padding changes every side
            // together.
            a0.c0_2 contentPadding = new a0.c0_2(padding, padding, padding, padding);
            androidx.compose.material.g0_2 textFieldDefaults = androidx.compose.material.g0_2.a;
            n_2 colors = androidx.compose.material.g0_2.e(androidx.compose.ui.graphics.b_2.c(1712063244),
                    androidx.compose.ui.graphics.b_2.d(2751463423L), androidx.compose.ui.graphics.b_2.d(4289822202L),
                    composerImpl, 2097138);
            m2_2 typographyLocal = n0.b;
            // The hint and the entered text both start from the current typography's j_3 and call
            // z_2.b with the same arguments except the color. Anything other than color changes in
            // both places or the two drift apart.
            z_2 textBaseStyle = ((p0_2) composerImpl.l(typographyLocal)).j_3;
            z_2 textStyle = z_2.b(0, 16646142, androidx.compose.ui.graphics.b_2.c(1712063244), 0L, 0L,
                    bb.a_2.Q(20), null, textBaseStyle, null, null, null);
            z_2 hintBaseStyle = ((p0_2) composerImpl.l(typographyLocal)).j_3;
            z_2 hintStyle = z_2.b(0, 16646142, androidx.compose.ui.graphics.b_2.d(3423339276L), 0L, 0L,
                    bb.a_2.Q(20), null, hintBaseStyle, null, null, null);
            g0.e_2 shape = f_2.a(40);
            h0.i_2 defaultKeyboardOptions = h0.i_2.g;
            // First mask: slots 0 and 1 pass through, and dirty << 15 & 0x1c00000 moves enabled
            // from slot 2 to slot 7, its position in TextInputField. 0x30000 marks slot 5, the
            // padding object, as static. In the second mask, dirty >> 6 & 0x70 moves
            // onValueChanged from slot 3 to slot 1, which is parameter 12 overall, and 0x1b0000
            // marks the literal 3 and false in slots 5 and 6 as static.
            InputFieldsKt.TextInputField(modifier, inputTextState, hint, textStyle, hintStyle, contentPadding, shape,
                    enabled, colors, null, null, onValueChanged, null, h0.i_2.a(3, 0, 126), null, 3, false,
                    composerImpl, 0x30000 | dirty & 0xe | dirty & 0x70 | dirty << 15 & 0x1c00000,
                    dirty >> 6 & 0x70 | 0x1b0000, 22016);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ChatInputFieldKt$ChatInputField$1(modifier, inputTextState, enabled, onValueChanged, changed,
                    defaults);
        }
    }

    /**
     * Text-only adapter over ChatBubbleItem. It resolves isError (default false) and onErrorClick
     * (default ChatBubblesKt$ChatTextBubbleItem$1.a) itself, then wraps text in a content object
     * from a1.a_2.b with key 1457784008. direction is the last parameter here but the second in
     * ChatBubbleItem, so slot numbers differ between the two.
     */
    public static final void ChatTextBubbleItem(m_2 modifier, String text, boolean isError, yk.a_2 onErrorClick,
            BubbleDirection direction, h_2 composer, int changed, int defaults) {
        p_2.n(modifier, "modifier");
        p_2.n(text, "text");
        p_2.n(direction, "direction");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(572926196);
        int dirty;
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
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        int isErrorDefault = defaults & 4;
        if (isErrorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(isError) ? 256 : 128;
        }
        int onErrorClickDefault = defaults & 8;
        yk.a_2 errorClick;
        if (onErrorClickDefault != 0) {
            dirty |= 0xc00;
            errorClick = onErrorClick;
        } else if ((changed & 0x1c00) == 0) {
            errorClick = onErrorClick;
            dirty |= composerImpl.i(onErrorClick) ? 2048 : 1024;
        } else {
            errorClick = onErrorClick;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(direction) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (isErrorDefault != 0) {
                isError = false;
            }
            if (onErrorClickDefault != 0) {
                errorClick = ChatBubblesKt$ChatTextBubbleItem$1.a;
            }
            // Mask mapping: modifier stays in slot 0, and dirty >> 9 & 0x70 moves direction from
            // slot 4 to slot 1. isError and onErrorClick keep slots 2 and 3, and 0x6000 marks the
            // new content object as static in slot 4. defaults is 0 because nothing is left
            // unresolved.
            ChatBubbleItem(modifier, direction, isError, errorClick,
                    a1.a_2.b(composerImpl, 1457784008, new ChatBubblesKt$ChatTextBubbleItem$2(text)), composerImpl,
                    dirty & 0xe | 0x6000 | dirty >> 9 & 0x70 | dirty & 0x380 | dirty & 0x1c00, 0);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ChatBubblesKt$ChatTextBubbleItem$3(modifier, text, isError, errorClick, direction, changed,
                    defaults);
        }
    }

    /**
     * Delegates with isError false, onErrorClick null and defaults 12 (the 4 and 8 bits), so
     * ChatBubbleItem itself sets isError to false and replaces the null with its default handler.
     * content is the shared ChatBubblesSingletons.typingContent, marked static by 0x6000. There is
     * no defaults mask, so both slots come from the caller or from composerImpl.g.
     */
    public static final void ChatTypingBubbleItem(m_2 modifier, BubbleDirection direction, h_2 composer, int changed) {
        p_2.n(modifier, "modifier");
        p_2.n(direction, "direction");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(1987255529);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(direction) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            ChatBubbleItem(modifier, direction, false, null, ChatBubblesSingletons.typingContent, composerImpl,
                    dirty & 0xe | 0x6000 | dirty & 0x70, 12);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ChatBubblesKt$ChatTypingBubbleItem$1(modifier, direction, changed);
        }
    }

    /**
     * Animates three dots from one transition; each dot's vertical offset comes from
     * animateOffsetWithDelay with delays 0, duration and 2 × duration. With the default duration
     * of 200, those delays are 0, 200 and 400. The dots sit in a row separated by spacers of 2.
     * Defaults are dotSize 8, duration 200, and a color from com.bumptech.glide.c_2.P applied to
     * composerImpl.l(androidx.compose.material.f_2.a).
     */
    public static final void DotsTyping(m_2 modifier, float dotSize, int duration, long color, h_2 composer,
            int changed, int defaults) {
        p_2.n(modifier, "modifier");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(-902935987);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dotSizeDefault = defaults & 2;
        if (dotSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(dotSize) ? 32 : 16;
        }
        int durationDefault = defaults & 4;
        if (durationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.e(duration) ? 256 : 128;
        }
        // color has no omitted branch of its own. When the caller slot is zero, an omitted color
        // always writes 1024, and a supplied one writes 2048 or 1024 depending on
        // composerImpl.f(color).
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.f(color) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // Defaults are resolved between R() and s(). When changed has bit 0 set and z() is
            // false, dotSize and duration keep their passed values. In both paths an omitted color
            // has its slot cleared to zero, since its final value was not known when dirty was
            // built.
            composerImpl.R();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (dotSizeDefault != 0) {
                    dotSize = 8;
                }
                if (durationDefault != 0) {
                    duration = 200;
                }
                if ((defaults & 8) != 0) {
                    m0.f_2 colors = (m0.f_2) composerImpl.l(androidx.compose.material.f_2.a);
                    p_2.n(colors, "<this>");
                    color = com.bumptech.glide.c_2.P(colors);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.s();
            androidx.compose.animation.core.c_2 transition = androidx.compose.animation.core.d_2.i(
                    "Infinite animation", composerImpl, 0);
            // The first call passes 6. The second passes duration's slot moved from bits 7–9 into
            // bits 1–3, which fits because its delay equals duration. The third passes 0, so it
            // always asks composerImpl.e about its delay.
            b0_2 firstOffset = animateOffsetWithDelay(transition, duration, 0, composerImpl, 6);
            b0_2 secondOffset = animateOffsetWithDelay(transition, duration, duration, composerImpl, dirty >> 6 & 0xe);
            b0_2 thirdOffset = animateOffsetWithDelay(transition, duration, duration * 2, composerImpl, 0);
            d1.h_2 centerVertically = d1.b_2.A;
            a0.e_2 arrangement = androidx.compose.foundation.layout.a_2.e;
            // Built on modifier, so the caller's modifier applies to the whole row. The f_2.v call
            // receives 10.0F in its second position and 13 as its last argument.
            m_2 rowModifier = androidx.compose.foundation.layout.f_2.v(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(arrangement, centerVertically, composerImpl, 54);
            int rowHash = composerImpl.P;
            f1_2 rowLocals = composerImpl.n();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composerImpl, rowModifier);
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
            e_2.i(composerImpl, rowPolicy, androidx.compose.ui.node.d_2.e);
            e_2.i(composerImpl, rowLocals, androidx.compose.ui.node.d_2.d);
            o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), rowHash)) {
                unnamed.a_2.w(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            e_2.i(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.c);
            float spacing = 2;
            // Each animated value is read here, during composition, through the d field of the
            // b0_2 returned above. Dot negates it before use.
            Dot(dotSize, color, ((Number) firstOffset.d.getValue()).floatValue(), composerImpl);
            k_2 empty = k_2.b;
            // The same spacing value separates dot 1 from dot 2 and dot 2 from dot 3.
            androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.q_2.m(empty, spacing),
                    composerImpl);
            Dot(dotSize, color, ((Number) secondOffset.d.getValue()).floatValue(), composerImpl);
            androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.q_2.m(empty, spacing),
                    composerImpl);
            Dot(dotSize, color, ((Number) thirdOffset.d.getValue()).floatValue(), composerImpl);
            // Closes the single row opened above; the three dots and two spacers are its children.
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DotsTypingKt$DotsTyping$2(modifier, dotSize, duration, color, changed, defaults);
        }
    }

    /**
     * Emits one dot by wrapping k_2.b in order with f_2.r(4), q_2.i(dotSize), f_2.p(0, -offsetY),
     * and c_2.f with color and f_2.a. Changing the order changes which step wraps which. The
     * W/r(false) pair gives each dot its own group.
     */
    public static final void Dot(float dotSize, long color, float offsetY, h_2 composer) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(780571006);
        androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.c_2.f(
                androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.q_2.i(
                        androidx.compose.foundation.layout.f_2.r(k_2.b, 4), dotSize), 0, -offsetY),
                color, f_2.a), composerImpl);
        composerImpl.r(false);
    }

    /**
     * Builds a keyframes object from duration and delay, keeps it across calls, and turns it into
     * an animated float on transition starting at 0.0F, labelled "Dots animation". The returned
     * b0_2 is read by DotsTyping through its d field.
     */
    public static final b0_2 animateOffsetWithDelay(androidx.compose.animation.core.c_2 transition, int duration,
            int delay, h_2 composer, int changed) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(-1656010250);
        composerImpl.W(-1392889945);
        boolean durationChanged = composerImpl.e(duration);
        // durationChanged is computed before the rest, and the non-short-circuit | keeps it in the
        // result either way. With changed 6, only durationChanged counts. A delay slot of 4 forces
        // true. A slot of 2 leaves only durationChanged. A slot of 0 gives 6 > 4, so
        // composerImpl.e(delay) decides.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.e(delay) || (changed & 6) == 4) | durationChanged;
        Object cached = composerImpl.K();
        // The keyframes object is rebuilt only when invalid is true or K() returned s0.g_2.a;
        // otherwise the earlier one is reused.
        if (invalid || cached == s0.g_2.a) {
            cached = new DotsTypingKt$DotsTyping$animateOffsetWithDelay$1$1(duration, delay);
            composerImpl.f0(cached);
        }
        l_2 keyframes = (l_2) cached;
        // Closes W(-1392889945) before the animation call, so only the keyframes caching sits in
        // the inner group. The last r(false) closes W(-1656010250).
        composerImpl.r(false);
        b0_2 offset = androidx.compose.animation.core.d_2.d(transition, 0.0F,
                v.a_2.e(v.a_2.f(keyframes), null, 6), "Dots animation", composerImpl, 29112, 0);
        composerImpl.r(false);
        return offset;
    }

    /**
     * Emits a column with the localized limit-info text, a spacer and a button with the shared
     * gradient and the localized start-new-chat label. Clicking the button runs onClick through a
     * cached wrapper. There is no defaults mask, so both slots come from the caller or from the
     * composer checks.
     */
    public static final void EndOfConversation(m_2 modifier, yk.a_2 onClick, h_2 composer, int changed) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(-474365066);
        int modifierDirty;
        if ((changed & 0xe) == 0) {
            modifierDirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            modifierDirty = changed;
        }
        // The onClick slot is filled from composerImpl.i only when the caller left bits 4–6 zero;
        // otherwise the caller's slot stands.
        int dirty = (changed & 0x70) == 0 ? modifierDirty | (composerImpl.i(onClick) ? 32 : 16) : modifierDirty;
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            float padding = 24;
            m_2 columnModifier = androidx.compose.foundation.layout.f_2.s(modifier, padding, padding);
            // The column takes androidx.compose.foundation.layout.a_2.c and d1.b_2.C with changed
            // 0.
            androidx.compose.foundation.layout.h_2 columnPolicy = a0.k_2.a(androidx.compose.foundation.layout.a_2.c,
                    d1.b_2.C, composerImpl, 0);
            int columnHash = composerImpl.P;
            f1_2 columnLocals = composerImpl.n();
            m_2 materializedColumn = androidx.compose.ui.b_2.c(composerImpl, columnModifier);
            yk.a_2 constructor = androidx.compose.ui.node.d_2.b;
            boolean validApplier = composerImpl.a instanceof s0.d_2;
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            e_2.i(composerImpl, columnPolicy, setMeasurePolicy);
            o_2 setLocals = androidx.compose.ui.node.d_2.d;
            e_2.i(composerImpl, columnLocals, setLocals);
            o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), columnHash)) {
                unnamed.a_2.w(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            e_2.i(composerImpl, materializedColumn, setModifier);
            k_2 empty = k_2.b;
            float textPadding = 8;
            m_2 infoModifier = androidx.compose.foundation.layout.f_2.t(empty, textPadding, 0.0F, 2);
            String info = com.bumptech.glide.c_2.K0(R.string.ai_chat_limit_info, composerImpl);
            m2_2 typographyLocal = n0.b;
            // Both texts in this panel use c_2.S on the current typography plus s_2(500); the same
            // two arguments appear again for the label.
            z_2 infoStyle = z_2.b(0, 16777211, 0L, 0L, 0L, 0L, null,
                    com.bumptech.glide.c_2.S((p0_2) composerImpl.l(typographyLocal)), null, new s_2(500), null);
            m0_2.b(info, infoModifier, androidx.compose.ui.graphics.b_2.c(1712063244), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, infoStyle, composerImpl, 432, 0, 65528);
            // The spacer reuses padding (24), so changing the column padding also changes the gap
            // between the text and the button.
            androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.q_2.d(empty, padding),
                    composerImpl);
            m_2 clippedButton = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.q_2.d(
                    androidx.compose.foundation.layout.q_2.c(empty, 1.0F), 52), f_2.a(40));
            // The same two color constants as ChatBubbleItem's ordinal-1 brush and
            // NewInsightButton, so the three stay visually tied only while all three are kept in
            // step.
            w_2[] colors = new w_2[2];
            long startColor = androidx.compose.ui.graphics.b_2.d(4289822202L);
            colors[0] = new w_2(startColor);
            long endColor = androidx.compose.ui.graphics.b_2.d(4285214437L);
            colors[1] = new w_2(endColor);
            m_2 buttonBackground = androidx.compose.foundation.c_2.e(clippedButton, f9.b_2.g(p_2.e0(colors)), null,
                    6);
            composerImpl.W(1057904357);
            // Only slot value 32 forces a new wrapper. With 16 or 48, the wrapper from K() is
            // reused unless it is s0.g_2.a.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object cached = composerImpl.K();
            if (onClickChanged || cached == s0.g_2.a) {
                cached = new BottomBarKt$EndOfConversation$1$1$1(onClick);
                composerImpl.f0(cached);
            }
            yk.a_2 clickHandler = (yk.a_2) cached;
            composerImpl.r(false);
            m_2 buttonModifier = p_2.v0(buttonBackground, false, clickHandler, composerImpl, 0, 3);
            // The button is a box aligned by d1.b_2.e, and its single child is the label.
            d0_2 buttonPolicy = c_2.e(d1.b_2.e, false);
            int buttonHash = composerImpl.P;
            f1_2 buttonLocals = composerImpl.n();
            m_2 materializedButton = androidx.compose.ui.b_2.c(composerImpl, buttonModifier);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            e_2.i(composerImpl, buttonPolicy, setMeasurePolicy);
            e_2.i(composerImpl, buttonLocals, setLocals);
            if (composerImpl.O || !p_2.f(composerImpl.K(), buttonHash)) {
                unnamed.a_2.w(buttonHash, composerImpl, buttonHash, setCompositeKeyHash);
            }
            e_2.i(composerImpl, materializedButton, setModifier);
            m_2 labelModifier = androidx.compose.foundation.layout.f_2.s(empty, textPadding, 16);
            String label = com.bumptech.glide.c_2.K0(R.string.ai_chat_start_new_chat_button, composerImpl);
            z_2 labelStyle = z_2.b(0, 16777211, 0L, 0L, 0L, 0L, null,
                    com.bumptech.glide.c_2.S((p0_2) composerImpl.l(typographyLocal)), null, new s_2(500), null);
            long labelColor = androidx.compose.ui.graphics.b_2.d(3439329279L);
            m0_2.b(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 432, 0, 65528);
            // The first r(true) closes the button box and the second closes the column, matching
            // the two openings.
            composerImpl.r(true);
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new BottomBarKt$EndOfConversation$2(modifier, onClick, changed);
        }
    }

    /**
     * An outer box built from modifier holds a row containing NewInsightButton, ChatInputField and
     * SendButton, in that order. sendEnabled reaches only SendButton, and the input field is
     * always enabled because of the defaults passed to it. onNewChatClick is absent because
     * BottomBar sends it only to EndOfConversation.
     */
    public static final void InputRow(m_2 modifier, x0_2 inputTextState, boolean sendEnabled, l_2 onValueChanged,
            yk.a_2 onSendClick, yk.a_2 onNewInsightClick, h_2 composer, int changed, int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(-1380935067);
        int dirty;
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
            dirty |= composerImpl.g(inputTextState) ? 32 : 16;
        }
        int sendEnabledDefault = defaults & 4;
        if (sendEnabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(sendEnabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onValueChanged) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(onSendClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.i(onNewInsightClick) ? 131072 : 65536;
        }
        // Six-slot form of the skip test: 0x5b6db covers bit 0 plus the low and high bits of six
        // slots, and 74898 is the low bit of each.
        if ((0x5b6db & dirty) == 74898 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (sendEnabledDefault != 0) {
                sendEnabled = true;
            }
            d0_2 boxPolicy = c_2.e(d1.b_2.a, false);
            int boxHash = composerImpl.P;
            f1_2 boxLocals = composerImpl.n();
            m_2 materializedBox = androidx.compose.ui.b_2.c(composerImpl, modifier);
            yk.a_2 constructor = androidx.compose.ui.node.d_2.b;
            boolean validApplier = composerImpl.a instanceof s0.d_2;
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            o_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            e_2.i(composerImpl, boxPolicy, setMeasurePolicy);
            o_2 setLocals = androidx.compose.ui.node.d_2.d;
            e_2.i(composerImpl, boxLocals, setLocals);
            o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), boxHash)) {
                unnamed.a_2.w(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            o_2 setModifier = androidx.compose.ui.node.d_2.c;
            e_2.i(composerImpl, materializedBox, setModifier);
            k_2 empty = k_2.b;
            // The row is built from empty, not modifier, which already went to the outer box. Its
            // chain uses q_2.c(…, 1.0F), then f_2.k, then f_2.s with 16 and 12.
            m_2 rowModifier = androidx.compose.foundation.layout.f_2.s(androidx.compose.foundation.layout.f_2.k(
                    androidx.compose.foundation.layout.q_2.c(empty, 1.0F)), 16, 12);
            androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(androidx.compose.foundation.layout.a_2.g(8),
                    d1.b_2.B, composerImpl, 54);
            int rowHash = composerImpl.P;
            f1_2 rowLocals = composerImpl.n();
            m_2 materializedRow = androidx.compose.ui.b_2.c(composerImpl, rowModifier);
            if (!validApplier) {
                c0_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            e_2.i(composerImpl, rowPolicy, setMeasurePolicy);
            e_2.i(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !p_2.f(composerImpl.K(), rowHash)) {
                unnamed.a_2.w(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            e_2.i(composerImpl, materializedRow, setModifier);
            h0_2 rowScope = h0_2.a;
            // NewInsightButton gets empty marked static (6 in slot 0). dirty >> 12 & 0x70 moves
            // onNewInsightClick from slot 5 to slot 1.
            NewInsightButton(empty, onNewInsightClick, composerImpl, dirty >> 12 & 0x70 | 6);
            // false with defaults 4 makes ChatInputField reset enabled to true. The field's
            // modifier is built fresh from rowScope and q_2.b, so slot 0 is left zero, while
            // inputTextState (slot 1) and onValueChanged (slot 3) keep their slots.
            ChatInputField(g0_2.a(rowScope, androidx.compose.foundation.layout.q_2.c(
                    androidx.compose.foundation.layout.q_2.b, 1.0F), 1.0F), inputTextState, false, onValueChanged,
                    composerImpl, dirty & 0x70 | dirty & 0x1c00, 4);
            // dirty >> 3 & 0x70 moves sendEnabled from slot 2 to slot 1, and dirty >> 6 & 0x380
            // moves onSendClick from slot 4 to slot 2. modifier is empty marked 6.
            SendButton(empty, sendEnabled, onSendClick, composerImpl, dirty >> 3 & 0x70 | 6 | dirty >> 6 & 0x380, 0);
            // The first r(true) closes the row and the second closes the outer box.
            composerImpl.r(true);
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new BottomBarKt$Input$2(modifier, inputTextState, sendEnabled, onValueChanged, onSendClick,
                    onNewInsightClick, changed, defaults);
        }
    }

    /**
     * A clickable box whose modifier chain applies draw a_2.c with f_2.a, then the shared
     * two-color gradient, then the cached click wrapper, then f_2.r(12). The box holds the
     * ic_new_insight icon, tinted with a fixed color.
     */
    public static final void NewInsightButton(m_2 modifier, yk.a_2 onClick, h_2 composer, int changed) {
        p_2.n(modifier, "modifier");
        p_2.n(onClick, "onClick");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(-1862123307);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            m_2 clipped = androidx.compose.ui.draw.a_2.c(modifier, f_2.a);
            w_2[] colors = new w_2[2];
            long startColor = androidx.compose.ui.graphics.b_2.d(4289822202L);
            colors[0] = new w_2(startColor);
            long endColor = androidx.compose.ui.graphics.b_2.d(4285214437L);
            colors[1] = new w_2(endColor);
            m_2 background = androidx.compose.foundation.c_2.e(clipped, f9.b_2.g(p_2.e0(colors)), null, 6);
            composerImpl.W(2025377458);
            // Only slot value 32 for onClick forces a new wrapper; otherwise the wrapper from K()
            // is reused unless it is s0.g_2.a.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object cached = composerImpl.K();
            if (onClickChanged || cached == s0.g_2.a) {
                cached = new NewInsightButtonKt$NewInsightButton$1$1(onClick);
                composerImpl.f0(cached);
            }
            yk.a_2 clickHandler = (yk.a_2) cached;
            composerImpl.r(false);
            m_2 buttonModifier = androidx.compose.foundation.layout.f_2.r(
                    p_2.v0(background, false, clickHandler, composerImpl, 0, 3), 12);
            d0_2 boxPolicy = c_2.e(d1.b_2.a, false);
            int boxHash = composerImpl.P;
            f1_2 boxLocals = composerImpl.n();
            m_2 materializedBox = androidx.compose.ui.b_2.c(composerImpl, buttonModifier);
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
            e_2.i(composerImpl, boxPolicy, androidx.compose.ui.node.d_2.e);
            e_2.i(composerImpl, boxLocals, androidx.compose.ui.node.d_2.d);
            o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), boxHash)) {
                unnamed.a_2.w(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            e_2.i(composerImpl, materializedBox, androidx.compose.ui.node.d_2.c);
            m_2 iconModifier = androidx.compose.foundation.layout.q_2.i(k_2.b, 24);
            // Passes null where the icon's description goes, with the tint fixed at one constant,
            // also used for EndOfConversation's label.
            androidx.compose.material.o_2.a(ad.d0_2.G(R.drawable.ic_new_insight, composerImpl, 0), null, iconModifier,
                    androidx.compose.ui.graphics.b_2.d(3439329279L), composerImpl, 3512, 0);
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new NewInsightButtonKt$NewInsightButton$3(modifier, onClick, changed);
        }
    }

    /**
     * Emits nothing when connectionState is Connected. Any other state emits a row with the
     * material3 s_2.b indicator, a spacer of 10 and the localized no-internet text. modifier
     * defaults to k_2.b when defaults has bit 1; actualModifier carries the resolved value into
     * whichever object is stored.
     */
    public static final void NoInternetIndication(m_2 modifier, ConnectionState connectionState, h_2 composer,
            int changed, int defaults) {
        p_2.n(connectionState, "connectionState");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(938340392);
        int modifierDefault = defaults & 1;
        int dirty;
        m_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(connectionState) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            k_2 empty = k_2.b;
            // Resolved only in the non-skip branch; on the skip path actualModifier keeps the
            // passed value.
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            // The early exit stores its own object and returns, because the shared storing at the
            // end is bypassed. No node has been opened yet, so nothing needs closing.
            if (connectionState == ConnectionState.Connected) {
                k1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new NoInternetIndicationKt$NoInternetIndication$1(actualModifier, connectionState,
                            changed, defaults);
                }
                return;
            }
            d1.h_2 centerVertically = d1.b_2.A;
            a0.b_2 startArrangement = androidx.compose.foundation.layout.a_2.a;
            // (dirty & 0xe | 0x180) >> 3 yields 0x30 plus modifier's top bit at bit 0. The two
            // masks keep only 0x30, which marks slot 1 as static for f0_2.a.
            int rowChanged = (dirty & 0xe | 0x180) >> 3;
            androidx.compose.foundation.layout.p_2 rowPolicy = f0_2.a(startArrangement, centerVertically,
                    composerImpl, rowChanged & 0x70 | rowChanged & 0xe);
            int rowHash = composerImpl.P;
            f1_2 rowLocals = composerImpl.n();
            m_2 materializedRow = androidx.compose.ui.b_2.c(composerImpl, actualModifier);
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
            e_2.i(composerImpl, rowPolicy, androidx.compose.ui.node.d_2.e);
            e_2.i(composerImpl, rowLocals, androidx.compose.ui.node.d_2.d);
            o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), rowHash)) {
                unnamed.a_2.w(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            e_2.i(composerImpl, materializedRow, androidx.compose.ui.node.d_2.c);
            // The indicator uses one color constant as is, and again through w_2.b with 0.5F; the
            // text below uses the same constant.
            androidx.compose.material3.s_2.b(androidx.compose.foundation.layout.q_2.i(
                    androidx.compose.foundation.layout.f_2.r(empty, 4), 16).n(new VerticalAlignElement()),
                    androidx.compose.ui.graphics.b_2.c(1712063244), 2,
                    w_2.b(androidx.compose.ui.graphics.b_2.c(1712063244), 0.5F), 0, composerImpl, 3504, 16);
            androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.q_2.m(empty, 10),
                    composerImpl);
            String message = com.bumptech.glide.c_2.K0(R.string.chat_no_internet, composerImpl);
            // The text keeps typography field l and overrides only its color, the same constant as
            // the indicator, so the two colors move together only if both are edited.
            z_2 baseStyle = ((p0_2) composerImpl.l(n0.b)).l;
            m0_2.b(message, empty, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z_2.b(0, 16777214, androidx.compose.ui.graphics.b_2.c(1712063244), 0L, 0L, 0L, null, baseStyle,
                            null, null, null), composerImpl, 48, 0, 65532);
            // Closes the row; this method opens only one node.
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new NoInternetIndicationKt$NoInternetIndication$3(actualModifier, connectionState, changed,
                    defaults);
        }
    }

    /**
     * A clickable box painted with one color that holds the ic_send_button_chat icon. enabled
     * (default true) goes both to the click modifier from p_2.v0 and to the icon tint, so a
     * disabled button is both non-clickable and dimmed, as long as v0 honours its flag.
     */
    public static final void SendButton(m_2 modifier, boolean enabled, yk.a_2 onClick, h_2 composer, int changed,
            int defaults) {
        p_2.n(modifier, "modifier");
        p_2.n(onClick, "onClick");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.X(-591494575);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // Three-slot form of the skip test: 0x2db covers bit 0 plus the low and high bits of three
        // slots, and 146 is the low bit of each.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            m_2 background = androidx.compose.foundation.c_2.f(androidx.compose.ui.draw.a_2.c(modifier, f_2.a),
                    androidx.compose.ui.graphics.b_2.d(2751463423L), q0_2.a);
            composerImpl.W(-859745091);
            // Only slot value 256 for onClick forces a new wrapper; otherwise the wrapper from K()
            // is reused unless it is s0.g_2.a.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object cached = composerImpl.K();
            if (onClickChanged || cached == s0.g_2.a) {
                cached = new SendButtonKt$SendButton$1$1(onClick);
                composerImpl.f0(cached);
            }
            yk.a_2 clickHandler = (yk.a_2) cached;
            composerImpl.r(false);
            // dirty & 0x70, the enabled slot, is passed to p_2.v0 as its changed value, and
            // f_2.r(12) wraps the result.
            m_2 buttonModifier = androidx.compose.foundation.layout.f_2.r(
                    p_2.v0(background, enabled, clickHandler, composerImpl, dirty & 0x70, 2), 12);
            d0_2 boxPolicy = c_2.e(d1.b_2.a, false);
            int boxHash = composerImpl.P;
            f1_2 boxLocals = composerImpl.n();
            m_2 materializedBox = androidx.compose.ui.b_2.c(composerImpl, buttonModifier);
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
            e_2.i(composerImpl, boxPolicy, androidx.compose.ui.node.d_2.e);
            e_2.i(composerImpl, boxLocals, androidx.compose.ui.node.d_2.d);
            o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !p_2.f(composerImpl.K(), boxHash)) {
                unnamed.a_2.w(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            e_2.i(composerImpl, materializedBox, androidx.compose.ui.node.d_2.c);
            m_2 iconModifier = androidx.compose.foundation.layout.q_2.i(k_2.b, 24);
            p1.c_2 icon = ad.d0_2.G(R.drawable.ic_send_button_chat, composerImpl, 0);
            long iconColor = androidx.compose.ui.graphics.b_2.d(3423339276L);
            // Dimmed icon while sending is disabled
            androidx.compose.material.o_2.a(icon, null, iconModifier, !enabled ? w_2.b(iconColor, 0.3F) : iconColor,
                    composerImpl, 440, 0);
            composerImpl.r(true);
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SendButtonKt$SendButton$3(modifier, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Returns modifier unchanged when the state is Connected. For any other state, it returns
     * androidx.compose.ui.graphics.b_2.n applied to modifier and
     * ModifierKt$applyConnectionState$1.a. Like NoInternetIndication, it treats Connected as the
     * only state that needs no change.
     */
    public static final m_2 applyConnectionState(m_2 modifier, ConnectionState connectionState) {
        p_2.n(modifier, "<this>");
        p_2.n(connectionState, "connectionState");
        return connectionState == ConnectionState.Connected ? modifier
                : androidx.compose.ui.graphics.b_2.n(modifier, ModifierKt$applyConnectionState$1.a);
    }

    /**
     * Both arguments are null-checked, then c_2.j is called on the receiver with true, two nulls
     * and a ModifierKt$clickableWithInterval$1 built from interval and onClick. No click state is
     * kept here; whatever the interval does happens inside that object.
     */
    public static m_2 clickableWithInterval(m_2 $this$clickableWithInterval, long interval, yk.a_2 onClick) {
        p_2.n($this$clickableWithInterval, "$this$clickableWithInterval");
        p_2.n(onClick, "onClick");
        return androidx.compose.foundation.c_2.j($this$clickableWithInterval, true, null, null,
                new ModifierKt$clickableWithInterval$1(interval, onClick));
    }
}
