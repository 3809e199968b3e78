/*
 * Fills one intro page's image, title and description from its position. setPosition stores the
 * position, sets the dirty flag and schedules a rebind. executeBindings then takes the drawable
 * from IMAGES and the strings from the intro_titles and intro_descriptions arrays, all at the same
 * clamped index. Nothing observable is registered, so only setPosition and invalidateAll lead to a
 * rebind.
 */
package com.sollevel.feature_app_intro.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.test_proj.R;

/**
 * Binding of fragment_intro_page: the page's picture, title and text follow its position.
 */
public class IntroPageBinding extends ViewDataBinding {
    /**
     * The clamp below uses the titles array's length. So intro_titles must have no more than these
     * five entries, and intro_descriptions must have at least as many as the titles.
     */
    private static final int[] IMAGES = {R.drawable.intro_page_0, R.drawable.intro_page_1,
            R.drawable.intro_page_2, R.drawable.intro_page_3, R.drawable.intro_page_4};

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDescription;

    private int mPosition;
    private long mDirtyFlags = -1;

    public IntroPageBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private IntroPageBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed.
        super(component, root, 0);
        this.image = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvDescription = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.image.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns early when nothing changed, for example on a second pending-bindings pass
            // after one bind.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        Resources resources = getRoot().getResources();
        String[] titles = resources.getStringArray(R.array.intro_titles);
        // Clamps the position into the titles' range. Position 7 with five titles gives 4, and -1
        // gives 0.
        int page = Math.max(0, Math.min(mPosition, titles.length - 1));
        this.image.setImageResource(IMAGES[page]);
        this.tvTitle.setText(titles[page]);
        this.tvDescription.setText(resources.getStringArray(R.array.intro_descriptions)[page]);
    }
}
