/*
 * Stand-in for the `Firebase` entry object of Firebase's older Kotlin extensions (the `ktx`
 * packages); the services hang off it as extension properties, such as `Firebase.firestore`.
 */
package com.google.firebase.ktx

object Firebase
