package com.miveno.domain.di

import configuration.UserSession

/**
 * Same shape as SessionLinkAFactory: parameters ignored, UserSession the only input.
 */
val SessionLinkBFactory: (org.koin.core.scope.Scope, parameters.FactoryParameters) -> sessionlink.SessionLinkB = { it, _ ->
  sessionlink.SessionLinkB(
      userSession = it.a(
          null,
          UserSession::class,
          null
      ),
      )
}
