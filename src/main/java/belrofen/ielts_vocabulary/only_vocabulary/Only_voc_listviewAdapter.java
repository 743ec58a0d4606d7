/*
 * Adapts a list of word and synonym pairs to ListView rows and narrows it by search text. The
 * constructor keeps the caller's list for display and copies its items into a private full list.
 * The count, item and view methods read only the displayed list. filter refills the displayed list
 * from the full copy, then notifies the ListView to redraw. Tapping a row starts
 * Only_voc_singleitemview with the word and synonyms as the extras "voca" and "syno".
 */
package belrofen.ielts_vocabulary.only_vocabulary;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import belrofen.ielts_vocabulary.R;

public class Only_voc_listviewAdapter extends BaseAdapter {

    // Declare Variables
    Context mContext;
    LayoutInflater inflater;
    /**
     * The displayed items. This is the same list object the caller passed in, so filtering clears
     * and refills the caller's list too.
     */
    private List<Only_voc_worldpopulation> worldpopulationlist4 = null;
    private ArrayList<Only_voc_worldpopulation> arraylist;

    public Only_voc_listviewAdapter(Context context, List<Only_voc_worldpopulation> worldpopulationlist4) {
        mContext = context;
        this.worldpopulationlist4 = worldpopulationlist4;
        inflater = LayoutInflater.from(mContext);
        // A full copy made once at construction. Each filter call starts from it, so earlier
        // searches never lose items, but items the caller adds later are not seen.
        this.arraylist = new ArrayList<Only_voc_worldpopulation>();
        this.arraylist.addAll(worldpopulationlist4);
    }

    public class ViewHolder {
        TextView voca;
        TextView syno;
    }

    @Override
    public int getCount() {
        return worldpopulationlist4.size();
    }

    @Override
    public Only_voc_worldpopulation getItem(int position) {
        return worldpopulationlist4.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        // Rows are recycled. A new row is inflated and its TextViews looked up once; a reused one
        // gets them back from the holder stored as its tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.only_voc_listview_item, null);
            // Locate the TextViews in only_voc_listview_item.xml
            holder.voca = view.findViewById(R.id.voca);
            holder.syno = view.findViewById(R.id.syno);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Set the results into TextViews
        holder.voca.setText(worldpopulationlist4.get(position).getVoca());
        holder.syno.setText(worldpopulationlist4.get(position).getSyno());

// Listen for ListView Item Click
        view.setOnClickListener(new View.OnClickListener() {
            // The listener is set again on every getView, so a recycled row opens the entry at its
            // current position, read at click time.
            @Override
            public void onClick(View clickedView) {
                // Send single item click data to SingleItemView Class
                Intent intent = new Intent(mContext, Only_voc_singleitemview.class);
                // Pass the word
                intent.putExtra("voca",
                        (worldpopulationlist4.get(position).getVoca()));
                // Pass the synonyms
                intent.putExtra("syno",
                        (worldpopulationlist4.get(position).getSyno()));
                // Start SingleItemView Class
                mContext.startActivity(intent);
            }
        });
        return view;
    }

    // Filter the list by word or synonyms
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        worldpopulationlist4.clear();
        // Empty text shows every item. Otherwise both sides are lowercased, so a match ignores
        // case: the text "ab" keeps an item whose word is "Abandon", or whose synonyms contain
        // "ab" anywhere.
        if (charText.length() == 0) {
            worldpopulationlist4.addAll(arraylist);
        } else {
            for (Only_voc_worldpopulation wp : arraylist) {
                if (wp.getVoca().toLowerCase().contains(charText.toLowerCase())||wp.getSyno().toLowerCase().contains(charText.toLowerCase())) {
                    worldpopulationlist4.add(wp);
                }
            }
        }
        // Makes the ListView re-query the count and redraw, so the rows match the refilled list.
        notifyDataSetChanged();
    }
}
