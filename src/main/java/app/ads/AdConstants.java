/*
 * Holds two integer constants: a first position of 0 and a step of 2.
 */
package app.ads;

public class AdConstants {

    public static final int FIRST_POSITION = 0;
    public static final int POSITION_STEP = 2;
}
