/*
 * Shows a 20-cell level-select grid with a banner and an interstitial ad, and starts MainActivity
 * with the ingredient list for the level tapped. onCreate sets the font on the layout and returns
 * before any ad or grid setup when running in the Audience Network ad process. Otherwise it builds
 * the labels "1" to "20" for LevelAdeptor. A tap starts MainActivity only for a level unlocked by
 * PreferenceManager.GetLevel(), passing the level number and ordered ingredient names as extras
 * name1, name2 and so on. Back goes to playActivity, and onDestroy releases whichever ads were
 * created.
 */
package air.com.officemax.magicmirror.burgermaker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

public class LevelActivity extends Activity {
	GridView grid_level;
	LevelAdeptor levelAdeptor;
	ArrayList<String> dataarray;
	AdView adview;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_level);
		DisplayMetrics displayMetrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) getApplicationContext()
				.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(displayMetrics);

		grid_level = findViewById(R.id.grid_level);

		LinearLayout rel = findViewById(R.id.levelmain);
		// This runs before the ad-process check, so the layout gets its font even when onCreate
		// returns early.
		overrideFonts(getApplicationContext(), rel);

		// Inside the ad SDK's own process the activity keeps only its layout. No ads, adapter or
		// click listener are set up, and adview and interstitialAd stay null.
		if (AudienceNetworkAds.isInAdsProcess(this)) {
			return;
		}

		// A banner 50 dp tall whose placement id comes from a string resource. It is added to
		// banner_container before loading so it appears in place once it is filled.
		adview = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
		LinearLayout adContainer = findViewById(R.id.banner_container);
		adContainer.addView(adview);
		adview.loadAd();

		// The ad object must exist before loadInterstitialAd attaches its listener and starts
		// loading.
		interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
		loadInterstitialAd();

		// The grid shows one cell per label, so these 20 strings set the level count. Positions 0
		// to 19 map to levels 1 to 20.
		dataarray = new ArrayList<String>();
		for (int i = 1; i <= 20; i++) {
			dataarray.add("" + i);

			// This prints inside the loop, so the list is logged at each of its 20 sizes.
			System.out.println("dataarray-======>>>>>>>>" + dataarray);
		}

		levelAdeptor = new LevelAdeptor(LevelActivity.this, dataarray);
		grid_level.setAdapter(levelAdeptor);

		grid_level.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int tapPosition,
					long id) {
				// The intent is built before the lock check, but it is only started for unlocked
				// levels.
				Intent i = new Intent(LevelActivity.this, MainActivity.class);
				// Both extras carry the 1-based level. For example, tapping the third cell
				// (position 2) sends 3 for each.
				i.putExtra("int_value", tapPosition + 1);
				i.putExtra("Level_number", tapPosition + 1);

				// A position p is open when p < GetLevel(). With GetLevel() returning 3, positions
				// 0, 1 and 2 start MainActivity and taps on any other cell do nothing.
				if (tapPosition <= PreferenceManager.GetLevel() - 1) {
					// Each branch fixes the ingredient list for one position. Lists grow from four
					// names at positions 0 and 1 to ten for most positions from 7 on, and
					// positions 6 and 12 have nine. A name can repeat within a list, so the index
					// in the extra key carries the order.
					if (tapPosition == 0) {
						i.putExtra("name1", "Mushroom");
						i.putExtra("name2", "Meat");
						i.putExtra("name3", "Bacon");
						i.putExtra("name4", "Cucumber");
					} else if (tapPosition == 1) {
						i.putExtra("name1", "Chili");
						i.putExtra("name2", "Cheese");
						i.putExtra("name3", "Cucumber");
						i.putExtra("name4", "Meat");
					} else if (tapPosition == 2) {
						i.putExtra("name1", "Mushroom");
						i.putExtra("name2", "Meat");
						i.putExtra("name3", "Cheese");
						i.putExtra("name4", "Chili");
						i.putExtra("name5", "Egg");
					} else if (tapPosition == 3) {
						i.putExtra("name1", "Onion");
						i.putExtra("name2", "Cucumber");
						i.putExtra("name3", "Mushroom");
						i.putExtra("name4", "Meat");
						i.putExtra("name5", "Chili");
						i.putExtra("name6", "Lettuce");
					} else if (tapPosition == 4) {
						// Chili, Onion and Cheese each appear twice in this list, under different
						// keys.
						i.putExtra("name1", "Chili");
						i.putExtra("name2", "Onion");
						i.putExtra("name3", "Chili");
						i.putExtra("name4", "Cheese");
						i.putExtra("name5", "Onion");
						i.putExtra("name6", "Meat");
						i.putExtra("name7", "Cheese");
					} else if (tapPosition == 5) {
						i.putExtra("name1", "Cheese");
						i.putExtra("name2", "Chili");
						i.putExtra("name3", "Tomato");
						i.putExtra("name4", "Meat");
						i.putExtra("name5", "Lettuce");
						i.putExtra("name6", "Egg");
						i.putExtra("name7", "Meat");
						i.putExtra("name8", "Onion");
					} else if (tapPosition == 6) {
						i.putExtra("name1", "Bacon");
						i.putExtra("name2", "Mushroom");
						i.putExtra("name3", "Meat");
						i.putExtra("name4", "Mushroom");
						i.putExtra("name5", "Egg");
						i.putExtra("name6", "Lettuce");
						i.putExtra("name7", "Cucumber");
						i.putExtra("name8", "Chili");
						i.putExtra("name9", "Cucumber");
					} else if (tapPosition == 7) {
						i.putExtra("name1", "Cucumber");
						i.putExtra("name2", "Meat");
						i.putExtra("name3", "Bacon");
						i.putExtra("name4", "Chili");
						i.putExtra("name5", "Cucumber");
						i.putExtra("name6", "Meat");
						i.putExtra("name7", "Mushroom");
						i.putExtra("name8", "Bacon");
						i.putExtra("name9", "Cheese");
						i.putExtra("name10", "Egg");
					} else if (tapPosition == 8) {
						i.putExtra("name1", "Bacon");
						i.putExtra("name2", "Lettuce");
						i.putExtra("name3", "Meat");
						i.putExtra("name4", "Lettuce");
						i.putExtra("name5", "Egg");
						i.putExtra("name6", "Meat");
						i.putExtra("name7", "Tomato");
						i.putExtra("name8", "Bacon");
						i.putExtra("name9", "Cheese");
						i.putExtra("name10", "Egg");
					} else if (tapPosition == 9) {
						// Positions 9, 15 and 19 send the same ten names. Positions 11, 16 and 17
						// share another list, and 13 and 18 share a third.
						i.putExtra("name1", "Lettuce");
						i.putExtra("name2", "Chili");
						i.putExtra("name3", "Meat");
						i.putExtra("name4", "Tomato");
						i.putExtra("name5", "Onion");
						i.putExtra("name6", "Bacon");
						i.putExtra("name7", "Meat");
						i.putExtra("name8", "Onion");
						i.putExtra("name9", "Cheese");
						i.putExtra("name10", "Cucumber");
					} else if (tapPosition == 10) {
						i.putExtra("name1", "Tomato");
						i.putExtra("name2", "Mushroom");
						i.putExtra("name3", "Meat");
						i.putExtra("name4", "Mushroom");
						i.putExtra("name5", "Lettuce");
						i.putExtra("name6", "Cheese");
						i.putExtra("name7", "Lettuce");
						i.putExtra("name8", "Cucumber");
						i.putExtra("name9", "Onion");
						i.putExtra("name10", "Egg");
					} else if (tapPosition == 11) {
						i.putExtra("name1", "Meat");
						i.putExtra("name2", "Cheese");
						i.putExtra("name3", "Mushroom");
						i.putExtra("name4", "Tomato");
						i.putExtra("name5", "Cucumber");
						i.putExtra("name6", "Egg");
						i.putExtra("name7", "Chili");
						i.putExtra("name8", "Tomato");
						i.putExtra("name9", "Lettuce");
						i.putExtra("name10", "Egg");
					} else if (tapPosition == 12) {
						i.putExtra("name1", "Mushroom");
						i.putExtra("name2", "Chili");
						i.putExtra("name3", "Meat");
						i.putExtra("name4", "Bacon");
						i.putExtra("name5", "Egg");
						i.putExtra("name6", "Lettuce");
						i.putExtra("name7", "Cucumber");
						i.putExtra("name8", "Mushroom");
						i.putExtra("name9", "Cucumber");
					} else if (tapPosition == 13) {
						i.putExtra("name1", "Mushroom");
						i.putExtra("name2", "Cheese");
						i.putExtra("name3", "Bacon");
						i.putExtra("name4", "Chili");
						i.putExtra("name5", "Cucumber");
						i.putExtra("name6", "Meat");
						i.putExtra("name7", "Cucumber");
						i.putExtra("name8", "Bacon");
						i.putExtra("name9", "Meat");
						i.putExtra("name10", "Egg");
					} else if (tapPosition == 14) {
						i.putExtra("name1", "Egg");
						i.putExtra("name2", "Meat");
						i.putExtra("name3", "Cheese");
						i.putExtra("name4", "Lettuce");
						i.putExtra("name5", "Meat");
						i.putExtra("name6", "Egg");
						i.putExtra("name7", "Tomato");
						i.putExtra("name8", "Bacon");
						i.putExtra("name9", "Lettuce");
						i.putExtra("name10", "Bacon");
					} else if (tapPosition == 15) {
						i.putExtra("name1", "Lettuce");
						i.putExtra("name2", "Chili");
						i.putExtra("name3", "Meat");
						i.putExtra("name4", "Tomato");
						i.putExtra("name5", "Onion");
						i.putExtra("name6", "Bacon");
						i.putExtra("name7", "Meat");
						i.putExtra("name8", "Onion");
						i.putExtra("name9", "Cheese");
						i.putExtra("name10", "Cucumber");
					} else if (tapPosition == 16) {
						i.putExtra("name1", "Meat");
						i.putExtra("name2", "Cheese");
						i.putExtra("name3", "Mushroom");
						i.putExtra("name4", "Tomato");
						i.putExtra("name5", "Cucumber");
						i.putExtra("name6", "Egg");
						i.putExtra("name7", "Chili");
						i.putExtra("name8", "Tomato");
						i.putExtra("name9", "Lettuce");
						i.putExtra("name10", "Egg");
					} else if (tapPosition == 17) {
						i.putExtra("name1", "Meat");
						i.putExtra("name2", "Cheese");
						i.putExtra("name3", "Mushroom");
						i.putExtra("name4", "Tomato");
						i.putExtra("name5", "Cucumber");
						i.putExtra("name6", "Egg");
						i.putExtra("name7", "Chili");
						i.putExtra("name8", "Tomato");
						i.putExtra("name9", "Lettuce");
						i.putExtra("name10", "Egg");
					} else if (tapPosition == 18) {
						i.putExtra("name1", "Mushroom");
						i.putExtra("name2", "Cheese");
						i.putExtra("name3", "Bacon");
						i.putExtra("name4", "Chili");
						i.putExtra("name5", "Cucumber");
						i.putExtra("name6", "Meat");
						i.putExtra("name7", "Cucumber");
						i.putExtra("name8", "Bacon");
						i.putExtra("name9", "Meat");
						i.putExtra("name10", "Egg");
					} else if (tapPosition == 19) {
						i.putExtra("name1", "Lettuce");
						i.putExtra("name2", "Chili");
						i.putExtra("name3", "Meat");
						i.putExtra("name4", "Tomato");
						i.putExtra("name5", "Onion");
						i.putExtra("name6", "Bacon");
						i.putExtra("name7", "Meat");
						i.putExtra("name8", "Onion");
						i.putExtra("name9", "Cheese");
						i.putExtra("name10", "Cucumber");
					} else if (tapPosition == 20) {
						i.putExtra("name1", "Tomato");
						i.putExtra("name2", "Mushroom");
						i.putExtra("name3", "Meat");
						i.putExtra("name4", "Mushroom");
						i.putExtra("name5", "Lettuce");
						i.putExtra("name6", "Cheese");
						i.putExtra("name7", "Lettuce");
						i.putExtra("name8", "Cucumber");
						i.putExtra("name9", "Onion");
						i.putExtra("name10", "Egg");
					}
					// This starts the activity for any unlocked position, whichever branch above
					// set the names.
					startActivity(i);
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Back always opens playActivity and finishes this activity instead of returning to
		// whatever screen came before.
		Intent i = new Intent(this, playActivity.class);
		startActivity(i);
		finish();
	}

	/**
	 * Applies AIR-BLACKITALIC_0.ttf to every TextView under the given view, recursing through
	 * nested groups. Any exception, such as a font asset that fails to load, is swallowed and the
	 * text keeps its current typeface.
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
	private void loadInterstitialAd() {

		// The listener is attached before loadAd below, so these callbacks receive this load's
		// result.
		interstitialAd.setAdListener(new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
				// Interstitial ad displayed callback
				Log.e("ContentValues", "Interstitial ad displayed.");
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				// Interstitial dismissed callback
				Log.e("ContentValues", "Interstitial ad dismissed.");
			}

			// A failed load is only logged. No retry follows, and the level grid stays usable
			// without the interstitial.
			@Override
			public void onError(Ad ad, AdError adError) {
				// Ad error callback
				Log.e("ContentValues", "Interstitial ad failed to load: " + adError.getErrorMessage());
			}

			// This shows the ad as soon as it loads, so it appears over the level grid without any
			// user action.
			@Override
			public void onAdLoaded(Ad ad) {
				// Interstitial ad is loaded and ready to be displayed
				Log.d("ContentValues", "Interstitial ad is loaded and ready to be displayed!");
				// Show the ad

				interstitialAd.show();
			}

			@Override
			public void onAdClicked(Ad ad) {
				// Ad clicked callback
				Log.d("ContentValues", "Interstitial ad clicked!");
			}

			@Override
			public void onLoggingImpression(Ad ad) {
				// Ad impression callback
				Log.d("ContentValues", "Interstitial ad impression logged!");
			}
		});

		// Loading runs in the background, and its result arrives later through the listener above.
		interstitialAd.loadAd();

	}

	@Override
	protected void onDestroy() {
		// The ads stay null when onCreate returned early in the ad process, so each is destroyed
		// only if it was created.
		if (adview != null) {
			adview.destroy();
		}
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		// The super call comes last, after both ads are released.
		super.onDestroy();
	}

}
