/*
 * Ties a floating action button's state to a RecyclerView's scrolling by attaching a scroll
 * listener. The extended variant reacts to each scroll step's vertical distance, while the plain
 * variant reacts to changes in scroll state. Each call adds a new listener and never removes one,
 * so binding the same pair twice runs both listeners.
 */
package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class RecyclerFabBindingKt {

    public static final void bindRecyclerViewWithExtendedFab(RecyclerView recyclerView, final ExtendedFloatingActionButton extendedFloatingActionButton) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView scrolledView, int dx, int dy) {
                super.onScrolled(scrolledView, dx, dy);
                // The fab follows the vertical scroll direction
                if (dy > 0) {
                    // Scrolling toward later items gives a positive dy, for example 12, which
                    // collapses the label.
                    extendedFloatingActionButton.shrink();
                } else {
                    // Zero and negative dy both land here, so an upward scroll or a zero-distance
                    // callback restores the label.
                    extendedFloatingActionButton.extend();
                }
            }
        });
    }

    public static final void bindRecyclerViewWithFab(RecyclerView recyclerView, final FloatingActionButton floatingActionButton) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView scrolledView, int newState) {
                super.onScrollStateChanged(scrolledView, newState);
                // 0 is the idle scroll state
                if (newState == 0) {
                    floatingActionButton.show();
                } else {
                    // Any non-idle state, whether dragging or settling, hides the button until
                    // scrolling stops.
                    floatingActionButton.hide();

                }
            }
        });
    }
}
