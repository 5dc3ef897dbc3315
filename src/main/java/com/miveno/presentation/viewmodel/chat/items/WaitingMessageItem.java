package com.miveno.presentation.viewmodel.chat.items;

import builder.ElementBuilder;

import yk.l_2;

/**
 * One shared INSTANCE is built from the waiting-message builder block.
 */
public final class WaitingMessageItem extends ElementBuilder {
    public static final WaitingMessageItem INSTANCE = new WaitingMessageItem(ElementBuilder$WaitingMessageBuilder$1.a);

    public WaitingMessageItem(l_2 build) {
        super(build);
    }
}
