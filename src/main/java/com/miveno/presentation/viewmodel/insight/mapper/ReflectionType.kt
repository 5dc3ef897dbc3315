package com.miveno.presentation.viewmodel.insight.mapper

/** Where an insight came from; the names are the reflection types the add-insight screen stores. */
enum class ReflectionType { InternalDialog, Chat, Other }
