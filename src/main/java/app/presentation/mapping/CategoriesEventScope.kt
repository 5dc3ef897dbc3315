package app.presentation.mapping

/** The receiver of the categories view model's navigation blocks: the category picker sheet. */
interface CategoriesEventScope
