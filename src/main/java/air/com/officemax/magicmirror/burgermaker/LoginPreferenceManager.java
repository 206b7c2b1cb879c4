package air.com.officemax.magicmirror.burgermaker;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the "LoginPreferences" file for the level and score maps and the chosen level.
 */
public class LoginPreferenceManager {

	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences("LoginPreferences", Context.MODE_PRIVATE);
	}

	public static void SaveStringData(Context context, String key, String value) {
		SharedPreferences.Editor prefEditor = preferences(context).edit();
		prefEditor.putString(key, value);
		prefEditor.commit();
	}

	/**
	 * Returns null for a key that was never saved.
	 */
	public static String GetStringData(Context context, String key) {
		return preferences(context).getString(key, null);
	}

	public static void SaveIntgerData(Context context, String key, int value) {
		SharedPreferences.Editor prefEditor = preferences(context).edit();
		prefEditor.putInt(key, value);
		prefEditor.commit();
	}
}
