/*
 * Draws a square number cell that is either a filled circle, a circle with a coloured ring, or a
 * rounded rectangle, with its label centred inside. The show, highlight and mark methods set two
 * shape flags and three paint colours, optionally start or stop a zoom animation, and then
 * invalidate; onDraw reads that state to choose the shape and lay out the text. The label comes
 * from text, or from number plus symbol, and an optional power is drawn smaller towards the top
 * right. onMeasure keeps the cell square and no wider than a size taken from resources.
 */
package com.sollevel.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.common.resources.AnimResources;
import app.common.resources.ColorResources;
import app.resources.IntegerResources;

import app.util.DimenConvertKt;
import app.util.ToastKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CellView extends View {
  /**
   * This is the upper bound in pixels for both sides of the cell, applied in onMeasure.
   */
  private final int maxSize;
  private final float cornerRadius;
  private final Rect textBounds;
  private final Paint textPaint;
  private final Paint fillPaint;
  private final Paint bonusPaint;
  private int number;
  /**
   * When non-null, this replaces the number as the label, even if number is 0 or negative.
   */
  private String text;
  /**
   * A non-blank symbol is appended to the number, shrinks the text, and stops the power from being
   * drawn.
   */
  private String symbol;
  private String power;
  /**
   * With filled set, this selects a ring, drawn with bonusPaint, around an inner circle instead of
   * a plain circle.
   */
  private boolean drawn;
  /**
   * When false, onDraw draws a rounded rectangle instead of a circle.
   */
  private boolean filled;
  /**
   * The inner padding in pixels, subtracted from the height to size the text.
   */
  private final float paddingPx;

  public CellView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0.
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public static void showTicketNumber$default(CellView view, boolean animate, int mask, Object marker) {
    // Bit 1 of mask makes the call use false for animate.
    view.showTicketNumber((mask & 1) != 0 ? false : animate);
  }

  public static void markDrawn$default(CellView view, boolean animate, int mask, Object marker) {
    view.markDrawn((mask & 1) != 0 ? false : animate);
  }

  public final int getNumber() {
    return number;
  }

  public final String getPower() {
    return power;
  }

  public final String getSymbol() {
    return symbol;
  }

  public final String getText() {
    return text;
  }

  /**
   * Shows the drawn circle.
   */
  public final void showDrawnQuiet() {
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");

    // This gives the same state and colours as showDrawn; the animation is neither started nor
    // cleared.
    filled = true;
    drawn = false;
    bonusPaint.setColor(ToastKt.color(context, ColorResources.transparent));
    fillPaint.setColor(ToastKt.color(context, ColorResources.cell_drawn));
    textPaint.setColor(ToastKt.color(context, ColorResources.cell_text_drawn));

    invalidate();
  }

  /**
   * Shows the picker.
   */
  public final void showPicker() {
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");

    // The zoom animation runs again on every call, even if the cell already shows the picker.
    startAnimation(AnimationUtils.loadAnimation(getContext(), AnimResources.zoom));

    filled = false;
    drawn = false;
    bonusPaint.setColor(ToastKt.color(context, ColorResources.transparent));
    fillPaint.setColor(ToastKt.color(context, ColorResources.cell_number_picker));
    textPaint.setColor(ToastKt.color(context, ColorResources.cell_text_number_picker));

    invalidate();
  }

  /**
   * Show the inactive picker.
   */
  public final void showPickerInactive() {
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");

    // This stops a zoom started by showPicker, markDrawn or showTicketNumber.
    clearAnimation();

    filled = false;
    drawn = false;
    bonusPaint.setColor(ToastKt.color(context, ColorResources.transparent));
    fillPaint.setColor(ToastKt.color(context, ColorResources.cell_number_picker_inactive));
    textPaint.setColor(ToastKt.color(context, ColorResources.cell_text_number_picker));

    invalidate();
  }

  /**
   * Shows a cell colored by its hotness.
   */
  public final void showHotness(int draws) {
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");

    filled = false;
    drawn = false;
    bonusPaint.setColor(ToastKt.color(context, ColorResources.transparent));
    textPaint.setColor(ToastKt.color(context, ColorResources.color_surface));

    int color = -1;
    // One to three draws pick matching shades, and every other count, including 0 and negative
    // values, uses the fourth shade; for example 7 gives hotness4.
    switch (draws) {
      case 1:
        color = ColorResources.color_hotness1;
        break;
      case 2:
        color = ColorResources.color_hotness2;
        break;
      case 3:
        color = ColorResources.color_hotness3;
        break;
      case 4:
        color = ColorResources.color_hotness4;
        break;
      default:
        color = ColorResources.color_hotness4;
    }
    fillPaint.setColor(ToastKt.color(context, color));

    invalidate();
  }

  /**
   * Shows the bonus drawn circle.
   */
  public final void showBonusDrawn() {
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");

    filled = true;
    drawn = false;
    bonusPaint.setColor(ToastKt.color(context, ColorResources.transparent));
    fillPaint.setColor(ToastKt.color(context, ColorResources.cell_bonus_drawn));
    textPaint.setColor(ToastKt.color(context, ColorResources.cell_text_drawn));

    invalidate();
  }

  /**
   * Shows the drawn circle.
   *
   * @see ColorResources#cell_drawn
   */
  public final void showDrawn() {
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");

    filled = true;
    drawn = false;
    bonusPaint.setColor(ToastKt.color(context, ColorResources.transparent));
    fillPaint.setColor(ToastKt.color(context, ColorResources.cell_drawn));
    textPaint.setColor(ToastKt.color(context, ColorResources.cell_text_drawn));

    invalidate();
  }

  /**
   * Rings the ticket number as bonus drawn.
   */
  public final void highlightBonusDrawn() {
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");

    // Only drawn is set, so the ring appears only if filled is already true; otherwise the rounded
    // rectangle is drawn.
    drawn = true;
    bonusPaint.setColor(ToastKt.color(context, ColorResources.cell_bonus_drawn));
    fillPaint.setColor(ToastKt.color(context, ColorResources.cell_ticket_number));
    textPaint.setColor(ToastKt.color(context, ColorResources.cell_text_ticket_number));

    invalidate();
  }

  /**
   * Rings the ticket number as drawn.
   */
  public final void highlightDrawn() {
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");

    drawn = true;
    bonusPaint.setColor(ToastKt.color(context, ColorResources.cell_drawn));
    fillPaint.setColor(ToastKt.color(context, ColorResources.cell_ticket_number));
    textPaint.setColor(ToastKt.color(context, ColorResources.cell_text_ticket_number));

    invalidate();
  }

  /**
   * Marks the cell as drawn.
   *
   * @param animate true to animate the change.
   */
  public final void markDrawn(boolean animate) {
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");

    // The zoom runs only when animate is true; otherwise any running animation is left alone.
    if (animate) startAnimation(AnimationUtils.loadAnimation(getContext(), AnimResources.zoom));

    filled = true;
    drawn = true;
    bonusPaint.setColor(ToastKt.color(context, ColorResources.cell_drawn));
    fillPaint.setColor(ToastKt.color(context, ColorResources.cell_ticket_number));
    textPaint.setColor(ToastKt.color(context, ColorResources.cell_text_ticket_number));

    invalidate();
  }

  /**
   * Shows the inactive ticket number.
   *
   * @see ColorResources#cell_ticket_number_inactive
   */
  public final void showTicketNumberInactive() {
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");

    clearAnimation();

    filled = true;
    drawn = false;
    bonusPaint.setColor(ToastKt.color(context, ColorResources.transparent));
    fillPaint.setColor(ToastKt.color(context, ColorResources.cell_ticket_number_inactive));
    textPaint.setColor(ToastKt.color(context, ColorResources.cell_text_ticket_number));

    invalidate();
  }

  /**
   * see {@link ColorResources#cell_ticket_number}
   */
  public final void showTicketNumber(boolean animate) {
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");

    if (animate) {
      startAnimation(AnimationUtils.loadAnimation(getContext(), AnimResources.zoom));
    }

    filled = true;
    drawn = false;
    bonusPaint.setColor(ToastKt.color(context, ColorResources.transparent));
    fillPaint.setColor(ToastKt.color(context, ColorResources.cell_ticket_number));
    textPaint.setColor(ToastKt.color(context, ColorResources.cell_text_ticket_number));

    invalidate();
  }

  /**
   * Clears the cell.
   */
  public final void clearCell() {
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");

    // The filled and drawn flags are kept, so the old shape is still drawn, but with transparent
    // paints.
    clearAnimation();

    bonusPaint.setColor(ToastKt.color(context, ColorResources.transparent));
    fillPaint.setColor(ToastKt.color(context, ColorResources.transparent));
    textPaint.setColor(ToastKt.color(context, ColorResources.cell_text));

    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    super.onDraw(canvas);

    float w = getWidth();
    float h = getHeight();

    // The text is smaller when a symbol or power is present. With h of 100 and paddingPx of 10,
    // the size is 80 without either and 76 with one.
    float squeeze = 2.4f;
    if (kotlin.text.StringsKt.isBlank(symbol) && kotlin.text.StringsKt.isBlank(power)) {
      squeeze = 2f;
    }

    textPaint.setTextSize(h - (paddingPx * squeeze));

    String numberText;
    if (filled) {
      if (drawn) {
        // The ring is the gap between two radii. For a 100 by 100 cell these are 50 and about
        // 45.5, leaving a ring about 4.5 pixels wide.
        canvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2, bonusPaint);
        canvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2.2f, fillPaint);
      } else {
        canvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2, fillPaint);
      }
    } else {
      canvas.drawRoundRect(0, 0, w, h, cornerRadius, cornerRadius, fillPaint);
    }

    float textWidth = 0;
    int textHeight = 0;

    // The label comes from text first, then number with symbol, then the number alone.
    String text = this.text;
    if (text != null) {
      numberText = text;
    } else if (!kotlin.text.StringsKt.isBlank(symbol)) {
      numberText = number + " " + symbol;
    } else {
      numberText = String.valueOf(number);
    }
    // A number of 0 or below with no text draws no label, so an empty cell shows only its shape.
    if (!kotlin.text.StringsKt.isBlank(numberText) && (number > 0 || this.text != null)) {
      // Only the first character's bounds are measured, and its height is used for vertical
      // centring.
      textPaint.getTextBounds(numberText, 0, 1, textBounds);
      textPaint.setTypeface(CondensedTypeface.INSTANCE.getTypeface());
      textWidth = textPaint.measureText(numberText);
      textHeight = textBounds.height();
      // The baseline is set half the glyph height below the centre so the label sits vertically
      // centred.
      canvas.drawText(numberText, (w / 2) - (textWidth / 2), (h / 2) + (textHeight / 2f),
          textPaint);
    }

    // The power is drawn smaller, towards the top right of the number.
    if (!kotlin.text.StringsKt.isBlank(power) && kotlin.text.StringsKt.isBlank(symbol)) {
      textPaint.getTextBounds(power, 0, 1, textBounds);
      // The size is shrunk from what the label used; for example 76 becomes 40.
      textPaint.setTextSize(textPaint.getTextSize() / 1.9f);
      textPaint.setTypeface(CondensedTypeface.INSTANCE.getTypeface());
      float condense1 = 1f;
      // Single-digit numbers and powers under 100 shift the power further left so it stays next to
      // the shorter label.
      if (number < 10) {
        condense1 = 1.2f;
      }
      float condense2 = 1.3f;
      if (number < 10 && ((Integer.parseInt(power)) < 100)) {
        condense2 = 1.7f;
      } else if (Integer.parseInt(power) < 100) {
        condense2 = 1.6f;
      }
      canvas.drawText(power, (w / condense1) - (textWidth / condense2),
          (h / 4.5f) + (textHeight / 3.5f), textPaint);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The cell is made square using the capped width; a measured width of 300 with maxSize 150
    // gives 150 by 150.
    int measuredWidth = Math.min(getMeasuredWidth(), maxSize);
    setMeasuredDimension(measuredWidth, measuredWidth);
  }

  public final void setNumber(int number) {
    // Setters do not invalidate, so the change appears on the next redraw, for example after a
    // show method.
    this.number = number;
  }

  public final void setPower(String power) {
    Intrinsics.checkNotNullParameter(power, "<set-?>");
    this.power = power;
  }

  public final void setSymbol(String symbol) {
    Intrinsics.checkNotNullParameter(symbol, "<set-?>");
    this.symbol = symbol;
  }

  public final void setText(String text) {
    this.text = text;
  }

  public CellView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
  }

  public CellView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    Intrinsics.checkNotNullParameter(context, "context");

    // The resource value is in dp and is converted to pixels once, here.
    maxSize = DimenConvertKt.dpToPx(ToastKt.integer(context, IntegerResources.max_cell_size));
    cornerRadius = DimenConvertKt.dpToPx(2);
    textBounds = new Rect();
    textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    bonusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    symbol = "";
    power = "";
    // Cells start as circles with every paint transparent, so nothing is visible until a show
    // method sets colours.
    filled = true;
    float inner_padding_modifier =
        ToastKt.integer(context, IntegerResources.cell_inner_padding_modifier);
    Resources res = getResources();
    Intrinsics.checkNotNullExpressionValue(res, "resources");
    // The padding is the resource modifier scaled by display density; for example 4 at density 2.0
    // gives 8 pixels.
    paddingPx = inner_padding_modifier * res.getDisplayMetrics().density;

    bonusPaint.setStyle(Paint.Style.FILL);
    fillPaint.setStyle(Paint.Style.FILL);

    textPaint.setColor(ToastKt.color(context, ColorResources.transparent));
    bonusPaint.setColor(ToastKt.color(context, ColorResources.transparent));
    fillPaint.setColor(ToastKt.color(context, ColorResources.transparent));
  }
}
