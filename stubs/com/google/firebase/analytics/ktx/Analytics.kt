// Plain stand-in for Firebase Analytics' Kotlin extensions (firebase-analytics-ktx), which can't be had here.
@file:JvmName("AnalyticsKt")

package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/** Needs no FirebaseApp: the app asks for it before it initializes Firebase. */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(null)
