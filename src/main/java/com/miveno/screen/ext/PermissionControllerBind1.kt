package com.miveno.screen.ext

import androidx.lifecycle.LifecycleOwner
import permissions.PermissionManager

@Suppress("NOTHING_TO_INLINE")
internal inline fun PermissionManager.bind(fragment: androidx.fragment.app.z0?, lifecycleOwner: LifecycleOwner) =
    run {
        // A null fragment makes this a no-op; the cast throws otherwise.
        if (fragment != null) {
            // Binding is only available on the concrete controller implementation.
            (this as dev.icerock.moko.permissions.a).a(fragment, lifecycleOwner.lifecycle)
        }
    }
