/*
 * Displays a ticket screen as a bottom sheet whose layout is data-bound to an AddTicketViewModel.
 * The view model and a RatingPrompt are both resolved lazily through Koin. The view model receives
 * the ticketId read from the navigation arguments, and the prompt receives the fragment's context.
 * Once the view exists, the binding gets the view model and the ticket data is observed with
 * TicketObserver. When the view is torn down, a rating request is made with a LaunchCountCondition
 * of 10, tied to the view lifecycle.
 */
package com.sollevel.feature_add_ticket;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import app.rating.RatingPrompt;
import app.rating.LaunchCountCondition;
import app.core.ui.base.BaseBottomSheetFragment;
import com.sollevel.feature_add_ticket.binding.AddTicketBinding;
import com.sollevel.model.Ticket;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

/**
 * A simple bottom sheet screen {@link BaseBottomSheetFragment} subclass.
 */
public final class AddTicketBottomSheet
		extends BaseBottomSheetFragment<AddTicketViewModel, AddTicketBinding> {
	private final kotlin.Lazy ratingPrompt;
	private final NavArgsLazy navArgs;
	/**
	 * Nothing is created until getViewModel first runs, and the parameter lambda reads navArgs at
	 * that moment, so the fragment's arguments must already be set.
	 */
	private final kotlin.Lazy viewModel;
	private HashMap viewCache;

	public AddTicketBottomSheet() {
		// Supplies the arguments Bundle to navArgs and throws IllegalStateException if the
		// fragment has none.
		FragmentArgumentsProvider provider = new FragmentArgumentsProvider(this);
		final class RatingPromptParameters extends Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {
			@Override
			public final org.koin.core.parameter.DefinitionParameters invoke() {
				// Evaluated only when the prompt is first resolved, so it passes whatever context
				// the fragment has at that time.
				return org.koin.core.parameter.DefinitionParametersKt.parametersOf(AddTicketBottomSheet.this.getContext());
			}

			RatingPromptParameters() {
				super(0);
			}
		}
		RatingPromptParameters ratingPromptParams = new RatingPromptParameters();
		// The rating prompt is resolved lazily, so the fragment's arguments are only read when the
		// prompt is first used, not during construction.
		ratingPrompt = kotlin.LazyKt.lazy(new RatingPromptProvider(this, null, ratingPromptParams));
		navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(com
				.sollevel.feature_add_ticket.AddTicketBottomSheetArgs.class), provider);
		final class ViewModelParameters extends Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {
			@Override
			public final org.koin.core.parameter.DefinitionParameters invoke() {
				// The ticketId becomes the single Koin parameter for the AddTicketViewModel
				// definition; a missing "ticketId" key yields 0.
				return org.koin.core.parameter.DefinitionParametersKt.parametersOf(AddTicketBottomSheet.access$getNavArgs(AddTicketBottomSheet.this).getTicketId());
			}

			ViewModelParameters() {
				super(0);
			}
		}
		ViewModelParameters viewModelParams = new ViewModelParameters();
		viewModel = kotlin.LazyKt.lazy(new SheetViewModelProvider(this, null, viewModelParams));
	}

	// Accessor used by the view-model parameter lambda.
	public static final AddTicketBottomSheetArgs access$getNavArgs(AddTicketBottomSheet sheet) {
		return sheet.getNavArgs();
	}

	@Override
	protected AddTicketViewModel getViewModel() {
		return (AddTicketViewModel) viewModel.getValue();
	}

	@Override
	public int getLayoutId() {
		return R.layout.bottom_sheet_add_ticket;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// This may be the first access to the prompt, so Koin resolution can happen here, during
		// view teardown.
		RatingPrompt prompt = getRatingPrompt();
		LaunchCountCondition rule = new LaunchCountCondition(10);
		LifecycleOwner owner = getViewLifecycleOwner();
		// Throws NullPointerException with the name "viewLifecycleOwner" if the owner is null,
		// before the request is made.
		Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
		// The first and fourth arguments at their defaults: no callback, not shown directly.
		prompt.requestRating(null, rule, owner, false);
		// Runs after the rating request, so the request is issued while the cache is still in
		// place.
		clearFindViewByIdCache();
	}

	private AddTicketBottomSheetArgs getNavArgs() {
		return (AddTicketBottomSheetArgs) navArgs.getValue();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// This can be the first access to the view model, which creates it and reads the
		// navigation arguments.
		getBinding().setViewModel(getViewModel());
	}

	@Override
	protected void observeViewModel() {
		// Observing with the view lifecycle owner ties the observation to the view, not to the
		// fragment instance.
		getViewModel().getTicketData()
				.observe(getViewLifecycleOwner(),
				new TicketObserver<Ticket>());
	}

	private RatingPrompt getRatingPrompt() {
		return (RatingPrompt) ratingPrompt.getValue();
	}

	@Override
	public void clearFindViewByIdCache() {
		HashMap viewCache = this.viewCache;
		if (viewCache != null) {
			viewCache.clear();
		}
	}

}
