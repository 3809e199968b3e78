/*
 * Holds one stored draw as immutable values: an integer id, the date, time, numbers and bonus as
 * strings, and an integer multiplier. Equality, hashing and the text form all cover the same six
 * fields.
 */
package com.sollevel.cache.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * <p>
 * A stored draw.
 */
public final class DrawEntity {

  private final int id;
  private final String date;
  private final String time;
  private final String numbers;
  private final String bonus;
  private final int mult;

  public DrawEntity(int id, String date, String time,
                    String numbers, String bonus, int mult) {
    // A null string argument throws here, so every string field can be read without a null check.
    Intrinsics.checkNotNullParameter(date, "date");
    Intrinsics.checkNotNullParameter(time, "time");
    Intrinsics.checkNotNullParameter(numbers, "numbers");
    Intrinsics.checkNotNullParameter(bonus, "bonus");
    this.id = id;
    this.date = date;
    this.time = time;
    this.numbers = numbers;
    this.bonus = bonus;
    this.mult = mult;
  }

  public final String getBonus() {
    return bonus;
  }

  public final String getDate() {
    return date;
  }

  public final int getId() {
    return id;
  }

  public final int getMult() {
    return mult;
  }

  public final String getNumbers() {
    return numbers;
  }

  public final String getTime() {
    return time;
  }

  /**
   * Two draws are equal only when all six fields match, and strings are compared by content.
   */
  @Override
  public boolean equals(Object obj) {
    if(this == obj) {
      return true;
    } else if(!(obj instanceof DrawEntity)) {
      return false;
    } else {
      DrawEntity other = (DrawEntity)obj;
      if(this.id != other.id) {
        return false;
      } else if(!Intrinsics.areEqual(this.date, other.date)) {
        return false;
      } else if(!Intrinsics.areEqual(this.time, other.time)) {
        return false;
      } else if(!Intrinsics.areEqual(this.numbers, other.numbers)) {
        return false;
      } else if(!Intrinsics.areEqual(this.bonus, other.bonus)) {
        return false;
      } else {
        return this.mult == other.mult;
      }
    }
  }

  @Override
  public int hashCode() {
    // Each field is folded in with a multiplier of 31, so two draws that are equal under equals
    // get the same hash.
    int the_hash = id * 31;
    String value = this.date;
    int result = (the_hash + (value != null?value.hashCode():0)) * 31;
    value = this.time;
    result = (result + (value != null?value.hashCode():0)) * 31;
    value = this.numbers;
    result = (result + (value != null?value.hashCode():0)) * 31;
    value = this.bonus;
    return (result + (value != null?value.hashCode():0)) * 31 + this.mult;
  }

  @Override
  public String toString() {
    // The text lists every field in declaration order, which is useful in logs.
    return "DrawEntity(id=" + this.id + ", date=" + this.date + ", time=" + this.time
        + ", numbers=" + this.numbers + ", bonus=" + this.bonus + ", mult=" + this.mult + ')';
  }
}
