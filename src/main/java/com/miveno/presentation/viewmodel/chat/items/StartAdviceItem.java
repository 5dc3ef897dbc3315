/*
 * Declares one shared list element whose content comes from the start advice builder callback
 * given to ElementBuilder.
 */
package com.miveno.presentation.viewmodel.chat.items;

import builder.ElementBuilder;

import kotlin.jvm.functions.Function1;

public final class StartAdviceItem extends ElementBuilder {
    public static final StartAdviceItem INSTANCE = new StartAdviceItem(StartAdviceBuilderCallback.INSTANCE);

    public StartAdviceItem(Function1 build) {
        super(build);
    }
}
