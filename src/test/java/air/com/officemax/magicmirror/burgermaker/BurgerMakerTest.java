/*
 * Runs the app's screens under Robolectric and checks what each shows, starts and saves. A flow
 * such as splash, menu, level grid and game is followed by taking each started intent with
 * assertStarted and building the next activity from it. Progress is kept in two JSON maps, "level"
 * and "score", in the "LoginPreferences" file, which map reads back, and in PreferenceManager's
 * unlocked level. Tests of the level screens and the game run seed first so those maps exist, and
 * they drive MainActivity through tap, which turns ingredient names into grid positions.
 */
package air.com.officemax.magicmirror.burgermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

/** What the app does, each run from its own start as the manifest joins the screens. */
@RunWith(RobolectricTestRunner.class)
public class BurgerMakerTest {
	private final Context context = RuntimeEnvironment.getApplication();

	// Start. Run alone, this is the app's start in its host (see README).
	@Test
	public void launcherSeedsProgressAndRunsThroughSplashToMenu() throws Exception {
		// The launcher is looked up from the manifest's launch intent, so the test fails if the
		// launcher stops being the splash.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch)
				.create().start().resume();
		Activity splash = controller.get();
		assertTrue(splash instanceof SpleshActivity);
		// Gson reads untyped JSON numbers as Double, so the seeded zeros are compared with 0.0;
		// each map must hold exactly the twenty keys level0..level19 or score0..score19.
		Map<?, ?> level = map("level"), score = map("score");
		assertEquals(20, level.size());
		assertEquals(20, score.size());
		for (int i = 0; i <= 19; i++) {
			assertEquals(0.0, level.get("level" + i));
			assertEquals(0.0, score.get("score" + i));
		}
		assertNull(shadowOf(splash).getNextStartedActivity());

		long shown = SystemClock.uptimeMillis();
		// Making the splash visible must advance the clock by at least 2000 ms before the menu is
		// started, and by then its view is scaled to 1.2.
		controller.visible();
		assertTrue(SystemClock.uptimeMillis() - shown >= 2000);
		assertEquals(1.2f, splash.findViewById(R.id.splesh_view).getScaleX(), 0.001f);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(playActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		Activity menu = Robolectric.buildActivity(playActivity.class, next).setup().get();
		System.out.println("Started " + launcher.getSimpleName() + ", then "
				+ menu.getClass().getSimpleName() + " shows: "
				+ ((TextView) menu.findViewById(R.id.play)).getText());
	}

	@Test
	public void laterLaunchKeepsSavedProgress() {
		// Progress saved before the splash runs stands for an earlier session, and the splash must
		// leave both maps as they are.
		LoginPreferenceManager.SaveStringData(context, "level", "{\"level0\":3}");
		LoginPreferenceManager.SaveStringData(context, "score", "{\"score0\":40}");
		Robolectric.buildActivity(SpleshActivity.class).setup();
		assertEquals("{\"level0\":3}", LoginPreferenceManager.GetStringData(context, "level"));
		assertEquals("{\"score0\":40}", LoginPreferenceManager.GetStringData(context, "score"));
	}

	// Menu.
	@Test
	public void playOpensLevelSelect() {
		Activity menu = Robolectric.buildActivity(playActivity.class).setup().get();
		menu.findViewById(R.id.play).performClick();
		assertStarted(menu, LevelActivity.class);
	}

	// Level select.
	@Test
	public void levelGridShowsProgressAndOpensOnlyOpenLevels() {
		seed();
		// With level 3 unlocked, positions 0 to 2 are open, so position 3 (level 4) must be drawn
		// locked with no stars and Score:00.
		PreferenceManager.PutLevel(3);
		LoginPreferenceManager.SaveStringData(context, "level", "{\"level0\":3,\"level1\":1,\"level2\":2}");
		LoginPreferenceManager.SaveStringData(context, "score", "{\"score0\":40,\"score1\":25,\"score2\":50}");
		Activity levels = Robolectric.buildActivity(LevelActivity.class).setup().get();
		GridView grid = (GridView) levels.findViewById(R.id.grid_level);
		assertEquals(20, grid.getCount());
		assertCell(grid, 0, true, R.drawable.star_3, "Score:40");
		assertCell(grid, 1, true, R.drawable.star_1, "Score:25");
		assertCell(grid, 2, true, R.drawable.star_2, "Score:50");
		assertCell(grid, 3, false, R.drawable.star_0, "Score:00");
		LinearLayout banner = (LinearLayout) levels.findViewById(R.id.banner_container);
		assertTrue(banner.getChildAt(0) instanceof AdView);

		// Grid items are 1-based level numbers as strings, so position 1 is level "2", which both
		// extras also carry.
		assertEquals("2", grid.getItemAtPosition(1));
		grid.performItemClick(null, 1, 1);
		Intent play = assertStarted(levels, MainActivity.class);
		assertEquals(2, play.getIntExtra("Level_number", 0));
		assertEquals(2, play.getIntExtra("int_value", 0));
		assertEquals(Arrays.asList("Chili", "Cheese", "Cucumber", "Meat"), Arrays.asList(
				play.getStringExtra("name1"), play.getStringExtra("name2"),
				play.getStringExtra("name3"), play.getStringExtra("name4")));
		assertFalse(play.hasExtra("name5"));
		// Position 3 is past the unlocked level, so this tap starts nothing.
		grid.performItemClick(null, 3, 3);
		assertNull(shadowOf(levels).getNextStartedActivity());

		levels.onBackPressed();
		assertStarted(levels, playActivity.class);
		assertTrue(levels.isFinishing());
	}

	// Play a level from its cell, and the grid then shows the result.
	@Test
	public void finishedBurgerSavesStarsScoreAndUnlocksNextLevel() {
		// Level 1's order has four names. With every tap right there are no mistakes, so the
		// result is 3 stars and a score of 10 × 4 − 0 = 40, stored under the 0-based keys level0
		// and score0.
		MainActivity game = playFromCell(0);
		assertEquals("Order: Mushroom, Meat, Bacon, Cucumber",
				((TextView) game.findViewById(R.id.order_text)).getText().toString());
		GridView ingredients = (GridView) game.findViewById(R.id.ingredient_grid);
		assertEquals(10, ingredients.getCount());
		assertNotNull(glideImage(ingredients));
		tap(game, "Mushroom", "Meat", "Bacon", "Cucumber");
		assertEquals(3.0, map("level").get("level0"));
		assertEquals(40.0, map("score").get("score0"));
		assertEquals(2, PreferenceManager.GetLevel());
		assertEquals("3 stars, score 40", ShadowToast.getTextOfLatestToast());
		assertTrue(game.isFinishing());
		Intent back = assertStarted(game, LevelActivity.class);
		assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		// A fresh LevelActivity is built from the returned intent, so its grid shows the saved
		// result and the newly opened cell 1.
		GridView grid = (GridView) Robolectric.buildActivity(LevelActivity.class, back).setup().get()
				.findViewById(R.id.grid_level);
		assertCell(grid, 0, true, R.drawable.star_3, "Score:40");
		assertCell(grid, 1, true, R.drawable.star_0, "Score:00");
	}

	@Test
	public void gameRules() {
		// A wrong tap adds nothing and costs a star and 5 points.
		MainActivity game = playFromCell(0);
		// Egg is not the second name, so it adds nothing and counts one mistake, and Meat is still
		// awaited; finishing then gives 2 stars and 10 × 4 − 5 = 35.
		tap(game, "Mushroom", "Egg", "Meat", "Bacon");
		assertEquals("Burger: Mushroom, Meat, Bacon",
				((TextView) game.findViewById(R.id.burger_text)).getText().toString());
		tap(game, "Cucumber");
		assertEquals(2.0, map("level").get("level0"));
		assertEquals(35.0, map("score").get("score0"));

		// Repeated names are each taken in turn; two mistakes or more leave one star.
		PreferenceManager.PutLevel(5);
		game = playFromCell(4);
		// One star and a score of 60 after nine taps fit only seven names and two mistakes (10 × 7
		// − 5 × 2 = 60). After eight taps one name is still missing, so the game has not finished.
		tap(game, "Chili", "Onion", "Onion", "Chili", "Cheese", "Cheese", "Onion", "Meat");
		assertFalse(game.isFinishing());
		tap(game, "Cheese");
		assertEquals(1.0, map("level").get("level4"));
		assertEquals(60.0, map("score").get("score4"));
		assertEquals(6, PreferenceManager.GetLevel());

		// Replaying an early level does not lock later ones again.
		PreferenceManager.PutLevel(3);
		// Finishing level 1 would unlock level 2, but the saved level 3 is higher and is kept.
		tap(playFromCell(0), "Mushroom", "Meat", "Bacon", "Cucumber");
		assertEquals(3, PreferenceManager.GetLevel());

		// Opened with no order, a tap saves nothing.
		String saved = LoginPreferenceManager.GetStringData(context, "level");
		// With no extras the level is 0 and the order is empty, so every tap falls to the mistake
		// branch and finishLevel never runs.
		MainActivity empty = Robolectric.buildActivity(MainActivity.class).setup().get();
		tap(empty, "Mushroom");
		assertFalse(empty.isFinishing());
		assertEquals(saved, LoginPreferenceManager.GetStringData(context, "level"));
	}

	// Screen_Level, opened by the host.
	@Test
	public void screenLevelShows208CellsAndStoresTappedCell() {
		seed();
		// With level 2 unlocked, cell 1 is open and cell 2 is locked on this 208-cell grid.
		PreferenceManager.PutLevel(2);
		Activity screen = Robolectric.buildActivity(Screen_Level.class).setup().get();
		GridView grid = (GridView) screen.findViewById(R.id.grid_level);
		assertEquals(208, grid.getCount());
		assertCell(grid, 1, true, R.drawable.star_0, "Score:00");
		assertCell(grid, 2, false, R.drawable.star_0, "Score:00");
		// The last cell is checked as laid out by the grid itself: the grid scrolls to it and the
		// main looper idles until it is the last child.
		grid.setSelection(207);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(207, grid.getLastVisiblePosition());
		View last = grid.getChildAt(grid.getChildCount() - 1);
		assertEquals("208", ((TextView) last.findViewById(R.id.textView1)).getText().toString());
		assertEquals(R.drawable.lock, resId(last.findViewById(R.id.background_color).getBackground()));

		// A tap stores position + 1 under level_postion whether or not the level is open. Cell 1
		// stores 2 with no toast, while cell 207 stores 208 and shows the locked toast.
		grid.performItemClick(null, 1, 1);
		assertEquals(2, context.getSharedPreferences("LoginPreferences", 0).getInt("level_postion", 0));
		assertNull(ShadowToast.getTextOfLatestToast());
		grid.performItemClick(null, 207, 207);
		assertEquals(208, context.getSharedPreferences("LoginPreferences", 0).getInt("level_postion", 0));
		assertEquals("level  locked", ShadowToast.getTextOfLatestToast());

		screen.findViewById(R.id.home).performClick();
		assertStarted(screen, MainActivity.class);
		screen.onBackPressed();
		assertStarted(screen, MainActivity.class);
	}

	// Settings, opened by the Application.
	@Test
	public void applicationOpensSettings() {
		// The Application object is itself PreferenceManager; with nothing saved, the unlocked
		// level reads 1 and the check flag reads true.
		assertTrue(context instanceof PreferenceManager);
		assertEquals(1, PreferenceManager.GetLevel());
		assertTrue(PreferenceManager.GetCheck());
		PreferenceManager.PutLevel(4);
		PreferenceManager.PutCheck(false);
		assertEquals(4, PreferenceManager.GetLevel());
		assertFalse(PreferenceManager.GetCheck());
	}

	/** Seeds the progress maps as the splash does, and drops the menu that it starts. */
	private static void seed() {
		// The splash is built only for its seeding, and its queued start of the menu is cleared so
		// a later assertStarted does not read that intent.
		shadowOf(Robolectric.buildActivity(SpleshActivity.class).setup().get()).clearNextStartedActivities();
	}

	private Map<?, ?> map(String key) {
		return new Gson().fromJson(LoginPreferenceManager.GetStringData(context, key), Map.class);
	}

	private static Intent assertStarted(Activity from, Class<?> expected) {
		// Takes the next started intent from the activity; with none left it is null and the next
		// line throws.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return next;
	}

	private static int resId(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}

	private static void assertCell(GridView grid, int position, boolean open, int star, String score) {
		// The cell is requested from the adapter with no view to reuse, and its label must be the
		// 1-based level number.
		View cell = grid.getAdapter().getView(position, null, grid);
		assertEquals("" + (position + 1), ((TextView) cell.findViewById(R.id.textView1)).getText().toString());
		assertEquals(open ? R.drawable.level_bg : R.drawable.lock,
				resId(cell.findViewById(R.id.background_color).getBackground()));
		TextView scoreView = (TextView) cell.findViewById(R.id.score);
		assertEquals(open ? R.drawable.score_board : R.drawable.lock_score_board, resId(scoreView.getBackground()));
		assertEquals(star, resId(cell.findViewById(R.id.star).getBackground()));
		assertEquals(score, scoreView.getText().toString());
	}

	/** Opens the level grid as the app seeds it and plays the cell at position. */
	private MainActivity playFromCell(int position) {
		// Seeding first gives finishLevel the level and score maps that it writes the result into.
		seed();
		Activity levels = Robolectric.buildActivity(LevelActivity.class).setup().get();
		((GridView) levels.findViewById(R.id.grid_level)).performItemClick(null, position, position);
		return Robolectric.buildActivity(MainActivity.class, assertStarted(levels, MainActivity.class))
				.setup().get();
	}

	private static void tap(MainActivity game, String... ingredients) {
		GridView grid = (GridView) game.findViewById(R.id.ingredient_grid);
		for (String name : ingredients) {
			// Grid positions follow MainActivity.names, so a name's index in that array is the
			// cell to tap.
			int position = Arrays.asList(MainActivity.names).indexOf(name);
			grid.performItemClick(null, position, position);
		}
	}

	/** Waits for Glide to put the first ingredient's image in its cell. */
	private static Drawable glideImage(GridView grid) {
		ImageView image = (ImageView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.image);
		// Polls up to 100 times, each round advancing the main looper by 50 ms and sleeping 20 ms,
		// so the image has about 5 s of looper time and 2 s of real time before whatever drawable
		// is present, possibly null, is returned.
		for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		return image.getDrawable();
	}
}
