package com.miveno.domain.useCases.userAccount.auth

/**
 * The gender a user gives at sign-up; HIDDEN when they keep it to themselves.
 */
enum class Gender {
    MALE,
    FEMALE,
    HIDDEN
}
