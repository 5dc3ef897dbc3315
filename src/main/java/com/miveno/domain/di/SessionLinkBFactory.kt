/*
 * Builds a sessionlink.SessionLinkB from the scope's default UserSession, passed positionally, and
 * ignores any parameters.
 */
package com.miveno.domain.di

import configuration.UserSession
import org.koin.core.parameter.ParametersHolder

val SessionLinkBFactory: (org.koin.core.scope.Scope, ParametersHolder) -> sessionlink.SessionLinkB = { it, _ ->
  sessionlink.SessionLinkB(
      it.get(
          UserSession::class,
          null,
          null
      ),
      )
}
