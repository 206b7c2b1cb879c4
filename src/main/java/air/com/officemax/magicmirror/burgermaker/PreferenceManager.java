package air.com.officemax.magicmirror.burgermaker;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Application subclass that opens one preferences file at startup and exposes static getters and
 * setters over it, so every accessor depends on onCreate having run first.
 */
public class PreferenceManager extends Application {

	public static String timeString;

	@Override
	public void onCreate() {
		super.onCreate();
		timeString = "";
		// Mode 0 is private mode, so the file is readable only by this app; every accessor below
		// shares this one file.
		preferences = getSharedPreferences("myGamePreferences", 0);
		// One editor is shared by all setters, so any pending edit from one setter is committed
		// along with the next one.
		prefEditor = preferences.edit();
		// Stored so the instance exists once the Application is created; nothing shown reads it.
		mInstance = this;

	}

	static SharedPreferences.Editor prefEditor;
	static SharedPreferences preferences;
	private static PreferenceManager mInstance;

	/**
	 * commit writes synchronously on the calling thread; each setter here does the same.
	 */
	public static void PutCheck(boolean level) {
		prefEditor.putBoolean("check", level);
		prefEditor.commit();
	}

	public static boolean GetCheck() {
		// Defaults to true when the key was never written, unlike the other boolean getters, which
		// default to false.
		return preferences.getBoolean("check", true);
	}

	public static void PutLevel(int level) {
		prefEditor.putInt("Levelname", level);
		prefEditor.commit();
	}

	/**
	 * Defaults to 1, so level 1 counts as unlocked on a fresh install. Screen_Level compares grid
	 * positions against this value.
	 */
	public static int GetLevel() {
		int nSecondLevel = preferences.getInt("Levelname", 1);
		return nSecondLevel;
	}
	public static void putIpSelect(int number)
	{
		prefEditor.putInt("Ipselect", number);
		prefEditor.commit();
	}
	public static int getIpSelect()
	{
		int Ip1 = preferences.getInt("Ipselect", 0);
		return Ip1;

	}
	public static void putSelect(int count1)
	{
		prefEditor.putInt("select", count1);
		prefEditor.commit();
	}
	public static int getSelect()
	{
		int Go1;
		Go1 = preferences.getInt("select",0);
		return Go1;

	}
	public static void putIpPosition(int position)
	{
		prefEditor.putInt("ippos", position);
		prefEditor.commit();
	}
	public static int getIpPosition()
	{
		int Ippos = preferences.getInt("ippos", 0);
		return Ippos;

	}

	public static void putPosition(int position)
	{
		prefEditor.putInt("pos", position);
		prefEditor.commit();
	}
	public static int getPosition()
	{
		int Pos = preferences.getInt("pos", 0);
		return Pos;

	}
	public static void puttxt(int text)
	{
		prefEditor.putInt("txt", text);
		prefEditor.commit();
	}
	public static int gettxt()
	{
		int the_txt = preferences.getInt("txt", 0);
		return the_txt;

	}
	public static void putSelectFor_TwoPlayer(int number)
	{
		prefEditor.putInt("tp", number);
		prefEditor.commit();
	}
	public static int getSelectFor_TwoPlayer()
	{
		int Selectfortwoplayer = preferences.getInt("tp",0);
		return Selectfortwoplayer;

	}
	public static void putPositionFor_TwoPlayer(int position)
	{
		prefEditor.putInt("postwo", position);
		prefEditor.commit();
	}
	public static int getPositionFor_TwoPlayer()
	{
		int PositionForTwoPlayer = preferences.getInt("postwo", 0);
		return PositionForTwoPlayer;

	}
	public static void putPositionFor_Second(int position1)
	{
		prefEditor.putInt("sec", position1);
		prefEditor.commit();
	}
	public static int getPositionFor_Second()
	{
		int PositionForSecond = preferences.getInt("sec", 0);
		return PositionForSecond;

	}

	public static void putWins(int win)
	{
		prefEditor.putInt("win", win);
		prefEditor.commit();
	}
	public static int getWins()
	{
		int wins=preferences.getInt("win", 0);
		return wins;
	}
	/**
	 * Uses the key "wins", distinct from the key "win" used by putWins, so the two counters are
	 * stored separately.
	 */
	public static void putWins1(int win1)
	{
		prefEditor.putInt("wins", win1);
		prefEditor.commit();
	}
	public static int getWins1()
	{
		int wins1=preferences.getInt("wins", 0);
		return wins1;
	}
	/**
	 * The keys "abc" and "def" are opaque; renaming them would drop values already saved on
	 * devices.
	 */
	public static void putfwin(int fwins)
	{
		prefEditor.putInt("abc", fwins);
		prefEditor.commit();
	}
	public static int getfwin()
	{
		int win=preferences.getInt("abc", 0);
		return win;
	}
	public static void putWins4(int win2)
	{
		prefEditor.putInt("def", win2);
		prefEditor.commit();
	}
	public static int getWins4()
	{
		int wins3=preferences.getInt("def", 0);
		return wins3;
	}
	public static void putStart(int start)
	{
		prefEditor.putInt("start", start);
		prefEditor.commit();
	}
	public static int getStart()
	{
		int starts=preferences.getInt("start", 0);
		return starts;
	}
	public static void putStarttwoplayer(int Pstartfortwoplayer)
	{
		prefEditor.putInt("pstp", Pstartfortwoplayer);
		prefEditor.commit();
	}
	public static int getStarttwoplayer()
	{
		int Tpstart = preferences.getInt("pstp", 0);
		return Tpstart;

	}
	public static void putTestt(int test)
	{
		prefEditor.putInt("test", test);
		prefEditor.commit();
	}
	public static int getTestt()
	{
		int test3=preferences.getInt("test", 0);
		return test3;
	}
	public static void putRefresh(int refresh)
	{
		prefEditor.putInt("refresh", refresh);
		prefEditor.commit();
	}
	public static int getRefresh()
	{
		int refresh1=preferences.getInt("refresh", 0);
		return refresh1;
	}

	public static void putbool(boolean t)
	{
		prefEditor.putBoolean("t", t);
		prefEditor.commit();
	}
	public static boolean getbool()
	{
		boolean t3=preferences.getBoolean("t", false);
		return t3;
	}

	public static void putbool_maintainvar(int count)
	{
		prefEditor.putInt("maintain", count);
		prefEditor.commit();
	}
	public static int getbool_maintainvar()
	{
		int count1=preferences.getInt("maintain", 0);
		return count1;
	}
	public static void putboolFor_singlePlayer(boolean checkforsingleplayer)
	{
		prefEditor.putBoolean("pfsp", checkforsingleplayer);
		prefEditor.commit();
	}
	public static boolean getboolFor_singlePlayer()
	{
		boolean  check1=preferences.getBoolean("pfsp", false);
		return check1;
	}

	public static void putbool_maintainvarFor_singlePlayer(int count9)
	{
		prefEditor.putInt("pmfsp", count9);
		prefEditor.commit();
	}
	public static int getbool_maintainvarFor_singlePlayer()
	{
		int count3=preferences.getInt("pmfsp", 0);
		return count3;
	}
	public static void putRate(int rate)
	{
		prefEditor.putInt("rate", rate);
		prefEditor.commit();
	}
	public static int getRate()
	{
		int rating=preferences.getInt("rate", 0);
		return rating;
	}
	public static void putgameCount(int gameCount)
	{
		prefEditor.putInt("gc", gameCount);
		prefEditor.commit();
	}
	public static int getgameCount()
	{
		int value=preferences.getInt("gc", 0);
		return value;
	}
	public static void putcancle(int cancle)
	{
		prefEditor.putInt("cancle", cancle);
		prefEditor.commit();
	}
	public static int getcancle()
	{
		int diss=preferences.getInt("cancle", 0);
		return diss;
	}
	public static void putsingle_player(int single_player)
	{
		prefEditor.putInt("sing_player", single_player);
		prefEditor.commit();

	}
	public static int getsingle_player()
	{
		int sin_player=preferences.getInt("sing_player", 0);
		return sin_player;
	}
	public static void putRating_count(int rating_count)
	{
		prefEditor.putInt("rating_count",rating_count);
		prefEditor.commit();
	}
	public static int getRating_count()
	{
		int rat=preferences.getInt("rating_count", 0);
		return rat;
	}
	/**
	 * Uses the key "p_rate", separate from the "rate" key used by putRate.
	 */
	public static void put_rate(int rate)
	{
		prefEditor.putInt("p_rate", rate);
		prefEditor.commit();
	}
	public static int get_rat()
	{
		int ra=preferences.getInt("p_rate", 0);
		return ra;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}

	/**
	 * Returns its argument unchanged.
	 */
	public static String SetId(String label) {
		return label;

	}

}
