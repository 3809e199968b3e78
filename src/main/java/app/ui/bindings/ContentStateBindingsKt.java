/*
 * Visibility binding adapters that show a view for some ViewState values and hide it for all
 * others. Each adapter compares the state by equality with the Content, Loading or Empty
 * singletons, calls visible on a match and gone otherwise. A state that is none of the listed
 * singletons therefore hides the view in every adapter, and a null view or state fails the
 * parameter checks.
 */
package app.ui.bindings;

import android.view.View;

import app.util.ViewVisibility;


import com.sollevel.core.model.ViewState;

import kotlin.jvm.internal.Intrinsics;

public final class ContentStateBindingsKt {
    public static final void setUiStateForContentOrLoading(View $this$setUiStateForContentOrLoading, ViewState uiState) {
        Intrinsics.checkNotNullParameter($this$setUiStateForContentOrLoading, "$this$setUiStateForContentOrLoading");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        // Loading and Content show the view; Empty or any other state hides it.
        if (Intrinsics.areEqual(uiState, ViewState.Content.INSTANCE) || Intrinsics.areEqual(uiState, ViewState.Loading.INSTANCE)) {
            ViewVisibility.visible($this$setUiStateForContentOrLoading);
        } else {
            ViewVisibility.gone($this$setUiStateForContentOrLoading);
        }
    }

    public static final void setUiStateForEmptyView(View $this$setUiStateForEmptyView, ViewState uiState) {
        Intrinsics.checkNotNullParameter($this$setUiStateForEmptyView, "$this$setUiStateForEmptyView");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        // Visible only for Empty, so with BaseViewModel's initial Loading state the view starts
        // gone.
        if (Intrinsics.areEqual(uiState, ViewState.Empty.INSTANCE)) {
            ViewVisibility.visible($this$setUiStateForEmptyView);
        } else {
            ViewVisibility.gone($this$setUiStateForEmptyView);
        }
    }

    public static final void setUiStateForContent(View $this$setUiStateForContent, ViewState uiState) {
        Intrinsics.checkNotNullParameter($this$setUiStateForContent, "$this$setUiStateForContent");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        // Unlike the content-or-loading adapter, Loading hides the view here.
        if (Intrinsics.areEqual(uiState, ViewState.Content.INSTANCE)) {
            ViewVisibility.visible($this$setUiStateForContent);
        } else {
            ViewVisibility.gone($this$setUiStateForContent);
        }
    }

    public static final void setUiStateForLoading(View $this$setUiStateForLoading, ViewState uiState) {
        Intrinsics.checkNotNullParameter($this$setUiStateForLoading, "$this$setUiStateForLoading");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        // When this and setUiStateForContent are bound to two views with one state, Loading shows
        // only the first and Content only the second.
        if (Intrinsics.areEqual(uiState, ViewState.Loading.INSTANCE)) {
            ViewVisibility.visible($this$setUiStateForLoading);
        } else {
            ViewVisibility.gone($this$setUiStateForLoading);
        }
    }

    public static final void setUiStateForContentOrEmpty(View $this$setUiStateForContentOrEmpty, ViewState uiState) {
        Intrinsics.checkNotNullParameter($this$setUiStateForContentOrEmpty, "$this$setUiStateForContentOrEmpty");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        // Content and Empty show the view; Loading hides it.
        if (Intrinsics.areEqual(uiState, ViewState.Content.INSTANCE) || Intrinsics.areEqual(uiState, ViewState.Empty.INSTANCE)) {
            ViewVisibility.visible($this$setUiStateForContentOrEmpty);
        } else {
            ViewVisibility.gone($this$setUiStateForContentOrEmpty);
        }
    }
}
