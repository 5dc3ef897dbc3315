/*
 * Supplies a lambda building Koin parameters that hold a single true value.
 */
package com.miveno.android.ui

import org.koin.core.parameter.parametersOf

internal val RecordNameParameters = { parametersOf(true) }
