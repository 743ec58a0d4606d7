package belrofen.ielts_vocabulary.idiom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import belrofen.ielts_vocabulary.R;

/**
 * Shows one idiom and its meaning, taken from the extras set by ListViewAdapter3.
 */
public class SingleItemView3 extends Activity {
    // Declare Variables
    TextView txtidiom;
    TextView txtmeaning;
    String idiom;
    String meaning;

    /**
     * The keys "idiom" and "meaning" must match the adapter's putExtra keys; getStringExtra
     * returns null for a missing key.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idiom_singleitemview);

        // Retrieve data passed on item click event
        Intent i = getIntent();
        // Get the results of idiom
        idiom = i.getStringExtra("idiom");
        // Get the results of meaning
        meaning = i.getStringExtra("meaning");
        // Locate the TextViews in idiom_singleitemview.xml
        txtidiom = findViewById(R.id.idiom);
        txtmeaning = findViewById(R.id.meaning);
        // Load the results into the TextViews
        txtidiom.setText(idiom);
        txtmeaning.setText(meaning);
    }
}
