package com.miveno.presentation.viewmodel.chat.items;

import builder.ElementBuilder;

import yk.l_2;

/**
 * One shared INSTANCE is built from the messages builder block.
 */
public final class MessagesItem extends ElementBuilder {
    public static final MessagesItem INSTANCE = new MessagesItem(ElementBuilder$MessagesBuilder$1.a);

    public MessagesItem(l_2 build) {
        super(build);
    }
}
