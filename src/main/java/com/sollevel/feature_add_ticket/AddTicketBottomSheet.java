package com.sollevel.feature_add_ticket;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import app.rating.RatingPrompt;
import app.core.rating.RatingRule;
import app.core.ui.base.BaseBottomSheetFragment;
import com.sollevel.feature_add_ticket.binding.AddTicketBinding;
import com.sollevel.model.Ticket;

import j.y.d.j_2;
import j.y.d.k_2;
import j.y.d.v;

import java.util.HashMap;

/**
 * A simple bottom sheet screen {@link BaseBottomSheetFragment} subclass.
 */
public final class AddTicketBottomSheet
		extends BaseBottomSheetFragment<AddTicketViewModel, AddTicketBinding> {
	private final j.f_2 presenter;
	private final NavArgsLazy navArgs;
	private final j.f_2 viewModel;
	private HashMap viewCache;

	public AddTicketBottomSheet() {
		k_2 provider = new FragmentArgumentsProvider(this);
		final class PresenterParameters extends k_2<m.a.c.j.a> implements j.y.c.a<m.a.c.j.a> {
			@Override
			public final m.a.c.j.a b() {
				return m.a.c.j.b.b(AddTicketBottomSheet.this.t());
			}

			PresenterParameters() {
				super(0);
			}
		}
		PresenterParameters presenterParams = new PresenterParameters();
		// The presenter is resolved lazily, so the fragment's arguments are only read when the
		// presenter is first used, not during construction.
		presenter = j.g_2.a(new KoinPresenterProvider(this, null, presenterParams));
		navArgs = new NavArgsLazy(v.b(com
				.sollevel.feature_add_ticket.AddTicketBottomSheetArgs.class), provider);
		final class ViewModelParameters extends k_2<m.a.c.j.a> implements j.y.c.a<m.a.c.j.a> {
			@Override
			public final m.a.c.j.a b() {
				// The view model receives the ticket id from the navigation arguments, so those
				// arguments must be readable when the view model is first requested.
				return m.a.c.j.b.b(AddTicketBottomSheet.access$getNavArgs(AddTicketBottomSheet.this).getTicketId());
			}

			ViewModelParameters() {
				super(0);
			}
		}
		ViewModelParameters viewModelParams = new ViewModelParameters();
		viewModel = j.g_2.a(new SheetViewModelProvider(this, null, viewModelParams));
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
	public void q0() {
		super.q0();
		RatingPrompt prompt = getPresenter();
		// The rating rule is built with a threshold of 10, matching DEFAULT_ROW_LIMIT.
		RatingRule rule = new RatingRule(10);
		LifecycleOwner owner = P();
		// Throws if the view lifecycle owner is null, so this must run while the view exists.
		j_2.e(owner, "viewLifecycleOwner");
		// Kotlin default-arguments call: mask 9 leaves the first and fourth arguments at their defaults.
		RatingPrompt.requestRating$default(prompt, null, rule, owner, false, 9, null);
		clearFindViewByIdCache();
	}

	private AddTicketBottomSheetArgs getNavArgs() {
		return (AddTicketBottomSheetArgs) navArgs.getValue();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		j_2.f(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// The view model is bound only after the base class has set up the binding.
		getBinding().setViewModel(getViewModel());
	}

	@Override
	protected void observeViewModel() {
		getViewModel().getTicketData()
				.observe(P(),
				new TicketObserver<Ticket>());
	}

	private RatingPrompt getPresenter() {
		return (RatingPrompt) presenter.getValue();
	}

	@Override
	public void clearFindViewByIdCache() {
		HashMap viewCache = this.viewCache;
		if (viewCache != null) {
			viewCache.clear();
		}
	}

}
