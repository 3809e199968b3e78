/*
 * Statistics value object read through Gson: a count plus frequency, pair, triple and quad lists,
 * each field bound to a JSON key by SerializedName. Equality, hashing and the text form cover all
 * five fields, and a mask constructor fills in defaults.
 */
package com.sollevel.model;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class Stats {
   @SerializedName("count")
   private final int count;
   @NotNull
   @SerializedName("frequencies")
   private final List<StatsItem> frequencies;
   @NotNull
   @SerializedName("pairs")
   private final List<StatsItem> pairs;
   @NotNull
   @SerializedName("triples")
   private final List<StatsItem> triples;
   @NotNull
   @SerializedName("quads")
   private final List<StatsItem> quads;

   public final int getCount() {
      return count;
   }

   @NotNull
   public final List<StatsItem> getFrequencies() {
      return frequencies;
   }

   @NotNull
   public final List<StatsItem> getPairs() {
      return pairs;
   }

   @NotNull
   public final List<StatsItem> getTriples() {
      return triples;
   }

   @NotNull
   public final List<StatsItem> getQuads() {
      return quads;
   }

   public Stats(int count, @NotNull List<StatsItem> frequencies, @NotNull List<StatsItem> pairs, @NotNull List<StatsItem> triples, @NotNull List<StatsItem> quads) {
      this.count = count;
      this.frequencies = frequencies;
      this.pairs = pairs;
      this.triples = triples;
      this.quads = quads;
   }

   // Uses the default value for every parameter whose bit is set in mask.
   public Stats(int count, List<StatsItem> frequencies, List<StatsItem> pairs, List<StatsItem> triples, List<StatsItem> quads, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4, 8 and 16 select count, frequencies, pairs, triples and quads; a set bit
      // swaps in 0 or an empty list.
      this((mask & 1) != 0 ? 0 : count,
              (mask & 2) != 0 ? CollectionsKt.<StatsItem>emptyList() : frequencies,
              (mask & 4) != 0 ? CollectionsKt.<StatsItem>emptyList() : pairs,
              (mask & 8) != 0 ? CollectionsKt.<StatsItem>emptyList() : triples,
              (mask & 16) != 0 ? CollectionsKt.<StatsItem>emptyList() : quads);
   }

   public Stats() {
      // Mask 31 sets all five bits, so this builds count 0 with four empty lists.
      this(0, null, null, null, null, 31, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Stats) {
            Stats stats = (Stats) other;
            // A single differing field makes the objects unequal; the lists are compared element
            // by element through their own equals.
            if (this.count != stats.count || !Intrinsics.areEqual(this.frequencies, stats.frequencies) || !Intrinsics.areEqual(this.pairs, stats.pairs) || !Intrinsics.areEqual(this.triples, stats.triples) || !Intrinsics.areEqual(this.quads, stats.quads)) {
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
      // Same 31-multiplier scheme as Draw; with count 1 the value starts at 31, and a null list
      // adds 0.
      int result = this.count * 31;
      result = (result + (this.frequencies != null ? this.frequencies.hashCode() : 0)) * 31;
      result = (result + (this.pairs != null ? this.pairs.hashCode() : 0)) * 31;
      result = (result + (this.triples != null ? this.triples.hashCode() : 0)) * 31;
      return result + (this.quads != null ? this.quads.hashCode() : 0);
   }

   @NotNull
   @Override
   public String toString() {
      return "Stats(count=" + this.count + ", frequencies=" + this.frequencies + ", pairs=" + this.pairs + ", triples=" + this.triples + ", quads=" + this.quads + ")";
   }
}
