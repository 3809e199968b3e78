/*
 * Subscribes a Kotlin function to a LiveData for the lifetime of an activity, adapting the
 * function to an Observer.
 */
package app.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveDataExtKt {
    public static final <T> void observe(androidx.fragment.app.FragmentActivity owner, LiveData<T> liveData, final Function1<? super T, Unit> observer) {
        // Tying the observer to the owner lets LiveData deliver values only while the activity is
        // started and drop the observer when the activity is destroyed.
        liveData.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(T value) {
                // Null values are not passed on to the observer
                if (value != null) {
                    observer.invoke(value);
                }
            }
        });
    }
}
