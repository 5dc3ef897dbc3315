/*
 * A single shared () -> Unit object whose invoke body is empty.
 */
package com.miveno.data.player

object OnPreparedAction : () -> Unit
{
    override fun invoke()
    {    
    }
}
