/*
 * Abstract binding for a draw list row. It holds the same barrier, draw view and five text views
 * as the detail row, plus a list of tag ids. Subclasses bind a Draw through setModel and the ids
 * through setTagIds.
 */
package app.searchfilter.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.sollevel.model.Draw;

import java.util.List;

public abstract class DrawListBinding extends ViewDataBinding {
  protected Draw model;

  /**
   * Ids that DrawListBindingImpl passes, together with the draw's bonus numbers, to the draw
   * view's cell highlighting; may be null.
   */
  protected List<Integer> tagIds;

  public final Barrier barrier;

  public final com.sollevel.common.view.DrawView drawView;

  public final com.google.android.material.textview.MaterialTextView multiplierBadge;

  public final com.google.android.material.textview.MaterialTextView multiplierText;

  public final com.google.android.material.textview.MaterialTextView nameText;

  public final com.google.android.material.textview.MaterialTextView countText;

  public final com.google.android.material.textview.MaterialTextView descriptionText;

  /**
   * As in the detail binding, multiplierText comes before multiplierBadge in the parameter list,
   * although the fields are declared the other way round.
   */
  protected DrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, com.sollevel.common.view.DrawView drawView,
      com.google.android.material.textview.MaterialTextView multiplierText,
      com.google.android.material.textview.MaterialTextView multiplierBadge,
      com.google.android.material.textview.MaterialTextView nameText,
      com.google.android.material.textview.MaterialTextView countText,
      com.google.android.material.textview.MaterialTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.drawView = drawView;
    this.multiplierText = multiplierText;
    this.multiplierBadge = multiplierBadge;
    this.nameText = nameText;
    this.countText = countText;
    this.descriptionText = descriptionText;
  }

  public abstract void setModel(Draw model);

  /**
   * Kept apart from setModel so the ids can change while the text views are left as they are.
   */
  public abstract void setTagIds(List<Integer> tagIds);
}
