package mapping

/** The questions sheet as its view model's dispatched blocks receive it (QuestionsFragment). */
interface QuestionsEventScope
