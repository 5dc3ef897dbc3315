/*
 * Saves the profile from an auth result and the setup choices into the user session. It then hands
 * any pending dialog entry from the state holder to the category repository and resets that state,
 * so the entry is saved only once.
 */
package com.miveno.domain.useCases.userAccount.auth

import app.auth.AccountSetupParams
import category.CategoryRepository
import category.CategoryStateHolder
import app.model.ChatBotDialogEntry
import com.miveno.domain.useCases.base.usecase.BaseJobUseCase
import configuration.UserSession

class SaveAuthUserResultUseCase(
    private val userSession: UserSession,
    private val authStateHolder: CategoryStateHolder,
    private val dialogStore: CategoryRepository
) : BaseJobUseCase<AccountSetupParams, Unit>(priority = 1) {

    suspend fun executeAsCoroutineInternal(parameters: AccountSetupParams?) = run(parameters)
    override suspend fun run(parameters: AccountSetupParams?) {
        if(parameters == null) throw IllegalArgumentException()
        // Title, subtitle and image URL come from the auth result, while organization id, gender
        // and age come from the setup params.
        val data = parameters.authUserResult
        // Inside the with block below, this local wins over any same-named receiver member, so the
        // saved entry carries this subtitle.
        val subtitle = data.subtitle
        userSession.saveUser(
            data.title,
            subtitle,
            parameters.organizationId,
            data.imageUrl,
            parameters.gender,
            parameters.age
        )

        // Stores the pending category for this user, then clears the pending state
        (authStateHolder.topicIdList.value as ChatBotDialogEntry?)?.also { constructedCategory ->
            dialogStore.saveCategory(with(constructedCategory) { ChatBotDialogEntry(id, serverId, subtitle, createdAt, reflectionType, category, isCachedDialogue, "Initial dialog") }, isCached = false )
            authStateHolder.topicIdList.value = null

        }
    }
}
