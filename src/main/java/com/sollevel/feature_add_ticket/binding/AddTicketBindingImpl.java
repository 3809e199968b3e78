/*
 * Connects the add-ticket screen's views to an AddTicketViewModel through one long of dirty flags.
 * Each of ten observable model fields occupies a numbered slot, and its change handler sets bit 1
 * shifted left by that slot. setViewModel adds 0x400, and invalidateAll replaces all flags with
 * 0x800. 0x800 appears in every mask tested by executeBindings, and 0x400 in every mask except the
 * listener one. executeBindings takes and clears the flags under a lock, re-reads and re-registers
 * only the fields whose bits are set, then writes the values into the pickers, toggle buttons,
 * labels, table and save button. Button clicks arrive through ClickListener objects carrying
 * numeric source ids, and handleClick routes each id to a view model method, doing nothing while
 * no view model is set.
 */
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
     * Null, so mapBindings is given no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. Only the total label is found this way,
     * at index 19, the last of the 20 entries; the private constructor casts bindings[19] to the
     * labelTotal field.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvLabelTotal, 19);
    }

    // views
    private final MaterialButtonToggleGroup bonusToggleGroup;
    /**
     * These views have no field in the base class, so they are kept privately here;
     * executeBindings changes only their visibility, or labelSelections' text.
     */
    private final MaterialTextView multiplierLabel;
    private final MaterialButtonToggleGroup multiplierToggleGroup;
    private final MaterialTextView labelSelections;
    private final MaterialTextView bonusLabel;
    // root view and click listeners
    private final CoordinatorLayout rootLayout;
    /**
     * One listener per button, each a ClickListener carrying the source id that handleClick
     * switches on; all are created once in the private constructor and attached to their buttons
     * during a full rebind.
     */
    private final View.OnClickListener bonusYesListener;
    private final View.OnClickListener saveListener;
    private final View.OnClickListener bonusNoListener;
    private final View.OnClickListener deleteListener;
    private final View.OnClickListener multiplierYesListener;
    private final View.OnClickListener randomNumbersListener;
    private final View.OnClickListener multiplierNoListener;
    private final View.OnClickListener clearNumbersListener;
    // dirty flags
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 20-entry array, with index 19 placed through
     * sViewsWithIds; the private constructor then unpacks that array into typed fields.
     */
    public AddTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change (BR._all) marks the amount per draw dirty. Any other field id returns false,
     * so no rebind is scheduled for it.
     */
    private boolean onChangeAmountPerDraw(ObservableInt viewModelAmountPerDraw, int fieldId) {
        if (fieldId == BR._all) {
            // The lock guards dirtyFlags against executeBindings, which reads and clears it under
            // the same monitor, so a bit set here is never lost between that read and the clear.
            synchronized (this) {
                // Slot 1's bit; executeBindings tests it with mask 0xc02 to re-read amountPerDraw
                // and reset the amount-per-draw picker selection.
                dirtyFlags |= 0x2L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        return false;
    }

    /**
     * Observable slot 0 uses bit 0x1. The bit for a slot is 1 shifted left by the slot number, and
     * the pass in executeBindings depends on that mapping.
     */
    private boolean onChangeDrawCount(ObservableInt viewModelDrawCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Example: drawCount changes, so bit 0x1 is set. In the next executeBindings,
                // 0xfff and 0xc01 match but no other model mask does, so only drawCount is re-read
                // and only drawCountPicker.setSelection runs.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20: a new game value re-evaluates bonus and multiplier availability, which
     * executeBindings applies through mask 0xc20 to the option labels and toggle groups.
     */
    private boolean onChangeGame(androidx.databinding.ObservableField<KenoGame> viewModelGame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 uses bit 0x80. That bit controls only the delete button's visibility.
     */
    private boolean onChangeEditMode(androidx.databinding.ObservableBoolean viewModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 uses bit 0x100. It is registered against the value returned by getSaveEnabled, so
     * this change drives the save button's enabled state and alpha.
     */
    private boolean onChangeSaveEnabled(androidx.databinding.ObservableBoolean viewModelSaveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 uses bit 0x10. It is registered against getKenoBonus, which drives the checked states of the
     * bonus buttons.
     */
    private boolean onChangeKenoBonus(androidx.databinding.ObservableBoolean viewModelKenoBonus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 uses bit 0x8. It is registered against getKenoMult, which drives the checked states of the
     * multiplier buttons.
     */
    private boolean onChangeKenoMult(androidx.databinding.ObservableBoolean viewModelKenoMult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 uses bit 0x4. It is registered against getPickCount, whose value becomes the pick-count
     * picker selection.
     */
    private boolean onChangePickCount(ObservableInt viewModelPickCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200: one change refreshes both the selection-count label and the table's
     * selections through mask 0xe00.
     */
    private boolean onChangeSelectedNumbers(androidx.databinding.ObservableField<List<Integer>> viewModelSelectedNumbers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40: a cost change reformats the ticker total through mask 0xc40.
     */
    private boolean onChangeCost(ObservableFloat viewModelCost, int fieldId) {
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
        // The case number is the slot index given to updateRegistration in executeBindings. Each
        // cast must match the observable type registered in that slot, or a ClassCastException
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeDrawCount((ObservableInt) object, fieldId);
            case 1:
                return onChangeAmountPerDraw((ObservableInt) object, fieldId);
            case 2:
                return onChangePickCount((ObservableInt) object, fieldId);
            case 3:
                return onChangeKenoMult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeKenoBonus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeGame((androidx.databinding.ObservableField<KenoGame>) object, fieldId);
            case 6:
                return onChangeCost((ObservableFloat) object, fieldId);
            case 7:
                return onChangeEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeSaveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeSelectedNumbers((androidx.databinding.ObservableField<List<Integer>>) object, fieldId);
        }
        // Slot ids outside 0 to 9 fall through to false, so they never cause a rebind.
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other variable id returns false so the caller knows this
     * binding does not use it. A value of another type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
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
        synchronized (this) {
            // Bit 0x400 is part of every model-reading mask from 0xc01 to 0xe00, so a new view
            // model re-reads all ten fields and re-registers each slot against the new model's
            // observables.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it at once, so several changes can be
        // folded into one pass.
        super.requestRebind();
    }

    /**
     * Each case copies this.viewModel into a local, so the null check and the call see the same
     * object even if setViewModel replaces it in between.
     */
    @Override
    public final void handleClick(int sourceId, View view) {
        // The source ids match the ClickListener ids given in the constructor. For example, 6 is
        // bonus yes and 2 is save.
        switch (sourceId) {
            // Cases 6 and 5 both call onKenoBonusChanged, with true and false. The buttons'
            // checked states are then set from the kenoBonus observable in executeBindings, not in
            // this method.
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
            // Cases 8 and 7 mirror the bonus pair for the multiplier, calling onKenoMultChanged
            // with true and false.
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

    /**
     * Two phases: first each dirty model field is read and its slot re-registered, then the
     * collected values are written to views. The write phase tests the same masks, so a view is
     * touched only when its source was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the pass sets a fresh bit and leads to another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize the view model for thread safety
        AddTicketViewModel viewModel = this.viewModel;
        // field declarations
        float viewModelSaveButtonAlpha = 0;
        // These defaults apply when the view model or a field is null. With no view model, the
        // pickers get 0, the save button ends up disabled at alpha 0.4, and goneUnless receives
        // false for the delete button and for both option sections.
        int viewModelPickCountInteger = 0;
        int viewModelAmountPerDrawInteger = 0;
        int viewModelDrawCountInteger = 0;
        boolean viewModelKenoBonusGet = false;
        boolean viewModelKenoMultGet = false;
        androidx.databinding.ObservableField<KenoGame> viewModelGame = null;
        androidx.databinding.ObservableBoolean viewModelSaveEnabled = null;
        boolean viewModelSaveEnabledGet = false;
        androidx.databinding.ObservableField<List<Integer>> viewModelSelectedNumbers = null;
        List<Integer> viewModelSelectedNumbersGet = null;
        ObservableFloat viewModelCost = null;
        float viewModelCostGet = 0;
        boolean viewModelGameGetMultiplierAvailable = false;
        androidx.databinding.ObservableBoolean viewModelEditMode = null;
        boolean viewModelEditModeGet = false;
        androidx.databinding.ObservableBoolean viewModelKenoMult = null;
        ObservableInt viewModelPickCount = null;
        ObservableInt viewModelDrawCount = null;
        int viewModelSelectedNumbersSizeInteger = 0;
        androidx.databinding.ObservableBoolean viewModelKenoBonus = null;
        ObservableInt viewModelAmountPerDraw = null;
        boolean viewModelGameGetBonusAvailable = false;
        boolean viewModelKenoBonusGetViewModelKenoBonusGet = false;
        boolean viewModelKenoMultGetViewModelKenoMultGet = false;
        String viewModelSelectedNumbersSizeString = null;

        // 0xfff spans bits 0x1 to 0x800. If none is set, no model field is read, but the write
        // phase below still runs its own tests.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0x1 for drawCount plus 0x400 for a new view model and 0x800 for a full
            // rebind; each section below follows the same pattern with its own slot bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                // read drawCount
                viewModelDrawCount = viewModel != null ? viewModel.getDrawCount() : null;
                // Re-registering on every read moves the slot's listener to whichever observable
                // the model returns now, so a replaced observable is still followed.
                updateRegistration(0, viewModelDrawCount);


                if (viewModelDrawCount != null) {
                    // read drawCount.get()
                    viewModelDrawCountInteger = viewModelDrawCount.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // read amountPerDraw
                viewModelAmountPerDraw = viewModel != null ? viewModel.getAmountPerDraw() : null;
                updateRegistration(1, viewModelAmountPerDraw);


                if (viewModelAmountPerDraw != null) {
                    // read amountPerDraw.get()
                    viewModelAmountPerDrawInteger = viewModelAmountPerDraw.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // read pickCount
                viewModelPickCount = viewModel != null ? viewModel.getPickCount() : null;
                updateRegistration(2, viewModelPickCount);


                if (viewModelPickCount != null) {
                    // read pickCount.get()
                    viewModelPickCountInteger = viewModelPickCount.get();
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


                // The no button is checked as the negation of the yes button. kenoMult true checks
                // multiplierYes and unchecks multiplierNo, and a null field leaves the value
                // false, so multiplierNo is checked.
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


                // Same negation for bonus: a false or missing kenoBonus checks bonusNo and
                // unchecks bonusYes.
                viewModelKenoBonusGetViewModelKenoBonusGet = !viewModelKenoBonusGet;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // read game
                viewModelGame = viewModel != null ? viewModel.getGameCode() : null;
                // The game field comes from getGameCode, and its current value supplies both
                // availability flags.
                updateRegistration(5, viewModelGame);


                if (viewModelGame != null) {
                    // read game.get()
                    KenoGame gameGet = viewModelGame.get();


                    // A null game leaves both flags false, so goneUnless receives false for the
                    // bonus and multiplier labels and groups.
                    if (gameGet != null) {
                        // read game.get().isMultiplierAvailable()
                        viewModelGameGetMultiplierAvailable = gameGet.getPrimaryMultiplier() != app.keno.game.CostMultiplier.NONE;
                        // read game.get().isBonusAvailable()
                        viewModelGameGetBonusAvailable = gameGet.hasBonus();
                    }
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read cost
                viewModelCost = viewModel != null ? viewModel.getCost() : null;
                updateRegistration(6, viewModelCost);


                if (viewModelCost != null) {
                    // read cost.get()
                    viewModelCostGet = viewModelCost.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read editMode
                viewModelEditMode = viewModel != null ? viewModel.getEditMode() : null;
                updateRegistration(7, viewModelEditMode);


                if (viewModelEditMode != null) {
                    // read editMode.get()
                    viewModelEditModeGet = viewModelEditMode.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                // read saveEnabled
                viewModelSaveEnabled = viewModel != null ? viewModel.getSaveEnabled() : null;
                updateRegistration(8, viewModelSaveEnabled);


                if (viewModelSaveEnabled != null) {
                    // read saveEnabled.get()
                    viewModelSaveEnabledGet = viewModelSaveEnabled.get();
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= viewModelSaveEnabledGet ? 0x2000L : 0x1000L;
                }


                // full opacity when enabled, dimmed otherwise
                viewModelSaveButtonAlpha = viewModelSaveEnabledGet ? 1.0F : 0.4F;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                // read selectedNumbers
                viewModelSelectedNumbers = viewModel != null ? viewModel.getSelectedNumbers() : null;
                updateRegistration(9, viewModelSelectedNumbers);


                if (viewModelSelectedNumbers != null) {
                    // read selectedNumbers.get()
                    viewModelSelectedNumbersGet = viewModelSelectedNumbers.get();
                }
                // The size stays 0 when the field or its list is null, so the label is formatted
                // for a count of 0 and setSelections receives null.
                if (viewModelSelectedNumbersGet != null) {
                    // read selectedNumbers.get().size()
                    viewModelSelectedNumbersSizeInteger = viewModelSelectedNumbersGet.size();
                }


                // plural label for the selection count
                labelSelections.getResources().getQuantityString(StringIds.format_ticket_selections_count, viewModelSelectedNumbersSizeInteger, viewModelSelectedNumbersSizeInteger);
                // getQuantityString picks the plural form that matches the count and also passes
                // the count as the format argument. For example, 3 selected numbers select the
                // form for 3, with 3 substituted into it.
                viewModelSelectedNumbersSizeString = labelSelections.getResources().getQuantityString(StringIds.format_ticket_selections_count, viewModelSelectedNumbersSizeInteger, viewModelSelectedNumbersSizeInteger);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {
            // The alpha is only applied when getBuildSdkInt() is 11 or more. The enabled state is
            // applied in either case.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.saveButton.setAlpha(viewModelSaveButtonAlpha);
            }
            this.saveButton.setEnabled(viewModelSaveEnabledGet);
        }
        // Click listeners are attached only on a full rebind (0x800). That happens once from the
        // constructor and again on each call to invalidateAll, not on model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.clearNumbersButton.setOnClickListener(clearNumbersListener);
            this.deleteButton.setOnClickListener(deleteListener);
            this.bonusNoButton.setOnClickListener(bonusNoListener);
            this.bonusYesButton.setOnClickListener(bonusYesListener);
            this.multiplierNoButton.setOnClickListener(multiplierNoListener);
            this.multiplierYesButton.setOnClickListener(multiplierYesListener);
            this.randomNumbersButton.setOnClickListener(randomNumbersListener);
            this.saveButton.setOnClickListener(saveListener);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The raw cost float goes to MoneyTextFormatter, which writes into the ticker. This
            // runs on a cost change, a new view model or a full rebind.
            MoneyTextFormatter.formatMoney(this.tickerTotal, viewModelCostGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.bonusNoButton.setChecked(viewModelKenoBonusGetViewModelKenoBonusGet);
            this.bonusYesButton.setChecked(viewModelKenoBonusGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The callbacks change only with the view model (0x400) or a full rebind, because no
            // observable feeds them. When no view model is set, each of these views receives null.
            this.amountPerDrawPicker.setCallback(viewModel);
            this.drawCountPicker.setCallback(viewModel);
            this.ticketTable.setCallback(viewModel);
            this.pickCountPicker.setCallback(viewModel);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Only the delete button's visibility follows editMode. Its listener is attached
            // regardless.
            ViewBindingAdapters.goneUnless(this.deleteButton, viewModelEditModeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.multiplierNoButton.setChecked(viewModelKenoMultGetViewModelKenoMultGet);
            this.multiplierYesButton.setChecked(viewModelKenoMultGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The selection is the int held by amountPerDraw, or 0 when the view model or the
            // field is null.
            this.amountPerDrawPicker.setSelection(viewModelAmountPerDrawInteger);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Bonus availability controls the bonus toggle group and label; multiplier
            // availability controls the multiplier label and group.
            ViewBindingAdapters.goneUnless(this.bonusToggleGroup, viewModelGameGetBonusAvailable);
            ViewBindingAdapters.goneUnless(this.multiplierLabel, viewModelGameGetMultiplierAvailable);
            ViewBindingAdapters.goneUnless(this.multiplierToggleGroup, viewModelGameGetMultiplierAvailable);
            ViewBindingAdapters.goneUnless(this.bonusLabel, viewModelGameGetBonusAvailable);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The pick-count picker selection is the int held by pickCount, defaulting to 0 in the
            // same way.
            this.pickCountPicker.setSelection(viewModelPickCountInteger);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.drawCountPicker.setSelection(viewModelDrawCountInteger);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSelections, viewModelSelectedNumbersSizeString);
            // The table receives the same list whose size was counted above, which may be null.
            this.ticketTable.setSelections(viewModelSelectedNumbersGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the slot bits, 0x400 from setViewModel and
            // 0x800 from invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x800 is part of every mask in
            // executeBindings, so a full rebind covers every bit it overwrites.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    private AddTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives 10 as its observable slot count, matching slots 0 to 9 in
        // onFieldChange and executeBindings. Each index cast here must match the layout's mapping order.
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
        // Each bound view's tag is reset to null once the array has been built; the root receives
        // its own tag from setRootTag below.
        this.amountPerDrawPicker.setTag(null);
        this.clearNumbersButton.setTag(null);
        this.deleteButton.setTag(null);
        this.bonusNoButton.setTag(null);
        this.bonusYesButton.setTag(null);
        this.multiplierNoButton.setTag(null);
        this.multiplierYesButton.setTag(null);
        this.randomNumbersButton.setTag(null);
        this.saveButton.setTag(null);
        this.drawCountPicker.setTag(null);
        // Index 0 is the root CoordinatorLayout; executeBindings never touches it after this
        // point.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bonusToggleGroup = (MaterialButtonToggleGroup) bindings[10];
        this.bonusToggleGroup.setTag(null);
        this.multiplierLabel = (MaterialTextView) bindings[13];
        this.multiplierLabel.setTag(null);
        this.multiplierToggleGroup = (MaterialButtonToggleGroup) bindings[14];
        this.multiplierToggleGroup.setTag(null);
        this.labelSelections = (MaterialTextView) bindings[5];
        this.labelSelections.setTag(null);
        this.bonusLabel = (MaterialTextView) bindings[9];
        this.bonusLabel.setTag(null);
        this.ticketTable.setTag(null);
        this.pickCountPicker.setTag(null);
        this.tickerTotal.setTag(null);
        setRootTag(root);
        // listeners
        this.bonusYesListener = new ClickListener(this, 6);
        // Each id here must match a case in handleClick: 1 delete, 2 save, 3 clear numbers, 4
        // random numbers, 5 bonus no, 6 bonus yes, 7 multiplier no and 8 multiplier yes.
        this.saveListener = new ClickListener(this, 2);
        this.bonusNoListener = new ClickListener(this, 5);
        this.deleteListener = new ClickListener(this, 1);
        this.multiplierYesListener = new ClickListener(this, 8);
        this.randomNumbersListener = new ClickListener(this, 4);
        this.multiplierNoListener = new ClickListener(this, 7);
        this.clearNumbersListener = new ClickListener(this, 3);
        // Called last, so the first pass, which attaches these listeners and reads every field,
        // runs only after all final fields are assigned.
        invalidateAll();
    }
}
