/*
 * Draws each level cell from its label, choosing the locked or open look from
 * PreferenceManager.GetLevel(). Star and score images come from two JSON maps stored under "level"
 * and "score" and read through LoginPreferenceManager. Rows are recycled through a ViewHolder kept
 * as the row's tag, so every call resets visibility, backgrounds and text that a previous position
 * may have left. Both JSON strings are parsed again on every getView call.
 */
package air.com.officemax.magicmirror.burgermaker;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class LevelAdeptor extends BaseAdapter {
	Context mContext;
	ArrayList<String> data = new ArrayList<String>();

	Context contextdata;

	ArrayList<String> dataarray = new ArrayList<String>();

	HashMap<String, Integer> h2 = new HashMap<String, Integer>();
	Type type = new TypeToken<HashMap<Integer, Boolean>>() {
	}.getType();

	HashMap<Integer, Boolean> GetLevelps = new HashMap<Integer, Boolean>();

	static SharedPreferences sharedPreferences;
	ArrayList<Integer> images = new ArrayList<Integer>();
	private LayoutInflater inflater;
	int click;
	int ll;

	public LevelAdeptor(Context context, ArrayList<String> Dataarray) {
		mContext = context;
		contextdata = context;
		dataarray = Dataarray;
		inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		images.add(R.drawable.circle_orange);

	}

	@Override
	public int getCount() {
		// The count follows the label list, so LevelActivity's 20 labels give 20 cells.
		return dataarray.size();
	}

	@Override
	public Object getItem(int position) {
		return dataarray.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	static class ViewHolder {
		ImageView open_Level;
		ImageView fstar, sstar, tstar;
		TextView Level_name;
		ImageView star;
		TextView score;

	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final LevelAdeptor.ViewHolder holder;
		// Inflation and the findViewById lookups happen only for a new row. A recycled row gets
		// its views back from the tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.leveladeptor, null);

			holder = new ViewHolder();

			RelativeLayout relativeLayout = convertView.findViewById(R.id.lavelmain);
			// The font is set only when a row is inflated, and a recycled row keeps it.
			overrideFonts(contextdata, relativeLayout);
			holder.open_Level = convertView.findViewById(R.id.background_color);
			holder.Level_name = convertView.findViewById(R.id.textView1);
			holder.fstar = convertView.findViewById(R.id.firststar);
			holder.sstar = convertView.findViewById(R.id.secondstar);
			holder.tstar = convertView.findViewById(R.id.thirdstar);
			holder.star = convertView.findViewById(R.id.star);
			holder.score = convertView.findViewById(R.id.score);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		click = 1;
		holder.open_Level.isClickable();
		// These reset a row that last showed a locked level to the open look before the lock check
		// decides again.
		holder.Level_name.setVisibility(View.VISIBLE);
		holder.fstar.setVisibility(View.VISIBLE);
		holder.sstar.setVisibility(View.VISIBLE);
		holder.tstar.setVisibility(View.VISIBLE);
		// The label is 1-based, so position 0 shows "1".
		holder.Level_name.setText("" + (position + 1));
		System.out.println("Level_name:" + position);

		holder.open_Level.setImageResource(0);

		Type mapType = new TypeToken<HashMap<String, Integer>>() {
		}.getType();
		Gson gson = new Gson();
		// "level" holds a JSON object of star counts keyed "level0", "level1", and so on. A key the
		// map lacks reads as 0.
		HashMap<String, Integer> levelMap = gson.fromJson(
				LoginPreferenceManager.GetStringData(contextdata, "level"),
				mapType);
		Log.e("----->",
				LoginPreferenceManager.GetStringData(contextdata, "level"));
		System.out.println("h2=================>>>>>>>>>>>" + levelMap);
		System.out.println("PreferenceManager.GetLevel()====>>>>>>>"
				+ PreferenceManager.GetLevel());
		int unlockedLevel = PreferenceManager.GetLevel();
		// Position 2 reads key "level2". A stored {"level2":3} gives 3 stars, and an absent key
		// gives 0.
		int stars = levelMap.getOrDefault("level" + position, 0);


		// Keys run "score0", "score1", and so on, one per position.
		HashMap<String, Integer> scoreMap = gson.fromJson(
				LoginPreferenceManager.GetStringData(contextdata, "score"),
				mapType);
		Log.e("----->",
				LoginPreferenceManager.GetStringData(contextdata, "score"));
		System.out.println("h3=================>>>>>>>>>>>" + scoreMap);

		// Position 2 reads key "score2" in the same way, giving 0 when the key is absent.
		int score = scoreMap.getOrDefault("score" + position, 0);

		System.out.println("score=======>>>>>>>>>>" + score);

		// Levels below the unlocked level are open, the rest are shown locked
		if (unlockedLevel > position) {
			System.out.println("In if Condition======>>>>>>>>>>");
			// The open branch sets only the score board and level background. The star image is
			// chosen below from stars.
			holder.score.setBackgroundResource(R.drawable.score_board);
			click = 1;
			holder.open_Level.isClickable();
			holder.Level_name.setVisibility(View.VISIBLE);
			holder.fstar.setVisibility(View.VISIBLE);
			holder.sstar.setVisibility(View.VISIBLE);
			holder.tstar.setVisibility(View.VISIBLE);
			holder.open_Level.setBackgroundResource(R.drawable.level_bg);
			System.out.println("Level_name:" + position);

			holder.open_Level.setImageResource(0);

		} else {
			// Locked cells show no stars and a zero score, whatever the maps hold.
			click = 0;
			stars = 0;
			score = 0;

			holder.star.setBackgroundResource(R.drawable.star_0);
			holder.score.setText("Score:00");
			holder.score
					.setBackgroundResource(R.drawable.lock_score_board);
			holder.Level_name.setVisibility(View.INVISIBLE);
			holder.fstar.setVisibility(View.INVISIBLE);
			holder.sstar.setVisibility(View.INVISIBLE);
			holder.tstar.setVisibility(View.INVISIBLE);
			holder.open_Level.setBackgroundResource(R.drawable.lock);

		}

		// Values 1 to 3 select the matching star image, and 0 or -1 select the empty star. Any
		// other value sets no star background here.
		if (stars == 1) {

			holder.star.setBackgroundResource(R.drawable.star_1);

		} else if (stars == 2) {

			holder.star.setBackgroundResource(R.drawable.star_2);

		} else if (stars == 3) {

			holder.star.setBackgroundResource(R.drawable.star_3);

		} else if (stars == 0) {

			holder.star.setBackgroundResource(R.drawable.star_0);

		} else if (stars == -1) {

			holder.star.setBackgroundResource(R.drawable.star_0);
		}

		// A zero score prints "Score:00", and a score of 7 prints "Score:7".
		if (score == 0) {
			holder.score.setText("Score:00");

		} else {
			holder.score.setText("Score:" + score);
		}

		return convertView;
	}

	/**
	 * Uses the same depth-first font walk as LevelActivity, with the same font asset. Exceptions
	 * are swallowed, so a cell still renders without the font.
	 */
	private void overrideFonts(final Context context, final View v) {
		try {
			if (v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(context, child);
				}
			} else if (v instanceof TextView) {
				((TextView) v).setTypeface(Typeface.createFromAsset(
						context.getAssets(), "AIR-BLACKITALIC_0.ttf"));
			}
		} catch (Exception e) {
		}
	}

}
