/*
 * Shows a final screen with a banner ad and two wired buttons. The confirm button is relabelled in
 * code and, when clicked, shows two toasts without reading any input. The share button opens this
 * app's store listing. It tries the market: scheme first and falls back to the web page through
 * MyStartActivity, which reports a missing handler as false instead of throwing.
 */
package ilya.whatss.group.chat.imza;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class page3 extends Activity {

   Button confirmButton;

   Button rate;

   Button share;

   Button verifier;

   protected void onCreate( Bundle savedInstanceState) {

      super.onCreate(savedInstanceState);

      setContentView(R.layout.page3);
	AdView mAdView = findViewById(R.id.adView);

	AdRequest adRequest = new AdRequest.Builder().build();

	mAdView.loadAd(adRequest);	

      // The label from the layout for R.id.bn is replaced by the text set on the next line.
      confirmButton = findViewById(R.id.bn);

      confirmButton.setText("تأكيد");

      confirmButton.setOnClickListener(new View.OnClickListener() {



         public void onClick(View v) {

            // Both toasts are queued by one click, so the second shows after the first; neither
            // depends on any value the user entered.
            Toast.makeText(page3.this, " الكود غير صحيح", 10).show();

            Toast.makeText(page3.this, " \u0627\u0646 \u0644\u0645 \u064a\u0635\u0644\u0643 \u0627\u0644\u0643\u0648\u062f \u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0625\u0634\u0647\u0627\u0631 \u0627\u0633\ufffd?\u0644\u0647 \u0644\u064a\u062a\u0645 \u062a\u0633\u062c\u064a\u0644\u0643 \ufffd?\u064a \u0633\u064a\u0631\ufffd?\u0631 ", 12).show();

         }



      });



      // Despite the field name, the listener below opens a store page and not a share sheet.
      share = findViewById(R.id.button1);

      share.setOnClickListener(new View.OnClickListener() {



         public void onClick(View v) {

            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW);

            myAppLinkToMarket.setData(Uri.parse("market://details?id=ilya.whatss.group.chat.imza"));

            // On a device with no app for market: URIs this returns false, so the https URL is
            // tried next; only when both fail is the English toast shown.
            if (!MyStartActivity(myAppLinkToMarket)) {

               myAppLinkToMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=ilya.whatss.group.chat.imza"));

               if (!MyStartActivity(myAppLinkToMarket)) {

                  Toast.makeText(page3.this, "Could not open Android market, please install the market app.",

                        Toast.LENGTH_SHORT).show();

               }

            }

         }

      });

   }

   /**
    * Turns ActivityNotFoundException into a false return so callers can try another URI; any other
    * exception still propagates to the click handler.
    */
   private boolean MyStartActivity(Intent aIntent) {

      try {

         startActivity(aIntent);

         return true;

      } catch (ActivityNotFoundException e) {

         return false;

      }

   }



}
