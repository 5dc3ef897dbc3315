/*
 * A single shared function object whose invoke does nothing and returns Unit.
 */
package com.miveno.data.player

object OnCompletionAction : () -> Unit
{
    override fun invoke()
    {    
    }
}
