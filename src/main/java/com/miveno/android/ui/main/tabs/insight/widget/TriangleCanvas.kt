/*
 * Draws a triangle spanning the whole draw area, with its apex at the top centre and its base
 * along the bottom edge. With w=100 and h=50 the corners are (50,0), (0,50) and (100,50). The path
 * is handed to scope.A together with TriangleColor.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import j1.f_2
import m1.g_2
import m1.j_2
import theme.TriangleColor

class TriangleCanvas : (g_2) -> Unit {
    override operator fun invoke(scope: g_2) {
        val w = f_2.d(scope.d())
        val h = f_2.b(scope.d())
        val path = androidx.compose.ui.graphics.b_2.h()
        val androidPath = path.a
        androidPath.moveTo(w / 2f, 0f) // Top point
        androidPath.lineTo(0f, h) // Bottom left
        androidPath.lineTo(w, h) // Bottom right
        // Closing the path joins the bottom-right corner back to the apex, which forms the third
        // side.
        androidPath.close()
        scope.A(
            path,
            TriangleColor,
            1.0f,
            j_2.a,
            null,
            3
        )
    }
}
