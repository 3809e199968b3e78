package com.sollevel.feature_add_ticket.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;
import com.sollevel.common.view.HorizontalNumberPickerView;
import com.sollevel.common.view.TicketCreationTableView;
import com.sollevel.feature_add_ticket.AddTicketViewModel;
import com.sollevel.feature_add_ticket.BR;
import com.sollevel.feature_add_ticket.MoneyTextFormatter;
import com.sollevel.feature_add_ticket.StringIds;
import com.sollevel.feature_add_ticket.ViewIds;
import com.sollevel.feature_add_ticket.generated.callback.ClickListener;
import com.robinhood.ticker.TickerView;
import app.keno.game.KenoGame;
import app.ui.binding.ViewBindingAdapters;

import java.util.List;

/**
 * Generated binding implementation for the AddTicket feature.
 */
public class AddTicketBindingImpl extends AddTicketBinding implements ClickListener.ClickHandler {

    /**
     * There are no included layouts, so the include table passed to view mapping stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // This lists views that have an id but no binding expression, so mapping can still place
        // them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // The total label sits at array index 19. The constructor casts bindings[19] for it, so
        // the two indices must agree.
        sViewsWithIds.put(ViewIds.tvLabelTotal, 19);
    }

    // views
    private final MaterialButtonToggleGroup toggleGroupPrimary;
    /**
     * These views are only updated by expressions, so they are private and not exposed on the base
     * binding.
     */
    private final MaterialTextView labelSecondary;
    private final MaterialButtonToggleGroup toggleGroupSecondary;
    private final MaterialTextView labelSelections;
    private final MaterialTextView labelSummary;
    // root view and click listeners
    private final CoordinatorLayout rootLayout;
    /**
     * Each listener carries a fixed source id that handleClick switches on. The ids are assigned
     * in the constructor.
     */
    private final View.OnClickListener listenerSelectAll;
    private final View.OnClickListener listenerConfirm;
    private final View.OnClickListener listenerDeselectAll;
    private final View.OnClickListener listenerIncrement;
    private final View.OnClickListener listenerToggleOn;
    private final View.OnClickListener listenerDecrement;
    private final View.OnClickListener listenerToggleOff;
    private final View.OnClickListener listenerReset;
    // dirty flags
    private long dirtyFlags = -1L;

    public AddTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout maps 20 views, indices 0 to 19. Every index cast in the private constructor
        // must be below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change (BR._all) marks adults dirty. Any other field id returns false,
     * so no rebind is scheduled for it.
     */
    private boolean onChangeAdultsCount(ObservableInt viewModelAdultsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Observable slot 0 uses bit 0x1. The bit for a slot is 1 shifted left by the slot number, and
     * the pass in o depends on that mapping.
     */
    private boolean onChangeChildrenCount(ObservableInt viewModelChildrenCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 uses bit 0x20. That bit gates reading the game's bonus and multiplier availability
     * and the visibility of four views.
     */
    private boolean onChangeSelectedTickets(androidx.databinding.ObservableField<KenoGame> viewModelSelectedTickets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 uses bit 0x80. That bit controls only the increment button's visibility.
     */
    private boolean onChangeFeeVisible(androidx.databinding.ObservableBoolean viewModelFeeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 uses bit 0x100. It is registered against the value returned by getConfirmEnabled, so
     * this change drives the confirm button's enabled state and alpha.
     */
    private boolean onChangeServiceFeeEnabled(androidx.databinding.ObservableBoolean viewModelServiceFeeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 uses bit 0x10. It is registered against getKenoBonus, which drives the select-all and
     * deselect-all checked states.
     */
    private boolean onChangeFlagSelected(androidx.databinding.ObservableBoolean viewModelFlagSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 uses bit 0x8. It is registered against getKenoMult, which drives the toggle-on and
     * toggle-off checked states.
     */
    private boolean onChangeOptionFlag(androidx.databinding.ObservableBoolean viewModelOptionFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 uses bit 0x4. It is registered against getQuantity, whose value becomes the seniors
     * picker selection.
     */
    private boolean onChangeQuantity(ObservableInt viewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 uses bit 0x200. A change to the list object refreshes both the plural count label and
     * the table selections.
     */
    private boolean onChangeSeatSelection(androidx.databinding.ObservableField<List<Integer>> viewModelSeatSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 uses bit 0x40. Its float value is formatted into the total ticker.
     */
    private boolean onChangeProgress(ObservableFloat viewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot index given to updateRegistration in o. Each cast must match
        // the observable type registered in that slot, or a ClassCastException follows.
        switch (localFieldId) {
            case 0:
                return onChangeChildrenCount((ObservableInt) object, fieldId);
            case 1:
                return onChangeAdultsCount((ObservableInt) object, fieldId);
            case 2:
                return onChangeQuantity((ObservableInt) object, fieldId);
            case 3:
                return onChangeOptionFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeFlagSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeSelectedTickets((androidx.databinding.ObservableField<KenoGame>) object, fieldId);
            case 6:
                return onChangeProgress((ObservableFloat) object, fieldId);
            case 7:
                return onChangeFeeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeServiceFeeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeSeatSelection((androidx.databinding.ObservableField<List<Integer>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the viewModel variable is accepted. Any other id returns false and leaves state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((AddTicketViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(AddTicketViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 0x400 is included in every read mask, such as 0xc01 and 0xd00. Setting it makes the
        // next pass re-read and re-register all ten observables from the new model.
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // The source ids match the ClickListener ids given in the constructor. For example, 6 is
        // select-all and 2 is confirm.
        switch (sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel
                AddTicketViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onKenoBonusChanged(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                AddTicketViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSave();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                AddTicketViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onKenoBonusChanged(false);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                AddTicketViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDelete();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                AddTicketViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onKenoMultChanged(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                AddTicketViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.randomNumbers();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                AddTicketViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onKenoMultChanged(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                AddTicketViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearNumbers();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock. Changes that arrive during the pass set
        // fresh bits, which then trigger another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize the view model for thread safety
        AddTicketViewModel viewModel = this.viewModel;
        // field declarations
        float viewModelConfirmButtonAlpha = 0;
        int viewModelQuantityInteger = 0;
        int viewModelAdultsCountInteger = 0;
        int viewModelChildrenCountInteger = 0;
        boolean viewModelKenoBonusGet = false;
        boolean viewModelKenoMultGet = false;
        androidx.databinding.ObservableField<KenoGame> viewModelSelectedTickets = null;
        androidx.databinding.ObservableBoolean viewModelConfirmButtonIsPrimaryEnabled = null;
        boolean viewModelConfirmButtonIsPrimaryEnabledGet = false;
        androidx.databinding.ObservableField<List<Integer>> viewModelSeatSelection = null;
        List<Integer> viewModelSeatSelectionGet = null;
        ObservableFloat viewModelProgress = null;
        float viewModelProgressGet = 0;
        boolean viewModelSelectedTicketsGetMultiplierAvailable = false;
        androidx.databinding.ObservableBoolean viewModelFeeVisible = null;
        boolean viewModelFeeVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelKenoMult = null;
        ObservableInt viewModelQuantity = null;
        ObservableInt viewModelChildrenCount = null;
        int viewModelSeatSelectionSizeInteger = 0;
        androidx.databinding.ObservableBoolean viewModelKenoBonus = null;
        ObservableInt viewModelAdultsCount = null;
        boolean viewModelSelectedTicketsGetBonusAvailable = false;
        boolean viewModelKenoBonusGetViewModelKenoBonusGet = false;
        boolean viewModelKenoMultGetViewModelKenoMultGet = false;
        String viewModelSeatSelectionSizeViewModelSeatSelectionSizeString1 = null;

        // 0xfff covers bits 0x1 through 0x800. If none are set, the whole read phase is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 combines this slot's bit 0x1 with the view model bit 0x400 and the full
            // rebind bit 0x800. Any of the three forces a re-read.
            if ((dirtyFlags & 0xc01L) != 0) {
                // read childrenCount
                viewModelChildrenCount = viewModel != null ? viewModel.getDrawCount() : null;
                // Registration happens even when the value is null. That replaces any listener
                // left in slot 0 from the previous model.
                updateRegistration(0, viewModelChildrenCount);


                // If the model or the observable is null, the count stays 0, so the picker is set
                // to 0.
                if (viewModelChildrenCount != null) {
                    // read childrenCount.get()
                    viewModelChildrenCountInteger = viewModelChildrenCount.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // read adultsCount
                viewModelAdultsCount = viewModel != null ? viewModel.getAmountPerDraw() : null;
                updateRegistration(1, viewModelAdultsCount);


                if (viewModelAdultsCount != null) {
                    // read adultsCount.get()
                    viewModelAdultsCountInteger = viewModelAdultsCount.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // read quantity
                viewModelQuantity = viewModel != null ? viewModel.getPickCount() : null;
                updateRegistration(2, viewModelQuantity);


                if (viewModelQuantity != null) {
                    // read quantity.get()
                    viewModelQuantityInteger = viewModelQuantity.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // read kenoMult
                viewModelKenoMult = viewModel != null ? viewModel.getKenoMultEnabled() : null;
                updateRegistration(3, viewModelKenoMult);


                if (viewModelKenoMult != null) {
                    // read kenoMult.get()
                    viewModelKenoMultGet = viewModelKenoMult.get();
                }


                // The deselect side of the toggle is the negation of the flag. With a null
                // observable, off is checked and on is not.
                viewModelKenoMultGetViewModelKenoMultGet = !viewModelKenoMultGet;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // read kenoBonus
                viewModelKenoBonus = viewModel != null ? viewModel.getKenoBonusEnabled() : null;
                updateRegistration(4, viewModelKenoBonus);


                if (viewModelKenoBonus != null) {
                    // read kenoBonus.get()
                    viewModelKenoBonusGet = viewModelKenoBonus.get();
                }


                viewModelKenoBonusGetViewModelKenoBonusGet = !viewModelKenoBonusGet;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // read selectedTickets
                viewModelSelectedTickets = viewModel != null ? viewModel.getGameCode() : null;
                updateRegistration(5, viewModelSelectedTickets);


                // If the game is null, both availability flags stay false and the four dependent
                // views are hidden.
                if (viewModelSelectedTickets != null) {
                    // read selectedTickets.get()
                    KenoGame selectedTicketsGet = viewModelSelectedTickets.get();


                    if (selectedTicketsGet != null) {
                        // read selectedTickets.get().isMultiplierAvailable()
                        viewModelSelectedTicketsGetMultiplierAvailable = selectedTicketsGet.getPrimaryMultiplier() != app.keno.game.CostMultiplier.NONE;
                        // read selectedTickets.get().isBonusAvailable()
                        viewModelSelectedTicketsGetBonusAvailable = selectedTicketsGet.hasBonus();
                    }
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read progress
                viewModelProgress = viewModel != null ? viewModel.getPayout() : null;
                updateRegistration(6, viewModelProgress);


                if (viewModelProgress != null) {
                    // read progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read feeVisible
                viewModelFeeVisible = viewModel != null ? viewModel.getEditMode() : null;
                updateRegistration(7, viewModelFeeVisible);


                if (viewModelFeeVisible != null) {
                    // read feeVisible.get()
                    viewModelFeeVisibleGet = viewModelFeeVisible.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                // read confirmButtonIsPrimaryEnabled
                viewModelConfirmButtonIsPrimaryEnabled = viewModel != null ? viewModel.getSaveEnabled() : null;
                updateRegistration(8, viewModelConfirmButtonIsPrimaryEnabled);


                if (viewModelConfirmButtonIsPrimaryEnabled != null) {
                    // read confirmButtonIsPrimaryEnabled.get()
                    viewModelConfirmButtonIsPrimaryEnabledGet = viewModelConfirmButtonIsPrimaryEnabled.get();
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    // This sets bit 0x2000 when enabled and 0x1000 otherwise. Neither bit is
                    // tested later in this pass.
                    dirtyFlags |= viewModelConfirmButtonIsPrimaryEnabledGet ? 0x2000L : 0x1000L;
                }


                // full opacity when enabled, dimmed otherwise
                viewModelConfirmButtonAlpha = viewModelConfirmButtonIsPrimaryEnabledGet ? 1.0F : 0.4F;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                // read seatSelection
                viewModelSeatSelection = viewModel != null ? viewModel.getSelectedNumbers() : null;
                updateRegistration(9, viewModelSeatSelection);


                if (viewModelSeatSelection != null) {
                    // read seatSelection.get()
                    viewModelSeatSelectionGet = viewModelSeatSelection.get();
                }
                // A null list, or a null observable, leaves the size at 0. The plural string is
                // then built for 0 and the table receives null.
                if (viewModelSeatSelectionGet != null) {
                    // read seatSelection.get().size()
                    viewModelSeatSelectionSizeInteger = viewModelSeatSelectionGet.size();
                }


                // plural label for the selection count
                labelSelections.getResources().getQuantityString(StringIds.format_ticket_selections_count, viewModelSeatSelectionSizeInteger, viewModelSeatSelectionSizeInteger);
                viewModelSeatSelectionSizeViewModelSeatSelectionSizeString1 = labelSelections.getResources().getQuantityString(StringIds.format_ticket_selections_count, viewModelSeatSelectionSizeInteger, viewModelSeatSelectionSizeInteger);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {
            // The alpha is only applied when the value from v() is 11 or more. The enabled state
            // is applied in either case.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.buttonConfirm.setAlpha(viewModelConfirmButtonAlpha);
            }
            this.buttonConfirm.setEnabled(viewModelConfirmButtonIsPrimaryEnabledGet);
        }
        // Click listeners are attached only on a full rebind (0x800). That happens once from the
        // constructor and again on each call to z, not on model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.buttonReset.setOnClickListener(listenerReset);
            this.buttonIncrement.setOnClickListener(listenerIncrement);
            this.buttonDeselectAll.setOnClickListener(listenerDeselectAll);
            this.buttonSelectAll.setOnClickListener(listenerSelectAll);
            this.buttonToggleOff.setOnClickListener(listenerToggleOff);
            this.buttonToggleOn.setOnClickListener(listenerToggleOn);
            this.buttonDecrement.setOnClickListener(listenerDecrement);
            this.buttonConfirm.setOnClickListener(listenerConfirm);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            MoneyTextFormatter.formatMoney(this.tickerTotal, viewModelProgressGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.buttonDeselectAll.setChecked(viewModelKenoBonusGetViewModelKenoBonusGet);
            this.buttonSelectAll.setChecked(viewModelKenoBonusGet);
        }
        // 0xc00 means a full rebind or a new model. The same model object is handed to the three
        // pickers and the table as their callback.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.pickerAdults.setCallback(viewModel);
            this.pickerChildren.setCallback(viewModel);
            this.ticketTable.setCallback(viewModel);
            this.pickerSeniors.setCallback(viewModel);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Only the increment button's visibility follows feeVisible. Its listener is attached
            // regardless.
            ViewBindingAdapters.goneUnless(this.buttonIncrement, viewModelFeeVisibleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.buttonToggleOff.setChecked(viewModelKenoMultGetViewModelKenoMultGet);
            this.buttonToggleOn.setChecked(viewModelKenoMultGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Adults come from slot 1 and seniors from the quantity slot. These pairings are
            // crossed relative to the slot names, so check both before changing either.
            this.pickerAdults.setSelection(viewModelAdultsCountInteger);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Bonus availability controls the primary toggle group and the summary label.
            // Multiplier availability controls the secondary label and group.
            ViewBindingAdapters.goneUnless(this.toggleGroupPrimary, viewModelSelectedTicketsGetBonusAvailable);
            ViewBindingAdapters.goneUnless(this.labelSecondary, viewModelSelectedTicketsGetMultiplierAvailable);
            ViewBindingAdapters.goneUnless(this.toggleGroupSecondary, viewModelSelectedTicketsGetMultiplierAvailable);
            ViewBindingAdapters.goneUnless(this.labelSummary, viewModelSelectedTicketsGetBonusAvailable);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.pickerSeniors.setSelection(viewModelQuantityInteger);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.pickerChildren.setSelection(viewModelChildrenCountInteger);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The label and the table share the 0xe00 gate, so both always reflect the same list
            // snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSelections, viewModelSeatSelectionSizeViewModelSeatSelectionSizeString1);
            this.ticketTable.setSelections(viewModelSeatSelectionGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including ones raised during a pass, means pending bindings
            // remain.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces all bits with 0x800, which triggers listener setup and every read mask
            // that includes 0x800.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    private AddTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives 10 as its observable slot count, matching slots 0 to 9 in E and
        // o. Each index cast here must match the layout's mapping order.
        super(bindingComponent, root, 10
                , (com.sollevel.common.view.HorizontalNumberPickerView) bindings[18]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.sollevel.common.view.HorizontalNumberPickerView) bindings[17]
                , (com.sollevel.common.view.TicketCreationTableView) bindings[6]
                , (com.sollevel.common.view.HorizontalNumberPickerView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (TickerView) bindings[2]
        );
        // Clearing each tag removes the binding marker that view mapping relied on. The root's tag
        // is then reassigned by setRootTag.
        this.pickerAdults.setTag(null);
        this.buttonReset.setTag(null);
        this.buttonIncrement.setTag(null);
        this.buttonDeselectAll.setTag(null);
        this.buttonSelectAll.setTag(null);
        this.buttonToggleOff.setTag(null);
        this.buttonToggleOn.setTag(null);
        this.buttonDecrement.setTag(null);
        this.buttonConfirm.setTag(null);
        this.pickerChildren.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toggleGroupPrimary = (MaterialButtonToggleGroup) bindings[10];
        this.toggleGroupPrimary.setTag(null);
        this.labelSecondary = (MaterialTextView) bindings[13];
        this.labelSecondary.setTag(null);
        this.toggleGroupSecondary = (MaterialButtonToggleGroup) bindings[14];
        this.toggleGroupSecondary.setTag(null);
        this.labelSelections = (MaterialTextView) bindings[5];
        this.labelSelections.setTag(null);
        this.labelSummary = (MaterialTextView) bindings[9];
        this.labelSummary.setTag(null);
        this.ticketTable.setTag(null);
        this.pickerSeniors.setTag(null);
        this.tickerTotal.setTag(null);
        setRootTag(root);
        // listeners
        this.listenerSelectAll = new ClickListener(this, 6);
        this.listenerConfirm = new ClickListener(this, 2);
        this.listenerDeselectAll = new ClickListener(this, 5);
        this.listenerIncrement = new ClickListener(this, 1);
        this.listenerToggleOn = new ClickListener(this, 8);
        this.listenerDecrement = new ClickListener(this, 4);
        this.listenerToggleOff = new ClickListener(this, 7);
        this.listenerReset = new ClickListener(this, 3);
        // The first rebind is requested at construction, so the listeners and initial values are
        // applied before the view is drawn.
        invalidateAll();
    }
}
