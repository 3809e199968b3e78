/*
 * Converts tickets between the stored TicketEntity, whose selections are one space-separated
 * string, and the Ticket model, whose selections are an integer list. The other fields copy across
 * unchanged, so a ticket passed through toTicketEntity and then toTicketModel gets its selections
 * back: [4, 9, 23] becomes "4 9 23" and then [4, 9, 23] again. toTicketList applies toTicketModel
 * to each entity in order.
 */
package app.data.mapper;

import com.sollevel.cache.entity.TicketEntity;
import com.sollevel.model.Ticket;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TicketMappersKt {
    public static final Ticket toTicketModel(TicketEntity $this$toTicketModel) {
        // A null entity yields a Ticket built by its no-arg constructor instead of null, so
        // callers that map a lookup result never receive null.
        if ($this$toTicketModel != null) {
            int id = $this$toTicketModel.getId();
            int numCount = $this$toTicketModel.getNumCount();
            // Any empty token in the selections text, such as one from two adjacent spaces, makes
            // Integer.parseInt throw NumberFormatException.
            List selectionStrings = StringsKt.split($this$toTicketModel.getSelections(), new String[]{" "}, false, 0);
            ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectionStrings, 10));
            Iterator it = selectionStrings.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.parseInt((String) it.next()));
            }
            return new Ticket(id, numCount, arrayList, $this$toTicketModel.getDrawCount(), $this$toTicketModel.getAmountPerDraw(), $this$toTicketModel.getKenoBonus(), $this$toTicketModel.getKenoMult(), $this$toTicketModel.getCreated());
        }
        return new Ticket();
    }

    public static final TicketEntity toTicketEntity(Ticket $this$toTicketEntity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$toTicketEntity, "$this$toTicketEntity");
        // The selections are joined with single spaces and no prefix or postfix. A limit of -1
        // means no truncation, and with a null transform each element's toString is used.
        return new TicketEntity($this$toTicketEntity.getId(), $this$toTicketEntity.getNumCount(), CollectionsKt.joinToString($this$toTicketEntity.getSelections(), " ", "", "", -1, "...", null), $this$toTicketEntity.getDrawCount(), $this$toTicketEntity.getAmountPerDraw(), $this$toTicketEntity.getKenoBonus(), $this$toTicketEntity.getKenoMult(), $this$toTicketEntity.getCreated());
    }

    /**
     * Null elements in the list become default Tickets through toTicketModel rather than failing.
     */
    public static final List<Ticket> toTicketList(List<TicketEntity> $this$toTicketList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$toTicketList, "$this$toTicketList");
        ArrayList<Ticket> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$toTicketList, 10));
        Iterator it = $this$toTicketList.iterator();
        while (it.hasNext()) {
            arrayList.add(toTicketModel((TicketEntity) it.next()));
        }
        return arrayList;
    }
}
