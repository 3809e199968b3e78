package app.ui.bindings;

import android.view.View;

import app.common.extensions.ViewVisibility;

import com.sollevel.core.model.ViewState;

import j.y.d.j_2;

/**
 * Visibility adapters driven by ViewState: each shows its view only for the listed states and
 * hides it for all others, including Error-like states.
 */
public final class ContentStateBindingsKt {
    public static final void setUiStateForContentOrLoading(View $this$setUiStateForContentOrLoading, ViewState uiState) {
        j_2.f($this$setUiStateForContentOrLoading, "$this$setUiStateForContentOrLoading");
        j_2.f(uiState, "uiState");
        // Loading counts as showing content, so existing content stays visible while a refresh
        // runs.
        if (j_2.b(uiState, ViewState.Content.INSTANCE) || j_2.b(uiState, ViewState.Loading.INSTANCE)) {
            ViewVisibility.show($this$setUiStateForContentOrLoading);
        } else {
            ViewVisibility.hide($this$setUiStateForContentOrLoading);
        }
    }

    public static final void setUiStateForEmptyView(View $this$setUiStateForEmptyView, ViewState uiState) {
        j_2.f($this$setUiStateForEmptyView, "$this$setUiStateForEmptyView");
        j_2.f(uiState, "uiState");
        if (j_2.b(uiState, ViewState.Empty.INSTANCE)) {
            ViewVisibility.show($this$setUiStateForEmptyView);
        } else {
            ViewVisibility.hide($this$setUiStateForEmptyView);
        }
    }

    public static final void setUiStateForContent(View $this$setUiStateForContent, ViewState uiState) {
        j_2.f($this$setUiStateForContent, "$this$setUiStateForContent");
        j_2.f(uiState, "uiState");
        if (j_2.b(uiState, ViewState.Content.INSTANCE)) {
            ViewVisibility.show($this$setUiStateForContent);
        } else {
            ViewVisibility.hide($this$setUiStateForContent);
        }
    }

    public static final void setUiStateForLoading(View $this$setUiStateForLoading, ViewState uiState) {
        j_2.f($this$setUiStateForLoading, "$this$setUiStateForLoading");
        j_2.f(uiState, "uiState");
        if (j_2.b(uiState, ViewState.Loading.INSTANCE)) {
            ViewVisibility.show($this$setUiStateForLoading);
        } else {
            ViewVisibility.hide($this$setUiStateForLoading);
        }
    }

    public static final void setUiStateForContentOrEmpty(View $this$setUiStateForContentOrEmpty, ViewState uiState) {
        j_2.f($this$setUiStateForContentOrEmpty, "$this$setUiStateForContentOrEmpty");
        j_2.f(uiState, "uiState");
        // The view stays visible whether the list has items or is empty, and is hidden only while
        // loading or for other states.
        if (j_2.b(uiState, ViewState.Content.INSTANCE) || j_2.b(uiState, ViewState.Empty.INSTANCE)) {
            ViewVisibility.show($this$setUiStateForContentOrEmpty);
        } else {
            ViewVisibility.hide($this$setUiStateForContentOrEmpty);
        }
    }
}
