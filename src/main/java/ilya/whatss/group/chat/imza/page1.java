/*
 * Shows a form screen with a banner ad and an interstitial ad that stands between a non-empty text
 * field and page2. The interstitial is loaded in onCreate and reloaded each time it closes. When
 * the ad is shown, its close listener opens page2 instead of the button. When no ad is loaded, the
 * button opens page2 directly, and an empty field only brings up a toast.
 */
package ilya.whatss.group.chat.imza;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class page1 extends Activity {
  InterstitialAd mInterstitialAd;
protected static String tnum;
 Button nextButton;
 TextView emailText;
  @Override
  protected void onCreate( Bundle savedInstanceState) {
   super.onCreate(savedInstanceState);
    setContentView(R.layout.page1);
    emailText= findViewById(R.id.emailET);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		mInterstitialAd = new InterstitialAd(this);
		// The ad unit id comes from the admob_inter string resource, and the listener is attached
		// before any show call can happen.
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_inter));
        	// Closing the interstitial loads the next ad before opening page2, so a later click
        	// can show one again.
        	mInterstitialAd.setAdListener(new AdListener() {
            	@Override
            	public void onAdClosed() 
            	{
                	 requestNewInterstitial();
    				 startActivity(new Intent(page1.this, page2.class));
           	 }
       		 });
		// The first load starts here so an ad may be ready by the first click; until it finishes
		// isLoaded is false and clicks take the direct path.
		requestNewInterstitial();
   	nextButton=findViewById(R.id.bnextrecharge);
   	nextButton.setOnClickListener(new View.OnClickListener(){

   	public void onClick(View v) {
		 // With a loaded ad and a filled field, the click only shows it. Navigation then happens in onAdClosed.
		 if (mInterstitialAd.isLoaded() && !emailText.getText().toString().equals("")) 
		{
		    mInterstitialAd.show();
		} 
		else 
    			{
			// The field is read again here; when it is empty no activity is started.
			if(!emailText.getText().toString().equals(""))
			{
    				 startActivity(new Intent(page1.this, page2.class));
			}
			else {
                     			
                     		 	Toast.makeText(page1.this," المرجو أدخال المعلومات", 10).show();
            		 	
			}
  			 }
    	
   	    }
   	   });
	 
  }
	/**
	 * Builds a request carrying a test-device id and loads it into the one shared interstitial;
	 * called from onCreate and onAdClosed.
	 */
	private void requestNewInterstitial() {
		 AdRequest adRequest = new AdRequest.Builder()
     		.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
    		.build();

  		mInterstitialAd.loadAd(adRequest);
	}
}
