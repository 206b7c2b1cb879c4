/*
 * Seeds default level and score records when they are missing, then plays a short zoom on the
 * splash layout and moves to playActivity. Each record is a JSON object built with Gson from a map
 * of 20 keys, all set to 0, and is written only when LoginPreferenceManager returns null for it,
 * so a stored record is left as is. Navigation is started from the animator's update callback.
 */
package air.com.officemax.magicmirror.burgermaker;

import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.google.gson.Gson;

import java.util.HashMap;

public class SpleshActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splesh);

        String levelList = LoginPreferenceManager.GetStringData(getApplicationContext(), "level");
        if (levelList == null) {
            HashMap<String, Integer> level = new HashMap<>();
            // i runs 0 to 19 inclusive, giving keys level0 through level19.
            for (int i = 0; i <= 19; i++) {
                level.put("level" + i, 0);
            }
            Gson gson = new Gson();
            // Gson serializes the map as a JSON object of name to number pairs; HashMap gives no
            // fixed key order.
            String json = gson.toJson(level);
            LoginPreferenceManager.SaveStringData(getApplicationContext(), "level", json);
        }
        String scoreList = LoginPreferenceManager.GetStringData(getApplicationContext(), "score");
        if (scoreList == null) {
            HashMap<String, Integer> score = new HashMap<>();
            for (int i = 0; i <= 19; i++) {
                score.put("score" + i, 0);
            }
            Gson gson = new Gson();
            String json = gson.toJson(score);
            LoginPreferenceManager.SaveStringData(getApplicationContext(), "score", json);
        }

            startAnimation();

    }
    private void startAnimation() {
        final RelativeLayout layout = findViewById(R.id.splesh_view);
        // Animates a scale factor from 1.0 to 1.2 over 2000 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new FloatEvaluator(), 1.0f, 1.2f);

        valueAnimator.setDuration(2000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float value = (Float) animation.getAnimatedValue();
                // Frames below 1.2 scale the layout; only a frame whose value is exactly 1.2f
                // triggers navigation, and that frame is not applied as a scale.
                if (value != 1.2f) {
                    layout.setScaleX(value);
                    layout.setScaleY(value);
                } else {
                    goToActivity();
                }
            }
            private void goToActivity() {
                Intent i = new Intent(SpleshActivity.this, playActivity.class);
                startActivity(i);
                overridePendingTransition(0, android.R.anim.fade_out);
                // finish removes the splash from the back stack, so back from playActivity does
                // not return here.
                finish();
            }
        });
        valueAnimator.start();

    }
}
