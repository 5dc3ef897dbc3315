package com.miveno.domain.useCases.userAccount.auth

/**
 * The age group a user gives at sign-up; value is what the user row stores.
 */
enum class AgeInterval(@JvmField val value: String) {
    AGE_18_25("18-25"),
    AGE_26_35("26-35"),
    AGE_36_45("36-45"),
    AGE_46_PLUS("46+")
}
