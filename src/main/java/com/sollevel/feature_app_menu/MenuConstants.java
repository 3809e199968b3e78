/*
 * Holds two shared integer constants, zero and ten, for this module.
 */
package com.sollevel.feature_app_menu;

public class MenuConstants {

    public static final int ZERO = 0;
    public static final int TEN = 10;
}
