/*
 * Carries a message and a color to the profile tab view; the object is handed to the view model's
 * dispatch and expects to be invoked with that view.
 */
package com.miveno.presentation.viewmodel

import com.miveno.android.ui.main.tabs.ProfileTabFragment
import com.miveno.presentation.viewmodel.ProfileTabViewModel.NotificationColor
import dev.icerock.moko.resources.desc.ResourceStringDesc
import kotlin.jvm.internal.Lambda
import app.presentation.mapping.ProfileTabView

internal class EmailNotificationDispatch(
  val description: ResourceStringDesc,
  val color: NotificationColor,
) : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p0: Any?): Any {
    // Any argument that is not a ProfileTabFragment fails with ClassCastException.
    val profileTabView = p0 as ProfileTabView
    (profileTabView as ProfileTabFragment).showEmailConfirmNotification(description, color)
    // Unit is returned to fit the (Any?) -> Any? signature.
    return Unit
  }
}
