/*
 * Abstract binding for a draw detail row. It exposes the barrier, draw view and five text views as
 * public fields and declares setModel, through which a subclass binds a Draw.
 */
package app.searchfilter.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.sollevel.model.Draw;

public abstract class DrawDetailBinding extends ViewDataBinding {
  /**
   * Last Draw passed to setModel; DrawDetailBindingImpl accepts null and binds it as id 0 and
   * multiplier 0.
   */
  protected Draw model;

  public final Barrier barrier;

  public final com.sollevel.common.view.DrawView drawView;

  public final com.google.android.material.textview.MaterialTextView multiplierBadge;

  public final com.google.android.material.textview.MaterialTextView multiplierText;

  public final com.google.android.material.textview.MaterialTextView nameText;

  public final com.google.android.material.textview.MaterialTextView countText;

  public final com.google.android.material.textview.MaterialTextView descriptionText;

  /**
   * The multiplierText parameter comes before multiplierBadge, the reverse of the field order, so
   * callers must pass the views in parameter order.
   */
  protected DrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
}
