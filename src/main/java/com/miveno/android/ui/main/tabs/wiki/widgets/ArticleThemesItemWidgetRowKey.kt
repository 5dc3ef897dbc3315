package com.miveno.android.ui.main.tabs.wiki.widgets

import app.provider.TitledProvider

// Every row item has a null content type.
internal fun ArticleThemesItemWidgetRowKey(it: TitledProvider): Any? = null
