/*
 * Shows a grid of 208 numbered level buttons and reports when a locked one is tapped. onCreate
 * builds the labels, hands them to LevelAdeptor, and wires the grid's tap handler, which stores
 * the tapped level number through LoginPreferenceManager and compares the tap with the highest
 * unlocked level from PreferenceManager. The home button and the back key both start MainActivity
 * without finishing this screen.
 */
package air.com.officemax.magicmirror.burgermaker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class Screen_Level extends Activity {
	private LevelAdeptor mLevelAdapter;
	public static int lvlpos;
	Context mContext;
	ImageButton pause;
	ImageView home,setting;
	ImageView btnback;
	int level;
	public static boolean Isnetwork;
	public static boolean isopen;
	ArrayList<String> dataarray;
	FrameLayout fl;
	int unlockedLevel;
	MainActivity mainActivity;
	View view;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_level);
		mContext = Screen_Level.this;
		home=findViewById(R.id.home);

		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(Screen_Level.this,MainActivity.class));
			}
		});

		// Read once at creation; the tap handler reads the level again so it sees changes made
		// after this screen opened.
		unlockedLevel= PreferenceManager.GetLevel();

		dataarray = new ArrayList<>();
		// Both branches add the same plain number, so labels run 1 to 208 with no padding.
		for (int i = 1; i <= 208; i++) {
			if (i < 10) {
				dataarray.add("" + (i));

			} else {
				dataarray.add("" + (i));
			}
		}
		// btnback is never looked up from the layout
		if (btnback != null) {
			btnback.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
				}
			});
		}

		GridView gv = findViewById(R.id.grid_level);
		mLevelAdapter = new LevelAdeptor(mContext, dataarray);
		gv.setAdapter(mLevelAdapter);
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
				System.out.println("In Onclick Listener");
				int level = PreferenceManager.GetLevel();
				System.out.println("Level_Number:"+level);
				System.out.println("mlevelLevelAdapter.click"+mLevelAdapter.click);
				// Saved before the lock check, so a tap on a locked level is still recorded; the
				// stored value is one-based while position is zero-based.
				LoginPreferenceManager.SaveIntgerData(getApplicationContext(), "level_postion", (position+1));
				int unlockedLevel = PreferenceManager.GetLevel();
				System.out.println("level============>>>>>>>>>>>>>>>>>>>>>"+unlockedLevel);
				System.out.println("Level-->-->"+unlockedLevel);
				// With unlocked level 3, positions 0 to 2 pass; position 3, labelled 4, gives 3 >
				// 2 and shows the toast.
				if(position>(unlockedLevel-1)){
					Toast.makeText(getApplicationContext(), "level  locked",Toast.LENGTH_SHORT).show();
					System.out.println("level is locked");
				}
			}
		});

		// nextInt((2 - 1) + 1) is nextInt(2), so the logged number is 0 or 1.
		Log.e("newactvitiy", "newactivity" + new Random().nextInt((2 - 1) + 1));

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(getApplicationContext(), MainActivity.class));
	}


}
