package belrofen.ielts_vocabulary.proverbs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import belrofen.ielts_vocabulary.R;

/**
 * Shows one proverb passed in Intent extras by ListViewAdapter2. The keys "proverb", "meaning" and
 * "example" must match the ones used there. A missing extra makes getStringExtra return null.
 */
@SuppressWarnings("ALL")
public class SingleItemView2 extends Activity {
    // Declare Variables
    String proverb;
    String meaning;
    String example;
    TextView txtproverb;
    TextView txtmeaning;
    TextView txtexample;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.proverb_singleitemview);

        // Retrieve data passed on list item click
        Intent i = getIntent();

        // Get the proverb
        proverb = i.getStringExtra("proverb");

        // Get the meaning
        meaning = i.getStringExtra("meaning");

        // Get the example
        example = i.getStringExtra("example");

        // Locate the TextViews in proverb_singleitemview.xml
        txtproverb = findViewById(R.id.proverb);
        txtmeaning = findViewById(R.id.meaning);
        txtexample = findViewById(R.id.example);

        // Load the results into the TextViews
        txtproverb.setText(proverb);
        txtmeaning.setText(meaning);
        txtexample.setText(example);
    }
}
