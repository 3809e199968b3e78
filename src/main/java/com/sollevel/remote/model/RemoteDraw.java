package com.sollevel.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * One draw as the draws API sends it: every field is text, numbers and bonus numbers are
 * space-separated, the date is yyyy-MM-dd and the multiplier is a decimal.
 */
public final class RemoteDraw {

    /**
     * Gson fills these fields by reflection; a key missing from the JSON leaves its field null.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("date")
    private String date;

    @SerializedName("time")
    private String time;

    @SerializedName("numbers")
    private String numbers;

    /**
     * The JSON key is bonus; in the test JSON it is an empty string when there are no bonus
     * numbers.
     */
    @SerializedName("bonus")
    private String bonusNumbers;

    @SerializedName("multiplier")
    private String multiplier;

    public final String getId() {
        return this.id;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getNumbers() {
        return this.numbers;
    }

    public final String getBonusNumbers() {
        return this.bonusNumbers;
    }

    public final String getMultiplier() {
        return this.multiplier;
    }
}
