/*
 * Second screen of the flow: it shows the page2 layout and wires bnext so each tap starts page3,
 * with no input check and without finishing itself.
 */
package ilya.whatss.group.chat.imza;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class page2 extends Activity {
  @Override
  protected void onCreate( Bundle savedInstanceState) {
   super.onCreate(savedInstanceState);
    setContentView(R.layout.page2);
   	findViewById(R.id.bnext).setOnClickListener(new View.OnClickListener(){
   	public void onClick(View v) {
    		startActivity(new Intent(page2.this, page3.class));
   	    }
   	   });
  }
}
