/*
 * Builds a sessionlink.SessionLinkA from the scope's default UserSession, passed positionally, and
 * ignores any parameters.
 */
package com.miveno.domain.di

import configuration.UserSession
import org.koin.core.parameter.ParametersHolder

val SessionLinkAFactory: (org.koin.core.scope.Scope, ParametersHolder) -> sessionlink.SessionLinkA = { it, _ ->
  sessionlink.SessionLinkA(
      it.get(
          UserSession::class,
          null,
          null
      ),
      )
}
