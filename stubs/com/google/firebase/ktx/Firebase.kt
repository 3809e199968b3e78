// Plain stand-in for Firebase's Kotlin extensions (firebase-common-ktx), which can't be had here.
@file:JvmName("FirebaseKt")

package com.google.firebase.ktx

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

/** Entry point of the Firebase extensions. */
object Firebase

/** No google-services config exists here, so the options are empty. */
val Firebase.options: FirebaseOptions
    get() = FirebaseOptions()

fun Firebase.initialize(context: Context, options: FirebaseOptions, name: String): FirebaseApp =
    FirebaseApp.initializeApp(context, options, name)
