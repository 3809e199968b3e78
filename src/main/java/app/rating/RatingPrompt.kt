package app.rating

import android.content.Context
import android.os.Build
import android.widget.RatingBar
import androidx.lifecycle.LifecycleOwner
import app.util.ToastKt.appVersionName
import app.util.ToastKt.email
import app.util.ToastKt.openPlayStorePage
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner

import org.koin.core.KoinComponent

/**
 * Decides whether to ask for a rating and chains the dialogs: star rating first, then either the
 * Play Store prompt or a feedback email.
 */
class RatingPrompt(private val context: Context,
                   private val ratingManager: RatingManager): KoinComponent {

    /**
     * Return a version string for the current Android operating system
     */
    private fun getOsVersion(): String {
        val release = Build.VERSION.RELEASE
        val sdkVersion = Build.VERSION.SDK_INT
        // Example output: "30 (11)", SDK level first and then the release name in parentheses.
        return "$sdkVersion ($release)"
    }

    /**
     * Build string with app version, OS version and device to prefill feedback email.
     */
    private fun buildDeviceInfo(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // If the model name already contains the manufacturer's name, just capitalize it.
        // Otherwise capitalize both manufacturer and model name.
        val fullModelName =  if (model.lowercase().contains(manufacturer.lowercase())) {
            model.capitalize()
        } else {
            "${manufacturer.capitalize()} $model"
        }
        val deviceInfo = context.getString(R.string.format_device, fullModelName)
        val osInfo = context.getString(R.string.format_sdk_version, getOsVersion())
        val appInfo = context.getString(R.string.format_app_version, appVersionName(context, true))
        return "$deviceInfo\n$osInfo\n$appInfo"
    }

    /**
     * Callback to perform actions after a rating was successfully completed by the user.
     */
    interface RatingCallback {
        fun onRatingCompleted()
    }

    /**
     * Show dialog to send developer feedback.
     */
    private fun showFeedbackDialog(callback: RatingCallback?,
                                   owner: LifecycleOwner) {
        MaterialDialog(context).apply {
            title(R.string.dialog_title_feedback)
            message(R.string.dialog_content_feedback)
            positiveButton(R.string.button_feedback) {
                val mailBody = context.getString(R.string.format_feedback_email_body_default, buildDeviceInfo())
                email(it.context, R.string.email_developer, R.string.email_subject_suggest,
                        mailBody, 0)
                // The callback fires after sending or skipping. Since the dialog can't be
                // cancelled, one of the two buttons always ends it.
                callback?.onRatingCompleted()
            }
            negativeButton(R.string.button_skip) { callback?.onRatingCompleted() }
            cancelable(false)
            lifecycleOwner(owner)
            show()
        }
    }

    /**
     * Show rating guide in Google Play Store.
     */
    private fun showPlayStoreDialog(callback: RatingCallback?,
                                    owner: LifecycleOwner) {
        MaterialDialog(context).apply {
            title(R.string.dialog_title_rate_playstore)
            message(R.string.dialog_content_rate_playstore)
            positiveButton(R.string.button_playstore) {
                openPlayStorePage(it.context)
                callback?.onRatingCompleted()
            }
            negativeButton(R.string.button_no_thanks) { callback?.onRatingCompleted() }
            cancelable(false)
            lifecycleOwner(owner)
            show()
        }
    }

    /**
     * Show review dialog where user can rate the app in an integrated star rating.
     */
    private fun showRatingDialog(callback: RatingCallback?,
                                 owner: LifecycleOwner) {
        // No default handler is set on the positive button here. It is overridden below so the
        // rating can be read before the dialog closes.
        val dialog = MaterialDialog(context).apply {
            positiveButton(R.string.button_rate)
            negativeButton(R.string.button_not_now) {
                // "Not now" records that the prompt was shown but does not mark the app as rated,
                // so it may ask again later.
                ratingManager.recordRatingShown()
                callback?.onRatingCompleted()
            }
            cancelable(false)
            customView(R.layout.dialog_rate_us, scrollable = true)
        }
        // Positive button stays disabled until the user picks a rating
        val ratingBar: RatingBar = dialog.getCustomView().findViewById(R.id.ratingBar)

        val positiveButton = dialog.getActionButton(WhichButton.POSITIVE).apply {
            isEnabled = false
        }
        // A rating of 0 disables the button again, so a submission always carries at least part of
        // a star.
        ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            positiveButton.isEnabled = rating > 0
        }
        positiveButton.setOnClickListener {
            val rating = ratingBar.rating
            // Ratings of 4 and above go to the Play Store, and lower ones go to the feedback form.
            // For example, 3.5 stars leads to feedback.
            if (rating >= 4) {
                // 4 or 5 star rating, send user to Google Play
                showPlayStoreDialog(callback, owner)
            } else {
                // Less than 4 stars, asked for feedback
                showFeedbackDialog(callback, owner)
            }
            // Mark as rated so we won't ask again
            ratingManager.markRated()
            dialog.dismiss()
        }
        dialog.lifecycleOwner(owner)
        dialog.show()
    }

    /**
     * Ask user for rating after the app has proven its value.
     *
     * @param callback custom actions to perform after a rating was completed
     * @param ratingCondition optionally set a custom [RatingCondition]
     * @param lifecycleOwner lifecycle owner to manage dialog lifecycle
     * @param showDirectly set to true to show the dialog directly
     */
    fun requestRating(callback: RatingCallback? = null,
                      ratingCondition: RatingCondition = LaunchCountCondition(5),
                      lifecycleOwner: LifecycleOwner,
                      showDirectly: Boolean = false) {
        // Show no matter what
        if (showDirectly) {
            // showDirectly skips every check, including an existing rating or disabled ratings.
            showRatingDialog(callback, lifecycleOwner)
            return
        }
        // Don't show dialog if user already rated
        if (ratingManager.hasRated() || !ratingManager.isRatingEnabled()) {
            callback?.onRatingCompleted()
            return
        }
        // Is rating pending? Has a week passed since "Not now"?
        if (ratingManager.isRatingPending()) {
            // A pending rating waits a week after "Not now". Until then the callback
            // completes without a dialog.
            if (ratingManager.hasWeekPassedSinceNotNow()) {
                showRatingDialog(callback, lifecycleOwner)
            } else {
                callback?.onRatingCompleted()
            }
            return

        }
        // Are the criteria of the rating condition met?
        if (ratingManager.shouldShowRating(ratingCondition)) {
            showRatingDialog(callback, lifecycleOwner)
            return
        }
        // This is called after all critera for showing a rating dialog are checked
        // Rating criteria are not met
        callback?.onRatingCompleted()
    }
}
