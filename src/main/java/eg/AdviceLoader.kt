package eg

/**
 * The advice store the category view model is handed; its only callers check that it is there.
 * store.CategoryStore, which the DI factory objects make, is one.
 */
open class AdviceLoader
