/*
 * Shows the menu layout and, when its Play button is tapped, starts the level grid; the menu does
 * not finish, so it stays beneath the grid.
 */
package air.com.officemax.magicmirror.burgermaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Menu screen: its Play button opens the level grid.
 */
public class playActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play);
		findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(playActivity.this, LevelActivity.class));
			}
		});
	}
}
