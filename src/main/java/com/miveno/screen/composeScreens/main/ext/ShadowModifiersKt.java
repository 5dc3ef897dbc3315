/*
 * Adds one extension, coloredShadow, that returns the receiver with one more element appended,
 * built from a fixed packed color and fixed numeric settings.
 */
package com.miveno.screen.composeScreens.main.ext;

import androidx.compose.ui.graphics.b_2;

import d1.k_2;
import d1.m_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShadowModifiersKt {

    public static final m_2 coloredShadow(m_2 builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");

        long color = b_2.c(336331532);
        float zero = 0;
        builder = builder.n(androidx.compose.ui.draw.a_2.e(k_2.b, new GetColorFromHexKt$coloredShadow$1(0.0F,zero,2,20,color,zero)));
        return builder;
    }
}
