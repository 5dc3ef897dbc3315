package com.miveno.domain.di

import configuration.UserSession

/**
 * Parameters passed at injection are ignored; the scope's UserSession is the only input.
 */
val SessionLinkAFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> sessionlink.SessionLinkA = { it, _ ->
  sessionlink.SessionLinkA(
      userSession = it.a(
          null,
          UserSession::class,
          null
      ),
      )
}
