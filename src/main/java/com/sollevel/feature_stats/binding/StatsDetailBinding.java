/*
 * Binds a statistics screen's views to a StatsViewModel: five observed lists (pairs, triples,
 * quads, numbers and frequencies) are written into cell views, percent texts, two charts and a
 * hotness table, and four cards are wired to open their lists. All updates go through a long of
 * dirty bits. setViewModel, invalidateAll and the LiveData observers (routed through
 * onFieldChange) set bits and request a rebind. executeBindings takes and clears the bits,
 * re-reads only the lists whose bits are set, re-registers their observers and pushes the values
 * to the views. Clicks reach onItemClick, which reads whichever view model is current at click
 * time.
 */
package com.sollevel.feature_stats.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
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
 * Extends StatsAdBinding, which receives the ad view and holds the viewModel field this class
 * reads and writes; it implements the position-click callback so that one onItemClick serves all
 * four card listeners.
 */
public class StatsDetailBinding extends StatsAdBinding implements PositionClickListener.OnPositionClickListener {

    /**
     * Null because the layout includes no other binding layouts; it is only passed on to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Maps the ad view's id to slot 46 of the bindings array, so mapBindings puts it there and the
     * constructor can cast bindings[46] to AdView; slots 0 to 45 hold the tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.adView, 46);
    }

    // views
    @NonNull
    private final BarChart barChart;
    @NonNull
    private final CellView cell3;
    @NonNull
    private final CellView cell4;
    @NonNull
    private final CellView cell5;
    @NonNull
    private final CellView cell6;
    @NonNull
    private final CellView cell7;
    /**
     * Shows the caption number of number item 6, not item 1; cellSecond shows item 7, while cell3
     * to cell7 show items 1 to 5.
     */
    @NonNull
    private final CellView cellFirst;
    @NonNull
    private final CellView cellSecond;
    @NonNull
    private final MaterialCardView cardFour;
    /**
     * Clicking cardOne opens pairs, cardTwo triples, cardThree quads and cardFour numbers, through
     * the listener each card gets in executeBindings.
     */
    @NonNull
    private final MaterialCardView cardOne;
    @NonNull
    private final MaterialCardView cardThree;
    @NonNull
    private final MaterialCardView cardTwo;
    @NonNull
    private final HotnessStatsTableView hotnessTable;
    @NonNull
    private final LineChart lineChart;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final PairCellView pairCell1;
    @NonNull
    private final PairCellView pairCell2;
    @NonNull
    private final PairCellView pairCell3;
    @NonNull
    private final PairCellView pairCell4;
    @NonNull
    private final MaterialTextView pairText1;
    @NonNull
    private final MaterialTextView pairText2;
    @NonNull
    private final MaterialTextView pairText3;
    @NonNull
    private final MaterialTextView pairText4;
    @NonNull
    private final QuadCellView quadCell1;
    @NonNull
    private final QuadCellView quadCell2;
    @NonNull
    private final QuadCellView quadCell3;
    @NonNull
    private final QuadCellView quadCell4;
    @NonNull
    private final MaterialTextView quadText1;
    @NonNull
    private final MaterialTextView quadText2;
    @NonNull
    private final MaterialTextView quadText3;
    @NonNull
    private final MaterialTextView quadText4;
    @NonNull
    private final TripleCellView tripleCell1;
    @NonNull
    private final TripleCellView tripleCell2;
    @NonNull
    private final TripleCellView tripleCell3;
    @NonNull
    private final TripleCellView tripleCell4;
    @NonNull
    private final MaterialTextView tripleText1;
    @NonNull
    private final MaterialTextView tripleText2;
    @NonNull
    private final MaterialTextView tripleText3;
    @NonNull
    private final MaterialTextView tripleText4;
    @NonNull
    private final MaterialTextView valueText1;
    @NonNull
    private final MaterialTextView valueText2;
    @NonNull
    private final MaterialTextView valueText3;
    @NonNull
    private final MaterialTextView valueText4;
    @NonNull
    private final MaterialTextView valueText5;
    @NonNull
    private final MaterialTextView valueText6;
    @NonNull
    private final MaterialTextView valueText7;

    // OnClickListener callbacks
    @NonNull
    private final View.OnClickListener callbackFour;

    /**
     * Each callback is a PositionClickListener built with this binding and a fixed position; the
     * field names do not match the cards they end up on, as the listener block in executeBindings
     * shows.
     */
    @NonNull
    private final View.OnClickListener callbackOne;

    @NonNull
    private final View.OnClickListener callbackThree;

    @NonNull
    private final View.OnClickListener callbackTwo;

    // Property data dirty flags
    private long mDirtyFlags = -1;


    /**
     * mapBindings walks the inflated view tree and returns 47 slots: the tagged views in slots 0
     * to 45 and the ad view in slot 46, as sViewsWithIds directs.
     */
    public StatsDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 47,
                        sIncludes, sViewsWithIds));
    }

    /**
     * The order of steps matters. All views are cast and untagged first, then setRootTag ties this
     * binding to the root. Only after the callback fields are assigned does invalidateAll schedule
     * the first full bind, which attaches those callbacks.
     */
    private StatsDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 5 matches the five LiveData indexes 0 to 4 later used with
        // updateLiveDataRegistration; the ad view comes from slot 46.
        super(bindingComponent, root, 5
                , (AdView) bindings[46]
                , null
        );
        // Each view's tag is cleared once the view is picked up, because the binding tags only
        // serve mapBindings in finding the views.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.barChart = (BarChart) bindings[1];
        this.barChart.setTag(null);
        this.cellFirst = (CellView) bindings[10];
        this.cellFirst.setTag(null);
        this.cellSecond = (CellView) bindings[11];
        this.cellSecond.setTag(null);
        this.valueText1 = (MaterialTextView) bindings[12];
        this.valueText1.setTag(null);
        this.valueText2 = (MaterialTextView) bindings[13];
        this.valueText2.setTag(null);
        this.valueText3 = (MaterialTextView) bindings[14];
        this.valueText3.setTag(null);
        this.valueText4 = (MaterialTextView) bindings[15];
        this.valueText4.setTag(null);
        this.valueText5 = (MaterialTextView) bindings[16];
        this.valueText5.setTag(null);
        this.valueText6 = (MaterialTextView) bindings[17];
        this.valueText6.setTag(null);
        this.valueText7 = (MaterialTextView) bindings[18];
        this.valueText7.setTag(null);
        this.cardOne = (MaterialCardView) bindings[19];
        this.cardOne.setTag(null);
        this.lineChart = (LineChart) bindings[2];
        this.lineChart.setTag(null);
        this.pairCell1 = (PairCellView) bindings[20];
        this.pairCell1.setTag(null);
        this.pairCell2 = (PairCellView) bindings[21];
        this.pairCell2.setTag(null);
        this.pairCell3 = (PairCellView) bindings[22];
        this.pairCell3.setTag(null);
        this.pairCell4 = (PairCellView) bindings[23];
        this.pairCell4.setTag(null);
        this.pairText1 = (MaterialTextView) bindings[24];
        this.pairText1.setTag(null);
        this.pairText2 = (MaterialTextView) bindings[25];
        this.pairText2.setTag(null);
        this.pairText3 = (MaterialTextView) bindings[26];
        this.pairText3.setTag(null);
        this.pairText4 = (MaterialTextView) bindings[27];
        this.pairText4.setTag(null);
        this.cardTwo = (MaterialCardView) bindings[28];
        this.cardTwo.setTag(null);
        this.tripleCell1 = (TripleCellView) bindings[29];
        this.tripleCell1.setTag(null);
        this.hotnessTable = (HotnessStatsTableView) bindings[3];
        this.hotnessTable.setTag(null);
        this.tripleCell2 = (TripleCellView) bindings[30];
        this.tripleCell2.setTag(null);
        this.tripleCell3 = (TripleCellView) bindings[31];
        this.tripleCell3.setTag(null);
        this.tripleCell4 = (TripleCellView) bindings[32];
        this.tripleCell4.setTag(null);
        this.tripleText1 = (MaterialTextView) bindings[33];
        this.tripleText1.setTag(null);
        this.tripleText2 = (MaterialTextView) bindings[34];
        this.tripleText2.setTag(null);
        this.tripleText3 = (MaterialTextView) bindings[35];
        this.tripleText3.setTag(null);
        this.tripleText4 = (MaterialTextView) bindings[36];
        this.tripleText4.setTag(null);
        this.cardThree = (MaterialCardView) bindings[37];
        this.cardThree.setTag(null);
        this.quadCell1 = (QuadCellView) bindings[38];
        this.quadCell1.setTag(null);
        this.quadCell2 = (QuadCellView) bindings[39];
        this.quadCell2.setTag(null);
        this.cardFour = (MaterialCardView) bindings[4];
        this.cardFour.setTag(null);
        this.quadCell3 = (QuadCellView) bindings[40];
        this.quadCell3.setTag(null);
        this.quadCell4 = (QuadCellView) bindings[41];
        this.quadCell4.setTag(null);
        this.quadText1 = (MaterialTextView) bindings[42];
        this.quadText1.setTag(null);
        this.quadText2 = (MaterialTextView) bindings[43];
        this.quadText2.setTag(null);
        this.quadText3 = (MaterialTextView) bindings[44];
        this.quadText3.setTag(null);
        this.quadText4 = (MaterialTextView) bindings[45];
        this.quadText4.setTag(null);
        this.cell3 = (CellView) bindings[5];
        this.cell3.setTag(null);
        this.cell4 = (CellView) bindings[6];
        this.cell4.setTag(null);
        this.cell5 = (CellView) bindings[7];
        this.cell5.setTag(null);
        this.cell6 = (CellView) bindings[8];
        this.cell6.setTag(null);
        this.cell7 = (CellView) bindings[9];
        this.cell7.setTag(null);
        setRootTag(root);

        // listeners
        this.callbackTwo = new PositionClickListener(this, 0x2);
        this.callbackOne = new PositionClickListener(this, 0x1);
        this.callbackFour = new PositionClickListener(this, 0x4);
        this.callbackThree = new PositionClickListener(this, 0x3);
        // Sets the dirty flags to 0x40 alone, replacing the initial -1. Because 0x40 is part of
        // every mask tested in executeBindings, the first pass still binds every view and attaches
        // the card listeners.
        invalidateAll();
    }

    /**
     * Number list, observed at index 3. Only the whole-object notification BR._all sets bit 0x8
     * and returns true; any other field id returns false, so no rebind is requested.
     */
    private boolean onChangeStatsLiveData3(final androidx.lifecycle.MediatorLiveData<List<StatsItem>> changedValue, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Frequency list, observed at index 4: BR._all sets bit 0x10, and any other field id is
     * ignored.
     */
    private boolean onChangeStatsLiveData4(final androidx.lifecycle.MediatorLiveData<List<StatsItem>> changedValue, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pair list, observed at index 0: BR._all sets bit 0x1, and any other field id is ignored.
     */
    private boolean onChangeStatsLiveData0(final androidx.lifecycle.MediatorLiveData<List<StatsItem>> changedValue, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Quad list, observed at index 2: BR._all sets bit 0x4, and any other field id is ignored.
     */
    private boolean onChangeStatsLiveData2(final androidx.lifecycle.MediatorLiveData<List<StatsItem>> changedValue, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Triple list, observed at index 1: BR._all sets bit 0x2, and any other field id is ignored.
     */
    private boolean onChangeStatsLiveData1(final androidx.lifecycle.MediatorLiveData<List<StatsItem>> changedValue, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The data-binding library calls this when a LiveData registered at index changes, and a true
     * result makes it schedule executeBindings. Dirty bits: 0x1 pairs, 0x2 triples, 0x4 quads, 0x8
     * numbers, 0x10 frequencies, 0x20 view model replaced, 0x40 full invalidate. An index outside
     * 0 to 4 returns false.
     */
    @Override
    protected boolean onFieldChange(final int index, final Object changedValue, final int fieldId) {
        switch (index) {
            case 0:
                return onChangeStatsLiveData0(
                        (androidx.lifecycle.MediatorLiveData<List<StatsItem>>) changedValue, fieldId);
            case 1:
                return onChangeStatsLiveData1(
                        (androidx.lifecycle.MediatorLiveData<List<StatsItem>>) changedValue, fieldId);
            case 2:
                return onChangeStatsLiveData2(
                        (androidx.lifecycle.MediatorLiveData<List<StatsItem>>) changedValue, fieldId);
            case 3:
                return onChangeStatsLiveData3(
                        (androidx.lifecycle.MediatorLiveData<List<StatsItem>>) changedValue, fieldId);
            case 4:
                return onChangeStatsLiveData4(
                        (androidx.lifecycle.MediatorLiveData<List<StatsItem>>) changedValue, fieldId);
        }
        return false;
    }


    /**
     * Only BR.viewModel is accepted. For any other id the value is ignored, and false tells the
     * caller that the variable does not belong to this layout. A non-null value that is not a
     * StatsViewModel fails the cast.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StatsViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is part of every list mask (0x61, 0x62, 0x64, 0x68 and 0x70), so the next pass
     * re-reads and re-registers all five lists from the new model. It is not in 0x40, so the card
     * listeners are left as they are. A null model leads to null items, null texts, caption number
     * 0 and a null frequency list being bound.
     */
    @Override
    public void setViewModel(@Nullable final StatsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    /**
     * Reads the view model at click time rather than at bind time, so listeners attached once keep
     * working after setViewModel. A click while no model is set, or with a position outside 1 to
     * 4, does nothing.
     */
    @Override
    public final void onItemClick(int position, View clickedView) {
        // viewModel != null
        boolean viewModel_JavaLangObjectNull = false;
        // viewModel
        StatsViewModel viewModel = this.viewModel;


        // Position 1 opens numbers (cardFour), 2 pairs (cardOne), 3 triples (cardTwo) and 4 quads
        // (cardThree).
        switch (position) {
            case 1: {
                viewModel_JavaLangObjectNull = (viewModel) != (null);
                if (viewModel_JavaLangObjectNull) {
                    viewModel.openNumbers();
                }
                break;
            }
            case 2: {
                viewModel_JavaLangObjectNull = (viewModel) != (null);
                if (viewModel_JavaLangObjectNull) {
                    viewModel.openPairs();
                }
                break;
            }
            case 3: {
                viewModel_JavaLangObjectNull = (viewModel) != (null);
                if (viewModel_JavaLangObjectNull) {
                    viewModel.openTriples();
                }
                break;
            }
            case 4: {
                viewModel_JavaLangObjectNull = (viewModel) != (null);
                if (viewModel_JavaLangObjectNull) {
                    viewModel.openQuads();
                }
                break;
            }
        }
    }


    /**
     * Reads and clears the pending bits in one locked step. A change that arrives during this pass
     * therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        StatsViewModel viewModel = this.viewModel;

        // These defaults stay null, or 0 for caption numbers, when their section is not dirty.
        // They are then never used, because each view block below tests the same mask as the block
        // that fills its values.
        StatsItem pairItem1 = null;
        StatsItem pairItem2 = null;
        StatsItem pairItem3 = null;
        StatsItem pairItem4 = null;
        java.lang.String pairPercent1 = null;
        java.lang.String pairPercent2 = null;
        java.lang.String pairPercent3 = null;
        java.lang.String pairPercent4 = null;

        StatsItem tripleItem1 = null;
        StatsItem tripleItem2 = null;
        StatsItem tripleItem3 = null;
        StatsItem tripleItem4 = null;
        java.lang.String triplePercent1 = null;
        java.lang.String triplePercent2 = null;
        java.lang.String triplePercent3 = null;
        java.lang.String triplePercent4 = null;

        StatsItem quadItem1 = null;
        StatsItem quadItem2 = null;
        StatsItem quadItem3 = null;
        StatsItem quadItem4 = null;
        java.lang.String quadPercent1 = null;
        java.lang.String quadPercent2 = null;
        java.lang.String quadPercent3 = null;
        java.lang.String quadPercent4 = null;

        java.lang.String numberPercent1 = null;
        java.lang.String numberPercent2 = null;
        java.lang.String numberPercent3 = null;
        java.lang.String numberPercent4 = null;
        java.lang.String numberPercent5 = null;
        java.lang.String numberPercent6 = null;
        java.lang.String numberPercent7 = null;
        int captionNumber1 = 0;
        int captionNumber2 = 0;
        int captionNumber3 = 0;
        int captionNumber4 = 0;
        int captionNumber5 = 0;
        int captionNumber6 = 0;
        int captionNumber7 = 0;

        List<StatsItem> frequencyItems = null;

        // 0x7f covers all seven bits, and each section below re-reads only its own list. For
        // example, a change to the triple list alone sets bit 0x2, matches only 0x62, and leaves
        // pairs, quads, numbers and frequencies untouched.
        if ((dirtyFlags & (0x7fL)) != 0) {
            // PAIR ITEMS
            if ((dirtyFlags & (0x61L)) != 0) {
                // Pair mask 0x61 combines the pair bit 0x1, the model bit 0x20 and the invalidate
                // bit 0x40.
                LiveData<List<StatsItem>> statsLiveData0;
                if (viewModel != null) {
                    statsLiveData0 = viewModel.getPairItems();
                } else {
                    statsLiveData0 = null;
                }
                // Registers the observer at index 0 on the current list, replacing one on a
                // previous model's list; passing null drops it. Later changes come back through
                // onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, statsLiveData0);
                List<StatsItem> pairItems;
                if (statsLiveData0 != null) {
                    pairItems = statsLiveData0.getValue();
                } else {
                    pairItems = null;
                }
                // A non-null list must hold at least four items, since indexes 0 to 3 are read
                // without a size check and fewer throw IndexOutOfBoundsException. A missing model,
                // missing LiveData or unset value leaves all four items null.
                if (pairItems != null) {
                    pairItem3 = pairItems.get(2);
                    pairItem2 = pairItems.get(1);
                    pairItem4 = pairItems.get(3);
                    pairItem1 = pairItems.get(0);
                }
                // A null item gives a null percent text for its row.
                if (pairItem3 != null) {
                    pairPercent3 = pairItem3.getPercent();
                }
                if (pairItem2 != null) {
                    pairPercent2 = pairItem2.getPercent();
                }
                if (pairItem4 != null) {
                    pairPercent4 = pairItem4.getPercent();
                }
                if (pairItem1 != null) {
                    pairPercent1 = pairItem1.getPercent();
                }
            }
            // TRIPLE ITEMS
            if ((dirtyFlags & (0x62L)) != 0) {
                // Triple mask 0x62: triple bit 0x2 plus the model and invalidate bits.
                LiveData<List<StatsItem>> statsLiveData1;
                if (viewModel != null) {
                    statsLiveData1 = viewModel.getTripleItems();
                } else {
                    statsLiveData1 = null;
                }
                // Registers the observer at index 1, which onFieldChange maps back to bit 0x2.
                updateLiveDataRegistration(1, statsLiveData1);
                List<StatsItem> tripleItems;
                if (statsLiveData1 != null) {
                    tripleItems = statsLiveData1.getValue();
                } else {
                    tripleItems = null;
                }
                // As with pairs, a non-null list needs at least four items, or the reads at
                // indexes 0 to 3 throw.
                if (tripleItems != null) {
                    tripleItem4 = tripleItems.get(3);
                    tripleItem2 = tripleItems.get(1);
                    tripleItem1 = tripleItems.get(0);
                    tripleItem3 = tripleItems.get(2);
                }

                if (tripleItem4 != null) {
                    triplePercent4 = tripleItem4.getPercent();
                }
                if (tripleItem2 != null) {
                    triplePercent2 = tripleItem2.getPercent();
                }
                if (tripleItem1 != null) {
                    triplePercent1 = tripleItem1.getPercent();
                }
                if (tripleItem3 != null) {
                    triplePercent3 = tripleItem3.getPercent();
                }
            }


            // QUAD ITEMS
            if ((dirtyFlags & (0x64L)) != 0) {
                // Quad mask 0x64: quad bit 0x4 plus the model and invalidate bits.
                LiveData<List<StatsItem>> statsLiveData2;
                if (viewModel != null) {
                    statsLiveData2 = viewModel.getQuadItems();
                } else {
                    statsLiveData2 = null;
                }
                // Registers the observer at index 2, which onFieldChange maps back to bit 0x4.
                updateLiveDataRegistration(2, statsLiveData2);
                List<StatsItem> quadItems;
                if (statsLiveData2 != null) {
                    quadItems = statsLiveData2.getValue();
                } else {
                    quadItems = null;
                }
                // A non-null quad list needs at least four items, or these reads throw.
                if (quadItems != null) {
                    quadItem1 = quadItems.get(0);
                    quadItem2 = quadItems.get(1);
                    quadItem3 = quadItems.get(2);
                    quadItem4 = quadItems.get(3);
                }

                if (quadItem1 != null) {
                    quadPercent1 = quadItem1.getPercent();
                }
                if (quadItem2 != null) {
                    quadPercent2 = quadItem2.getPercent();
                }
                if (quadItem3 != null) {
                    quadPercent3 = quadItem3.getPercent();
                }
                if (quadItem4 != null) {
                    quadPercent4 = quadItem4.getPercent();
                }

            }
            // NUMBER ITEMS: caption numbers and percents
            if ((dirtyFlags & (0x68L)) != 0) {
                // Number mask 0x68: number bit 0x8 plus the model and invalidate bits; the
                // observer goes on index 3.
                LiveData<List<StatsItem>> statsLiveData3;
                if (viewModel != null) {
                    statsLiveData3 = viewModel.getNumberItems();
                } else {
                    statsLiveData3 = null;
                }
                updateLiveDataRegistration(3, statsLiveData3);
                List<StatsItem> numberItems;
                if (statsLiveData3 != null) {
                    numberItems = statsLiveData3.getValue();
                } else {
                    numberItems = null;
                }
                StatsItem numberItem1 = null;
                StatsItem numberItem2 = null;
                StatsItem numberItem3 = null;
                StatsItem numberItem4 = null;
                StatsItem numberItem5 = null;
                StatsItem numberItem6 = null;
                StatsItem numberItem7 = null;
                // A non-null number list must hold at least seven items (indexes 0 to 6), or these
                // reads throw IndexOutOfBoundsException.
                if (numberItems != null) {
                    numberItem5 = numberItems.get(4);
                    numberItem6 = numberItems.get(5);
                    numberItem7 = numberItems.get(6);
                    numberItem1 = numberItems.get(0);
                    numberItem2 = numberItems.get(1);
                    numberItem3 = numberItems.get(2);
                    numberItem4 = numberItems.get(3);
                }
                // Each caption number falls back to 0 and each percent to null when its item is
                // null.
                if (numberItem5 != null) {
                    numberPercent5 = numberItem5.getPercent();
                    captionNumber5 = (numberItem5.getCaptionNumber());
                }
                if (numberItem6 != null) {
                    captionNumber6 = (numberItem6.getCaptionNumber());
                    numberPercent6 = numberItem6.getPercent();
                }
                if (numberItem7 != null) {
                    captionNumber7 = (numberItem7.getCaptionNumber());
                    numberPercent7 = numberItem7.getPercent();
                }
                if (numberItem1 != null) {
                    captionNumber1 = (numberItem1.getCaptionNumber());
                    numberPercent1 = numberItem1.getPercent();
                }
                if (numberItem2 != null) {
                    captionNumber2 = (numberItem2.getCaptionNumber());
                    numberPercent2 = numberItem2.getPercent();
                }
                if (numberItem3 != null) {
                    numberPercent3 = numberItem3.getPercent();
                    captionNumber3 = (numberItem3.getCaptionNumber());
                }
                if (numberItem4 != null) {
                    captionNumber4 = (numberItem4.getCaptionNumber());
                    numberPercent4 = numberItem4.getPercent();
                }
            }
            // FREQUENCY ITEMS for the charts and the hotness table
            if ((dirtyFlags & (0x70L)) != 0) {
                // Frequency mask 0x70: frequency bit 0x10 plus the model and invalidate bits,
                // observed at index 4. Unlike the other sections, the list is passed on whole
                // without indexing, so a list of any size, an empty one, or null reaches the
                // charts and the table.
                LiveData<List<StatsItem>> statsLiveData4;
                if (viewModel != null) {
                    statsLiveData4 = viewModel.getFrequencyItems();
                } else {
                    statsLiveData4 = null;
                }
                updateLiveDataRegistration(4, statsLiveData4);
                if (statsLiveData4 != null) {
                    frequencyItems = statsLiveData4.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & (0x70L)) != 0) {
            StatsChartsKt.bindBarFrequencies(this.barChart, frequencyItems);
            StatsChartsKt.bindLineFrequencies(this.lineChart, frequencyItems);
            this.hotnessTable.setStats(frequencyItems);
        }
        // Number items 6 and 7 go to cellFirst and cellSecond, and items 1 to 5 to cell3 to cell7,
        // while the percent texts follow plain order. With seven items, valueText1 shows item 1's
        // percent but cellFirst shows item 6's caption number.
        if ((dirtyFlags & (0x68L)) != 0) {
            StatsChartsKt.bindCellNumber(this.cellFirst, captionNumber6);
            StatsChartsKt.bindCellNumber(this.cellSecond, captionNumber7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText1, numberPercent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText2, numberPercent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText3, numberPercent3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText4, numberPercent4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText5, numberPercent5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText6, numberPercent6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText7, numberPercent7);
            StatsChartsKt.bindCellNumber(this.cell3, captionNumber1);
            StatsChartsKt.bindCellNumber(this.cell4, captionNumber2);
            StatsChartsKt.bindCellNumber(this.cell5, captionNumber3);
            StatsChartsKt.bindCellNumber(this.cell6, captionNumber4);
            StatsChartsKt.bindCellNumber(this.cell7, captionNumber5);
        }
        // listener attachments
        if ((dirtyFlags & (0x40L)) != 0) {
            this.cardOne.setOnClickListener(this.callbackTwo);

            this.cardTwo.setOnClickListener(this.callbackThree);

            this.cardThree.setOnClickListener(this.callbackFour);

            this.cardFour.setOnClickListener(this.callbackOne);
        }
        // Each pair cell gets its item and the matching text gets that item's percent; a null list
        // binds null to all four of each.
        if ((dirtyFlags & (0x61L)) != 0) {
            this.pairCell1.setStatsItem(pairItem1);
            this.pairCell2.setStatsItem(pairItem2);
            this.pairCell3.setStatsItem(pairItem3);
            this.pairCell4.setStatsItem(pairItem4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairText1, pairPercent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairText2, pairPercent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairText3, pairPercent3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairText4, pairPercent4);
        }
        // Same pattern for the triple cells and texts, in item order 1 to 4.
        if ((dirtyFlags & (0x62L)) != 0) {
            this.tripleCell1.setStatsItem(tripleItem1);
            this.tripleCell2.setStatsItem(tripleItem2);
            this.tripleCell3.setStatsItem(tripleItem3);
            this.tripleCell4.setStatsItem(tripleItem4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripleText1, triplePercent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripleText2, triplePercent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripleText3, triplePercent3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripleText4, triplePercent4);
        }
        // Same pattern for the quad cells and texts, in item order 1 to 4.
        if ((dirtyFlags & (0x64L)) != 0) {
            this.quadCell1.setStatsItem(quadItem1);
            this.quadCell2.setStatsItem(quadItem2);
            this.quadCell3.setStatsItem(quadItem3);
            this.quadCell4.setStatsItem(quadItem4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quadText1, quadPercent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quadText2, quadPercent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quadText3, quadPercent3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quadText4, quadPercent4);
        }
    }


    /**
     * True while any dirty bit is set, that is, between a request and the executeBindings pass
     * that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Replaces the pending bits with 0x40 instead of adding to them. Because 0x40 is in every
     * mask, the next pass still rebinds every section and reattaches the listeners, so none of the
     * dropped bits are needed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

}
