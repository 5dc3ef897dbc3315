package com.miveno.domain.useCases.userAccount.auth

import app.auth.AccountSetupParams
import category.CategoryRepository
import category.CategoryStateHolder
import com.miveno.domain.useCases.base.usecase.BaseJobUseCase
import configuration.UserSession

class SaveAuthUserResultUseCase(
    private val userSession: UserSession,
    private val authStateHolder: CategoryStateHolder,
    private val dialogStore: CategoryRepository
) : BaseJobUseCase<AccountSetupParams>(priority = 1) {

    override suspend fun executeAsCoroutineInternal(parameters: AccountSetupParams?) = run(parameters)
    suspend fun run(parameters: AccountSetupParams?) {
        if(parameters == null) throw IllegalArgumentException()
        val data = parameters.authUserResult
        // The subtitle serves both as the saved email and as the stored category's subtitle.
        val subtitle = data.subtitle
        // The user is saved before the category, so it is stored even if the category save fails.
        userSession.saveUser(
            userName = data.title,
            email = subtitle,
            organizationName = parameters.organizationId,
            imageUrl = data.imageUrl,
            userGender = parameters.gender,
            userAge = parameters.age
        )

        // Stores the pending category for this user, then clears the pending state
        authStateHolder.stateFlow.value?.also { constructedCategory ->
            dialogStore.saveCategory(constructedCategory.copy(subtitle = subtitle, text = "Initial dialog"), isRemotelyAvalable = false )
            // The pending state is reset only after saveCategory returns; if it throws, the
            // category stays pending.
            authStateHolder.stateFlow.j(null)

        }
    }
}
