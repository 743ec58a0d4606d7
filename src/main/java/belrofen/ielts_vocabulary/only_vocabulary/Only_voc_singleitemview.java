package belrofen.ielts_vocabulary.only_vocabulary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import belrofen.ielts_vocabulary.R;

/**
 * Shows one word and its synonyms, taken from the extras set by Only_voc_listviewAdapter.
 */
public class Only_voc_singleitemview extends Activity {
    // Declare Variables
     TextView txtvoca;
     TextView txtsyno;
     String voca;
     String syno;

    /**
     * The keys "voca" and "syno" must match the adapter's putExtra keys; getStringExtra returns
     * null for a missing key.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.only_voc_singleitemview);

        // Retrieve data passed on item click event
        Intent i = getIntent();
        // Get the results of voca
        voca = i.getStringExtra("voca");
        // Get the results of syno
        syno = i.getStringExtra("syno");
        // Locate the TextViews in only_voc_singleitemview.xml
        txtvoca = findViewById(R.id.voca);
        txtsyno = findViewById(R.id.syno);
        // Load the results into the TextViews
        txtvoca.setText(voca);
        txtsyno.setText(syno);
    }
}
