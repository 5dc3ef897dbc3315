package app.presentation.mapping

/** The receiver of the advice-type view model's navigation blocks: the advice-type sheet. */
interface AdviceTypeEventScope
