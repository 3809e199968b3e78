package com.sollevel.cache.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * <p>
 * Used to store a stored ticket.
 */
public final class TicketEntity {

  /**
   * An id of 0 makes the insert assign a new row id; any other id replaces that row.
   */
  private final int id;//The id of the ticket.
  private final int numCount;//How many numbers the ticket has.
  private final String selections;//The selected numbers.
  private final int drawCount;//The number of draws.
  private final int amountPerDraw;//What is the ticket's amount per draw.
  /**
   * Both flags are persisted as 1 or 0.
   */
  private final boolean kenoBonus;//If this is a Keno Bonus ticket.
  private final boolean kenoMult;//If the Keno multiplier is on.
  private final long created;//When was the ticket created.

  /**
   * @see #id
   * @see #numCount
   * @see #selections
   * @see #drawCount
   * @see #amountPerDraw
   * @see #kenoBonus
   * @see #kenoMult
   * @see #created
   */
  public TicketEntity(int id, int numCount, String selections, int drawCount,
                      int amountPerDraw, boolean kenoBonus, boolean kenoMult, long created) {
    // Only selections is checked; the primitive fields cannot be null.
    Intrinsics.checkNotNullParameter(selections, "selections");
    this.id = id;
    this.numCount = numCount;
    this.selections = selections;
    this.drawCount = drawCount;
    this.amountPerDraw = amountPerDraw;
    this.kenoBonus = kenoBonus;
    this.kenoMult = kenoMult;
    this.created = created;
  }

  public final int getAmountPerDraw() {
    return amountPerDraw;
  }

  public final long getCreated() {
    return created;
  }

  public final int getDrawCount() {
    return drawCount;
  }

  public final int getId() {
    return id;
  }

  public final boolean getKenoBonus() {
    return kenoBonus;
  }

  public final boolean getKenoMult() {
    return kenoMult;
  }

  public final int getNumCount() {
    return numCount;
  }

  public final String getSelections() {
    return selections;
  }

  /**
   * Equality covers every field, so two tickets with the same selections but different ids or
   * creation times are not equal.
   */
  @Override
  public boolean equals(Object ticketEntity) {
    if(this == ticketEntity) {
      return true;
    } else if(!(ticketEntity instanceof TicketEntity)) {
      return false;
    } else {
      TicketEntity other = (TicketEntity)ticketEntity;
      if(this.id != other.id) {
        return false;
      } else if(this.numCount != other.numCount) {
        return false;
      } else if(!Intrinsics.areEqual(this.selections, other.selections)) {
        return false;
      } else if(this.drawCount != other.drawCount) {
        return false;
      } else if(this.amountPerDraw != other.amountPerDraw) {
        return false;
      } else if(this.kenoBonus != other.kenoBonus) {
        return false;
      } else if(this.kenoMult != other.kenoMult) {
        return false;
      } else {
        return this.created == other.created;
      }
    }
  }

  @Override
  public int hashCode() {
    int the_hash;

    // The hash covers the same eight fields as equals, in the same order, with multiplier 31.
    // Booleans count as 1 or 0.
    the_hash = ((id * 31 + numCount) * 31);
    String s = selections;
    the_hash += (s != null) ? s.hashCode() : 0;
    the_hash *= 31;
    the_hash += drawCount;
    the_hash *= 31;
    the_hash += amountPerDraw;
    the_hash *= 31;
    the_hash += kenoBonus ? 1 : 0;
    the_hash *= 31;
    the_hash += kenoMult ? 1 : 0;
    the_hash *= 31;
    // Long.hashCode XORs the high and low 32 bits of created, so the full timestamp affects the
    // hash.
    the_hash += Long.valueOf(created).hashCode();

    return the_hash;
  }

  @Override
  public String toString() {
    return "TicketEntity(id=" + this.id + ", numCount=" + this.numCount + ", selections="
        + this.selections + ", drawCount=" + this.drawCount + ", amountPerDraw="
        + this.amountPerDraw + ", kenoBonus=" + this.kenoBonus + ", kenoMult=" + this.kenoMult
        + ", created=" + this.created + ')';
  }
}
