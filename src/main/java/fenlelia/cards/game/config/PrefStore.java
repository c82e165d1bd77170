/*
 * Stores the card game's settings, per-level statistics, coin balances, avatar numbers, and saved
 * names and star values in one libGDX Preferences store named "SavedData", reached through a
 * shared PrefStore that is created on first use. Each getter reads one key and returns a fixed
 * fallback until that key has been written. Each setter puts one value and flushes it straight
 * away, so no separate save step is needed. The key strings are the identity of the saved data,
 * and every accessor pair only links a typed get and a typed put to the same constant.
 */
package fenlelia.cards.game.config;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Accessors come in get/set pairs, each tied to one key constant. A getter and its setter must use
 * the same constant and the same value type, or a saved value will not be read back and the getter
 * will keep returning its default.
 */
public class PrefStore {
    /**
     * Holds the one shared store once getInstance has run. It is null before that, and nothing in
     * this class resets it.
     */
    protected static PrefStore sSharedStore;
    /**
     * These strings are what the preferences file actually stores, not the constant names.
     * Changing a string makes earlier saved values unreachable, and the matching getter then falls
     * back to its default. Some strings differ from their constant names:
     * PREF_PODKID_ALL_NEIGHBORS is "pref_podkid_neighbors", PREF_STAR_TIME_RANGE_RATING is
     * "pref_start_time_range_rating" and PREF_HOURS_MEMORYS is "pref_hours_memory".
     */
    protected static final String PREF_CHANGEOVER_LANGUAGE = "pref_changeover_language",
            PREF_SORT_CARDS_NOMINAL_SUIT = "pref_sort_cards_nominal_suit",
            PREF_PEREVOD_PODKID = "pref_perevod_podkid",
            PREF_PUSH_MOD = "pref_push_mod",
            PREF_SHOW_ADS_NEW_GAME_SCREEN ="pref_show_ads_new_game_screen",
            PREF_MEMORY_RESET = "pref_memory_reset",
            PREF_MEMORY_RESET_RATING_RANGE = "pref_memory_reset_rating_range",
            PREF_CHECKBOX_NEIGHBORS = "pref_checkbox_neighbors",
            PREF_CHECKBOX_ALL = "pref_checkbox_all",
            PREF_CHECKBOX_24 = "pref_checkbox_24",
            PREF_CHECKBOX_36 = "pref_checkbox_36",
            PREF_CHECKBOX_52 = "pref_checkbox_52",
            PREF_STATISTIK_RATING = "pref_statistik_rating",
            PREF_KOLODA_AMOUNT = "pref_koloda_amount",
            PREF_PODKID_ALL_NEIGHBORS = "pref_podkid_neighbors",
            PREF_MEMORY_STAR0 = "pref_memory_star0",
            PREF_MEMORY_STAR1 = "pref_memory_star1",
            PREF_MEMORY_STAR2 = "pref_memory_star2",
            PREF_MEMORY_STAR3 = "pref_memory_star3",
            PREF_MEMORY_STAR4 = "pref_memory_star4",
            PREF_MEMORY_STAR5 = "pref_memory_star5",
            PREF_MEMORY_NAME0 = "pref_memory_name0",
            PREF_MEMORY_NAME1 = "pref_memory_name1",
            PREF_MEMORY_NAME2 = "pref_memory_name2",
            PREF_MEMORY_NAME3 = "pref_memory_name3",
            PREF_MEMORY_NAME4 = "pref_memory_name4",
            PREF_MEMORY_NAME5 = "pref_memory_name5",
            PREF_NUMBER_AVATAR = "pref_number_avatar",

            PREF_STAR_TIME_RANGE_RATING = "pref_start_time_range_rating",
            PREF_STAR_TIME_NAME_TOP = "pref_start_time_name_top",
            PREF_HOURS_MEMORYS = "pref_hours_memory",
            PREF_HOURS_MEMORYS_RATING_RANGE = "pref_hours_memory_rating_range",
            PREF_USER_ID = "pref_user_id",
            PREF_STAT_EASY_1 = "pref_stat_easy_1",
            PREF_STAT_EASY_2 = "pref_stat_easy_2",
            PREF_STAT_EASY_3 = "pref_stat_easy_3",
            PREF_STAT_EASY_D = "pref_stat_easy_D",
            PREF_STAT_NORM_1 = "pref_stat_norm_1",
            PREF_STAT_NORM_2 = "pref_stat_norm_2",
            PREF_STAT_NORM_3 = "pref_stat_norm_3",
            PREF_STAT_NORM_D = "pref_stat_norm_D",
            PREF_STAT_HARD_1 = "pref_stat_hard_1",
            PREF_STAT_HARD_2 = "pref_stat_hard_2",
            PREF_STAT_HARD_3 = "pref_stat_hard_3",
            PREF_STAT_HARD_D = "pref_stat_hard_D",
            PREF_USER_LAST_NAME = "pref_user_last_name",
            PREF_LOOP_SOUND_VOLUME_MEMORY = "pref_loop_sound_volume_memory",
            PREF_LOOP_SOUND_VOLUME = "pref_loop_sound_volume",
            PREF_SPOT_SOUND_SIZE = "pref_spot_sound_size",
            PREF_LEVEL_GAME = "pref_level_game",
            PREF_LEVEL_RATING = "pref_level_rating",
            PREF_LEVEL_RATING_MEMORY = "pref_level_rating_memory",
            PREF_PLACE_STAR_MEMORY = "pref_place_star_memory",
            PREF_PLACE_USER_LAST = "pref_place_user_last",
            PREF_NUMBER_BOTS = "pref_number_bots",
            PREF_NUMBER_AVATAR_BOT1 ="pref_number_avatar_bot1",
            PREF_NUMBER_AVATAR_BOT2 ="pref_number_avatar_bot2",
            PREF_NUMBER_AVATAR_BOT3 ="pref_number_avatar_bot3",
            PREF_COINS_USER ="pref_coins_user",
            PREF_MULTI_STAR ="pref_multi_star",
            PREF_COINS_STAFKA ="pref_coins_stafka",
            PREF_STARS_WINS = "pref_stars_wins",
            CHOSE_SPEED_INT_012 ="chose_Speed_Int_012";




    /**
     * Creates the store on the first call and returns that same object on every later call. The
     * store has no instance fields, so all real state lives in the preferences file, not in this
     * object.
     */
    public static PrefStore getInstance() {
        if (sSharedStore == null) {sSharedStore = new PrefStore();}
        return sSharedStore;
    }

    /**
     * Looks up the "SavedData" preferences on every call instead of keeping a reference. Gdx.app
     * must already be set, so no accessor can be used before the libGDX application has started.
     * Every accessor below goes through here, so all of them share one file.
     */
    public Preferences getPreferences(){
        return Gdx.app.getPreferences("SavedData");
    }

    /**
     * Returns false until setPrefChangeoverLang has stored a value.
     */
    public boolean getPrefChangeoverLang() {
        return getPreferences().getBoolean(PREF_CHANGEOVER_LANGUAGE,false);
    }

    /**
     * Each setter flushes as soon as it puts its value, so the change survives the app closing
     * right after the call. Several setters in a row still cost one flush each.
     */
    public void setPrefChangeoverLang(boolean b) {
        getPreferences().putBoolean(PREF_CHANGEOVER_LANGUAGE,b).flush();
    }

    /**
     * Stores the string under "pref_user_last_name" and flushes it.
     */
    public void setPrefUserLastName(String s) {
        getPreferences().putString(PREF_USER_LAST_NAME,s).flush();
    }

    /**
     * Stores the id as an int under "pref_user_id", so it must fit in int range.
     */
    public void setPrefUserId(int i) {
        getPreferences().putInteger(PREF_USER_ID,i).flush();
    }

    /**
     * Stored as a long, so values beyond int range keep their full width. A result of 0 means
     * nothing has been saved yet, and callers can check for 0 to spot a first run.
     */
    public long getPrefStartTmeRangeRating() {
        return getPreferences().getLong(PREF_STAR_TIME_RANGE_RATING,0);
    }

    public void setPrefStartTmeRangeRating(long i) {
        getPreferences().putLong(PREF_STAR_TIME_RANGE_RATING,i).flush();
    }

    /**
     * Same scheme as the range-rating time: a long that reads 0 until setPrefStartTmeNameTop
     * writes it.
     */
    public long getPrefStartTmeNameTop() {
        return getPreferences().getLong(PREF_STAR_TIME_NAME_TOP,0);
    }

    public void setPrefStartTmeNameTop(long l) {
        getPreferences().putLong(PREF_STAR_TIME_NAME_TOP,l).flush();
    }

    /**
     * Reads false on a fresh install, so this option is off until it is saved as true.
     */
    public boolean getPrefSortCardsUser() {
        return getPreferences().getBoolean(PREF_SORT_CARDS_NOMINAL_SUIT,false);
    }

    public void setPrefSortCardsUser(boolean b) {
        getPreferences().putBoolean(PREF_SORT_CARDS_NOMINAL_SUIT,b).flush();
    }

    /**
     * The twelve stat keys form three groups (easy, norm, hard) of four ints (1, 2, 3, D), and
     * each reads 0 until written. To update one, a caller reads it and then writes it back: for
     * example, reading 4 and calling setPrefStatEasy1(5) stores 5.
     */
    public int getPrefStatEasy1() {
        return getPreferences().getInteger(PREF_STAT_EASY_1,0);
    }

    public void setPrefStatEasy1(int i) {
        getPreferences().putInteger(PREF_STAT_EASY_1,i).flush();
    }

    public int getPrefStatEasy2() {
        return getPreferences().getInteger(PREF_STAT_EASY_2,0);
    }

    public void setPrefStatEasy2(int i) {
        getPreferences().putInteger(PREF_STAT_EASY_2,i).flush();
    }

    public int getPrefStatEasy3() {
        return getPreferences().getInteger(PREF_STAT_EASY_3,0);
    }

    public void setPrefStatEasy3(int i) {
        getPreferences().putInteger(PREF_STAT_EASY_3,i).flush();
    }

    public int getPrefStatEasyD() {
        return getPreferences().getInteger(PREF_STAT_EASY_D,0);
    }

    public void setPrefStatEasyD(int i) {
        getPreferences().putInteger(PREF_STAT_EASY_D,i).flush();
    }

    /**
     * Starts the norm group, which follows the same 0-default get/set scheme as the easy group.
     */
    public int getPrefStatNorm1() {
        return getPreferences().getInteger(PREF_STAT_NORM_1,0);
    }

    public void setPrefStatNorm1(int i) {
        getPreferences().putInteger(PREF_STAT_NORM_1,i).flush();
    }

    public int getPrefStatNorm2() {
        return getPreferences().getInteger(PREF_STAT_NORM_2,0);
    }

    public void setPrefStatNorm2(int i) {
        getPreferences().putInteger(PREF_STAT_NORM_2,i).flush();
    }

    public int getPrefStatNorm3() {
        return getPreferences().getInteger(PREF_STAT_NORM_3,0);
    }

    public void setPrefStatNorm3(int i) {
        getPreferences().putInteger(PREF_STAT_NORM_3,i).flush();
    }

    public int getPrefStatNormD() {
        return getPreferences().getInteger(PREF_STAT_NORM_D,0);
    }

    public void setPrefStatNormD(int i) {
        getPreferences().putInteger(PREF_STAT_NORM_D,i).flush();
    }

    /**
     * Starts the hard group, which has the same shape as the easy and norm groups.
     */
    public int getPrefStatHard1() {
        return getPreferences().getInteger(PREF_STAT_HARD_1,0);
    }

    public void setPrefStatHard1(int i) {
        getPreferences().putInteger(PREF_STAT_HARD_1,i).flush();
    }

    public int getPrefStatHard2() {
        return getPreferences().getInteger(PREF_STAT_HARD_2,0);
    }

    public void setPrefStatHard2(int i) {
        getPreferences().putInteger(PREF_STAT_HARD_2,i).flush();
    }

    public int getPrefStatHard3() {
        return getPreferences().getInteger(PREF_STAT_HARD_3,0);
    }

    public void setPrefStatHard3(int i) {
        getPreferences().putInteger(PREF_STAT_HARD_3,i).flush();
    }

    public int getPrefStatHardD() {
        return getPreferences().getInteger(PREF_STAT_HARD_D,0);
    }

    public void setPrefStatHardD(int i) {
        getPreferences().putInteger(PREF_STAT_HARD_D,i).flush();
    }

    /**
     * Boolean flag that reads false until saved.
     */
    public boolean getPrefStatistikRating() {
        return getPreferences().getBoolean(PREF_STATISTIK_RATING,false);
    }

    public void setPrefStatistikRating(boolean b) {
        getPreferences().putBoolean(PREF_STATISTIK_RATING,b).flush();
    }

    /**
     * Reads false until setPrefPerevodPodkidMod stores a value under "pref_perevod_podkid".
     */
    public boolean getPrefPerevodPodkidhMod() {
       return getPreferences().getBoolean(PREF_PEREVOD_PODKID,false);
    }

    public void setPrefPerevodPodkidMod(boolean b) {
        getPreferences().putBoolean(PREF_PEREVOD_PODKID,b).flush();
    }

    /**
     * Int level choice that reads 0 until saved. The setter stores any int without a range check.
     */
    public int getPrefChoseLevelGame() {
        return getPreferences().getInteger(PREF_LEVEL_GAME,0);
    }

    public void setPrefChoseLevelGame(int i) {
        getPreferences().putInteger(PREF_LEVEL_GAME,i).flush();
    }

    /**
     * Defaults to true, unlike most boolean keys here, so this mode reads as on until
     * setPrefPushMod(false) is saved.
     */
    public boolean getPrefPushMod() {
        return getPreferences().getBoolean(PREF_PUSH_MOD,true);
    }

    public void setPrefPushMod(boolean b) {
        getPreferences().putBoolean(PREF_PUSH_MOD,b).flush();
    }

    /**
     * Reads 1 rather than 0 when nothing is stored. The setter keeps any int unchanged, so keeping
     * values in the range callers expect is up to them.
     */
    public int getPrefChoseSpeedInt012() {
        return getPreferences().getInteger(CHOSE_SPEED_INT_012,1);
    }

    public void setPrefChoseSpeedInt012(int i) {
        getPreferences().putInteger(CHOSE_SPEED_INT_012,i).flush();
    }

    /**
     * Kept as an int, not a boolean, and reads 0 until written.
     */
    public int getPrefShowAdsNewGameScreen() {
        return getPreferences().getInteger(PREF_SHOW_ADS_NEW_GAME_SCREEN,0);
    }

    public void setPrefShowAdsNewGameScreen(int i) {
        getPreferences().putInteger(PREF_SHOW_ADS_NEW_GAME_SCREEN,i).flush();
    }

    /**
     * Int counter that reads 0 until setPrefStarsWins writes it.
     */
    public int getPrefStarsWins() {
        return getPreferences().getInteger(PREF_STARS_WINS,0);
    }

    public void setPrefStarsWins(int i) {
        getPreferences().putInteger(PREF_STARS_WINS,i).flush();
    }

    /**
     * Reads 100 when nothing is stored, so a fresh install starts from that amount.
     */
    public int getPrefCoinsStafka() {
        return getPreferences().getInteger(PREF_COINS_STAFKA,100);
    }

    public void setPrefCoinsStafka(int i) {
        getPreferences().putInteger(PREF_COINS_STAFKA,i).flush();
    }

    /**
     * Int that reads 0 until written.
     */
    public int getPrefMultiStar() {
        return getPreferences().getInteger(PREF_MULTI_STAR,0);
    }

    public void setPrefMultiStar(int i) {
        getPreferences().putInteger(PREF_MULTI_STAR,i).flush();
    }

    /**
     * A fresh install reads 500. After setPrefCoinsUser(450) it reads 450. Nothing here bounds the
     * value, so whatever int the setter receives, including a negative one, is what later reads
     * return.
     */
    public int getPrefCoinsUser() {
        return getPreferences().getInteger(PREF_COINS_USER,500);
    }

    public void setPrefCoinsUser(int i) {
        getPreferences().putInteger(PREF_COINS_USER,i).flush();
    }

    /**
     * The three bot avatar numbers each use their own key and each read 0 until written.
     */
    public int getPrefNumberAvatarBot1() {
        return getPreferences().getInteger(PREF_NUMBER_AVATAR_BOT1,0);
    }

    public void setPrefNumberAvatarBot1(int i) {
        getPreferences().putInteger(PREF_NUMBER_AVATAR_BOT1,i).flush();
    }

    public int getPrefNumberAvatarBot2() {
        return getPreferences().getInteger(PREF_NUMBER_AVATAR_BOT2,0);
    }

    public void setPrefNumberAvatarBot2(int i) {
        getPreferences().putInteger(PREF_NUMBER_AVATAR_BOT2,i).flush();
    }

    public int getPrefNumberAvatarBot3() {
        return getPreferences().getInteger(PREF_NUMBER_AVATAR_BOT3,0);
    }

    public void setPrefNumberAvatarBot3(int i) {
        getPreferences().putInteger(PREF_NUMBER_AVATAR_BOT3,i).flush();
    }

    /**
     * Boolean that reads false until setPrefMemoryResetRatingRange stores a value.
     */
    public boolean getPrefMemoryResetRatingRange() {
        return getPreferences().getBoolean(PREF_MEMORY_RESET_RATING_RANGE,false);
    }

    public void setPrefMemoryResetRatingRange(boolean b) {
        getPreferences().putBoolean(PREF_MEMORY_RESET_RATING_RANGE,b).flush();
    }

    /**
     * Int under "pref_hours_memory_rating_range" that reads 0 until written.
     */
    public int getPrefMemoryHoursRatingRange() {
        return getPreferences().getInteger(PREF_HOURS_MEMORYS_RATING_RANGE,0);
    }

    public void setPrefMemoryHoursRatingRange(int i) {
        getPreferences().putInteger(PREF_HOURS_MEMORYS_RATING_RANGE,i).flush();
    }

    /**
     * The rating level and its remembered copy are separate keys. Writing one does not change the
     * other, and both read 0 on a fresh install.
     */
    public int getPrefLevelRating() {
        return getPreferences().getInteger(PREF_LEVEL_RATING,0);
    }

    public void setPrefLevelRating(int i) {
        getPreferences().putInteger(PREF_LEVEL_RATING,i).flush();
    }

    public int getPrefLevelRatingMemory() {
        return getPreferences().getInteger(PREF_LEVEL_RATING_MEMORY,0);
    }

    public void setPrefLevelRatingMemory(int i) {
        getPreferences().putInteger(PREF_LEVEL_RATING_MEMORY,i).flush();
    }

    /**
     * Int that reads 0 until written.
     */
    public int getPrefPlaceStarMemory() {
        return getPreferences().getInteger(PREF_PLACE_STAR_MEMORY,0);
    }

    public void setPrefPlaceStarMemory(int i) {
        getPreferences().putInteger(PREF_PLACE_STAR_MEMORY,i).flush();
    }

    /**
     * Int that reads 0 until written.
     */
    public int getPrefPlaceUserLast() {
        return getPreferences().getInteger(PREF_PLACE_USER_LAST,0);
    }

    public void setPrefPlaceUserLast(int i) {
        getPreferences().putInteger(PREF_PLACE_USER_LAST,i).flush();
    }

    /**
     * Six star slots, numbered 0 to 5. Each is its own key and reads 0 until written.
     */
    public int getPrefMemoryStar0() {
        return getPreferences().getInteger(PREF_MEMORY_STAR0,0);
    }

    public void setPrefMemoryStar0(int i) {
        getPreferences().putInteger(PREF_MEMORY_STAR0,i).flush();
    }

    public int getPrefMemoryStar1() {
        return getPreferences().getInteger(PREF_MEMORY_STAR1,0);
    }

    public void setPrefMemoryStar1(int i) {
        getPreferences().putInteger(PREF_MEMORY_STAR1,i).flush();
    }

    public int getPrefMemoryStar2() {
        return getPreferences().getInteger(PREF_MEMORY_STAR2,0);
    }

    public void setPrefMemoryStar2(int i) {
        getPreferences().putInteger(PREF_MEMORY_STAR2,i).flush();
    }

    public int getPrefMemoryStar3() {
        return getPreferences().getInteger(PREF_MEMORY_STAR3,0);
    }

    public void setPrefMemoryStar3(int i) {
        getPreferences().putInteger(PREF_MEMORY_STAR3,i).flush();
    }

    public int getPrefMemoryStar4() {
        return getPreferences().getInteger(PREF_MEMORY_STAR4,0);
    }

    public void setPrefMemoryStar4(int i) {
        getPreferences().putInteger(PREF_MEMORY_STAR4,i).flush();
    }

    public int getPrefMemoryStar5() {
        return getPreferences().getInteger(PREF_MEMORY_STAR5,0);
    }

    public void setPrefMemoryStar5(int i) {
        getPreferences().putInteger(PREF_MEMORY_STAR5,i).flush();
    }

    /**
     * The six name slots read null, not an empty string, when never written, so callers must
     * handle null for each unfilled slot.
     */
    public String getPrefMemoryName0() {
        return getPreferences().getString(PREF_MEMORY_NAME0,null);
    }

    public void setPrefMemoryName0(String name) {
        getPreferences().putString(PREF_MEMORY_NAME0,name).flush();
    }

    public String getPrefMemoryName1() {
        return getPreferences().getString(PREF_MEMORY_NAME1,null);
    }

    public void setPrefMemoryName1(String name) {
        getPreferences().putString(PREF_MEMORY_NAME1,name).flush();
    }

    public String getPrefMemoryName2() {
        return getPreferences().getString(PREF_MEMORY_NAME2,null);
    }

    public void setPrefMemoryName2(String name) {
        getPreferences().putString(PREF_MEMORY_NAME2,name).flush();
    }

    public String getPrefMemoryName3() {
        return getPreferences().getString(PREF_MEMORY_NAME3,null);
    }

    public void setPrefMemoryName3(String name) {
        getPreferences().putString(PREF_MEMORY_NAME3,name).flush();
    }

    public String getPrefMemoryName4() {
        return getPreferences().getString(PREF_MEMORY_NAME4,null);
    }

    public void setPrefMemoryName4(String name) {
        getPreferences().putString(PREF_MEMORY_NAME4,name).flush();
    }

    public String getPrefMemoryName5() {
        return getPreferences().getString(PREF_MEMORY_NAME5,null);
    }

    public void setPrefMemoryName5(String name) {
        getPreferences().putString(PREF_MEMORY_NAME5,name).flush();
    }

    /**
     * Boolean that reads false until setPrefMemoryReset stores a value.
     */
    public boolean getPrefMemoryReset() {
        return getPreferences().getBoolean(PREF_MEMORY_RESET,false);
    }

    public void setPrefMemoryReset(boolean reset) {
        getPreferences().putBoolean(PREF_MEMORY_RESET,reset).flush();
    }

    /**
     * Int stored under "pref_hours_memory", which reads 0 until written.
     */
    public int getPrefHoursMemory() {
        return getPreferences().getInteger(PREF_HOURS_MEMORYS,0);
    }

    public void setPrefHoursMemory(int hours) {
        getPreferences().putInteger(PREF_HOURS_MEMORYS,hours).flush();
    }

    /**
     * Defaults to 0, while the loop volume below defaults to 0.1f. On a fresh install this returns
     * 0 and getPrefLoopSoundVolume returns 0.1f.
     */
    public float getPrefLoopSoundVolumeMemory() {
        return getPreferences().getFloat(PREF_LOOP_SOUND_VOLUME_MEMORY, 0);
    }

    public void setPrefLoopSoundVolumeMemory(float loopSoundVolumeMemory) {
        getPreferences().putFloat(PREF_LOOP_SOUND_VOLUME_MEMORY, loopSoundVolumeMemory).flush();
    }

    /**
     * Reads 0.1f until a volume is saved. The setter stores any float without clamping it.
     */
    public float getPrefLoopSoundVolume() {
        return getPreferences().getFloat(PREF_LOOP_SOUND_VOLUME, 0.1f);
    }

    public void setPrefLoopSoundVolume(float Volume) {
        getPreferences().putFloat(PREF_LOOP_SOUND_VOLUME, Volume).flush();
    }

    /**
     * Reads 2 when nothing is stored.
     */
    public int getPrefSpotSoundSize() {
        return getPreferences().getInteger(PREF_SPOT_SOUND_SIZE, 2);
    }

    public void setPrefSpotSoundSize(int spotSize) {
        getPreferences().putInteger(PREF_SPOT_SOUND_SIZE, spotSize).flush();
    }

    /**
     * Int avatar number for the user, which reads 0 until written.
     */
    public int getPrefNumberAvatar() {
        return getPreferences().getInteger(PREF_NUMBER_AVATAR, 0);
    }

    public void setPrefNumberAvatar(int number) {
        getPreferences().putInteger(PREF_NUMBER_AVATAR, number).flush();
    }

    /**
     * Each deck-size checkbox is its own boolean key. Setting one does not clear the others, so
     * any mix of them can be stored.
     */
    public void setPrefCheckbox24(boolean flag) {
        getPreferences().putBoolean(PREF_CHECKBOX_24, flag).flush();
    }

    public boolean getPrefCheckbox24() {
        return getPreferences().getBoolean(PREF_CHECKBOX_24, false);
    }

    public void setPrefCheckbox36(boolean flag) {
        getPreferences().putBoolean(PREF_CHECKBOX_36, flag).flush();
    }

    /**
     * Among the deck-size checkboxes, only this one defaults to true. A fresh install reads 24 as
     * false, 36 as true and 52 as false.
     */
    public boolean getPrefCheckbox36() {
        return getPreferences().getBoolean(PREF_CHECKBOX_36, true);
    }

    /**
     * Reads false while "pref_checkbox_52" is unset.
     */
    public boolean getPrefCheckbox52() {
        return getPreferences().getBoolean(PREF_CHECKBOX_52, false);
    }

    /**
     * Stores under "pref_checkbox_neighbors". The neighbors and all keys are independent, so both
     * can be true at once.
     */
    public void setPrefCheckboxNeighbors(boolean flag) {
        getPreferences().putBoolean(PREF_CHECKBOX_NEIGHBORS, flag).flush();
    }

    /**
     * Defaults to true, while getPrefCheckboxAll defaults to false.
     */
    public boolean getPrefCheckboxNeighbors() {
        return getPreferences().getBoolean(PREF_CHECKBOX_NEIGHBORS, true);
    }

    /**
     * Stores under "pref_checkbox_all" and flushes it. This does not change the neighbors key.
     */
    public void setPrefCheckboxAll(boolean flag) {
        getPreferences().putBoolean(PREF_CHECKBOX_ALL, flag).flush();
    }

    public boolean getPrefCheckboxAll() {
        return getPreferences().getBoolean(PREF_CHECKBOX_ALL, false);
    }

    /**
     * Stores the bot count as given. Nothing here checks it against the three bot avatar keys.
     */
    public void setPrefNumberBots(int number) {
        getPreferences().putInteger(PREF_NUMBER_BOTS, number).flush();
    }

    /**
     * Reads 4 when nothing is stored.
     */
    public int getPrefNumberBots() {
        return getPreferences().getInteger(PREF_NUMBER_BOTS, 4);
    }

    /**
     * Key string is "pref_koloda_amount". The int is stored as given.
     */
    public void setKolodaAmountCards(int amountCards) {
        getPreferences().putInteger(PREF_KOLODA_AMOUNT, amountCards).flush();
    }

    /**
     * Reads 2 until setKolodaAmountCards writes a value.
     */
    public int getKolodaAmountCards() {
        return getPreferences().getInteger(PREF_KOLODA_AMOUNT, 2);
    }

    /**
     * Key string is "pref_podkid_neighbors". The int mode is stored without a range check.
     */
    public void setPodkidAll_Neighbors(int podkid_mod) {
        getPreferences().putInteger(PREF_PODKID_ALL_NEIGHBORS, podkid_mod).flush();
    }

    /**
     * Reads 2 when nothing is stored, the same default as the koloda amount.
     */
    public int getPodkidAll_Neighbors() {
        return getPreferences().getInteger(PREF_PODKID_ALL_NEIGHBORS, 2);
    }
}
