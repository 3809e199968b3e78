/*
 * Static helpers that act on a Context: they read the app's version from the package manager,
 * resolve resources, show toasts and open outside screens such as a browser, the store, a share
 * chooser, a mail app and notification settings. The browse, share and email helpers report
 * through a boolean whether an activity started, instead of throwing. Each $default variant reads
 * a bitmask that substitutes fixed values for left-out arguments, then forwards to the full
 * method. openPlayStorePage builds on browse and getAppUrl, and appVersionName on appVersionCode.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.binding.base.LogUtilKt;

import kotlin.Unit;

public final class ToastKt {
    /**
     * Builds the web store page address for this app's package; openPlayStorePage falls back to
     * it.
     */
    public static final String getAppUrl(Context context) {
        return "http://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public static final int appVersionCode(Context context) {
        // Stays 0 when the package lookup fails, so callers get 0 rather than an exception.
        int versionCode = 0;
        try {
            // From API 28 the long version code is read and narrowed to int; older releases read
            // the int field directly.
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionCode = (int) packageInfo.getLongVersionCode();
            } else {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            LogUtilKt.log(nameNotFoundException.getMessage());
        }
        return versionCode;
    }

    public static String appVersionName$default(Context context, boolean withBuildNumber, int mask, Object object) {
        // Bit 1 of mask marks withBuildNumber as left out and sets it to false; the trailing
        // object is not read.
        return ToastKt.appVersionName(context, (mask & 1) != 0 ? false : withBuildNumber);
    }

    public static final String appVersionName(Context context, boolean withBuildNumber) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // With the build number, version name 1.4 and code 27 give "1.4 ( 27 )"; the code
            // comes from a second package lookup in appVersionCode.
            String versionName = withBuildNumber ? packageInfo.versionName + " ( " + ToastKt.appVersionCode(context) + " )" : packageInfo.versionName;
            return versionName;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            nameNotFoundException.printStackTrace();
            String versionName = "-";
            return versionName;
        }
    }

    public static final boolean getBooleanResource(Context context, int resId) {
        return context.getResources().getBoolean(resId);
    }

    public static final int color(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static final float dimens(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }

    public static final Drawable drawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static final int integer(Context context, int resId) {
        return context.getResources().getInteger(resId);
    }

    public static Unit showToastRes$default(Context context, int resId, int duration, int mask, Object object) {
        // Bit 2 of mask marks duration as left out and supplies 1.
        return ToastKt.showToastRes(context, resId, (mask & 2) != 0 ? 1 : duration);
    }

    // Returns null when there is no context to show the toast with
    public static final Unit showToastRes(Context context, int resId, int duration) {
        if (context != null) {
            Toast.makeText(context, resId, duration).show();
            return Unit.INSTANCE;
        }
        return null;
    }

    public static final boolean openPlayStorePage(Context context) {
        // The market link is tried first, and browse returns false when no activity takes it; only
        // then is the web address tried. Mask 6 sets urlRes to 0 and newTask to false, so the url
        // argument is the one used.
        return ToastKt.browse$default(context, "market://details?id=" + context.getPackageName(), 0, false, 6, null) || ToastKt.browse$default(context, ToastKt.getAppUrl(context), 0, false, 6, null);
    }

    // Returns null when there is no context to show the toast with
    public static final Unit showToast(Context context, CharSequence text, int duration) {
        if (context != null) {
            Toast.makeText(context, text, duration).show();
            return Unit.INSTANCE;
        }
        return null;
    }

    public static final boolean share(Context context, String text, String subject) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", text);
        boolean started = false;
        try {
            // The untitled chooser lets the user pick the target app; if no activity matches, the
            // exception is swallowed and false is returned.
            context.startActivity(Intent.createChooser(intent, null));
            started = true;
        } catch (ActivityNotFoundException activityNotFoundException) {}
        return started;
    }

    public static boolean share$default(Context context, String text, String subject, int mask, Object object) {
        // Bit 2 of mask replaces a left-out subject with an empty string.
        return ToastKt.share(context, text, (mask & 2) != 0 ? "" : subject);
    }

    public static final void systemAppNotificationSettings(Context context) {
        Intent intent = new Intent();
        // Above API 25 the package goes in the platform's app-package extra; API 21 to 25 use the
        // app_package and app_uid extras instead; older releases open the app's details screen
        // through a package URI.
        if (Build.VERSION.SDK_INT > 25) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else if (Build.VERSION.SDK_INT >= 21) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
        }
        // Unlike browse and share, nothing catches a failure here, so an exception from
        // startActivity reaches the caller.
        context.startActivity(intent);
    }

    public static boolean browse$default(Context context, String url, int urlRes, boolean newTask, int mask, Object object) {
        // Bits 1, 2 and 4 of mask set url to empty, urlRes to 0 and newTask to false respectively.
        if ((mask & 1) != 0) {
            url = "";
        }
        if ((mask & 2) != 0) {
            urlRes = 0;
        }
        if ((mask & 4) != 0) {
            newTask = false;
        }
        return ToastKt.browse(context, url, urlRes, newTask);
    }

    // A positive string resource id takes precedence over the url argument
    public static final boolean browse(Context context, String url, int urlRes, boolean newTask) {
        boolean started = false;
        // Any exception, including a missing string resource or no activity for the URI, makes the
        // method return false.
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(urlRes > 0 ? context.getString(urlRes) : url));
            if (newTask) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
            started = true;
        } catch (Exception exception) {}
        return started;
    }

    public static boolean email$default(Context context, int addressRes, int subjectRes, String message, int messageRes, int mask, Object object) {
        // Bits 4 and 8 of mask set message to empty and messageRes to 0; the address and subject
        // resources have no default.
        if ((mask & 4) != 0) {
            message = "";
        }
        if ((mask & 8) != 0) {
            messageRes = 0;
        }
        return ToastKt.email(context, addressRes, subjectRes, message, messageRes);
    }

    public static final boolean email(Context context, int addressRes, int subjectRes, String message, int messageRes) {
        Intent intent = new Intent("android.intent.action.SENDTO");
        // The bare mailto URI limits handlers to mail apps, and the recipient travels in the extra
        // as a one-element array.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{context.getString(addressRes)});
        intent.putExtra("android.intent.extra.SUBJECT", context.getString(subjectRes));
        // A positive messageRes overrides the message string, the same precedence that browse
        // gives urlRes.
        if (messageRes > 0) {
            message = context.getString(messageRes);
        }
        intent.putExtra("android.intent.extra.TEXT", message);
        // Checking for a handler first means a missing mail app yields false rather than an
        // exception.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            return true;
        }
        return false;
    }
}
