/*
 * Stand-in for the `Firebase.auth` extension of Firebase Authentication's Kotlin API.
 */
@file:JvmName("FirebaseAuthKt")

package com.google.firebase.auth

import com.google.firebase.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
