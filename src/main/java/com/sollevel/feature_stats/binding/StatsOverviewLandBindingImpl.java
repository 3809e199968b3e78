/*
 * Binds the landscape stats overview layout to a StatsViewModel. Five LiveData lists from the view
 * model feed two charts, a hotness table, number rows, and pair, triple and quad cells, and four
 * cards forward clicks to the view model's open methods. Setting the view model, a LiveData change
 * or invalidateAll each ORs a bit into dirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and updates only the view groups whose mask overlaps them. Each
 * LiveData sits in its own observer slot, 0 to 4, and onFieldChange maps a slot back to its bit,
 * so slot numbers and bits must stay paired.
 */
package com.sollevel.feature_stats.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sollevel.common.view.CellView;
import com.sollevel.common.view.HotnessStatsTableView;
import com.sollevel.common.view.PairCellView;
import com.sollevel.common.view.QuadCellView;
import com.sollevel.common.view.TripleCellView;
import com.sollevel.feature_stats.BR;
import com.sollevel.feature_stats.StatsChartsKt;
import com.sollevel.feature_stats.StatsViewModel;
import com.sollevel.feature_stats.ViewIds;
import com.sollevel.feature_stats.listener.PositionClickListener;
import com.sollevel.model.StatsItem;

import java.util.List;

/**
 * Acts as the OnPositionClickListener for its own four PositionClickListener instances, so a card
 * click comes back through onItemClick with the position that listener was built with.
 */
public class StatsOverviewLandBindingImpl extends StatsAdBinding  implements com.sollevel.feature_stats.listener.PositionClickListener.OnPositionClickListener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views handed to the superclass, the middle guideline and the ad view, to slots
     * 44 and 45 of the 46-entry bindings array built in the public constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.guideMiddle, 44);
        sViewsWithIds.put(ViewIds.adView, 45);
    }
    // views
    private final NestedScrollView scrollView;
    /**
     * Each view field is read from a fixed index of the bindings array in the private constructor,
     * and that index, not the field order, decides which layout view it holds.
     */
    private final BarChart barChart;
    private final MaterialTextView statTitleOne;
    private final CellView statCellOne;
    private final MaterialTextView statTitleTwo;
    private final CellView statCellTwo;
    private final MaterialTextView statTitleThree;
    private final CellView statCellThree;
    private final MaterialTextView statTitleFour;
    private final MaterialCardView cardOne;
    private final PairCellView pairCellOne;
    private final PairCellView pairCellTwo;
    private final LineChart lineChart;
    private final PairCellView pairCellThree;
    private final PairCellView pairCellFour;
    private final MaterialTextView textOne;
    private final MaterialTextView textTwo;
    private final MaterialTextView textThree;
    private final MaterialTextView textFour;
    private final MaterialCardView cardTwo;
    private final TripleCellView tripleCellOne;
    private final TripleCellView tripleCellTwo;
    private final TripleCellView tripleCellThree;
    private final HotnessStatsTableView hotnessStatsTable;
    private final TripleCellView tripleCellFour;
    private final MaterialTextView textFive;
    private final MaterialTextView textSix;
    private final MaterialTextView textSeven;
    private final MaterialTextView textEight;
    private final MaterialCardView cardThree;
    private final QuadCellView quadCellOne;
    private final QuadCellView quadCellTwo;
    private final QuadCellView quadCellThree;
    private final QuadCellView quadCellFour;
    private final MaterialCardView cardFour;
    private final MaterialTextView textNine;
    private final MaterialTextView textTen;
    private final MaterialTextView textEleven;
    private final MaterialTextView textTwelve;
    private final CellView cellFive;
    private final MaterialTextView textThirteen;
    private final CellView cellSix;
    private final MaterialTextView textFourteen;
    private final CellView cellSeven;
    // listeners
    private final android.view.View.OnClickListener clickListener1;
    /**
     * clickListener1 to clickListener4 carry positions 1 to 4, but the numbering does not follow
     * the card names: executeBindings gives cardFour position 1 and cardOne position 2.
     */
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener2;

    // Bits 0x1-0x10: observed lists, 0x20: view model, 0x40: full rebind
    private long dirtyFlags = -1L;

    /**
     * Builds a bindings array of 46 slots (indices 0 to 45) from the root view, then passes it to
     * the private constructor, which casts each slot to its view type.
     */
    public StatsOverviewLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to a fixed view type, so a layout whose view at some index has another
     * type fails here with a ClassCastException.
     */
    private StatsOverviewLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 5 is the number of observed local fields, one per LiveData slot 0 to 4 registered
            // through updateLiveDataRegistration() in executeBindings().
            super(bindingComponent, root, 5, (AdView) bindings[45], (Guideline) bindings[44]);
        this.scrollView = (NestedScrollView) bindings[0];
        // Each found view's tag is reset to null once the view is held in a field; the same step
        // follows every lookup below.
        this.scrollView.setTag(null);
        this.barChart = (BarChart) bindings[1];
        this.barChart.setTag(null);
        this.statTitleOne = (MaterialTextView) bindings[10];
        this.statTitleOne.setTag(null);
        this.statCellOne = (CellView) bindings[11];
        this.statCellOne.setTag(null);
        this.statTitleTwo = (MaterialTextView) bindings[12];
        this.statTitleTwo.setTag(null);
        this.statCellTwo = (CellView) bindings[13];
        this.statCellTwo.setTag(null);
        this.statTitleThree = (MaterialTextView) bindings[14];
        this.statTitleThree.setTag(null);
        this.statCellThree = (CellView) bindings[15];
        this.statCellThree.setTag(null);
        this.statTitleFour = (MaterialTextView) bindings[16];
        this.statTitleFour.setTag(null);
        this.cardOne = (MaterialCardView) bindings[17];
        this.cardOne.setTag(null);
        this.pairCellOne = (PairCellView) bindings[18];
        this.pairCellOne.setTag(null);
        this.pairCellTwo = (PairCellView) bindings[19];
        this.pairCellTwo.setTag(null);
        this.lineChart = (LineChart) bindings[2];
        this.lineChart.setTag(null);
        this.pairCellThree = (PairCellView) bindings[20];
        this.pairCellThree.setTag(null);
        this.pairCellFour = (PairCellView) bindings[21];
        this.pairCellFour.setTag(null);
        this.textOne = (MaterialTextView) bindings[22];
        this.textOne.setTag(null);
        this.textTwo = (MaterialTextView) bindings[23];
        this.textTwo.setTag(null);
        this.textThree = (MaterialTextView) bindings[24];
        this.textThree.setTag(null);
        this.textFour = (MaterialTextView) bindings[25];
        this.textFour.setTag(null);
        this.cardTwo = (MaterialCardView) bindings[26];
        this.cardTwo.setTag(null);
        this.tripleCellOne = (TripleCellView) bindings[27];
        this.tripleCellOne.setTag(null);
        this.tripleCellTwo = (TripleCellView) bindings[28];
        this.tripleCellTwo.setTag(null);
        this.tripleCellThree = (TripleCellView) bindings[29];
        this.tripleCellThree.setTag(null);
        this.hotnessStatsTable = (HotnessStatsTableView) bindings[3];
        this.hotnessStatsTable.setTag(null);
        this.tripleCellFour = (TripleCellView) bindings[30];
        this.tripleCellFour.setTag(null);
        this.textFive = (MaterialTextView) bindings[31];
        this.textFive.setTag(null);
        this.textSix = (MaterialTextView) bindings[32];
        this.textSix.setTag(null);
        this.textSeven = (MaterialTextView) bindings[33];
        this.textSeven.setTag(null);
        this.textEight = (MaterialTextView) bindings[34];
        this.textEight.setTag(null);
        this.cardThree = (MaterialCardView) bindings[35];
        this.cardThree.setTag(null);
        this.quadCellOne = (QuadCellView) bindings[36];
        this.quadCellOne.setTag(null);
        this.quadCellTwo = (QuadCellView) bindings[37];
        this.quadCellTwo.setTag(null);
        this.quadCellThree = (QuadCellView) bindings[38];
        this.quadCellThree.setTag(null);
        this.quadCellFour = (QuadCellView) bindings[39];
        this.quadCellFour.setTag(null);
        this.cardFour = (MaterialCardView) bindings[4];
        this.cardFour.setTag(null);
        this.textNine = (MaterialTextView) bindings[40];
        this.textNine.setTag(null);
        this.textTen = (MaterialTextView) bindings[41];
        this.textTen.setTag(null);
        this.textEleven = (MaterialTextView) bindings[42];
        this.textEleven.setTag(null);
        this.textTwelve = (MaterialTextView) bindings[43];
        this.textTwelve.setTag(null);
        this.cellFive = (CellView) bindings[5];
        this.cellFive.setTag(null);
        this.textThirteen = (MaterialTextView) bindings[6];
        this.textThirteen.setTag(null);
        this.cellSix = (CellView) bindings[7];
        this.cellSix.setTag(null);
        this.textFourteen = (MaterialTextView) bindings[8];
        this.textFourteen.setTag(null);
        this.cellSeven = (CellView) bindings[9];
        this.cellSeven.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // The position numbers passed here are the ones onItemClick dispatches on. They must
        // match its branches.
        this.clickListener1 = new PositionClickListener(this, 1);
        this.clickListener4 = new PositionClickListener(this, 4);
        this.clickListener3 = new PositionClickListener(this, 3);
        this.clickListener2 = new PositionClickListener(this, 2);
        // Ends with a full-rebind request, replacing the initial all-ones dirtyFlags with 0x40, so
        // the first executeBindings attaches the card listeners and fills every view even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x40 rather than ORing them. Every block mask includes 0x40,
     * so the next pass redoes all LiveData registrations and view updates, including the card
     * listeners that only 0x40 sets.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading the flags under the same lock
     * the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, telling the caller the
     * variable does not belong to this layout; a value that is not a StatsViewModel fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StatsViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x20 and requests a rebind. Bit 0x20 lies in every data mask, so
     * all five LiveData are fetched again from the new model. The card listeners are not
     * reattached, and they do not need to be, because onItemClick reads the model at click time.
     */
    @Override
    public void setViewModel(StatsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sollevel.feature_stats.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot index to that slot's handler; slot n is the one
     * registered by updateLiveDataRegistration(n, ...) in executeBindings. A true result reports
     * that a bit was set, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int index, Object obj, int i) {
        switch (index) {
            case 0 :
                return onChangeList0((androidx.lifecycle.MediatorLiveData<java.util.List<com.sollevel.model.StatsItem>>) obj, i);
            case 1 :
                return onChangeList1((androidx.lifecycle.MediatorLiveData<java.util.List<com.sollevel.model.StatsItem>>) obj, i);
            case 2 :
                return onChangeList2((androidx.lifecycle.MediatorLiveData<java.util.List<com.sollevel.model.StatsItem>>) obj, i);
            case 3 :
                return onChangeList3((androidx.lifecycle.MediatorLiveData<java.util.List<com.sollevel.model.StatsItem>>) obj, i);
            case 4 :
                return onChangeList4((androidx.lifecycle.MediatorLiveData<java.util.List<com.sollevel.model.StatsItem>>) obj, i);
        }
        return false;
    }
    /**
     * Slot 0 (pair items) sets bit 0x1, counting only a BR._all change. The next four handlers do
     * the same for slots 1 to 4 with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeList0(androidx.lifecycle.MediatorLiveData<java.util.List<com.sollevel.model.StatsItem>> ListP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList1(androidx.lifecycle.MediatorLiveData<java.util.List<com.sollevel.model.StatsItem>> ListP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList2(androidx.lifecycle.MediatorLiveData<java.util.List<com.sollevel.model.StatsItem>> ListP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList3(androidx.lifecycle.MediatorLiveData<java.util.List<com.sollevel.model.StatsItem>> ListP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList4(androidx.lifecycle.MediatorLiveData<java.util.List<com.sollevel.model.StatsItem>> ListP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the position fixed when the listener was built: 1 numbers, 2 pairs, 3 triples,
     * 4 quads. The model is read at click time, so a click with no view model does nothing, and
     * any other position is ignored.
     */
    @Override
    public final void onItemClick(int position, View view) {
        if (position == 1) {
            StatsViewModel currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.openNumbers();
            }
        } else if (position == 2) {
            StatsViewModel currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.openPairs();
            }
        } else if (position == 3) {
            StatsViewModel currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.openTriples();
            }
        } else if (position == 4) {
            StatsViewModel currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.openQuads();
            }
        }
    }

    /**
     * Works in two phases. First it registers each dirty LiveData again and unpacks its current
     * value into locals, then it sets the views of each dirty group from those locals. Locals
     * default to null or 0, so a missing model, a null LiveData or a null value clears that
     * group's views instead of leaving old content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the bits under the lock, so a change that arrives while views are
        // being set adds a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = (long) 0;
        }
        // The model is read once for the whole pass, so every group binds against the same
        // instance even if setViewModel runs meanwhile.
        StatsViewModel currentViewModel = this.viewModel;

        StatsItem pairItem0 = null;
        StatsItem pairItem1 = null;
        StatsItem pairItem2 = null;
        StatsItem pairItem3 = null;
        String pairCaption0 = null;
        String pairCaption1 = null;
        String pairCaption2 = null;
        String pairCaption3 = null;

        StatsItem tripleItem0 = null;
        StatsItem tripleItem1 = null;
        StatsItem tripleItem2 = null;
        StatsItem tripleItem3 = null;
        String tripleCaption0 = null;
        String tripleCaption1 = null;
        String tripleCaption2 = null;
        String tripleCaption3 = null;

        StatsItem quadItem0 = null;
        StatsItem quadItem1 = null;
        StatsItem quadItem2 = null;
        StatsItem quadItem3 = null;
        String quadCaption0 = null;
        String quadCaption1 = null;
        String quadCaption2 = null;
        String quadCaption3 = null;

        String numberCaption0 = null;
        String numberCaption1 = null;
        String numberCaption2 = null;
        String numberCaption3 = null;
        String numberCaption4 = null;
        String numberCaption5 = null;
        int number0 = 0;
        int number1 = 0;
        int number2 = 0;
        int number3 = 0;
        int number4 = 0;
        int number5 = 0;

        // Declared outside its block because the charts and table are set in a later block that
        // uses the same 0x70 mask.
        List summaryList = null;

        // Bit 0x1 tracks the LiveData from getPairItems, which feeds the pair cells and captions;
        // 0x20 (view model swapped) and 0x40 (full rebind) also force
        // this block. The mask 0x61 is 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x61L) != 0L) {
            LiveData pairData = null;
            if (currentViewModel != null) {
                pairData = currentViewModel.getPairItems();
            }
            // Registering slot 0 swaps the observed LiveData for the current one, so pair data of
            // a replaced model stops marking this binding dirty; with null, the slot observes
            // nothing.
            updateLiveDataRegistration(0, pairData);
            List pairList = null;
            if (pairData != null) {
                pairList = (List) pairData.getValue();
            }
            // A non-null list must hold at least four entries, because get(3) throws
            // IndexOutOfBoundsException otherwise. An entry may be null, which leaves that cell's
            // item and caption null.
            if (pairList != null) {
                pairItem2 = (StatsItem) pairList.get(2);
                pairItem1 = (StatsItem) pairList.get(1);
                pairItem3 = (StatsItem) pairList.get(3);
                pairItem0 = (StatsItem) pairList.get(0);
            }
            if (pairItem2 != null) {
                pairCaption2 = pairItem2.getPercent();
            }
            if (pairItem1 != null) {
                pairCaption1 = pairItem1.getPercent();
            }
            if (pairItem3 != null) {
                pairCaption3 = pairItem3.getPercent();
            }
            if (pairItem0 != null) {
                pairCaption0 = pairItem0.getPercent();
            }
        }

        // Bit 0x2 is the getTripleItems LiveData, bound to the triple cells. The mask 0x62 is
        // 0x40 | 0x20 | 0x2.
        if ((dirtyFlags & 0x62L) != 0L) {
            LiveData tripleData = null;
            if (currentViewModel != null) {
                tripleData = currentViewModel.getTripleItems();
            }
            // Slot 1 must match case 1 in onFieldChange, which sets the 0x2 bit this block tests.
            updateLiveDataRegistration(1, tripleData);
            List tripleList = null;
            if (tripleData != null) {
                tripleList = (List) tripleData.getValue();
            }
            // The same four-entry rule applies as for pairs; only the indices matter, not the
            // order of the get calls.
            if (tripleList != null) {
                tripleItem3 = (StatsItem) tripleList.get(3);
                tripleItem1 = (StatsItem) tripleList.get(1);
                tripleItem0 = (StatsItem) tripleList.get(0);
                tripleItem2 = (StatsItem) tripleList.get(2);
            }
            if (tripleItem3 != null) {
                tripleCaption3 = tripleItem3.getPercent();
            }
            if (tripleItem1 != null) {
                tripleCaption1 = tripleItem1.getPercent();
            }
            if (tripleItem0 != null) {
                tripleCaption0 = tripleItem0.getPercent();
            }
            if (tripleItem2 != null) {
                tripleCaption2 = tripleItem2.getPercent();
            }
        }

        // Bit 0x4 is the getQuadItems LiveData, shown in the quad cells. The mask 0x64 is 0x40
        // | 0x20 | 0x4.
        if ((dirtyFlags & 0x64L) != 0L) {
            LiveData quadData = null;
            if (currentViewModel != null) {
                quadData = currentViewModel.getQuadItems();
            }
            // Slot 2 pairs with onChangeList2 and bit 0x4.
            updateLiveDataRegistration(2, quadData);
            List quadList = null;
            if (quadData != null) {
                quadList = (List) quadData.getValue();
            }
            // Needs at least four entries, like the pair and triple lists.
            if (quadList != null) {
                quadItem0 = (StatsItem) quadList.get(0);
                quadItem1 = (StatsItem) quadList.get(1);
                quadItem2 = (StatsItem) quadList.get(2);
                quadItem3 = (StatsItem) quadList.get(3);
            }
            if (quadItem0 != null) {
                quadCaption0 = quadItem0.getPercent();
            }
            if (quadItem1 != null) {
                quadCaption1 = quadItem1.getPercent();
            }
            if (quadItem2 != null) {
                quadCaption2 = quadItem2.getPercent();
            }
            if (quadItem3 != null) {
                quadCaption3 = quadItem3.getPercent();
            }
        }

        // Bit 0x8 is the getNumberItems LiveData in slot 3, and the mask 0x68 is 0x40 | 0x20 |
        // 0x8. Unlike the other lists it needs at least six entries, since indices 0 to 5 are
        // read.
        if ((dirtyFlags & 0x68L) != 0L) {
            LiveData numberData = null;
            if (currentViewModel != null) {
                numberData = currentViewModel.getNumberItems();
            }
            updateLiveDataRegistration(3, numberData);
            List numberList = null;
            if (numberData != null) {
                numberList = (List) numberData.getValue();
            }
            // Item locals stay inside this block; only the extracted captions and numbers reach
            // the view updates.
            StatsItem numberItem0 = null;
            StatsItem numberItem1 = null;
            StatsItem numberItem2 = null;
            StatsItem numberItem3 = null;
            StatsItem numberItem4 = null;
            StatsItem numberItem5 = null;
            if (numberList != null) {
                numberItem4 = (StatsItem) numberList.get(4);
                numberItem5 = (StatsItem) numberList.get(5);
                numberItem0 = (StatsItem) numberList.get(0);
                numberItem1 = (StatsItem) numberList.get(1);
                numberItem2 = (StatsItem) numberList.get(2);
                numberItem3 = (StatsItem) numberList.get(3);
            }
            // A null entry leaves its caption null and its number 0, and bindCellNumber then
            // receives that 0.
            if (numberItem4 != null) {
                numberCaption4 = numberItem4.getPercent();
                number4 = numberItem4.getCaptionNumber();
            }
            if (numberItem5 != null) {
                number5 = numberItem5.getCaptionNumber();
                numberCaption5 = numberItem5.getPercent();
            }
            if (numberItem0 != null) {
                number0 = numberItem0.getCaptionNumber();
                numberCaption0 = numberItem0.getPercent();
            }
            if (numberItem1 != null) {
                number1 = numberItem1.getCaptionNumber();
                numberCaption1 = numberItem1.getPercent();
            }
            if (numberItem2 != null) {
                numberCaption2 = numberItem2.getPercent();
                number2 = numberItem2.getCaptionNumber();
            }
            if (numberItem3 != null) {
                number3 = numberItem3.getCaptionNumber();
                numberCaption3 = numberItem3.getPercent();
            }
        }

        // Bit 0x10 is the getFrequencyItems LiveData, shared by both charts and the
        // hotness table. The mask 0x70 is 0x40 | 0x20 | 0x10.
        if ((dirtyFlags & 0x70L) != 0L) {
            LiveData summaryData = null;
            if (currentViewModel != null) {
                summaryData = currentViewModel.getFrequencyItems();
            }
            // Slot 4 pairs with onChangeList4 and bit 0x10.
            updateLiveDataRegistration(4, summaryData);
            if (summaryData != null) {
                summaryList = (List) summaryData.getValue();
            }
        }

        // Both charts and the hotness table receive the same list, which is null when there is no
        // model or the LiveData has no value yet.
        if ((dirtyFlags & 0x70L) != 0) {
            StatsChartsKt.bindBarFrequencies(barChart, summaryList);
            StatsChartsKt.bindLineFrequencies(lineChart, summaryList);
            hotnessStatsTable.setStats(summaryList);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The number slots are shifted against the views. Items 2 to 5 fill the four titled
            // stat rows, with the percent of item n above the value of item n+1, and items 0 to 2
            // fill cellFive to cellSeven. Reordering the list moves values between these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statTitleOne, numberCaption2);
            com.sollevel.feature_stats.StatsChartsKt.bindCellNumber(statCellOne, number3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statTitleTwo, numberCaption3);
            com.sollevel.feature_stats.StatsChartsKt.bindCellNumber(statCellTwo, number4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statTitleThree, numberCaption4);
            com.sollevel.feature_stats.StatsChartsKt.bindCellNumber(statCellThree, number5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statTitleFour, numberCaption5);
            com.sollevel.feature_stats.StatsChartsKt.bindCellNumber(cellFive, number0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textThirteen, numberCaption0);
            com.sollevel.feature_stats.StatsChartsKt.bindCellNumber(cellSix, number1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textFourteen, numberCaption1);
            com.sollevel.feature_stats.StatsChartsKt.bindCellNumber(cellSeven, number2);
        }
        // Listeners are attached only on a full rebind, because each one calls back into
        // onItemClick, which reads the current model. Cards map to positions as cardOne 2 (pairs),
        // cardTwo 3 (triples), cardThree 4 (quads) and cardFour 1 (numbers).
        if ((dirtyFlags & 0x40L) != 0) {
            cardOne.setOnClickListener(clickListener2);
            cardTwo.setOnClickListener(clickListener3);
            cardThree.setOnClickListener(clickListener4);
            cardFour.setOnClickListener(clickListener1);
        }
        // Worked case: a pair list update sets only 0x1. Then 0x1 & 0x61 is nonzero, so this block
        // runs, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all 0, leaving every other group's views
        // untouched.
        if ((dirtyFlags & 0x61L) != 0) {
            // Each pair cell gets the item at its own index, and textOne to textFour get those
            // items' percent strings in the same order.
            pairCellOne.setStatsItem(pairItem0);
            pairCellTwo.setStatsItem(pairItem1);
            pairCellThree.setStatsItem(pairItem2);
            pairCellFour.setStatsItem(pairItem3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textOne, pairCaption0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textTwo, pairCaption1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textThree, pairCaption2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textFour, pairCaption3);
        }
        // Same pattern for triples: cell n gets item n, and textFive to textEight get the matching
        // percents.
        if ((dirtyFlags & 0x62L) != 0) {
            tripleCellOne.setStatsItem(tripleItem0);
            tripleCellTwo.setStatsItem(tripleItem1);
            tripleCellThree.setStatsItem(tripleItem2);
            tripleCellFour.setStatsItem(tripleItem3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textFive, tripleCaption0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textSix, tripleCaption1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textSeven, tripleCaption2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textEight, tripleCaption3);
        }
        // Quad cells and textNine to textTwelve follow the same index-for-index mapping.
        if ((dirtyFlags & 0x64L) != 0) {
            quadCellOne.setStatsItem(quadItem0);
            quadCellTwo.setStatsItem(quadItem1);
            quadCellThree.setStatsItem(quadItem2);
            quadCellFour.setStatsItem(quadItem3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textNine, quadCaption0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textTen, quadCaption1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textEleven, quadCaption2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textTwelve, quadCaption3);
        }
    }
}
