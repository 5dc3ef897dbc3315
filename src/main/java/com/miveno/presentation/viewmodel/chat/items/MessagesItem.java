/*
 * Declares one shared list element whose content comes from the messages builder callback given to
 * ElementBuilder.
 */
package com.miveno.presentation.viewmodel.chat.items;

import builder.ElementBuilder;

import kotlin.jvm.functions.Function1;

public final class MessagesItem extends ElementBuilder {
    public static final MessagesItem INSTANCE = new MessagesItem(MessagesBuilderCallback.INSTANCE);

    public MessagesItem(Function1 build) {
        super(build);
    }
}
