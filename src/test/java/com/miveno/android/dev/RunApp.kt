package com.miveno.android.dev

import kotlin.system.exitProcess
import org.junit.runner.JUnitCore

/**
 * Starts the app under Robolectric (see AppLaunch): `mvn test-compile exec:exec@run-app -Dsteps="..."`.
 */
fun main() {
    val result = JUnitCore.runClasses(AppLaunch::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
