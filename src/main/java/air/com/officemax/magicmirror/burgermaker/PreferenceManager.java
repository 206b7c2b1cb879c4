/*
 * Keeps small game settings and counters in one private preferences file, reached through static
 * put/get pairs. The Application's onCreate opens the file and one shared editor into static
 * fields, so the accessors work only after that has run; before it, the null fields make any call
 * throw a NullPointerException. Each put writes a single key and commits at once, so the value is
 * on disk when the call returns; each get reads the key back with a fixed default when it was
 * never written.
 */
package air.com.officemax.magicmirror.burgermaker;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager extends Application {

	/**
	 * Reset to an empty string on every application start; it is not stored in the preferences
	 * file.
	 */
	public static String timeString;

	@Override
	public void onCreate() {
		super.onCreate();
		timeString = "";
		// Private mode: only this app can read the file. Every accessor below shares this one file.
		preferences = getSharedPreferences("myGamePreferences", Context.MODE_PRIVATE);
		// One editor is kept for the app's lifetime and reused by every put method.
		prefEditor = preferences.edit();
		mInstance = this;

	}

	/**
	 * Shared by all put methods; each put ends with commit, so no staged change waits for a later
	 * call.
	 */
	static SharedPreferences.Editor prefEditor;
	static SharedPreferences preferences;
	private static PreferenceManager mInstance;

	/**
	 * commit writes synchronously on the calling thread and returns a success flag that is ignored
	 * here.
	 */
	public static void PutCheck(boolean check) {
		prefEditor.putBoolean("check", check);
		prefEditor.commit();
	}

	public static boolean GetCheck() {
		// Defaults to true, unlike the boolean under key t, which defaults to false.
		return preferences.getBoolean("check", true);
	}

	public static void PutLevel(int level) {
		prefEditor.putInt("Levelname", level);
		prefEditor.commit();
	}

	public static int GetLevel() {
		// Highest unlocked level; defaults to 1 so a fresh install has level 1 open. Screen_Level
		// treats grid positions 0 to this value minus 1 as playable.
		return preferences.getInt("Levelname", 1);
	}
	public static void putIpSelect(int number)
	{
		prefEditor.putInt("Ipselect", number);
		prefEditor.commit();
	}
	public static int getIpSelect()
	{
		// Like the other int getters except GetLevel, this returns 0 for a key never written.
		return preferences.getInt("Ipselect", 0);

	}
	public static void putSelect(int count)
	{
		prefEditor.putInt("select", count);
		prefEditor.commit();
	}
	public static int getSelect()
	{
		return preferences.getInt("select",0);

	}
	public static void putIpPosition(int position)
	{
		prefEditor.putInt("ippos", position);
		prefEditor.commit();
	}
	public static int getIpPosition()
	{
		return preferences.getInt("ippos", 0);

	}

	public static void putPosition(int position)
	{
		prefEditor.putInt("pos", position);
		prefEditor.commit();
	}
	public static int getPosition()
	{
		return preferences.getInt("pos", 0);

	}
	public static void puttxt(int text)
	{
		prefEditor.putInt("txt", text);
		prefEditor.commit();
	}
	public static int gettxt()
	{
		return preferences.getInt("txt", 0);

	}
	public static void putSelectFor_TwoPlayer(int number)
	{
		prefEditor.putInt("tp", number);
		prefEditor.commit();
	}
	public static int getSelectFor_TwoPlayer()
	{
		return preferences.getInt("tp",0);

	}
	public static void putPositionFor_TwoPlayer(int position)
	{
		prefEditor.putInt("postwo", position);
		prefEditor.commit();
	}
	public static int getPositionFor_TwoPlayer()
	{
		return preferences.getInt("postwo", 0);

	}
	public static void putPositionFor_Second(int position)
	{
		prefEditor.putInt("sec", position);
		prefEditor.commit();
	}
	public static int getPositionFor_Second()
	{
		return preferences.getInt("sec", 0);

	}

	public static void putWins(int win)
	{
		prefEditor.putInt("win", win);
		prefEditor.commit();
	}
	public static int getWins()
	{
		return preferences.getInt("win", 0);
	}
	/**
	 * Stored under wins, a separate key from putWins, which uses win.
	 */
	public static void putWins1(int win)
	{
		prefEditor.putInt("wins", win);
		prefEditor.commit();
	}
	public static int getWins1()
	{
		return preferences.getInt("wins", 0);
	}
	public static void putfwin(int win)
	{
		prefEditor.putInt("abc", win);
		prefEditor.commit();
	}
	public static int getfwin()
	{
		return preferences.getInt("abc", 0);
	}
	public static void putWins4(int win)
	{
		prefEditor.putInt("def", win);
		prefEditor.commit();
	}
	public static int getWins4()
	{
		return preferences.getInt("def", 0);
	}
	public static void putStart(int start)
	{
		prefEditor.putInt("start", start);
		prefEditor.commit();
	}
	public static int getStart()
	{
		return preferences.getInt("start", 0);
	}
	public static void putStarttwoplayer(int start)
	{
		prefEditor.putInt("pstp", start);
		prefEditor.commit();
	}
	public static int getStarttwoplayer()
	{
		return preferences.getInt("pstp", 0);

	}
	public static void putTestt(int test)
	{
		prefEditor.putInt("test", test);
		prefEditor.commit();
	}
	public static int getTestt()
	{
		return preferences.getInt("test", 0);
	}
	public static void putRefresh(int refresh)
	{
		prefEditor.putInt("refresh", refresh);
		prefEditor.commit();
	}
	public static int getRefresh()
	{
		return preferences.getInt("refresh", 0);
	}

	public static void putbool(boolean t)
	{
		prefEditor.putBoolean("t", t);
		prefEditor.commit();
	}
	public static boolean getbool()
	{
		return preferences.getBoolean("t", false);
	}

	public static void putbool_maintainvar(int count)
	{
		prefEditor.putInt("maintain", count);
		prefEditor.commit();
	}
	public static int getbool_maintainvar()
	{
		return preferences.getInt("maintain", 0);
	}
	public static void putboolFor_singlePlayer(boolean checkforsingleplayer)
	{
		prefEditor.putBoolean("pfsp", checkforsingleplayer);
		prefEditor.commit();
	}
	public static boolean getboolFor_singlePlayer()
	{
		return preferences.getBoolean("pfsp", false);
	}

	public static void putbool_maintainvarFor_singlePlayer(int count)
	{
		prefEditor.putInt("pmfsp", count);
		prefEditor.commit();
	}
	public static int getbool_maintainvarFor_singlePlayer()
	{
		return preferences.getInt("pmfsp", 0);
	}
	/**
	 * Key rate here is separate from p_rate used by put_rate and get_rat; the two values do not
	 * track each other.
	 */
	public static void putRate(int rate)
	{
		prefEditor.putInt("rate", rate);
		prefEditor.commit();
	}
	public static int getRate()
	{
		return preferences.getInt("rate", 0);
	}
	public static void putgameCount(int gameCount)
	{
		prefEditor.putInt("gc", gameCount);
		prefEditor.commit();
	}
	public static int getgameCount()
	{
		return preferences.getInt("gc", 0);
	}
	public static void putcancle(int cancle)
	{
		prefEditor.putInt("cancle", cancle);
		prefEditor.commit();
	}
	public static int getcancle()
	{
		return preferences.getInt("cancle", 0);
	}
	public static void putsingle_player(int single_player)
	{
		prefEditor.putInt("sing_player", single_player);
		prefEditor.commit();

	}
	public static int getsingle_player()
	{
		return preferences.getInt("sing_player", 0);
	}
	public static void putRating_count(int rating_count)
	{
		prefEditor.putInt("rating_count",rating_count);
		prefEditor.commit();
	}
	public static int getRating_count()
	{
		return preferences.getInt("rating_count", 0);
	}
	public static void put_rate(int rate)
	{
		prefEditor.putInt("p_rate", rate);
		prefEditor.commit();
	}
	public static int get_rat()
	{
		return preferences.getInt("p_rate", 0);
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}

	/**
	 * Returns its argument unchanged and touches no stored data.
	 */
	public static String SetId(String label) {
		return label;

	}

}
