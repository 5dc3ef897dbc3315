/*
 * Singleton function object that does nothing and returns Unit when invoked.
 */
package com.miveno.android.ui.account.components

private object HeaderComponentLambda1 : Function0<Unit> {
    override fun invoke() = Unit
}
