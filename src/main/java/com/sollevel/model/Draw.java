/*
 * Value object for one draw: an id, date and time strings, main and bonus number lists and a
 * multiplier, all set once in the constructor. Equality, hashing and the text form cover all six
 * fields, and a mask constructor fills in defaults for the fields whose bits are set.
 */
package com.sollevel.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class Draw implements ListItem {
    private final int id;
    @NotNull
    private final String date;
    @NotNull
    private final String time;
    @NotNull
    private final List<Integer> numbers;
    @NotNull
    private final List<Integer> bonusNumbers;
    private final float multiplier;

    public final int getId() {
        return id;
    }

    @NotNull
    public final String getDate() {
        return date;
    }

    @NotNull
    public final String getTime() {
        return time;
    }

    @NotNull
    public final List<Integer> getNumbers() {
        return numbers;
    }

    @NotNull
    public final List<Integer> getBonusNumbers() {
        return bonusNumbers;
    }

    public final float getMultiplier() {
        return multiplier;
    }

    public Draw(int id, @NotNull String date, @NotNull String time, @NotNull List<Integer> numbers, @NotNull List<Integer> bonusNumbers, float multiplier) {
        this.id = id;
        this.date = date;
        this.time = time;
        this.numbers = numbers;
        this.bonusNumbers = bonusNumbers;
        this.multiplier = multiplier;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public Draw(int id, String date, String time, List<Integer> numbers, List<Integer> bonusNumbers, float multiplier, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16 and 32 select id, date, time, numbers, bonusNumbers and multiplier;
        // for example, mask 6 replaces only date and time with empty strings.
        this((mask & 1) != 0 ? 0 : id,
                (mask & 2) != 0 ? "" : date,
                (mask & 4) != 0 ? "" : time,
                (mask & 8) != 0 ? CollectionsKt.<Integer>emptyList() : numbers,
                (mask & 16) != 0 ? CollectionsKt.<Integer>emptyList() : bonusNumbers,
                (mask & 32) != 0 ? 1.0F : multiplier);
    }

    public Draw() {
        // Mask 63 sets all six bits, so the nulls and 0.0F passed here are replaced: id 0, empty
        // date and time, empty lists and multiplier 1.0, not the 0.0F written in the call.
        this(0, null, null, null, null, 0.0F, 63, null);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a Draw that
        // matches in every field.
        if (this != other) {
            if (other instanceof Draw) {
                Draw draw = (Draw) other;
                // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
                if (this.id != draw.id || !Intrinsics.areEqual(this.date, draw.date) || !Intrinsics.areEqual(this.time, draw.time) || !Intrinsics.areEqual(this.numbers, draw.numbers) || !Intrinsics.areEqual(this.bonusNumbers, draw.bonusNumbers) || Float.compare(this.multiplier, draw.multiplier) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each field is added and the running sum multiplied by 31; with id 2 the value starts at
        // 62, and a null field adds 0.
        int result = this.id * 31;
        result = (result + (this.date != null ? this.date.hashCode() : 0)) * 31;
        result = (result + (this.time != null ? this.time.hashCode() : 0)) * 31;
        result = (result + (this.numbers != null ? this.numbers.hashCode() : 0)) * 31;
        result = (result + (this.bonusNumbers != null ? this.bonusNumbers.hashCode() : 0)) * 31;
        // floatToIntBits agrees with the Float.compare test in equals, so equal draws hash the
        // same.
        return result + Float.floatToIntBits(this.multiplier);
    }

    @NotNull
    @Override
    public String toString() {
        return "Draw(id=" + this.id + ", date=" + this.date + ", time=" + this.time + ", numbers=" + this.numbers + ", bonusNumbers=" + this.bonusNumbers + ", multiplier=" + this.multiplier + ")";
    }
}
