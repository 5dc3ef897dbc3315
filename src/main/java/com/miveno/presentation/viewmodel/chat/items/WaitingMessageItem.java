/*
 * Declares one shared list element whose content comes from the waiting message builder callback
 * given to ElementBuilder.
 */
package com.miveno.presentation.viewmodel.chat.items;

import builder.ElementBuilder;

import kotlin.jvm.functions.Function1;

public final class WaitingMessageItem extends ElementBuilder {
    public static final WaitingMessageItem INSTANCE = new WaitingMessageItem(WaitingMessageBuilderCallback.INSTANCE);

    public WaitingMessageItem(Function1 build) {
        super(build);
    }
}
