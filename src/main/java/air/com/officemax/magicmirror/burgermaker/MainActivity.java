package air.com.officemax.magicmirror.burgermaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Plays one level: the order that LevelActivity sends as name1..nameN is built by tapping the
 * ingredients in turn. The finished burger saves the level's stars and score and unlocks the next
 * level.
 */
public class MainActivity extends Activity {
	static final String[] names = { "Mushroom", "Meat", "Bacon", "Cucumber", "Chili", "Cheese",
			"Egg", "Onion", "Lettuce", "Tomato" };
	static final int[] images = { R.drawable.mushroom, R.drawable.meat, R.drawable.bacon,
			R.drawable.cucumber, R.drawable.chili, R.drawable.cheese, R.drawable.egg,
			R.drawable.onion, R.drawable.lettuce, R.drawable.tomato };
	int level;
	ArrayList<String> order = new ArrayList<String>();
	int next;
	int mistakes;
	TextView burger;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		level = getIntent().getIntExtra("Level_number", 0);
		// The order has no gaps, so the first absent name ends it.
		for (int n = 1; getIntent().hasExtra("name" + n); n++) {
			order.add(getIntent().getStringExtra("name" + n));
		}
		((TextView) findViewById(R.id.level_text)).setText("Level " + level);
		((TextView) findViewById(R.id.order_text)).setText("Order: " + TextUtils.join(", ", order));
		burger = findViewById(R.id.burger_text);
		burger.setText("Burger: ");

		GridView grid = findViewById(R.id.ingredient_grid);
		grid.setAdapter(new Adepter(this, images));
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Only the next ingredient of the order goes on; any other tap is a mistake.
				if (next < order.size() && order.get(next).equals(names[position])) {
					next++;
					burger.setText("Burger: " + TextUtils.join(", ", order.subList(0, next)));
					if (next == order.size()) {
						finishLevel();
					}
				} else {
					mistakes++;
				}
			}
		});
	}

	private void finishLevel() {
		int stars = mistakes == 0 ? 3 : mistakes == 1 ? 2 : 1;
		int score = Math.max(0, 10 * order.size() - 5 * mistakes);
		saveResult("level", stars);
		saveResult("score", score);
		if (PreferenceManager.GetLevel() < level + 1) {
			PreferenceManager.PutLevel(level + 1);
		}
		Toast.makeText(getApplicationContext(), stars + " stars, score " + score,
				Toast.LENGTH_SHORT).show();
		// LevelActivity builds its grid in onCreate, so it is started anew to show the result.
		Intent i = new Intent(this, LevelActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		finish();
	}

	/**
	 * Writes value under the level's 0-based key, such as "level0", into the JSON map stored under
	 * key.
	 */
	private void saveResult(String key, int value) {
		Type type = new TypeToken<HashMap<String, Integer>>() {
		}.getType();
		Gson gson = new Gson();
		HashMap<String, Integer> map = gson.fromJson(
				LoginPreferenceManager.GetStringData(getApplicationContext(), key), type);
		map.put(key + (level - 1), value);
		LoginPreferenceManager.SaveStringData(getApplicationContext(), key, gson.toJson(map));
	}
}
