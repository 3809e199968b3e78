/*
 * Shared constants: a starting index of 0 and a page size of 10.
 */
package com.sollevel.feature_search_numbers_creator;

public class SearchNumberConstants {

  public static final int INITIAL_INDEX = 0;
  public static final int PAGE_SIZE = 10;
}
