package app.searchfilter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.common.bindings.ViewBindingAdapters;
import app.ui.BR;
import app.ui.R;
import app.ui.bindings.BonusLabelBindingsKt;

import com.google.android.material.textview.MaterialTextView;
import com.sollevel.common.view.CellHighlightKt;
import com.sollevel.common.view.DrawView;
import com.sollevel.model.Draw;

import java.util.List;

public class DrawListBindingImpl extends DrawListBinding {
  private static final ViewDataBinding.g_2 includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.barrier, 7);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Bits: 1 model, 2 tagIds, 4 full rebind; -1 forces the first pass to bind everything.
   */
  private long dirtyFlags = -1L;

  public DrawListBindingImpl(androidx.databinding.f_2 bindingComponent, View[] views) {
    this(bindingComponent, views, ViewDataBinding.D(bindingComponent, views, 8, includes, viewsWithIds));
  }

  private DrawListBindingImpl(androidx.databinding.f_2 bindingComponent, View[] views, Object[] bindings) {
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
    Q(views);
    z();
  }

  @Override
  public void z() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    K();
  }

  @Override
  public boolean y() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean R(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((Draw) variable);
    }
    else if (BR.tagIds == variableId) {
      setTagIds((List<Integer>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(Draw Model) {
    this.model = Model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    f(BR.model);
    super.K();
  }

  @Override
  public void setTagIds(List<Integer> TagIds) {
    this.tagIds = TagIds;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    f(BR.tagIds);
    super.K();
  }

  @Override
  protected boolean E(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void o() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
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

    if ((dirtyFlags & 0x7L) != 0) {
        // Mask 5 means model or full rebind; a change to tag ids alone skips the text and
        // visibility work.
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
            multiplierVisible = multiplierValue > 0f;
            multiplierText = String.valueOf(multiplierValue);
        }
        // Bonus numbers are read whenever any bit is set, because highlighting needs them even
        // when only tag ids changed.
        if (drawModel != null) {
            bonusList = drawModel.getBonusNumbers();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.drawView.setDraw(drawModel);
        androidx.databinding.o.b.b(this.multiplierText, multiplierText);
        ViewBindingAdapters.setVisibleOrGone(this.multiplierText, multiplierVisible);
        BonusLabelBindingsKt.setLabelText(this.multiplierText, multiplierValue);
        ViewBindingAdapters.setVisibleOrGone(this.multiplierBadge, multiplierVisible);
        androidx.databinding.o.b.b(this.nameText, dateText);
        androidx.databinding.o.b.b(this.countText, drawIdText);
        ViewBindingAdapters.setVisibleOrInvisible(this.countText, drawIdVisible);
        androidx.databinding.o.b.b(this.descriptionText, timeText);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs after setDraw so the highlight applies to the draw already shown; both arguments
        // may be null.
        CellHighlightKt.highlightCells(this.drawView, highlightTagIds, bonusList);
    }
  }
}
