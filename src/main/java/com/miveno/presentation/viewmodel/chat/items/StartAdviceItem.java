package com.miveno.presentation.viewmodel.chat.items;

import builder.ElementBuilder;

import yk.l_2;

/**
 * One shared INSTANCE is built from the start-advice builder block.
 */
public final class StartAdviceItem extends ElementBuilder {
    public static final StartAdviceItem INSTANCE = new StartAdviceItem(ElementBuilder$StartAdviceBuilder$1.a);

    public StartAdviceItem(l_2 build) {
        super(build);
    }
}
