/*
 * Models ten keno game variants as singletons of one abstract type, each answering only from
 * constants: a payout table indexed by spots picked and hits, a predicate over the same pairs, two
 * CostMultiplier settings, a bonus flag, a repeat flag, a database file name, a key string and two
 * integer lists. The base constructor is private, so the nested classes are the whole set, and
 * each hands out its single object through a static instance field. GameLookup is reached through
 * the static factory field and turns a key string into one of those instances by testing each
 * game's getKey in a fixed order. A win is decided by isValidCombination together with payoutFor,
 * not by payoutFor alone: in every table a one-spot ticket gets a value that does not depend on
 * hits. Only GaKeno and KyKeno read the bonus argument; the other games ignore it in both methods.
 */
package app.keno.game;

import java.util.List;

/**
 * Subclasses hold no instance fields, only static constants, so one shared object per game can
 * serve any number of callers at once. The abstract methods below are the whole surface callers
 * use on a game returned by the lookup.
 */
public abstract class KenoGame {

	/**
	 * Built during KenoGame's own class initialization. GameLookup's constructor is private, and
	 * this is the only place in the shown code that calls it, so every caller shares this one
	 * lookup object.
	 */
	public static final GameLookup factory = new GameLookup();
	
	/**
	 * Private, so only classes declared inside KenoGame can reach it through super(). That keeps
	 * the set of games to the ten nested singletons declared here.
	 */
	private KenoGame() {
		super();
	}

	// Prize multiplier for a ticket with the given number of spots picked and spots hit.
	public abstract float payoutFor(int spots, int hits, boolean bonus);
	/**
	 * Each game returns its own file name, and every name in the shown data is different.
	 */
	public abstract String getDbName();
	/**
	 * True only for GaKeno and KyKeno. Those are also the only games whose payoutFor and
	 * isValidCombination branch on the bonus argument.
	 */
	public abstract boolean hasBonus();
	/**
	 * Always NONE except in the two bonus games, where it is BASE_COST.
	 */
	public abstract CostMultiplier getSecondaryMultiplier();
	/**
	 * DOUBLE for most games, TRIPLE for PaKeno, NONE for VaKeno and WaKeno, and BASE_COST for the
	 * two bonus games.
	 */
	public abstract CostMultiplier getPrimaryMultiplier();
	/**
	 * False only for VaKeno and WaKeno; every other game returns true.
	 */
	public abstract boolean isRepeatable();
	/**
	 * A lower-case identifier that GameLookup.findByKey matches exactly. Keys must stay distinct:
	 * if two were equal, the game tested earlier in that chain would always win.
	 */
	public abstract String getKey();
	// The name the game's app goes by, such as the name of its Firebase app.
	public final String getAppName() {
		// Final, so no game can override it, and the app name always equals the key. For example,
		// PaKeno's app name is "pakeno".
		return getKey();
	}

	/**
	 * Each game returns the same static list object on every call. The contents differ per game;
	 * for example, OhKeno and WaKeno include 20, and NzKeno includes 50 and 100.
	 */
	public abstract List<Integer> getSpotOptions();
	/**
	 * Also a per-game static list shared by all callers. WvKeno and KyKeno hold values that the
	 * other games do not.
	 */
	public abstract List<Integer> getBoardNumbers();
	// Whether the given spots/hits combination wins anything.
	public abstract boolean isValidCombination(int spots, int hits, boolean bonus);

	/**
	 * Non-bonus game keyed "quickdraw", using DOUBLE and NONE and marked repeatable. It is also
	 * the game findByKey returns when no key matches.
	 */
	public static final class Quickdraw extends KenoGame {
		/**
		 * Created first during class initialization, before the List and CostMultiplier fields
		 * below are assigned, so the constructor must not read those fields. The String and
		 * boolean fields are compile-time constants and are usable at once.
		 */
		public static final Quickdraw instance = new Quickdraw();

		/**
		 * The outer switch picks the spots count and each inner switch picks the hits. Any pair
		 * not listed falls to a default of 0, and that includes spots outside 1 to 10 and negative
		 * values. Example: 5 spots with 4 hits returns 20, while 5 spots with 2 hits reaches the
		 * inner default and returns 0.
		 */
		@Override
		public float payoutFor(int spots, int hits, boolean bonus) {
			switch (spots) {
				// Returns 2 even when hits is 0. isValidCombination returns false for 1 spot with
				// 0 hits, because it requires hits == 1.
				case 1:
					return 2;
				// Returns 10 for 0, 1 or 2 hits alike. Only isValidCombination's hits == 2 test
				// marks the full catch.
				case 2:
					return 10;
				case 3:
					switch (hits) {
						case 2:
							return 2;
						case 3:
							return 23;
						default:
							return 0;
					}
				case 4:
					switch (hits) {
						case 2:
							return 1;
						case 3:
							return 5;
						case 4:
							return 55;
						default:
							return 0;
					}
				case 5:
					switch (hits) {
						case 3:
							return 2;
						case 4:
							return 20;
						case 5:
							return 300;
						default:
							return 0;
					}
				case 6:
					switch (hits) {
						case 3:
							return 1;
						case 4:
							return 6;
						case 5:
							return 55;
						case 6:
							return 1000;
						default:
							return 0;
					}
				case 7:
					switch (hits) {
						// A 7-spot ticket that catches none of its numbers pays 1.
						// isValidCombination's hits == 0 branch for 7 spots keeps this entry
						// reachable.
						case 0:
							return 1;
						case 4:
							return 2;
						case 5:
							return 20;
						case 6:
							return 100;
						case 7:
							return 5000;
						default:
							return 0;
					}
				case 8:
					switch (hits) {
						// A zero catch on 8 spots pays 2, more than the 1 paid for zero on 7
						// spots.
						case 0:
							return 2;
						case 5:
							return 6;
						case 6:
							return 75;
						case 7:
							return 550;
						case 8:
							return 10000;
						default:
							return 0;
					}
				case 9:
					switch (hits) {
						case 0:
							return 2;
						case 5:
							return 5;
						case 6:
							return 20;
						case 7:
							return 125;
						case 8:
							return 3000;
						case 9:
							return 30000;
						default:
							return 0;
					}
				case 10:
					switch (hits) {
						case 0:
							// The zero-catch payout grows with the spots count: 1 for 7 spots, 2
							// for 8 or 9 spots and 5 for 10 spots.
							return 5;
						case 5:
							return 2;
						case 6:
							return 10;
						case 7:
							return 45;
						case 8:
							return 300;
						case 9:
							return 5000;
						case 10:
							return 100000;
						default:
							return 0;
					}
				// Spots counts outside 1 to 10 have no table and pay 0.
				default:
					return 0;
			}
		}

		@Override
		public String getDbName() {
			return dbName;
		}

		@Override
		public boolean hasBonus() {
			return bonusEnabled;
		}

		@Override
		public CostMultiplier getSecondaryMultiplier() {
			return secondaryMultiplier;
		}

		@Override
		public CostMultiplier getPrimaryMultiplier() {
			return primaryMultiplier;
		}

		@Override
		public boolean isRepeatable() {
			return repeatable;
		}

		@Override
		public String getKey() {
			return key;
		}

		@Override
		public List<Integer> getSpotOptions() {
			return spotOptions;
		}

		@Override
		public List<Integer> getBoardNumbers() {
			return boardNumbers;
		}

		/**
		 * For spots 3 to 10, each case accepts exactly the hit counts that payoutFor lists with a
		 * nonzero value. Example: 8 spots accepts 0 and 5 to 8, which are the five entries in the
		 * 8-spot table. The tests are lower bounds only, so a hits value above spots passes here
		 * while payoutFor returns 0 for it.
		 */
		@Override
		public boolean isValidCombination(int spots, int hits, boolean bonus) {
			switch (spots) {
				case 1:
					return hits == 1;
				case 2:
					return hits == 2;
				case 3:
					return hits > 1;
				case 4:
					return hits > 1;
				case 5:
					return hits > 2;
				case 6:
					return hits > 2;
				case 7:
					// The 7-spot rule takes 0 or 4 and up, while the 8, 9 and 10-spot rules take 0
					// or 5 and up, in line with where each table starts paying.
					return hits > 3 || hits == 0;
				case 8:
					return hits > 4 || hits == 0;
				case 9:
					return hits > 4 || hits == 0;
				case 10:
					return hits > 4 || hits == 0;
				// Any spots count outside 1 to 10 is rejected, matching payoutFor's default of 0.
				default:
					return false;
			}
		}

		/**
		 * Private, so the instance field above is the only Quickdraw object.
		 */
		private Quickdraw() {
			super();
		}

		private static final String key = "quickdraw";
		private static final String dbName = "nyquickdrawlottery.db";
		private static final boolean bonusEnabled = false;
		/**
		 * Read through getPrimaryMultiplier after class initialization has finished, so the late
		 * assignment relative to instance does not reach callers.
		 */
		private static final CostMultiplier primaryMultiplier = CostMultiplier.DOUBLE;
		private static final CostMultiplier secondaryMultiplier = CostMultiplier.NONE;
		private static final boolean repeatable = true;
		/**
		 * Built once through Kotlin's listOf and handed to every caller as the same object.
		 */
		private static final List<Integer> boardNumbers = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,4,5,10,20
		});
		private static final List<Integer> spotOptions = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,4,5,10
		});
	}

	/**
	 * Non-bonus game keyed "pakeno". It is the only game with a TRIPLE primary multiplier, and its
	 * one-spot payout is fractional.
	 */
	public static final class PaKeno extends KenoGame {

		/**
		 * Created before the non-constant static fields are assigned, the same ordering as in
		 * Quickdraw, so the constructor must stay free of reads of those fields.
		 */
		public static final PaKeno instance = new PaKeno();
		
		@Override
		public String getDbName() {
			return dbName;
		}

		@Override
		public boolean hasBonus() {
			return bonusEnabled;
		}

		@Override
		public CostMultiplier getSecondaryMultiplier() {
			return secondaryMultiplier;
		}

		@Override
		public CostMultiplier getPrimaryMultiplier() {
			return primaryMultiplier;
		}

		@Override
		public boolean isRepeatable() {
			return repeatable;
		}

		@Override
		public String getKey() {
			return key;
		}

		@Override
		public List<Integer> getSpotOptions() {
			return spotOptions;
		}

		@Override
		public List<Integer> getBoardNumbers() {
			return boardNumbers;
		}

		/**
		 * Unlike Quickdraw, the outer switch has no default. An unmatched spots count leaves the
		 * switch and reaches the return 0 after it, with the same result. Example: 4 spots with 4
		 * hits returns 100.
		 */
		@Override
		public float payoutFor(int spots, int hits, boolean bonus) {
			switch (spots) {
				case 1:
					// A fractional multiplier, representable because payoutFor returns float. It
					// is returned whatever hits is.
					return 2.5f;
				case 2:
					return 10;
				case 3:
					switch (hits) {
						case 2:
							return 2;
						case 3:
							return 25;
						default:
							return 0;
					}
				case 4:
					switch (hits) {
						case 2:
							return 1;
						case 3:
							return 3;
						case 4:
							return 100;
						default:
							return 0;
					}
				case 5:
					switch (hits) {
						case 3:
							return 2;
						case 4:
							return 15;
						case 5:
							return 450;
						default:
							return 0;
					}
				case 6:
					switch (hits) {
						case 3:
							return 1;
						case 4:
							return 7;
						case 5:
							return 50;
						case 6:
							return 1200;
						default:
							return 0;
					}
				// Unlike Quickdraw, 7 spots here pays from 3 hits and has no zero-catch entry.
				case 7:
					switch (hits) {
						case 3:
							return 1;
						case 4:
							return 2;
						case 5:
							return 20;
						case 6:
							return 100;
						case 7:
							return 5000;
						default:
							return 0;
					}
				case 8:
					switch (hits) {
						case 4:
							return 2;
						case 5:
							return 10;
						case 6:
							return 70;
						case 7:
							return 500;
						case 8:
							return 10000;
						default:
							return 0;
					}
				case 9:
					switch (hits) {
						// The 9-spot and 10-spot tables are the only ones in this game with a
						// zero-catch payout, 2 and 4 respectively.
						case 0:
							return 2;
						case 5:
							return 5;
						case 6:
							return 25;
						case 7:
							return 130;
						case 8:
							return 3000;
						case 9:
							return 30000;
						default:
							return 0;
					}
				case 10:
					switch (hits) {
						case 0:
							return 4;
						case 5:
							return 2;
						case 6:
							return 15;
						case 7:
							return 50;
						case 8:
							return 500;
						case 9:
							return 5000;
						case 10:
							return 100000;
						default:
							return 0;
					}
			}
			// Reached only for spots outside 1 to 10, because every inner switch returns on its
			// own.
			return 0;
		}

		/**
		 * Matches the table case by case: 7 spots accepts 3 and up, 8 spots accepts 4 and up, and
		 * 9 or 10 spots accepts 0 or 5 and up.
		 */
		@Override
		public boolean isValidCombination(int spots, int hits, boolean bonus) {
			switch (spots) {
				case 1:
					return hits == 1;
				case 2:
					return hits == 2;
				case 3:
					return hits > 1;
				case 4:
					return hits > 1;
				case 5:
					return hits > 2;
				case 6:
					return hits > 2;
				case 7:
					return hits > 2;
				case 8:
					// No zero-catch branch for 8 spots, since the 8-spot table has no hits == 0
					// entry.
					return hits > 3;
				case 9:
					return hits > 4 || hits == 0;
				case 10:
					return hits > 4 || hits == 0;
				default:
					return false;
			}
		}

		private PaKeno() {
			super();
		}

		private static final String key = "pakeno";
		private static final String dbName = "PaKeno.db";
		private static final boolean bonusEnabled = false;
		/**
		 * The one TRIPLE among the games; every other primary is DOUBLE, NONE or BASE_COST.
		 */
		private static final CostMultiplier primaryMultiplier = CostMultiplier.TRIPLE;
		private static final CostMultiplier secondaryMultiplier = CostMultiplier.NONE;
		private static final boolean repeatable = true;
		private static final List<Integer> boardNumbers = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,4,5,10,20
		});
		private static final List<Integer> spotOptions = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,4,5,10
		});
	}
	
	/**
	 * Non-bonus game keyed "ohkeno" with DOUBLE and NONE. Its 7-spot top prize of 2000 is lower
	 * than the 5000 paid in Quickdraw, PaKeno and WvKeno.
	 */
	public static final class OhKeno extends KenoGame {

		/**
		 * Created ahead of the List and CostMultiplier fields, the same as the earlier games.
		 */
		public static final OhKeno instance = new OhKeno();
		
		@Override
		public String getDbName() {
			return dbName;
		}

		@Override
		public boolean hasBonus() {
			return bonusEnabled;
		}

		@Override
		public CostMultiplier getSecondaryMultiplier() {
			return secondaryMultiplier;
		}

		@Override
		public CostMultiplier getPrimaryMultiplier() {
			return primaryMultiplier;
		}

		@Override
		public boolean isRepeatable() {
			return repeatable;
		}

		@Override
		public String getKey() {
			return key;
		}

		@Override
		public List<Integer> getSpotOptions() {
			return spotOptions;
		}

		@Override
		public List<Integer> getBoardNumbers() {
			return boardNumbers;
		}

		/**
		 * Only the 10-spot table has a hits == 0 entry. The 9-spot table starts paying at 4 hits
		 * instead. Example: 9 spots with 4 hits returns 2, and 9 spots with 0 hits reaches the
		 * inner default and returns 0.
		 */
		@Override
		public float payoutFor(int spots, int hits, boolean bonus) {
			switch (spots) {
				case 1:
					return 2;
				case 2:
					// Two spots returns 11 here, and it does so for any hits value.
					return 11;
				case 3:
					switch (hits) {
						case 2:
							return 2;
						case 3:
							return 27;
						default:
							return 0;
					}
				case 4:
					switch (hits) {
						case 2:
							return 1;
						case 3:
							return 5;
						case 4:
							return 72;
						default:
							return 0;
					}
				case 5:
					switch (hits) {
						case 3:
							return 2;
						case 4:
							return 18;
						case 5:
							return 410;
						default:
							return 0;
					}
				case 6:
					switch (hits) {
						case 3:
							return 1;
						case 4:
							return 7;
						case 5:
							return 57;
						case 6:
							return 1100;
						default:
							return 0;
					}
				case 7:
					switch (hits) {
						case 3:
							return 1;
						case 4:
							return 5;
						case 5:
							return 11;
						case 6:
							return 100;
						case 7:
							return 2000;
						default:
							return 0;
					}
				case 8:
					switch (hits) {
						case 4:
							return 2;
						case 5:
							return 15;
						case 6:
							return 50;
						case 7:
							return 300;
						case 8:
							return 10000;
						default:
							return 0;
					}
				case 9:
					switch (hits) {
						case 4:
							return 2;
						case 5:
							return 5;
						case 6:
							return 20;
						case 7:
							return 100;
						case 8:
							return 2000;
						case 9:
							return 25000;
						default:
							return 0;
					}
				case 10:
					switch (hits) {
						// The one zero-catch payout in this game, worth 5.
						case 0:
							return 5;
						case 5:
							return 2;
						case 6:
							return 10;
						case 7:
							return 50;
						case 8:
							return 500;
						case 9:
							return 5000;
						case 10:
							return 100000;
						default:
							return 0;
					}
			}
			return 0;
		}

		/**
		 * 9 spots accepts 4 and up without a zero branch, matching the 9-spot table. Only 10 spots
		 * allows hits == 0.
		 */
		@Override
		public boolean isValidCombination(int spots, int hits, boolean bonus) {
			switch (spots) {
				case 1:
					return hits == 1;
				case 2:
					return hits == 2;
				case 3:
					return hits > 1;
				case 4:
					return hits > 1;
				case 5:
					return hits > 2;
				case 6:
					return hits > 2;
				case 7:
					return hits > 2;
				case 8:
					return hits > 3;
				case 9:
					return hits > 3;
				case 10:
					return hits > 4 || hits == 0;
				default:
					return false;
			}
		}

		private OhKeno() {
			super();
		}

		private static final String key = "ohkeno";
		private static final String dbName = "ohkeno.db";
		private static final boolean bonusEnabled = false;
		private static final CostMultiplier primaryMultiplier = CostMultiplier.DOUBLE;
		private static final CostMultiplier secondaryMultiplier = CostMultiplier.NONE;
		private static final boolean repeatable = true;
		private static final List<Integer> boardNumbers = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,4,5,10,20
		});
		/**
		 * Leaves out 4 and includes 20, unlike Quickdraw's list.
		 */
		private static final List<Integer> spotOptions = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,5,10,20
		});
	}

	/**
	 * Non-bonus game keyed "wvkeno" with DOUBLE and NONE. Its six-of-six prize of 1500 is above
	 * Quickdraw's 1000.
	 */
	public static final class WvKeno extends KenoGame {

		/**
		 * Created before the non-constant static fields are set, the same ordering as the other
		 * games.
		 */
		public static final WvKeno instance = new WvKeno();

		@Override
		public String getDbName() {
			return dbName;
		}

		@Override
		public boolean hasBonus() {
			return bonusEnabled;
		}

		@Override
		public CostMultiplier getSecondaryMultiplier() {
			return secondaryMultiplier;
		}

		@Override
		public CostMultiplier getPrimaryMultiplier() {
			return primaryMultiplier;
		}

		@Override
		public boolean isRepeatable() {
			return repeatable;
		}

		@Override
		public String getKey() {
			return key;
		}

		@Override
		public List<Integer> getSpotOptions() {
			return spotOptions;
		}

		@Override
		public List<Integer> getBoardNumbers() {
			return boardNumbers;
		}

		/**
		 * Same switch layout as PaKeno: no outer default, with a trailing return 0. Example: 6
		 * spots with 6 hits returns 1500, and 9 spots with 4 hits returns 1.
		 */
		@Override
		public float payoutFor(int spots, int hits, boolean bonus) {
			switch (spots) {
				case 1:
					return 2;
				case 2:
					return 10;
				case 3:
					switch (hits) {
						case 2:
							return 2;
						case 3:
							return 25;
						default:
							return 0;
					}
				case 4:
					switch (hits) {
						case 2:
							return 1;
						case 3:
							return 5;
						case 4:
							return 50;
						default:
							return 0;
					}
				case 5:
					switch (hits) {
						case 3:
							return 2;
						case 4:
							return 15;
						case 5:
							return 400;
						default:
							return 0;
					}
				case 6:
					switch (hits) {
						case 3:
							return 1;
						case 4:
							return 5;
						case 5:
							return 50;
						case 6:
							return 1500;
						default:
							return 0;
					}
				case 7:
					switch (hits) {
						case 3:
							return 1;
						case 4:
							return 2;
						case 5:
							return 15;
						case 6:
							return 125;
						case 7:
							return 5000;
						default:
							return 0;
					}
				case 8:
					switch (hits) {
						case 4:
							return 2;
						case 5:
							return 10;
						case 6:
							return 50;
						case 7:
							return 500;
						case 8:
							return 10000;
						default:
							return 0;
					}
				case 9:
					switch (hits) {
						// The lowest paying catch on 9 spots, worth 1. isValidCombination's hits >
						// 3 test for 9 spots lets it through.
						case 4:
							return 1;
						case 5:
							return 4;
						case 6:
							return 25;
						case 7:
							return 200;
						case 8:
							return 2500;
						case 9:
							return 25000;
						default:
							return 0;
					}
				case 10:
					switch (hits) {
						case 0:
							return 5;
						case 5:
							return 2;
						case 6:
							return 10;
						case 7:
							return 50;
						case 8:
							return 400;
						case 9:
							return 4000;
						case 10:
							return 100000;
						default:
							return 0;
					}
			}
			return 0;
		}

		/**
		 * Accepts 3 and up for 5 to 7 spots, 4 and up for 8 and 9 spots, and 0 or 5 and up for 10
		 * spots, all in line with the nonzero table entries.
		 */
		@Override
		public boolean isValidCombination(int spots, int hits, boolean bonus) {
			switch (spots) {
				case 1:
					return hits == 1;
				case 2:
					return hits == 2;
				case 3:
					return hits > 1;
				case 4:
					return hits > 1;
				case 5:
					return hits > 2;
				case 6:
					return hits > 2;
				case 7:
					return hits > 2;
				case 8:
					return hits > 3;
				case 9:
					return hits > 3;
				case 10:
					return hits > 4 || hits == 0;
				default:
					return false;
			}
		}

		private WvKeno() {
			super();
		}

		private static final String key = "wvkeno";
		private static final String dbName = "wvkeno.db";
		private static final boolean bonusEnabled = false;
		private static final CostMultiplier primaryMultiplier = CostMultiplier.DOUBLE;
		private static final CostMultiplier secondaryMultiplier = CostMultiplier.NONE;
		private static final boolean repeatable = true;
		/**
		 * Skips 3 and 4 and adds 50 and 100, the only board list with those values.
		 */
		private static final List<Integer> boardNumbers = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,5,10,20,50,100
		});
		private static final List<Integer> spotOptions = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,4,5,10
		});
	}

	/**
	 * Non-bonus game keyed "dckeno" with DOUBLE and NONE. Zero catches pay on 7, 8, 9 and 10
	 * spots.
	 */
	public static final class DcKeno extends KenoGame {

		/**
		 * Created ahead of the List and CostMultiplier fields, so the constructor must not read
		 * them.
		 */
		public static final DcKeno instance = new DcKeno();
		
		@Override
		public String getDbName() {
			return dbName;
		}

		@Override
		public boolean hasBonus() {
			return bonusEnabled;
		}

		@Override
		public CostMultiplier getSecondaryMultiplier() {
			return secondaryMultiplier;
		}

		@Override
		public CostMultiplier getPrimaryMultiplier() {
			return primaryMultiplier;
		}

		@Override
		public boolean isRepeatable() {
			return repeatable;
		}

		@Override
		public String getKey() {
			return key;
		}

		@Override
		public List<Integer> getSpotOptions() {
			return spotOptions;
		}

		@Override
		public List<Integer> getBoardNumbers() {
			return boardNumbers;
		}

		/**
		 * Like PaKeno, one spot pays a fractional 2.5 whatever hits is. Example: 8 spots with 0
		 * hits returns 2, and 8 spots with 4 hits returns 1.
		 */
		@Override
		public float payoutFor(int spots, int hits, boolean bonus) {
			switch (spots) {
				case 1:
					return 2.5f;
				case 2:
					return 10;
				case 3:
					switch (hits) {
						case 2:
							return 2;
						case 3:
							return 23;
						default:
							return 0;
					}
				case 4:
					switch (hits) {
						case 2:
							return 1;
						case 3:
							return 5;
						case 4:
							return 65;
						default:
							return 0;
					}
				case 5:
					switch (hits) {
						case 3:
							return 3;
						case 4:
							return 10;
						case 5:
							return 400;
						default:
							return 0;
					}
				case 6:
					switch (hits) {
						case 3:
							return 1;
						case 4:
							return 5;
						case 5:
							return 53;
						case 6:
							return 1500;
						default:
							return 0;
					}
				case 7:
					switch (hits) {
						case 0:
							return 1;
						case 4:
							return 2;
						case 5:
							return 20;
						case 6:
							return 150;
						case 7:
							return 5000;
						default:
							return 0;
					}
				case 8:
					switch (hits) {
						// Both a zero catch and a four-hit catch pay on 8 spots. That is why
						// isValidCombination for 8 spots combines hits > 3 with hits == 0.
						case 0:
							return 2;
						case 4:
							return 1;
						case 5:
							return 7;
						case 6:
							return 50;
						case 7:
							return 500;
						case 8:
							return 10000;
						default:
							return 0;
					}
				case 9:
					switch (hits) {
						case 0:
							return 2;
						case 4:
							return 1;
						case 5:
							return 5;
						case 6:
							return 15;
						case 7:
							return 100;
						case 8:
							return 2000;
						case 9:
							return 20000;
						default:
							return 0;
					}
				case 10:
					switch (hits) {
						// The 10-spot zero catch pays 5, the highest zero-catch value in this
						// game.
						case 0:
							return 5;
						case 5:
							return 2;
						case 6:
							return 10;
						case 7:
							return 46;
						case 8:
							return 500;
						case 9:
							return 5000;
						case 10:
							return 100000;
						default:
							return 0;
					}
			}
			return 0;
		}

		/**
		 * For 7, 8 and 9 spots it accepts 0 or 4 and up. For 10 spots it accepts 0 or 5 and up,
		 * since the 10-spot table has no 4-hit entry.
		 */
		@Override
		public boolean isValidCombination(int spots, int hits, boolean bonus) {
			switch (spots) {
				case 1:
					return hits == 1;
				case 2:
					return hits == 2;
				case 3:
					return hits > 1;
				case 4:
					return hits > 1;
				case 5:
					return hits > 2;
				case 6:
					return hits > 2;
				case 7:
					return hits > 3 || hits == 0;
				case 8:
					return hits > 3 || hits == 0;
				case 9:
					return hits > 3 || hits == 0;
				case 10:
					return hits > 4 || hits == 0;
				default:
					return false;
			}
		}

		private DcKeno() {
			super();
		}

		private static final String key = "dckeno";
		private static final String dbName = "dckeno.db";
		private static final boolean bonusEnabled = false;
		private static final CostMultiplier primaryMultiplier = CostMultiplier.DOUBLE;
		private static final CostMultiplier secondaryMultiplier = CostMultiplier.NONE;
		private static final boolean repeatable = true;
		private static final List<Integer> boardNumbers = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,4,5,10,20
		});
		private static final List<Integer> spotOptions = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,4,5,10
		});

	}

	/**
	 * Non-bonus game keyed "nzkeno" with DOUBLE and NONE. It has the largest single payout in the
	 * file.
	 */
	public static final class NzKeno extends KenoGame {
		/**
		 * Also created before the non-constant static fields are assigned.
		 */
		public static final NzKeno instance = new NzKeno();

		/**
		 * Same layout as the other non-bonus tables, written with float literals. Example: 9 spots
		 * with 9 hits returns 50000, and 10 spots with 10 hits returns 250000.
		 */
		@Override
		public float payoutFor(int spots, int hits, boolean bonus) {
			switch (spots) {
				case 1:
					return 2f;
				case 2:
					return 10f;
				case 3:
					switch (hits) {
						case 2:
							return 2f;
						case 3:
							return 20f;
						default:
							return 0f;
					}
				// Four spots pays only on 3 or 4 hits; with 2 hits the default returns 0.
				// isValidCombination uses hits > 2 here, unlike the hits > 1 of most other games.
				case 4:
					switch (hits) {
						case 3:
							return 3f;
						case 4:
							return 150f;
						default:
							return 0f;
					}
				case 5:
					switch (hits) {
						case 3:
							return 2f;
						case 4:
							return 20f;
						case 5:
							return 300f;
						default:
							return 0f;
					}
				case 6:
					switch (hits) {
						case 3:
							return 2f;
						case 4:
							return 3f;
						case 5:
							return 40f;
						case 6:
							return 1000f;
						default:
							return 0f;
					}
				case 7:
					switch(hits) {
						case 4:
							return 2f;
						case 5:
							return 4f;
						case 6:
							return 500f;
						case 7:
							return 4000f;
						default:
							return 0f;
					}
				case 8:
					switch (hits) {
						case 4:
							return 2f;
						case 5:
							return 4f;
						case 6:
							return 100f;
						case 7:
							return 500f;
						case 8:
							return 10000f;
						default:
							return 0f;
					}
				case 9:
					switch (hits) {
						case 4:
							return 2f;
						case 5:
							return 3f;
						case 6:
							return 10f;
						case 7:
							return 200f;
						case 8:
							return 2000f;
						case 9:
							return 50000f;
						default:
							return 0f;
					}
				case 10:
					switch(hits) {
						// The only zero-catch entry in this game, worth 3.
						case 0:
							return 3f;
						case 5:
							return 2f;
						case 6:
							return 5f;
						case 7:
							return 50f;
						case 8:
							return 500f;
						case 9:
							return 20000f;
						case 10:
							return 250000f;
						default:
							return 0f;
					}
			}
			// Reached only when spots falls outside 1 to 10.
			return 0f;
		}

		@Override
		public String getDbName() {
			return dbName;
		}

		@Override
		public boolean hasBonus() {
			return bonusEnabled;
		}

		@Override
		public CostMultiplier getSecondaryMultiplier() {
			return secondaryMultiplier;
		}

		@Override
		public CostMultiplier getPrimaryMultiplier() {
			return primaryMultiplier;
		}

		@Override
		public boolean isRepeatable() {
			return repeatable;
		}

		@Override
		public String getKey() {
			return key;
		}

		@Override
		public List<Integer> getSpotOptions() {
			return spotOptions;
		}

		@Override
		public List<Integer> getBoardNumbers() {
			return boardNumbers;
		}

		/**
		 * Every spots count from 7 to 9 accepts 4 and up without a zero branch. Only 10 spots adds
		 * hits == 0.
		 */
		@Override
		public boolean isValidCombination(int spots, int hits, boolean bonus) {
			switch (spots) {
				case 1:
					return hits == 1;
				case 2:
					return hits == 2;
				case 3:
					return hits > 1;
				case 4:
					// Matches the 4-spot table, which starts paying at 3 hits.
					return hits > 2;
				case 5:
					return hits > 2;
				case 6:
					return hits > 2;
				case 7:
					return hits > 3;
				case 8:
					return hits > 3;
				case 9:
					return hits > 3;
				case 10:
					return hits > 4 || hits == 0;
				default:
					return false;
			}
		}

		private NzKeno() {
			super();
		}

		private static final String key = "nzkeno";
		private static final String dbName = "nzkeno.db";
		private static final boolean bonusEnabled = false;
		private static final CostMultiplier primaryMultiplier = CostMultiplier.DOUBLE;
		private static final CostMultiplier secondaryMultiplier = CostMultiplier.NONE;
		private static final boolean repeatable = true;
		private static final List<Integer> boardNumbers = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,4,5,10,20
		});
		/**
		 * The longest spot list in the file, reaching 50 and 100.
		 */
		private static final List<Integer> spotOptions = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,5,10,20,50,100
		});

	}

	/**
	 * Non-bonus game keyed "vakeno". Both multipliers are NONE and it is not repeatable. Zero
	 * catches pay on every spots count from 6 to 10.
	 */
	public static final class VaKeno extends KenoGame {

		/**
		 * Created before the non-constant static fields, the same as the other games.
		 */
		public static final VaKeno instance = new VaKeno();

		@Override
		public String getDbName() {
			return dbName;
		}

		@Override
		public boolean hasBonus() {
			return bonusEnabled;
		}

		@Override
		public CostMultiplier getSecondaryMultiplier() {
			return secondaryMultiplier;
		}

		@Override
		public CostMultiplier getPrimaryMultiplier() {
			return primaryMultiplier;
		}

		@Override
		public boolean isRepeatable() {
			return repeatable;
		}

		@Override
		public String getKey() {
			return key;
		}

		@Override
		public List<Integer> getSpotOptions() {
			return spotOptions;
		}

		@Override
		public List<Integer> getBoardNumbers() {
			return boardNumbers;
		}

		/**
		 * Some hits == 0 cases share a body with another case through fall-through. Example: 7
		 * spots with 0 hits runs the 3-hit return and gives 1, and 10 spots with 4 hits gives 1.
		 */
		@Override
		public float payoutFor(int spots, int hits, boolean bonus) {
			switch (spots) {
				case 1:
					return 3;
				case 2:
					return 12;
				case 3:
					switch (hits) {
						case 2:
							return 2;
						case 3:
							return 30;
						default:
							return 0;
					}
				case 4:
					switch (hits) {
						case 2:
							return 1;
						case 3:
							return 5;
						case 4:
							return 100;
						default:
							return 0;
					}
				case 5:
					switch (hits) {
						case 3:
							return 2;
						case 4:
							return 20;
						case 5:
							return 450;
						default:
							return 0;
					}
				case 6:
					switch (hits) {
						// No return under case 0, so control falls into case 3 and zero hits pays
						// the same 1 as three hits.
						case 0:
						case 3:
							return 1;
						case 4:
							return 5;
						case 5:
							return 50;
						case 6:
							return 1000;
						default:
							return 0;
					}
				case 7:
					switch (hits) {
						// The same fall-through as the 6-spot table: 0 and 3 hits both return 1.
						case 0:
						case 3:
							return 1;
						case 4:
							return 3;
						case 5:
							return 15;
						case 6:
							return 100;
						case 7:
							return 2500;
						default:
							return 0;
					}
				case 8:
					switch (hits) {
						case 0:
							return 1;
						case 4:
							return 2;
						case 5:
							return 15;
						case 6:
							return 50;
						case 7:
							return 250;
						case 8:
							return 10000;
						default:
							return 0;
					}
				case 9:
					switch (hits) {
						case 0:
							return 1;
						case 4:
							return 2;
						case 5:
							return 5;
						case 6:
							return 20;
						case 7:
							return 100;
						case 8:
							return 2000;
						case 9:
							return 50000;
						default:
							return 0;
					}
				case 10:
					switch (hits) {
						case 0:
							return 2;
						// Four hits on 10 spots pays here, which is why isValidCombination uses
						// hits > 3 for 10 spots instead of the hits > 4 used by the other games.
						case 4:
							return 1;
						case 5:
							return 3;
						case 6:
							return 10;
						case 7:
							return 50;
						case 8:
							return 500;
						case 9:
							return 5000;
						case 10:
							return 100000;
						default:
							return 0;
					}
			}
			return 0;
		}

		/**
		 * The zero-catch branches start at 6 spots here. 6 and 7 spots accept 0 or 3 and up, and 8
		 * to 10 spots accept 0 or 4 and up.
		 */
		@Override
		public boolean isValidCombination(int spots, int hits, boolean bonus) {
			switch (spots) {
				case 1:
					return hits == 1;
				case 2:
					return hits == 2;
				case 3:
					return hits > 1;
				case 4:
					return hits > 1;
				case 5:
					return hits > 2;
				case 6:
					return hits > 2 || hits == 0;
				case 7:
					return hits > 2 || hits == 0;
				case 8:
					return hits > 3 || hits == 0;
				case 9:
					return hits > 3 || hits == 0;
				case 10:
					return hits > 3 || hits == 0;
				default:
					return false;
			}
		}

		private VaKeno() {
			super();
		}

		private static final String key = "vakeno";
		private static final String dbName = "vakeno.db";
		private static final boolean bonusEnabled = false;
		private static final CostMultiplier primaryMultiplier = CostMultiplier.NONE;
		private static final CostMultiplier secondaryMultiplier = CostMultiplier.NONE;
		/**
		 * One of only two games, with WaKeno, where isRepeatable is false.
		 */
		private static final boolean repeatable = false;
		private static final List<Integer> boardNumbers = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,4,5,10,20
		});
		private static final List<Integer> spotOptions = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,4,5,10
		});

	}

	/**
	 * Non-bonus game keyed "wakeno". Both multipliers are NONE and it is not repeatable. Several
	 * top prizes are lower than in the other games.
	 */
	public static final class WaKeno extends KenoGame {

		/**
		 * Created ahead of the List and CostMultiplier fields, so the constructor reads none of
		 * them.
		 */
		public static final WaKeno instance = new WaKeno();

		@Override
		public String getDbName() {
			return dbName;
		}

		@Override
		public boolean hasBonus() {
			return bonusEnabled;
		}

		@Override
		public CostMultiplier getSecondaryMultiplier() {
			return secondaryMultiplier;
		}

		@Override
		public CostMultiplier getPrimaryMultiplier() {
			return primaryMultiplier;
		}

		@Override
		public boolean isRepeatable() {
			return repeatable;
		}

		@Override
		public String getKey() {
			return key;
		}

		@Override
		public List<Integer> getSpotOptions() {
			return spotOptions;
		}

		@Override
		public List<Integer> getBoardNumbers() {
			return boardNumbers;
		}

		/**
		 * Example: 4 spots with 4 hits returns 24, and 5 spots with 5 hits returns 200. The
		 * 10-spot table is the only one with a zero-catch entry, worth 3.
		 */
		@Override
		public float payoutFor(int spots, int hits, boolean bonus) {
			switch (spots) {
				case 1:
					// One spot pays 2 and two spots pay 8, each without reading hits.
					return 2;
				case 2:
					return 8;
				case 3:
					switch (hits) {
						case 2:
							return 2;
						case 3:
							return 16;
						default:
							return 0;
					}
				case 4:
					switch (hits) {
						case 2:
							return 1;
						case 3:
							return 5;
						case 4:
							return 24;
						default:
							return 0;
					}
				case 5:
					switch (hits) {
						case 3:
							return 2;
						case 4:
							return 17;
						case 5:
							return 200;
						default:
							return 0;
					}
				case 6:
					switch (hits) {
						case 3:
							return 1;
						case 4:
							return 4;
						case 5:
							return 40;
						case 6:
							return 1000;
						default:
							return 0;
					}
				case 7:
					switch (hits) {
						case 3:
							return 1;
						case 4:
							return 2;
						case 5:
							return 10;
						case 6:
							return 100;
						case 7:
							return 2500;
						default:
							return 0;
					}
				case 8:
					switch (hits) {
						case 4:
							return 2;
						case 5:
							return 5;
						case 6:
							return 50;
						case 7:
							return 500;
						case 8:
							return 10000;
						default:
							return 0;
					}
				case 9:
					switch (hits) {
						case 4:
							return 1;
						case 5:
							return 5;
						case 6:
							return 10;
						case 7:
							return 100;
						case 8:
							return 2500;
						case 9:
							return 25000;
						default:
							return 0;
					}
				case 10:
					switch (hits) {
						case 0:
							return 3;
						case 5:
							return 2;
						case 6:
							return 5;
						case 7:
							return 50;
						case 8:
							return 500;
						case 9:
							return 5000;
						case 10:
							return 100000;
						default:
							return 0;
					}
			}
			return 0;
		}

		/**
		 * Same thresholds as OhKeno and WvKeno: 3 and up for 5 to 7 spots, 4 and up for 8 and 9
		 * spots, and 0 or 5 and up for 10 spots.
		 */
		@Override
		public boolean isValidCombination(int spots, int hits, boolean bonus) {
			switch (spots) {
				case 1:
					return hits == 1;
				case 2:
					return hits == 2;
				case 3:
					return hits > 1;
				case 4:
					return hits > 1;
				case 5:
					return hits > 2;
				case 6:
					return hits > 2;
				case 7:
					return hits > 2;
				case 8:
					return hits > 3;
				case 9:
					return hits > 3;
				case 10:
					return hits > 4 || hits == 0;
				default:
					return false;
			}
		}

		private WaKeno() {
			super();
		}

		private static final String key = "wakeno";
		private static final String dbName = "wakeno.db";
		private static final boolean bonusEnabled = false;
		private static final CostMultiplier primaryMultiplier = CostMultiplier.NONE;
		private static final CostMultiplier secondaryMultiplier = CostMultiplier.NONE;
		private static final boolean repeatable = false;
		private static final List<Integer> boardNumbers = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,4,5,10,20
		});
		/**
		 * Includes 20, which the spot lists of Quickdraw, PaKeno, WvKeno, DcKeno, VaKeno and
		 * GaKeno do not.
		 */
		private static final List<Integer> spotOptions = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,4,5,10,20
		});

	}

	/**
	 * Bonus game keyed "gakeno", with BASE_COST for both multipliers and marked repeatable. Its
	 * payouts switch between two tables on the bonus flag.
	 */
	public static final class GaKeno extends KenoGame {
		
		/**
		 * Created before the non-constant static fields are assigned, so the constructor must not
		 * read them.
		 */
		public static final GaKeno instance = new GaKeno();
		
		@Override
		public String getDbName() {
			return dbName;
		}

		@Override
		public boolean hasBonus() {
			return bonusEnabled;
		}

		@Override
		public CostMultiplier getSecondaryMultiplier() {
			return secondaryMultiplier;
		}

		@Override
		public CostMultiplier getPrimaryMultiplier() {
			return primaryMultiplier;
		}

		@Override
		public boolean isRepeatable() {
			return repeatable;
		}

		@Override
		public String getKey() {
			return key;
		}

		@Override
		public List<Integer> getSpotOptions() {
			return spotOptions;
		}

		@Override
		public List<Integer> getBoardNumbers() {
			return boardNumbers;
		}

		/**
		 * Every entry is a bonus ? a : b pair. With bonus set the values are higher, and low
		 * catches that pay 0 without it become paying. Example: 5 spots with 2 hits returns 5 with
		 * bonus and 0 without, and 5 spots with 5 hits returns 1000 against 400.
		 */
		@Override
		public float payoutFor(int spots, int hits, boolean bonus) {
			switch (spots) {
				case 1:
					// One spot returns 50 with bonus or 2 without, with no check on hits.
					return bonus ? 50f : 2f;
				case 2:
					switch (hits) {
						case 1:
							// A single hit on 2 spots pays only in the bonus table, worth 15.
							return bonus ? 15f : 0f;
						case 2:
							return bonus ? 65f : 10f;
						default:
							return 0f;
					}
				case 3:
					switch (hits) {
						case 1:
							return bonus ? 8f : 0f;
						case 2:
							return bonus ? 20f : 2f;
						case 3:
							return bonus ? 125f : 25f;
						default:
							return 0f;
					}
				case 4:
					switch (hits) {
						case 1:
							return bonus ? 5f : 0f;
						case 2:
							return bonus ? 12f : 1f;
						case 3:
							return bonus ? 25f : 5f;
						case 4:
							return bonus ? 350f : 70f;
						default:
							return 0f;
					}
				case 5:
					switch (hits) {
						case 1:
							return bonus ? 5f : 0f;
						case 2:
							return bonus ? 5f : 0f;
						case 3:
							return bonus ? 15f : 2f;
						case 4:
							return bonus ? 70f : 17f;
						case 5:
							return bonus ? 1000f : 400f;
						default:
							return 0f;
					}
				case 6:
					switch (hits) {
						case 1:
							return bonus ? 5f : 0f;
						case 2:
							return bonus ? 3f : 0f;
						case 3:
							return bonus ? 10f : 1f;
						case 4:
							return bonus ? 30f : 7f;
						case 5:
							return bonus ? 140f : 50f;
						case 6:
							return bonus ? 3000f : 1200f;
						default:
							return 0f;
					}
				case 7:
					switch (hits) {
						case 1:
							return bonus ? 5f : 0f;
						case 2:
							return bonus ? 2f : 0f;
						case 3:
							return bonus ? 5f : 1f;
						case 4:
							return bonus ? 15f : 3f;
						case 5:
							return bonus ? 80f : 15f;
						case 6:
							return bonus ? 400f : 125f;
						case 7:
							return bonus ? 10000f : 4000f;
						default:
							return 0f;
					}
				case 8:
					switch (hits) {
						case 1:
							return bonus ? 5f : 0f;
						case 2:
							return bonus ? 2f : 0f;
						case 3:
							return bonus ? 2f : 0f;
						case 4:
							return bonus ? 10f : 2f;
						case 5:
							return bonus ? 30f : 10f;
						case 6:
							return bonus ? 200f : 75f;
						case 7:
							return bonus ? 1400f : 500f;
						case 8:
							return bonus ? 50000f : 10000f;
						default:
							return 0f;
					}
				case 9:
					switch (hits) {
						case 1:
							return bonus ? 5f : 0f;
						case 2:
							return bonus ? 2f : 0f;
						case 3:
							return bonus ? 2f : 0f;
						case 4:
							return bonus ? 5f : 1f;
						case 5:
							return bonus ? 20f : 5f;
						case 6:
							return bonus ? 70f : 25f;
						case 7:
							return bonus ? 500f : 150f;
						case 8:
							return bonus ? 7000f : 3000f;
						case 9:
							return bonus ? 80000f : 30000f;
						default:
							return 0f;
					}
				case 10:
					switch (hits) {
						case 0:
							// The one entry where the bonus value is lower: a zero catch on 10
							// spots pays 5 without bonus and 0 with it.
							return bonus ? 0f : 5f;
						case 1:
							return bonus ? 5f : 0f;
						case 2:
							return bonus ? 2f : 0f;
						case 3:
							return bonus ? 2f : 0f;
						case 4:
							return bonus ? 3f : 0f;
						case 5:
							return bonus ? 7f : 2f;
						case 6:
							return bonus ? 35f : 10f;
						case 7:
							return bonus ? 150f : 50f;
						case 8:
							return bonus ? 2000f : 500f;
						case 9:
							return bonus ? 25000f : 5000f;
						case 10:
							return bonus ? 300000f : 100000f;
						default:
							return 0f;
					}
			}
			// Reached only for spots outside 1 to 10, which pay 0 with or without bonus.
			return 0;
		}

		/**
		 * When bonus is true it returns true for any spots and hits, even outside 1 to 10. The
		 * zero value from payoutFor then marks the non-paying pairs. Example: 10 spots with 0 hits
		 * and bonus passes here, while payoutFor returns 0 for it.
		 */
		@Override
		public boolean isValidCombination(int spots, int hits, boolean bonus) {
			if (bonus) {
				return true;
			} 
			// Without bonus, each case accepts exactly the hit counts that have a nonzero
			// non-bonus value. Example: 8 spots accepts 4 and up, because 3 hits pays 0 unless
			// bonus is set.
			switch (spots) {
			case 1:
				return hits == 1;
			case 2:
				return hits == 2;
			case 3:
				return hits > 1;
			case 4:
				return hits > 1;
			case 5:
				return hits > 2;
			case 6:
				return hits > 2;
			case 7:
				return hits > 2;
			case 8:
				return hits > 3;
			case 9:
				return hits > 3;
			case 10:
				return hits > 4 || hits == 0;
			default:
				return false;
			}
		}

		private GaKeno() {
			super();
		}
		
		private static final String key = "gakeno";
		private static final String dbName = "gakeno.db";
		/**
		 * One of only two games that return true from hasBonus.
		 */
		private static final boolean bonusEnabled = true;
		private static final CostMultiplier primaryMultiplier = CostMultiplier.BASE_COST;
		private static final CostMultiplier secondaryMultiplier = CostMultiplier.BASE_COST;
		private static final boolean repeatable = true;
		private static final List<Integer> boardNumbers = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,4,5,10,20
		});
		private static final List<Integer> spotOptions = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,4,5,10
		});
	}

	/**
	 * Bonus game keyed "kykeno", with BASE_COST for both multipliers and marked repeatable. It has
	 * the same table shape as GaKeno but different amounts.
	 */
	public static final class KyKeno extends KenoGame {

		/**
		 * Uses the same bonus ? a : b layout as GaKeno. Example: 7 spots with 5 hits returns 85
		 * with bonus and 11 without.
		 */
		@Override
		public float payoutFor(int spots, int hits, boolean bonus) {
			switch (spots) {
				case 1:
					return bonus ? 50f : 2f;
				case 2:
					switch (hits) {
						case 1:
							return bonus ? 15f : 0f;
						case 2:
							return bonus ? 70f : 11f;
						default:
							return 0f;
					}
				case 3:
					switch (hits) {
						case 1:
							return bonus ? 10f : 0f;
						case 2:
							return bonus ? 18f : 2f;
						case 3:
							return bonus ? 125f : 27f;
						default:
							return 0f;
					}
				case 4:
					switch (hits) {
						case 1:
							return bonus ? 6f : 0f;
						case 2:
							return bonus ? 10f : 1f;
						case 3:
							return bonus ? 32f : 5f;
						case 4:
							return bonus ? 325f : 72f;
						default:
							return 0f;
					}
				case 5:
					switch (hits) {
						case 1:
							return bonus ? 4f : 0f;
						case 2:
							return bonus ? 6f : 0f;
						case 3:
							return bonus ? 15f : 2f;
						case 4:
							return bonus ? 80f : 18f;
						case 5:
							return bonus ? 1000f : 410f;
						default:
							return 0f;
					}
				case 6:
					switch (hits) {
						case 1:
							return bonus ? 4f : 0f;
						case 2:
							return bonus ? 4f : 0f;
						case 3:
							return bonus ? 10f : 1f;
						case 4:
							return bonus ? 30f : 7f;
						case 5:
							return bonus ? 150f : 57f;
						case 6:
							return bonus ? 3000f : 1100f;
						default:
							return 0f;
					}
				case 7:
					switch (hits) {
						case 1:
							return bonus ? 4f : 0f;
						case 2:
							return bonus ? 2f : 0f;
						case 3:
							return bonus ? 5f : 1f;
						case 4:
							return bonus ? 15f : 5f;
						case 5:
							return bonus ? 85f : 11f;
						case 6:
							return bonus ? 500f : 100f;
						case 7:
							return bonus ? 10000f : 2000f;
						default:
							return 0f;
					}
				case 8:
					switch (hits) {
						case 1:
							return bonus ? 5f : 0f;
						case 2:
							return bonus ? 2f : 0f;
						case 3:
							return bonus ? 2f : 0f;
						case 4:
							return bonus ? 10f : 2f;
						case 5:
							return bonus ? 35f : 15f;
						case 6:
							return bonus ? 200f : 50f;
						case 7:
							return bonus ? 1500f : 300f;
						case 8:
							return bonus ? 50000f : 10000f;
						default:
							return 0f;
					}
				case 9:
					switch (hits) {
						case 1:
							return bonus ? 5f : 0f;
						case 2:
							return bonus ? 2f : 0f;
						case 3:
							return bonus ? 2f : 0f;
						case 4:
							return bonus ? 6f : 2f;
						case 5:
							return bonus ? 20f : 5f;
						case 6:
							return bonus ? 65f : 20f;
						case 7:
							return bonus ? 500f : 100f;
						case 8:
							return bonus ? 8000f : 2000f;
						case 9:
							return bonus ? 80000f : 25000f;
						default:
							return 0f;
					}
				case 10:
					switch (hits) {
						case 0:
							// Returns 5 for a zero catch on 10 spots whatever bonus is, unlike
							// GaKeno, where the bonus table gives 0.
							return 5f;
						case 1:
							return bonus ? 5f : 0f;
						case 2:
							return bonus ? 2f : 0f;
						case 3:
							return bonus ? 2f : 0f;
						case 4:
							return bonus ? 4f : 0f;
						case 5:
							return bonus ? 6f : 2f;
						case 6:
							return bonus ? 30f : 10f;
						case 7:
							return bonus ? 225f : 50f;
						case 8:
							return bonus ? 2000f : 500f;
						case 9:
							return bonus ? 20000f : 5000f;
						case 10:
							return bonus ? 300000f : 100000f;
						default:
							return 0f;
					}
			}
			// Only spots outside 1 to 10 get here.
			return 0f;
		}

		@Override
		public String getDbName() {
			return dbName;
		}

		@Override
		public boolean hasBonus() {
			return bonusEnabled;
		}

		@Override
		public CostMultiplier getSecondaryMultiplier() {
			return secondaryMultiplier;
		}

		@Override
		public CostMultiplier getPrimaryMultiplier() {
			return primaryMultiplier;
		}

		@Override
		public boolean isRepeatable() {
			return repeatable;
		}

		@Override
		public String getKey() {
			return key;
		}

		@Override
		public List<Integer> getSpotOptions() {
			return spotOptions;
		}

		@Override
		public List<Integer> getBoardNumbers() {
			return boardNumbers;
		}

		/**
		 * Same rule as GaKeno: any pair passes with bonus. Without it, the thresholds follow the
		 * non-bonus values, so 10 spots with 4 hits is rejected because it pays 0 unless bonus is
		 * set.
		 */
		@Override
		public boolean isValidCombination(int spots, int hits, boolean bonus) {
			if (bonus) {
				return true;
			}
			switch (spots) {
				case 1:
					return hits == 1;
				case 2:
					return hits == 2;
				case 3:
					return hits > 1;
				case 4:
					return hits > 1;
				case 5:
					return hits > 2;
				case 6:
					return hits > 2;
				case 7:
					return hits > 2;
				case 8:
					return hits > 3;
				case 9:
					return hits > 3;
				case 10:
					return hits > 4 || hits == 0;
				default:
					return false;
			}
		}

		private KyKeno() {
			super();
		}

		private static final String key = "kykeno";
		private static final String dbName = "kykeno.db";
		private static final boolean bonusEnabled = true;
		private static final CostMultiplier primaryMultiplier = CostMultiplier.BASE_COST;
		private static final CostMultiplier secondaryMultiplier = CostMultiplier.BASE_COST;
		private static final boolean repeatable = true;
		/**
		 * The only board list that includes 15.
		 */
		private static final List<Integer> boardNumbers = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,4,5,10,15, 20
		});
		private static final List<Integer> spotOptions = kotlin.collections.CollectionsKt.listOf(new Integer[]{
				1,2,3,4,5,10,20
		});
		/**
		 * Declared after the other static fields, so unlike the other games this instance is
		 * created once every field has been assigned. The constructor reads none of them, so
		 * either order works.
		 */
		public static final KyKeno instance = new KyKeno();

	}

	/**
	 * Maps a key string to one of the ten singletons and keeps no state of its own.
	 */
	public static final class GameLookup {

		// Unknown keys fall back to Quickdraw.
		public final KenoGame findByKey(String name) {
			// Tests name with String.equals against each key in the order Quickdraw, PaKeno,
			// DcKeno, WvKeno, OhKeno, NzKeno, WaKeno, VaKeno, GaKeno, KyKeno. The match is exact
			// and case-sensitive: "gakeno" matches on the ninth test, while "GaKeno" fails every
			// test and gets Quickdraw. Reading each instance field initializes that nested class
			// if it has not run yet. A null name throws NullPointerException at the first equals
			// call.
			return name.equals(Quickdraw.instance.getKey()) ? Quickdraw.instance :
					(name.equals(PaKeno.instance.getKey()) ? PaKeno.instance :
							(name.equals(DcKeno.instance.getKey()) ? DcKeno.instance :
									(name.equals(WvKeno.instance.getKey()) ? WvKeno.instance :
											(name.equals(OhKeno.instance.getKey()) ? OhKeno.instance :
													(name.equals(NzKeno.instance.getKey()) ? NzKeno.instance :
															(name.equals(WaKeno.instance.getKey()) ? WaKeno.instance :
																	(name.equals(VaKeno.instance.getKey()) ? VaKeno.instance :
																			(name.equals(GaKeno.instance.getKey()) ? GaKeno.instance :
																					(name.equals(KyKeno.instance.getKey()) ? KyKeno.instance : Quickdraw.instance
																					)))))))));
		}

		/**
		 * Private, so code outside KenoGame reaches the lookup only through KenoGame.factory.
		 */
		private GameLookup() {
		}

	}
}
