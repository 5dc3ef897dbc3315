/*
 * Builds a GetDialog from twelve column values, passing p1 to p12 unchanged and in order, and
 * returns it as Any, so the caller has to cast the result.
 */
package com.miveno.data

import app.entity.GetDialog
import kotlin.jvm.internal.Lambda

internal object GetDialogCreator : Lambda<Any>(12),
    (Long, String, String, String, String?, String?, Long, Long, String?, String?, String?, String?) -> Any {
  override fun invoke(
    p1: Long,
    p2: String,
    p3: String,
    p4: String,
    p5: String?,
    p6: String?,
    p7: Long,
    p8: Long,
    p9: String?,
    p10: String?,
    p11: String?,
    p12: String?
  ): Any {
    // p5, p6 and p9 to p12 may be null, and the other six are non-null.
    return GetDialog(
        p1,
        p2,
        p3,
        p4,
        p5,
        p6,
        p7,
        p8,
        p9,
        p10,
        p11,
        p12
    )
  }
}
