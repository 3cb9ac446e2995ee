/*
 * Rating screen. Each onCreate adds one to the "rate" count in myPrefs, which the alarm screens
 * read to decide whether to open it. The rating bar stores its value in the static rating, and
 * submit acts on it: no rating asks for one, ratings up to 4.5 thank the user and return to
 * MainActivity, and a higher rating opens the app's store listing, marks the app rated and sets
 * rate to 20. Close resets rating and returns to MainActivity.
 */
package com.Dalsanix.Battery.Charge.Alarm.Sound;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

public  class RateMe extends Activity {
    public ImageView closeView,submitView;
    /**
     * Static, so the value outlives this activity and is shared; close, back and a
     * low-rating submit reset it to 0.
     */
    public static float rating;
    public static String ratingText;
    public RatingBar ratingBar;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public int rateCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rateme);
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        ratingBar = findViewById(R.id.ratingBar2);
        closeView = findViewById(R.id.closeUninstall_uninstalled);
        submitView = findViewById(R.id.clean_now_uninstalled);
        prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        editor = prefs.edit();
        // Example: a stored rate of 1 becomes 2, after which the alarm screens stop opening this
        // screen.
        rateCount=prefs.getInt("rate",0);
        editor.putInt("rate",rateCount+1);
        editor.commit();
        closeView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0)
            {
                rating = 0;
                Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                startActivity(intent);
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0)
            {
                // 0 means no star was chosen, since rating starts at 0 and is reset to 0 on close,
                // back and a low submit.
                if(rating==0){
                    Toast.makeText(getApplicationContext(),"Please give us your valuble feedback",Toast.LENGTH_LONG).show();
                }

                else if(rating<=4.5){
                    Toast.makeText(getApplicationContext(),"Thank you for your feedback.We will look into this",Toast.LENGTH_LONG).show();
                    editor.putBoolean("isRated",false);
                    editor.commit();
                    rating = 0;
                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(intent);
                }
                else {
                    // Makes AppOpenManager skip showing its ad on the next foreground start, such
                    // as the return from the store listing.
                    AppOpenManager.shouldShowAd=false;
                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(intent);
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                        editor.putBoolean("isRated", true);
                        // 20 is far above the alarm screens' threshold of 2, so they no longer
                        // open this screen.
                        editor.putInt("rate",20);
                        editor.commit();

                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                        editor.putBoolean("isRated", true);
                        editor.putInt("rate",20);
                        editor.commit();

                    }
                }

            }
        });



        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rate, boolean fromUser) {

                rating = rate;
                ratingText = String.valueOf(RateMe.this.ratingBar.getRating());
            }
        });


    }


    @Override
    public void onBackPressed() {
        // Back only clears the rating; with no super call the screen stays open.
        rating = 0;
    }



}
