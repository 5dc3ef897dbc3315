package eg

/**
 * The advice store the category router is handed; its only caller checks that it is there.
 */
class AdviceLoader
