/*
 * Stand-in for the `Firebase` entry object of Firebase's Kotlin API (firebase-common); the
 * services hang off it as extension properties, such as `Firebase.auth`.
 */
package com.google.firebase

object Firebase
