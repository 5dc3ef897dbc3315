package store

/**
 * The store the category view model is built with (CategoryViewModelFactory asks Koin for it,
 * CategoryStoreFactory makes it): the view model's eg.AdviceLoader. No built code reads anything
 * from it, so it holds nothing.
 */
class CategoryStore : eg.AdviceLoader()
