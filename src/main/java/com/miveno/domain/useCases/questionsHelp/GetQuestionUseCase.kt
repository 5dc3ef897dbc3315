/*
 * Picks the next help item, a question or a piece of advice, and stores per user how far through
 * each list they have got. The entry points record the user id and counter, then the private
 * execute picks a list from the first-question flag, the coach flag and the counter. Each branch
 * reads the stored position under its key, and the shared fetch helper stores the next one;
 * buildKey must run first, since it sets positionKey, which the helper writes to.
 */
package com.miveno.domain.useCases.questionsHelp

import com.miveno.domain.useCases.UseCaseCoroutine
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import app.model.AdviceModel
import app.model.HelpItem
import app.model.QuestionModel
import repository.AdviceRepository
import repository.CategoriesRepository
import preferences.AuthService
import app.logging3.CrashReporter
import app.media.CacheStore as DispatchersFacade
import category.FormState as ParamsRepository

class GetQuestionUseCase @Inject constructor(
    dispatchers: DispatchersFacade,
    private val paramsRepository: ParamsRepository,
    private val adviceRepository: AdviceRepository,
    private val categoriesRepository: CategoriesRepository,
    private val preferences: AuthService,
    private val crashReporter: CrashReporter
) : UseCaseCoroutine<Any?, HelpItem?>(dispatchers) {

    private var userId: String? = null
    private var counter = 0
    private var positionKey = ""

    /**
     * The values stay in fields, so a later no-argument execute reuses the last user id and
     * counter given here.
     */
    suspend operator fun invoke(userId: String?, counter: Int, firstQuestion: Boolean): HelpItem? {
        this.userId = userId
        this.counter = counter
        return execute(firstQuestion)
    }


    /** The help for the request the dialogue put in the form state: the first question while no record exists. */
    suspend fun execute(): HelpItem? = execute(paramsRepository.flag == true)

    override suspend fun executeAsCoroutineInternal(params: Any?): HelpItem? = execute()

    private suspend fun execute(firstQuestion: Boolean): HelpItem? = coroutineScope {
        if (firstQuestion) {
            val clientKey = "question.client.first."
            return@coroutineScope getFirstQuestionItemAndUpdatePosition(preferences.getLastPosition(buildKey(clientKey)))
        }
        val isCoach = paramsRepository.checked
        // Coaches get a question when the counter is 0, 3, 6 and so on; a counter of 7 falls
        // through to coach advice.
        if (isCoach && counter % 3 == 0) {
            val key = "question.coach."
            return@coroutineScope getQuestionItemAndUpdatePosition(preferences.getLastPosition(buildKey(key)))
        }

        val key = if (isCoach) "advice.coach." else "advice.client."


        getAdviceItemAndUpdatePosition(preferences.getLastPosition(buildKey(key)))


    }

    suspend fun isQuestionsEmpty(): Boolean {
        // The repository id comes from the form state text, not from the userId field used in
        // preference keys.
        val userId = paramsRepository.text ?: "1"
        return categoriesRepository.getQuestionItemByPosition(1, userId) == null
    }

    // Falls back to the first position when nothing is stored at the requested one.
    private suspend fun <T> getItemWithCheckOverflow(position: Int, getItem: suspend (Int) -> T?): T? {
        val item = getItem(position)
        // A missing item at position 1 returns null and leaves the stored position alone. If
        // stored position 5 is empty, item 1 is returned and 2 is stored, so the next fetch reads
        // 2.
        if (item == null && position > 1) {
            preferences.setLastPosition(buildKey(positionKey), 2)
            return getItem(1)
        }
        // The next fetch under the same key goes on from the one after the item returned.
        if (item != null) preferences.setLastPosition(buildKey(positionKey), position + 1)
        return item
    }

    private suspend fun getAdviceItemAndUpdatePosition(position: Int): AdviceModel? {
        val item = getItemWithCheckOverflow(position) { itemPosition ->
            val isCoach = paramsRepository.checked
            adviceRepository.getAdviceItemByPosition(isCoach, itemPosition)?.getProceed()
        }
        return item
    }

    private suspend fun getFirstQuestionItemAndUpdatePosition(position: Int): QuestionModel? {
        val item = getItemWithCheckOverflow(position) { itemPosition ->
            val userId = paramsRepository.text ?: "1"
            categoriesRepository.getFirstQuestionItemByPosition(itemPosition, userId)?.getProceed()
        }
        return item
    }

    private suspend fun getQuestionItemAndUpdatePosition(position: Int): QuestionModel? {
        val item = getItemWithCheckOverflow(position) { itemPosition ->
            val userId = paramsRepository.text ?: "1"
            categoriesRepository.getQuestionItemByPosition(itemPosition, userId)?.getProceed()
        }
        return item
    }

    private fun buildKey(key: String): String {
        positionKey = key
        // A null or empty userId becomes "1": "advice.client." with "abc" gives
        // "advice.client.abc", otherwise "advice.client.1".
        return key + if (userId?.isNotEmpty() == true) {
            userId
        } else {
            "1"
        }

    }
}
