/*
 * Declares ticket storage for callers. insertTicket and deleteTicket expose BaseDao's protected
 * suspending insert and delete. The abstract getters return LiveData for all tickets, one ticket
 * by id and a count.
 */
package com.sollevel.cache.dao;

import androidx.lifecycle.LiveData;

import com.sollevel.cache.entity.TicketEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.List;

public abstract class TicketDao extends BaseDao<TicketEntity> {

    public final Object deleteTicket(TicketEntity ticket, Continuation<? super Unit> continuation) {
        Object result = delete(ticket, continuation);
        // If the inner call suspended, the marker must be returned unchanged so the caller is
        // resumed later. Otherwise the work already finished and Unit is the result.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object insertTicket(TicketEntity ticket, Continuation<? super Unit> continuation) {
        Object result = insert(ticket, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public abstract LiveData<List<TicketEntity>> getAll();

    public abstract LiveData<TicketEntity> getById(int id);

    public abstract LiveData<Integer> getCount();
}
