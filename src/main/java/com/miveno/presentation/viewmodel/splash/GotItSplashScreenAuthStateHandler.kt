package com.miveno.presentation.viewmodel.splash

import download.ErrorResult
import download.Result2
import download.SuccessResult

/**
 * If user is authenticated:
 * - in case we get success, navigate to hello or to the home screen depending on the result
 * - in case we get error, rethrow it
 *
 * If user is not authenticated:
 * - navigate to onboarding
 */
internal class GotItSplashScreenAuthStateHandler(
    private val viewModel: GotItSplashScreenViewModel
) : (Result2<Boolean>) -> Unit {
    override fun invoke(result: Result2<Boolean>): Unit = with(viewModel) {
        // Auth is checked before the result is looked at, so a logged-out user reaches onboarding
        // even when the result is an error.
        val isAuthenticated = authState.isUserLoggedIn()

        if (!isAuthenticated) {
            scope.dispatchEvent(GotItSplashScreenAuthStateLambda1)
            return
        }

        fun handleSuccess(result: Result2<Boolean>) = scope.dispatchEvent(GotItSplashScreenAuthStateLambda2(result))

        // Errors are rethrown to the caller and no navigation event is dispatched.
        fun handleError(result: ErrorResult<Boolean>): Nothing = throw result.exception

        when (val value = result) {
            is SuccessResult -> handleSuccess(value)
            is ErrorResult -> handleError(value)
        }
    }
}
