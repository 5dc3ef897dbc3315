package repository

import app.model.AdviceModel

/**
 * The advice items kept in the local database.
 */
interface AdviceRepository {
    fun getAdviceItemByPosition(isCoach: Boolean, position: Int): app.entity.AdviceEntity?
    fun replaceAdvice(clientAdvice: List<AdviceModel>, coachAdvice: List<AdviceModel>)

    /** Every stored advice item (what the storage screen sizes and clears). */
    fun getAllAdvices(): List<AdviceModel>
}
