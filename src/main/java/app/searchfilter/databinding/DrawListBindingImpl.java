/*
 * Binds a Draw and a list of tag ids to a list row. Each setter stores its value, sets its own
 * dirty bit (1 for the model, 2 for the tag ids) and requests a rebind; invalidateAll sets bit 4.
 * executeBindings takes and clears the bits, rewrites the text views and draw view only when the
 * model bit or the full-rebind bit is set, and reruns cell highlighting on any change. As a
 * result, changing only the tag ids touches just the highlight.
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
import com.sollevel.common.view.CellHighlightKt;
import com.sollevel.common.view.DrawView;
import com.sollevel.model.Draw;

import java.util.List;

public class DrawListBindingImpl extends DrawListBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Slot 7 holds the barrier, which has no binding expression and is looked up by id.
    viewsWithIds.put(R.id.barrier, 7);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public DrawListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views) {
    // Eight slots, which the private constructor casts by index.
    this(bindingComponent, views, mapBindings(bindingComponent, views, 8, includes, viewsWithIds));
  }

  private DrawListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
    // Slot 6 goes to multiplierText and slot 5 to multiplierBadge, following the superclass
    // parameter order.
    super(bindingComponent, views[0], 0
        , (Barrier) bindings[7]
        , (DrawView) bindings[4]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        );
    this.drawView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.multiplierText.setTag(null);
    this.multiplierBadge.setTag(null);
    this.nameText.setTag(null);
    this.countText.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(views);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning bit 4 drops the pending setter bits, but masks 5 and 7 still rebind both the
      // model views and the highlight.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((Draw) variable);
    }
    else if (BR.tagIds == variableId) {
      // Unchecked cast: a value that is not a List throws ClassCastException here instead of
      // returning false.
      setTagIds((List<Integer>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(Draw draw) {
    this.model = draw;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setTagIds(List<Integer> tagIds) {
    this.tagIds = tagIds;
    synchronized(this) {
      // Bit 2 on its own fails mask 5, so the next pass only reruns the highlight.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.tagIds);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Taking and resetting under the lock means setter calls made during this pass schedule
      // another one.
      this.dirtyFlags = 0;
    }
    Draw drawModel = model;
    List<Integer> highlightTagIds = tagIds;
    String drawIdText = null;
    boolean drawIdVisible = false;
    String multiplierText = null;
    boolean multiplierVisible = false;
    float multiplierValue = 0f;
    String dateText = null;
    String timeText = null;
    List bonusList = null;

    // Mask 7 matches any dirty bit. Example: with only setTagIds called, flags are 2, and 2 & 5 is
    // 0, so the text values stay null and unused while the bonus numbers are still read for the
    // highlight.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x5L) != 0) {
            int drawId = 0;
            if (drawModel != null) {
                drawId = drawModel.getId();
                multiplierValue = drawModel.getMultiplier();
                dateText = drawModel.getDate();
                timeText = drawModel.getTime();
            }
            drawIdText = String.valueOf(drawId);
            drawIdVisible = drawId > 0;
            // A null model leaves id 0 and multiplier 0, so the count is made invisible and both
            // multiplier views are hidden.
            multiplierVisible = multiplierValue > 0f;
            multiplierText = String.valueOf(multiplierValue);
        }
        if (drawModel != null) {
            bonusList = drawModel.getBonusNumbers();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.drawView.setDraw(drawModel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiplierText, multiplierText);
        ViewBindingAdapters.goneUnless(this.multiplierText, multiplierVisible);
        // setLabelText replaces the text set two lines up with the formatted label; the float is
        // autoboxed to Float here.
        BonusLabelBindingsKt.setLabelText(this.multiplierText, multiplierValue);
        ViewBindingAdapters.goneUnless(this.multiplierBadge, multiplierVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dateText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, drawIdText);
        ViewBindingAdapters.invisibleUnless(this.countText, drawIdVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, timeText);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // This runs after setDraw in the same pass, so a new model is highlighted after it is set;
        // highlightTagIds and bonusList may be null.
        CellHighlightKt.highlight(this.drawView, highlightTagIds, bonusList);
    }
  }
}
