/*
 * Binds a Draw to the detail row. setModel stores the model, sets dirty bit 1 and requests a
 * rebind; executeBindings later reads id, multiplier, date and time and pushes them into the
 * views. The constructor maps eight view slots, clears their tags and calls invalidateAll, so the
 * first pass binds even before any model is set. Every read and write of dirtyFlags happens inside
 * a synchronized block.
 */
package app.searchfilter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindingAdapters;
import app.ui.BR;
import app.ui.R;
import app.ui.bindings.BonusLabelBindingsKt;

import com.google.android.material.textview.MaterialTextView;
import com.sollevel.common.view.DrawView;
import com.sollevel.model.Draw;

/**
 * A data binding implementation responsible for binding UI components with data from
 * the model view.
 */
public class DrawDetailBindingImpl extends DrawDetailBinding {
	private static final SparseIntArray viewsWithIds = new SparseIntArray();
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private final ConstraintLayout rootLayout;
	/**
	 * All bits start set so the first executeBindings() binds every view.
	 */
	private long dirtyFlags = -1L;

	static {
    // The barrier has no binding expression, so it is looked up by id and placed in slot 7.
    viewsWithIds.put(R.id.barrier, 7);
}

	public DrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root) {
    // Eight slots: 0 is the root, 1 to 6 the bound views and 7 the barrier; the private
    // constructor casts them by these indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

	@Override
	public boolean setVariable(int variableId, Object variable) {
    boolean z = true;
    if (BR.model == variableId) {
        setModel((Draw) variable);
    } else {
        z = false;
    }
    return z;
}

	@Override
	public void setModel(Draw draw) {
    this.model = draw;
    synchronized (this) {
        // Bit 1 is the model; bit 2 is the full-rebind request from invalidateAll().
        this.dirtyFlags |= 1L;
    }
    // Listeners are notified before the rebind is requested; the views themselves only change
    // later, in executeBindings.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
}

	@Override
	protected void executeBindings() {
    long flags;
    String time;
    float multiplier = 0.0f;
    boolean multiplierIsNotZero;
    Draw draw;
    String date;
    int drawId;
    String drawIdString;
    boolean drawIdIsNotZero;
    String multiplierString;
    synchronized (this) {
        // Copying and zeroing under the lock means a setModel call during this pass sets a fresh
        // bit and schedules another pass.
        flags = this.dirtyFlags;
        this.dirtyFlags = 0L;
    }
    draw = this.model;
    drawIdIsNotZero = false;
    date = null;
    drawId = 0;
    drawIdString = null;
    time = null;
    multiplierString = null;
    multiplierIsNotZero = false;
    // Mask 3 covers both the model bit and the invalidateAll bit. With a null draw the defaults
    // remain: id 0 gives the text "0", multiplier 0.0 gives "0.0", and date and time stay null.
    if ((flags & 3) != 0) {
        if (draw != null) {
            drawId = draw.getId();
            multiplier = draw.getMultiplier();
            date = draw.getDate();
            time = draw.getTime();
        }
        drawIdString = String.valueOf(drawId);
        // Only positive values show: an id of 0 or less hides the count, and a multiplier of 0
        // hides both multiplier views.
        drawIdIsNotZero = drawId > 0;
        multiplierIsNotZero = multiplier > 0.0f;
        multiplierString = String.valueOf(multiplier);
    }
    if ((flags & 3) != 0) {
        this.drawView.setDraw(draw);
        // The text set here is overwritten two lines down by setLabelText; for multiplier 2.0 the
        // view first gets "2.0" and then the label formatted from "2".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiplierText, multiplierString);
        ViewBindingAdapters.goneUnless(this.multiplierText, multiplierIsNotZero);
        BonusLabelBindingsKt.setLabelText(this.multiplierText, Float.valueOf(multiplier));
        ViewBindingAdapters.goneUnless(this.multiplierBadge, multiplierIsNotZero);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, date);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, drawIdString);
        ViewBindingAdapters.invisibleUnless(this.countText, drawIdIsNotZero);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, time);
    }
	}

	@Override
	public boolean hasPendingBindings() {
    synchronized (this) {
        if (this.dirtyFlags != 0) {
            return true;
        }
        return false;
    }
}

	@Override
	public void invalidateAll() {
    synchronized (this) {
        // Replaces any pending model bit with bit 2, but mask 3 in executeBindings still rebinds
        // every view from the current model.
        this.dirtyFlags = 2L;
    }
    requestRebind();
}

	private DrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
    // Slot order differs from parameter order: slot 4 is the draw view, slot 6 multiplierText,
    // slot 5 multiplierBadge, and slots 1 to 3 the name, count and description text.
    super(bindingComponent, views[0], 0, (Barrier) bindings[7], (DrawView) bindings[4], (MaterialTextView) bindings[6], (MaterialTextView) bindings[5], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3]);
    this.drawView.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    this.multiplierText.setTag(null);
    this.multiplierBadge.setTag(null);
    this.nameText.setTag(null);
    this.countText.setTag(null);
    this.descriptionText.setTag(null);
    // setRootTag ties the root views to this binding, then invalidateAll schedules the first full
    // bind.
    setRootTag(views);
    invalidateAll();
}

}
