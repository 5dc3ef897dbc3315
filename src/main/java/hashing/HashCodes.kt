package hashing

/** Hash building of the generated equals/hashCode pairs. */
object HashCodes {
    /** Adds [value]'s hash to [accumulated] and multiplies by [factor], for the next field. */
    @JvmStatic
    fun mix(value: Any?, accumulated: Int, factor: Int): Int = (accumulated + (value?.hashCode() ?: 0)) * factor
}
