/*
 * Converts draws between three shapes: the stored DrawEntity, the network RemoteDraw and the app's
 * Draw model. Drawn numbers and bonus numbers travel as space-separated text and are parsed into
 * integer lists, while dates are rewritten through backendToHumanDate for the model. Remote fields
 * may be null and get defaults, and entities keep the raw text so that parsing happens only when a
 * Draw is built. The list functions apply the single-item mappers in order, keeping size and
 * order.
 */
package app.data.mapper;

import app.ticket.TicketUtils;
import app.keno.game.DateExtensionsKt;
import app.keno.game.KenoGame;

import com.sollevel.cache.entity.DrawEntity;
import com.sollevel.model.Draw;
import com.sollevel.remote.model.RemoteDraw;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DrawMappersKt {
    /**
     * Expects numbers to be integers separated by single spaces: "3 14 27" gives [3, 14, 27]. Any
     * empty token, such as one produced by two adjacent spaces, makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static final Draw toDraw(DrawEntity $this$toDraw) {
        Intrinsics.checkNotNullParameter($this$toDraw, "$this$toDraw");
        int id = $this$toDraw.getId();
        String humanDate = DateExtensionsKt.backendToHumanDate($this$toDraw.getDate(), false, 1, null);
        String time = $this$toDraw.getTime();
        // A limit of 0 means the text is split at every space, with no cap on the number of
        // pieces.
        List numberStrings = StringsKt.split($this$toDraw.getNumbers(), new String[]{" "}, false, 0);
        // collectionSizeOrDefault uses the list's size as the initial capacity, falling back to 10
        // only for a non-Collection iterable.
        ArrayList<Integer> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(numberStrings, 10));
        Iterator it = numberStrings.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.parseInt((String) it.next()));
        }
        List list;
        // Empty or whitespace-only bonus text gives an empty list instead of going to parseInt, so
        // draws without a bonus still convert.
        if ($this$toDraw.getBonus().length() > 0 && !StringsKt.isBlank($this$toDraw.getBonus())) {
            List bonusStrings = StringsKt.split($this$toDraw.getBonus(), new String[]{" "}, false, 0);
            ArrayList<Integer> bonusList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bonusStrings, 10));
            Iterator it2 = bonusStrings.iterator();
            while (it2.hasNext()) {
                bonusList.add(Integer.parseInt((String) it2.next()));
            }
            list = bonusList;
        } else {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        // NZ Keno draws use a multiplier of at least 1.5.
        boolean isNzKeno = Intrinsics.areEqual(TicketUtils.getGame(), KenoGame.NzKeno.instance);
        float mult = $this$toDraw.getMult();
        // The minimum applies only while the current game is NzKeno: a stored multiplier of 1
        // becomes 1.5, while 3 stays 3.
        if (isNzKeno) {
            mult = Math.max(mult, (float) 1.5d);
        }
        return new Draw(id, humanDate, time, arrayList, list, mult);
    }

    /**
     * Every remote field may be null. A null id becomes 0, a null date or time becomes "", null
     * numbers become an empty list, and a null multiplier becomes 0.0f. Unlike toDraw, this method
     * applies no NzKeno minimum.
     */
    public static final Draw toDrawFromRemote(RemoteDraw $this$toDraw) {
        Intrinsics.checkNotNullParameter($this$toDraw, "$this$toDraw");
        String id2 = $this$toDraw.getId();
        // A non-numeric id makes Integer.parseInt throw NumberFormatException.
        int intId = id2 != null ? Integer.parseInt(id2) : 0;
        String date$iv = $this$toDraw.getDate();
        String formattedDate = date$iv != null ? DateExtensionsKt.backendToHumanDate(date$iv, false, 1, null) : "";
        String time$iv = $this$toDraw.getTime();
        if (time$iv == null) {
            time$iv = "";
        }
        String numbers$iv = $this$toDraw.getNumbers();
        List numberStrings = numbers$iv != null ? StringsKt.split(numbers$iv, new String[]{" "}, false, 0) : null;
        List listNumbers;
        if (numberStrings == null) {
            listNumbers = kotlin.collections.CollectionsKt.emptyList();
        } else {
            ArrayList<Integer> destination$iv = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(numberStrings, 10));
            Iterator it = numberStrings.iterator();
            while (it.hasNext()) {
                destination$iv.add(Integer.valueOf(Integer.parseInt((String) it.next())));
            }
            listNumbers = destination$iv;
        }
        String bonus$iv = $this$toDraw.getBonusNumbers();
        List bonusNumbers;
        // Null or empty bonus text gives an empty list. Non-empty blank text, such as "   ", fails
        // the isBlank check below, leaves bonusStrings null and also ends up as an empty list.
        if (bonus$iv == null || bonus$iv.length() == 0) {
            bonusNumbers = kotlin.collections.CollectionsKt.emptyList();
        } else {
            String bonusText = $this$toDraw.getBonusNumbers();
            List bonusStrings = null;
            if (bonusText != null && !StringsKt.isBlank(bonusText)) {
                String bonusNumbers$iv = $this$toDraw.getBonusNumbers();
                if (bonusNumbers$iv != null) {
                    bonusStrings = StringsKt.split(bonusNumbers$iv, new String[]{" "}, false, 0);
                }
            }
            if (bonusStrings != null) {
                ArrayList<Integer> destination$iv2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bonusStrings, 10));
                Iterator it2 = bonusStrings.iterator();
                while (it2.hasNext()) {
                    destination$iv2.add(Integer.valueOf(Integer.parseInt((String) it2.next())));
                }
                bonusNumbers = destination$iv2;
            } else {
                bonusNumbers = kotlin.collections.CollectionsKt.emptyList();
            }
        }
        String multiplier$iv = $this$toDraw.getMultiplier();
        // The multiplier text is parsed as a float, so "2.5" gives 2.5f.
        return new Draw(intId, formattedDate, time$iv, listNumbers, bonusNumbers, multiplier$iv != null ? Float.parseFloat(multiplier$iv) : 0.0f);
    }

    /**
     * Null text fields become "" so the entity always holds strings. Numbers and bonus numbers are
     * stored as raw text and parsed only when toDraw reads them back.
     */
    public static final DrawEntity toDrawEntity(RemoteDraw $this$toDrawEntity) {
        Intrinsics.checkNotNullParameter($this$toDrawEntity, "$this$toDrawEntity");
        String id2 = $this$toDrawEntity.getId();
        int intId = id2 != null ? Integer.parseInt(id2) : 0;
        String date = $this$toDrawEntity.getDate();
        if (date == null) {
            date = "";
        }
        String time = $this$toDrawEntity.getTime();
        if (time == null) {
            time = "";
        }
        String numbers = $this$toDrawEntity.getNumbers();
        if (numbers == null) {
            numbers = "";
        }
        String bonusNumbers = $this$toDrawEntity.getBonusNumbers();
        if (bonusNumbers == null) {
            bonusNumbers = "";
        }
        String multiplier = $this$toDrawEntity.getMultiplier();
        // The multiplier is parsed as a float and then truncated to an int: "1.5" becomes 1, "2.0"
        // becomes 2, and a null multiplier becomes 1. Under NzKeno, toDraw later raises a stored 1
        // back to 1.5.
        int mult = (int) (multiplier != null ? Float.parseFloat(multiplier) : 1.0f);
        return new DrawEntity(intId, date, time, numbers, bonusNumbers, mult);
    }

    /**
     * Converts each remote draw in order, so the output has the same size and order as the input.
     */
    public static final List<DrawEntity> toDrawEntityList(List<RemoteDraw> $this$toDrawEntityList) {
        Intrinsics.checkNotNullParameter($this$toDrawEntityList, "$this$toDrawEntityList");
        ArrayList<DrawEntity> destination$iv = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$toDrawEntityList, 10));
        Iterator<RemoteDraw> it = $this$toDrawEntityList.iterator();
        while (it.hasNext()) {
            destination$iv.add(toDrawEntity(it.next()));
        }
        return destination$iv;
    }

    public static final List<Draw> toDrawList(List<DrawEntity> $this$toDrawList) {
        Intrinsics.checkNotNullParameter($this$toDrawList, "$this$toDrawList");
        ArrayList<Draw> destination$iv = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$toDrawList, 10));
        Iterator<DrawEntity> it = $this$toDrawList.iterator();
        while (it.hasNext()) {
            destination$iv.add(toDraw(it.next()));
        }
        return destination$iv;
    }

    public static final List<Draw> toDrawListFromRemote(List<RemoteDraw> $this$toDrawListFromRemote) {
        Intrinsics.checkNotNullParameter($this$toDrawListFromRemote, "$this$toDrawListFromRemote");
        ArrayList<Draw> destination$iv = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$toDrawListFromRemote, 10));
        Iterator<RemoteDraw> it = $this$toDrawListFromRemote.iterator();
        while (it.hasNext()) {
            destination$iv.add(toDrawFromRemote(it.next()));
        }
        return destination$iv;
    }
}
