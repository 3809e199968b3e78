/*
 * Ad listener that receives native ad load failures and takes no action.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

public final class LoadFailureListener extends AdListener {
    LoadFailureListener() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
