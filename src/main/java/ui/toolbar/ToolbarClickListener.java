/*
 * Click handler for a ToolbarLayout that forwards a tap to one of the layout's two navigation
 * callbacks, chosen by the clickType fixed at construction. Each callback is read from the layout
 * when the click happens, not when the listener is built, so one set or replaced later still takes
 * effect. If the chosen callback is null, the click does nothing.
 */
package ui.toolbar;

import android.view.View;

import com.miveno.android.ui.views.ToolbarLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ToolbarClickListener implements View.OnClickListener {
    // 0 runs the back navigation callback, any other value the close navigation callback
    public final int clickType;

    public final ToolbarLayout toolbarLayout;

    public ToolbarClickListener(ToolbarLayout toolbarLayout, int clickType) {
        this.clickType = clickType;
        this.toolbarLayout = toolbarLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int clickType = this.clickType;
        ToolbarLayout toolbarLayout = this.toolbarLayout;
        // Only 0 is special: any other value, negative included, falls to default and runs the
        // close callback, so clickType 1 and clickType 7 both close.
        switch (clickType) {
            case 0:
                // Fails at once if the listener was built with a null layout, before any callback
                // is fetched.
                Intrinsics.checkNotNullParameter(toolbarLayout, "this$0");
                Function0 action = toolbarLayout.getBackNavigationCallback();
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(toolbarLayout, "this$0");
                Function0 action2 = toolbarLayout.getCloseNavigationCallback();
                if (action2 != null) {
                    action2.invoke();
                    return;
                }
                return;
        }
    }
}
