/*
 * Declares the suspending insert and delete that entity DAOs implement, written in the
 * continuation form that Kotlin suspend functions take when seen from Java.
 */
package com.sollevel.cache.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class BaseDao<T> {

    protected abstract Object delete(T obj, Continuation<? super Unit> continuation);

    protected abstract Object insert(T obj, Continuation<? super Unit> continuation);
}
