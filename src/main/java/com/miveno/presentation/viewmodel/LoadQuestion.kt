/*
 * Fills the question state with the help use case's result.
 */
package com.miveno.presentation.viewmodel

suspend fun QuestionsViewModel.loadQuestionValue() {
    question.value = questionsHelpUseCase.execute()
}
