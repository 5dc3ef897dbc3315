/*
 * Builds a DialogueCategoryHolder around the CategoryDraft resolved from the Koin scope. Whether
 * several holders share one draft depends on how CategoryDraft is declared in its module, not on
 * this factory.
 */
package com.miveno.domain.di

import category.CategoryDraft
import app.dialogues.DialogueCategoryHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DialogueCategoryHolderFactory :
    Lambda<DialogueCategoryHolder>(2),
    (Scope, ParametersHolder) -> DialogueCategoryHolder {

    override fun invoke(scope: Scope, it: ParametersHolder): DialogueCategoryHolder {
        return DialogueCategoryHolder(scope.get<CategoryDraft>())
    }

    companion object {
        @JvmField
        val INSTANCE = DialogueCategoryHolderFactory()
    }
}
