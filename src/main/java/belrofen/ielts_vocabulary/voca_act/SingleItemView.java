package belrofen.ielts_vocabulary.voca_act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import belrofen.ielts_vocabulary.R;

/**
 * Shows the one entry picked in the list, read from the intent extras.
 */
public class SingleItemView extends Activity {
    // Declare Variables
    String voca;
    String syno;
    String example;
    TextView txtvoca;
    TextView txtsyno;
    TextView txtexample;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookups below return null.
        setContentView(R.layout.singleitemview);
        // Retrieve data passed on the list item click
        Intent i = getIntent();
        // Get the results of voca
        voca = i.getStringExtra("voca");

        // Get the results of syno
        syno = i.getStringExtra("syno");

        // Get the results of example
        example = i.getStringExtra("example");

        // Locate the TextViews in singleitemview.xml
        txtvoca = findViewById(R.id.voca);
        txtsyno = findViewById(R.id.syno);
        txtexample = findViewById(R.id.example);

        // Load the results into the TextViews
        txtvoca.setText(voca);
        txtsyno.setText(syno);
        txtexample.setText(example);
    }
}
