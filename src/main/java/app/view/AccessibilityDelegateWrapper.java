/*
 * Picks per-view accessibility behaviour from mode, which also fixes the type target is cast to:
 * mode 1 casts to h_2, 2 to MaterialButtonToggleGroup, 3 to CheckableImageButton, 4 to
 * NavigationMenuItemView and 5 to l_2. c, d and g each switch on mode, so a mode and its target
 * type must agree, or the cast throws ClassCastException.
 */
package app.view;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import a4.b_2;

import b4.j_2;
import b4.k_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import app.cache.l_2;

import app.ui.sheet.h_2;

/**
 * Accessibility delegate whose behaviour depends on the kind of view selected by {@code mode}.
 */
public final class AccessibilityDelegateWrapper extends b_2 {

  public final int mode;

  public final Object target;

  public AccessibilityDelegateWrapper(Object target, int mode) {
    super();
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void c(View host, AccessibilityEvent event) {
    switch (mode) {
      case 3:
        super.c(host, event);
        event.setChecked(((CheckableImageButton) target).isChecked());
        break;
      default:
        super.c(host, event);
        break;
      }
  }

  @Override
  public final void d(View host, k_2 info) {
    switch (mode) {
      case 1:
        a.onInitializeAccessibilityNodeInfo(host, info.a);
        // The dismiss action is offered only while the target's z flag is set. This matches g,
        // which cancels only under the same flag.
        if (((h_2) target).z) {
          // 1048576 is the dismiss action
          info.a(1048576);
          info.a.setDismissable(true);
        } else {
          info.a.setDismissable(false);
        }
        break;
      case 2:
        {
          a.onInitializeAccessibilityNodeInfo(host, info.a);
          MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) target;
          int index = MaterialButtonToggleGroup.A;
          // colIndex stays -1 when host is not a MaterialButton or is not found among the group's
          // children.
          int colIndex = -1;
          if (host instanceof MaterialButton) {
            // visibleIndex counts the earlier MaterialButton children for which group.c returns
            // true. With children A (button, c true), B (not a button) and C (button, c false)
            // before host, the result is 1.
            int visibleIndex = 0;
            for (int i = 0; i < group.getChildCount(); i++) {
              if (group.getChildAt(i) == host) {
                colIndex = visibleIndex;
                break;
              }
              if (group.getChildAt(i) instanceof MaterialButton && group.c(i)) {
                visibleIndex++;
              }
            }
          }
          // Row 0 with span 1, column colIndex with span 1, and the checked state are passed to
          // j_2.a, and the result goes to info.l.
          info.l(j_2.a(0, 1, colIndex, 1, ((MaterialButton) host).isChecked()));
          break;
        }
      case 3:
        {
          a.onInitializeAccessibilityNodeInfo(host, info.a);
          CheckableImageButton button = (CheckableImageButton) target;
          info.a.setCheckable(button.e);
          info.a.setChecked(button.isChecked());
          break;
        }
      case 4:
        a.onInitializeAccessibilityNodeInfo(host, info.a);
        info.a.setCheckable(((NavigationMenuItemView) target).N);
        break;
      // Every mode without its own case, mode 5 included, always offers dismiss and marks the node
      // dismissable.
      default:
        a.onInitializeAccessibilityNodeInfo(host, info.a);
        info.a(1048576);
        info.a.setDismissable(true);
        break;
    }
  }

  /**
   * Handles the dismiss action (1048576) for the dialog and snackbar modes; every other
   * action goes to the default implementation.
   */
  @Override
  public final boolean g(View host, int action, Bundle args) {
    // Stays true when the dismiss is consumed here; otherwise it takes the result of the default
    // handler.
    boolean isActionDismiss = true;
    switch (mode) {
      case 1:
        if (action == 1048576) {
          h_2 dialog = (h_2) target;
          if (dialog.z) {
            dialog.cancel();
            return isActionDismiss;
          }
        }
        isActionDismiss = super.g(host, action, args);
        break;
      case 5:
        // Dismiss calls a(3) on the target and reports the action as handled without consulting
        // the default handler.
        if (action == 1048576) {
          ((l_2) (mc.j_2) target).a(3);
        } else {
          isActionDismiss = super.g(host, action, args);
        }
        break;
      default:
        isActionDismiss = super.g(host, action, args);
        break;
    }
    return isActionDismiss;
  }
}
