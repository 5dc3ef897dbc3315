/*
 * Shows either a bottom sheet or a centered dialog, but only while a boolean state holder reads
 * true. Each function first folds the caller's changed and defaultFlags bits into one dirty word,
 * with three bits per parameter. It then either skips its body or fills in defaults and reads the
 * show state. When that state is false, it stores an object capturing every argument in the
 * scope's d field and returns. When true, it caches a dismiss callback built from the state and
 * onDismiss, and hands it with the content to a call in androidx.compose.material3 or
 * androidx.compose.ui.window.
 */
package com.miveno.android.ui.widgets.dialog;

import a0.m0_2;
import a0.s_2;
import a0.v_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.j_2;
import androidx.compose.material3.t_2;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.u_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.l_2;
import androidx.compose.ui.window.SecureFlagPolicy;

import d1.k_2;
import d1.m_2;

import java.util.WeakHashMap;

import r0.i_2;

import s0.g_2;
import s0.h_2;
import s0.k1_2;
import s0.o2_2;
import s0.x0_2;

import y2.e_2;

import yk.o_2;
import yk.p_2;

public abstract class GotItDialogKt {
    /**
     * defaultFlags bits are 1 modifier, 2 onDismiss, 4 sheetState, 8 showState, 0x10 sheetContent,
     * 0x20 sheetColors and 0x40 bodyContent. The dirty groups follow the same order at 0xe, 0x70,
     * 0x380 and upward.
     */
    public static final void GotItBottomSheetDialog(m_2 modifier, yk.a_2 onDismiss, u_2 sheetState, x0_2 showState, o_2 sheetContent, k1.x0_2 sheetColors, p_2 bodyContent, h_2 composer, int changed, int defaultFlags) {
        nc.p_2.n(bodyContent, "content");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(1251187288);
        // Collect the per-parameter change flags
        int modifierDefault = defaultFlags & 1;
        int dirty;
        m_2 currentModifier;
        // A defaulted parameter gets group value 6 without any comparison. If the caller left the
        // group at zero, the result of composerImpl.g picks 4 or 2. A nonzero caller group is kept
        // unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int onDismissDefault = defaultFlags & 2;
        yk.a_2 currentOnDismiss;
        if (onDismissDefault != 0) {
            dirty |= 0x30;
            currentOnDismiss = onDismiss;
        } else if ((changed & 0x70) == 0) {
            currentOnDismiss = onDismiss;
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        } else {
            currentOnDismiss = onDismiss;
        }
        u_2 currentSheetState;
        // Unlike the other groups, a defaulted sheetState records 128 rather than 0x180. Its bits
        // then read as unchanged, and they are cleared later once the default is computed.
        if ((changed & 0x380) == 0) {
            int sheetStateFlag;
            if ((defaultFlags & 4) == 0) {
                currentSheetState = sheetState;
                if (composerImpl.g(sheetState)) {
                    sheetStateFlag = 256;
                } else {
                    sheetStateFlag = 128;
                }
            } else {
                currentSheetState = sheetState;
                sheetStateFlag = 128;
            }
            dirty |= sheetStateFlag;
        } else {
            currentSheetState = sheetState;
        }
        int showStateDefault = defaultFlags & 8;
        x0_2 currentShowState;
        if (showStateDefault != 0) {
            dirty |= 0xc00;
            currentShowState = showState;
        } else if ((changed & 0x1c00) == 0) {
            currentShowState = showState;
            dirty |= composerImpl.g(showState) ? 2048 : 1024;
        } else {
            currentShowState = showState;
        }
        int sheetContentDefault = defaultFlags & 0x10;
        o_2 currentSheetContent;
        if (sheetContentDefault != 0) {
            dirty |= 0x6000;
            currentSheetContent = sheetContent;
        } else if ((changed & 0xe000) == 0) {
            currentSheetContent = sheetContent;
            dirty |= composerImpl.i(sheetContent) ? 16384 : 8192;
        } else {
            currentSheetContent = sheetContent;
        }
        k1.x0_2 currentSheetColors;
        if ((changed & 0x70000) == 0) {
            currentSheetColors = sheetColors;
            // Defaulted sheetColors follow the same rule as sheetState: they record 65536 without
            // calling composerImpl.g.
            dirty |= (defaultFlags & 0x20) == 0 && composerImpl.g(sheetColors) ? 131072 : 65536;
        } else {
            currentSheetColors = sheetColors;
        }
        int contentFlag;
        if ((defaultFlags & 0x40) != 0) {
            contentFlag = 1572864;
            dirty |= contentFlag;
        } else if ((changed & 0x380000) == 0) {
            contentFlag = composerImpl.i(bodyContent) ? 1048576 : 524288;
            dirty |= contentFlag;
        }
        // The body is skipped only when each of the seven groups holds 2 in its low two bits and
        // composerImpl.A() returns true. The mask 0x2db6db keeps bits 0 and 1 of every group, and
        // 599186 is 0x92492, which is a 2 in each group.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            ye.b_2 emptyMarker = g_2.a;
            // When bit 1 of changed is set and composerImpl.z() is false, the passed arguments are
            // kept and no defaults are computed. The sheetState and sheetColors groups are still
            // cleared if those parameters were defaulted.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = k_2.b;
                } else {
                    currentModifier = modifier;
                }
                if (onDismissDefault != 0) {
                    currentOnDismiss = GotItBottomSheetDialogKt$GotItBottomSheetDialog$1.INSTANCE;
                }
                if ((defaultFlags & 4) != 0) {
                    // A computed default state resets its group to zero, so the flags passed down
                    // below carry no change bits for it.
                    currentSheetState = androidx.compose.material3.d_2.k(composerImpl);
                    dirty &= ~0x380;
                }
                if (showStateDefault != 0) {
                    // The default show holder is built once from Boolean.FALSE and stored through
                    // f0. On later passes, any value from K other than emptyMarker is reused as
                    // is. W and r(false) bracket this cached slot.
                    composerImpl.W(544347542);
                    Object cachedState = composerImpl.K();
                    if (cachedState == emptyMarker) {
                        cachedState = com.facebook.imagepipeline.nativecode.b_2.B(Boolean.FALSE, o2_2.a);
                        composerImpl.f0(cachedState);
                    }
                    currentShowState = (x0_2) cachedState;
                    composerImpl.r(false);
                }
                if (sheetContentDefault != 0) {
                    currentSheetContent = GotItDialogLambdas.contentLambda;
                }
                if ((defaultFlags & 0x20) != 0) {
                    j_2 defaults = j_2.a;
                    composerImpl.W(1683783414);
                    float sizeToken = i_2.a;
                    // Default sheet colors come from t_2.a with the extra-large top corner token,
                    // and their group is cleared just like sheetState's.
                    currentSheetColors = t_2.a(ShapeKeyTokens.CornerExtraLargeTop, composerImpl);
                    composerImpl.r(false);
                    dirty &= ~0x70000;
                }
            }
            composerImpl.s();
            // While the holder reads false, nothing is drawn: the capture goes into scope.d and
            // the method returns before the trailing store at the end.
            if (!(Boolean) currentShowState.getValue()) {
                k1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new GotItBottomSheetDialogKt$GotItBottomSheetDialog$3(currentModifier, currentOnDismiss, currentSheetState, currentShowState, currentSheetContent, currentSheetColors, bodyContent, changed,
                            defaultFlags);
                }
                return;
            }
            WeakHashMap insetsViews = m0_2.w;
            m0_2 insetsHolder = androidx.compose.foundation.layout.u_2.c(composerImpl);
            v2.b_2 density = (v2.b_2) composerImpl.l(l_2.f);
            a0.a_2 systemInsets = insetsHolder.e;
            // insetsPadding combines the holder's e field with the density, and it is passed only
            // into the body wrapper $5 alongside bodyContent.
            v_2 insetsPadding = new v_2(systemInsets, density);
            m_2 sheetModifier = f_2.l(currentModifier);
            long containerColor = ((m0.f_2) composerImpl.l(androidx.compose.material.f_2.a)).h();
            s_2 windowInsets = new s_2();
            composerImpl.W(544347938);
            // The dismiss callback is rebuilt when the showState group is exactly 2048, when the
            // onDismiss group is exactly 32, or when nothing is cached yet. For example, a
            // showState group of 1024 with an onDismiss group of 16 reuses the cached callback.
            int callbackChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedCallback = composerImpl.K();
            if (callbackChanged != 0 || cachedCallback == emptyMarker) {
                cachedCallback = new GotItBottomSheetDialogKt$GotItBottomSheetDialog$4$1(currentShowState, currentOnDismiss);
                composerImpl.f0(cachedCallback);
            }
            yk.a_2 dismissCallback = (yk.a_2) cachedCallback;
            composerImpl.r(false);
            // The packed flags move groups into the callee's layout. dirty & 0x380 keeps
            // sheetState in place, dirty >> 3 & 0xe000 moves the sheetColors group from 0x70000
            // down to 0xe000, and dirty << 15 & 0x70000000 moves sheetContent from 0xe000 up to
            // 0x70000000.
            androidx.compose.material3.d_2.c(dismissCallback, sheetModifier, currentSheetState, 0.0F, currentSheetColors, containerColor, 0L, 0.0F, 0L, currentSheetContent, windowInsets, null,
                    a1.a_2.b(composerImpl, 1074587381, new GotItBottomSheetDialogKt$GotItBottomSheetDialog$5(insetsPadding, bodyContent)), composerImpl,
                    dirty & 0x380 | dirty >> 3 & 0xe000 | dirty << 15 & 0x70000000, 384, 2504);
        }
        // Execution reaches this point after drawing and after the skip branch, so the capture is
        // stored on every path except the early hidden return.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new GotItBottomSheetDialogKt$GotItBottomSheetDialog$6(currentModifier, currentOnDismiss, currentSheetState, currentShowState, currentSheetContent, currentSheetColors, bodyContent, changed, defaultFlags);
        }
    }

    /**
     * Flag order is 1 modifier, 2 onDismiss, 4 dismissOnBackPress, 8 dismissOnClickOutside, 0x10
     * usePlatformDefaultWidth, 0x20 showState, 0x40 backgroundColor and 0x80 content. The dirty
     * groups follow the same order.
     */
    public static final void GotItDialog(m_2 modifier, yk.a_2 onDismiss, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, x0_2 showState, long backgroundColor, o_2 content, h_2 composer,
            int changed, int defaultFlags) {
        nc.p_2.n(content, "content");
        d_2 composerImpl = (d_2) composer;
        composerImpl.X(1625179301);
        // Collect the per-parameter change flags
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onDismissDefault = defaultFlags & 2;
        if (onDismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        int backPressDefault = defaultFlags & 4;
        if (backPressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Boolean parameters go through composerImpl.h instead of g, but still yield 256 or
            // 128 in their group.
            dirty |= composerImpl.h(dismissOnBackPress) ? 256 : 128;
        }
        int clickOutsideDefault = defaultFlags & 8;
        if (clickOutsideDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(dismissOnClickOutside) ? 2048 : 1024;
        }
        int platformWidthDefault = defaultFlags & 0x10;
        if (platformWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.h(usePlatformDefaultWidth) ? 16384 : 8192;
        }
        int showStateDefault = defaultFlags & 0x20;
        if (showStateDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.g(showState) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            // When defaulted, backgroundColor records 524288 without comparing, and its bits are
            // cleared once the color is computed.
            dirty |= (defaultFlags & 0x40) == 0 && composerImpl.f(backgroundColor) ? 1048576 : 524288;
        }
        int contentFlag;
        if ((defaultFlags & 0x80) != 0) {
            contentFlag = 12582912;
            dirty |= contentFlag;
        } else if ((0x1c00000 & changed) == 0) {
            contentFlag = composerImpl.i(content) ? 8388608 : 4194304;
            dirty |= contentFlag;
        }
        m_2 currentModifier;
        yk.a_2 currentOnDismiss;
        x0_2 currentShowState;
        // The skip test spans eight groups: 4793490 is 0x492492, which is a 2 in each group's low
        // bits under the mask 0x16db6db.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.A()) {
            composerImpl.P();
            currentModifier = modifier;
            currentOnDismiss = onDismiss;
            currentShowState = showState;
        } else {
            composerImpl.R();
            ye.b_2 emptyMarker = g_2.a;
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentOnDismiss = onDismiss;
                currentShowState = showState;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = k_2.b;
                } else {
                    currentModifier = modifier;
                }
                if (onDismissDefault != 0) {
                    currentOnDismiss = GotItDialogKt$GotItDialog$1.INSTANCE;
                } else {
                    currentOnDismiss = onDismiss;
                }
                // All three window flags default to true.
                if (backPressDefault != 0) {
                    dismissOnBackPress = true;
                }
                if (clickOutsideDefault != 0) {
                    dismissOnClickOutside = true;
                }
                if (platformWidthDefault != 0) {
                    usePlatformDefaultWidth = true;
                }
                if (showStateDefault != 0) {
                    composerImpl.W(135849482);
                    Object cachedState = composerImpl.K();
                    if (cachedState == emptyMarker) {
                        cachedState = com.facebook.imagepipeline.nativecode.b_2.B(Boolean.FALSE, o2_2.a);
                        composerImpl.f0(cachedState);
                    }
                    currentShowState = (x0_2) cachedState;
                    composerImpl.r(false);
                } else {
                    currentShowState = showState;
                }
                if ((defaultFlags & 0x40) != 0) {
                    // A default background color is read through composerImpl.l and h(), the same
                    // source as the bottom sheet's containerColor.
                    backgroundColor = ((m0.f_2) composerImpl.l(androidx.compose.material.f_2.a)).h();
                    dirty &= ~0x380000;
                }
            }
            composerImpl.s();
            if (!(Boolean) currentShowState.getValue()) {
                k1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new GotItDialogKt$GotItDialog$3(currentModifier, currentOnDismiss, dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, currentShowState, backgroundColor, content, changed, defaultFlags);
                }
                return;
            }
            composerImpl.W(135849700);
            // This uses the same cache rule as the sheet, except that the showState group sits at
            // 0x70000 and is compared with 131072.
            int callbackChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedCallback = composerImpl.K();
            if (callbackChanged != 0 || cachedCallback == emptyMarker) {
                cachedCallback = new GotItDialogKt$GotItDialog$4$1(currentShowState, currentOnDismiss);
                composerImpl.f0(cachedCallback);
            }
            yk.a_2 dismissCallback = (yk.a_2) cachedCallback;
            composerImpl.r(false);
            // The three flags go into e_2 together with SecureFlagPolicy.Inherit and false. The
            // modifier, background color and content reach the drawn body only through the $5
            // wrapper.
            androidx.compose.ui.window.b_2.a(dismissCallback, new e_2(dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.Inherit, usePlatformDefaultWidth, false),
                    a1.a_2.b(composerImpl, 2062392110, new GotItDialogKt$GotItDialog$5(currentModifier, backgroundColor, content)), composerImpl, 384, 0);
        }
        // This store runs after drawing or skipping, mirroring the sheet version.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new GotItDialogKt$GotItDialog$6(currentModifier, currentOnDismiss, dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, currentShowState, backgroundColor, content, changed, defaultFlags);
        }
    }
}
