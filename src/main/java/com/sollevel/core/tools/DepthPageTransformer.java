/*
 * Fades and shrinks ViewPager2 pages as they move off centre. Within one page of the centre they
 * scale and fade with distance, and pages farther away are made fully transparent.
 */
package com.sollevel.core.tools;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        if (position < -1) {
            page.setAlpha(0.0f);
        } else if (position <= (float) 1) {
            // Example: at position 0.1 the scale is 0.9 and alpha is 0.5 + (0.05 / 0.15) * 0.5,
            // about 0.67. From an absolute position of 0.15 on, scale stays at 0.85 and alpha at
            // 0.5.
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            float vertMargin = (float) pageHeight * (1 - scaleFactor) / 2.0F;
            float horzMargin = (float) pageWidth * (1 - scaleFactor) / 2.0F;
            page.setTranslationX(position < (float) 0 ? horzMargin - vertMargin / 2.0F : -horzMargin + vertMargin / 2.0F);
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            page.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        } else {
            page.setAlpha(0.0f);
        }

    }
}
