/*
 * Builds a share message for a draw, with the app name, draw id, date and time, the sorted
 * numbers, an optional multiplier line and a download link, and hands it with a subject to the
 * share helper. The multiplier line and its format depend on the game selected in GameHolder.
 */
package app.ui.extensions;

import android.content.Context;

import app.util.ToastKt;
import app.keno.game.KenoGame;
import app.keno.ui.R;

import com.sollevel.common.view.GameHolder;
import com.sollevel.model.Draw;

import kotlin.jvm.internal.Intrinsics;

public final class ShareExtensionsKt {

    public static final void shareDrawing(Draw $this$shareDrawing, Context context) {
        Number formatted;
        Intrinsics.checkNotNullParameter($this$shareDrawing, "$this$share");
        // A null context shares nothing.
        if (context == null) {
            return;
        }
        String subject = context.getString(R.string.format_share_draw_subject, Integer.valueOf($this$shareDrawing.getId()));
        Intrinsics.checkNotNullExpressionValue(subject, "context.getString(R.stri\u2026re_draw_subject, this.id)");
        String string = context.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.app_name)");
        int id = $this$shareDrawing.getId();
        String dateTime = $this$shareDrawing.getDate() + ", " + $this$shareDrawing.getTime();
        // Sorts the numbers ascending and joins them with a bullet separator, with no prefix or
        // postfix; the limit of -1 means no truncation. For example, 12, 3, 40 becomes "3 • 12 •
        // 40".
        String numberRepresentation = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.sorted($this$shareDrawing.getNumbers()), " \u2022 ", "", "", -1, "...", null);
        boolean isNzKeno = Intrinsics.areEqual(GameHolder.getGame(), KenoGame.NzKeno.instance);
        float multiplier = $this$shareDrawing.getMultiplier();
        // NzKeno keeps the fractional multiplier, so 2.5 shows as "2.5". Other games cast to int,
        // which truncates, so 3.0 shows as "3" and 2.5 as "2".
        if (isNzKeno) {
            formatted = Float.valueOf(multiplier);
        } else {
            formatted = Integer.valueOf((int) multiplier);
        }
        // Only repeatable games get the multiplier, on its own line; others get an empty string in
        // that slot.
        String multiplierRepresentation = GameHolder.getGame().isRepeatable() ? "\n" + context.getString(R.string.format_share_multiplier, formatted.toString()) : "";
        String downloadUrlText = context.getString(R.string.text_download, ToastKt.getAppUrl(context));
        Intrinsics.checkNotNullExpressionValue(downloadUrlText, "context.getString(R.stri\u2026wnload, context.appUrl())");
        // Arguments fill the format placeholders in this order: app name, id, date and time,
        // numbers, multiplier line, download text.
        String shareBody = context.getString(R.string.format_share_draw, string, Integer.valueOf(id), dateTime, numberRepresentation, multiplierRepresentation, downloadUrlText);
        Intrinsics.checkNotNullExpressionValue(shareBody, "context.getString(\n     \u2026   downloadText\n        )");
        ToastKt.share(context, shareBody, subject);
    }
}
