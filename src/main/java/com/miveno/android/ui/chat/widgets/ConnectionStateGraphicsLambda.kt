/*
 * A graphicsLayer block that draws its layer at half opacity by setting alpha to 0.5.
 */
package com.miveno.android.ui.chat.widgets

import androidx.compose.ui.graphics.GraphicsLayerScope

internal object ConnectionStateGraphicsLambda : (GraphicsLayerScope) -> Unit {
	override fun invoke(graphicsLayer: GraphicsLayerScope) {
		graphicsLayer.alpha = 0.5f
	}
}
