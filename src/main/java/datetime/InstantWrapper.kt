package datetime

import java.time.Instant

/** A moment on the clock as the Java code holds it. */
class InstantWrapper(@JvmField val value: Instant)
